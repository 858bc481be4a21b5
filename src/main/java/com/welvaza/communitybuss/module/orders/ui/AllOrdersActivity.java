/*
 * Lists two kinds of orders behind one screen with a back button and two entry buttons, each
 * opening its own order list. A marker view beside each entry is visible only while that entry's
 * push flag is set in PushFlagStore. Tapping an entry clears its flag before the list opens, so
 * the marker is gone when the user comes back.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;

/**
 * 全部订单
 */

public class AllOrdersActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.order_all);
        ((Button) findViewById(ResourceIds.Id.LButton)).setText(getString(ResourceIds.StringIds.all_order));
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);

        findViewById(ResourceIds.Id.btn_home_service_order).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_groupbuy_order).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Markers are refreshed in onResume, not onCreate, so flags set or cleared while another
        // screen was open show on return. The block is skipped when the layout has no
        // groupbuy_dotImage.
        if (null != findViewById(ResourceIds.Id.groupbuy_dotImage)){
            findViewById(ResourceIds.Id.groupbuy_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ORDER_GR")?View.VISIBLE:View.INVISIBLE);
            findViewById(ResourceIds.Id.home_service_dotImage).setVisibility(PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_ORDER_DJ")?View.VISIBLE:View.INVISIBLE);
        }
    }

    /**
     * tab clickListener
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        } else if (id == ResourceIds.Id.btn_home_service_order) {
            PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_ORDER_DJ");
            startActivity(new Intent(this,HomeServiceOrderListActivity.class));

        } else if (id == ResourceIds.Id.btn_groupbuy_order) {
            PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_ORDER_GR");
            startActivity(new Intent(this, MyOrdersActivity.class));

        }
    }
}
