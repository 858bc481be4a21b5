/*
 * Lets the user pick a lightning box price package and starts payment for it. Packages arrive in
 * the launch intent under "price_list" and fill a grid. Tapping one sends request 42001 with the
 * intent's machineID and the package id, with a progress dialog shown meanwhile. onResponse closes
 * the dialog. On result code 0 it opens the payment method screen, passing the result description
 * as extra_data2 and the FLSHBOX code as extra_data1; other codes show that description as a
 * toast.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.adapter.PackagePricesAdapter;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闪电盒子价格选择 Activity
 */
public class FlashBoxPriceActivity extends BaseActivity implements View.OnClickListener {
	/** 价格GridView **/
	private GridView priceGrid;
	/** 价格容器 **/
	private LinearLayout priceListLayout;
	/** 价格套餐的Adapter **/
	private PackagePricesAdapter priceAdapter;
	/**
	 * Backing list shared with the adapter; loadPrices refills it in place, so the adapter and the
	 * click handler's position lookups see the same items.
	 */
	private List<PackagePricesInfo> priceList = new ArrayList<PackagePricesInfo>();
    /** 点击价格套餐创建订单  **/
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Map<String, String> params = new HashMap<String, String>();
            Intent intent = getIntent();
            if(intent != null) {
                params.put("machineID", intent.getStringExtra("machineID"));
                // position indexes priceList directly, which lines up because the grid's adapter
                // is built on this same list.
                params.put("packageID", String.valueOf(priceList.get(position).packageId));
            } else {
                finish();
            }
            // progressDialog is created in initViews, which runs in onCreate before any click can
            // arrive.
            progressDialog.setMessage(getString(ResourceIds.StringIds.creating));
            progressDialog.show();
            sendRequest(FlashBoxApi.getInstance(), 42001, params);
        }
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.flash_box_price_activity);
		initViews();
        loadPrices();
	}

    private void loadPrices() {
        Intent intent = getIntent();
        if(intent != null) {
            priceList.clear();
            // A missing "price_list" extra gives null here and addAll would then throw, so the
            // launching screen has to supply it.
            ArrayList<PackagePricesInfo> priceInfoList = intent.getParcelableArrayListExtra("price_list");
            priceList.addAll(priceInfoList);
            priceAdapter = new PackagePricesAdapter(this, priceList, ResourceIds.LayoutIds.flash_box_price_item);
            priceGrid.setAdapter(priceAdapter);
            priceAdapter.notifyDataSetChanged();
        } else {
            priceListLayout.setVisibility(View.GONE);
        }
    }

	private void initViews() {
        final View header = findViewById(ResourceIds.IdResources.flash_box_main_title);
        Button leftBtn = (Button) header.findViewById(ResourceIds.IdResources.LButton);
		priceGrid = (GridView) findViewById(ResourceIds.IdResources.flash_box_price);
        priceListLayout= (LinearLayout) findViewById(ResourceIds.IdResources.flash_box_price_list);
        leftBtn.setText(ResourceIds.StringIds.flash_box_chose_time_2);
        leftBtn.setOnClickListener(this);
		priceGrid.setOnItemClickListener(itemClickListener);
		// Created once and reused for each order request; its message is replaced with the
		// creating text before it is shown.
		progressDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.loading));
	}

	@Override
	public void onClick(View v) {
        if(v.getId() == ResourceIds.IdResources.LButton) {
			finish();
		}
	}

    @Override
    protected void onResponse(Request req, Response response) {
        super.onResponse(req, response);

        // The dialog is closed for every response, whatever its action id or result.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Only the order creation request 42001 is acted on; other action ids just close the
        // dialog.
        if (req.getActionId() == 42001) {
            if(response.getResultCode() == 0) {
                Intent intent = new Intent(this, PayMethodSelectActivity.class);
                intent.putExtra("extra_data2", response.getResultDesc());
                intent.putExtra("extra_data1", PayApi.BusinessType.FLSHBOX.getCode());
                startActivity(intent);
            } else {
                showToast(response.getResultDesc());
            }
        }
    }
}
