/*
 * Runs one action on a service order. The action, the order id and the organ id come from intent
 * extras. The action's formList JSON is parsed into a form, and the submit button sends the filled
 * form with action id 60006. On success, if the form has an evaluate widget whose TextValue weight
 * is 5 or more, submitQuiz sends a post under action id 60009, and a successful reply routes the
 * POSTFORHELP code and then opens the history screen. In every other success case the history
 * screen opens at once, and a failed 60009 post still opens it.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;
import com.welvaza.propertybaseservice.module.service.base.ServiceNavigator;
import com.welvaza.propertybaseservice.module.service.base.ServiceTemplateStyle2;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.parser.TemplateParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HandlerServiceOrderActivity extends AbstractServiceOrderActivity
{
    /**
     * This is null when the "extra_data1" extra is missing. In that case no form is loaded and
     * submitData sends nothing.
     */
    private WarpOrderActionFromInfoV2 orderAction;
    private String serviceOrderId;
    private String organId;

    @Override
    protected int getLayoutResId()
    {
        return AppResources.LayoutIds.handler_order;
    }

    @Override
    protected void setupListeners()
    {
        super.setupListeners();
        orderAction = getIntent().getParcelableExtra("extra_data1");
        serviceOrderId = getIntent().getStringExtra("extra_data2");
        organId = getIntent().getStringExtra("extra_data3");
        if(orderAction != null) {
            // The LButton, which otherwise finishes the screen, takes the action's name as its
            // label.
            actionButton.setText(orderAction.actionName);
            loadTemplateData();
        }
    }

    @Override
    protected void loadTemplateData()
    {
        try
        {
            // formList must be a JSON array string. A JSONException is only printed, and no
            // form is shown.
            loadTemplate(TemplateParser.parseItemsSimple(new JSONArray(orderAction.formList)), new ServiceTemplateStyle2(HandlerServiceOrderActivity.this, new ServiceNavigator()), this);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void submitData(JSONArray items)
    {
        try {
            // Both the action and a non-empty order id are required, otherwise nothing is sent. A
            // null organId leaves that key out, because JSONObject.put with a null value removes
            // the name.
            if(orderAction != null && !TextUtils.isEmpty(serviceOrderId)) {
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                JSONObject jsonObject = new JSONObject();
                // The form values are nested as a JSON array under "variables", not as a string.
                jsonObject.put("variables", items);
                jsonObject.put("organId", organId);
                jsonObject.put("serviceOrderId", serviceOrderId);
                jsonObject.put("trackId", orderAction.trackId);
                jsonObject.put("userId", userInfo.userId);
                jsonObject.put("custId",userInfo.custId);
                jsonObject.put("actionCode", orderAction.actionCode);
                sendRequest(OrderService.getInstance(), 60006, jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResponse(Request req, Response resp)
    {
        super.onResponse(req, resp);

        int requestCode = req.getActionId();
        int reqCode = resp.getResultCode();
        if (reqCode == 0)
        {
            if (60006 == requestCode)
            {
                try {
                    // Only a successful 60006 submission reaches this branch. If an exception is
                    // thrown while checking the evaluation or sending the post, it is printed and
                    // the screen stays open.
                    if (evaluateData != null && evaluateData.widgetType.equals("evaluate") && evaluateData.payload != null && evaluateData.payload instanceof TextValue) {
                        // 星级为5时发圈
                        if (((TextValue)evaluateData.payload).weight >= 5) {
                            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                            // The user is named by nickname, or by tel when the nickname is empty.
                            String text = "认证住户“" + (TextUtils.isEmpty(userInfo.nickname)? userInfo.tel : userInfo.nickname) + "” 给予社区物业服务中心【五星好评】一次。#服务你我他，品质监督靠大家#";

                            // The link is built on ApiConfig.baseUrl and carries the user id and
                            // this order id as query parameters. The empty path becomes an empty
                            // quizPic.
                            submitQuiz("", text, "物业服务", ApiConfig.baseUrl + "h5/zanzan/szz.html?userId=" + userInfo.userId + "&serviceId=" + serviceOrderId);
                        } else {
                            openHistory();
                        }
                    } else {
                        openHistory();
                    }
                }  catch (Exception e) {
                    e.printStackTrace();
                }
                // After this return, the screen leaves only through the openHistory calls above or
                // through the later 60009 reply.
                return;
            } else if (requestCode == 60009) {
                // After a successful post, the router handles the POSTFORHELP code with this
                // activity, and then the history screen replaces this one.
                ActionRouter.route(ActionCode.POSTFORHELP.getCode(), this);
                openHistory();
            }
        }
        else
        {
            // A failed submission does nothing beyond the base handling, so the user stays on the
            // form.
            if (60006 == requestCode)
            {

            } else if (requestCode == 60009) {
                openHistory();
            }
        }
    }

    /**
     * Sends the post as a string map under action id 60009. The user's jobCommunity fills both
     * organId and communityId, and the community name is the app name with a prefix.
     */
    private void submitQuiz(String path, String content, String linkText, String url)
    {
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();

        Map<String, String> params = new HashMap<String, String>();
        params.put("quizContent", content);
        params.put("userId", userInfo.userId);
        params.put("quizTypeId", "10010");
        params.put("objType", "11");
        params.put("objId", "");
        params.put("linkTitle", linkText);
        params.put("linkUrl", url);
        params.put("quizRangeId", "3");
        params.put("regionId", userInfo.cityId);
        params.put("organId", userInfo.jobCommunity);
        params.put("quizPic", path);
        params.put("communityName", "来自 " + getString(AppResources.StringIds.app_name));
        params.put("communityId", userInfo.jobCommunity);
        params.put("isBroadCast", "0");
        sendRequest(OrderService.getInstance(), 60009, params);
    }

    private void openHistory() {
        Intent intent = new Intent(this, MyServiceHistoryActivity.class);
        // CLEAR_TOP brings back an existing history screen in the task and closes the screens
        // above it, and finish also closes this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }



}
