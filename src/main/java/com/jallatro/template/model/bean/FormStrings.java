/*
 * Wraps a single list of string values, with no behaviour of its own.
 */
package com.jallatro.template.model.bean;

import java.util.ArrayList;

public class FormStrings {
    public ArrayList<String> values;
}
