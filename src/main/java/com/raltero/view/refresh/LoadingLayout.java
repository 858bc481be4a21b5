package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Base of the pull-to-refresh headers and footers. The view from createLoadingView is added in the
 * constructor, so a subclass can look up its views right after calling super. Every setState
 * reaches onStateChanged, which calls the hook for the new state.
 */
public abstract class LoadingLayout extends FrameLayout
{
    private PullToRefresh.State curState = PullToRefresh.State.RESET;
    private PullToRefresh.State preState = PullToRefresh.State.RESET;

    public LoadingLayout(Context context)
    {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        addView(createLoadingView(context, attrs),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected abstract View createLoadingView(Context context, AttributeSet attrs);

    /**
     * The height the header or footer needs to show itself whole.
     */
    public abstract int getContentSize();

    public abstract void setLastUpdatedLabel(CharSequence label);

    public void setState(PullToRefresh.State state)
    {
        preState = curState;
        curState = state;
        onStateChanged(curState, preState);
    }

    public PullToRefresh.State getState()
    {
        return curState;
    }

    public PullToRefresh.State getPreState()
    {
        return preState;
    }

    /**
     * @param scale how far the pull has gone, as a share of getContentSize()
     */
    public void onPull(float scale)
    {
    }

    protected void onStateChanged(PullToRefresh.State curState, PullToRefresh.State oldState)
    {
        switch (curState)
        {
            case RESET:
                onReset();
                break;
            case PULL_TO_REFRESH:
                onPullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                onReleaseToRefresh();
                break;
            case REFRESHING:
                onRefreshing();
                break;
            case NO_MORE_DATA:
                onNoMoreData();
                break;
            default:
                break;
        }
    }

    protected void onReset()
    {
    }

    protected void onPullToRefresh()
    {
    }

    protected void onReleaseToRefresh()
    {
    }

    protected void onRefreshing()
    {
    }

    protected void onNoMoreData()
    {
    }
}
