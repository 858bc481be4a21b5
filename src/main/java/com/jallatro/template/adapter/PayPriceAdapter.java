/*
 * Renders repair service items for choosing charges, with each row's look set by the item's kind.
 * Kinds -1 and 0 hide the price field and the checkbox, and 0 also shows an arrow. Any other kind
 * shows an editable price, its unit and a checkbox bound to selected. Clicks on the name and the
 * checkbox, and focus changes on the price, go to listeners the caller supplies through
 * setListeners, and each of these views is tagged with its ServiceItem.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.other.ServiceItem;

import java.util.List;

/**
 * 维修收费选择Adapter
 *
 */
public class PayPriceAdapter extends CommonAdapter<ServiceItem> {

    private View.OnFocusChangeListener focusListener;
    private View.OnClickListener clickListener;

    public PayPriceAdapter(Context context, List<ServiceItem> list) {
        super(context, list, TemplateResources.LayoutIds.template_view_pay_price_item);
    }

    /**
     * Call this before rows are bound; rows bound earlier keep no listeners until they are drawn
     * again.
     */
    public void setListeners(View.OnFocusChangeListener focusListener, View.OnClickListener clickListener) {
        this.focusListener = focusListener;
        this.clickListener = clickListener;
    }

    @Override
    public void convert(ViewHolder helper, ServiceItem item, int position) {
        TextView content = (TextView) helper.getView(TemplateResources.ViewIds.content);
        EditText price = (EditText) helper.getView(TemplateResources.ViewIds.price);
        CheckBox choose = (CheckBox) helper.getView(TemplateResources.ViewIds.choose);
        TextView unit = (TextView) helper.getView(TemplateResources.ViewIds.unit);
        ImageView arrow = (ImageView) helper.getView(TemplateResources.ViewIds.arrow);
        content.setText(item.serviceName);
        // Listeners are attached for every kind, so rows of kind -1 and 0 also report clicks on
        // their name.
        content.setOnClickListener(clickListener);
        choose.setOnClickListener(clickListener);
        content.setTag(item);
        choose.setTag(item);
        if(-1 == item.kind) {
            choose.setVisibility(View.INVISIBLE);
            arrow.setVisibility(View.INVISIBLE);
            price.setVisibility(View.GONE);
            unit.setVisibility(View.GONE);
        } else if(0 == item.kind) {
            choose.setVisibility(View.INVISIBLE);
            arrow.setVisibility(View.VISIBLE);
            price.setVisibility(View.GONE);
            unit.setVisibility(View.GONE);
        } else {
            price.setVisibility(View.VISIBLE);
            unit.setVisibility(View.VISIBLE);
            choose.setVisibility(View.VISIBLE);
            choose.setChecked(item.selected);
            arrow.setVisibility(View.GONE);
            price.setEnabled(true);
            price.setBackgroundResource(TemplateResources.DrawableIds.template_btn_line_gray_nor);
            // 价格以分为单位，显示时换算为元
            price.setText(NumberUtils.format(item.price / 100d));
            price.setTag(item);
            price.setOnFocusChangeListener(focusListener);
        }
    }
}
