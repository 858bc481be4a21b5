/*
 * Shows a read-only list of ResidentApproveInfo entries that start passes in as the "params_data"
 * extra. The only action is the left button, which closes the screen.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.ResidentApproveAdapter;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.ArrayList;

/**
 * 住户认证房屋列表
 */
public class ResidentHouseListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared with the adapter; it is refilled in place so the adapter keeps the same
     * reference.
     */
    ArrayList<ResidentApproveInfo> houseList = new ArrayList<>();

    private ListView listView;
    ResidentApproveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
        lButton.setText(AppResource.AppStrings.resident_approve);
        lButton.setOnClickListener(this);

        listView = (ListView) findViewById(AppResource.IdRes.list);
        adapter = new ResidentApproveAdapter(this, houseList, AppResource.LayoutRes.resident_house_item);
        listView.setAdapter(adapter);


        // When the extra is absent, the list stays empty.
        ArrayList<ResidentApproveInfo> approveInfos = getIntent().getParcelableArrayListExtra("params_data");

        if (approveInfos != null) {
            approveInfos = getIntent().getParcelableArrayListExtra("params_data");

            // Clears and refills the shared list, then notifies the adapter so it redraws with the
            // new rows.
            houseList.clear();
            houseList.addAll(approveInfos);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            finish();
        }
    }

    /**
     * A null infos starts the screen without the extra, which onCreate shows as an empty list.
     */
    public static void start(Context context, ArrayList infos) {
        Intent intent = new Intent(context, ResidentHouseListActivity.class);
        if (infos != null)
            intent.putParcelableArrayListExtra("params_data", infos);
        context.startActivity(intent);
    }

}
