/*
 * Builds a plain Dialog from the list layout, fills its ListView with the items' names in list
 * order, and on a tap dismisses it and passes the tapped item's id to the callback. The dialog is
 * returned already shown, so the caller can also dismiss it.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.raltero.view.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of OptionItems; a tap closes the dialog and hands the item's id to the callback.
 */
public class SelectDialog {

    public static Dialog show(Context context, final SelectCallback callback, int titleRes,
                              final List<OptionItem> items, boolean cancelable) {
        final Dialog dialog = new Dialog(context, R2.style.CustomDialog);
        dialog.setContentView(R2.LayoutRes.alert_list_dialog);
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R2.IdRes.alert_title)).setText(titleRes);
        // Names are copied in the same order as items, so a list position indexes straight back
        // into items.
        List<String> names = new ArrayList<String>();
        for (OptionItem item : items) {
            names.add(item.name);
        }
        ListView listView = (ListView) dialog.findViewById(R2.IdRes.alert_list);
        listView.setAdapter(new ArrayAdapter<String>(context, R2.LayoutRes.text_black_item, R2.IdRes.list_item_text, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback runs after dismiss, so it sees the dialog already closed; callback
                // must be non-null, as it is called without a check.
                dialog.dismiss();
                callback.onSelected(items.get(position).id);
            }
        });
        dialog.show();
        return dialog;
    }
}
