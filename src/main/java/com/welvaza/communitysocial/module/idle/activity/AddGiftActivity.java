/*
 * Specialises the add-idle screen for gift items. initViews sets the type id to GIFT's code as
 * text ("3") and shows only the gift section. It also fixes the price field to a non-editable "0"
 * notice before handing over to the base initViews. The request always sends salePrice "0", and a
 * loaded item's price display is rewritten after the base form fill.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.view.View;
import android.widget.EditText;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;

/**
 * 添加闲置-赠送
 */
public class AddGiftActivity extends AddIdleActivity {
    /**
     * 价格输入框
     */
    private EditText priceView;
    
    @Override
    protected void initViews() {
        // typeId, tabName and priceView are all set before super.initViews() is called at the end
        // of this method.
        typeId = String.valueOf(IdleType.GIFT.getValue());
        tabName = "GIFT";
        
        // 隐藏二手和租用界面
        findViewById(AppResources.Id.sec_hand_view).setVisibility(View.GONE);
        findViewById(AppResources.Id.rend_view).setVisibility(View.GONE);
        findViewById(AppResources.Id.gift_view).setVisibility(View.VISIBLE);
        
        priceView = (EditText)findViewById(AppResources.Id.idle_price);
        priceView.setText("0"+" "+"(赠送物品不可修改价格)");
        // Turning off both kinds of focus keeps the user from placing a cursor in the field, so
        // the fixed notice cannot be edited.
        priceView.setFocusable(false);
        priceView.setFocusableInTouchMode(false);
        super.initViews();
    }
    
    @Override
    protected void fillRequestParams() {
        // Does not call the base method; this override only puts a fixed salePrice of "0".
        requestParams.put("salePrice", "0");
    }
    
    @Override
    protected void fillForm(Goods goods) {
        // With a null goods nothing is filled, not even the base fields.
        if(goods!=null){
            super.fillForm(goods);
            // Rewritten after super.fillForm so the shown price stays the fixed gift notice
            // whatever the loaded item held.
            priceView.setText("0"+" "+"(赠送物品不可修改价格)");
        }
    }
}
