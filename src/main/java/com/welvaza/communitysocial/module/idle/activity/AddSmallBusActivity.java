/*
 * Configures the shared idle-goods form for the small-business type: it sets the type id and tab
 * name, shows the gift section and hides the others, and uses a single price field. That field is
 * checked on submit, sent as salePrice and refilled from Goods.salePrice when editing.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AddSmallBusActivity extends AddIdleActivity {

    private EditText priceView;
    @Override
    protected void initViews() {
        typeId = String.valueOf(IdleType.SMALLBUS.getValue());
        tabName = "BUSINESS";
        findViewById(AppResources.Id.sec_hand_view).setVisibility(View.GONE);
        findViewById(AppResources.Id.rend_view).setVisibility(View.GONE);
        findViewById(AppResources.Id.gift_view).setVisibility(View.VISIBLE);
        priceView = (EditText)findViewById(AppResources.Id.idle_price);
        super.initViews();
    }

    @Override
    protected void submitWithFiles(List<File> files, HashMap<String, String> params) {
        String price = priceView.getText().toString();
        if (TextUtils.isEmpty(price)) {
            showMessage("请填写商品现价");
        } else if (price.trim().length() >= 9) {
            showMessage(AppResources.StringIds.price_tips);
        } else {
            super.submitWithFiles(files, params);
        }
    }

    @Override
    protected void fillRequestParams() {
        requestParams.put("salePrice", priceView.getText().toString());
    }

    @Override
    protected void fillForm(Goods goods) {
        // A null Goods returns before super.fillForm, so neither the shared fields nor the price
        // change.
        if (goods == null) {
            return;
        }
        super.fillForm(goods);
        priceView.setText(goods.salePrice);

    }
}
