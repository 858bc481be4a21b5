/*
 * Plugs a plain ScrollView into the pull-to-refresh base class, supplies its header layout, and
 * tells the base when the content sits at its top or bottom edge so a pull may begin.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Pull-to-refresh around a ScrollView, with the stretching-image header.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView>
{
    public PullToRefreshScrollView(Context context)
    {
        this(context, null);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs)
    {
        return new ScrollView(context);
    }

    @Override
    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs)
    {
        return new HeaderLoadingLayoutForUhome(context);
    }

    @Override
    protected boolean isReadyForPullDown()
    {
        // Pull-down is allowed only with the view scrolled fully to the top; any positive offset
        // means the content can still scroll up.
        return refreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp()
    {
        View content = refreshableView.getChildAt(0);
        // With no child there is nothing to scroll, so pull-up is allowed. Otherwise the bottom is
        // reached at child height minus view height, e.g. 1500 - 600 = 900. A child shorter than
        // the view gives a negative limit (400 - 600 = -200), so pull-up is then always allowed.
        return content == null || refreshableView.getScrollY() >= content.getHeight() - refreshableView.getHeight();
    }
}
