/*
 * Fills each category row with an entry's name and remark and an icon. The icon is loaded from a
 * fixed image host, with the entry's type string appended as the path.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.model.DictionaryEntry;

import java.util.List;

/**
 * @tag IdleCategoryAdapter.java.
 * @describe 闲置二手分类.
 */
public class IdleCategoryAdapter extends ListBaseAdapter<DictionaryEntry> {

    /**
     * Kept only so the image loader can be given a context.
     */
    private Context context;

    public IdleCategoryAdapter(Context context, List<DictionaryEntry> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, DictionaryEntry item) {

        TextView typeTitle = (TextView) holder.findView(AppResources.Id.type_title);
        TextView typeContent = (TextView) holder.findView(AppResources.Id.type_content);
        ImageView typeIcon = (ImageView) holder.findView(AppResources.Id.type_icon);

        typeTitle.setText(item.name);
        typeContent.setText(item.remark);

        // Rows are recycled, so the empty case sets the placeholder explicitly; without that a row
        // could keep the icon of the entry it showed before. The same placeholder is also passed
        // to the loader.
        if (item.type != null && !TextUtils.isEmpty(item.type)) {
            ImageLoader.displayImage(context, typeIcon, "https://pic.community.example" + item.type, AppResources.Drawable2.pic_default_86x86);
        } else {
            typeIcon.setImageResource(AppResources.Drawable2.pic_default_86x86);
        }
    }
}
