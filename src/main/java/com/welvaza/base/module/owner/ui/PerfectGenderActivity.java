/*
 * Lets the user pick a gender as one step of profile completion, storing "1" for female or "2" for
 * male and showing a border on the chosen option. setupViews queries the completion reward,
 * loadData wires the clicks, and setupListeners preselects the gender from the cached user. Reward
 * text from the reply is shown and put into CommonDataCache, where PerfectInformationActivity
 * reads it. Next forwards the gender as "extra_data1" to the following step, and any OK result
 * from a screen started here closes this one.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserInfoManager;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;

/**
 * @Title: PerfectGenderActivity.java
 * @Package com.welvaza.base.module.owner.ui
 * @Description: 完善信息(性别)
 */
public class PerfectGenderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 性别边框-男
     */
    private ImageView maleBorder;
    /**
     * 性别边框-女
     */
    private ImageView femaleBorder;
    /**
     * 性别字符串：1:女  2：男
     */
    private String gender;
    /**
     * 用户信息
     */
    private UserInfo userInfo;

    @Override
    protected void setupViews() {
        // 设置布局
        setContentView(AppResource.LayoutRes.perfect_gender);
        // 获取视图
        maleBorder = (ImageView) findViewById(AppResource.IdRes.img_male_border);
        femaleBorder = (ImageView) findViewById(AppResource.IdRes.img_female_border);

        // Sent as soon as the views exist; the reply is handled in onResponse under
        // FETCH_COMPLETE_INFORMATION.
        loadGenderInfo();
    }

    private void loadGenderInfo() {
        // 完善信息奖励查询
        sendRequest(UserInfoManager.getInstance(), UserInfoManager.FETCH_COMPLETE_INFORMATION, null);
    }

    @Override
    protected void loadData() {
        // 设置点击监听器
        findViewById(AppResource.IdRes.close).setOnClickListener(this);
        findViewById(AppResource.IdRes.male_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.female_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.next).setOnClickListener(this);
    }

    @Override
    protected void setupListeners() {
        userInfo = UserDataCache.getInstance().getUserInfo();
        // 显示用户信息
        // 性别 1=女，2=男
        if (!TextUtils.isEmpty(userInfo.sex)) {
            // A stored sex of any other non-empty value hides both borders but still counts as a
            // choice for Next.
            gender = userInfo.sex;
            maleBorder.setVisibility("2".equals(userInfo.sex) ? View.VISIBLE : View.GONE);
            femaleBorder.setVisibility("1".equals(userInfo.sex) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.close) {
            finish();
        } else if (id == AppResource.IdRes.male_container) {
            gender = "2";
            maleBorder.setVisibility(View.VISIBLE);
            femaleBorder.setVisibility(View.GONE);
        } else if (id == AppResource.IdRes.female_container) {
            gender = "1";
            maleBorder.setVisibility(View.GONE);
            femaleBorder.setVisibility(View.VISIBLE);
        } else if (id == AppResource.IdRes.next) {
            // gender stays null until the user taps an option or the cached user already has a
            // sex.
            if (TextUtils.isEmpty(gender)) {
                showToast(getResources().getString(AppResource.AppStrings.plz_choose_gender));
                return;
            }
            Intent intent = new Intent("com.zalrolin.julin.action.PERFECT_INFORMATION");
            intent.putExtra("extra_data1", gender);
            // Started for a result so that onActivityResult can close this screen once the
            // following steps finish.
            startActivityForResult(intent, 4368);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen started from here that returns RESULT_OK
        // finishes this one.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request.getActionId() == UserInfoManager.FETCH_COMPLETE_INFORMATION) {
            if (response.getResultCode() == 0) {
                Object o = response.getResultData();
                // Only a String payload is shown; otherwise, or on a non-zero result code, the
                // reward line is left as the layout has it.
                if (o != null && o instanceof String) {
                    String tips = (String) o;
                    findViewById(AppResource.IdRes.info_perfect).setVisibility(View.VISIBLE);
                    ((TextView)findViewById(AppResource.IdRes.info_perfect)).setText(getResources().getString(AppResource.AppStrings.info_perfect, tips));
                    // Stored so the personal-information step can show the same reward without
                    // another request.
                    CommonDataCache.getInstance().setInfoPerfectReward(tips);
                }
            }
        }
    }

}
