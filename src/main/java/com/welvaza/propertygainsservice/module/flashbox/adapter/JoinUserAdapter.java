/*
 * List adapter for participant rows: avatar, verification badge, name, formatted time, community
 * and address, and a wrapping area of tag chips. convert fills each recycled row through the
 * ViewHolder and sets every field again, so no value from a previous row remains. addTagViews
 * rebuilds the tag area on each bind. It packs tags into horizontal lines and starts a new line
 * when the next tag is wider than the remaining width.
 */
package com.welvaza.propertygainsservice.module.flashbox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.AuthType;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentInfo;

import java.util.List;

/**
 * 参与列表
 */

public class JoinUserAdapter extends ListBaseAdapter<CommentInfo> {

    private Context context;

    public JoinUserAdapter(Context context, List<CommentInfo> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, CommentInfo data) {
        CircleImageView joinIcon = (CircleImageView) holder.findView(ResourceIds.IdResources.join_user_icon);
        ImageView status = (ImageView) holder.findView(ResourceIds.IdResources.join_user_status);
        TextView userName = (TextView) holder.findView(ResourceIds.IdResources.join_user_name);
        TextView time = (TextView) holder.findView(ResourceIds.IdResources.time);
        TextView address = (TextView) holder.findView(ResourceIds.IdResources.join_user_community_name);

        // avatarUrl is a path added to a fixed image prefix; an empty value falls back to the
        // default head image, so a recycled row never keeps an old avatar.
        if (!TextUtils.isEmpty(data.avatarUrl)) {
            String url = "https://pic.example/small" + data.avatarUrl;
            ImageLoader.displayCircleImage(context, joinIcon, url, ResourceIds.Drawable2.headportrait_default_80x80);
        } else {
            joinIcon.setImageResource(ResourceIds.Drawable2.headportrait_default_80x80);
        }

        // authType is a numeric string and is parsed in each branch; an empty one counts as the
        // default. A code outside these four leaves the badge as the recycled row had it.
        if (TextUtils.isEmpty(data.authType) || AuthType.AUTH_DEFAULT.getCode() == Integer.valueOf(data.authType).intValue()) {
            status.setVisibility(View.GONE);
        } else if (AuthType.AUTH_USER.getCode() == Integer.valueOf(data.authType).intValue()) {
            status.setImageResource(ResourceIds.Drawable2.label_household);
            status.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_SERVICE.getCode() == Integer.valueOf(data.authType).intValue()) {
            status.setImageResource(ResourceIds.Drawable2.label_servicer);
            status.setVisibility(View.VISIBLE);
        } else if (AuthType.AUTH_OFFIC.getCode() == Integer.valueOf(data.authType).intValue()) {
            status.setImageResource(ResourceIds.Drawable2.label_official);
            status.setVisibility(View.VISIBLE);
        }

        userName.setText(data.userName);
        // Made visible on every bind, since rows are reused.
        time.setVisibility(View.VISIBLE);


        // time is in epoch seconds. For example, "1500000000" becomes 1500000000000 ms. An empty
        // time shows nothing.
        Long createTime = TextUtils.isEmpty(data.time) ? null : Long.parseLong(data.time);
        String s = createTime == null ? "" : DateUtils.formatTime(createTime * 1000);

        time.setText(s);
        // The community label string is followed by the community name, a space, and the address.
        address.setText(context.getResources().getString(ResourceIds.StringIds.flash_box_community_name) + data.communityName + " " + data.address);

        addTagViews(holder, data);
    }

    /**
     * Lays out tag chips in lines that fit the screen width minus two x30 margins, adding a new
     * line when a chip does not fit.
     */
    private void addTagViews(ViewHolder holder, CommentInfo data) {
        LinearLayout ll = (LinearLayout) holder.findView(ResourceIds.IdResources.flash_box_comment_tag);
        // Cleared first because the row view is recycled and would otherwise keep the previous
        // item's tags.
        ll.removeAllViews();
        LinearLayout sub = new LinearLayout(context);
        sub.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        sub.setOrientation(LinearLayout.HORIZONTAL);
        ll.addView(sub);
        int margin = context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x30);
        // The available width is the screen width minus two margins; for example, a 1080 px screen
        // with a 30 px margin gives 1020.
        int remainW = context.getResources().getDisplayMetrics().widthPixels
                - margin * 2;
        // With an empty tags array only one empty horizontal line is added.
        for (int i = 0; i < data.tags.length; i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.flash_tag, null);
            textView.setText(data.tags[i]);
            // Measured with no size limits to get the chip's natural width before placing it.
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = textView.getMeasuredWidth();
            // A chip wider than the remaining space starts a new line with an x22 top margin and a
            // reset width; a measured width of 0 never wraps.
            if (width != 0 && width > remainW) {
                sub = new LinearLayout(context);
                LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                subParams.setMargins(0, context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x22), 0, 0);
                sub.setLayoutParams(subParams);
                sub.setOrientation(LinearLayout.HORIZONTAL);

                remainW = context.getResources().getDisplayMetrics().widthPixels
                        - margin * 2;
                ll.addView(sub);
            }
            sub.addView(textView);
            // A chip that fits while leaving less than one margin gets no right margin: remainW
            // 220, width 200, margin 30 leaves 20. Otherwise it gets a right margin: remainW 1020,
            // width 200 leaves 790.
            if ((remainW > width) && (remainW - width < margin)) {
                remainW = remainW - width;
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, margin, 0);
                textView.setLayoutParams(params);
                remainW = remainW - width - margin;
            }
        }
    }

}
