/*
 * Shows the result message after a successful points exchange and offers a link to the exchange
 * record. The message extra comes from the confirm screen; if it is missing or empty, the layout's
 * own text stays. The left button closes the screen and the record button opens the record as an
 * H5 page.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.memberpoints.R;

/**
 * 兑换成功
 */
public class ExchangeSuccessActivity extends BaseActivity implements View.OnClickListener{
    /**提示信息*/
    private TextView successTipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.points_exchange_success);
        Button button = (Button) findViewById(R.id.LButton);
        button.setText(R.string.exchange_success_title);
        button.setOnClickListener(this);
        successTipView = (TextView) findViewById(R.id.success_tip);
        findViewById(R.id.turn_to_record).setOnClickListener(this);
        showSuccessTip();
    }
    /**获取提示信息*/
    private void showSuccessTip(){
        if(this.getIntent().getExtras()!=null){
            String message = this.getIntent().getStringExtra("message");
            if(!TextUtils.isEmpty(message)){
                successTipView.setText(message);
            }
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only the title button and the record link are wired to this listener.
        if(id ==R.id.LButton){
            this.finish();

        }else if(id==R.id.turn_to_record){
            // The exchange record opens as an H5 page under ApiConfig.baseUrl. This screen stays on
            // the back stack.
            Intent intent = new Intent(this,WebH5Activity.class);
            intent.putExtra("params_url", ApiConfig.baseUrl+"h5/bonuses-h5-v2/index.html#/exchangeRecord");
            startActivity(intent);
        }
    }

}
