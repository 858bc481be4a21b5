/*
 * Binds each MessageItem to a recycled list row: a time label, an unread badge, the message body,
 * and a sender name and icon chosen by the item's category. The category picks the creator text,
 * the avatar drawable and whether the HTML-rendered body is replaced by plain text. The
 * service-number info in ownerInfo is a snapshot from ServiceNumberCache. It is read at
 * construction and re-read in notifyDataSetChanged just before rows are rebound.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.navigation.DateFormats;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.ServiceNumberCache;

import java.util.Date;
import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 *消息列表适配器
 */
public class OwnerMessageAdapter extends ListBaseAdapter<MessageItem> {

    //物业信息
    private ServiceNumberInfo ownerInfo;

    public OwnerMessageAdapter(Context context, List<MessageItem> list, int itemLayout) {
        super(context, list, itemLayout);
        // The service-number info is read once here and refreshed only in notifyDataSetChanged, so
        // rows use this snapshot. "fixedGroup" rows read ownerInfo.serviceNumberName directly, so
        // ownerInfo must be non-null whenever such a row is bound.
        ownerInfo = ServiceNumberCache.getInstance().getServiceNumber();
    }

    /***
     *
     * @param holder view holder
     * @param item data item
     */
    @Override
    public void convert(ViewHolder holder, MessageItem item) {
        //消息时间，按当天、昨天和更早分别格式化
        if(TextUtils.isEmpty(item.displayTime) || "0".equals(item.displayTime)){
            // An empty or "0" displayTime means there is no epoch value, so the preformatted
            // createTime string is shown as is.
            holder.setText(AppResource.IdRes.comment_time, item.createTime);
        }else {
            try{
                // displayTime holds epoch milliseconds as a string. A value such as "abc" makes
                // parseLong throw, and the catch below falls back to createTime.
                long displayTime = Long.parseLong(item.displayTime);
                if (DateUtils.isToday(displayTime)) {
                    // Today's items show the time only, yesterday's use shortDate, and older ones
                    // use isoDate.
                    holder.setText(AppResource.IdRes.comment_time, "" + DateFormats.timeOnly.format(new Date(displayTime)));
                } else {
                    if(DateUtils.isYesterday(displayTime)){
                        holder.setText(AppResource.IdRes.comment_time, DateFormats.shortDate.format(new Date(displayTime)));
                    }else {
                        holder.setText(AppResource.IdRes.comment_time, DateFormats.isoDate.format(new Date(displayTime)));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                holder.setText(AppResource.IdRes.comment_time, item.createTime);
            }
        }
        //未读数
        if (item.unreadCount != 0) {
            // Counts above 99 are capped: 150 shows "99+" and 7 shows "7". Any non-zero count,
            // negative included, makes the badge visible.
            holder.setText(AppResource.IdRes.tv_unread_count, item.unreadCount > 99 ? "99+" : (item.unreadCount + ""));
            holder.findView(AppResource.IdRes.tv_unread_count).setVisibility(View.VISIBLE);
        } else {
            holder.findView(AppResource.IdRes.tv_unread_count).setVisibility(View.GONE);
        }
        //message的内容（图片，文字）的处理
        String content = "";
        // contentType 2 shows a picture placeholder instead of the message text.
        if (item.contentType == 2) {
            content = "[图片]";
        } else {
            content = item.message;
        }
        TextView contentView = (TextView) holder.findView(AppResource.IdRes.comment_content);
        contentView.setTextAppearance(context, AppResource.StyleRes.Txt_3_R_26);
        // The HTML-rendered body is set first. Most category branches below overwrite it with
        // plain text, so it stays only for RADIOTAG, ACTIVITYTAG, type "200000" and the default
        // branch.
        setHtmlText(contentView, content);
        contentView.setVisibility(View.VISIBLE);
        CircleImageView headerIcon = (CircleImageView) holder.findView(AppResource.IdRes.header_icon);
        String category = item.getCategory();
        // Categories are matched as exact, case-sensitive strings. The type "200000" check is
        // reached only when the category matches none of them.
        if ("fixedGroup".equals(category)) {
            //物业群发消息

            if (TextUtils.isEmpty(ownerInfo.serviceNumberName)){
                // Uses the item's sender when the cached service-number name is empty.
                holder.setText(AppResource.IdRes.comment_creator, item.sender);

            }else {
                holder.setText(AppResource.IdRes.comment_creator, ownerInfo.serviceNumberName);

            }
            // userIcon is appended to the small-image host. The drawable is the placeholder passed
            // to ImageLoader.
            ImageLoader.displayImage(context, headerIcon, "https://images.example/small" + item.userIcon, AppResource.DrawableRes.icon_message_wuye);
            contentView.setText(item.title);
        } else if ("SYSTEM".equals(category)) {
            //系统消息

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, context.getResources().getString(AppResource.AppStrings.system_message), AppResource.StyleRes.Txt_1_R_32);
            // Built-in categories pass an empty URL together with a fixed category drawable.
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_xitong);
            contentView.setText(item.title);
        } else if ("LIKE".equals(category)) {
            //赞

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, context.getResources().getString(AppResource.AppStrings.praise_only), AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_zan);
            // Sender and message are joined with no separator: "Amy" and " liked" give "Amy
            // liked".
            contentView.setText(item.sender + item.message);
        } else if ("COMMENT".equals(category)) {
            //回复消息

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, context.getResources().getString(AppResource.AppStrings.reply), AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_huifu);
            contentView.setText(item.sender + "回复我：" + item.message);
        } else if ("RADIOTAG".equals(category)) {
            //求助广播

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, "求助广播", AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_qiuzhu);
        } else if ("ACTIVITYTAG".equals(category)) {
            //活动消息

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, "活动通知", AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_huodong);
        } else if ("PRIZE".equals(category)) {
            //中奖后的消息

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, "中奖记录", AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.icon_message_zhongjiang);
            contentView.setText(item.message);
        } else if ("RADIOREVIEW".equals(category)) {
            //广播审核结果

            holder.setTextWithStyle(AppResource.IdRes.comment_creator, item.title, AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.header_icon_max);
            contentView.setText(item.message);
        } else if ("200000".equals(item.type)) {
            holder.setTextWithStyle(AppResource.IdRes.comment_creator, item.title, AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "", AppResource.DrawableRes.header_icon_max);
        } else {
            holder.setTextWithStyle(AppResource.IdRes.comment_creator, item.sender, AppResource.StyleRes.Txt_1_R_32);
            ImageLoader.displayImage(context, headerIcon, "https://images.example/small" + item.userIcon, AppResource.DrawableRes.headportrait_default_60x60);
        }
    }

    /**
     * 显示HTML格式的文本
     *
     * @param view
     * @param content
     */
    private void setHtmlText(TextView view, String content) {
        // Null or empty content becomes "", so Html.fromHtml never receives null.
        view.setText(Html.fromHtml(
                TextUtils.isEmpty(content) ? "" : content));
    }

    @Override
    public void notifyDataSetChanged() {
        // The snapshot is refreshed before the superclass triggers rebinding, so rows bound in
        // that pass see the current service-number name.
        ownerInfo = ServiceNumberCache.getInstance().getServiceNumber();
        super.notifyDataSetChanged();
    }
}
