/*
 * Shows the user's coupons and, when a service provider is given, lets the user pick one and sends
 * it back to the calling screen. onCreate reads the provider, the category, service and goods ids,
 * and the already chosen card id from the launching intent. It then builds the list and sends
 * request 1001 through IntegralProcessor with those four values. onResponse removes some balance
 * types from the returned list, marks the coupon matching the chosen id and hands the list to
 * CardAdapter. A row tap returns a result only in selection mode; otherwise the left button just
 * closes the screen.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.Balance;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.memberpoints.R;
import com.welvaza.memberpoints.module.wallet.adapter.CardAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 优惠券选择
 */
public class ChooseCouponActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /** 优惠券列表 */
    ListView listView;

    /** 优惠券 */
    ArrayList<Balance> coupons;

    /** 优惠券适配器 */
    CardAdapter couponAdapter;

    /**
     * Balance id the caller already chose, read from has_choosed_cardid. It is 0 when the extra is
     * absent, so then only a coupon whose balanceId is 0 would be pre-checked.
     */
    private int cardId;

    /**
     * A non-empty value turns on selection mode. It adds the tip header, lets row taps return a
     * result and is passed to CardAdapter as its last flag. It starts empty so the isEmpty checks
     * still work when the intent has no extras.
     */
    private String serviceProvider = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_lv);
        String categorySid = "";
        String serviceSid = "";
        String goodsSid = "";
        // Without extras every id stays empty and cardId stays 0, but the request below is still
        // sent with the empty values.
        if(getIntent().getExtras() != null){
            serviceProvider = getIntent().getExtras().getString("serviceProvider", "");
            categorySid = getIntent().getExtras().getString("categorySid", "");
            serviceSid = getIntent().getExtras().getString("serviceSid", "");
            goodsSid = getIntent().getExtras().getString("goodsSid", "");

            cardId = getIntent().getExtras().getInt("has_choosed_cardid", 0);
        }

        // Must run after serviceProvider is read, since it decides the header. It must also run
        // before the request, because listView has to exist when onResponse or onRequestDone uses
        // it.
        initViews();
        Map<String, String> params = new HashMap<String, String>();
        params.put("serviceProvider", serviceProvider);
        params.put("categorySid", categorySid);
        params.put("serviceSid", serviceSid);
        params.put("goodsSid", goodsSid);
        // onResponse recognises the coupon list by action id 1001.
        sendRequest(IntegralProcessor.getInstance(), 1001, params);
    }
    private void initViews(){
        listView = (ListView) findViewById(R.id.list);
        listView.setDivider(null);
        // The same x30 size sets the list's top margin and the gap between rows, so the first card
        // sits as far below the title as the cards sit from each other.
        final int resourceId30 = getResources().getDimensionPixelSize(R.dimen.x30);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
        listParams.topMargin = resourceId30;
        listView.setDividerHeight(resourceId30);
        listView.setSelector(getResources().getDrawable(R.drawable.transparent));

        // The tip header exists only in selection mode and takes list position 0, which is why
        // onItemClick skips position 0.
        if(!TextUtils.isEmpty(serviceProvider)){
            final TextView tipView = new TextView(this);
            tipView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            final int paddingLeft = getResources().getDimensionPixelSize(R.dimen.x30);
            final int paddingTRB = getResources().getDimensionPixelSize(R.dimen.x40);
            tipView.setPadding(paddingLeft, paddingTRB, 0, paddingTRB);
            tipView.setTextAppearance(this, R.style.Txt_2_R_26);
            tipView.setText(R.string.wallet_use_coupon_tip);
            listView.addHeaderView(tipView);
        }

        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setText(R.string.dis_coupn);
        leftButton.setOnClickListener(this);

        listView.setOnItemClickListener(this);
    }
    @Override
    public void onClick(View v) {
        finish();

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions count the header, so 0 is the tip row. The chosen Balance is taken from the
        // tapped row view's tag under R.id.business_logo, not from coupons by index. The launching
        // intent is reused as the result, so its original extras go back along with card_info.
        if(!TextUtils.isEmpty(serviceProvider) && position != 0){
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            //选中的卡券信息
            bundle.putSerializable("card_info", (Serializable) view.getTag(R.id.business_logo));
            bundle.putString("serviceProvider", serviceProvider);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Result code 0 means success. Any other code shows the server's description and leaves
        // the list as it was.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 1001 && response.getResultData() != null) {
                coupons = (ArrayList<Balance>) response.getResultData();
                // Removing through the Iterator lets entries be dropped while the list is walked.
                Iterator<Balance> iterator = coupons.iterator();
                while (iterator.hasNext()) {
                    Balance singleCoupon = iterator.next();
                    // Balances of type 3 (small change) or 5 (points) are dropped from the list and are never
                    // pre-checked.
                    if (3 == singleCoupon.balanceType || 5 == singleCoupon.balanceType) {
                        iterator.remove();
                    }else if(singleCoupon.balanceId == cardId){
                        singleCoupon.checked = true;
                    }
                }
                // A new adapter is built for each successful response, over the filtered list.
                couponAdapter = new CardAdapter(ChooseCouponActivity.this, coupons, R.layout.wallet_coupon_item, !TextUtils.isEmpty(serviceProvider));
                listView.setAdapter(couponAdapter);
            }
        } else {
            showMessage(response.getResultDesc());
        }
        // The empty view is attached only once a response arrives, so the empty message does not
        // show during the first load. The null check makes sure it is set only once.
        if (null == listView.getEmptyView()) {
            listView.setEmptyView(findViewById(R.id.list_empty));
        }
    }
    @Override
    protected void onRequestDone(Request request, Response response) {
        // Attaches the same empty view, with the same guard as onResponse, so whichever callback
        // runs first sets it and the other leaves it alone.
        super.onRequestDone(request, response);
        if (null == listView.getEmptyView()) {
            listView.setEmptyView(findViewById(R.id.list_empty));
        }
    }
}
