/*
 * Fills the pull-to-refresh base with a ListView and answers the edge checks from the list's first
 * and last children. It is the list's own scroll listener. When scrolling stops at the last row
 * with scroll loading on and more data left, it starts a load shown by a footer view inside the
 * list, not by the base footer. The caller's scroll listener is kept separately and still receives
 * every event. hasMoreData is kept here so the automatic load and the list footer know when to
 * stop.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

/**
 * Pull-to-refresh around a ListView, with the windmill header and footer. With scroll loading on,
 * reaching the last row loads more by itself and a FooterLoadingLayout at the end of the list shows
 * the progress, or "no more data".
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener
{
    /**
     * The caller's listener. The list's own listener slot is taken by this view.
     */
    private AbsListView.OnScrollListener scrollListener;
    private LoadingLayout loadMoreFooter;
    private boolean hasMoreData = true;

    public PullToRefreshListView(Context context)
    {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs)
    {
        // The list takes the element's list attributes (divider, selector ...), but its id and
        // visibility stay with this view.
        ListView listView = new ListView(context, attrs);
        listView.setId(View.NO_ID);
        listView.setVisibility(View.VISIBLE);
        // Runs during the base constructor; only this is passed, so no uninitialised field of this
        // class is read.
        listView.setOnScrollListener(this);
        return listView;
    }

    @Override
    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs)
    {
        return new HeaderLoadingLayoutForUhomeNew(context);
    }

    @Override
    protected LoadingLayout createFooterLoadingLayout(Context context, AttributeSet attrs)
    {
        return new FooterLoadingLayoutForUhomeNew(context);
    }

    /**
     * Stored rather than given to the list, so this view keeps receiving scroll events and
     * forwards them.
     */
    public void setOnScrollListener(AbsListView.OnScrollListener scrollListener)
    {
        this.scrollListener = scrollListener;
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled)
    {
        super.setScrollLoadEnabled(scrollLoadEnabled);
        // The list footer is built once, on the first enable. Disabling later hides it with GONE
        // rather than removing it.
        if (scrollLoadEnabled && loadMoreFooter == null)
        {
            loadMoreFooter = new FooterLoadingLayout(getContext());
            // The false argument makes the footer row not selectable.
            refreshableView.addFooterView(loadMoreFooter, null, false);
        }
        if (loadMoreFooter != null)
        {
            loadMoreFooter.setVisibility(scrollLoadEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setHasMoreData(boolean hasMoreData)
    {
        this.hasMoreData = hasMoreData;
        super.setHasMoreData(hasMoreData);
        if (loadMoreFooter != null)
        {
            // The base footer and the list footer are given the same state.
            loadMoreFooter.setState(hasMoreData ? PullToRefresh.State.RESET : PullToRefresh.State.NO_MORE_DATA);
        }
    }

    @Override
    protected void startLoading()
    {
        // Without scroll loading, the base footer pull does the loading. With it, only the list
        // footer shows progress and nothing scrolls.
        if (!scrollLoadEnabled)
        {
            super.startLoading();
        }
        else if (loadMoreFooter.getState() != PullToRefresh.State.REFRESHING)
        {
            // Reached only when no list-footer load is running, so the listener is told once per
            // load.
            loadMoreFooter.setState(PullToRefresh.State.REFRESHING);
            notifyLoadMore();
        }
    }

    @Override
    public void onPullUpRefreshComplete()
    {
        super.onPullUpRefreshComplete();
        // After the last page, the footer keeps showing no more data instead of going back to
        // rest.
        if (loadMoreFooter != null && hasMoreData)
        {
            loadMoreFooter.setState(PullToRefresh.State.RESET);
        }
    }

    /**
     * Stops a fling and puts a half-pulled header or footer back, e.g. when the keyboard opens.
     */
    public void resetPosition()
    {
        // A zero-distance smooth scroll stops any running fling of the list.
        refreshableView.smoothScrollBy(0, 0);
        // A running refresh or load keeps its header or footer shown.
        if (!isPullRefreshing() && !isPullLoading())
        {
            scrollTo(0, 0);
        }
    }

    @Override
    protected boolean isReadyForPullDown()
    {
        Adapter adapter = refreshableView.getAdapter();
        // No adapter, or an empty one, counts as being at both edges, so an empty list can still
        // be pulled.
        if (adapter == null || adapter.isEmpty())
        {
            return true;
        }
        View first = refreshableView.getChildAt(0);
        // Counts as the top only when row 0 is shown and its top is not above the list's top
        // padding. A first row scrolled up by even one pixel blocks the pull.
        return refreshableView.getFirstVisiblePosition() == 0 && first != null
                && first.getTop() >= refreshableView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullUp()
    {
        Adapter adapter = refreshableView.getAdapter();
        if (adapter == null || adapter.isEmpty())
        {
            return true;
        }
        // The count comes from the list's adapter, which includes any added footer views, so the
        // last position is the footer's row once one exists.
        int lastPosition = adapter.getCount() - 1;
        View last = refreshableView.getChildAt(refreshableView.getChildCount() - 1);
        return refreshableView.getLastVisiblePosition() >= lastPosition && last != null
                && last.getBottom() <= refreshableView.getHeight() - refreshableView.getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        // Fires when scrolling settles or flings, never while the finger is dragging, and only
        // once the last row is visible. getCount includes the footer row.
        if (scrollLoadEnabled && hasMoreData && scrollState != SCROLL_STATE_TOUCH_SCROLL
                && refreshableView.getLastVisiblePosition() >= refreshableView.getCount() - 1)
        {
            // startLoading ignores calls while a load runs, so repeated scroll events at the end
            // start a single load.
            startLoading();
        }
        if (scrollListener != null)
        {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // Forwarded unchanged.
        if (scrollListener != null)
        {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
