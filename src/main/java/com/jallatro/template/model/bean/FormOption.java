/*
 * One selectable option: code, display name and whether it is selected.
 */
package com.jallatro.template.model.bean;

public class FormOption {
    public String code;//编码
    public String name;//名称
    public boolean selected;
}
