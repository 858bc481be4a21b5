/*
 * Pull-to-refresh header with a sun that rises as the user pulls and a windmill whose frame
 * animation runs while refreshing. initViews sizes and places the sun, the content area and both
 * windmill images as fractions of the screen width. onLayout re-measures the container to record
 * headerHeight, which onPull, onReset, onRefreshing and showLoading use for heights and for the
 * sun's top margin. showLoading and hideLoading swap the still and animated windmill images and
 * start or stop the animation.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.util.ScreenUtils;
import com.raltero.view.R2;

public class HeaderLoadingLayoutForUhomeNew extends LoadingLayout
{
    private LinearLayout headerContainer;
    private TextView hintTextView;
    private ImageView sunImage;
    private ImageView windmillImage;
    private ImageView windmillActiveImage;
    private int headerHeight;
    private AnimationDrawable windmillAnimation;

    public HeaderLoadingLayoutForUhomeNew(Context context)
    {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayoutForUhomeNew(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        headerContainer = (LinearLayout) findViewById(R2.IdRes.header_container);
        hintTextView = (TextView) findViewById(R2.IdRes.header_hint_text);

        sunImage = (ImageView) findViewById(R2.IdRes.animation_sun);
        windmillImage = (ImageView) findViewById(R2.IdRes.animation_windmill);
        windmillActiveImage = (ImageView) findViewById(R2.IdRes.animation_windmill_active);
        // Throws ClassCastException unless the active windmill's drawable is an AnimationDrawable.
        windmillAnimation = (AnimationDrawable) windmillActiveImage.getDrawable();


        // Content height is a fixed fraction of the screen width, which is 230 px on a 1080 px
        // wide screen.
        int contentHeight = (int) (0.21333334f * ScreenUtils.getScreenWidth());
        int contentWidth = ScreenUtils.getScreenWidth();
        FrameLayout.LayoutParams layoutSun = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
        // The sun is a square of about 5% of the screen width, 54 px at 1080.
        layoutSun.height = (int) (ScreenUtils.getScreenWidth() * 0.050666668f);
        layoutSun.width = (int) (ScreenUtils.getScreenWidth() * 0.050666668f);
        // At 1080 px the left margin is 1080 * 232 / 750 = 334 px and the top margin is 80% of the
        // content height, 184 px, so the sun starts low in the content area.
        layoutSun.setMargins((int) (ScreenUtils.getScreenWidth() * 232 / 750f), (int) (contentHeight * 0.8f), 0, 0);
        sunImage.setLayoutParams(layoutSun);

        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) findViewById(R2.IdRes.header_content).getLayoutParams();
        layout.height = contentHeight;
        layout.width = ScreenUtils.getScreenWidth();
        // The layout params are changed in place and then reassigned so the new size is requested.
        findViewById(R2.IdRes.header_content).setLayoutParams(layout);


        // The still windmill is a square of 0.152 of the screen width, 164 px at 1080, placed at
        // left 491 px and top 27 px for a 230 px content height.
        FrameLayout.LayoutParams layoutWindMillInactive = (FrameLayout.LayoutParams) windmillImage.getLayoutParams();
        layoutWindMillInactive.height = (int) (ScreenUtils.getScreenWidth() * 0.152f);
        layoutWindMillInactive.width = (int) (ScreenUtils.getScreenWidth() * 0.152f);
        layoutWindMillInactive.setMargins((int) (contentWidth / 750f * 341), (int) (contentHeight / 160f * 19), 0, 0);
        windmillImage.setLayoutParams(layoutWindMillInactive);

        // The active windmill gets the same size and margins, so swapping the two images does not
        // move the windmill.
        FrameLayout.LayoutParams layoutWindMill = (FrameLayout.LayoutParams) windmillActiveImage.getLayoutParams();
        layoutWindMill.height = (int) (ScreenUtils.getScreenWidth() * 0.152f);
        layoutWindMill.width = (int) (ScreenUtils.getScreenWidth() * 0.152f);
        layoutWindMill.setMargins((int) (contentWidth / 750f * 341), (int) (contentHeight / 160f * 19), 0, 0);
        windmillActiveImage.setLayoutParams(layoutWindMill);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Measures the container at its natural size after each layout. headerHeight stays 0 until
        // the first layout pass, so earlier calls that use it set a zero height and margin.
        int w = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headerContainer.measure(w, h);
        headerHeight = headerContainer.getMeasuredHeight();
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label)
    {
    }

    @Override
    public int getContentSize()
    {
        if (null != headerContainer)
        {
            // getHeight is 0 before layout; the 60 dp fallback applies only if the container was
            // not found.
            return headerContainer.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs)
    {
        return LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_header_for_uhome_new, null);
    }

    @Override
    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {
        super.onStateChanged(curState, oldState);
    }

    @Override
    protected void onReset()
    {
        // Restores the container to its measured height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
        layoutParams.height = headerHeight;
        headerContainer.setLayoutParams(layoutParams);
        hideLoading();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal);
    }

    @Override
    public void onPull(float scale)
    {
        // The sun moves only while neither the current nor the previous state is REFRESHING.
        if (!getState().equals(PullToRefresh.State.REFRESHING) && !getPreState().equals(PullToRefresh.State.REFRESHING))
        {
            //未拉满时按比例移动太阳，拉满时复位
            if (scale < 1)
            {
                Logger.log("TAG_TAG", "scale = " + scale);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
                // The top margin is headerHeight * (0.9 - 0.8 * scale), so the sun rises as the
                // pull grows. With headerHeight 230, scale 0 gives 207, scale 0.5 gives 115, and a
                // scale near 1 gives 23.
                layoutParams.setMargins((int) (ScreenUtils.getScreenWidth() * 232 / 750f), (int) (headerHeight * 0.9 - headerHeight * scale * 0.8), 0, 0);
                sunImage.setLayoutParams(layoutParams);
            } else if (scale == 1)
            {
                // Only an exact scale of 1 lands here. It resets the container height and parks
                // the sun at 10% of headerHeight, the end point of the rise above. Scales above 1
                // change nothing.
                Logger.log("TAG_TAG", "scale = " + scale);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
                layoutParams.height = headerHeight;
                headerContainer.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams layoutSun = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
                layoutSun.setMargins((int) (ScreenUtils.getScreenWidth() * 232 / 750f), (int) (headerHeight * 0.1), 0, 0);
                sunImage.setLayoutParams(layoutSun);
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
        FrameLayout.LayoutParams layoutSun = (FrameLayout.LayoutParams) sunImage.getLayoutParams();
        // Matches the end position of a full pull: 0.9 - 0.8 = 0.1 of headerHeight, which is 23 px
        // for 230.
        layoutSun.setMargins((int) (ScreenUtils.getScreenWidth() * 232 / 750f), (int) (headerHeight * 0.9 - headerHeight * 1 * 0.8), 0, 0);
        sunImage.setLayoutParams(layoutSun);
        showLoading();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

    private void showLoading()
    {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headerContainer.getLayoutParams();
        layoutParams.height = headerHeight;
        headerContainer.setLayoutParams(layoutParams);
        // INVISIBLE keeps the still windmill's space, so the active one, placed at the same
        // margins, replaces it without a layout shift.
        windmillImage.setVisibility(View.INVISIBLE);
        windmillActiveImage.setVisibility(View.VISIBLE);
        if (!windmillAnimation.isRunning())
        {
            windmillAnimation.start();
        }
    }

    private void hideLoading()
    {
        windmillImage.setVisibility(View.VISIBLE);
        windmillActiveImage.setVisibility(View.INVISIBLE);
        if (windmillAnimation.isRunning())
        {
            windmillAnimation.stop();
        }
    }
}
