package com.jallatro.template.model.bean;

/**
 * One problem category; seq and value are kept as raw strings.
 */
public class FormDetail {
    public String key;
    public String parentId;
    public String name;
    public String seq;
    public String floor;
    public String value;
}
