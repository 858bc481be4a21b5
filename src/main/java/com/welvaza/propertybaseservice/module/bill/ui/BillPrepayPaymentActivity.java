/*
 * Prepayment screen built on AbstractBillActivity: it marks the entry as prepay, loads bills, and
 * sends request 7015 for the house passed to onHouseSelected.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryType;

import java.util.HashMap;
import java.util.Map;

/***
 * 预缴费
 *
 */
public class BillPrepayPaymentActivity extends AbstractBillActivity {

    @Override
    protected void setupViews() {
        // billPeriod is set before super.setupViews(), so it already holds the prepay code when
        // the base setup runs.
        billPeriod = BillEntryType.BILL_PREPAY_ENTRY.getCode();
        super.setupViews();
        backButton.setText(AppResources.StringIds.prepay_payment);
        requestBills();
    }

    @Override
    protected void onHouseSelected(House defaultHouse) {
        // The parameters match the other bill requests: the house id as a string, plus the
        // customer id and type.
        Map<String, String> params = new HashMap<String, String>();
        params.put("houseId", String.valueOf(defaultHouse.houseId));
        params.put("custId", defaultHouse.custId);
        params.put("custType", defaultHouse.custType);
        sendRequest(BillApi.getInstance(), 7015, params);
    }
}
