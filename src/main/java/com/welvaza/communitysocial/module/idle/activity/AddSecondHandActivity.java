/*
 * Configures the shared idle-goods form for second-hand items: it sets the type id and tab name,
 * shows only the second-hand section, and adds a current price, an original price and an exchange
 * toggle. Submission is allowed through to super.submitWithFiles only when both prices are filled
 * in and shorter than 9 characters after trimming. fillRequestParams copies the prices and toggle
 * state into requestParams, and fillForm loads them back from a Goods when editing.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AddSecondHandActivity extends AddIdleActivity {

    private EditText oldPriceView;
    private EditText nowPriceView;
    private ToggleButton exchangeBtn;

    @Override
    protected void initViews() {
        typeId = String.valueOf(IdleType.SECONDE_HAND.getValue());
        tabName = "SECONDHANDER";
        oldPriceView = (EditText)findViewById(AppResources.Id.idle_old_price);
        nowPriceView = (EditText)findViewById(AppResources.Id.idle_now_price);
        findViewById(AppResources.Id.sec_hand_view).setVisibility(View.VISIBLE);
        findViewById(AppResources.Id.rend_view).setVisibility(View.GONE);
        findViewById(AppResources.Id.gift_view).setVisibility(View.GONE);
        exchangeBtn = (ToggleButton)findViewById(AppResources.Id.exchangeable_btn);
        exchangeBtn.setOnCheckedChangeListener(checkedListener);
        // Every field here is assigned before super.initViews() runs, so the parent finds typeId,
        // tabName and the views already set if it reads them.
        super.initViews();
    }

    /**
     * Field initialisers run at construction, so this listener already exists when initViews
     * registers it.
     */
    private ToggleButton.OnCheckedChangeListener checkedListener = new ToggleButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The tag stores the state as 1 or 0, but fillRequestParams reads isChecked directly;
            // the drawable swap is what shows the state on screen.
            buttonView.setTag(isChecked ? 1 : 0);
            buttonView.setButtonDrawable(isChecked ? AppResources.Drawable2.handle_87 : AppResources.Drawable2.handle_96);
        }
    };

    @Override
    protected void submitWithFiles(List<File> files, HashMap<String, String> params) {
        String nowPrice = nowPriceView.getText().toString();
        String oldPrice = oldPriceView.getText().toString();
        if (TextUtils.isEmpty(nowPrice)) {
            showMessage("请填写商品现价");
        } else if (TextUtils.isEmpty(oldPrice)) {
            showMessage("请填写商品原价");
        } else if (nowPrice.trim().length() >= 9 || oldPrice.trim().length() >= 9) {
            showMessage(AppResources.StringIds.price_tips);
        } else {
            super.submitWithFiles(files, params);
        }
    }

    @Override
    protected void fillRequestParams() {
        String change = exchangeBtn.isChecked() ? "1" : "0";
        requestParams.put("salePrice", nowPriceView.getText().toString());
        requestParams.put("marketPrice", oldPriceView.getText().toString());
        requestParams.put("changeCode", change);
    }

    @Override
    protected void fillForm(Goods goods) {
        if (goods == null) {
            return;
        }
        super.fillForm(goods);
        oldPriceView.setText(goods.marketPrice);
        nowPriceView.setText(goods.salePrice);
        // Only the exact string "1" checks the toggle; any other code unchecks it.
        boolean change = goods.changeCode.equals("1") ? true : false;
        exchangeBtn.setChecked(change);
    }
}
