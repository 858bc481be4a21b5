/*
 * Builds a three-row form field for a home service: a service row, a materials row and a read-only
 * total row, all drawn from one payload on the view data. When writable, tapping the service row
 * opens a ServicePopup that answers through onResult, and tapping the materials row asks the theme
 * navigator for a material picker whose answer comes back through handleResult with this view's
 * request code. Each callback copies only its own list into an existing ServiceValue, recalculates
 * the total and refreshes its row plus the total row. getInputDataForSave serializes that shared
 * payload to JSON, and initContent must run before either callback, since both write to the text
 * views it creates.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ServiceValue;
import com.jallatro.template.model.value.ServiceValueView;
import com.jallatro.template.popup.ServicePopup;
import cn.raltero.framework.util.ScreenUtils;

/**
 * 服务、物料及总价模板View
 */
public class HomeServiceTemplateView extends BaseTemplateWidget implements RequestHandler, com.jallatro.template.callback.TemplateCallback
{    
    /**
     * Shows the service summary text; written by initContent and onResult.
     */
    private TextView materialView;
    /**
     * Shows the parts text; written by initContent and handleResult.
     */
    private TextView selectView;
    /**
     * Shows the total, refreshed after each recalcTotal in onResult and handleResult, and reset to
     * 0元 when no payload is left.
     */
    private TextView totalView;

    public HomeServiceTemplateView(Context context, TemplateCallback callback,
            FormItem item)
    {
        super(context, callback, item);
    }

    /**
     * 内边距固定为0，忽略传入的值
     * 
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom)
    {
        // Each row container gets its own theme padding in initContent instead, so the outer view
        // adds no extra inset around the three rows.
        super.setPadding(0, 0, 0, 0);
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
        this.setOrientation(LinearLayout.VERTICAL);
        // Theme paddings are truncated to whole pixels, and the same pair is applied to all three
        // rows.
        int vPadding = (int) getTheme().getVerticalPadding();
        int hPadding = (int) getTheme().getHorizontalPadding();
        
        // ########## 服务项目 ##########
        LinearLayout ll = createLinearContainer(this, LinearLayout.HORIZONTAL, getTheme().getTextGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(hPadding, vPadding, hPadding, vPadding);
        
        // The field title sits at the start of the service row, so this row has no fixed label,
        // unlike the materials and total rows.
        addTitleView(ll);
        // The arrow icon and click handling exist only when the field is writable; otherwise the
        // row is read-only.
        materialView = addLabeledTextView(ll, getMarkedWords(), ((data.payload != null && data.payload instanceof ServiceValueView) ? ((ServiceValueView) data.payload).toDisplayText() : ""), (isWritable() ? TemplateResources.DrawableIds.template_arrow_btn : 0));
        if(isWritable())
        {
            materialView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The popup gets this view as its callback and the live view data, so its
                    // choice lands in onResult; the y offset equal to the screen height pushes it
                    // to the bottom edge.
                    new ServicePopup(getContext(), HomeServiceTemplateView.this, getViewData()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getScreenHeight());
                }
            });
            // Registration happens only when writable, so a read-only instance never takes part
            // in request handling.
            PendingRequestRegistry.addRequest(this);
        }
        addDefaultDivider(this);
        // ########## /服务项目 ##########
        
        // ########## 物料项目 ##########
        ll = createLinearContainer(this, LinearLayout.HORIZONTAL, getTheme().getTextGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(hPadding, vPadding, hPadding, vPadding);
        addLabel(ll, "选择物料");
        selectView = addLabeledTextView(ll, "请选择物料", ((data.payload != null && data.payload instanceof ServiceValueView) ? ((ServiceValueView) data.payload).toPartsText() : ""), (isWritable() ? TemplateResources.DrawableIds.template_arrow_btn : 0));
        if(isWritable())
        {
            selectView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(getTheme() != null && getTheme().getNavigator() != null)
                    {
                        // No preselection is passed, and this view's request code is what
                        // handleResult later checks before accepting the picker's answer.
                        getTheme().getNavigator().openMaterialPicker((Activity) getContext(), isWritable(), null, getRequestCode());
                    }
                }
            });
        }
        addDefaultDivider(this);
        // ########## /物料项目 ##########
        
        // ########## 总价 ##########
        ll = createLinearContainer(this, LinearLayout.HORIZONTAL, getTheme().getTextGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        ll.setPadding(hPadding, vPadding, hPadding, vPadding);
        addLabel(ll, "总价");
        // The total row has no hint and no icon and never gets a click listener; without a
        // ServiceValueView payload it reads 0元.
        totalView = addLabeledTextView(ll, "", ((data.payload != null && data.payload instanceof ServiceValueView) ? ((ServiceValueView) data.payload).toTotalText() : "0元"), 0);
        // ########## /总价 ##########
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
        
        // Empty or null input fails only when required. Otherwise it is turned into "", so an
        // optional field never returns null.
        if(TextUtils.isEmpty(inputData))
        {
            if(isRequired())
            {
                // The marked words double as the toast message telling the user what is missing.
                ToastUtil.show(getContext(), getMarkedWords());
                result = null;
            }else
            {
                result = "";
            }
        }
        return result;
    }

    /**
     * 获取该模板的填写数据，填写完成后
     * 
     * @return
     */
    @Override
    public String getInputDataForSave()
    {
        String result = "";
        
        // Only a ServiceValue payload is saved, and its partsOnly flag is overwritten from the
        // required setting on every save; anything else, including null, saves as an empty string.
        if(getViewData().payload != null && getViewData().payload instanceof ServiceValue)
        {
            ((ServiceValue) getViewData().payload).partsOnly = isRequired();
            result = ((ServiceValue) getViewData().payload).toJson();
        }
        return result;
    }

    @Override
    public void onResult(JsonValue json)
    {
        // When a ServiceValue already exists, only its service items are replaced so parts chosen
        // earlier survive; otherwise the popup's result becomes the whole payload.
        if(getViewData().payload != null && getViewData().payload instanceof ServiceValue)
        {
            ((ServiceValue) getViewData().payload).serviceItems = ((ServiceValue) json).serviceItems;
        }else
        {
            getViewData().payload = json;
        }
        
        if(getViewData().payload != null)
        {
            // recalcTotal runs after the merge, so the total covers both the new service items and
            // any parts already present.
            materialView.setText(((ServiceValueView) getViewData().payload).toDisplayText());
            ((ServiceValue) getViewData().payload).recalcTotal();
            totalView.setText(((ServiceValueView) getViewData().payload).toTotalText());
        }else
        {
            // Reached only when the payload ends up null, which clears the service row and resets
            // the total text.
            materialView.setText("");
            totalView.setText("0元");
        }
    }

    @Override
    public void handleError(int requestCode, JsonValue errorJson)
    {
    }

    @Override
    public String getRequestType()
    {
        return "homeservices";
    }

    @Override
    public boolean isValid()
    {
        return false;
    }

    @Override
    public Object getRequestData()
    {
        return null;
    }

    @Override
    public void handleResult(int requestCode, JsonValue result)
    {
        // Replies carrying another request code are ignored.
        if(requestCode == getRequestCode())
        {
            // Mirrors onResult but replaces only partsItems, so service items chosen in the popup
            // are kept.
            if(getViewData().payload != null && getViewData().payload instanceof ServiceValue)
            {
                ((ServiceValue) getViewData().payload).partsItems = ((ServiceValue) result).partsItems;
            }else
            {
                getViewData().payload = result;
            }
            
            if(getViewData().payload != null)
            {
                // Recalculating here keeps the total in step after a parts change, just as
                // onResult does after a service change.
                selectView.setText(((ServiceValueView) getViewData().payload).toPartsText());
                ((ServiceValue) getViewData().payload).recalcTotal();
                totalView.setText(((ServiceValueView) getViewData().payload).toTotalText());
            }else
            {
                selectView.setText("");
                totalView.setText("0元");
            }
        }
    }

    @Override
    public FormItem getTemplateData()
    {
        return getViewData();
    }
}
