/*
 * Footer view for a pull-to-load list. It inflates its own layout, looks up a progress bar and a
 * hint label, and changes their visibility and text as the refresh state changes. onStateChanged
 * hides both views before passing the change to the base class, and the state handlers turn back
 * on only what their state needs.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltero.view.R2;

public class FooterLoadingLayout extends LoadingLayout
{
    private ProgressBar progressBar;
    private TextView hintTextView;

    public FooterLoadingLayout(Context context)
    {
        super(context);
        initViews(context);
    }

    public FooterLoadingLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        progressBar = (ProgressBar) findViewById(R2.IdRes.pull_to_load_footer_progressbar);
        hintTextView = (TextView) findViewById(R2.IdRes.pull_to_load_footer_hint_textview);

        // Comes after the lookups because the state handlers here dereference both fields.
        setState(PullToRefresh.State.RESET);
    }

    @Override
    protected View createLoadingView(Context context, AttributeSet attrs)
    {
        // The layout is inflated with no parent, so the root's XML layout attributes are not
        // applied.
        return LayoutInflater.from(context).inflate(R2.LayoutRes.pull_updown_footer, null);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label)
    {
        //底部加载布局不显示最后更新时间
    }

    @Override
    public int getContentSize()
    {
        // getHeight returns 0 before layout. The 40 dp fallback applies only when the view is not
        // found; at density 3 it is 120 px.
        View view = findViewById(R2.IdRes.pull_to_load_footer_content);
        if (null != view)
        {
            return view.getHeight();
        }

        return (int) (getResources().getDisplayMetrics().density * 40);
    }

    @Override
    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {
        progressBar.setVisibility(View.GONE);
        // INVISIBLE keeps the hint's space in the layout, unlike the progress bar, which is GONE.
        hintTextView.setVisibility(INVISIBLE);
        super.onStateChanged(curState, oldState);
    }

    @Override
    protected void onReset()
    {
        // Only the text changes here; the hint's visibility is left as onStateChanged set it.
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
        progressBar.setVisibility(View.VISIBLE);
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pull_to_refresh_header_hint_loading);
    }

    @Override
    protected void onNoMoreData()
    {
        hintTextView.setVisibility(View.VISIBLE);
        hintTextView.setText(R2.StringRes.pushmsg_center_no_more_msg);
    }

}
