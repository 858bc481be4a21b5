package com.raltero.view.dialog;

/**
 * Hears the choice made in a SelectDialog.
 */
public interface SelectCallback {

    /**
     * @param selected the chosen OptionItem's id, as an Integer
     */
    void onSelected(Object selected);
}
