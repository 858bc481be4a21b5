/*
 * Binds OwnerItem rows to a title and an optional image. The image view is shown and loaded only
 * when picUrls yields at least one entry, and is hidden otherwise.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.OwnerItem;

import java.util.List;

/**
 * 图片标题的adapter
 */
public class ImageTitleAdapter extends ListBaseAdapter<OwnerItem> {

    public ImageTitleAdapter(Context context, List<OwnerItem> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, OwnerItem t) {
        holder.setText(AppResource.IdRes.title, t.itemName);
        // picUrls is a comma-separated list of image paths. Only the first is loaded,
        // appended to a fixed host prefix.
        String pics = t.picUrls;
        if (!TextUtils.isEmpty(pics)) {
            String arr[] = pics.split(",");
            // split drops trailing empty strings, so picUrls of "," gives a zero-length array, and
            // the icon is hidden.
            if (arr.length > 0) {
                ImageView iv = (ImageView) holder.findView(AppResource.IdRes.icon);
                // Set VISIBLE explicitly because a recycled row may have had the icon hidden.
                iv.setVisibility(View.VISIBLE);
                cn.raltero.framework.imagecache.ImageLoader.displayImage(context, iv, "https://pic.example" + arr[0], AppResource.DrawableRes.pic_default_150x110);
            }else{
                holder.findView(AppResource.IdRes.icon).setVisibility(View.GONE);
            }
        }else{
            holder.findView(AppResource.IdRes.icon).setVisibility(View.GONE);
        }
    }
}
