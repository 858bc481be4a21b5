/*
 * Shows photo folders using Contact fields in their own way: name is the cover image URL, phone
 * the title, and email the count shown in parentheses. The Contact is tagged on the title view for
 * later lookup.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Contact;

import java.util.List;

/**
 * 图片选择grid
 *
 */
public class PhotoFolderAdapter extends ListBaseAdapter<Contact> {

    private Context context;


    /**
     * 构造函数
     *
     * @param context Context
     */
    public PhotoFolderAdapter(Context context, List<Contact> list, int layoutRes) {
        super(context, list, layoutRes);
        this.context = context;
    }



    public void convert(ViewHolder holder, Contact contact) {

        ImageView img_photo = (ImageView) holder.findView(AppResource.IdRes.photo_select_ic);
        TextView title = (TextView) holder.findView(AppResource.IdRes.photo_select_title);
        TextView total = (TextView) holder.findView(AppResource.IdRes.photo_select_total);
        title.setText(contact.phone);
        // For example, an email of "12" displays as "(12)".
        total.setText("(" + contact.email + ")"); //used for total
        ImageLoader.displayImage(context, img_photo, contact.name, AppResource.DrawableRes.pic_default_260x390);
        title.setTag(contact);  //used for data
    }
}
