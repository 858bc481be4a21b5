/*
 * Lets the user pick comment tags for an order and submit them. onCreate shows a loading dialog
 * and requests the tag list as action 42006. onResponse stores the tags and builds rows of check
 * boxes with addTagViews. submitComment later reads the checked boxes back from those rows and
 * sends them, with the orderSid extra, as action 42004. A successful submit swaps the submit
 * button for the finish button, sends an activation request and locks the check boxes. From then
 * on, the finish button's visibility marks the submitted state for the title button. The back key,
 * the finish button and the title button after submit all return to FlashBoxMainActivity through
 * backToMain.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.active.ActiveCommonUtil;
import com.welvaza.base.common.active.ActiveType;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 闪洗盒评论页面
 */
public class FlashBoxCommentActivity extends BaseActivity implements View.OnClickListener {
    private Button submitButton, finishButton;
    private LinearLayout tagListLayout;
    /**
     * Tags from the 42006 response, appended without clearing; each check box built from them
     * carries the name as text and the categoryCode as tag.
     */
    private List<CategoryInfo> tags = new ArrayList<CategoryInfo>();
    /**
     * Created on the first activation request and reused afterwards.
     */
    private ActiveCommonUtil actionSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.flash_box_comment_activity);
        initViews();
        loadTags();
    }

    /**
     * 获取评论标签列表
     */
    private void loadTags() {
        // Sends with null parameters; initViews runs first so the loading dialog exists and is
        // showing when onResponse dismisses it.
        sendRequest(FlashBoxApi.getInstance(), 42006, null);
    }

    private void initViews() {
        progressDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.loading));
        progressDialog.show();
        // The title bar's left button serves as both title text and back control; onClick
        // identifies it by the LButton id.
        Button titleText = (Button) findViewById(ResourceIds.IdResources.flash_box_main_title).findViewById(ResourceIds.IdResources.LButton);
        tagListLayout = (LinearLayout) findViewById(ResourceIds.IdResources.flash_box_comment_tag_list);
        submitButton = (Button) findViewById(ResourceIds.IdResources.flash_box_submit_comment);
        finishButton = (Button) findViewById(ResourceIds.IdResources.flash_box_submit_comment_finish);

        titleText.setText(ResourceIds.StringIds.flash_box_pay_success_comment);
        titleText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.IdResources.LButton) {
            //当finishButton显示的时候代表是提交成功。需要返回到主页面
            if (finishButton != null && finishButton.getVisibility() == View.VISIBLE) {
                backToMain();
            } else {
                // Before a successful submit the title button just closes this page, whereas the
                // back key is always routed to backToMain by dispatchKeyEvent.
                finish();
            }
        } else if (id == ResourceIds.IdResources.flash_box_submit_comment) {
            submitComment();
        } else if (id == ResourceIds.IdResources.flash_box_submit_comment_finish) {
            backToMain();
        }
    }

    /**
     * 返回FlashBoxMainActivity，并清除其上的activity
     */
    private void backToMain() {
        Intent intent = new Intent(this, FlashBoxMainActivity.class);
        //清除其上的activity,置于栈顶
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP plus SINGLE_TOP, an existing FlashBoxMainActivity in the task is reused
        // rather than recreated, so it receives onNewIntent and runs its resetHeader refresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on ACTION_DOWN and replaced by backToMain instead of the
        // default back handling, whatever the submit state.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            //监控/拦截/屏蔽返回键
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                backToMain();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 提交评论
     */
    private void submitComment() {
        // Relies on the structure built by addTagViews: every child of tagListLayout is a
        // LinearLayout row whose children are all CheckBoxes; any other view there would fail
        // these casts.
        List<CategoryInfo> categoryInfos = new ArrayList<CategoryInfo>();
        //遍历所有的checkbox，找出被选中的tag值
        for (int i = 0; i < tagListLayout.getChildCount(); i++) {
            LinearLayout linearLayoutTemp = (LinearLayout) tagListLayout.getChildAt(i);
            for (int j = 0; j < linearLayoutTemp.getChildCount(); j++) {
                CheckBox checkBox = (CheckBox) linearLayoutTemp.getChildAt(j);
                if (checkBox.isChecked()) {
                    CategoryInfo categoryInfo = new CategoryInfo();
                    // Text and tag are cast to String to read back the name and categoryCode that
                    // addTagViews set.
                    categoryInfo.name = (String) checkBox.getText();
                    categoryInfo.categoryCode = (String) checkBox.getTag();
                    categoryInfos.add(categoryInfo);
                }
            }
        }
        //上一页传递的参数
        Intent prevIntent = getIntent();
        // Without a launching intent there is no orderSid to submit, so the page just closes.
        if (prevIntent != null) {
            try {
                JSONArray tagArray = new JSONArray();
                for (int i = 0; i < categoryInfos.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tagCode", categoryInfos.get(i).categoryCode);
                    jsonObject.put("tagName", categoryInfos.get(i).name);
                    tagArray.put(jsonObject);
                }
                //如果选中的tags为空，提示选中tag才能提交！
                if (tagArray != null && tagArray.length() > 0) {
                    // With one checked tag, the body looks like
                    // {tagsList:[{tagCode:C1,tagName:Clean}],orderSid:...} and is sent as a JSON
                    // string. If the orderSid extra is absent, getStringExtra returns null and
                    // org.json's put leaves that key out.
                    JSONObject bodyObject = new JSONObject();
                    bodyObject.put("tagsList", tagArray);
                    bodyObject.put("orderSid", prevIntent.getStringExtra("orderSid"));
                    sendRequest(FlashBoxApi.getInstance(), 42004, bodyObject.toString());
                } else {
                    showMessage(getResources().getString(ResourceIds.StringIds.flash_box_submit_nothing));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Any response, successful or not, closes the loading dialog shown at creation.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int requestId = request.getActionId();
        if (requestId == 42006) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null && data instanceof List) {
                    // A List result, even an empty one, goes to addTagViews with the whole
                    // accumulated list; a failure or a non-List result hides the tag area instead.
                    tags.addAll((List<CategoryInfo>) data);
                    addTagViews(tags);
                } else {
                    tagListLayout.setVisibility(View.GONE);
                }
            } else {
                tagListLayout.setVisibility(View.GONE);
                showMessage(response.getResultDesc());
            }
        } else if (requestId == 42004) {
            if (response.getResultCode() == 0) {
                // Routes the COMMENTSERVICE action code through ActionRouter before updating this
                // page.
                ActionRouter.route(ActionCode.COMMENTSERVICE.getCode(), this);
                //显示“返回首页”按钮，代表是提交完成状态
                if (submitButton != null && submitButton.getVisibility() == View.VISIBLE) {
                    submitButton.setVisibility(View.GONE);
                    finishButton.setVisibility(View.VISIBLE);
                    //发送激活事件
                    sendActAction();
                }
                //评论标签不可再点击
                setTagsClickable(false);
            } else {
                showMessage(response.getResultDesc());
            }
        }
    }

    /**
     * 设置评论标签选中项是否可点击
     *
     * @param isClickable true 可以点击
     */
    private void setTagsClickable(boolean isClickable) {
        // Walks the same row-of-CheckBox structure as submitComment. setClickable(false) stops
        // taps from toggling the boxes and leaves their checked state as it is.
        for (int i = 0; i < tagListLayout.getChildCount(); i++) {
            LinearLayout linearLayoutTemp = (LinearLayout) tagListLayout.getChildAt(i);
            for (int j = 0; j < linearLayoutTemp.getChildCount(); j++) {
                CheckBox checkBox = (CheckBox) linearLayoutTemp.getChildAt(j);
                checkBox.setClickable(isClickable);
            }
        }
    }

    /**
     * 发送激活请求
     */
    private void sendActAction() {
        String activeCode = ActiveType.FLASH_BOX_ACT.getCode();
        if (actionSender == null) {
            actionSender = new ActiveCommonUtil(this);
        }
        // Requests activity info for the FLASH_BOX_ACT code through the shared helper.
        actionSender.requestActiveInfo(activeCode);
    }

    /**
     * 添加评论标签Layout
     *
     * @param tagList tag list中的所有元素都是被评论的元素
     */
    private void addTagViews(List<CategoryInfo> tagList) {
        // Lays the tags out in wrapped rows. The usable width starts at the screen width minus
        // twice checkBoxMargin, and each box is measured unconstrained. A box wider than the width
        // left starts a new row, which gets a top margin and a reset width. Example with a
        // 1080-pixel screen and a 30-pixel margin: the row has 1020, and three boxes of 300 each
        // consume 330, leaving 690, then 360, then 30. The fourth box therefore starts a new row.
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(llp);
        // The first row is added before the loop with no top margin, so an empty tag list still
        // leaves one empty row.
        tagListLayout.addView(linearLayout);
        //checkBox间距
        int checkBoxMargin = getResources().getDimensionPixelSize(ResourceIds.DimenIds.x30);
        //linearLayout可用宽度
        int linearLayoutWidth = getResources().getDisplayMetrics().widthPixels - checkBoxMargin * 2;
        for (int j = 0; j < tagList.size(); j++) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(FlashBoxCommentActivity.this).inflate(ResourceIds.LayoutIds.flash_box_coment_tag_checkbox, null);
            checkBox.setText(tagList.get(j).name);
            checkBox.setTag(tagList.get(j).categoryCode);
            //获取CheckBox的实际宽度
            checkBox.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            int widthTemp = checkBox.getMeasuredWidth();
            // A measured width of zero never starts a new row.
            if (widthTemp != 0 && widthTemp > linearLayoutWidth) {
                linearLayout = new LinearLayout(FlashBoxCommentActivity.this);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A box wider than a whole row still gets a fresh row, but afterwards the
                // remaining width goes negative, so the next box starts yet another row.
                linearLayoutWidth = getResources().getDisplayMetrics().widthPixels - checkBoxMargin * 2;
                LinearLayout.LayoutParams llpTemp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llpTemp.setMargins(0, getResources().getDimensionPixelSize(ResourceIds.DimenIds.x30), 0, 0);
                linearLayout.setLayoutParams(llpTemp);
                tagListLayout.addView(linearLayout);
            }
            linearLayout.addView(checkBox);
            // A box that would leave less than one margin gets no right margin and consumes only
            // its own width: 320 left with a 300-pixel box leaves 20, which is under 30. Otherwise
            // the box gets a right margin and consumes its width plus the margin.
            if (linearLayoutWidth > widthTemp && linearLayoutWidth - widthTemp < checkBoxMargin) {
                linearLayoutWidth = linearLayoutWidth - widthTemp;
            } else {
                LinearLayout.LayoutParams checkLlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                checkLlp.setMargins(0, 0, checkBoxMargin, 0);
                checkBox.setLayoutParams(checkLlp);
                linearLayoutWidth = linearLayoutWidth - widthTemp - checkBoxMargin;
            }
        }
    }
}
