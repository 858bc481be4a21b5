/*
 * Fills one list row from a PictorialInfo: the first of its comma-separated picture paths (or a
 * default image), the description, a formatted browse count and the title wrapped in '#'. The
 * browse count also picks one of three hot icons drawn to the left of the title. The Context given
 * to the constructor is kept for image loading and resource lookups in convert.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtils;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.CountFormatter;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

public class PictorialListAdapter extends ListBaseAdapter<PictorialInfo> {
    private Context context;

    public PictorialListAdapter(Context context, List<PictorialInfo> dataset,
                                int layoutId) {
        super(context, dataset, layoutId);
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void convert(ViewHolder holder, PictorialInfo data) {
        // Every view fetched here is set in each branch below, so nothing from an earlier bind of
        // the same views is left showing.
        ImageView iv = (ImageView) holder.findView(AppResources.Id.pic);
        TextView title_tv = (TextView) holder.findView(AppResources.Id.title);
        TextView content_tv = (TextView) holder.findView(AppResources.Id.content);
        TextView count_tv = (TextView) holder.findView(AppResources.Id.count);
        ImageView tag = (ImageView) holder.findView(AppResources.Id.tag);

        // newPictorialPic holds comma-separated image paths; only the first is shown. A string made
        // only of commas, such as ",,", splits to an empty array and falls back to the default
        // image.
        if (!StringUtils.isEmpty(data.newPictorialPic)) {
            String[] imgUrls = data.newPictorialPic.split(",");
            if (imgUrls.length > 0) {
                // Only imgUrls[0] is used; e.g. "/a.jpg,/b.jpg" loads the prefix plus "/a.jpg",
                // and the default image resource is passed along to the loader.
                ImageLoader.displayImage(context, iv, "https://pic.images.example" + imgUrls[0], AppResources.Drawable2.pic_default_216x120);
            } else {
                iv.setImageResource(AppResources.Drawable2.pic_default_216x120);
            }
        } else {
            iv.setImageResource(AppResources.Drawable2.pic_default_216x120);
        }
        content_tv.setText(data.pictorialDesc);
        // browseTotal is turned into a decimal string before CountFormatter gets it.
        count_tv.setText(CountFormatter.format(String.valueOf(data.browseTotal)));
        title_tv.setText("#" + data.pictorialTitle + "#");
        // Thresholds are strict: exactly 10000 shows no icon, 10001 to 30000 gets icon_hot1, 30001
        // to 50000 icon_hot2, above 50000 icon_hot3; e.g. 40000 gives icon_hot2.
        if (data.browseTotal > 10000) {
            Drawable drawable = null;
            if (data.browseTotal > 50000) {
                drawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot3);
                // setCompoundDrawables draws only drawables that already have bounds, so each icon
                // is sized here to the x25 by x32 dimensions.
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25), context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
            } else if (data.browseTotal > 30000) {
                drawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot2);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25), context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
            } else if (data.browseTotal > 10000) {
                drawable = context.getResources().getDrawable(AppResources.Drawable2.icon_hot1);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenResources.x25), context.getResources().getDimensionPixelSize(AppResources.DimenResources.x32));
            }
            title_tv.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Clears any hot icon an earlier bind put on this TextView.
            title_tv.setCompoundDrawables(null, null, null, null);
        }
        // The tag image is hidden for every item.
        tag.setVisibility(View.GONE);
    }
}
