/*
 * Hosts four order-list fragments in a ViewPager, with four tab labels and a cursor under the
 * selected one. Selecting a page, by swipe or by tab click, recolours the tabs, moves the cursor
 * and loads that page's list, except for the first page. The public orderHandler lets other code
 * show or close a loading dialog and ask for a list to be reloaded by its 1-based type.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.communitybuss.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: goods orders in four tabs, all, to pay, to deliver and to receive. A tab loads its list when it
 * is selected; the "all" tab loads itself on every resume.
 */
public class MyOrdersActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * The fragments are created once and kept in fields, so load and the pager work on the same
     * instances.
     */
    private final AllOrdersFragment allOrders = new AllOrdersFragment();
    private final OrdersToPayFragment ordersToPay = new OrdersToPayFragment();
    private final OrdersToDeliverFragment ordersToDeliver = new OrdersToDeliverFragment();
    private final OrdersToReceiveFragment ordersToReceive = new OrdersToReceiveFragment();
    private TextView[] tabs;
    private ImageView cursor;
    private ViewPager pager;

    /**
     * For the order cards: what 0 shows the loading dialog, 1 closes it, 2 reloads the list of type arg1
     * (1 all, 2 to pay, 3 to deliver, 4 to receive).
     */
    @SuppressLint("HandlerLeak")
    public Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // progressDialog holds only the latest dialog, and that is the one a message 1
                // closes.
                progressDialog = new LoadingDialog(MyOrdersActivity.this, false, getResources().getString(ResourceIds.StringIds.creating));
                progressDialog.show();
            } else if (msg.what == 1) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else if (msg.what == 2) {
                // arg1 is 1-based while load takes a pager position, so arg1 2 (to pay) loads
                // position 1.
                load(msg.arg1 - 1);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.my_orders);
        Button title = (Button) findViewById(ResourceIds.Id.LButton);
        title.setText(ResourceIds.StringIds.my_orders);
        title.setOnClickListener(this);
        tabs = new TextView[] {(TextView) findViewById(ResourceIds.Id.text_1), (TextView) findViewById(ResourceIds.Id.text_2),
                (TextView) findViewById(ResourceIds.Id.text_3), (TextView) findViewById(ResourceIds.Id.text_4)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        cursor = (ImageView) findViewById(ResourceIds.Id.cursor);
        pager = (ViewPager) findViewById(ResourceIds.Id.pager);
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(allOrders);
        fragments.add(ordersToPay);
        fragments.add(ordersToDeliver);
        fragments.add(ordersToReceive);
        // The limit equals the page count, so the pager keeps all four fragments as the user moves
        // between tabs.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        pager.setOnPageChangeListener(this);
        // ViewPager does not report the initial page, so the first tab's colour and cursor are set
        // here; position 0 does not call load.
        onPageSelected(0);
    }

    /** Loads the list of the tab at that position. */
    private void load(int position) {
        if (position == 0) {
            allOrders.loadOrders();
        } else if (position == 1) {
            ordersToPay.loadOrders();
        } else if (position == 2) {
            ordersToDeliver.loadOrders();
        } else if (position == 3) {
            ordersToReceive.loadOrders();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.Id.LButton) {
            finish();
        }
        // A tab click only moves the pager; the colours, cursor and loading follow from
        // onPageSelected.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                pager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == position ? ResourceIds.ColorResources.green : ResourceIds.ColorResources.gray));
        }
        // The cursor moves one tab width per position. On a 1080 px screen each tab is 270 px, so
        // position 2 shifts it 540 px.
        cursor.setTranslationX(getResources().getDisplayMetrics().widthPixels / tabs.length * position);
        // load(0) is reached only through a message 2 with arg1 1.
        if (position > 0) {
            load(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
