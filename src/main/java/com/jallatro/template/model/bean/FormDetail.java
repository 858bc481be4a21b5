package com.jallatro.template.model.bean;

/**
 * Plain holder; type and value are kept as raw strings.
 */
public class FormDetail {
    public String key;
    public String code;
    public String name;
    public String type;
    public String remark;
    public String value;
}
