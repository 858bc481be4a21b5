/*
 * Contract for a widget awaiting an outside result: it receives results and errors by request code
 * and exposes its item and request data.
 */
package com.jallatro.template.callback.request;

import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;

public interface RequestHandler
{
    public boolean isValid();

    public void handleResult(int requestCode, JsonValue result);

    public void handleError(int requestCode, JsonValue result);

    public FormItem getTemplateData();

    public Object getRequestData();

    public String getRequestType();
}
