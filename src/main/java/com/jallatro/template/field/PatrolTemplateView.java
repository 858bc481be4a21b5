/*
 * Shows a patrol row whose text is the title of a SimpleValue payload; tapping it asks the theme
 * navigator to open the patrol by the payload key, editable or not as the field allows. When
 * writable, the view registers as a request handler and keeps a small state in the status view's
 * tag: idle at start, then active or ready depending on what handleError receives for this view's
 * request code. That tag drives both isValid and formatCheckData, while handleError also copies
 * the reply's code and message into the payload that getInputDataForSave serializes.
 * getRequestData supplies the payload key for requests of type patrolInstId.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.SimpleValue;

/**
 * 巡检模板View
 */
public class PatrolTemplateView extends BaseTemplateWidget implements RequestHandler
{
    /**
     * These values are stored as the tag of statusView. Idle is set only when the field is
     * writable; active and ready are set by handleError.
     */
    private final int stateIdle = 0;
    private final int stateActive = 1;
    private final int stateReady = 2;
    
    /**
     * Row holding the patrol title; its tag carries the state value and stays null when the field
     * is read-only.
     */
    private TextView statusView;
    
    public PatrolTemplateView(Context context, TemplateCallback callback,
            FormItem item)
    {
        super(context, callback, item);
    }

    /**
     * 初始化这种模板的具体界面与数据，需要子类根据自身特性实现
     * 
     * @param ctx
     * @param data
     * @param callback
     */
    @Override
    public void initContent(Context ctx, TemplateCallback callback, FormItem data)
    {
        addTitleLabel();
        statusView = addMarkedTextRow(((data.payload != null && data.payload instanceof SimpleValue) ? ((SimpleValue) data.payload).title : ""), TemplateResources.DrawableIds.template_arrow_btn);
        // The listener is set whether or not the field is writable, so a read-only row can still
        // open the patrol; writability is passed on to the navigator.
        statusView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(getTheme() != null && getTheme().getNavigator() != null)
                {
                    // Without a SimpleValue payload there is no key to open, so the tap does
                    // nothing.
                    if(getViewData().payload != null && getViewData().payload instanceof SimpleValue)
                    {
                        getTheme().getNavigator().openPatrol((Activity) getContext(), ((SimpleValue) getViewData().payload).key, isWritable());
                    }
                }
            }
        });
        if(isWritable())
        {
            // The idle tag is what lets an empty value pass formatCheckData and makes isValid true
            // until handleError moves the state on.
            statusView.setTag(stateIdle);
            PendingRequestRegistry.addRequest(this);
        }
    }
    
    /**
     * 根据该模板的特性，对输入的数据进行检查，并根据需要返回检查后的结果
     * 
     * @param inputData
     * @return
     */
    @Override
    protected String formatCheckData(String inputData)
    {
        String result = inputData;
        
        // Empty input is rejected only when required and the status has left idle. Before any
        // handleError, an empty value passes.
        if(TextUtils.isEmpty(inputData) && (Integer)statusView.getTag() != stateIdle && isRequired())
        {
            ToastUtil.show(getContext(), getMarkedWords());
            result = null;
        }
        return result;
    }

    @Override
    public boolean isValid()
    {
        // Valid only when required and the tag is idle or ready. A missing tag, as on a read-only
        // field, gives false.
        return isRequired() && (statusView.getTag() != null && ((Integer)statusView.getTag() == stateIdle || (Integer)statusView.getTag() == stateReady));
    }
    
    /**
     * 获取该模板的填写数据，填写完成后
     * 
     * @return
     */
    @Override
    public String getInputDataForSave()
    {
        // Only a SimpleValue payload is saved; anything else gives an empty string.
        return (getViewData().payload != null && getViewData().payload instanceof SimpleValue) ? ((JsonValue) getViewData().payload).toJson() : "";
    }

    @Override
    public void handleError(int requestCode, JsonValue errorJson)
    {
        // Only SimpleValue replies carrying this view's request code change the state.
        if(requestCode == getRequestCode() && errorJson != null && errorJson instanceof SimpleValue)
        {
            int successState = ((SimpleValue) errorJson).code;
            
            // Example: code 1 with flag true gives active, code 1 with flag false gives ready,
            // code 0 or 2 gives active, and -1 returns before anything changes.
            if(successState == 1)
            {
                if(((SimpleValue) errorJson).flag)
                {
                    statusView.setTag(stateActive);
                }else
                {
                    statusView.setTag(stateReady);
                }
            }else if(successState != -1)
            {
                statusView.setTag(stateActive);
            }else if(successState == -1)
            {
                // 状态为-1时既不改标记也不更新数据
                return;
            }
            
            // The reply's code and message are copied onto the existing payload object instead of
            // replacing it, so its key and title stay as they were.
            if(getViewData().payload != null)
            {
                ((SimpleValue) getViewData().payload).code = successState;
                ((SimpleValue) getViewData().payload).message = ((SimpleValue) errorJson).message;
            }
        }
    }

    @Override
    public String getRequestType()
    {
        return "patrolInstId";
    }

    @Override
    public Object getRequestData()
    {
        // Supplies the patrol key for the request, or an empty string when there is no SimpleValue
        // payload.
        return (getViewData() != null && getViewData().payload != null && 
                getViewData().payload instanceof SimpleValue) ? ((SimpleValue) getViewData().payload).key : "";
    }
    
    @Override
    public void handleResult(int requestCode, JsonValue result)
    {
    }

    @Override
    public FormItem getTemplateData()
    {
        return getViewData();
    }
}
