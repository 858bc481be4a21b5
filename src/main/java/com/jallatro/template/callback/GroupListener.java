package com.jallatro.template.callback;

/**
 * Listener handed to GroupLinearLayout.populate; only a GroupLoadListener is told anything.
 */
public interface GroupListener {
}
