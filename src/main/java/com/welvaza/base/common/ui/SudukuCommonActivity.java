/*
 * Shows a titled grid of service modules passed in through start as "params_title" and
 * "params_data", and opens the matching module when a cell is tapped. setupViews sets the title
 * and finds the grid, setupListeners attaches ServiceGridAdapter or shows the empty view, and
 * loadData wires the item and back clicks. Each onResume refreshes every module's hot and pinned
 * markers from PushFlagStore and pads the list with blank entries to a multiple of three. A tap
 * clears those markers for the tapped module.
 */
package com.welvaza.base.common.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ServiceGridAdapter;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.List;

public class SudukuCommonActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private GridView moduleGrid;
    private List<ServiceInfo2> modules;
    private ServiceGridAdapter moduleAdapter;

    @Override
    protected void setupViews() {
        setContentView(AppResource.LayoutRes.common_suduku);
        // The title passed to start is shown as the text of the left button.
        String title = getIntent().getExtras().getString("params_title");
        Button btn = (Button) findViewById(AppResource.IdRes.LButton);
        btn.setText(title);
        moduleGrid = (GridView) findViewById(AppResource.IdRes.moduleGrid);

    }

    @Override
    protected void setupListeners() {
        modules = (List<ServiceInfo2>) getIntent().getExtras().getSerializable("params_data");
        // The adapter is attached only for a non-empty list; otherwise the empty view is shown and
        // the grid keeps no adapter.
        if(modules != null && modules.size() > 0){
            moduleAdapter = new ServiceGridAdapter(this, modules);
            moduleGrid.setAdapter(moduleAdapter);
        }else{
            findViewById(AppResource.IdRes.normal_empty).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {
        moduleGrid.setOnItemClickListener(this);
        findViewById(AppResource.IdRes.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(modules != null && modules.size() != 0){
            // Gathers the templateInstId of every module, including blank padding entries added on
            // an earlier resume.
            List<String> pushInstIds = new ArrayList<String>();
            for (ServiceInfo2 info : modules) {
                // A module is marked hot when the store holds a flag for its templateInstId;
                // otherwise its hot value is left as it was.
                if (PushFlagStore.getInstance().hasFlag(info.templateInstId)) {
                    info.hot = "1";
                }
                pushInstIds.add(info.templateInstId);

                // These three instCodes get pinned set from a flag keyed by the instCode itself,
                // plus a label string in extra.
                if ("SERVICE_PAGE_ZD".equals(info.instCode)) {
                    info.pinned = PushFlagStore.getInstance().hasFlag(info.instCode) ? "1" : "0";
                    info.extra = getString(AppResource.AppStrings.new_bill);
                } else if ("SERVICE_PAGE_YJ".equals(info.instCode)) {
                    info.pinned = PushFlagStore.getInstance().hasFlag(info.instCode) ? "1" : "0";
                    info.extra = getString(AppResource.AppStrings.bill_prepay);
                } else if ("SERVICE_PAGE_QF".equals(info.instCode)) {
                    info.pinned = PushFlagStore.getInstance().hasFlag(info.instCode) ? "1" : "0";
                    info.extra = getString(AppResource.AppStrings.bill_debt);
                }
            }
            // The collected ids and the first module's instCode are handed to retainFlags.
            PushFlagStore.getInstance().retainFlags(pushInstIds, modules.get(0).instCode);

            // Pads the list with new blank entries to fill whole rows, e.g. 7 modules become 9. It
            // runs after the flag pass, so blanks are only included in the id list on a later
            // resume.
            while(modules.size() % 3 != 0){
                ServiceInfo2 info = new ServiceInfo2();
                modules.add(info);
            }
            // moduleAdapter exists here because a non-empty list already made setupListeners
            // create it.
            moduleAdapter.notifyDataSetChanged();
        }else{
            findViewById(AppResource.IdRes.normal_empty).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the launch intent with the title and module list under the keys this activity reads
     * back.
     */
    public static void start(Context context, String title, ArrayList<ServiceInfo2> modules){
        Intent intent = new Intent(context, SudukuCommonActivity.class);
        intent.putExtra("params_title", title);
        intent.putExtra("params_data", modules);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Entries with an empty templateInstId, such as the blank padding cells, ignore taps.
        if(!TextUtils.isEmpty(modules.get(position).templateInstId)){
            ActivityRouter.openHomeModule(this, modules.get(position));
            if ("1".equals(modules.get(position).hot)) {
                // Clears the stored flag as well as the field, so the hot marker does not come
                // back on the next onResume.
                PushFlagStore.getInstance().setFlag(modules.get(position).templateInstId, false);
                modules.get(position).hot = "0";
            }
            if ("SERVICE_PAGE_ZD".equals(modules.get(position).instCode)
                    || "SERVICE_PAGE_YJ".equals(modules.get(position).instCode)
                    || "SERVICE_PAGE_QF".equals(modules.get(position).instCode)) {
                // For the three special instCodes, the pinned marker and its instCode flag are
                // cleared the same way.
                modules.get(position).pinned = "0";
                PushFlagStore.getInstance().setFlag(modules.get(position).instCode, false);
            }
            moduleAdapter.notifyDataSetChanged();
        }
    }
}
