package com.jallatro.template.model.bean;

import java.util.ArrayList;

/**
 * Per-field flags plus an options list that defaults to null.
 */
public class FieldState {
    public boolean required;//是否必选
    public boolean readable;//是否是只读
    public ArrayList<String> options;
}
