/*
 * Footer for pull-to-load that shows a frame animation instead of a progress bar. onStateChanged
 * hides the animated image and the hint before passing the change to the base class, and the
 * handlers make visible what their state needs and set the hint text. The animation is restarted
 * in onRefreshing and stopped in onReset, and the drawable is fetched from the image each time.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.R2;

public class FooterLoadingLayoutForUhomeNew extends LoadingLayout
{
    private ImageView progressImage;
    private TextView hintTextView;
    AnimationDrawable animationDrawable;

    public FooterLoadingLayoutForUhomeNew(Context context)
    {
        super(context);
        initViews(context);
    }

    public FooterLoadingLayoutForUhomeNew(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        progressImage = (ImageView) findViewById(R2.IdRes.pull_to_load_footer_progressbar);
        // Throws ClassCastException if the image's drawable in the layout is not an
        // AnimationDrawable.
        animationDrawable = (AnimationDrawable) progressImage.getDrawable();
        hintTextView = (TextView) findViewById(R2.IdRes.pull_to_load_footer_hint_textview);

        setState(PullToRefresh.State.RESET);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs)
    {
        return LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_footer_for_uhome_new, null);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label)
    {
        //底部加载布局不显示最后更新时间
    }

    @Override
    public int getContentSize()
    {
        View view = findViewById(R2.IdRes.pull_to_load_footer_content);
        if (null != view)
        {
            return view.getHeight();
        }

        // The 40 dp fallback is used only if the content view is absent; getHeight is 0 before
        // layout.
        return (int) (getResources().getDisplayMetrics().density * 40);
    }

    @Override
    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {
        progressImage.setVisibility(View.GONE);
        hintTextView.setVisibility(INVISIBLE);
        super.onStateChanged(curState, oldState);
    }

    @Override
    protected void onReset()
    {
        // Stops a running animation so it does not keep cycling while the image is hidden.
        AnimationDrawable anim = (AnimationDrawable) progressImage.getDrawable();
        if (anim.isRunning())
        {
            anim.stop();
        }
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

    @Override
    protected void onPullToRefresh()
    {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_normal2);
    }

    @Override
    protected void onReleaseToRefresh()
    {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_ready);
    }

    @Override
    protected void onRefreshing()
    {
        progressImage.setVisibility(View.VISIBLE);
        AnimationDrawable anim = (AnimationDrawable) progressImage.getDrawable();
        // Stopping first makes start begin again from the first frame, because start alone has no
        // effect on a running animation.
        if (anim.isRunning())
        {
            anim.stop();
        }
        anim.start();
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

    @Override
    protected void onNoMoreData()
    {
        hintTextView.setVisibility(View.VISIBLE);
        // Shown when there is no more data to load; the progress image stays hidden.
        hintTextView.setText(R2.StringRes.pushmsg_center_no_more_msg);
    }

}
