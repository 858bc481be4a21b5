/*
 * Shows one car's monthly-card details, lets the user choose a parking place and a number of
 * months, prices that choice and starts payment. onCreate sends request 27004 for the car number
 * from the Intent, and onResponse fills the views and keeps the CardInfo2 in cardInfo. Picking a
 * month count in ChooseNumsActivity sends request 27005, and the returned BillFee is kept as
 * totalFeeView's tag. Picking another place in ChooseParkingActivity clears the views and sends
 * 27004 again. Submit needs both cardInfo and that tag, so the card query must succeed and a fee
 * must be priced before payment can start.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CommunityInfo;
import com.welvaza.base.module.pay.api.PayApi;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.mooncard.request.MoonCardApi;
import com.welvaza.propertybaseservice.module.mooncard.model.BillFee;
import com.welvaza.propertybaseservice.module.mooncard.model.CardInfo2;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MoonCardDetailActivity extends BaseActivity implements View.OnClickListener{
    private TextView carNumberView;
    private TextView payNumsView;
    private TextView totalFeeView;
    private TextView validityView;
    private TextView placeView;
    private TextView typeView;
    private TextView priceView;
    private TextView disFeeView;
    private String carNumber;
    /**
     * Last successfully loaded card. It is set back to null when a 27004 query fails, which blocks
     * both fee queries and payment.
     */
    private CardInfo2 cardInfo;
    int maxCycles = 12;
    /**
     * Months chosen in ChooseNumsActivity. It stays 0 until a choice is made, so every row there
     * starts unchecked.
     */
    int selectedCycles = 0;
    /**
     * Places offered by the place chooser. The list is filled only from the first successful card
     * reply, so later queries for another place do not append duplicates.
     */
    private ArrayList<ParkingPlace> parkingPlaces = new ArrayList<ParkingPlace>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.mooncard_detail);

        Button bt1 = (Button)findViewById(AppResources.Id.LButton);
        Button bt2 = (Button)findViewById(AppResources.Id.submit);
        carNumberView = (TextView) findViewById(AppResources.Id.car_number);
        payNumsView = (TextView) findViewById(AppResources.Id.pay_nums);
        totalFeeView = (TextView) findViewById(AppResources.Id.total_price);
        validityView = (TextView) findViewById(AppResources.Id.validity);
        placeView = (TextView) findViewById(AppResources.Id.place);
        typeView = (TextView) findViewById(AppResources.Id.type);
        priceView = (TextView) findViewById(AppResources.Id.price);
        disFeeView = (TextView) findViewById(AppResources.Id.dis_fee);

        bt1.setText(AppResources.StringIds.mooncard);
        bt1.setOnClickListener(this);

        bt2.setText(AppResources.StringIds.pay2);

        placeView.setOnClickListener(this);
        bt2.setOnClickListener(this);
        payNumsView.setOnClickListener(this);

        if (this.getIntent().getExtras() != null) {
            // The dialog is dismissed in onResponse whatever the reply.
            progressDialog = new LoadingDialog(this, true, AppResources.StringIds.loading);
            progressDialog.show();
            carNumber = this.getIntent().getExtras().getString("extra_data1");
            // An empty parking id asks for the car's default parking; a chosen place later sends
            // its communityParkingSeq.
            queryParkingInfo(carNumber, "");
        }
    }

    private void queryParkingInfo(String cardNumber, String parkingId) {
        // An empty card number sends no request.
        if (!TextUtils.isEmpty(cardNumber)) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("communityParkingSeq", parkingId);
            params.put("carNo", cardNumber);

            this.sendRequest(MoonCardApi.getInstance(), 27004, params);
        }
    }

    @Override
    public void onClick(View v) {
        int btId = v.getId();

        if (btId == AppResources.Id.place) {
            // With one place or none there is nothing to switch to, so only a message is shown.
            if (parkingPlaces.size() > 1) {
                // The place view's tag holds the place last returned by the chooser, set in
                // onActivityResult, so the chooser can mark it. The tag is null before any choice.
                Object obj = v.getTag();

                Intent intent = new Intent(MoonCardDetailActivity.this, ChooseParkingActivity.class);
                if (obj != null && obj instanceof ParkingPlace) {
                    intent.putExtra("extra_data2", (ParkingPlace)obj);
                }
                intent.putParcelableArrayListExtra("extra_data1", parkingPlaces);
                this.startActivityForResult(intent, 6278);
            } else {
                this.showMessage("没有更多车场数据");
            }
        } else if (btId == AppResources.Id.LButton) {
            finish();
        } else if (btId == AppResources.Id.submit) {
            if (cardInfo != null) {
                CommunityInfo place = new CommunityInfo();
                // The month count is read back from its view. resetViews clears it, so after a
                // place change the user must pick the months again.
                String nums = payNumsView.getText().toString();

                if (TextUtils.isEmpty(cardInfo.cardType)) {
                    this.showMessage("月卡类型不能为空");
                } else if (TextUtils.isEmpty(nums)) {
                    this.showMessage("缴费周期不能为空");
                } else {
                    // Only a BillFee from a successful 27005 reply is kept as this tag, so a
                    // failed or missing price blocks payment.
                    Object obj = totalFeeView.getTag();
                    if (obj != null && obj instanceof BillFee) {
                        BillFee billFee = (BillFee) obj;
                        // CommunityInfo fields carry the payment values: phone holds the fee,
                        // address the new expiry date, name the card type, code the month count
                        // and description the parkingPayField.
                        place.phone = billFee.paymentFee;
                        place.address = billFee.newExpDate;
                        place.name = cardInfo.cardType;
                        place.code = nums;
                        place.description = cardInfo.parkingPayField;
                        Intent intent = new Intent(MoonCardDetailActivity.this, PayMethodSelectActivity.class);
                        intent.putExtra("extra_data1", PayApi.BusinessType.MOONCARD.getCode());
                        intent.putExtra("extra_data2", place);

                        this.startActivity(intent);
                    } else {
                        this.showMessage("缴费金额不能为空");
                    }
                }
            } else {
                this.showMessage(AppResources.StringIds.please_select_mooncard_parking);
            }

        } else if (btId == AppResources.Id.pay_nums) {
            Intent intent = new Intent(MoonCardDetailActivity.this, ChooseNumsActivity.class);
            intent.putExtra("extra_data1", this.getString(AppResources.StringIds.fee_cycle));
            // Offers 1 to 12 months, and the current selection is passed so its row is checked.
            intent.putExtra("extra_data2", 12);
            intent.putExtra("extra_data3", selectedCycles);
            this.startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK comes from ChooseNumsActivity, whose extra is the chosen month count. The fee
        // is queried again only once a card has loaded.
        if (resultCode == -1) {
            selectedCycles = data.getExtras().getInt("extra_data1");

            if (cardInfo != null) {
                queryBillFee(cardInfo.cardType, String.valueOf(selectedCycles), cardInfo.parkingPayField);
            }


            payNumsView.setText(Integer.toString(selectedCycles));
        }

        // 6278 and 6279 pair with the request code used on the place click and the result code set
        // by ChooseParkingActivity.
        if (resultCode == 6279 && requestCode == 6278) {
            ParkingPlace place = data.getParcelableExtra("extra_data1");

            if (place != null) {
                // Old card fields are cleared before the new place's query, so a failed query
                // leaves nothing from the previous place on screen.
                resetViews();
                TextView placeV = (TextView) findViewById(AppResources.Id.place);
                placeV.setTag(place);

                queryParkingInfo(carNumber, place.communityParkingSeq);
            }

        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        int op = request.getActionId();
        if (op == 27004) {
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();

                if (obj != null && obj instanceof CardInfo2) {
                    cardInfo = (CardInfo2) obj;
                    carNumberView.setText(cardInfo.carNo);
                    validityView.setText(cardInfo.expireDate);
                    placeView.setText(cardInfo.parkingName);
                    typeView.setText(cardInfo.cardName);
                    priceView.setText(cardInfo.monthlyFee + "元");

                    // Only the first successful reply fills the list, so the chooser keeps
                    // offering the same places after a switch.
                    if (parkingPlaces.size() == 0) {
                        parkingPlaces.addAll(cardInfo.parkingPlaces);
                    }

                }
            } else {
                // A failed card query clears the screen and cardInfo, so no payment can use the
                // previous card.
                resetViews();
                cardInfo = null;

                this.showMessage(response.getResultDesc());
            }
        } else if (op == 27005) {
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();

                if (obj != null && obj instanceof BillFee) {
                    BillFee billFee = (BillFee) obj;


                    totalFeeView.setText(Html.fromHtml(this.getString(AppResources.StringIds.total_bill_fee, billFee.paymentFee)));
                    totalFeeView.setTag(billFee);
                    disFeeView.setText(this.getString(AppResources.StringIds.has_dis_bill_fee, billFee.disFee));

                } else {
                    // A successful reply without a BillFee and an outright failure both show zero
                    // amounts and drop the tag.
                    totalFeeView.setText(Html.fromHtml(this.getString(AppResources.StringIds.total_bill_fee, "0")));
                    totalFeeView.setTag(null);
                    disFeeView.setText(this.getString(AppResources.StringIds.has_dis_bill_fee, "0"));
                    this.showMessage(response.getResultDesc());
                }
            } else {
                totalFeeView.setText(Html.fromHtml(this.getString(AppResources.StringIds.total_bill_fee, "0")));
                totalFeeView.setTag(null);
                disFeeView.setText(this.getString(AppResources.StringIds.has_dis_bill_fee, "0"));
                this.showMessage(response.getResultDesc());
            }
        }
    }


    /**
     * Prices the given number of months for the card type. The reply is handled under action 27005
     * in onResponse.
     */
    private void queryBillFee(String cardType, String cycle, String seq) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("cardtype", cardType);
        params.put("cycleLength", cycle);
        params.put("parkingPayField", seq);

        this.sendRequest(MoonCardApi.getInstance(), 27005, params);
    }


    private void resetViews() {
        validityView.setText("");
        placeView.setText("");
        typeView.setText("");
        priceView.setText("");

        payNumsView.setText("");
        disFeeView.setText(this.getString(AppResources.StringIds.has_dis_bill_fee, "0"));
        totalFeeView.setText(Html.fromHtml(this.getString(AppResources.StringIds.total_bill_fee, "0")));
    }
}
