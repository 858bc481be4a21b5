/*
 * Lists the discount rules handed over in the intent for one house, with an advert banner above
 * them. The intent must carry the House, while the rule list is optional; the rules go straight
 * into the adapter, with no request of their own. Pressing a rule's join button opens
 * BillDetailActivity with a rule entry for that house and the rule's acctItemTypeId. The banner is
 * filled from request 2001, sent only when the network is available.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.adapter.RuleAdapter;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryType;
import com.welvaza.propertybaseservice.module.bill.model.BillParam;
import com.welvaza.propertybaseservice.module.bill.model.BillRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/***
 * 优惠"贴"
 *
 */
public class BillDisActivity extends BaseActivity implements View.OnClickListener, AdvertClickListener {
    private PullToRefreshListView ruleListView;
    /**
     * Filled once from the intent's rules_list and handed to RuleAdapter as its data.
     */
    private List<BillRule> rules = new ArrayList<BillRule>();
    private RuleAdapter ruleAdapter;
    /**
     * Required: without it the screen finishes and join clicks do nothing.
     */
    private House houseInfo;
    private AdvertLayout advertLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.new_bill_dis);
        initView();
    }

    /***
     * 初始化View
     */
    private void initView() {
        Button backBtn = (Button) findViewById(AppResources.Id.LButton);
        backBtn.setOnClickListener(this);
        backBtn.setText(AppResources.StringIds.business_tab_discount);
        Intent intent = getIntent();
        if (intent != null) {
            Serializable houseSer = intent.getSerializableExtra("house_info");
            Serializable ruleListSer = intent.getSerializableExtra("rules_list");
            if (houseSer == null) {
                showMessage("房屋信息不能为空");
                // finish() does not return from this method, so the rest of the view setup still
                // runs before the screen closes.
                finish();
            } else {
                houseInfo = (House) houseSer;
                if (ruleListSer != null) {
                    rules.addAll((Collection<? extends BillRule>) ruleListSer);
                }
            }
        } else {
            finish();
        }
        advertLayout = (AdvertLayout) findViewById(AppResources.Id.bill_dis_advert);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The banner is as wide as the screen and 0.36 of that tall; a width of 1080 px gives 388
        // px after the cast truncates 388.8.
        LinearLayout.LayoutParams layuoutParm = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * 0.36));
        advertLayout.setLayoutParams(layuoutParm);
        // This default picture stays until an advert reply with entries arrives.
        advertLayout.setBackgroundResource(AppResources.Drawable2.pic_default_688x320);
        advertLayout.setOnAdvertClickListener(this);
        ruleListView = (PullToRefreshListView) findViewById(AppResources.Id.new_bill_dis_list);
        // Both pull directions are disabled, so the list only shows the rules passed in.
        ruleListView.setPullLoadEnabled(false);
        ruleListView.setPullRefreshEnabled(false);
        ruleListView.setOnRefreshListener(refreshListener);
        // The activity is passed in as the click listener; onClick expects join_rule_btn views to
        // carry their BillRule as the tag.
        ruleAdapter = new RuleAdapter(this, rules, AppResources.LayoutIds.new_bill_rule_item, this);
        ListView mListView = ruleListView.getRefreshableView();
        mListView.setCacheColorHint(this.getResources().getColor(AppResources.ColorResources.transparent));
        mListView.setVerticalScrollBarEnabled(false);
        // A transparent divider with the x32 height leaves space between rules.
        mListView.setDivider(getResources().getDrawable(AppResources.ColorResources.transparent));
        mListView.setDividerHeight(getResources().getDimensionPixelSize(AppResources.Dimen.x32));
        mListView.setAdapter(ruleAdapter);
        mListView.setOnItemClickListener(itemClickListener);
        ruleAdapter.notifyDataSetChanged();
        loadAdvert();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        }
    };
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        }
    };

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.Id.LButton) {
            finish();
        } else if (viewId == AppResources.Id.join_rule_btn) {
            Object tag = view.getTag();
            // The tag check skips buttons that carry no BillRule, and houseInfo must be set to
            // build the parameters.
            if (houseInfo != null && tag != null && tag instanceof BillRule) {
                BillRule rule = (BillRule) tag;
                Intent intent = new Intent(this, BillDetailActivity.class);
                BillParam billParam = new BillParam();
                billParam.entryType = BillEntryType.BILL_RULE.getCode();
                billParam.custId = houseInfo.custId;
                billParam.custType = houseInfo.custType;
                // BillParam keeps houseId as a string, so the house's id is converted.
                billParam.houseId = String.valueOf(houseInfo.houseId);
                billParam.acctItemTypeId = rule.acctItemTypeId;
                intent.putExtra("bill_parm", billParam);
                startActivity(intent);
            }
        }
    }

    /***
     * 请求广告
     */
    private void loadAdvert() {
        // Without a network no request is sent and the default picture stays.
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(AdvertRequest.getInstance(), 2001, AdvertType.BILL_DIS_DETAIL.getCode());
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int requestCode = request.getActionId();
        if (2001 == requestCode) {
            if (response.getResultCode() == 0) {
                List advertInfos = (List) response.getResultData();
                // A null or empty list keeps the default picture. A non-zero result code is
                // ignored, which also leaves the default picture in place.
                if (advertInfos == null || advertInfos.size() <= 0) {
                    advertLayout.setBackgroundResource(AppResources.Drawable2.pic_default_688x320);
                } else {
                    advertLayout.showAdverts(advertInfos);
                }
            }
        }
    }

    @Override
    public void onAdvertClick() {

    }
}
