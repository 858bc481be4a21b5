/*
 * Shows one house's bill for one month and lets the user move on to payment. Loading starts in
 * initViews with a house-list request (action 7009). onResponse takes the first house, builds the
 * current yyyyMM cycle and calls requestBillByPeriod, which sends the bill request (action 7013).
 * The bill reply drives showMonthBills, the totals and discount text, and the pay-button state.
 * Two view tags hold shared state: addressView's tag keeps the current House and titleView's tag
 * keeps the last requested cycle, and the month picker, the house chooser result and the submit
 * button all read them.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.calendar.numberpicker.DateFormatType;
import com.raltero.view.calendar.numberpicker.NumberPickerDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.ui.HouseManagerActivity;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.request.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.PaymentStatus;
import com.welvaza.propertybaseservice.module.bill.model.BillConfig;
import com.welvaza.propertybaseservice.module.bill.model.BillDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单页面
 */
public class BillActivity extends BaseActivity implements View.OnClickListener {

  /**
   * House list from the latest 7009 reply, cleared and refilled in place; it is also passed to the
   * chooser so the user picks among the same houses.
   */
  private List<House> houses = new ArrayList<House>();

  private TextView titleView;
  private TextView addressView;

  private Button submitButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(AppResources.LayoutIds.new_bill_v2);
    initViews();
  }

  /**
   * Finds the views, moves the title to the right of LButton with a trailing icon, and sets the
   * click listeners; tapping the title opens the month picker in onClick.
   */
  private void initViews() {

    titleView = (TextView) findViewById(AppResources.Id.title);
    RelativeLayout.LayoutParams titleLayoutParam =
        (RelativeLayout.LayoutParams) titleView.getLayoutParams();
    titleLayoutParam.addRule(RelativeLayout.RIGHT_OF,
        AppResources.Id.LButton);
    titleView.setLayoutParams(titleLayoutParam);
    Drawable right = getResources().getDrawable(
        AppResources.Drawable2.nav_popup_btn);
    // 必须设置图片大小，否则不显示
    right.setBounds(0, 0, right.getMinimumWidth(),
        right.getMinimumHeight());
    titleView.setCompoundDrawables(null, null, right, null);
    titleView.setCompoundDrawablePadding((int) getResources().getDimension(
        AppResources.Dimen.x12));

    addressView = (TextView) findViewById(AppResources.Id.address);

    submitButton = (Button) findViewById(AppResources.Id.submit);

    titleView.setOnClickListener(this);
    findViewById(AppResources.Id.LButton).setOnClickListener(this);
    findViewById(AppResources.Id.address_layout).setOnClickListener(this);
    submitButton.setOnClickListener(this);
    submitButton.setText(AppResources.StringIds.go_paymet);
    // Loading starts only after every view field and listener is set, because the response handler
    // writes into titleView and addressView.
    loadHouses();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();

    if (id == AppResources.Id.LButton) {
      finish();
    } else if (id == AppResources.Id.address_layout) {
      Intent i = new Intent(this, HouseManagerActivity.class);
      // Request code 4727 goes out as extra_data1 and is checked again in onActivityResult, where
      // the picked House comes back under the same extra key.
      i.putExtra("extra_data1", 4727);
      i.putExtra("extra_data2", (Serializable) houses);
      startActivityForResult(i, 4727);
    } else if (id == AppResources.Id.submit) {
      // Submit does nothing until a House is stored in addressView's tag, which happens only after
      // a house list or a chooser result arrives.
      if (addressView != null && addressView.getTag() != null
          && titleView != null) {
        Intent intent =
            new Intent(BillActivity.this, BillArrearActivity.class);
        intent.putExtra("hosue_tag",
            (Serializable) addressView.getTag());

        startActivity(intent);
      }
    } else if (id == AppResources.Id.title) {
      // Year-month picker. On selection it writes the month into the title and requests that cycle
      // for the tagged house; with no house tagged, the choice is dropped and the title stays
      // unchanged.
      final NumberPickerDialog dateDialog =
          new NumberPickerDialog(this, AppResources.Styles.shareDialog,
              DateFormatType.YYYYMM.getType(),
              new NumberPickerDialog.OnDateSelectListener() {

                @Override
                public void onDateSelect(String year, String month, String day) {
                  if (addressView != null
                      && addressView.getTag() != null) {
                    House house = (House) addressView.getTag();
                    titleView.setText(year + "年" + month + "月");
                    // A one-digit month makes this five characters long; requestBillByPeriod pads
                    // it to six.
                    requestBillByPeriod(house, year + month);
                  }
                }
              });
      dateDialog.show();
    }
  }

  @Override
  protected void onResponse(Request request, Response response) {
    super.onResponse(request, response);
    // The action id tells which request this reply answers: 7013 is the bill, 7009 is the house
    // list.
    int requestTag = request.getActionId();
    if (requestTag == 7013) {
      if (response.getResultCode() == 0) {
        Object result = response.getResultData();
        // On a success code, null or non-BillConfig data is ignored, with no message and no view
        // change.
        if (result != null && result instanceof BillConfig) {
          BillConfig billModel = (BillConfig) result;
          // An empty items list hides the bill scroll area and the pay section and shows the
          // no-bill view instead.
          if (billModel.items.size() > 0) {
            showMonthBills(billModel);
            TextView totalPrice =
                (TextView) findViewById(AppResources.Id.total_price);
            TextView disFee =
                (TextView) findViewById(AppResources.Id.dis_fee);
            totalPrice.setText(Html.fromHtml(getString(
                AppResources.StringIds.has_fee_nopayment,
                FormatUtils.formatAmountText(billModel.setting.acctUnAmount))));
            // Amounts arrive as strings and are parsed with Float.valueOf, so a null or
            // non-numeric value throws instead of hiding the row.
            if (Float.valueOf(billModel.setting.acctDisAmount) > 0f) {
              disFee.setVisibility(View.VISIBLE);
              disFee.setText(Html.fromHtml(getString(
                  AppResources.StringIds.has_dis_bill_fee,
                  FormatUtils.formatAmountText(billModel.setting.acctDisAmount))));
            } else {
              disFee.setVisibility(View.GONE);
            }

            // 有待缴费用才显示缴费区域
            if (Float.valueOf(billModel.setting.acctUnAmount) > 0f) {
              findViewById(AppResources.Id.pay_layout_view)
                  .setVisibility(View.VISIBLE);
            } else {
              findViewById(AppResources.Id.pay_layout_view)
                  .setVisibility(View.GONE);
            }

            findViewById(AppResources.Id.month_bill_sc).setVisibility(
                View.VISIBLE);
            findViewById(AppResources.Id.no_bill_data_view)
                .setVisibility(View.GONE);

            View submitBtn = findViewById(AppResources.Id.submit);
            if ("0".equals(billModel.setting.payFlag)) { // 0表示不能去缴费
              submitBtn
                  .setBackgroundColor(getResources().getColor(
                      AppResources.ColorResources.gray5));
              // Each branch sets the background and the enabled state together, so a later reply
              // can fully undo an earlier one.
              submitBtn.setEnabled(false);
            } else {
              submitBtn
                  .setBackgroundResource(AppResources.Drawable2.btn_default_filling_r_nor);
              submitBtn.setEnabled(true);
            }

          } else {
            findViewById(AppResources.Id.month_bill_sc).setVisibility(
                View.GONE);
            findViewById(AppResources.Id.pay_layout_view).setVisibility(
                View.GONE);
            findViewById(AppResources.Id.no_bill_data_view)
                .setVisibility(View.VISIBLE);
          }
        }
      } else {
        // The fixed fallback text is shown only when the server description is empty.
        String errorMsg = "获取账单数据失败";
        if (!TextUtils.isEmpty(response.getResultDesc())) {
          errorMsg = response.getResultDesc();
        }
        showMessage(errorMsg);
      }
    } else if (requestTag == 7009) {
      if (response.getResultCode() == 0) {
        Object result = response.getResultData();
        // On a success code, a non-List result reports the same failure text as a non-zero result
        // code.
        if (result != null && result instanceof List) {
          houses.clear();
          houses.addAll((List) result);
          if (houses != null && houses.size() > 0) {
            // The first house in the list becomes the default selection.
            House house = houses.get(0);
            addressView.setText(house.houseName);
            addressView.setTag(house);

            final String curYear =
                String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so one is added, and months below 10 get a leading
            // zero: index 2 gives 3, then "03", so the cycle is the year followed by "03".
            int curMon =
                Calendar.getInstance().get(Calendar.MONTH) + 1;
            String month = "";
            if (curMon < 10) {
              month = String.valueOf("0" + curMon);
            } else {
              month = String.valueOf(curMon);
            }
            String curMonth = curYear + month;
            titleView.setText(curYear + "年" + month + "月");

            requestBillByPeriod(house, String.valueOf(curMonth));
          }
        } else {
          String errorMsg = "获取房屋列表失败";
          if (!TextUtils.isEmpty(response.getResultDesc())) {
            errorMsg = response.getResultDesc();
          }
          showMessage(errorMsg);
        }
      } else {
        String errorMsg = "获取房屋列表失败";
        if (!TextUtils.isEmpty(response.getResultDesc())) {
          errorMsg = response.getResultDesc();
        }
        showMessage(errorMsg);
      }
    }
  }

  /**
   * Sends the four values as string parameters; the reply comes back to onResponse under action
   * 7013.
   */
  private void requestBill(String houseId, String custId, String custType,
      String billingCycle) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("houseId", houseId);
    params.put("custId", custId);
    params.put("custType", custType);
    params.put("billingCycle", billingCycle);
    sendRequest(BillApi.getInstance(), 7013, params);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from request 4727 changes the house.
    if (requestCode == 4727 && resultCode == RESULT_OK) {
      House house =
          (House) data.getSerializableExtra("extra_data1");
      addressView.setText(house.houseName);
      addressView.setTag(house);

      // Reuses the cycle kept in titleView's tag, so switching house keeps the month already
      // shown.
      requestBillByPeriod(house, String.valueOf(titleView.getTag()));

    }
  }

  /**
   * Normalises the cycle, stores it in titleView's tag for later house switches, then sends the
   * bill request.
   */
  private void requestBillByPeriod(House house, String billCycle) {
    // 长度为5时补0，转化成200003这种格式
    if (!TextUtils.isEmpty(billCycle) && billCycle.length() == 5) {
      // A four-digit year plus "3" is five characters; the first four are kept, then "0" and the
      // last character, giving the year followed by "03".
      billCycle =
          billCycle.substring(0, 4) + "0"
              + billCycle.substring(4, 5);
    }
    titleView.setTag(billCycle);
    requestBill(String.valueOf(house.houseId), house.custId, house.custType, billCycle);
  }

  private void loadHouses() {
    // Without a network no request is sent, and the page stays empty with no message.
    if (NetworkUtils.isNetworkAvailable(this)) {
      sendRequest(BillApi.getInstance(), 7009, null);
    }
  }

  /**
   * Rebuilds the bill table from scratch. removeAllViews clears the previous month, then one
   * inflated container gets a left-aligned header, a row per item, a late-fee row when lfree is
   * positive, a divider and a total row.
   */
  private void showMonthBills(BillConfig billModel) {
    LinearLayout monthBillView =
        (LinearLayout) findViewById(AppResources.Id.month_bill_view);
    monthBillView.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(this);

    LinearLayout view =
        (LinearLayout) inflater.inflate(
            AppResources.LayoutIds.new_month_bill_item, null);

    TextView countTile =
        (TextView) view.findViewById(AppResources.Id.month_bill_title);
    countTile.setText(AppResources.StringIds.bill_accitem_detail);
    countTile.setGravity(Gravity.LEFT);

    for (BillDetail billDetail : billModel.items) {
      View item =
          createBillRow(billDetail.acctItemStr, billDetail.fee,
              billDetail.billPayState, billDetail.paidFee, billDetail.payLimitId,
              billDetail.payLimitName);
      view.addView(item);
      // The late-fee row uses the lfree amount, state and paid fields, and shares the item's limit
      // id and name.
      if (Float.valueOf(billDetail.lfree) > 0f) {
        item =
            createBillRow(billDetail.acctItemStr + "滞纳金", billDetail.lfree,
                billDetail.lfreePayState, billDetail.paidLfree, billDetail.payLimitId,
                billDetail.payLimitName);
        view.addView(item);
      }

    }

    // 分割线
    View divider = new View(this);
    LinearLayout.LayoutParams divideLayoutParam =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
    divider.setLayoutParams(divideLayoutParam);
    int spling =
        (int) getResources().getDimension(AppResources.Dimen.x30);
    // Margins set after setLayoutParams still apply, because the divider holds this same params
    // object.
    divideLayoutParam.setMargins(spling, 0, spling, 0);
    divider.setBackgroundResource(AppResources.ColorResources.divider_color_l);

    view.addView(divider);

    // The total row passes "0" as the limit id, so it always shows a payment status, never a limit
    // name.
    View item =
        createBillRow("总计", billModel.setting.acctAmount,
            billModel.setting.cyclePayState, billModel.setting.paidAmount, "0", "");
    int padding =
        (int) getResources().getDimension(AppResources.Dimen.x30);
    item.setPadding(0, padding, 0, padding);
    view.addView(item);
    monthBillView.addView(view);
  }

  /**
   * Inflates one three-column row showing the name, the formatted fee and a status that comes from
   * either the payment state or the limit name.
   */
  private View createBillRow(String projectName, String payFee,
      String payState, String paidFee, String suspiciou,
      String suspenItemName) {
    LayoutInflater inflater = LayoutInflater.from(this);

    View view =
        inflater.inflate(
            AppResources.LayoutIds.month_bill_three_col_item, null);
    TextView titleTV =
        (TextView) view
            .findViewById(AppResources.Id.month_bill_project_name);
    TextView payFeeTV =
        (TextView) view.findViewById(AppResources.Id.month_bill_pay_fee);
    TextView payStateTV =
        (TextView) view
            .findViewById(AppResources.Id.month_bill_pay_status);
    titleTV.setText(projectName);

    payFeeTV.setText(FormatUtils.formatAmountText(payFee));

    // 状态值不小于20时显示其名称，否则显示缴费状态
    if (TextUtils.isEmpty(suspiciou)
        || Integer.parseInt(suspiciou) < 20) {
      // This branch runs when the limit id is empty or parses below 20, as with "0" from the total
      // row; a non-numeric id makes Integer.parseInt throw, and a payState matching none of the
      // three codes leaves the status column as inflated.
      if (PaymentStatus.FINISH_PAYMENT.getCode().equals(payState)) {
        payStateTV.setText(PaymentStatus.FINISH_PAYMENT.getLabel());
        payStateTV.setTextColor(getResources().getColor(
            AppResources.ColorResources.green));
      } else if (PaymentStatus.NO_PAYMENT.getCode().equals(payState)) {
        payStateTV.setText(PaymentStatus.NO_PAYMENT.getLabel());
        payStateTV.setTextColor(getResources().getColor(
            AppResources.ColorResources.red_new));

      } else if (PaymentStatus.PART_OF_PAYMENT.getCode().equals(payState)) {
        // A partial payment shows the paid amount and keeps the layout's text color.
        payStateTV.setText(getResources().getString(
            AppResources.StringIds.has_paymet_value, FormatUtils.formatAmountText(paidFee)));
      }
    } else {
      // A limit id of 20 or more, such as "25", shows the limit name in red in place of the
      // payment status.
      payStateTV.setText(suspenItemName);
      payStateTV.setTextColor(getResources().getColor(
          AppResources.ColorResources.red_new));
    }

    return view;
  }
}
