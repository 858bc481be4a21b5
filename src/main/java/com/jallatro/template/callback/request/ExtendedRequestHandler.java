/*
 * A RequestHandler that is also told of cancellation, with code and result.
 */
package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.JsonValue;

public interface ExtendedRequestHandler extends RequestHandler
{
    public void handleCancel(int requestCode, JsonValue result);
}
