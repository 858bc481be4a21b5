/*
 * Screen for choosing up to six favourite doors from the full door list. The list comes from the
 * launching Intent's extra_data1 or, when that list is empty, from DoorRequestFactory requests
 * whose results arrive in onResponse. showDoors matches the ids saved in CommonDoorStore against
 * the list to build commonDoors, which both grid adapters share. Tapping a common door removes it
 * and tapping an entry in the full grid adds it; each change rewrites the store and refreshes both
 * grids.
 */
package com.welvaza.hardware.module.access.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.util.ToastUtil;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.adapter.CommonDoorAdapter;
import com.welvaza.hardware.module.access.adapter.EntireDoorAdapter;
import com.welvaza.hardware.module.access.request.DoorRequestFactory;
import com.welvaza.hardware.module.access.model.DoorInfo;
import com.welvaza.hardware.module.access.store.CommonDoorStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置常用门禁界面
 */
public class OpenDoorSettingActivity extends BaseActivity implements View.OnClickListener {

    private String tag = OpenDoorSettingActivity.class.getSimpleName();

    private Button backButton;

    private NoScrollGridView commonDoorsGridView;
    private NoScrollGridView entireDoorsGridView;

    private CommonDoorAdapter commonDoorAdapter;
    private EntireDoorAdapter entireDoorAdapter;

    /**
     * The same list instance is passed to both adapters and changed in place by both click
     * listeners, so notifyDataSetChanged on either grid shows the change. Each showDoors call
     * replaces it.
     */
    private ArrayList<DoorInfo> commonDoors;

    @Override
    protected void setupViews() {
        setContentView(HardwareResourceIds.LayoutIds.open_door_setting_act);
        backButton = (Button) findViewById(HardwareResourceIds.ViewIds.LButton);
        commonDoorsGridView = (NoScrollGridView) findViewById(HardwareResourceIds.ViewIds.common_doors_grid_view);
        entireDoorsGridView = (NoScrollGridView) findViewById(HardwareResourceIds.ViewIds.entire_doors_grid_view);
    }

    @Override
    protected void setupListeners() {
        backButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        backButton.setText(this.getResources().getString(HardwareResourceIds.StringIds.set_common_door));
        backButton.setTextAppearance(this, HardwareResourceIds.StyleResources.Txt_1_R_32_1);

        commonDoorsGridView.setHorizontalSpacing((int) this.getResources().getDimension(HardwareResourceIds.Dimen.x20));
        commonDoorsGridView.setVerticalSpacing((int) this.getResources().getDimension(HardwareResourceIds.Dimen.x20));

        entireDoorsGridView.setHorizontalSpacing((int) this.getResources().getDimension(HardwareResourceIds.Dimen.x20));
        entireDoorsGridView.setVerticalSpacing((int) this.getResources().getDimension(HardwareResourceIds.Dimen.x20));

        Intent intent = this.getIntent();

        ArrayList<DoorInfo> doors = new ArrayList<DoorInfo>();
        if (intent != null && intent.getExtras() != null) {
            doors = (ArrayList<DoorInfo>) intent.getExtras().get("extra_data1");
        }

        // Only an empty list from the Intent triggers requests; a non-empty one is shown at once.
        if (doors != null && doors.size() == 0) {
            requestDoorList();
        } else {
            showDoors(doors);
        }

    }

    private void showDoors(final ArrayList<DoorInfo> doors) {
        // 读取常用门禁
        ArrayList<String> ids = CommonDoorStore.getInstance().getDoorIds();


        // Rebuilt from scratch on every call, so a later network response discards the previous
        // selection list.
        commonDoors = new ArrayList<DoorInfo>();

        if (ids.size() != 0) {

            // The stored ids form the outer loop, so commonDoors keeps the saved order. Each
            // stored string is compared with the door's doorId turned into a string.
            for (String id : ids) {
                for (int i = 0; i < doors.size(); i++) {
                    DoorInfo door = doors.get(i);
                    if (id.equals(door.doorId + "")) {
                        commonDoors.add(door);
                    }
                }
            }

        }

        commonDoorAdapter = new CommonDoorAdapter(this, commonDoors, HardwareResourceIds.LayoutIds.door_item);
        commonDoorsGridView.setAdapter(commonDoorAdapter);

        // The full-list adapter also receives commonDoors, so it can tell which doors are already
        // favourites.
        entireDoorAdapter = new EntireDoorAdapter(this, commonDoors, doors, HardwareResourceIds.LayoutIds.door_item);
        entireDoorsGridView.setAdapter(entireDoorAdapter);


        commonDoorsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions past the last common door are ignored.
                if (position <= commonDoors.size() - 1) {
                    commonDoors.remove(commonDoors.get(position));
                    commonDoorAdapter.notifyDataSetChanged();
                    // The store is rewritten with one "doorId,doorName" string per remaining door,
                    // in list order.
                    ArrayList<String> ids = new ArrayList<String>();
                    for (int i = 0; i < commonDoors.size(); i++) {
                        ids.add(commonDoors.get(i).doorId + "," + commonDoors.get(i).doorName);
                    }

                    CommonDoorStore.getInstance().saveDoorIds(ids);

                    // The full grid shares commonDoors, so it must also be refreshed after a
                    // removal.
                    entireDoorAdapter.notifyDataSetChanged();
                }


            }
        });

        entireDoorsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Nothing is added if the door is already a favourite or six are already set. The
                // toast appears whenever exactly six are set: with six favourites, any tap shows
                // it. With five, tapping an existing favourite does nothing silently.
                if (commonDoors.contains(doors.get(position)) || commonDoors.size() >= 6) {
                    if (commonDoors.size() == 6) {
                        ToastUtil.show(OpenDoorSettingActivity.this, "亲，最多只能设置6个常用门哦");
                    }

                } else {
                    commonDoors.add(doors.get(position));
                    entireDoorAdapter.notifyDataSetChanged();

                    // As with removal, the whole list is saved again, with the new door last.
                    ArrayList<String> ids = new ArrayList<String>();
                    for (int i = 0; i < commonDoors.size(); i++) {
                        ids.add(commonDoors.get(i).doorId + "," + commonDoors.get(i).doorName);
                    }

                    CommonDoorStore.getInstance().saveDoorIds(ids);

                    commonDoorAdapter.notifyDataSetChanged();
                }

            }
        });


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == HardwareResourceIds.ViewIds.LButton) {
            finish();
        }
    }

    private void requestDoorList() {
        // Action 18002 is sent through sendRequestFirst without a network check. Action 18001 is
        // sent only when the network is available. onResponse handles both the same way.
        this.sendRequestFirst(DoorRequestFactory.create(OpenDoorSettingActivity.this), 18002, null);
        if (NetworkUtils.isNetworkAvailable(this)) {
            this.sendRequest(DoorRequestFactory.create(this), 18001, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        int id = request.getActionId();

        if (id == 18001 || id == 18002) {
            if (response.getResultCode() == 0) {
                // Only result code 0 with a List result is shown; anything else leaves the grids
                // as they were.
                if (response.getResultData() != null && response.getResultData() instanceof List) {
                    // A successful response rebuilds commonDoors and both adapters, so whichever
                    // of the two actions answers last decides what is shown.
                    showDoors((ArrayList<DoorInfo>) response.getResultData());
                }
            }
        }

    }
}
