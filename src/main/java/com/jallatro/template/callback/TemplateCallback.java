/*
 * Receives one JsonValue result through its single onResult method.
 */
package com.jallatro.template.callback;

import com.jallatro.template.model.value.JsonValue;

public interface TemplateCallback
{
    public void onResult(JsonValue jsonValue);
}
