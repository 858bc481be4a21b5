/*
 * Shows names in a single white ListView; a click on row i reports values.get(i) and names.get(i)
 * to the listener, in that order. Both lists must therefore line up by index, and values must be
 * at least as long as names.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * 筛选项列表: the names shown, each standing for the value at the same index.
 */
public class ViewRight extends LinearLayout {

    /** The value and the name of the item chosen. */
    public interface OnSelectListener {
        void onSelected(String value, String showText);
    }

    private final ListView listView;
    private OnSelectListener listener;

    public ViewRight(Context context) {
        this(context, null);
    }

    public ViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItems(Context context, final List<String> names, final List<String> values) {
        // Each setItems call replaces both the adapter and the click handler, so the new lists
        // take effect together.
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Value comes first here, the reverse of ViewLeft's listener, which takes the
                    // text and then the value.
                    listener.onSelected(values.get(position), names.get(position));
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
