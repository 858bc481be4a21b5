/*
 * Holds a key, value and user type. Building from a UserValue copies all three and sets filled; a
 * null argument leaves every field at its default.
 */
package com.jallatro.template.model.bean;

import com.jallatro.template.model.value.UserValue;

public class FormValue {
    public String key;
    public String value;
    public String userType;
    public boolean filled;

    public FormValue() {

    }

    public FormValue(UserValue value) {
        if (value != null) {
            key = value.key;
            this.value = value.value;
            userType = value.userType;
            filled = true;
        }
    }

}
