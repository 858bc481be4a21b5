/*
 * Supplies one full-size ImageView per ShareInfo to a Gallery and loads each image by URL through
 * ImageLoader. getItem and getView both index into the list passed to the constructor, and the
 * adapter keeps that list by reference.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.bbs.model.ShareInfo;

import java.util.List;

public class PicGalleryAdapter extends BaseAdapter {

    private List<ShareInfo> items;
    private Context context;

    @Override
    public Object getItem(int position) {
        return getPicture(position);
    }

    /**
     * Read by getView: true gives CENTER_CROP and false gives FIT_XY. It starts false.
     */
    private boolean centerCrop;

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public PicGalleryAdapter(Context context, List<ShareInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public ShareInfo getPicture(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ShareInfo picture = getPicture(index);
        // A new ImageView is built on every call; convertView is not reused.
        ImageView img = new ImageView(context);
        {
            Gallery.LayoutParams params = new Gallery.LayoutParams(
                    Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT);
            img.setLayoutParams(params);

            if (isCenterCrop()) {
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                img.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        // The tag under act_pb holds the whole item list, not just this picture.
        img.setTag(R.id.act_pb,
                items);
        // The URL is a fixed host prefix followed by the picture's title field, with
        // pic_default_688x320 passed as the default resource.
        ImageLoader.displayImage(context, img,
                "https://pic.community.example" + picture.title,
                R.drawable.pic_default_688x320);

        return img;
    }
}
