/*
 * Fills one row of a recommendation list: a picture (or the default one), the title, and the
 * browse count formatted by CountFormatter. A tag icon is placed before the title only when
 * tagFlag is "1". Both the icon branch and the picture branch set the view in each case, so a
 * reused row never keeps the previous item's picture or icon.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.CountFormatter;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.RecommendItem;

import java.util.List;

public class PicTextAdapter extends ListBaseAdapter<RecommendItem> {

    private Context context;

    public PicTextAdapter(Context context, List<RecommendItem> dataList, int itemLayout) {
        super(context, dataList, itemLayout);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder helper, RecommendItem item) {
        ImageView pic = (ImageView) helper.findView(AppResources.Id.pic);
        TextView title = (TextView) helper.findView(AppResources.Id.title);
        TextView count = (TextView) helper.findView(AppResources.Id.count);
        if (!TextUtils.isEmpty(item.imageUrl)) {
            // The image path is appended to a fixed host prefix, and the default picture is shown
            // while it loads.
            ImageLoader.displayImage(context, pic, "https://pic.example" + item.imageUrl, AppResources.Drawable2.pic_default_720x360);
        } else {
            pic.setImageResource(AppResources.Drawable2.pic_default_720x360);
        }
        String readCount = CountFormatter.format(String.valueOf(item.browseCount));
        count.setText(readCount);
        title.setText(item.title);
        Drawable drawable = context.getResources().getDrawable(AppResources.Drawable2.pic_zhuanxiang);
        // The bounds come from the x54 and x26 dimensions, because setCompoundDrawables draws at
        // the drawable's own bounds, not its intrinsic size.
        drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x54), context.getResources()
                .getDimensionPixelSize(AppResources.DimenResources.x26));
        if ("1".equals(item.tagFlag)) {
            title.setCompoundDrawables(drawable, null, null, null);
        } else {
            title.setCompoundDrawables(null, null, null, null);
        }
    }

}
