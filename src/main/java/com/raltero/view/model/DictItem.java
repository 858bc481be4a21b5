package com.raltero.view.model;

/**
 * One entry of a server dictionary: its value and name.
 */
public class DictItem {
    public int value;
    public String name;
}
