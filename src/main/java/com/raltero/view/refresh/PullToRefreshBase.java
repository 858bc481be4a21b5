/*
 * Lays out a header, the wrapped content view and a footer in a column, and moves them by
 * scrolling this view as a whole. A negative scrollY reveals the header and a positive one reveals
 * the footer. A vertical drag past the touch slop is intercepted only when the subclass reports
 * its content at that edge. The header or footer then follows the finger at a fraction of its
 * travel and its state is updated from the distance. On release, the code either starts a refresh
 * or load or animates back. Every layout pass re-measures the header and footer.
 */
package com.raltero.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A header, the refreshable view and a footer in a column. The header sits above the top edge and
 * the footer below the bottom one; pulling past the view's top (or bottom) scrolls them in. Released
 * past its full height, the header starts a refresh (onPullDownToRefresh) and stays shown until
 * onPullDownRefreshComplete; the footer does the same for loading more. The header and footer come
 * from createHeaderLoadingLayout and createFooterLoadingLayout.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout
{
    public interface OnRefreshListener<V extends View>
    {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** A finger's move is divided by this, so the header follows at a drag. */
    private static final float FRICTION = 2.5f;
    /**
     * Length in milliseconds of each animated return or reveal.
     */
    static final int SCROLL_DURATION = 150;

    private OnRefreshListener<T> refreshListener;
    LoadingLayout headerLayout;
    LoadingLayout footerLayout;
    private int headerHeight;
    private int footerHeight;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    /**
     * Read by the list subclass to choose between the footer pull and automatic loading at the end
     * of the list.
     */
    boolean scrollLoadEnabled = false;
    /**
     * Cleared while a scroll animation runs, so new drags are not intercepted until it ends.
     */
    private boolean interceptEnabled = true;
    /**
     * Set once a drag is claimed as a pull. onTouchEvent uses it to decide whether a release must
     * settle the header or footer.
     */
    private boolean handlingPull = false;
    /**
     * Last finger y. Each move is measured from it.
     */
    private float lastMotionY;
    private final int touchSlop;
    private ValueAnimator scroller;
    /**
     * Package-visible so the subclass reaches its content view directly.
     */
    T refreshableView;
    private FrameLayout refreshableViewWrapper;

    public PullToRefreshBase(Context context)
    {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Moves within this slop are left to the child views.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // These factories run inside the constructor, before any subclass field is initialised, so
        // overrides must not rely on the subclass's own fields.
        headerLayout = createHeaderLoadingLayout(context, attrs);
        footerLayout = createFooterLoadingLayout(context, attrs);
        refreshableView = createRefreshableView(context, attrs);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The 10-pixel height is replaced by this view's height once layout gives one.
        addView(refreshableViewWrapper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        addView(footerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // INVISIBLE rather than GONE keeps the footer in layout while pull loading is off.
        footerLayout.setVisibility(pullLoadEnabled ? View.VISIBLE : View.INVISIBLE);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Runs on every layout pass. The equality checks inside skip setPadding and
                // requestLayout when sizes already match, which keeps this from asking for endless
                // new passes.
                refreshLoadingViewsSize();
            }
        });
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first line, so a pull down may start. */
    protected abstract boolean isReadyForPullDown();

    /** True when the view shows its last line, so a pull up may start. */
    protected abstract boolean isReadyForPullUp();

    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs)
    {
        return new HeaderLoadingLayout(context);
    }

    protected LoadingLayout createFooterLoadingLayout(Context context, AttributeSet attrs)
    {
        return new FooterLoadingLayout(context);
    }

    /**
     * Hides the header above the top and the footer below the bottom by negative padding, and
     * makes the refreshable view as tall as this view.
     */
    private void refreshLoadingViewsSize()
    {
        headerHeight = headerLayout.getContentSize();
        footerHeight = footerLayout.getContentSize();
        // A negative top padding equal to the header height places the header just above the
        // visible area. For example, a header of 80 gives a padding of -80, so a scrollY of -80
        // shows it whole. The footer is treated the same way at the bottom.
        if (getPaddingTop() != -headerHeight || getPaddingBottom() != -footerHeight)
        {
            setPadding(getPaddingLeft(), -headerHeight, getPaddingRight(), -footerHeight);
        }
        ViewGroup.LayoutParams params = refreshableViewWrapper.getLayoutParams();
        // Skipped while the height is still 0, before the first layout.
        if (getHeight() > 0 && params.height != getHeight())
        {
            params.height = getHeight();
            refreshableViewWrapper.requestLayout();
        }
    }

    public void setOnRefreshListener(OnRefreshListener<T> refreshListener)
    {
        this.refreshListener = refreshListener;
    }

    public T getRefreshableView()
    {
        return refreshableView;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled)
    {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public void setPullLoadEnabled(boolean pullLoadEnabled)
    {
        this.pullLoadEnabled = pullLoadEnabled;
        footerLayout.setVisibility(pullLoadEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled)
    {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    public void setLastUpdatedLabel(CharSequence label)
    {
        headerLayout.setLastUpdatedLabel(label);
    }

    /**
     * False shows "no more data" in the footer instead of loading.
     */
    public void setHasMoreData(boolean hasMoreData)
    {
        // Only the footer state changes here; nothing scrolls.
        footerLayout.setState(hasMoreData ? PullToRefresh.State.RESET : PullToRefresh.State.NO_MORE_DATA);
    }

    protected boolean isPullRefreshing()
    {
        return headerLayout.getState() == PullToRefresh.State.REFRESHING;
    }

    protected boolean isPullLoading()
    {
        return footerLayout.getState() == PullToRefresh.State.REFRESHING;
    }

    /**
     * Shows the header and refreshes as if the user had pulled, after the delay.
     */
    public void doPullRefreshing(final boolean smoothScroll, long delayMillis)
    {
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // With smooth scrolling the header slides in over SCROLL_DURATION; otherwise the
                // animation has zero length and it jumps in.
                startRefreshing(smoothScroll ? SCROLL_DURATION : 0);
            }
        }, delayMillis);
    }

    /**
     * Ends a refresh: the header returns to rest above the top.
     */
    public void onPullDownRefreshComplete()
    {
        // Has no effect unless a refresh is running, so a second call does nothing.
        if (isPullRefreshing())
        {
            headerLayout.setState(PullToRefresh.State.RESET);
            smoothScrollTo(0, SCROLL_DURATION);
        }
    }

    /**
     * Ends a load: the footer returns to rest below the bottom.
     */
    public void onPullUpRefreshComplete()
    {
        if (isPullLoading())
        {
            footerLayout.setState(PullToRefresh.State.RESET);
            // Returns to scrollY 0, where the header and footer are both hidden.
            smoothScrollTo(0, SCROLL_DURATION);
        }
    }

    private void startRefreshing(int duration)
    {
        // A refresh that is already running is not restarted, and the listener is not called
        // again.
        if (isPullRefreshing())
        {
            return;
        }
        headerLayout.setState(PullToRefresh.State.REFRESHING);
        // A scrollY of -headerHeight keeps the header fully shown for the whole refresh.
        smoothScrollTo(-headerHeight, duration);
        if (refreshListener != null)
        {
            refreshListener.onPullDownToRefresh(this);
        }
    }

    protected void startLoading()
    {
        if (isPullLoading())
        {
            return;
        }
        footerLayout.setState(PullToRefresh.State.REFRESHING);
        // A scrollY of footerHeight keeps the footer fully shown while loading.
        smoothScrollTo(footerHeight, SCROLL_DURATION);
        notifyLoadMore();
    }

    /**
     * Split out so the list subclass can tell the listener without the footer scroll.
     */
    protected void notifyLoadMore()
    {
        if (refreshListener != null)
        {
            refreshListener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // When both pulls are off or an animation is running, all touches go to the child.
        if (!interceptEnabled || (!pullRefreshEnabled && !pullLoadEnabled))
        {
            return false;
        }
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                handlingPull = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - lastMotionY;
                // The choice is made only once per gesture, on the first move past the slop, and
                // holds until the next down, up or cancel.
                if (!handlingPull && Math.abs(deltaY) > touchSlop)
                {
                    handlingPull = wantsPullDown(deltaY) || wantsPullUp(deltaY);
                    if (handlingPull)
                    {
                        // Resets the start point so the pull does not jump by the slop distance.
                        lastMotionY = event.getY();
                    }
                }
                break;
            default:
                // Up, cancel and any other action end the claim.
                handlingPull = false;
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return handlingPull;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                // Claims the gesture here when no child took the down, for example over empty
                // content.
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - lastMotionY;
                lastMotionY = event.getY();
                if (wantsPullDown(deltaY))
                {
                    // With FRICTION at 2.5, a 100-pixel finger move shifts the header by 40
                    // pixels.
                    pullHeaderLayout(deltaY / FRICTION);
                    handlingPull = true;
                }
                else if (wantsPullUp(deltaY))
                {
                    pullFooterLayout(deltaY / FRICTION);
                    handlingPull = true;
                }
                // Moves that fit neither pull are still consumed but change nothing.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handlingPull)
                {
                    handlingPull = false;
                    onRelease();
                }
                return true;
            default:
                return false;
        }
    }

    private boolean wantsPullDown(float deltaY)
    {
        // A downward move starts the header pull. Any move while the header is partly shown
        // (scrollY < 0) keeps it going, so the header can be pushed back up.
        return pullRefreshEnabled && isReadyForPullDown() && (deltaY > 0 || getScrollY() < 0);
    }

    private boolean wantsPullUp(float deltaY)
    {
        return pullLoadEnabled && isReadyForPullUp() && (deltaY < 0 || getScrollY() > 0);
    }

    /**
     * Settles the header or footer after the finger lifts. At scrollY 0 there is nothing to do.
     */
    private void onRelease()
    {
        if (getScrollY() < 0)
        {
            // Released past the full header height, a refresh starts. Otherwise the header goes
            // back to rest, or to fully shown if a refresh is already running.
            if (headerLayout.getState() == PullToRefresh.State.RELEASE_TO_REFRESH)
            {
                startRefreshing(SCROLL_DURATION);
            }
            else
            {
                smoothScrollTo(isPullRefreshing() ? -headerHeight : 0, SCROLL_DURATION);
            }
        }
        else if (getScrollY() > 0)
        {
            if (footerLayout.getState() == PullToRefresh.State.RELEASE_TO_REFRESH)
            {
                startLoading();
            }
            else
            {
                smoothScrollTo(isPullLoading() ? footerHeight : 0, SCROLL_DURATION);
            }
        }
    }

    private void pullHeaderLayout(float delta)
    {
        // Subtracting delta turns a downward finger move into a more negative scroll. min(0, …)
        // keeps the header pull from crossing to the footer side. For example, scrollY -30 with
        // delta 20 gives -50.
        int scrollY = Math.min(0, getScrollY() - (int) delta);
        scrollTo(0, scrollY);
        // Skipped before the header has a size, which avoids dividing by zero.
        if (headerHeight > 0)
        {
            headerLayout.onPull(Math.abs(scrollY) / (float) headerHeight);
        }
        // During a refresh the header keeps the REFRESHING state, however it is pulled.
        if (!isPullRefreshing())
        {
            // Example with a header of 80: scrollY -90 gives RELEASE_TO_REFRESH, -60 gives
            // PULL_TO_REFRESH and 0 gives RESET.
            PullToRefresh.State state = Math.abs(scrollY) > headerHeight
                    ? PullToRefresh.State.RELEASE_TO_REFRESH : PullToRefresh.State.PULL_TO_REFRESH;
            if (scrollY == 0)
            {
                state = PullToRefresh.State.RESET;
            }
            // setState is called only on a real change, so each state hook fires once per
            // transition.
            if (state != headerLayout.getState())
            {
                headerLayout.setState(state);
            }
        }
    }

    private void pullFooterLayout(float delta)
    {
        // Mirror of the header pull: scrollY stays at or above 0.
        int scrollY = Math.max(0, getScrollY() - (int) delta);
        scrollTo(0, scrollY);
        if (footerHeight > 0)
        {
            footerLayout.onPull(scrollY / (float) footerHeight);
        }
        PullToRefresh.State footerState = footerLayout.getState();
        // A running load and NO_MORE_DATA keep their state. A no-more-data footer can still be
        // dragged but never reaches RELEASE_TO_REFRESH, so releasing it just scrolls back to 0.
        if (footerState != PullToRefresh.State.REFRESHING && footerState != PullToRefresh.State.NO_MORE_DATA)
        {
            PullToRefresh.State state = scrollY > footerHeight
                    ? PullToRefresh.State.RELEASE_TO_REFRESH : PullToRefresh.State.PULL_TO_REFRESH;
            if (state != footerState)
            {
                footerLayout.setState(state);
            }
        }
    }

    private void smoothScrollTo(int y, int duration)
    {
        // Cancels a running animation so two animations never set scrollY at once.
        if (scroller != null)
        {
            scroller.cancel();
        }
        interceptEnabled = false;
        scroller = ValueAnimator.ofInt(getScrollY(), y);
        scroller.setDuration(duration);
        scroller.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                scrollTo(0, (Integer) animation.getAnimatedValue());
                // Interception comes back only on the final frame. A cancelled animation leaves
                // the flag for the next animation to restore.
                if (animation.getAnimatedFraction() >= 1f)
                {
                    interceptEnabled = true;
                }
            }
        });
        scroller.start();
    }
}
