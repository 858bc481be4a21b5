/*
 * Binds a notice card: time, title, HTML-rendered body and action text, plus an icon. When
 * turnType is "0" the card collapses to the body alone with no click handling; otherwise tapping
 * the btn_turn layout reports the item as action 3.
 */
package com.welvaza.base.module.message.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.model.MessageItem;

/**
 * 公告ViewHolder
 *
 */
public class NoticeViewHolder {

    private Context context;
    private MessageActionListener actionListener;

    private TextView timeView;
    private TextView titleView;
    private TextView contentView;
    private TextView actionButton;
    private ImageView iconView;

    private LinearLayout turnLayout;

    public NoticeViewHolder(Context context, View root, MessageActionListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;

        timeView = (TextView) root.findViewById(AppResource.IdRes.notice_time);
        titleView = (TextView) root.findViewById(AppResource.IdRes.notice_title);
        contentView = (TextView) root.findViewById(AppResource.IdRes.notice_content);
        actionButton = (TextView) root.findViewById(AppResource.IdRes.btn_go);
        iconView = (ImageView) root.findViewById(AppResource.IdRes.header_icon_max);
        turnLayout = (LinearLayout) root.findViewById(AppResource.IdRes.btn_turn);
    }

    public void bind(final MessageItem item) {
        // All four views are made visible again first, because an earlier bind of a turnType "0"
        // item may have hidden them in this holder.
        timeView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);

        timeView.setText(item.createTime);
        titleView.setText(item.title);

        // A new params object gives the body a top margin of the x36 dimension; the collapsed case
        // below zeroes the same object and sets it again.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, (int) context.getResources().getDimension(AppResource.dimen.x36),0,0);
        contentView.setLayoutParams(params);

        setHtmlText(contentView, item.message);
        // A turnTip of "0" means no action text, so the label is cleared instead of showing "0".
        if(!"0".equals(item.turnTip)) {
            setHtmlText(actionButton, item.turnTip);
        } else {
            actionButton.setText("");
        }
        ImageLoader.displayImage(context, iconView, "https://pic.example/small" + item.userIcon, AppResource.DrawableRes.service_icon_default);

        if (item.turnType.equals("0")){
            timeView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            // Clearing the listener stops a click handler set by an earlier bind from firing for
            // this item.
            turnLayout.setOnClickListener(null);
            params.setMargins(0, 0,0,0);
            contentView.setLayoutParams(params);
        } else {
            turnLayout.findViewById(AppResource.IdRes.btn_turn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTurnClick(item);
                }
            });
        }

    }

    private void onTurnClick(MessageItem item) {
        if(null != item && null != actionListener) {
            actionListener.onItemAction(3, item);
        }
    }

    /**
     * Null or empty input becomes "" before Html.fromHtml, so the view is cleared rather than
     * given null.
     */
    private void setHtmlText(TextView textView, String htmlText) {
        textView.setText(Html.fromHtml(TextUtils.isEmpty(htmlText) ? "" : htmlText));
    }
}
