/*
 * Payment-due screen built on AbstractBillActivity. setupViews reads the House that BillActivity's
 * submit button passes and sets the billPeriod entry code before calling super.setupViews. With a
 * house it locks the page to that house and calls requestBillConfig; without one it calls
 * requestBills.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.view.View;

import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryType;

import java.util.HashMap;
import java.util.Map;

/**
 * 待缴页面
 */
public class BillArrearActivity extends AbstractBillActivity {

  /**
   * 房间信息，从账单首页点提交按钮进入时携带，否则为null
   */
  private House house;

  @Override
  protected void setupViews() {
    final Intent intent = getIntent();
    if (intent != null) {
      house =
          (House) intent
              .getSerializableExtra("hosue_tag");
    }

    // The entry code depends only on whether a house came with the intent.
    if (house == null) {
      billPeriod = BillEntryType.BILL_ARRAER_ENTRY.getCode();
    } else {
      billPeriod = BillEntryType.BILL_MONTH_PERIOD_ENTRY.getCode();
    }

    super.setupViews();

    backButton.setText(AppResources.StringIds.payment);

    // house != null 说明是点提交按钮时过来的
    if (house != null) {
      addressView.setTag(house);
      addressView.setText(house.houseName);
      // Hiding the change control and ignoring address taps in onClick keep the carried house
      // fixed.
      findViewById(AppResources.Id.change).setVisibility(View.GONE);
      requestBillConfig(house.houseId);
    } else {
      requestBills();
    }
  }

  @Override
  public void onClick(View view) {
    // With a carried house, taps on the address row are swallowed; every other click goes to the
    // parent handler.
    if (AppResources.Id.address_layout == view.getId() && house != null) {
      // 已携带房间信息时不可切换房屋
    } else {
      super.onClick(view);
    }
  }

  @Override
  protected void onHouseSelected(House selectedHouse) {
    // Sends the selected house's id, customer id and type as strings under action 7014.
    Map<String, String> params = new HashMap<String, String>();
    params.put("houseId",
        String.valueOf(selectedHouse.houseId));
    params.put("custId", selectedHouse.custId);
    params.put("custType", selectedHouse.custType);
    sendRequest(BillApi.getInstance(), 7014, params);
  }


}
