/*
 * Binds rows from MessageItems into a layout chosen by the caller; the mode string passed to the
 * constructor decides how the tip text reads. convert fills the sender's avatar, sex and level
 * icons, a formatted time, the sender name, the tip, and either a text or an image preview of the
 * sub-message. It also wires two clicks: the avatar opens the sender's personal home page, and the
 * whole row calls openDetail, which starts a detail screen chosen by the item's type code. The
 * three date formats are built once per adapter and reused for every row.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.raltero.view.util.ToastUtil;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.base.navigation.DateUtils;

import cn.raltero.framework.imagecache.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * the message-item adapter
 * 
 * 
 */
public class CommentAdapter extends ListBaseAdapter<MessageItem> {
    /**
     * Mode string: "COMMENT" and "LIKE" select the tip text in convert, and any other value leaves
     * the tip unset.
     */
    private String type = "";
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat monthDayTimeFormat;
    private SimpleDateFormat fullDateFormat;

    public CommentAdapter(Context context, List<MessageItem> datas, int res, String type) {
        super(context, datas, res);
        this.type = type;
        // These formats use the device's default locale and time zone. convert picks one according
        // to how far back the time lies.
        timeFormat = new SimpleDateFormat("HH:mm");
        monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        fullDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }

    @Override
    public void convert(ViewHolder holder, final MessageItem item) {

        // Without userInfo, the avatar is reset to the default image and the sex and level icons
        // are cleared.
        if (item.userInfo != null) {
            // The URL is the image host prefix followed by the relative icon path from userInfo,
            // with the default avatar as placeholder.
            ImageLoader.displayCircleImage(context, (ImageView) holder.findView(AppResource.IdRes.header_icon), "https://pic.example" + item.userInfo.icon, AppResource.DrawableRes.headportrait_default_80x80);

            // Only sex codes "1" and "2" load an icon, each with its own placeholder; any other
            // value leaves sex_icon unchanged.
            if ("1".equals(item.userInfo.sex)) {
                ImageLoader.displayCircleImage(context, ((ImageView) holder.findView(AppResource.IdRes.sex_icon)), "https://pic.example" + item.userInfo.sex + ".png", AppResource.DrawableRes.icon_woman);
            } else if ("2".equals(item.userInfo.sex)) {
                ImageLoader.displayCircleImage(context, ((ImageView) holder.findView(AppResource.IdRes.sex_icon)), "https://pic.example" + item.userInfo.sex + ".png", AppResource.DrawableRes.icon_man);
            }

            ImageLoader.displayImage(context, (ImageView) holder.findView(AppResource.IdRes.user_level), "https://pic.example" + item.userInfo.level, AppResource.DrawableRes.headportrait_default_80x80);
        } else {
            ((ImageView) holder.findView(AppResource.IdRes.header_icon)).setImageResource(AppResource.DrawableRes.headportrait_default_80x80);
            ((ImageView) holder.findView(AppResource.IdRes.sex_icon)).setImageDrawable(null);
            ((ImageView) holder.findView(AppResource.IdRes.user_level)).setImageDrawable(null);
        }

        // The listener is set on every bind, so a recycled avatar opens the current item's user
        // rather than an earlier one. userInfo is read at click time, so a null userInfo makes the
        // click do nothing.
        holder.findView(AppResource.IdRes.header_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.userInfo == null) {
                    return;
                }
                Intent intent = new Intent(context, PersonalHomePageActivity.class);
                intent.putExtra("extra_data1", item.userInfo.userId);
                context.startActivity(intent);
            }
        });

        // displayTime in epoch milliseconds gives "HH:mm" for today, "MM月dd日 HH:mm" for earlier
        // this year, and the form with the year otherwise, all in style Txt_2_R_20. Empty or "0"
        // values fall back to createTime.
        if (!TextUtils.isEmpty(item.displayTime) && !"0".equals(item.displayTime)) {
            try {
                long sendTime = Long.parseLong(item.displayTime);

                if (DateUtils.isToday(sendTime)) {
                    holder.setTextWithStyle(AppResource.IdRes.comment_time, timeFormat.format(new Date(sendTime)), AppResource.StyleRes.Txt_2_R_20);
                } else if (DateUtils.isThisYear(sendTime)) {
                    holder.setTextWithStyle(AppResource.IdRes.comment_time, monthDayTimeFormat.format(new Date(sendTime)), AppResource.StyleRes.Txt_2_R_20);
                } else {
                    holder.setTextWithStyle(AppResource.IdRes.comment_time, fullDateFormat.format(new Date(sendTime)), AppResource.StyleRes.Txt_2_R_20);
                }
            } catch (Exception e) {
                // Parse failures are logged and fall back to createTime, so the time label is set
                // on every path.
                e.printStackTrace();
                holder.setTextWithStyle(AppResource.IdRes.comment_time, item.createTime, AppResource.StyleRes.Txt_2_R_20);
            }
        } else {
            holder.setTextWithStyle(AppResource.IdRes.comment_time, item.createTime, AppResource.StyleRes.Txt_2_R_20);
        }

        holder.setText(AppResource.IdRes.comment_creator, item.sender);

        // "COMMENT" prefixes the message with a fixed reply label, while "LIKE" shows the message
        // as is.
        if ("COMMENT".equals(type)) {
            holder.setText(AppResource.IdRes.comment_tip, "回复我：" + item.message);
        } else if ("LIKE".equals(type)) {
            holder.setText(AppResource.IdRes.comment_tip, item.message);
        }

        // Set on every bind for the same recycling reason as the avatar listener, so openDetail
        // receives the item now shown.
        holder.findView(AppResource.IdRes.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetail(item);
            }
        });

        // Rows without a sub-message hide both submsg and comment_content.
        if (item.subMessage != null) {
            // 有图用右侧图片，无图用文字
            if (TextUtils.isEmpty(item.subMessage.getFirstUrl())) {
                // submsg and comment_content are always set opposite each other here, so exactly
                // one of them shows when a sub-message exists.
                holder.findView(AppResource.IdRes.submsg).setVisibility(View.GONE);
                holder.findView(AppResource.IdRes.comment_content).setVisibility(View.VISIBLE);
                holder.setText(AppResource.IdRes.comment_content, item.subMessage.title);
            } else {
                holder.findView(AppResource.IdRes.submsg).setVisibility(View.VISIBLE);
                holder.findView(AppResource.IdRes.comment_content).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.subMessage.getFirstUrl())) {
                    // The thumbnail URL uses the small-image path under the host prefix, with
                    // service_icon_default as placeholder.
                    ImageLoader.displayImage(context, (ImageView) holder.findView(AppResource.IdRes.comment_reply_img), "https://pic.example/small" + item.subMessage.getFirstUrl(), AppResource.DrawableRes.service_icon_default);
                }
                holder.setText(AppResource.IdRes.comment_reply_content, item.subMessage.title);
            }
        } else {
            holder.findView(AppResource.IdRes.submsg).setVisibility(View.GONE);
            holder.findView(AppResource.IdRes.comment_content).setVisibility(View.GONE);
        }
    }

    /**
     * 跳转详情
     */
    private void openDetail(MessageItem item) {
        // This intent is used only for the pictorial case; the UGC case builds its own intent.
        Intent intent = new Intent();
        // Nothing happens unless the item has a type and a sub-message. Type codes outside the two
        // groups below are ignored.
        if (!TextUtils.isEmpty(item.type)) {
            if (item.subMessage != null) {

                // 如是回复或赞，就相当于是文章或者回复列表，即usergeneratedcontent
                if ("100340".equals(item.type) || "100330".equals(item.type) || "100331".equals(item.type)
                        || "100341".equals(item.type) || "102000".equals(item.type) || "102200".equals(item.type)) {
                    Intent ugcIntent = new Intent("com.zalrolin.julin.action.UGC_DETAIL");
                    ugcIntent.putExtra("obj_id", item.subMessage.objectId);
                    ugcIntent.putExtra("obj_type", item.subMessage.objectType);
                    
                    // Without ugcType, the detail screen is not opened and a toast is shown
                    // instead. obj_id and obj_type come from the sub-message.
                    if (!TextUtils.isEmpty(item.subMessage.ugcType)) {
                        ugcIntent.putExtra("ugc_type", item.subMessage.ugcType);
                        context.startActivity(ugcIntent);
                    } else {
                        ToastUtil.show(context, "对方版本过低，无法查看");
                    }
                }

                // 画报回复
                if ("101900".equals(item.type)) {
                    // An implicit intent selected by action string. It carries only the
                    // sub-message's objectId, as pictorial_id.
                    intent.setAction("com.zalrolin.julin.action.PICTORIAL_DETAIL");
                    intent.putExtra("pictorial_id", item.subMessage.objectId);
                    context.startActivity(intent);
                }
            }
        }

    }

}
