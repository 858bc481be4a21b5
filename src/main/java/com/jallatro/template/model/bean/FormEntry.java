package com.jallatro.template.model.bean;

/**
 * The agreement of a protocol field: its value, url and title, with no behaviour of its own.
 */
public class FormEntry {
    public String value;
    public String url;
    public String title;
}
