/*
 * Fills each row of a service-number message list from a MessageItem. It picks a time label from
 * displayTime or falls back to createTime. It then shows one of three bodies: the plain title and
 * message, a sub-message image, or sub-message HTML text. Last it switches the "click look"
 * footer, its divider line and the top gap. It uses layoutParams, position, context and
 * setHtmlText from ServiceItemAdapter without declaring them.
 */
package com.welvaza.base.module.propertyservicenumber.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.adapter.ServiceItemAdapter;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.navigation.DateFormats;

import java.util.Date;
import java.util.List;

public class PublicServiceItemAdapter extends ServiceItemAdapter {

    public PublicServiceItemAdapter(Context context, List<MessageItem> listData) {
        super(context,listData);
    }
    @Override
    public void convert(ViewHolder helper, MessageItem item){
        String time = item.displayTime;
        // An empty displayTime or a literal "0" counts as no timestamp, and the createTime string
        // is shown as given.
        if(TextUtils.isEmpty(time) || "0".equals(time)){
            helper.setText(R.id.public_service_item_time,item.createTime);
        }else{
            try {
                // displayTime is read as epoch milliseconds, which is what new Date(long) expects.
                // A non-numeric value throws NumberFormatException, which the catch below turns
                // into the createTime fallback.
                long t = Long.parseLong(time);
                // The format depends on how recent the time is: today, earlier this year, or an
                // older year.
                if(DateUtils.isToday(t)){
                    helper.setText(R.id.public_service_item_time,DateFormats.timeOnly.format(new Date(t)));
                }else if(DateUtils.isThisYear(t)){
                    helper.setText(R.id.public_service_item_time,DateFormats.monthDayTime.format(new Date(t)));
                }else{
                    helper.setText(R.id.public_service_item_time,DateFormats.fullDateTime.format(new Date(t)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.public_service_item_time,item.createTime);
            }
        }

        //调整图片的高宽比
        helper.findView(R.id.public_service_item_image).setLayoutParams(layoutParams);

        // Each branch sets the visibility of both the image and the content view, because a list
        // row view may be reused from another item and would otherwise keep its old state.
        if(item.subMessage == null ){
            helper.findView(R.id.public_service_item_image).setVisibility(View.GONE);
            helper.setText(R.id.public_service_item_title, item.title);
            helper.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.public_service_item_content, item.message);
        }else{
            helper.setText(R.id.public_service_item_title, item.subMessage.title);
            // When a sub-message has an image, the image takes the place of the content text. The
            // URL is a fixed host prefix joined to the relative imageUrl.
            if(!TextUtils.isEmpty(item.subMessage.imageUrl)){
                helper.findView(R.id.public_service_item_image).setVisibility(View.VISIBLE);
                helper.findView(R.id.public_service_item_content).setVisibility(View.GONE);
                ImageLoader.displayImage(context, (ImageView) helper.findView(R.id.public_service_item_image), "https://pic.example" + item.subMessage.imageUrl, R.drawable.ad_default_688x180_small);
            }else {
                helper.findView(R.id.public_service_item_image).setVisibility(View.GONE);
                helper.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
                // Empty content still calls setHtmlText with "", so the content view is set in
                // every case.
                if (!TextUtils.isEmpty(item.subMessage.content)) {
                    setHtmlText((TextView) helper.findView(R.id.public_service_item_content), item.subMessage.content);
                } else {
                    setHtmlText((TextView) helper.findView(R.id.public_service_item_content), "");
                }
            }
        }

        //设置文字和图片之间的分隔线
        if("100100".equals(item.type)
        || "101000".equals(item.type)
        || "101001".equals(item.type)
        || "101002".equals(item.type)
        || "100500".equals(item.type)
        || "100700".equals(item.type)
        ){
            // Only the six type codes listed above get the footer. Its divider line is hidden when
            // an image is already shown above it.
            helper.findView(R.id.click_look).setVisibility(View.VISIBLE);
            if(item.subMessage != null && !TextUtils.isEmpty(item.subMessage.imageUrl)){
                helper.findView(R.id.text_line).setVisibility(View.GONE);
            }else{
                helper.findView(R.id.text_line).setVisibility(View.VISIBLE);
            }
        }else{
            helper.findView(R.id.click_look).setVisibility(View.GONE);
        }
        //设置第一条的分隔线
        if(position == 0){
            // The top gap appears only on the row at adapter position 0.
            helper.findView(R.id.top_gap).setVisibility(View.VISIBLE);
        }else{
            helper.findView(R.id.top_gap).setVisibility(View.GONE);
        }
    }

}
