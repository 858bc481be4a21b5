package com.raltero.view.refresh;

/**
 * The states a header or footer LoadingLayout passes through.
 */
public interface PullToRefresh
{
    enum State
    {
        RESET,
        PULL_TO_REFRESH,
        RELEASE_TO_REFRESH,
        REFRESHING,
        NO_MORE_DATA
    }
}
