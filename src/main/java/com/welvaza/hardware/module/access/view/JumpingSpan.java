/*
 * Makes one character of a TextView jump once. The first measure or draw pass builds a
 * ValueAnimator that runs from 0 to half the paint's ascent. Its interpolator traces a single sine
 * hump over part of the duration. Each frame stores the animated value in shift and invalidates
 * the TextView, so both state callbacks apply it as baselineShift. Spans with a higher index start
 * later by interval per index, which makes a wave. When the span whose index equals targetIndex
 * finishes, the JumpEndListener is told.
 */
package com.welvaza.hardware.module.access.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;

import java.lang.ref.WeakReference;

/**
 * @brief 自定义SuperscriptSpan，处理跳动的文字
 */
public class JumpingSpan extends SuperscriptSpan implements
		ValueAnimator.AnimatorUpdateListener {

	private ValueAnimator animator;
	private int shift;
	/**
	 * Held weakly so the running animator's listener does not keep the TextView alive after it is
	 * gone.
	 */
	private final WeakReference<TextView> viewRef;
	private final int startDelay;
	private final int duration;
	private final float range;
	private JumpEndListener callback;
	private int currentIndex;
	private int targetIndex;

	public JumpingSpan(TextView view, int duration, int index,
			int interval, float range, int targetIndex, JumpEndListener callback) {
		viewRef = new WeakReference<TextView>(view);
		// Example: interval 100 and index 3 give this span a 300 ms start delay, so neighbouring
		// characters rise one after another.
		startDelay = interval * index;
		this.currentIndex = index;
		this.duration = duration;
		this.targetIndex = targetIndex;
		this.range = range;
		this.callback = callback;
	}

	@Override
	public void updateDrawState(TextPaint tp) {
		super.updateDrawState(tp);
		// Writing shift after the super call replaces the baseline shift that SuperscriptSpan has
		// just set.
		startJump(tp.ascent());
		tp.baselineShift = shift;
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		super.updateMeasureState(paint);
		startJump(paint.ascent());
		paint.baselineShift = shift;
	}

	private void startJump(float ascent) {
		// The animator is built only once, whichever of the two state callbacks runs first; later
		// passes only reapply shift.
		if (animator == null) {
			shift = 0;
			// Ascent is negative, so the target is negative and lifts the glyph; for example, an
			// ascent of -40 gives a peak shift of -20 px.
			animator = ValueAnimator.ofInt(0, (int) ascent / 2);
			animator.setDuration(duration).setStartDelay(startDelay);
			animator.setInterpolator(new SineInterpolator(range));
			animator.setRepeatMode(ValueAnimator.RESTART);// 重复播放模式
			animator.addUpdateListener(this);
			animator.addListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// Only the span configured as the target reports the end, so one wave produces
					// one callback.
					if (currentIndex == targetIndex) {
						callback.onJumpEnd();
					}
				}
			});
			animator.start();
		}
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		final TextView textView = viewRef.get();
		if (textView != null) {
			updateShift(animation, textView);
		}
	}

	private void updateShift(ValueAnimator animation, TextView textView) {
		// Frames that arrive while the view is detached leave shift and the view untouched.
		if (isViewAttached(textView)) {
			shift = (Integer) animation.getAnimatedValue();
			Logger.log("shift" + shift);
			textView.invalidate();
		}
	}

	private static boolean isViewAttached(View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			return view.isAttachedToWindow();
		}
		return view.getParent() != null;
	}

	private static class SineInterpolator implements TimeInterpolator {
		private final float absRange;

		public SineInterpolator(float range) {
			absRange = Math.abs(range);
			Logger.log("animRange:" + range);
		}

		@Override
		public float getInterpolation(float input) {
			// Example: with range 0.5, input 0.25 maps to π/2 and returns 1, the peak; input 0.5
			// returns 0, back on the baseline; any later input stays 0 for the rest of the
			// duration.
			if (input > absRange) {
				return 0;
			}
			final double radians = input / absRange * Math.PI;
			Logger.log("radians:" + Math.sin(radians));
			return (float) Math.sin(radians);
		}
	}

	public interface JumpEndListener {
		void onJumpEnd();
	}
}
