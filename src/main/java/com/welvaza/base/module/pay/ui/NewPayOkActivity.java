/*
 * Shows the payment success screen and routes the user onward by the "from" extra it was started
 * with. onCreate reads that value, fires a lottery request with it when non-empty, and relabels
 * the action button for parking or bill payments. onResponse opens a web page for a successful
 * lottery reply, while onClick and navigateBack use the same value to pick where to go; a value
 * matching no PayScene code keeps the default label and makes back simply finish.
 */
package com.welvaza.base.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.ActivityProcessor;
import com.welvaza.base.common.model.RoleInfo;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.pay.scene.PayScene;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc: 支付成功界面
 */

public class NewPayOkActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Null when the extra is absent; every comparison calls equals on the PayScene code, so null
     * counts as no match.
     */
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.mooncard_pay_ok);
        Button title_left_btn = (Button)findViewById(AppResource.IdRes.LButton);
        title_left_btn.setOnClickListener(this);
        Button payButton = (Button)findViewById(AppResource.IdRes.check_record);
        payButton.setOnClickListener(this);
        title_left_btn.setText(AppResource.AppStrings.orders_sucess);

        from = getIntent().getStringExtra("from");
        // An empty or missing source skips the lottery request, so no 18101 reply arrives.
        if(!TextUtils.isEmpty(from)){
            requestLottery(from);
        }
        if(PayScene.OPENPARKING.getCode().equals(from)){
            payButton.setText(AppResource.AppStrings.look_pay_recoed);
        }else if(PayScene.OPENBILL.getCode().equals(from)){
            payButton.setText(AppResource.AppStrings.back_bill_first_page);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // 18101 is the id requestLottery sends with; result code 0 gates the web page.
        if(request.getActionId() == 18101){
            if(response.getResultCode() == 0){
                Intent intent = new Intent(this, WebH5Activity.class);
                RoleInfo info = (RoleInfo)response.getResultData();
                // The reply's name field holds the page address; an empty one opens nothing.
                if(!TextUtils.isEmpty(info.name)){
                    intent.putExtra("params_title", "抽奖");
                    intent.putExtra("params_url",info.name);
                    this.startActivity(intent);
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == AppResource.IdRes.LButton)
        {
            navigateBack();
        }
        else if(v.getId() == AppResource.IdRes.check_record)
        {
            // Parking opens its card payment records; bill returns to the bill home page.
            if(PayScene.OPENPARKING.getCode().equals(from)){
                Intent intent = new Intent();
                intent.setClassName(this, "com.welvaza.propertybaseservice.module.mooncard.ui.MoonCardHistoryActivity");
                this.startActivity(intent);
            }else if(PayScene.OPENBILL.getCode().equals(from)){
                Intent intent = new Intent("com.zalrolin.julin.action.BILL");
                // CLEAR_TOP removes screens above an existing bill screen, and this one then
                // finishes.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    private void navigateBack(){
        if(PayScene.OPENPARKING.getCode().equals(from)){
            Intent intent = new Intent();
            intent.setAction("com.zalrolin.julin.action.MOONCARD");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With SINGLE_TOP added, a running month card screen is brought forward instead of
            // being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
        }else if(PayScene.OPENBILL.getCode().equals(from)){
            Intent intent = new Intent("com.zalrolin.julin.action.MAIN");
            this.startActivity(intent);
        }
        // Runs for every source, so an unknown or missing one just closes this screen.
        finish();
    }

    private void requestLottery(String from){
        // The request parameters hold only the source code under the key "from".
        Map<String,String> param = new HashMap<>();
        param.put("from",from);
        sendRequest(ActivityProcessor.getInstance(this),18101,param);
    }

}
