/*
 * Shows the paid services passed in the "extra_data1" extra, one row per service with its name on
 * the left and its price on the right, followed by a total. Each price is divided by 100 and shown
 * with two decimals and a "元" suffix. setupViews sets the layout, the title and LButton, which
 * closes the screen. setupListeners builds the rows, and loadData does nothing. A missing or empty
 * list adds no rows and leaves the total view as the layout defines it.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;

import java.util.List;

/**
 * 付费服务清单
 */
public class PayServicesListActivity extends BaseActivity {


    @Override
    protected void setupViews() {
        setContentView(AppResources.LayoutIds.act_payservicelist);
        findViewById(AppResources.Id.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView txt = (TextView)findViewById(AppResources.Id.title);
        txt.setText("服务清单");
    }

    @Override
    protected void loadData() {
        // nothing
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setupListeners() {
        // This is null when the extra is missing, and then nothing is added.
        List<WorkflowTrack.PayService> serviceList = (List<WorkflowTrack.PayService>)getIntent().getSerializableExtra("extra_data1");
        if (serviceList != null && serviceList.size() > 0) {
            float sumPrice = 0f;
            LinearLayout layout = (LinearLayout)findViewById(AppResources.Id.payservicelist);
            for (int i = 0; i < serviceList.size(); i++) {
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The x15 dimension pads all four sides of each row.
                int paddingTop = ScreenUtils.getDimen(this, AppResources.Dimen.x15);
                linearLayout.setPadding(paddingTop, paddingTop, paddingTop, paddingTop);
                TextView name = new TextView(this);
                name.setText(serviceList.get(i).serviceName);
                name.setTextColor(getResources().getColor(AppResources.ColorResources.gray1));
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResources.Dimen.x28));
                name.setGravity(Gravity.LEFT |Gravity.CENTER_VERTICAL);
                // The name wraps its text, and the price then takes the remaining width with right
                // gravity, which pushes it to the right edge of the horizontal row.
                linearLayout.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView price = new TextView(this);
                price.setTextColor(getResources().getColor(AppResources.ColorResources.gray1));
                price.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResources.Dimen.x28));
                // Example: a price of 1250 shows as "12.50元". String.format uses the default
                // locale, so the decimal separator follows the device settings.
                price.setText(String.format("%.2f",serviceList.get(i).price/100f)+"元");
                price.setGravity(Gravity.RIGHT |Gravity.CENTER_VERTICAL);
                linearLayout.addView(price, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                layout.addView(linearLayout);

                // The total adds the already divided values. Rows of 1250, 300 and 99 add up to
                // 16.49, which shows as "16.49元".
                sumPrice = sumPrice + (serviceList.get(i).price/100f);
            }
            TextView sumPriceText = (TextView)findViewById(AppResources.Id.price);
            sumPriceText.setText(String.format("%.2f",sumPrice)+"元");
        }
    }
}
