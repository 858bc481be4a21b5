package com.raltero.view.dialog;

/**
 * One entry of a server dictionary (reasons, categories, contact numbers), shown in a SelectDialog.
 */
public class OptionItem {

    public int id;
    public String name;
    public String value;
}
