package com.raltero.view.dialog;

/**
 * The two answers of a ConfirmDialog or a picker.
 */
public interface ConfirmCallback {

    void onConfirm();

    void onCancel();
}
