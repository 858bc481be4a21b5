package com.jallatro.template.model.bean;

/**
 * Plain label, key and value holder with no behaviour of its own.
 */
public class FormEntry {
    public String label;
    public String key;
    public String value;
}
