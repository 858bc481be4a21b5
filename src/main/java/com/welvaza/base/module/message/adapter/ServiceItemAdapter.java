/*
 * Base adapter for service message rows. It fixes the row layout, computes once the banner
 * LayoutParams that subclasses apply to their image view, and supplies setHtmlText; its own
 * convert binds nothing.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageItem;

import cn.raltero.framework.util.ScreenUtils;

import java.util.List;

/**
 * the message-item adapter
 *
 *
 */
public class ServiceItemAdapter extends ListBaseAdapter<MessageItem> {
    protected LinearLayout.LayoutParams layoutParams;

    public ServiceItemAdapter(Context _context, List<MessageItem> datas) {
        super(_context, datas, AppResource.LayoutRes.item_propertypublicservice);
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.getDimen(context, AppResource.dimen.x100);
        // Height keeps a 280:650 ratio to width. A width of 1000 px gives 280000 / 650 = 430.77,
        // truncated to 430.
        int height = (int) ((width * 280) / 650F);
        layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.topMargin = ScreenUtils.getDimen(_context, AppResource.dimen.x20);
        layoutParams.leftMargin = ScreenUtils.getDimen(_context, AppResource.dimen.x20);
        layoutParams.rightMargin = ScreenUtils.getDimen(_context, AppResource.dimen.x20);
    }

    @Override
    public void convert(ViewHolder holder, MessageItem item) {
    }

    protected void setHtmlText(TextView tView, String text) {
        // A null or empty text becomes "", so Html.fromHtml always receives a string.
        tView.setText(Html.fromHtml(TextUtils.isEmpty(text) ? "" : text));
    }
}
