/*
 * Pairs a list of FormOption entries with a separate list of name strings.
 */
package com.jallatro.template.model.bean;

import java.util.ArrayList;

public class FormAttrs {
    public ArrayList<FormOption> attrs;
    public ArrayList<String> names;
}
