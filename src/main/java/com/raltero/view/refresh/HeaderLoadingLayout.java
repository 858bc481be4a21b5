/*
 * Pull-to-refresh header with a flipping arrow, a progress bar, a hint and a last-update time.
 * onStateChanged shows the arrow and hides the progress bar, then defers to the base class. The
 * handlers flip the arrow and flip it back as the pull crosses the release point, and they swap it
 * for the progress bar while refreshing. Both rotations are built once in initViews and reused.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R2;

public class HeaderLoadingLayout extends LoadingLayout
{
    private Animation flipAnimation;
    private Animation reverseFlipAnimation;

    private RelativeLayout contentLayout;
    private TextView hintTextView;
    private TextView lastUpdateTimeLabel;
    private TextView lastUpdateTimeTextView;
    private ImageView arrowImage;
    private ProgressBar progressBar;

    public HeaderLoadingLayout(Context context)
    {
        super(context);
        initViews(context);
    }

    public HeaderLoadingLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        contentLayout = (RelativeLayout) findViewById(R2.IdRes.pull_to_refresh_header_content);
        arrowImage = (ImageView) findViewById(R2.IdRes.pull_to_refresh_header_arrow);
        hintTextView = (TextView) findViewById(R2.IdRes.pull_to_refresh_header_hint_textview);
        progressBar = (ProgressBar) findViewById(R2.IdRes.pull_to_refresh_header_progressbar);
        lastUpdateTimeTextView = (TextView) findViewById(R2.IdRes.pull_to_refresh_header_time);
        lastUpdateTimeLabel = (TextView) findViewById(R2.IdRes.pull_to_refresh_last_update_time_text);

        int rotateAngle = 180;
        // Rotates from 0 to -180 degrees about the image's own centre.
        flipAnimation = new RotateAnimation(0, -rotateAngle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipAnimation.setDuration(150);
        // Fill-after keeps the arrow at -180 after the 150 ms run instead of letting it snap back.
        flipAnimation.setFillAfter(true);

        // The reverse run, from -180 back to 0, used when the pull drops below the release point
        // again.
        reverseFlipAnimation = new RotateAnimation(-rotateAngle, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseFlipAnimation.setDuration(150);
        reverseFlipAnimation.setFillAfter(true);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label)
    {
        // An empty or null label hides only the caption; the time text view still receives the
        // label.
        lastUpdateTimeLabel.setVisibility(TextUtils.isEmpty(label) ? View.INVISIBLE : View.VISIBLE);
        lastUpdateTimeTextView.setText(label);
    }

    @Override
    public int getContentSize()
    {
        if (null != contentLayout)
        {
            return contentLayout.getHeight();
        }

        // The 60 dp fallback is used only when the content layout was not found; at density 3 it
        // is 180 px.
        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs)
    {
        return LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_header, null);
    }

    @Override
    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        super.onStateChanged(curState, oldState);
    }

    @Override
    protected void onReset()
    {
        arrowImage.clearAnimation();
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onPullToRefresh()
    {
        // Reverses only when coming from RELEASE_TO_REFRESH, the state that left the arrow
        // flipped.
        if (PullToRefresh.State.RELEASE_TO_REFRESH == getPreState())
        {
            arrowImage.clearAnimation();
            arrowImage.startAnimation(reverseFlipAnimation);
        }

        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal);
    }

    @Override
    protected void onReleaseToRefresh()
    {
        // Clearing first makes the flip start at 0 even if the reverse animation is still running.
        arrowImage.clearAnimation();
        arrowImage.startAnimation(flipAnimation);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing()
    {
        arrowImage.clearAnimation();
        // The arrow is hidden here, and onStateChanged makes it visible again on the next state
        // change.
        arrowImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

}
