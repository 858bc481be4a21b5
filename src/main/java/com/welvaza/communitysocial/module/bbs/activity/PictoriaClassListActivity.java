/*
 * Shows one pictorial channel, chosen by the "pictorial_type" intent extra, as a picture header
 * above a grid of its pictorials. initViews wires the views and sends two requests with the same
 * type id: action 10021 for the channel header and action 10002 for the pictorial list. onResponse
 * fills either the header views or the grid's backing list, depending on the action id. A scroll
 * listener fades a title bar in as the header picture scrolls away. Tapping a grid item opens
 * PictorialDetailActivity for that pictorial.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.ObservableScrollView;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialGridAdapter;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PictoriaClassListActivity  extends BBSBaseActivity implements View.OnClickListener {
	private ObservableScrollView scrollView;
	private String pictorialType;
	/**
	 * Backing list handed to classAdapter; onResponse clears and refills this same list and then
	 * notifies the adapter.
	 */
	private List<PictorialInfo> pictorials=new ArrayList<PictorialInfo>();
	private PictorialGridAdapter classAdapter;
	/**
	 * Guards the one-time scroll in the pre-draw listener, which otherwise runs before every
	 * frame.
	 */
	private boolean initialScrollDone=false;


	private boolean pendingLoad=true;
	/**
	 * Channel subtitle from the 10021 reply, shown on LButton once the header is fully scrolled
	 * past; empty text is used until it arrives.
	 */
	private String pictorialTitle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.pictorial_class_list);
		initViews();
	}
	
	@SuppressLint("NewApi") 
	private void  initViews(){
		// Without a type id there is nothing to request, so the activity closes before any view is
		// wired or any request is sent.
		pictorialType=this.getIntent().getStringExtra("pictorial_type");
		if(TextUtils.isEmpty(pictorialType)){
			finish();
			return;
		}
		findViewById(AppResources.Id.RButton).setVisibility(View.GONE);
		findViewById(AppResources.Id.photo_title).setVisibility(View.GONE);
		((Button)findViewById(AppResources.Id.LButton)).setOnClickListener(this);
		RelativeLayout rv=(RelativeLayout)findViewById(AppResources.Id.channel_view);
		// header height is 70% of the screen width
		int width = (int) (getResources().getDisplayMetrics().widthPixels*0.7);
		ViewGroup.LayoutParams ll = rv.getLayoutParams();
        ll.height = width;
		NoScrollGridView gv=(NoScrollGridView)findViewById(AppResources.Id.pictorial_class_gv);
		// The adapter is created over the still empty list; rows appear only after the 10002 reply
		// fills it.
		classAdapter=new PictorialGridAdapter(this, pictorials, AppResources.LayoutIds.pictorial_class_gv_item);
		gv.setAdapter(classAdapter);
		gv.setOnItemClickListener(itemClickListener);
		classAdapter.notifyDataSetChanged();
		scrollView=(ObservableScrollView)findViewById(AppResources.Id.pictorial_scroll);
		findViewById(AppResources.Id.back_btn).setOnClickListener(this);
		findViewById(AppResources.Id.back_btn).setVisibility(View.VISIBLE);
		findViewById(AppResources.Id.class_list_header).setAlpha(0);
		gv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@SuppressWarnings("deprecation")
			@SuppressLint("NewApi")
			@Override
			public boolean onPreDraw() {
				// Acts on the first pre-draw only, scrolling to minus the status bar height; it
				// returns true every time, so drawing is never cancelled.
				if(!initialScrollDone){
					scrollView.scrollTo(0, -ScreenUtils.getStatusBarHeight());
					initialScrollDone=true;
				}
					return true;
			}
		});
		loadQuizType(pictorialType);
		
		scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
			
			@SuppressWarnings("deprecation")
			@SuppressLint("NewApi")
			@Override
			public void onScrollChanged(int scrollY, int l, int t, int oldl,
					int oldt) {

				// h is the channel picture's height, which initViews set to 70% of the screen
				// width.
				int h=findViewById(AppResources.Id.channel_view).getHeight();
				// At the very top the header is fully transparent, LButton shows only the back
				// icon, and the separate back_btn is visible.
				if(scrollY==0){
					Drawable d = getResources().getDrawable(AppResources.Drawable2.lifenews_navbar_btn_back_nor);
	        		d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight()); 
					((Button)findViewById(AppResources.Id.LButton)).setCompoundDrawables(d, null, null,null);
					((Button)findViewById(AppResources.Id.LButton)).setText("");
					findViewById(AppResources.Id.class_list_header).setAlpha(0);
					findViewById(AppResources.Id.back_btn).setVisibility(View.VISIBLE);
				}else{
					
					// Between 0 and h the header's alpha is scrollY / h; with h = 500 and scrollY
					// = 250 it is 0.5.
					if(scrollY<h){	
						// fade the header in while the channel picture scrolls away
						float alpha=(float)Math.abs(scrollY)/(float)h;
						findViewById(AppResources.Id.class_list_header).setAlpha(alpha);
					}else{
						// Once the whole picture is scrolled past, the header is opaque, LButton
						// carries the back icon plus the channel title, and back_btn is hidden, so
						// only one back control shows.
						Drawable d = getResources().getDrawable(AppResources.Drawable2.lifenews_navbar_btn_back_nor);
		        		d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight()); 
						((Button)findViewById(AppResources.Id.LButton)).setCompoundDrawables(d, null, null,null);
						String title=TextUtils.isEmpty(pictorialTitle)?"":pictorialTitle;
						((Button)findViewById(AppResources.Id.LButton)).setText(title);
						findViewById(AppResources.Id.class_list_header).setAlpha(1);
						findViewById(AppResources.Id.back_btn).setVisibility(View.INVISIBLE);
					}
				}
				findViewById(AppResources.Id.class_list_header).invalidate();
			}
		});
		
		// Both requests go out here, so the replies may arrive in either order; each reply touches
		// only its own views or list.
		loadPictorials(pictorialType);
	}
	
	@Override
	protected void onResponse(Request req, Response rp) {
		super.onResponse(req, rp);
		int code=req.getActionId();
		// The 10021 reply from loadQuizType is used only when the result code is 0 and the data is
		// a PictorialHeader.
		if(code==10021){
			if(rp.getResultCode()==0){
				Object obj=rp.getResultData();
				if(obj!=null&&obj instanceof PictorialHeader){
					PictorialHeader h=(PictorialHeader)obj;
					TextView line1=(TextView)this.findViewById(AppResources.Id.pictorial_type);
					TextView line2=(TextView)this.findViewById(AppResources.Id.pictorial_type_desc);
					ImageView channel_pic_pic_iv=(ImageView)this.findViewById(AppResources.Id.channel_pic_iv);
						line1.setText(h.subtitle);
						line2.setText(h.channelDesc);
						pictorialTitle=h.subtitle;
						// channelPic is appended to a fixed image host, and the 688x320 default
						// picture stands in until the image loads.
						ImageLoader.displayImage(this, channel_pic_pic_iv, "https://pic.images.example"+h.channelPic, AppResources.Drawable2.pic_default_688x320);	
				}
			}
		}else if(code==10002){
			// Any non-null 10002 reply is cast to PictorialListPage and replaces the whole grid
			// contents; no result code is checked.
			Object obj=rp.getResultData();
			if(obj!=null){
				pictorials.clear();
				PictorialListPage sub=(PictorialListPage)obj;
				pictorials.addAll(sub.pictorials);
				if(classAdapter!=null)classAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		// back_btn and LButton both close the screen; any other view id is ignored.
		if(id==AppResources.Id.back_btn||id==AppResources.Id.LButton){
			finish();
		}
	}
	
	
	private void loadQuizType(String pictorialType){
		Map<String,String> params=new HashMap<String,String>();
		params.put("quizTypeId" , pictorialType);
		sendRequest(QuizManager.getInstance(),10021, params);
	}
	private void loadPictorials(String pictorialType){
		Map<String,String> params=new HashMap<String,String>();
		// Page 1 with a page size of 1000 is requested, so one reply is meant to hold the whole
		// channel list; no further pages are asked for.
		params.put("pageNo", "1");
		params.put("pageSize", "1000");
		params.put("type", String.valueOf(PostType.PICTORIAL.getCode()));
		// userId is read from the cached user info, so that cache must hold a user when this
		// screen opens.
		params.put("userId",UserDataCache.getInstance().getUserInfo().userId);
		params.put("quizTypeId" , pictorialType);
		sendRequest(PictorialRequest.getInstance(),10002, params);
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The PictorialInfo is read from the row view's tag under the comment_count key; a row
			// without it ignores the click.
			Object obj=view.getTag(AppResources.Id.comment_count);
			if(obj!=null&&obj instanceof PictorialInfo){
				PictorialInfo p=(PictorialInfo)obj;
				Intent intent = new Intent(PictoriaClassListActivity.this, PictorialDetailActivity.class);
				// The numeric id and the comment total are passed as strings.
				intent.putExtra("pictorial_id", String.valueOf(p.pictorialId));
				intent.putExtra("pictorial_name", p.pictorialTitle);
				intent.putExtra("pictorial_desc",p.pictorialDesc);
				intent.putExtra("pictorial_comment",String.valueOf(p.commentTotal));
				PictoriaClassListActivity.this.startActivity(intent);
			}
		}
	};
}
