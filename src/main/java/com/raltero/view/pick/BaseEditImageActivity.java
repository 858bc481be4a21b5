/*
 * Provides a base screen for drawing over a loaded bitmap. A handler message carrying the bitmap
 * builds a GraffitiView, places it in the content frame and attaches a touch listener. On press,
 * the listener schedules hiding the top and bottom bars after a delay, and on release it schedules
 * showing them again. Message 1 syncs the undo icon with the view's undo state. Clicks close the
 * screen, undo a stroke, or save on a pool thread after the subclass shows a waiting message.
 */
package com.raltero.view.pick;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.R2;
import com.raltero.view.imageview.graffiti.GraffitiParams;
import com.raltero.view.imageview.graffiti.GraffitiView;

public abstract class BaseEditImageActivity extends BaseFrameworkActivity implements View.OnClickListener,
																					  GraffitiView.GraffitiListener { 
	private GraffitiParams graffitiParams;
	private ImageView cancelImage;
	private GraffitiView graffitiView;
	private Runnable hideBarsRunnable;
	private Runnable showBarsRunnable;
	private TranslateAnimation bottomHideAnimation;
	private TranslateAnimation bottomShowAnimation;
	private View topBar;
	private boolean barsVisible = true;
	private View bottomBar;
	private TranslateAnimation topHideAnimation;
	private TranslateAnimation topShowAnimation;
	/**
	 * Messages are handled in order of arrival: what 2 expects a Bitmap in obj and builds the
	 * drawing view, what 1 refreshes the undo icon, and any other code is ignored.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			//图片加载完毕
			if (msg.what==2) { 
				setupGraffitiView((Bitmap)msg.obj);
			}
			//重绘
			else if (msg.what==1) { 
				updateCancelIcon();
			}
		};
	};
	/**
	 * 提示加载
	 */
	public abstract void showWaitingMessage(String message);
	/**
	 * A null bitmap closes the screen instead of building the view; otherwise the view is added at
	 * full size to the graffitiContent frame.
	 */
	private void setupGraffitiView(Bitmap graffitiImage){
		if (graffitiImage==null) {
			finish();
		}else {
			graffitiView = new GraffitiView(this, graffitiImage, null, false, this);
			// Settings are copied before the view is attached and are skipped when graffitiParams
			// is null.
			applyGraffitiParams();
			FrameLayout contentLayout = (FrameLayout)BaseEditImageActivity.this.findViewById(R2.IdRes.graffitiContent);

			contentLayout.addView(graffitiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);	
	    
			// Returning false leaves the event unconsumed by this listener.
			graffitiView.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						initBarAnimations();
						// Clearing both runnables from both bars before posting leaves one pending
						// toggle per bar, so quick repeated touches restart the delay instead of
						// stacking toggles.
						topBar.removeCallbacks(hideBarsRunnable);
						topBar.removeCallbacks(showBarsRunnable);
						bottomBar.removeCallbacks(hideBarsRunnable);
						bottomBar.removeCallbacks(showBarsRunnable);
						topBar.postDelayed(hideBarsRunnable, graffitiParams.barsToggleDelay);
						bottomBar.postDelayed(hideBarsRunnable, graffitiParams.barsToggleDelay);
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						initBarAnimations();
						//重绘
						handler.sendEmptyMessage(1);
						topBar.removeCallbacks(hideBarsRunnable);
						topBar.removeCallbacks(showBarsRunnable);
						bottomBar.removeCallbacks(hideBarsRunnable);
						bottomBar.removeCallbacks(showBarsRunnable);
						topBar.postDelayed(showBarsRunnable, graffitiParams.barsToggleDelay);
						bottomBar.postDelayed(showBarsRunnable, graffitiParams.barsToggleDelay);
						
						break;
					default:
						break;
					}
					return false;
				}
			});
		}
	}
	private void applyGraffitiParams(){
		if ((graffitiView != null)&&(graffitiParams != null)) {
			graffitiView.setIsDrawableOutside(graffitiParams.isDrawableOutside);
			graffitiView.setPen(graffitiParams.pen);
			graffitiView.setColor(graffitiParams.color);
			graffitiView.setPaintSize(graffitiParams.paintSize);
		}
	}
	/**
	 * The icon's tag stores the Boolean last shown, and the image is swapped only when canUndo
	 * differs; for example, tag false with canUndo true switches to the pre icon. The tag must
	 * already hold a Boolean before the first call.
	 */
	private void updateCancelIcon() {
		if (((Boolean) this.cancelImage.getTag()).booleanValue() != this.graffitiView.canUndo()) {
			this.cancelImage.setTag(Boolean.valueOf(this.graffitiView.canUndo()));
			this.cancelImage.setImageResource(this.graffitiView.canUndo() ? R2.DrawableRes.img_editimg_cancel_pre : R2.DrawableRes.img_editimg_cancel_nor);
		}
	}
	/**
	 * Animations are built on first touch, when the bars have been laid out, and reuse that first
	 * measured height afterwards. The top bar slides up by its height to hide and the bottom bar
	 * slides down by its height; each runs 500 ms, and fillAfter keeps the end position.
	 */
	private void initBarAnimations() {
		if (topShowAnimation == null) {
			topShowAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
													  Animation.ABSOLUTE, 0.0f,
													  Animation.ABSOLUTE, -topBar.getHeight(),
												      Animation.ABSOLUTE, 0.0f);
			topShowAnimation.setDuration(500);
			topShowAnimation.setFillAfter(true);
		}
		if (topHideAnimation == null) {
			topHideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
													  Animation.ABSOLUTE, 0.0f,
													  Animation.ABSOLUTE, 0.0f,
												      Animation.ABSOLUTE, -topBar.getHeight());
			topHideAnimation.setDuration(500);
			topHideAnimation.setFillAfter(true);
		}
		if (bottomShowAnimation == null) {
			bottomShowAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
														 Animation.ABSOLUTE, 0.0f,
														 Animation.ABSOLUTE, bottomBar.getHeight(),
													     Animation.ABSOLUTE, 0.0f);
			bottomShowAnimation.setDuration(500);
			bottomShowAnimation.setFillAfter(true);
		} 
		if (bottomHideAnimation == null) {
			bottomHideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
													     Animation.ABSOLUTE, 0.0f,
													     Animation.ABSOLUTE, 0.0f,
													     Animation.ABSOLUTE, bottomBar.getHeight());
			bottomHideAnimation.setDuration(500);
			bottomHideAnimation.setFillAfter(true);
		}
	 }
	
	public void  onClick(View v){
		
		// Branches on the clicked view's id, so only the cancel, undo and finish ids have any
		// effect.
		if (v.getId() == R2.IdRes.cancel) {
			finish();
		} else if (v.getId() == R2.IdRes.undo) {
			if (graffitiView != null) {
				// Undo is skipped until the bitmap message has built the view.
				graffitiView.undo();
				//重绘
				handler.sendEmptyMessage(1);
			}
		} else if (v.getId() == R2.IdRes.finish) {
			if (graffitiView != null) {
				// The wait message is shown on the UI thread first, then save runs on the pool
				// thread.
				showWaitingMessage("请稍候...");
				ThreadPoolManager.getInstance().execute(new Runnable() {
					public void run() {
						BaseEditImageActivity.this.graffitiView.save();
					}
				});
			}

		}
	}

}
