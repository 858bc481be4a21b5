/*
 * Shows one advert as a centered image dialog sized to three quarters of the screen width, with a
 * close button and a tappable image. onCreate loads the layout, sizes the image to that size and
 * starts a rounded-corner image load. show() then resizes the window to the same width and height.
 * Tapping the image dismises the dialog and routes to the advert's target through ActivityRouter,
 * and every dismissal sets the advert's sort order to 1.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.raltero.framework.util.ScreenUtils;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.navigation.ActivityRouter;

/**
 * 广告弹出框
 */
public class AdvertDialog extends Dialog {
	private AdvertInfo advert;
	/**
	 * Height-to-width ratio of the picture. On a 1080 px wide screen the width is 810 and the
	 * height is (int)(810 * 600/540) = 900.
	 */
	private float imageRatio = 600.0f/540.0f;
	private Context context;

	public AdvertDialog(Context context, int theme, AdvertInfo advert) {
		super(context, theme);
		this.advert = advert;
		this.context = context;
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void show() {
		super.show();
		// The window attributes are changed after super.show(), which runs onCreate on the first
		// show, so the size set here replaces the size the theme gave the window.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		int width = (int) (ScreenUtils.getScreenWidth() * 0.75f);
		int height = (int) (width * imageRatio);
		lp.height = height;
		lp.width = width;
		lp.gravity = Gravity.CENTER;
		getWindow().setAttributes(lp);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.advert_half_screen);

		ImageView imageView = (ImageView) findViewById(AppResource.IdRes.advert_img);
		// The image gets the same size as the window set in show(), so it fills the dialog.
		int width = (int) (ScreenUtils.getScreenWidth() * 0.75f);
		int height = (int) (width * imageRatio);
		imageView.getLayoutParams().height = height;
		imageView.getLayoutParams().width = width;
	
		ImageView close_advert_pop = (ImageView)findViewById(AppResource.IdRes.close_advert_pop);
		close_advert_pop.setOnClickListener(clickListener);
		imageView.setOnClickListener(clickListener);
		
		//设置对象
		imageView.setTag(AppResource.IdRes.advert_img, advert);
		// advert is dereferenced here, so it must be non-null by the time the dialog is first
		// shown.
		int roundCorner = context.getResources().getDimensionPixelSize(AppResource.dimen.x10);
		String url = "https://media.example" + advert.getPic();
		ImageLoader.displayRoundImage(context.getApplicationContext(), imageView, url, AppResource.DrawableRes.pic_default_540x600, roundCorner);
	}
	@Override
	public void dismiss() {
		super.dismiss();
		// Runs for the close button, the image tap and any other dismissal, so the sort order is
		// updated whichever way the dialog closes.
		if(advert != null) {
			advert.setSortOrder(1);
		}
	}
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == AppResource.IdRes.advert_img){
				// The advert comes back from the tag set in onCreate, and routing happens only
				// when that tag is an AdvertInfo.
				Object tag = v.getTag(AppResource.IdRes.advert_img);
				dismiss();
				if(tag != null && tag instanceof AdvertInfo) {
					AdvertInfo info = (AdvertInfo) tag;
					ActivityRouter.openAdvertAction(context, info.getAdvertisingId(), info.getTypeId(), info.getHref(), info.getTitle(), null);
				}
			} else if (id == AppResource.IdRes.close_advert_pop) {
				dismiss();
			}
			 
		}
	};

}
