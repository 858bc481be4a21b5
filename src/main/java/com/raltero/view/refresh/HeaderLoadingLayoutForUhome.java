/*
 * Pull-to-refresh header with a static image that stretches while pulled and an animated image
 * shown while refreshing. The static image's natural size is measured once in initViews and kept
 * in imageHeight and imageWidth. onPull stretches the height from that size, and onReset and
 * showLoading restore it. showLoading and hideLoading swap the two images and start or stop the
 * frame animation.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R2;

public class HeaderLoadingLayoutForUhome extends LoadingLayout
{
    private RelativeLayout contentLayout;
    private TextView hintTextView;
    private ImageView firstImage;
    private ImageView progressImage;
    private int imageHeight;
    private int imageWidth;
    private AnimationDrawable animationDrawable;

    public HeaderLoadingLayoutForUhome(Context context)
    {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayoutForUhome(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        contentLayout = (RelativeLayout) findViewById(R2.IdRes.pull_to_refresh_header_content);
        hintTextView = (TextView) findViewById(R2.IdRes.pull_to_refresh_header_hint_textview);
        firstImage = (ImageView) findViewById(R2.IdRes.pull_to_refresh_header_first);
        progressImage = (ImageView) findViewById(R2.IdRes.pull_to_refresh_header_progressbar);
        // Throws ClassCastException unless the progress image's drawable is an AnimationDrawable.
        animationDrawable = (AnimationDrawable) progressImage.getDrawable();

        // UNSPECIFIED specs measure the image at its natural size before any layout pass has run.
        int w = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        firstImage.measure(w, h);
        imageHeight = firstImage.getMeasuredHeight();
        imageWidth = firstImage.getMeasuredWidth();

    }

    /**
     * Ignores the label, since this header has no update-time view.
     */
    @Override
    public void setLastUpdatedLabel(CharSequence label)
    {
    }

    @Override
    public int getContentSize()
    {
        // The measured image height is the content size. If measurement gave 0, the 60 dp fallback
        // is used, which is 180 px at density 3.
        if (imageHeight > 0)
        {
            return imageHeight;
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs)
    {
        return LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_header_for_uhome, null);
    }

    @Override
    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {

        super.onStateChanged(curState, oldState);
    }

    @Override
    protected void onReset()
    {
        // Restores the size that onPull may have stretched.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
        layoutParams.height = imageHeight;
        layoutParams.width = imageWidth;
        firstImage.setLayoutParams(layoutParams);
        hideLoading();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal);
    }

    @Override
    public void onPull(float scale)
    {
        // No stretching happens while refreshing or on the first state after refreshing, so the
        // image keeps the size set by showLoading or onReset.
        if (!getState().equals(PullToRefresh.State.REFRESHING) && !getPreState().equals(PullToRefresh.State.REFRESHING))
        {
            //拉伸超过原始高度时，按比例拉高图片
            if (scale > 1)
            {
                // Height grows with the pull while the width stays fixed: imageHeight 100 and
                // scale 1.5 give 150. A scale of 1 or less leaves the image unchanged.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
                layoutParams.height = (int) (imageHeight * scale);
                layoutParams.width = imageWidth;
                firstImage.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void onPullToRefresh()
    {
        hideLoading();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onReleaseToRefresh()
    {
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing()
    {
        showLoading();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

    private void showLoading()
    {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) firstImage.getLayoutParams();
        layoutParams.height = imageHeight;
        layoutParams.width = imageWidth;
        firstImage.setLayoutParams(layoutParams);
        // INVISIBLE keeps the static image's space, so the header does not shift when the animated
        // image replaces it.
        firstImage.setVisibility(View.INVISIBLE);
        progressImage.setVisibility(View.VISIBLE);
        if (!animationDrawable.isRunning())
        {
            animationDrawable.start();
        }
    }

    private void hideLoading()
    {
        firstImage.setVisibility(View.VISIBLE);
        progressImage.setVisibility(View.INVISIBLE);
        if (animationDrawable.isRunning())
        {
            animationDrawable.stop();
        }
    }
}
