/*
 * Bottom popup that lists quick-reply entries and passes the tapped one to a ReplySelectListener
 * before closing. setupViews wires the list and makes a tap on the transparent root close the
 * popup. It then raises a loading dialog and posts a message to the inherited handler 100 ms
 * later. loadData binds the items through ServiceItemAdapter and passes replyTag along.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceItemAdapter;
import com.welvaza.propertybaseservice.module.service.model.AttachmentInfo;
import com.jallatro.template.popup.ListPopup;

import java.util.ArrayList;

/**
 * 快速回复Popup
 */
public class QuickReplyPopup extends ListPopup<AttachmentInfo> {

    public interface ReplySelectListener {
        void onReplySelected(AttachmentInfo info);
    }

    private ReplySelectListener replyListener;
    private String replyTag;

    public QuickReplyPopup(Context context, ReplySelectListener listener, ArrayList<AttachmentInfo> items, String replyTag) {
        super(context, null, null, items);
        this.replyTag = replyTag;
        this.replyListener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.template_view_quick_reply_popup;
    }

    @Override
    protected void setupViews(String title) {
        setAnimationStyle(AppResources.Styles.AnimBottomWindow_tp);
        listView = (ListView) rootView.findViewById(AppResources.Id.list);
        listView.setOnItemClickListener(this);
        rootView.setBackgroundResource(android.R.color.transparent);
        ((LinearLayout) rootView.findViewById(AppResources.Id.menu_layout)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3));
        // Tapping the root view outside the list closes the popup without reporting a selection.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        createLoadingDialog(rootView.getContext(), true, AppResources.StringIds.loading);
        // 显示进度条,用于提示数据正在加载...
        showLoadingDialog();
        // Message 0 is posted 100 ms later, so the loading dialog is already up before the
        // inherited handler acts.
        handler.sendEmptyMessageDelayed(0, 100);
    }

    @Override
    public void loadData() {
        // replyTag is passed to the adapter unchanged; this class never reads it.
        setAdapter(new ServiceItemAdapter(rootView.getContext(), items, replyTag));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both conditions must hold for the listener to be told; the popup is dismissed either
        // way.
        if (replyListener != null && items != null) {
            AttachmentInfo dicInfo = items.get(position);
            replyListener.onReplySelected(dicInfo);
        }

        dismiss();
    }
}
