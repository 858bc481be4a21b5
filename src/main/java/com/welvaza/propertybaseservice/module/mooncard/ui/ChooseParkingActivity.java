/*
 * Lists the ParkingPlace objects passed by the caller, marks the currently selected one and
 * returns the tapped place. onCreate reads the list from "extra_data1" and the current choice from
 * "extra_data2". ParkingAdapter stores each place as the tag of its row's name view. onItemClick
 * reads that tag back and returns the place with result code 6279, which the caller checks
 * together with its own request code.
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
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;

import java.util.ArrayList;
import java.util.List;

public class ChooseParkingActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{
    /**
     * Choice passed in by the caller. It may be null, and then no row shows a check mark.
     */
    private ParkingPlace selectedPlace;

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

        // Unlike the number chooser, this header stays selectable. Its click is ignored in
        // onItemClick because the spacer has no name view.
        lView.addHeaderView(header);


        bt1.setText(AppResources.StringIds.select_parking);

        if (this.getIntent().getExtras() != null) {
            selectedPlace = this.getIntent().getParcelableExtra("extra_data2");
            ArrayList<ParkingPlace> parkings = this.getIntent().getParcelableArrayListExtra("extra_data1");
            ParkingAdapter adapter = new ParkingAdapter(this, parkings, AppResources.LayoutIds.view_multiple_item);

            lView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        lView.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        finish();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        View valueV = view.findViewById(AppResources.Id.name);
        // Reading the place from the tag set in convert avoids position arithmetic around the
        // header. A click on the header yields null and does nothing.
        ParkingPlace place = valueV != null ? (ParkingPlace) valueV.getTag() : null;
        if (place != null) {
            Intent result = new Intent(this, MoonCardDetailActivity.class);
            result.putExtra("extra_data1", place);
            setResult(6279, result);
            finish();
        }
    }

    class ParkingAdapter extends ListBaseAdapter<ParkingPlace> {

        public ParkingAdapter(Context context, List<ParkingPlace> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, ParkingPlace value) {
            // The tag is set again each time a recycled view is bound, so it always matches the
            // row's current place.
            holder.findView(AppResources.Id.name).setTag(value);
            holder.setText(AppResources.Id.name, value.placeName);

            ImageView iv = (ImageView)holder.findView(AppResources.Id.checked);
            // Places are matched by placeId, so the selected place and the list entry need not be
            // the same object.
            if (selectedPlace != null && selectedPlace.placeId.equals(value.placeId)) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
        }

    }

}
