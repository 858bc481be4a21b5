/*
 * Shows a swipeable full-screen preview of the image entries passed in under "image_list",
 * starting at the "index" extra, and lets the user delete entries before handing the edited list
 * back. setupViews wires the title, back and delete buttons and finds the pager, and
 * setupListeners then copies the incoming list, builds one ImageView per entry, attaches
 * PreviewPagerAdapter and shows the starting page. editableImages and imageViews are kept
 * index-aligned, and currentIndex follows the visible page through updatePageIndicator. The left
 * button, back key, image tap and deleting the last entry each return the current list with
 * RESULT_OK.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;

import com.bumptech.glide.Glide;
import com.raltero.view.imageview.touch.ExtendedViewPager;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;

import java.util.ArrayList;

/**
 * 类描述：点击大图
 */
public class PreviewImageListActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    private ExtendedViewPager viewPager;
    /**
     * One view per entry of editableImages, in the same order; the adapter holds this same list
     * object, so removals here reach the pager after notifyDataSetChanged.
     */
    private ArrayList<ImageView> imageViews=new ArrayList<ImageView>();
    private ArrayList<EditableImageLayout.ImageInfo> editableImages=new ArrayList<EditableImageLayout.ImageInfo>();
    /**
     * Zero-based index of the shown page, first taken from the "index" extra and then kept current
     * by updatePageIndicator.
     */
    private int currentIndex=0;
    public PreviewPagerAdapter pagerAdapter;
    protected TextView titleView;
	
    @Override
	protected void setupViews() {
		super.setupViews();
		// The layout must be set before any findViewById below, or the lookups find nothing.
		setContentView(AppResource.LayoutRes.image_listviewer_activity2);
		titleView = (TextView) findViewById(AppResource.IdRes.title);
		findViewById(AppResource.IdRes.LButton).setVisibility(View.VISIBLE);
		findViewById(AppResource.IdRes.LButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands back the possibly shortened list, so the caller sees any deletions made
				// here.
				Intent intent = new Intent();
				intent.putExtra("image_list", editableImages);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		findViewById(AppResource.IdRes.RButton).setVisibility(View.VISIBLE);
		((Button)findViewById(AppResource.IdRes.RButton)).setText("删除");
		((Button)findViewById(AppResource.IdRes.RButton)).setTextColor(getResources().getColor(AppResource.ColorRes.green));
		findViewById(AppResource.IdRes.RButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With one entry left, deleting empties the list and closes the screen, returning
				// an empty list instead of leaving an empty pager.
				if(editableImages.size()==1){
					editableImages.clear();
					Intent intent = new Intent();
					intent.putExtra("image_list", editableImages);
					setResult(RESULT_OK, intent);
					finish();
				}
				else{
					// Both lists lose the same index so they stay aligned. If the removed entry
					// was the last one, e.g. index 3 of 4, the size becomes 3, equal to
					// currentIndex, so it steps back to 2.
					editableImages.remove(currentIndex);
					imageViews.remove(currentIndex);
					if(currentIndex==editableImages.size())
						currentIndex--;
					updatePageIndicator(currentIndex);
					// Because getItemPosition answers POSITION_NONE, this makes the pager drop and
					// rebuild every page from the shortened list before the current item is set
					// again.
					pagerAdapter.notifyDataSetChanged();
					viewPager.setCurrentItem(currentIndex);
					Logger.log("remove==",viewPager.getChildCount()+"===mCurrentIndex=="+currentIndex);
				}
			}
		});
		
		// Only looked up here; its adapter and page listener are attached in setupListeners, which
		// relies on this having run first.
		viewPager=(ExtendedViewPager)findViewById(AppResource.IdRes.view_pager);
		
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            	// Returns the list before finishing, the same way the left button does, and the
            	// event still goes on to the superclass.
            	Intent intent = new Intent();
				intent.putExtra("image_list", editableImages);
				setResult(RESULT_OK, intent);
				finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
	
	 /**
	 *
	 * 方法描述：初始化的ImageViews
	 */
	private void initImageViews() {
		// Clearing first keeps a repeated call from adding a second view for each entry.
		imageViews.clear();
        for (int i = 0; i < editableImages.size(); i++) {
        	ImageView imageView = new ImageView(PreviewImageListActivity.this);
        	loadImage(imageView, editableImages.get(i));
            imageView.setOnClickListener(imageClickListener);
            imageViews.add(imageView);
        }
    }
	

	@Override
	protected void setupListeners() {
		editableImages.clear();
		// The elements are copied into this activity's own list, so later removals change only
		// this copy.
		editableImages.addAll((ArrayList<EditableImageLayout.ImageInfo>)getIntent().getSerializableExtra("image_list"));
		currentIndex=getIntent().getIntExtra("index", 0);
        initImageViews();
        pagerAdapter = new PreviewPagerAdapter(imageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // The title is also set directly, so index 1 of five entries shows "2/5" even without a
        // page-selected callback.
        setCurrentPage(currentIndex);
        updatePageIndicator(currentIndex);
	}
	
	/**
    *
    * 方法描述：加载本地或网络图片
    */
    public void loadImage(ImageView imageView, EditableImageLayout.ImageInfo img) {
   	 // Local files load straight from their path; any other source has its path appended to a
   	 // fixed remote base address.
   	 if(img.getSource()==EditableImageLayout.ImageSource.LOCAL_FILE){
   		Glide.with(this)
           .load(img.getPath())
           .centerCrop()
           .placeholder(AppResource.DrawableRes.researchdetail_pic_default).crossFade().into(imageView);
   	 }
   	 else{
	   	Glide.with(this)
	        .load("https://images.example"+img.getPath())
	        .centerCrop()
	        .placeholder(AppResource.DrawableRes.researchdetail_pic_default).crossFade()
	        .into(imageView);
	   	}
       
    }

    /**
     * 当前的item
     *
     * @param curItem
     */
    public void setCurrentPage(int curItem) {
        viewPager.setCurrentItem(curItem);
    }

    /**
     *
     * 方法描述：页码的变化
     *
     * @param page
     */
    public void updatePageIndicator(int page) {
        currentIndex = page;
        // Shows a one-based position over the current count, e.g. page 2 of 7 gives "3/7".
        titleView.setText((currentIndex + 1) + "/" + editableImages.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    	// Keeps currentIndex in step with swipes, so the delete button removes the entry actually
    	// on screen.
    	updatePageIndicator(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
    /**
   	 * 图片的单击事件
   	 * <p>
   	 */
   	View.OnClickListener imageClickListener = new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {
   			// Tapping a shown image ends the preview and returns the list, just like the back
   			// button.
   			setImageClickCallBackMethod(v);
   		}
   	};
   	
   	/**
	 * 
	 * 方法描述：show出的imageview的click事件
	 * 
	 * @param v
	 */
	public void setImageClickCallBackMethod(View v) {
		Intent intent = new Intent();
		intent.putExtra("image_list", editableImages);
		setResult(RESULT_OK, intent);
		finish();
	}
    
    class PreviewPagerAdapter extends PagerAdapter {
        ArrayList<ImageView> images;

        public PreviewPagerAdapter(ArrayList<ImageView> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }
       
        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone forces a full rebuild on notifyDataSetChanged, which is
            // needed because a deletion shifts every later position.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            view.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        
        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            return attachView(view, position);
        }

        
        public View attachView(ViewGroup view, int position) {
            // A view can have only one parent, and a kept ImageView may still sit in an older
            // container after a rebuild, so that former parent is emptied before the view is added
            // again.
            if (images.get(position).getParent() != null)
				((ViewGroup) images.get(position).getParent()).removeAllViews();
            view.addView(images.get(position), ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            return images.get(position);
        }
    }
}
