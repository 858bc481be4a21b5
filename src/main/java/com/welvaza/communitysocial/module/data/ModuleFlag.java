package com.welvaza.communitysocial.module.data;

/**
 * Label text with a selected state. Starts null and unselected.
 */
public class ModuleFlag {
    public String text = null;
    public boolean selected = false;
}
