/*
 * Dialog that fetches appointment time slots from OrderService and lets the user pick one.
 * initViews sets up the list, a tap-to-close transparent background and a progress dialog.
 * initData shows the loading dialog and sends request 60008. On result code 0, onRequestDone
 * stores the returned list in items and binds it through ServiceSelectAdapter together with
 * selectedDate. A tapped row goes to OnTimeSlotSelectedListener and the dialog closes.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.util.ToastUtil;
import com.welvaza.base.base.BaseListDialog;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceSelectAdapter;
import com.welvaza.propertybaseservice.module.service.model.NameValue;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;

import java.util.ArrayList;

/**
 * 预约时间段Popup
 */
public class TimeSlotPopup extends BaseListDialog<NameValue> {
    public interface OnTimeSlotSelectedListener {
        void onTimeSlotSelected(NameValue info);
    }

    private OnTimeSlotSelectedListener timeSlotListener;
    private String selectedDate;

    public TimeSlotPopup(Context context, OnTimeSlotSelectedListener listener, String selectedDate) {
        super(context, null);
        this.timeSlotListener = listener;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getLayoutId() {
        // Reuses the quick-reply layout, so that layout must contain the list and menu_layout ids
        // looked up in initViews.
        return AppResources.LayoutIds.template_view_quick_reply_popup;
    }

    @Override
    public void initViews() {
        setAnimationStyle(AppResources.Styles.AnimBottomWindow_tp);
        listView = (ListView) findViewById(AppResources.Id.list);
        listView.setOnItemClickListener(this);
        contentView.setBackgroundResource(android.R.color.transparent);
        ((LinearLayout) findViewById(AppResources.Id.menu_layout)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3));
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        showProgressDialog(getContentView().getContext(), true, AppResources.StringIds.loading);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // The action id 60008 is matched again in onRequestDone, so the two must change together.
        sendRequest(OrderService.getInstance(), 60008, "BESPEAL_TIME_SLOT");
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        // The loading dialog is dismissed before the action id is checked, so it closes for any
        // finished request.
        dismissLoadingDialog();
        if (request.getActionId() == 60008) {// 预约时间列表
            if (response.getResultCode() == 0) {
                // The result data is cast unchecked to ArrayList<NameValue>. items is replaced so
                // that onItemClick indexes the same list the adapter shows.
                items = (ArrayList<NameValue>) response.getResultData();
                setAdapter(new ServiceSelectAdapter(getContentView().getContext(), items, selectedDate));
            } else {
                // On a nonzero result code the server's description is toasted and the list is
                // left as it was.
                ToastUtil.show(getContentView().getContext(), response.getResultDesc());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When items is null the tap only closes the dialog.
        if (timeSlotListener != null && items != null) {
            NameValue dicInfo = items.get(position);
            timeSlotListener.onTimeSlotSelected(dicInfo);
        }

        dismiss();
    }
}
