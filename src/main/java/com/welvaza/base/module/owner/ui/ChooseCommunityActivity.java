/*
 * Lets the user search communities by name and pick one, either to finish a sign-up or to hand the
 * chosen id back to the caller. The "extra_from" extra picks the mode. Mode 1000 carries the
 * sign-up phone, SMS code, password and token and shows a skip button; mode 2000 returns the pick
 * as a result. In sign-up mode a pick starts a request chain handled in onResponse: register
 * (3006), then log in (3001), then sync the user profile (3035), then open the main screen. Search
 * results (3005) replace the list and toggle the empty placeholder.
 */
package com.welvaza.base.module.owner.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.adapter.CommunityAdapter;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerItemDetail;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.stats.CommonDataCache;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择小区页面
 *
 */
public class ChooseCommunityActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    EditText searchEdit;
    ListView communityList;
    LinearLayout emptyLayout;
    CommunityAdapter communityAdapter;
    /**
     * Latest search result; item clicks index into it by list position, so it must match what the
     * adapter shows.
     */
    ArrayList<OwnerItemDetail> communities;
    /**
     * Sign-up values copied from the intent in mode 1000; in other modes they stay null, so
     * submitRegistration sends nothing.
     */
    private String tel;
    private String smsCode;
    private String password;
    private String randomToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.owner_choose_community);
        initViews();
    }

    @SuppressLint("CutPasteId")
    private void initViews() {
        Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
        searchEdit = (EditText) findViewById(AppResource.IdRes.search_et);
        communityList = (ListView) findViewById(AppResource.IdRes.normal_list);
        emptyLayout = (LinearLayout) findViewById(AppResource.IdRes.empty_layout);
        lButton.setText(AppResource.AppStrings.choose_community);
        lButton.setOnClickListener(this);
        searchEdit.setOnEditorActionListener(this);
        communityList.setOnItemClickListener(this);
        // Cancelable loading dialog used by search; submitRegistration replaces it with its own
        // dialog, and later searches then show that one.
        this.progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);

        if (getIntent() != null) {

            Intent intent = getIntent();
            // getExtras() is read directly, so the launching intent must carry extras including
            // "extra_from".
            int extraFrom = intent.getExtras().getInt("extra_from");
            // Sign-up mode keeps the four credentials for the register and login requests and
            // reveals the skip button in the title bar.
            if (extraFrom == 1000) {
                this.tel = intent.getExtras().getString("extra_data1");
                this.smsCode = intent.getExtras().getString("extra_data2");
                this.password = intent.getExtras().getString("extra_data3");
                this.randomToken = intent.getExtras().getString("extra_data4");
                Button rButton = (Button) findViewById(AppResource.IdRes.RButton);
                rButton.setVisibility(View.VISIBLE);
                rButton.setOnClickListener(this);
                rButton.setText(AppResource.AppStrings.skip);
                this.searchEdit.setHint(AppResource.AppStrings.fill_community_name);
            } else {
                this.searchEdit.setHint(AppResource.AppStrings.input_community_name);
            }
        }
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // The adapter is built on the first search result and then reused, so later searches only
        // swap its items.
        if (this.communityAdapter == null) {
            this.communityAdapter = new CommunityAdapter(this, this.communities, AppResource.LayoutRes.owner_choose_community_item);
            this.communityList.setAdapter(this.communityAdapter);
        } else {
            this.communityAdapter.setItems(this.communities);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            this.finish();
        } else if (id == AppResource.IdRes.RButton) {// 跳过
            // Skipping registers with the fixed community id "1" and a fixed name instead of a
            // picked community.
            submitRegistration("1", "童话镇");
        }
    }

    private void submitRegistration(String communityId, String communityName) {
        // All four sign-up values must be non-empty; otherwise the method returns without a
        // request, dialog or action log.
        if (tel != null && !TextUtils.isEmpty(tel)
                && smsCode != null && !TextUtils.isEmpty(smsCode)
                && password != null && !TextUtils.isEmpty(password)
                && randomToken != null && !TextUtils.isEmpty(randomToken)) {
            this.progressDialog = new LoadingDialog(this, false, AppResource.AppStrings.creating);
            this.progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            params.put("tel", tel);
            params.put("smsCode", smsCode);
            params.put("password", password);
            params.put("communityId", communityId);// 选择小区id
            params.put("randomToken", randomToken);
            // Sends action 3006; the result arrives in onResponse, which on success continues with
            // the login request.
            sendRequest(UserService.getInstance(), 3006, params);
            // 行为采集
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ext1", communityId);
                jsonObject.put("ext2", communityName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The action log is written as soon as the request is sent, before its outcome is
            // known, with the community id in ext1 and its name in ext2.
            ActionLogger.log(this, jsonObject, ActionType.RG);
        }
    }

    private void searchCommunity() {
        String communityName = this.searchEdit.getText().toString();
        // Blank input only shows a toast asking for a name, so no request goes out and the list
        // keeps its previous content.
        if (!TextUtils.isEmpty(communityName)) {
            this.progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            params.put("communityName", communityName);
            sendRequest(UserService.getInstance(), 3005, params);
        } else {
            showToast(getString(AppResource.AppStrings.input_community_name));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is closed on every response, so the login and sync requests that follow a
        // registration run with no dialog shown.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        int type = request.getActionId();
        if (type == 3005) {
            if (response.getResultCode() == 0) {
                // The result is taken as a list of OwnerItemDetail; a null or empty result still
                // refreshes the list and then shows the empty layout.
                this.communities = (ArrayList<OwnerItemDetail>) response.getResultData();
                this.refreshList();
                if (this.communities != null && this.communities.size() > 0) {
                    this.emptyLayout.setVisibility(View.GONE);
                } else {
                    this.emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (type == 3006) {
            if (response.getResultCode() == 0) {
                // Mark the cache as a fresh registration and first login, then log in with the
                // phone number and password just registered.
                CommonDataCache.getInstance().setRegisterSuccess(true);
                CommonDataCache.getInstance().setFirstLogin(true);
                HashMap<String, String> params = new HashMap<>();
                params.put("tel", this.tel);
                params.put("password", this.password);
                sendRequest(UserService.getInstance(), 3001, params);
            } else {
                showToast(response.getResultDesc());
            }

        } else if (type == 3001) {
            // 登录
            if (response.getResultCode() == 0) {
                // 同步最新用户数据
                if (NetworkUtils.isNetworkAvailable(this)) {
                    sendRequest(UserService.getInstance(), 3035, null);
                } else {
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
                }
            } else {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
            }
        } else if (type == 3035) {
            // 用户资料同步
            if (response.getResultCode() == 0) {
                UserInfo cachedInfo = (UserInfo) response.getResultData();
                // Only a non-null profile completes the flow: the LOGIN action is routed first and
                // then the main screen opens.
                if (cachedInfo != null) {
                    ActionRouter.route(ActionCode.LOGIN.getCode(), this);
                    this.navigateToMain();
                } else {
                    showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
                }
            } else {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc());
            }
        }
    }

    private void navigateToMain() {
        // Opens the main screen through an implicit action and closes this one, so back does not
        // return to the picker.
        Intent intent = new Intent("com.zalrolin.julin.action.MAIN");
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled: it hides the soft keyboard through the
        // focused view's window token and runs the search. Returning true consumes it, while other
        // actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            searchCommunity();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Rows act by mode. In 1000 the picked community's id and name go to submitRegistration;
        // in 2000 its id is returned as the result and the screen closes. Other modes ignore the
        // click.
        Bundle bundle = this.getIntent().getExtras();
        int type = bundle.getInt("extra_from");
        if (type == 1000) {// 注册
            submitRegistration(String.valueOf(this.communities.get(position).itemId), String.valueOf(this.communities.get(position).itemName));
        } else if (type == 2000) {
            Intent intent = new Intent("com.zalrolin.julin.action.COMMUNITY_LIST");
            intent.putExtra("extra_data1", this.communities.get(position).itemId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
