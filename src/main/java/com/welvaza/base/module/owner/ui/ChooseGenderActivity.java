/*
 * Shows a two-row gender picker for the cached user and saves a new choice to the server right
 * away. setupViews finds the views, setupListeners wires the back button and both rows, and
 * loadData paints the current value from UserDataCache. A row click repaints the rows and sends
 * update request 3009. On success onResponse writes the new value into the cached user and returns
 * it to the caller.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;

/**
 * 功能：选择性别
 */
public class ChooseGenderActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton;

    private TextView maleText;
    private TextView femaleText;
    private ImageView maleCheck;
    private ImageView femaleCheck;

    /**
     * Value sent in the last update; onResponse copies it into the cached user, so it must be set
     * before the request goes out.
     */
    private String gender;
    private UserInfo userInfo;

    @Override
    protected void setupViews() {
        this.setContentView(AppResource.LayoutRes.owner_gender_selection);
        this.backButton = (Button) findViewById(AppResource.IdRes.LButton);
        this.maleText = (TextView) findViewById(AppResource.IdRes.tx_male);
        this.femaleText = (TextView) findViewById(AppResource.IdRes.tx_female);
        this.maleCheck = (ImageView) findViewById(AppResource.IdRes.img_male_check);
        this.femaleCheck = (ImageView) findViewById(AppResource.IdRes.img_female_check);
    }

    @Override
    protected void setupListeners() {
        this.backButton.setOnClickListener(this);
        findViewById(AppResource.IdRes.male_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.female_container).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The cached user must be non-null here, because its sex and later its nickname are read
        // directly.
        this.userInfo = UserDataCache.getInstance().getUserInfo();
        this.backButton.setText(this.getResources().getString(
                AppResource.AppStrings.set_gender));
        // Only "1" and "2" are painted, "2" on the male row and "1" on the female row; any other
        // value leaves both rows in the layout's default look.
        if ("1".equals(userInfo.sex)
                || "2".equals(userInfo.sex)) {
            this.maleText.setTextColor(userInfo.sex.equals("2") ? getResources().getColor(
                    AppResource.ColorRes.green) : getResources().getColor(AppResource.ColorRes.gray1));
            this.femaleText.setTextColor(userInfo.sex.equals("2") ? getResources().getColor(
                    AppResource.ColorRes.gray1) : getResources().getColor(AppResource.ColorRes.green));
            this.maleCheck.setVisibility(userInfo.sex.equals("2") ? View.VISIBLE
                    : View.INVISIBLE);
            this.femaleCheck.setVisibility(!userInfo.sex.equals("2") ? View.VISIBLE
                    : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            this.finish();
        } else if (id == AppResource.IdRes.male_container || id == AppResource.IdRes.female_container) {

            // The rows are repainted before the server answers, so on failure they still show the
            // new pick while the cached user keeps the old value.
            this.maleText.setTextColor(id == AppResource.IdRes.male_container ? getResources().getColor(
                    AppResource.ColorRes.green) : getResources().getColor(AppResource.ColorRes.gray1));
            this.femaleText.setTextColor(id == AppResource.IdRes.male_container ? getResources().getColor(
                    AppResource.ColorRes.gray1) : getResources().getColor(AppResource.ColorRes.green));
            this.maleCheck.setVisibility(id == AppResource.IdRes.male_container ? View.VISIBLE : View.INVISIBLE);
            this.femaleCheck.setVisibility(id != AppResource.IdRes.male_container ? View.VISIBLE : View.INVISIBLE);
            HashMap<String, String> params = new HashMap<>();
            // The male row maps to "2" and the female row to "1", matching how loadData reads the
            // stored value.
            this.gender = id == AppResource.IdRes.male_container ? "2" : "1";
            params.put("sex", this.gender);
            // The current nickname is sent along with the sex, so the update carries both fields.
            params.put("nickname", this.userInfo.nickname);
            this.progressDialog = new LoadingDialog(this, true, this.getResources().getString(AppResource.AppStrings.creating));
            this.progressDialog.show();
            sendRequest(UserService.getInstance(), 3009, params);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // A non-zero result only shows the server message; on success only action 3009 is acted
        // on.
        if (response.getResultCode() == 0) {
            int type = request.getActionId();

            if (type == 3009) {
                this.userInfo.sex = this.gender;
                UserDataCache.getInstance().saveUserInfo(this.userInfo);

                Intent intent = new Intent();
                // The chosen value goes back to the caller under the "4099" key before the screen
                // closes.
                intent.putExtra("4099", this.gender);
                setResult(RESULT_OK, intent);
                showToast(response.getResultDesc());
                finish();
            }
        } else {
            showToast(response.getResultDesc());
        }
    }
}
