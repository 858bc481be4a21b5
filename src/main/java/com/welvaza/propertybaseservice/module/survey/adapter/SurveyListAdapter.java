/*
 * Shows surveys in a list, one row per Survey with its title and explanation text, reusing rows
 * through the ItemHolder tag.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.model.Survey;

import java.util.ArrayList;

public class SurveyListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<Survey> items;

    public SurveyListAdapter(Context context, ArrayList<Survey> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list without notifying, so call notifyDataSetChanged afterwards.
     */
    public void setItems(ArrayList<Survey> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (null == convertView) {
            // Inflated against parent without attaching, so the row keeps the layout params its
            // root declares.
            convertView = inflater.inflate(AppResources.LayoutIds.survey_listitem, parent, false);

            holder = new ItemHolder();

            holder.titleView = (TextView) convertView.findViewById(AppResources.Id.survey_title);
            holder.infoView = (TextView) convertView.findViewById(AppResources.Id.survey_info);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // A row whose position falls outside the list keeps whatever text it last showed.
        if (items != null && postion >= 0 && items.size() > postion) {
            holder.titleView.setText(items.get(postion).title);
            holder.infoView.setText(items.get(postion).explain);
        }

        return convertView;
    }

    static final class ItemHolder {
        TextView titleView;
        TextView infoView;
    }
}
