package com.jallatro.template.callback;

import com.jallatro.template.model.FormItem;

/**
 * Told once a form has been laid out (true) or had nothing to show (false), with the last
 * device_control or patrolInstId item.
 */
public interface GroupLoadListener extends GroupListener {

    void onGroupLoaded(boolean loaded, FormItem lastDeviceItem);
}
