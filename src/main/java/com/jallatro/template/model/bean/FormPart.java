/*
 * A key-value pair for a part, with a selected flag.
 */
package com.jallatro.template.model.bean;

public class FormPart {
    public String value;
    public String key;
    public boolean selected;
}
