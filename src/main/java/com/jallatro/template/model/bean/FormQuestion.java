/*
 * A question's key and label, its FormOption list and a multi flag.
 */
package com.jallatro.template.model.bean;

import java.util.ArrayList;

public class FormQuestion {
    public String key;
    public String label;
    public boolean multi;
    public ArrayList<FormOption> attrs;
}
