package com.raltero.view.listener;

/**
 * Told when one item of a list changed and its row must be redrawn.
 */
public interface ItemRefreshListener {

    void refreshItem(Object item);
}
