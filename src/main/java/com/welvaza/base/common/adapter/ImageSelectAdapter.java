/*
 * Shows a grid of Notice items where content is an image URL and read marks the item as selected,
 * drawing each image as a square sized for three columns. The constructor keeps its own reference
 * to the list, which getCount and getItemAt read directly, so the list must not be null.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Notice;

import java.util.List;

/**
 * 图片选择grid
 *
 */
public class ImageSelectAdapter extends ListBaseAdapter {

    private Context context;
    private List<Notice> list = null;
    private int itemSpacing = 0;
    private int screenWidth = 0;


    @Override
    public void convert(ViewHolder holder, Object data) {
        bindView(holder, (Notice) data);


    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * 构造函数
     *
     * @param context Context
     */
    public ImageSelectAdapter(Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.context = context;
        itemSpacing = this.context.getResources().getDimensionPixelSize(AppResource.DimenRes.x10);
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        this.list = list;
    }


    public int getCount() {
        return list.size();
    }

    public Notice getItemAt(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }

    public void bindView(ViewHolder holder, Notice notice) {

        String imageUrl = notice.content;

        ImageView iv = (ImageView) holder.findView(AppResource.IdRes.select_img);

        // For example, a 1080 px screen with a 15 px spacing gives (1080 - 60) / 3 = 340 px per
        // side.
        int size = (screenWidth - itemSpacing * 4) / 3;

        // The Notice is stored on the image under the select_img key so code holding the view can
        // get the item back.
        iv.setTag(AppResource.IdRes.select_img, notice);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);

        iv.setLayoutParams(layoutParams);
        ImageLoader.displayImage(context, iv, imageUrl, AppResource.DrawableRes.pic_default_260x390);
        ImageView icon = (ImageView) holder.findView(AppResource.IdRes.select_btn_iv);
        // A read item shows the selected radio icon and the select_bg overlay; otherwise the icon
        // is unselected and the overlay gone.
        if (notice.read) {
            icon.setImageResource(AppResource.DrawableRes.cart_radio_pre);
            holder.findView(AppResource.IdRes.select_bg).setVisibility(View.VISIBLE);
        } else {
            icon.setImageResource(AppResource.DrawableRes.cart_radio_nor);
            holder.findView(AppResource.IdRes.select_bg).setVisibility(View.GONE);
        }
    }
}
