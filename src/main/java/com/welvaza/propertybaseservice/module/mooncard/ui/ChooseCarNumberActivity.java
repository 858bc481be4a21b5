/*
 * Lets the user pick one car number from a list passed in the launching Intent and hands it back.
 * onCreate reads the string list from extra "extra_data1" and shows it under a blank header
 * spacer. If no list arrives, the empty view is shown instead. onItemClick maps the tapped row
 * back into that list and returns the number with RESULT_OK under the same extra key. The back
 * button finishes without a result.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.AppResources;

import java.util.ArrayList;

public class ChooseCarNumberActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
    /**
     * Same list the adapter shows. It is null when the Intent carried none, and then no adapter is
     * set and no row can be tapped.
     */
    ArrayList<String> carNumbers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.common_page_with_lv);

        Button bt1 = (Button)findViewById(AppResources.Id.LButton);
        bt1.setOnClickListener(this);

        ListView lView = (ListView)findViewById(AppResources.Id.list);
        lView.setBackgroundResource(AppResources.ColorResources.white);

        View header = new View(this);
        // -1 is MATCH_PARENT, so the spacer spans the full width at the height of the x32
        // dimension.
        header.setLayoutParams(new AbsListView.LayoutParams(-1, this.getResources().getDimensionPixelSize(AppResources.Dimen.x32)));
        header.setBackgroundResource(AppResources.ColorResources.common_bg_new);

        lView.addHeaderView(header);

        bt1.setText(AppResources.StringIds.mooncard_number_choose);

        if (this.getIntent().getExtras() != null) {
            carNumbers = this.getIntent().getExtras().getStringArrayList("extra_data1");
            if (carNumbers != null) {
                ArrayAdapter<String> adapterArray = new ArrayAdapter<String>(this, AppResources.LayoutIds.view_expand_tab_item, AppResources.Id.txt_item, carNumbers);

                lView.setAdapter(adapterArray);
            }
        }

        // Set after the adapter, so it appears only when no list was passed or the list is empty.
        lView.setEmptyView(this.findViewById(AppResources.Id.list_empty));
        lView.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        finish();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the header spacer
        if (position > 0) {
            Intent result = new Intent(this, MoonCardMainActivity.class);
            // Subtracting one skips the header: tapping position 2 returns carNumbers.get(1).
            result.putExtra("extra_data1", carNumbers.get(position - 1));
            setResult(-1, result);
            finish();
        }
    }

}
