/*
 * Lists FormPart areas as rows showing each part's value, with a check image visible only where
 * the part is selected. The constructor sets that flag once by comparing each part's key with the
 * given key, and convert only reads it, so the parts in the list are changed in place.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.FormPart;

import java.util.List;

/**
 * 选择区域适配器
 *
 */
public class AreaAdapter extends CommonAdapter<FormPart> {

    public AreaAdapter(Context context, List<FormPart> list, String key) {
        super(context, list, TemplateResources.LayoutIds.template_view_area_item);
        if (null != list && list.size() > 0) {
            for (FormPart part : list) {
                // Every part is overwritten, so earlier marks are cleared; with key "a", only
                // parts whose key equals "a" end up selected.
                part.selected = part.key.equals(key);
            }
        }
    }

    @Override
    public void convert(ViewHolder helper, FormPart area, int position) {
        helper.setText(TemplateResources.ViewIds.name, area.value);
        ImageView choose = (ImageView) helper.getView(TemplateResources.ViewIds.hasSelected);
        choose.setVisibility(area.selected ? View.VISIBLE : View.GONE);
    }
}
