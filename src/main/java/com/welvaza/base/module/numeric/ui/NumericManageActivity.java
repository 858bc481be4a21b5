/*
 * Entry screen whose single action depends on the user type. Residents open their house list.
 * Users of type 5 either fetch pending houses with request 40006 or get a dialog offering to call
 * the community phone. The 40006 reply opens ResidentHouseListActivity when houses are returned
 * and ResidentApproveActivity otherwise.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.ContactInfo;
import com.welvaza.base.module.numeric.request.NumericDataRequest;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;

public class NumericManageActivity extends BaseActivity implements OnClickListener {

    public final String approvedStatus = "1";
    public final String pendingStatus = "0";
    private boolean isResident = true;
    private TextView manageView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.numeric_manage_activity);
        manageView = (TextView) findViewById(AppResource.IdRes.numeric_manage);
        manageView.setOnClickListener(this);
        // User type 5 is the only non-resident case. The flag is set once here and decides both
        // the label and the click action.
        if (5 == UserDataCache.getInstance().getUserInfo().type) {
            isResident = false;
        }
        else {
            isResident = true;
        }
        updateManageText();
        Button button = (Button) findViewById(AppResource.IdRes.LButton);
        button.setOnClickListener(this);
        button.setText(AppResource.AppStrings.numeric_community);
        progressDialog = new LoadingDialog(this, false, AppResource.AppStrings.loading);
    }

    private void updateManageText()
    {
        if (isResident) {
            manageView.setText(getString(AppResource.AppStrings.my_house));
        }
        else {
            manageView.setText(getString(AppResource.AppStrings.resident_approve));
        }
    }

    @Override
    public void onClick(View v)
    {
        final int id = v.getId();
        if (id == AppResource.IdRes.numeric_manage) {
            if (isResident) {
                startActivity(new Intent(this, NumericHouseManagerActivity.class));
            }
            else {
                // A black-list setting whose phone value is "1" enables the approval request. A
                // missing setting or any other value shows the call dialog instead.
                ContactInfo contactInfo = UserDataCache.getInstance().getBlackListSetting();
                if (contactInfo != null && "1".equals(contactInfo.phone)) {
                    // The loading dialog created in onCreate is shown here and dismissed when the
                    // reply arrives.
                    progressDialog.show();
                    // 40006: houses awaiting resident approval
                    sendRequest(NumericDataRequest.getInstance(), 40006, null);
                }
                else {
                    showApproveDialog();
                }
            }
        }
        else if (id == AppResource.IdRes.LButton) {
            finish();
        }
    }

    /**
     * Cancelling does nothing. Confirming places a call to the community phone number from the
     * cached user info.
     */
    private void showApproveDialog()
    {
        new ConfirmDialog(NumericManageActivity.this, new ConfirmCallback() {

            @Override
            public void onCancel()
            {
            }

            @Override
            public void onConfirm()
            {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + UserDataCache.getInstance().getUserInfo().communityTel));
                startActivity(intent);
            }
        }, null, getResources().getString(AppResource.AppStrings.to_approve_tips), getResources().getString(AppResource.AppStrings.idle_i_know),
                getResources().getString(AppResource.AppStrings.to_approve_call), false).show();
    }

    @Override
    protected void onResponse(final Request request, Response response)
    {
        super.onResponse(request, response);
        // The dialog is dismissed before the action id is checked, so any reply closes it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int requestType = request.getActionId();
        if (requestType == 40006) {
            if (response.getResultCode() == 0) {
                ArrayList ownerHouses = (ArrayList) response.getResultData();
                // Both a null list and an empty list lead to the approve screen; only a non-empty
                // list is passed on to the house list screen.
                if (ownerHouses != null && ownerHouses.size() != 0) {
                    ResidentHouseListActivity.start(this, ownerHouses);
                }
                else {
                    Intent intent = new Intent(this, ResidentApproveActivity.class);
                    startActivity(intent);
                }
            }
            else {
                showToast(response.getResultDesc());
            }
        }
    }
}
