/*
 * Loads the user's monthly-card payment history once and lists it. onCreate sets up the list with
 * a one-pixel divider footer, shows a loading dialog and sends request 27003 with empty time
 * fields. onResponse appends the returned CardHistoryItem list to historyItems and attaches a
 * HistoryAdapter. The adapter formats each row's name, price and shortened date.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.mooncard.request.MoonCardApi;
import com.welvaza.propertybaseservice.module.mooncard.model.CardHistoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoonCardHistoryActivity extends BaseActivity implements View.OnClickListener{
    private ListView listView;
    private ArrayList<CardHistoryItem> historyItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.common_page_with_lv);

        Button bt1 = (Button)findViewById(AppResources.Id.LButton);
        bt1.setOnClickListener(this);

        bt1.setText(AppResources.StringIds.mooncard_history);

        this.findViewById(AppResources.Id.bg).setBackgroundResource(AppResources.ColorResources.white);

        listView = (ListView) findViewById(AppResources.Id.list);

        View footerV = new View(this);
        footerV.setBackgroundResource(AppResources.ColorResources.common_line);
        // A full-width line one pixel high, drawn after the last row.
        footerV.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        listView.addFooterView(footerV);

        historyItems = new ArrayList<CardHistoryItem>();

        progressDialog = new LoadingDialog(this, true, AppResources.StringIds.loading);
        progressDialog.show();

        requestHistory();
    }

    private void requestHistory() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("requestTime", "");
        params.put("moreTime", "");

        sendRequest(MoonCardApi.getInstance(), 27003, params);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (response.getResultCode() == 0) {
            if (request.getActionId() == 27003) {
                if (response.getResultData() != null) {
                    // For action 27003 the result data is cast to a list of CardHistoryItem. Items
                    // are appended, so a second reply would add to the first.
                    ArrayList<CardHistoryItem> tmp =  (ArrayList<CardHistoryItem>) response.getResultData();
                    historyItems.addAll(tmp);

                    // A fresh adapter is attached on each successful reply, over the whole
                    // accumulated list.
                    listView.setAdapter(new HistoryAdapter(this, historyItems, AppResources.LayoutIds.mooncard_history_item));
                }
            }
        } else {
            this.showMessage(response.getResultDesc());
        }

        // The empty view is set only after the first reply, whether it succeeded or failed, so the
        // placeholder does not appear while loading.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(this.findViewById(AppResources.Id.list_empty));
        }
    }


    class HistoryAdapter extends ListBaseAdapter<CardHistoryItem> {

        public HistoryAdapter(Context context, List<CardHistoryItem> list,
                int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, CardHistoryItem value) {
            holder.setText(AppResources.Id.name, value.name);
            // The price is shown with a currency suffix appended.
            holder.setText(AppResources.Id.price, value.price + "元");
            // drop the last three characters (seconds part) of the date
            holder.setText(AppResources.Id.date, value.date.substring(0, value.date.length() - 3));
        }

    }

}
