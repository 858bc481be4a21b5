/*
 * Lets the user pick a profession from a two-level expandable list and saves it to the server,
 * either during profile completion (extra_from 8193) or as a single profile edit. loadData reads
 * the profile values from the intent and requests the profession list. onResponse fills the list
 * and expands the user's current group. A child click or the skip button sends update request
 * 3009. In mode 8193 with an avatar file, it first uploads the file (action 1001) and sends 3009
 * from that upload's answer, adding the returned image address. The 3009 answer updates and saves
 * the cached user, returns the result, and in mode 8193 opens the next screen.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.module.owner.adapter.ProfessionExpandableAdapter;
import com.welvaza.base.module.owner.data.UserInfoManager;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.ProfessionInfoBean;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 功能：选择职业
 */
public class ChooseProfessionActivity extends BaseActivity implements View.OnClickListener {

    private Button leftButton;
    private Button rightButton;

    private ExpandableListView professionList;// 职业分类
    private ProfessionExpandableAdapter professionAdapter; // 分类Adapter
    private ProfessionInfoBean professionInfo; // 职业解析信息

    private int fromType; // 区别选择职业的来源页面

    private String jobType;// 点击选择的item
    private int groupIndex;// 点击选择的group索引
    private String jobCode;// 职业Code
    private UserInfo userInfo;

    /**
     * Profile values passed in mode 8193; in every request built here, an empty nickname falls
     * back to the cached user's nickname.
     */
    private String sex;
    private String nickname;
    private String avatarFile;
    /**
     * Image address returned by the upload; set only from a 1001 answer, then sent in the 3009
     * request and stored in the cached user.
     */
    private String avatarUrl;
    /**
     * True after skip and false after a child pick; the 3009 and 1001 handlers check it to leave
     * out the job or keep the cached one.
     */
    private AtomicBoolean skipped = new AtomicBoolean(false);

    @Override
    protected void setupViews() {
        this.setContentView(AppResource.LayoutRes.owner_choose_profession);
        this.professionList = (ExpandableListView) findViewById(AppResource.IdRes.expandableListView);
        this.leftButton = (Button) findViewById(AppResource.IdRes.LButton);
        this.rightButton = (Button) findViewById(AppResource.IdRes.RButton);
    }

    @Override
    protected void setupListeners() {
        findViewById(AppResource.IdRes.LButton).setOnClickListener(this);
        findViewById(AppResource.IdRes.RButton).setOnClickListener(this);
        professionList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View view,
                                        int groupPosition, long id) {
                // The arrow is chosen from the state before the toggle: an expanded group gets
                // btn_list_up and a collapsed one btn_list_down. Returning false lets the list
                // still expand or collapse the group.
                View icon = view.findViewById(AppResource.IdRes.img_arrow);
                Drawable drawable = parent.isGroupExpanded(groupPosition) ? getResources().getDrawable(
                        AppResource.DrawableRes.btn_list_up) : getResources()
                        .getDrawable(AppResource.DrawableRes.btn_list_down);
                icon.setBackgroundDrawable(drawable);

                return false;
            }
        });

        professionList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {


            @Override
            public boolean onChildClick(ExpandableListView parent, View convertView,
                                        int groupPosition, int childPosition, long id) {
                ProfessionExpandableAdapter.ChildViewHolder holder =
                        (ProfessionExpandableAdapter.ChildViewHolder) convertView.getTag();

                if (holder != null) {
                    ImageView checkMark = holder.checkMark;
                    TextView professionName = holder.professionName;
                    // The adapter keeps the profession name in the check mark's tag and the code
                    // in the name view's tag; a missing or non-String tag leaves the previous
                    // value in place.
                    if (checkMark.getTag() != null && checkMark.getTag() instanceof String) {
                        jobType = (String) checkMark.getTag();
                    }
                    if (professionName.getTag() != null && professionName.getTag() instanceof String) {
                        jobCode = (String) professionName.getTag();
                    }
                }

                // With no code known nothing is sent; a code left from an earlier click is reused
                // if the new row carries none.
                if (jobCode != null && !TextUtils.isEmpty(jobCode)) {
                    // Remember the pick's group so it is saved with the user, and clear the skip
                    // flag so the handlers include the job.
                    groupIndex = groupPosition;
                    skipped.set(false);
                    progressDialog = new LoadingDialog(
                            ChooseProfessionActivity.this, true,
                            ChooseProfessionActivity.this.getResources().getString(AppResource.AppStrings.creating));
                    progressDialog.show();
                    HashMap<String, String> params = new HashMap<>();
                    // In mode 8193 a chosen avatar is uploaded first and the job is added from the
                    // upload's answer; otherwise the update goes straight out. Outside mode 8193
                    // only the job and the cached nickname are sent.
                    if (fromType == 8193) {
                        if (!TextUtils.isEmpty(avatarFile)) {
                            params.put("paramName", "file");
                            params.put("file", avatarFile);
                            sendRequest(UploadProcessor.getInstance(), 1001, params);
                        } else {
                            params.put("sex", sex);
                            params.put("nickname",
                                    TextUtils.isEmpty(nickname) ? userInfo.nickname : nickname);
                            params.put("job", jobCode);
                            sendRequest(UserService.getInstance(), 3009, params);
                        }
                    } else {
                        params.put("job", jobCode);
                        params.put("nickname", userInfo.nickname);
                        sendRequest(UserService.getInstance(), 3009, params);
                    }
                }

                // The click is always consumed, so the list does no default child handling.
                return true;
            }
        });
    }

    @Override
    protected void loadData() {
        // This dialog covers the profession list request and is dismissed by the first response.
        this.progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
        this.progressDialog.show();
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sex = bundle.getString("extra_data1");
            nickname = bundle.getString("extra_data2");
            // A missing avatar path defaults to empty, so the isEmpty checks send the update
            // request directly.
            avatarFile = bundle.getString("extra_data3", "");
            fromType = bundle.getInt("extra_from");
            // The skip button is shown only in mode 8193.
            if (fromType != 4100 && fromType == 8193) {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(AppResource.AppStrings.skip);
            }

        }

        this.leftButton.setText(this.getResources().getString(
                AppResource.AppStrings.choose_profession));
        sendRequest(UserInfoManager.getInstance(), UserInfoManager.FETCH_PROFESSION_LIST, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            this.finish();
        } else if (id == AppResource.IdRes.RButton) {

            // Skip sends the same requests as a pick but without a job, and creates no loading
            // dialog.
            skipped.set(true);
            HashMap<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(avatarFile)) {
                params.put("paramName", "file");
                params.put("file", avatarFile);
                sendRequest(UploadProcessor.getInstance(), 1001, params);
            } else {
                params.put("sex", sex);
                params.put("nickname", TextUtils.isEmpty(nickname) ? userInfo.nickname : nickname);
                sendRequest(UserService.getInstance(), 3009, params);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int type = request.getActionId();

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            if (type == UserInfoManager.FETCH_PROFESSION_LIST) {
                if (response.getResultData() != null && response.getResultData() instanceof ProfessionInfoBean) {
                    professionInfo = (ProfessionInfoBean) response.getResultData();

                    // The adapter is created only on the first list result, with the cached user;
                    // later results reuse it.
                    if (professionAdapter == null && professionInfo != null) {
                        professionAdapter = new ProfessionExpandableAdapter(this, professionList, professionInfo.professions, userInfo);
                    }
                    professionList.setAdapter(professionAdapter);

                    // When the user already has a job other than "0", the group holding it is
                    // expanded. The loop has no break, so the last matching group wins; if none
                    // matches, groupIndex keeps its earlier value, 0 at first. Example: a job
                    // listed under groups 1 and 3 expands group 3.
                    if (!TextUtils.isEmpty(userInfo.job) && !"0".equals(userInfo.job)) {
                        String job = userInfo.job;
                        List<ProfessionInfoBean.ProfessionParentData> professions = professionInfo.professions;
                        for (int i = 0; i < professions.size(); i++) {
                            List<ProfessionInfoBean.ProfessionChildData> child = professions.get(i).childList;
                            for (int j = 0; j < child.size(); j++) {

                                if (child.get(j).professionId.equals(job)) {
                                    groupIndex = i;
                                }
                            }
                        }

                        professionList.expandGroup(groupIndex);
                    } else {
                        // Without a job the list just scrolls to its first row.
                        professionList.requestFocusFromTouch();
                        professionList.setSelection(0);
                    }

                }

            } else if (type == 3009) {
                Intent intent = new Intent();
                // A skipped update keeps the cached job; a pick stores the new code and name.
                if (!skipped.get()) {
                    userInfo.job = jobCode;
                    userInfo.jobName = jobType;
                }

                // Mode 8193 also stores sex, nickname and any uploaded image address, and sets a
                // cache flag for this user id. Other modes return the profession name under the
                // "4100" key instead.
                if (fromType == 8193) {
                    userInfo.sex = sex;
                    userInfo.nickname = TextUtils.isEmpty(nickname) ? userInfo.nickname : nickname;
                    if (!TextUtils.isEmpty(avatarUrl)) {
                        userInfo.ico = avatarUrl;
                    }
                    CommonDataCache.getInstance().setFlag(userInfo.userId, true);
                } else {
                    intent.putExtra("4100", jobType);
                }
                // The group index is saved even after a skip, holding whatever group was last set.
                userInfo.extraInfo = String.valueOf(groupIndex);
                UserDataCache.getInstance().saveUserInfo(userInfo);
                if (!skipped.get()) {
                    this.professionAdapter.notifyDataSetChanged();
                }

                setResult(RESULT_OK, intent);
                showToast(response.getResultDesc());
                // Mode 8193 moves on. When isPerfectDataEntrance() is true it opens the main
                // screen with the TAB_SHARE extra. Otherwise it opens the cached user's personal
                // homepage, clearing screens above it.
                if (fromType == 8193) {
                    boolean isPerfect = CommonDataCache.getInstance().isPerfectDataEntrance();

                    Intent nextIntent = new Intent();
                    if (isPerfect) {
                        nextIntent.setAction("com.zalrolin.julin.action.MAIN");
                        nextIntent.putExtra("extra_data1", "TAB_SHARE");

                    } else {
                        nextIntent.setAction("com.zalrolin.julin.action.PERSONAL_HOMEPAGE");
                        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        nextIntent.putExtra("extra_data1", UserDataCache.getInstance().getUserInfo().userId);
                    }
                    startActivity(nextIntent);
                }
                finish();

            } else if (type == 1001) {
                // The upload answer is taken as the image address and sent as ico with sex and
                // nickname. The job is added only after a pick with a non-empty code, so a skip
                // leaves it out.
                avatarUrl = (String) response.getResultData();
                HashMap<String, String> params = new HashMap<>();
                params.put("ico", avatarUrl);
                params.put("sex", sex);
                params.put("nickname", TextUtils.isEmpty(nickname) ? userInfo.nickname : nickname);
                if (!skipped.get() && !TextUtils.isEmpty(jobCode)) {
                    params.put("job", jobCode);
                }
                sendRequest(UserService.getInstance(), 3009, params);

            }
        } else {
            // A failure of any action only shows the server message; the screen stays open and the
            // dialog is already dismissed.
            showToast(response.getResultDesc());
        }
    }
}
