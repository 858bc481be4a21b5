/*
 * Lists the rental records of one goods item, passed in "extra_data1" as a Goods, and lets the
 * status button on a record advance it. loadHistory requests 37009 with the goods id, and each
 * successful response builds a new IdleRentStatusAdapter from the returned records and the goods
 * owner's user id. A status tap sends 37011 with the record's order id, the goods id and the next
 * status (0 to "2", 2 to "3"). On success the history is loaded again.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.adapter.IdleRentStatusAdapter;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.idle.model.IdleDetail;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;

import java.util.ArrayList;
import java.util.HashMap;

public class IdleRentHistoryListActivity extends BaseActivity implements View.OnClickListener {

    ListView listView;
    IdleRentStatusAdapter historyAdapter;
    ArrayList<IdleDetail> records;
    Goods goodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.common_page_with_lv);
        Button back = (Button) findViewById(AppResources.Id.LButton);
        back.setOnClickListener(this);
        back.setText(AppResources.StringIds.idle_rent_history);
        listView = (ListView) findViewById(AppResources.Id.list);
        listView.setBackgroundColor(Color.WHITE);
        progressDialog = new LoadingDialog(this, true, AppResources.StringIds.loading);
        if (getIntent().getExtras() != null) {
            // The extra must be a Goods; with no extras at all nothing is loaded and the list
            // stays blank.
            goodsInfo = (Goods) getIntent().getExtras().get("extra_data1");
            loadHistory();
        }
    }

    private void loadHistory() {
        // A goods id of 0 skips the request, so the dialog is not shown and no empty view is
        // attached, leaving the screen blank.
        if (goodsInfo.goodsId != 0) {
            progressDialog.show();
            sendRequest(IdleGoodsApi.getInstance(this), 37009, Integer.valueOf(goodsInfo.goodsId));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        } else if (id == AppResources.Id.status) {
            if (view.getTag() != null) {
                IdleDetail change = (IdleDetail) view.getTag();
                progressDialog.setMessage(this.getString(AppResources.StringIds.creating));
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("orderId", change.orderId);
                params.put("goodsId", Integer.toString(goodsInfo.goodsId));
                if (change.status == 0) {
                    params.put("status", "2");
                } else if (change.status == 2) {
                    params.put("status", "3");
                } else {
                    // Other statuses end here with nothing sent, after the dialog message has
                    // already been switched.
                    return;
                }
                progressDialog.show();
                sendRequest(IdleGoodsApi.getInstance(this), 37011, params);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        int action = request.getActionId();
        if (action == 37009) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    records = (ArrayList<IdleDetail>) response.getResultData();
                    // A fresh adapter replaces the old one on every successful load rather than
                    // updating it.
                    historyAdapter = new IdleRentStatusAdapter(this, records, AppResources.LayoutIds.idle_rent_detail_item,
                            Integer.toString(goodsInfo.userId));
                    listView.setAdapter(historyAdapter);
                }
            } else {
                showMessage(response.getResultDesc());
            }
            // The empty view is attached after the first 37009 response, success or failure, and
            // kept afterwards; before then an empty list shows nothing.
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(this.findViewById(AppResources.Id.list_empty));
            }

        } else if (action == 37011) {
            showMessage(response.getResultDesc());
            if (response.getResultCode() == 0) {
                // Unlike the reload on the detail screen, this one shows the progress dialog again
                // through loadHistory.
                loadHistory();
            }
        }
    }
}
