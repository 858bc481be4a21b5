/*
 * Shows a numbered list from 1 to N, with one optional checked row, and returns the tapped number.
 * The caller passes the title in "extra_data1", the row count N in "extra_data2" and the currently
 * checked number in "extra_data3". onCreate builds one KeyValue per row and the inner NumsAdapter
 * draws the label and check mark. onItemClick returns the list position as the chosen number with
 * RESULT_OK.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.propertybaseservice.AppResources;

import java.util.ArrayList;
import java.util.List;

public class ChooseNumsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.common_page_with_lv);

        Button bt1 = (Button)findViewById(AppResources.Id.LButton);
        bt1.setOnClickListener(this);

        ListView lView = (ListView)findViewById(AppResources.Id.list);
        lView.setBackgroundResource(AppResources.ColorResources.white);

        View header = new View(this);
        header.setLayoutParams(new AbsListView.LayoutParams(-1, this.getResources().getDimensionPixelSize(AppResources.Dimen.x32)));
        header.setBackgroundResource(AppResources.ColorResources.common_bg_new);

        // Added as not selectable, so the spacer never fires onItemClick. It still holds position
        // 0, which makes each row's position equal to its label.
        lView.addHeaderView(header, null, false);


        // Without extras no adapter is set and the list stays blank.
        if (this.getIntent().getExtras() != null) {
            bt1.setText(this.getIntent().getExtras().getString("extra_data1"));

            int count = this.getIntent().getExtras().getInt("extra_data2");
            int checkedIndex = this.getIntent().getExtras().getInt("extra_data3");

            List<KeyValue> list = new ArrayList<KeyValue>();

            // key holds the 1-based label and type holds the check mark's visibility. With count
            // 12 and checkedIndex 3, only row "3" is VISIBLE; with checkedIndex 0, no row is
            // checked.
            for  (int i = 0; i < count; i++) {
                KeyValue item = new KeyValue();
                item.key = Integer.toString(i + 1);
                if (i + 1 == checkedIndex) {
                    item.type = View.VISIBLE;
                } else {
                    item.type = View.GONE;
                }
                list.add(item);
            }

            NumsAdapter adapter = new NumsAdapter(this, list, AppResources.LayoutIds.view_multiple_item);

            lView.setAdapter(adapter);
        }

        lView.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        finish();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent result = new Intent(this, MoonCardDetailActivity.class);
        // The position already equals the chosen number because the header sits at 0, so tapping
        // row "5" sends 5.
        result.putExtra("extra_data1", position);
        setResult(-1, result);
        finish();
    }

    class NumsAdapter extends ListBaseAdapter<KeyValue> {

        public NumsAdapter(Context context, List<KeyValue> list,
                int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, KeyValue value) {
            holder.setText(AppResources.Id.name, value.key);

            ImageView iv = (ImageView)holder.findView(AppResources.Id.checked);
            // type holds a View visibility constant set in onCreate, so it can be applied
            // directly.
            iv.setVisibility(value.type);
        }

    }

}
