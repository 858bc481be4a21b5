/*
 * Shows one of two wallet screens, chosen by the "balancetype" intent extra. Type "3" shows a list
 * of change records, requests them and sums their amounts into the balance. Type "5" hides the
 * list, shows help and record links, and requests today, yesterday and total figures for the
 * cached user. Both requests go through the base activity's sendRequest; replies come back to
 * onResponse and onRequestDone, keyed by action id 39008 or 39006. A scroll listener fades the
 * title bar in over the header and swaps the back button's icon and text colour.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.memberpoints.MemberPointsResources;
import com.welvaza.memberpoints.module.wallet.adapter.BillAdapter;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.BillItem;
import com.welvaza.memberpoints.module.wallet.model.Statistics;

import java.util.ArrayList;

public class WalletMainActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView listView;
    private BillAdapter adapter;
    /**
     * Starts as an empty list so the empty-state check in onResponse sees size 0, not null, when
     * the records request fails before any data has arrived.
     */
    private ArrayList<BillItem> items = new ArrayList<>();
    private RelativeLayout titleLayout;
    private Button leftButton;
    private TextView balanceText;
    private TextView titleText;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MemberPointsResources.LayoutRes.wallet_main);

        // May be null or another value; the string literal's equals then returns false, so neither
        // branch runs and no request is sent.
        final String balanceType = getIntent().getStringExtra("balancetype");

        titleLayout = (RelativeLayout) findViewById(MemberPointsResources.ViewId.titleLayout);
        leftButton = (Button) findViewById(MemberPointsResources.ViewId.LButton);
        leftButton.setOnClickListener(this);
        listView = (NoScrollListView) findViewById(MemberPointsResources.ViewId.listView);
        balanceText = (TextView) findViewById(MemberPointsResources.ViewId.nums);
        TextView tipText = (TextView) findViewById(MemberPointsResources.ViewId.wallet_type_tatal);
        LinearLayout layout = (LinearLayout) findViewById(MemberPointsResources.ViewId.bg);
        titleText = (TextView) findViewById(MemberPointsResources.ViewId.title);
        emptyText = (TextView) findViewById(MemberPointsResources.ViewId.empty_text);
        // The empty-state text fills the screen height minus the x385 dimension. For example, a
        // 1920 px screen with x385 at 385 px gives a 1535 px tall area.
        ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - getResources().getDimensionPixelSize(MemberPointsResources.Dimen.x385));
        emptyText.setLayoutParams(lp);

        Button rightView = (Button) findViewById(MemberPointsResources.ViewId.RButton);
        final TextView recordView = (TextView) findViewById(MemberPointsResources.ViewId.exchange_record);
        // Only this branch calls loadRecords, so only type "3" ever receives a 39008 reply and
        // fills the list.
        if ("3".equals(balanceType)) {// 零钱余额, 显示零钱列表
            rightView.setVisibility(View.GONE);
            recordView.setVisibility(View.GONE);

            tipText.setText(MemberPointsResources.StringRes.wallet_cash_nums);
            findViewById(MemberPointsResources.ViewId.xcb_info).setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            listView.setHeaderDividersEnabled(true);
            final Drawable div = getResources().getDrawable(MemberPointsResources.Drawable2.line);
            listView.setDivider(div);

            leftButton.setText(MemberPointsResources.StringRes.small_change);
            loadRecords();
            layout.setBackgroundResource(MemberPointsResources.Drawable2.wallet_top_redpack);
        } else if ("5".equals(balanceType)) {// Xcb余额

            // The help and record links get their click listener only in this branch, so onClick
            // reaches them only on the type "5" screen.
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(MemberPointsResources.StringRes.help_center);
            rightView.setOnClickListener(this);

            recordView.setVisibility(View.VISIBLE);
            recordView.setOnClickListener(this);

            findViewById(MemberPointsResources.ViewId.title).setVisibility(View.GONE);
            tipText.setText(MemberPointsResources.StringRes.xc_money_total);
            leftButton.setText(MemberPointsResources.StringRes.xc_money);
            findViewById(MemberPointsResources.ViewId.xcb_info).setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

            // Reads the user id from the cached user info, which must already be loaded before
            // this screen opens.
            loadStatistics(UserDataCache.getInstance().getUserInfo().userId);
            layout.setBackgroundResource(MemberPointsResources.Drawable2.wallet_top_cup);
        }

        // 设置左侧按钮的左图标
        final Drawable img_off = getResources().getDrawable(MemberPointsResources.Drawable2.btn_back_selector);
        final Drawable img_on = getResources().getDrawable(MemberPointsResources.Drawable2.btn_pictorial_detail_selector);
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight()); //必须设置图片大小，否则不显示
        img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());

        ObservableScrollView observableScrollView = (ObservableScrollView) findViewById(com.welvaza.memberpoints.MemberPointsResources.ViewId.scroll);
        // The title bar has three states, set from the header height and the first visible value.
        // At 0 it is transparent with a white text colour and img_off. Below one tenth of the
        // header it switches to a white bar with black text and img_on. Between those points its
        // alpha follows the ratio; at header height 400 and value 100, alpha is 0.25. Past the
        // header it is fully opaque.
        observableScrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int firstVisibleItem, int visibleItemCount,
                          int totalItemCount, int isBot, int scrollY) {

                // Read on every scroll event because the header's height is only known after
                // layout.
                int headerHeight = findViewById(MemberPointsResources.ViewId.bg).getHeight();
                if (firstVisibleItem == 0) {
                    leftButton.setCompoundDrawables(img_off, null, null, null);
                    leftButton.setTextColor(getResources().getColor(MemberPointsResources.Color2.white));
                    titleLayout.setBackgroundColor(getResources().getColor(MemberPointsResources.Color2.transparent));
                    titleLayout.setAlpha(1);
                } else if (firstVisibleItem < headerHeight) {
                    if (firstVisibleItem < (headerHeight / 10)) {
                        leftButton.setCompoundDrawables(img_on, null, null, null);
                        leftButton.setTextColor(getResources().getColor(MemberPointsResources.Color2.black));
                        titleLayout.setBackgroundColor(getResources().getColor(MemberPointsResources.Color2.white));
                    }
                    titleLayout.setAlpha((Math.abs((float) firstVisibleItem / (float) headerHeight)));
                } else {
                    leftButton.setCompoundDrawables(img_on, null, null, null);
                    leftButton.setTextColor(getResources().getColor(MemberPointsResources.Color2.black));
                    titleLayout.setBackgroundColor(getResources().getColor(MemberPointsResources.Color2.white));
                    titleLayout.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        final int id = v.getId();
        // The left button always closes the screen. The other two ids open the same web activity
        // with different page addresses.
        if (id == MemberPointsResources.ViewId.LButton) {
            finish();
        } else if (id == MemberPointsResources.ViewId.RButton) {
            final Intent it = new Intent(this, WebH5Activity.class);
            // The path is appended directly to ApiConfig.baseUrl with no separator added.
            it.putExtra("params_url", ApiConfig.baseUrl + "h5/bonuses-h5/index.html?router=helpCenter");
            startActivity(it);
        } else if (id == MemberPointsResources.ViewId.exchange_record) {
            final Intent it = new Intent(this, WebH5Activity.class);
            // Unlike the help page, this address uses a hash route to pick the page.
            it.putExtra("params_url", ApiConfig.baseUrl + "h5/bonuses-h5-v2/index.html#/exchangeRecord");
            startActivity(it);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Replies to the records request sent by loadRecords. The amounts are summed into the
        // balance. For example, items with amounts "120" and "30" give money 150, shown as
        // formatAmountText("150").
        if (request.getActionId() == 39008) {
            int money = 0;
            if (response.getResultCode() == 0) {

                Object obj = response.getResultData();
                if (obj != null) {
                    // Replaces the list field, so the empty check below looks at this reply's
                    // data. On a failed reply it keeps whatever list was loaded before.
                    items = (ArrayList<BillItem>) obj;
                    adapter = new BillAdapter(this, items, MemberPointsResources.LayoutRes.wallet_redbag_item);
                    listView.setAdapter(adapter);
                    // A fresh adapter is built for each reply rather than updating the old one.
                    adapter.notifyDataSetChanged();

                    for (BillItem child : items) {
                        money += Integer.valueOf(child.amount);
                    }
                }
                // A successful reply with null data still sets the balance, formatted from 0.
                balanceText.setText(FormatUtils.formatAmountText(String.valueOf(money)));
            } else {
                showMessage(response.getResultDesc());
            }
            // Runs after both success and failure, so a failed first load also shows the
            // empty-state text.
            if (items == null || items.size() == 0) {
                titleText.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText("暂无零钱记录");
            } else {
                titleText.setVisibility(View.VISIBLE);
            }
        } else if (request.getActionId() == 39006) {
            // Replies to the statistics request. The balance here comes from the server's total,
            // not from summing a list. A failed reply leaves the views unchanged and shows no
            // message.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();
                if (obj != null) {
                    Statistics item = (Statistics) obj;
                    TextView todayCountView = (TextView) findViewById(MemberPointsResources.ViewId.today_count_value);
                    TextView yesterdayCountView = (TextView) findViewById(MemberPointsResources.ViewId.yesterday_count_value);
                    balanceText.setText(FormatUtils.formatAmountText(item.all));
                    todayCountView.setText(FormatUtils.formatAmountText(item.today));
                    yesterdayCountView.setText(FormatUtils.formatAmountText(item.yesterday));

                }
            }
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // The empty view is attached only after the first records request completes, so it does
        // not flash before data arrives. It is set once.
        if (request.getActionId() == 39008 && listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(MemberPointsResources.ViewId.list_empty));
        }
    }

    /**
     * 载入红包列表
     */
    private void loadRecords() {
        // With no network, no request is sent and nothing is shown to the user here.
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(WalletApi.getInstance(), 39008, null);
        }
    }

    private void loadStatistics(String id) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRequest(WalletApi.getInstance(), 39006, id);
        }
    }
}
