/*
 * Shows a device's title and tracks whether the device is on, which decides if the form may be
 * submitted. The payload is expected to be a SimpleValue. Its title is shown and saved as JSON,
 * and its key is used both to open the device control screen and as the request data. Writable
 * fields start as pending and register with the request registry under the type "device_control".
 * handleResult then stores off or on as the status view's tag, and isValid reads that tag.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.SimpleValue;
import com.jallatro.template.model.value.TextValue;

/**
 * 设备控制
 */
public class DeviceControlWidget extends BaseTemplateWidget implements RequestHandler {

    /**
     * These state codes are stored as the status view's tag, and handleResult and isValid compare
     * the tag against them as boxed Integers.
     */
    private final int STATE_PENDING = 0;

    private final int STATE_OFF = 1;

    private final int STATE_ON = 2;

    private final int STATE_ERROR = 3;

    private TextView statusView;

    public DeviceControlWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void initContent(Context context, TemplateCallback templateConfig, FormItem value) {
        addTitleLabel();
        // Starts with the SimpleValue's title, or empty text for any other payload.
        statusView = addMarkedTextRow(value.payload != null && value.payload instanceof SimpleValue ? ((SimpleValue) value.payload).title : "", TemplateResources.DrawableIds.template_arrow_btn);
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the control screen only when a navigator is present and the payload is a
                // SimpleValue. The context is cast to Activity, so this needs an Activity context.
                if (getTheme() != null && getTheme().getNavigator() != null && getViewData().payload != null && getViewData().payload instanceof SimpleValue) {
                    getTheme().getNavigator().openDeviceControl((Activity) getContext(), ((SimpleValue) getViewData().payload).key, isWritable());
                }
            }
        });
        // Only writable fields start as pending and register for a device request. Read-only
        // fields keep a null tag.
        if (isWritable()) {
            statusView.setTag(STATE_PENDING);
            PendingRequestRegistry.addRequest(this);
        }
    }

    @Override
    protected String formatCheckData(String inputData) {
        // Null or empty input becomes an empty string, so this field never shows a toast or
        // rejects input here.
        return TextUtils.isEmpty(inputData) ? "" : inputData;
    }

    @Override
    public String getInputDataForSave() {
        return getViewData().payload != null && getViewData().payload instanceof SimpleValue ? ((SimpleValue) getViewData().payload).toTitleJson() : "";
    }

    @Override
    public boolean isValid() {
        // Submitting is allowed only when required and the state is pending or on. A null tag, or a
        // tag of off or error, blocks it.
        return isRequired() && statusView.getTag() != null && (STATE_PENDING == (Integer) statusView.getTag() || STATE_ON == (Integer) statusView.getTag());
    }

    @Override
    public void handleResult(int requestCode, JsonValue jsonValue) {
        // Only results for this widget's request code change the state. A TextValue whose JSON is
        // exactly "0" means off, and any other TextValue means on. A non-TextValue result leaves
        // the tag as it was.
        if (requestCode == getRequestCode()) {
            if (jsonValue != null && jsonValue instanceof TextValue) {
                if ("0".equals(jsonValue.toJson())) {
                    statusView.setTag(STATE_OFF);
                } else {
                    statusView.setTag(STATE_ON);
                }
            }
        }
    }

    @Override
    public void handleError(int requestCode, JsonValue jsonValue) {
        // empty
    }

    @Override
    public String getRequestType() {
        return "device_control";
    }

    @Override
    public Object getRequestData() {
        // Sends the device key, or an empty string when there is no SimpleValue payload.
        return getViewData() != null && getViewData().payload != null && getViewData().payload instanceof SimpleValue ? ((SimpleValue) getViewData().payload).key : "";
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }

}
