/*
 * Lets the user edit one profile text, either the nickname or the self-introduction, chosen by the
 * edit type that start passes in and that also serves as the request code. setupViews reads the
 * type and sets the title and save button. setupListeners prefills the text and attaches the
 * watcher, and submit sends the edited value with action 3009. For nicknames, the watcher methods
 * keep the text within 16 GBK bytes by reverting to the snapshot taken before each change. A
 * successful reply writes the new value into the cached UserInfo and returns it to the caller as
 * "result_extr" with RESULT_OK.
 */
package com.welvaza.base.module.owner.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * @Title: OwnerInfoEditActivity.java
 * @Package com.welvaza.base.module.owner.ui
 * @Description: 业主信息编辑入口界面
 */
public class OwnerInfoEditActivity extends BaseActivity
        implements TextWatcher, View.OnClickListener {
    /**
     * Text as it was just before the latest edit, taken by beforeTextChanged so onTextChanged can
     * restore it when a nickname grows past the limit.
     */
    String lastText;
    private EditText editText;
    /**
     * Edit type from the "extr_code" extra: 4097 for nickname, 4098 for introduction, 0 when the
     * extra is absent; any other value gets no title, no hint and an empty request body.
     */
    private int editType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Assigns editType and editText, which setupListeners and every later callback read, so it has
     * to run before them.
     */
    @Override
    protected void setupViews() {
        // 设置布局
        setContentView(AppResource.LayoutRes.owner_info_edit);

        /***************设置头部标题栏***************/
        Button title = (Button) findViewById(AppResource.IdRes.LButton);
        int titleResId = 0;
        // 类型 4097-用户昵称 4098-用户介绍
        editType = getIntent().getIntExtra("extr_code", 0);
        if (editType == 4097) {
            // 昵称
            titleResId = AppResource.AppStrings.nick_name2;
        } else if (editType == 4098) {
            // 个人介绍
            titleResId = AppResource.AppStrings.owner_introduce_str;
        }
        // A type of neither 4097 nor 4098 leaves titleResId at 0, so the button keeps the layout's
        // text.
        if (titleResId != 0) {
            title.setText(titleResId);
        }
        title.setOnClickListener(this);

        // 设置保存按钮状态
        Button rightBtn = (Button) findViewById(AppResource.IdRes.RButton);
        rightBtn.setText(AppResource.AppStrings.save);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setTextColor(this.getResources().getColor(AppResource.ColorRes.green));
        rightBtn.setOnClickListener(this);
        // 设置输入状态
        editText = (EditText) findViewById(AppResource.IdRes.edit);
    }

    @Override
    protected void setupListeners() {
        if (getIntent().getStringExtra("extr_update") != null) {
            editText.setText(getIntent().getStringExtra("extr_update"));
            // Places the cursor after the prefilled text, e.g. after all 5 characters of a
            // 5-character nickname.
            editText.setSelection(editText.getText().toString().length());
            // 根据不同的输入类型设置hint
            int hintResId = 0;
            if (editType == 4097) {
                // 昵称
                hintResId = AppResource.AppStrings.input_owner_nikename_tip;
            } else if (editType == 4098) {
                // 个人介绍
                hintResId = AppResource.AppStrings.input_owner_desc_tip;
            }
            // The hint is only set when a prefill value was passed in.
            editText.setHint(hintResId);
        }
        // Registered after the prefill, so the initial setText does not run through the length
        // check.
        editText.addTextChangedListener(this);
    }

    /**
     * 启动用户信息编辑界面
     *
     * @param from       启动页
     * @param update     用户信息
     * @param requestCode 请求编号
     * @param nickName   用户昵称
     */
    public static void start(Activity from, String update, int requestCode, String nickName) {
        // The request code doubles as the edit type, so the caller's onActivityResult receives
        // 4097 or 4098 back.
        Intent intent = new Intent(from, OwnerInfoEditActivity.class);
        intent.putExtra("extr_update", update);
        intent.putExtra("extr_code", requestCode);// 类型 4097-用户昵称 4098-用户介绍
        // An empty nickname is not stored, so getStringExtra later returns null for it.
        if (!TextUtils.isEmpty(nickName)) {
            intent.putExtra("extr_nike_name", nickName);
        }
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            finish();
        } else if (id == AppResource.IdRes.RButton) {
            // 提交
            submit();
        }
    }

    /**
     * 提交用户信息
     */
    private void submit() {
        // Builds the request body for the current edit type; a nickname must be non-empty before
        // anything is sent.
        HashMap params = new HashMap();
        if (editType == 4097) {
            // 昵称
            if (TextUtils.isEmpty(editText.getText().toString())) {
                showToast("用户昵称不能为空!");
                return;
            }
            params.put("nickname", editText.getText().toString().trim());
        } else if (editType == 4098) {
            // 个人介绍
            params.put("desc", editText.getText().toString().trim());
            // The introduction request also carries the nickname that start forwarded, which is
            // null when none was given.
            params.put("nickname", getIntent().getStringExtra("extr_nike_name"));
        }

        progressDialog = new LoadingDialog(
                this,
                true,
                getResources().getString(AppResource.AppStrings.creating));
        progressDialog.show();
        // onResponse recognises the reply by this same action id, 3009.
        sendRequest(UserService.getInstance(), 3009, params);
    }

    /**
     * Runs before every change, including the ones made by setText inside onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int arg1,
                                  int arg2, int arg3) {
        // 输入前,手机中的字符串
        lastText = ((SpannableStringBuilder) s).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2,
                              int arg3) {
        // 输入过程
        String editable = s.toString();
        try {
            // GBK uses two bytes per Chinese character and one per ASCII character, so eight
            // Chinese characters (16 bytes) pass while nine (18 bytes) or seventeen letters
            // trigger the revert; introductions are never limited.
            if (editType == 4097 && editable.getBytes("GBK").length > 16) {
                // If the snapshot itself is over the limit, restoring it would not help, so the
                // field is emptied instead.
                if (lastText.getBytes("GBK").length > 16) {
                    editText.setText("");
                } else {
                    // This setText fires the watcher again with the earlier text, which is within
                    // 16 bytes, so the check does not repeat.
                    editText.setText(lastText);
                }
                showToast("不能超过16个字符");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 输入后
        if (editType == 4097) {
            // After a revert the whole text is replaced, so the cursor is moved back to the end;
            // an empty field needs no selection.
            int length = editText.getText().length();
            if (length > 0) {
                editText.setSelection(length);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 3009) {
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                // The cached user's nickname or introduction is set from the field's trimmed text,
                // not from the response data, and then saved back through the cache.
                if (editType == 4097) {
                    // 昵称
                    userInfo.nickname = editText.getText().toString().trim();
                } else if (editType == 4098) {
                    // 个人介绍
                    userInfo.desc = editText.getText().toString().trim();
                }
                // 保存用户信息到缓存
                UserDataCache.getInstance().saveUserInfo(userInfo);
                // 设置返回值
                Intent data = new Intent();
                // The caller reads the new value from "result_extr"; a non-zero result code
                // instead only shows the server message and keeps the screen open.
                data.putExtra("result_extr", editText.getText().toString().trim());
                setResult(RESULT_OK, data);
                showToast(response.getResultDesc());
                finish();
            }
        } else {
            showToast(response.getResultDesc());
        }
    }
}
