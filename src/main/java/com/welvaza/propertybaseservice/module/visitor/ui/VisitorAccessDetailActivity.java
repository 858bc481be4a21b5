/*
 * setupViews reads the visit from the intent, wires the back and share buttons and fills six
 * labels through showText. The visitor field it sets is read again by onClick, so the share
 * request uses the visit on screen. onResponse opens VisitorAccessResultActivity with the reply's
 * data on success and otherwise shows the server's message.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.visitor.api.VisitorRequestManager;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorDoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 访客到访详情: one visit of the history ("visitor_item"). Sharing asks for the visit's pass
 * (26006) and shows it.
 */
public class VisitorAccessDetailActivity extends BaseActivity implements View.OnClickListener {

    private VisitorHistoryInfo visitor;

    @Override
    protected int getLayoutId() {
        return AppResources.LayoutIds.visitor_detail;
    }

    @Override
    protected void setupViews() {
        // Precondition: the caller passes visitor_item; the door loop below and the share request
        // both dereference visitor without a null check.
        visitor = (VisitorHistoryInfo) getIntent().getSerializableExtra("visitor_item");
        Button backBtn = (Button) findViewById(AppResources.Id.LButton);
        backBtn.setText(AppResources.StringIds.visitor_detail);
        backBtn.setOnClickListener(this);
        findViewById(AppResources.Id.btn_share).setOnClickListener(this);

        StringBuilder doors = new StringBuilder();
        for (VisitorDoorInfo door : visitor.doorList) {
            // A full-width comma goes before every name but the first, so doors A and B give
            // "A，B"; an empty doorList leaves the door label with an empty value.
            doors.append(doors.length() > 0 ? "，" : "").append(door.doorName);
        }
        showText(AppResources.Id.name, AppResources.StringIds.visitor_name, visitor.visitorName);
        showText(AppResources.Id.tel, AppResources.StringIds.visitor_tel, visitor.visitorTel);
        showText(AppResources.Id.visitor_date, AppResources.StringIds.visitor_date, visitor.createTime);
        showText(AppResources.Id.car_number, AppResources.StringIds.visitor_car_number, visitor.visitorCarCode);
        showText(AppResources.Id.num, AppResources.StringIds.visitor_num, visitor.allowableNum);
        showText(AppResources.Id.door, AppResources.StringIds.visitor_door, doors.toString());
    }

    private void showText(int viewId, int formatId, String value) {
        ((TextView) findViewById(viewId)).setText(getString(formatId, value));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.Id.LButton) {
            finish();
        } else if (v.getId() == AppResources.Id.btn_share) {
            Map<String, String> params = new HashMap<String, String>();
            // visitLogId is an int here, so it is turned into its decimal text for the
            // String-valued parameter map.
            params.put("vistLogid", String.valueOf(visitor.visitLogId));
            params.put("userId", UserDataCache.getInstance().getUserInfo().userId);
            params.put("organId", UserDataCache.getInstance().getUserInfo().jobCommunity);
            sendRequest(VisitorRequestManager.getInstance(), 26006, params);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super.onResponse runs first for every reply; this screen then acts only on replies to
        // 26006.
        super.onResponse(request, response);
        if (request.getActionId() == 26006) {
            // Both a zero result code and non-null data are needed. The data is cast to
            // Serializable to go into the intent, so the request manager has to produce a
            // Serializable result for 26006.
            if (response.getResultCode() == 0 && response.getResultData() != null) {
                Intent intent = new Intent(this, VisitorAccessResultActivity.class);
                intent.putExtra("extra_data1", (Serializable) response.getResultData());
                startActivity(intent);
            } else {
                showMessage(response.getResultDesc());
            }
        }
    }
}
