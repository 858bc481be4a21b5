/*
 * Collects a negative comment for a service order. It loads the server's list of comment reasons,
 * shows each one as a checkbox row, and on the right button submits the checked reasons together
 * with free text. The order, provider and service ids come from intent extras and are sent as they
 * are with the comment. A submission needs at least one checked reason or some typed text. A
 * successful 38012 response routes the comment-service action, opens the order list and closes the
 * screen, while a failure only shows a toast.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.NameValue;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.order.OrderReasonCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YawpCommentOrderActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Read from the "orderSid" extra in initViews. If the extra is missing the value is null, and
     * org.json's put then drops the key from the submitted object; the same holds for the two ids
     * below.
     */
    private String orderSid;

    private String providerSid;

    private String serviceSid;
    
    /**
     * Holds the free-text reason. Empty text is accepted as long as at least one checkbox is
     * checked.
     */
    private EditText reasonEdit;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.yawp_comment);
        initViews();
    }
    
    private void initViews() {
        Button btnLeft = (Button) findViewById(R.id.LButton);
        Button btnRight = (Button) findViewById(R.id.RButton);
        TextView tip = (TextView)findViewById(R.id.reason_tip);
        reasonEdit = (EditText) findViewById(R.id.reason_desc);
        
        btnLeft.setText(R.string.send_comment);
        btnRight.setText(R.string.finish);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        btnRight.setVisibility(View.VISIBLE);
        tip.setText(R.string.yawp_reason_less_one);
        btnRight.setTextColor(getResources().getColor(R.color.green));
        
        Intent intent = getIntent();
        orderSid = intent.getStringExtra("orderSid");
        providerSid = intent.getStringExtra("providerSid");
        serviceSid = intent.getStringExtra("serviceSid");
        
        // The category key comes from OrderReasonCode.COMMENT_REASON_CODE and is sent as
        // "categoryTypeCode" with action 38003.
        loadReasons(OrderReasonCode.COMMENT_REASON_CODE.getKey());

    }
    
    private void loadReasons(String key){
        Map<String,String> map = new HashMap<String,String> ();
        map.put("categoryTypeCode", key);
        sendRequest(HomeServiceApi.getInstance(), 38003,map);
    }
    
    @Override
    protected void onResponse(Request req, Response rsp) {
        super.onResponse(req, rsp);
        int action = req.getActionId();
        if (action == 38003) {
            if (rsp.getResultCode() == 0) {
                Object obj = rsp.getResultData();
                if (obj != null && obj instanceof List<?>) {
                    // Only the List type is checked, not the element type; each element is used as
                    // a NameValue.
                    List<NameValue> reasons = (List<NameValue>) obj;
                    LinearLayout layout = (LinearLayout) findViewById(R.id.reason_view);
                    // Clearing first means a repeated 38003 response replaces the rows instead of
                    // adding to them.
                    layout.removeAllViews();
                    for (NameValue reason : reasons) {
                        View child = LayoutInflater.from(this).inflate(R.layout.reason_check, null);
                        TextView tv = (TextView) child.findViewById(R.id.reason_tv);
                        CheckBox cb = (CheckBox) child.findViewById(R.id.reason_check);
                        tv.setText(reason.name);
                        // The NameValue is stored as the checkbox tag, which is how
                        // collectSelectedReasons gets back the code and name of each checked row.
                        cb.setTag(reason);
                        cb.setOnCheckedChangeListener(reasonCheckListener);
                        layout.addView(child);
                    }
                }
            } else {
                showToast(rsp.getResultDesc());
            }
        } else if (action == 38012) {
            if (rsp.getResultCode() == 0) {
                // On success the comment-service action is routed first, then the order list is
                // opened and the screen is finished.
                ActionRouter.route(ActionCode.COMMENTSERVICE.getCode(), this);
                OrderHelper.openOrderList(this);
                this.finish();
            } else {
                // An empty server description falls back to the eva_order_fail string.
                showToast(TextUtils.isEmpty(rsp.getResultDesc())?getString(R.string.eva_order_fail):rsp.getResultDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left button only closes the screen and discards any selection or typed text.
        if(id == R.id.LButton){
            finish();
        }else if( id== R.id.RButton){
            JSONArray jsonReasons = collectSelectedReasons();
            String reasonDesc = reasonEdit.getText().toString();
            // 发送评论信息
            if((jsonReasons==null||jsonReasons.length()==0)&&TextUtils.isEmpty(reasonDesc)){
                showToast("请选择或者输入不满意的原因");
            } else {
                submitComment(jsonReasons,reasonDesc);
            }
        }
    }
    
    private void submitComment(JSONArray jsonReasons,String reasonDesc){
        try {
            // The body is a JSON object sent as a string. It holds the three ids, commentType
            // "30", the checked reasons under "categoryDtos" and the text under "reasonDesc".
            JSONObject jsonCommon = new JSONObject();
            jsonCommon.put("orderSid", orderSid);
            jsonCommon.put("providerSid", providerSid);
            jsonCommon.put("serviceSid", serviceSid);
            jsonCommon.put("commentType", "30");
            jsonCommon.put("categoryDtos", jsonReasons);
            jsonCommon.put("reasonDesc", reasonDesc);
            String jsonString = jsonCommon.toString();
            
            sendRequest(HomeServiceApi.getInstance(),
                    38012, jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    
    private JSONArray collectSelectedReasons() {
        // Walks the rows in layout order. Each row must contain a reason_check checkbox, as added
        // in onResponse.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reason_view);
        int count = layout.getChildCount();
        JSONArray reasons = new JSONArray();
        for (int i = 0; i < count; i++) {
            View child = layout.getChildAt(i);
            CheckBox cb = (CheckBox) child.findViewById(R.id.reason_check);
            if (cb.isChecked()) {
                Object obj = cb.getTag();
                if (obj != null && obj instanceof NameValue) {
                    NameValue reason = (NameValue) obj;
                    JSONObject json = new JSONObject();
                    try {
                        // Each checked reason becomes {"categoryCode": value, "name": name}. With
                        // no rows checked, an empty array is returned.
                        json.put("categoryCode", reason.value);
                        json.put("name", reason.name);
                        reasons.put(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return reasons;
    }
    
    private CompoundButton.OnCheckedChangeListener reasonCheckListener = new CheckBox.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            
        }
    };
}
