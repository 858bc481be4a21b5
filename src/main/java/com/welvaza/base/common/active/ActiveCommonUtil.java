/*
 * Runs a popup activity flow through the ActivityProcessor queue. requestActiveInfo sends action
 * 18101 with a "from" key, and the RoleInfo reply sets actionType. That reply either opens a web
 * page or, for owners, asks 18102 for a code, which either shows a dialog at once or asks 18103
 * for a Product to show. Replies are posted to the main looper before handleResult runs, and the
 * from and actionType fields carry state between steps, so requestActiveInfo must run first.
 * Replies tagged with an older "from" are dropped, and the open-door event 18104 sends a JSON
 * string whose replies and errors are ignored.
 */
package com.welvaza.base.common.active;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.net.Response;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.raltero.view.util.ToastUtil;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.Product;
import com.welvaza.base.common.model.RoleInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.ActivityProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.RedPacketDialog;
import com.welvaza.base.common.view.ScratchTicketDialog;
import com.welvaza.base.common.view.SpreadDialog;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公用活动抽奖功能
 *
 */

public class ActiveCommonUtil implements ResponseListener {
    /**
     * Used to reach the processor, start activities and build dialogs; dialogs are shown only when
     * it is an Activity that is not finishing.
     */
    private Context context;
    /**
     * Red-packet dialog kept between replies so that a later 18103 result can put its prize into
     * it or show no prize.
     */
    private RedPacketDialog dialog;

    /**
     * Set only by requestActiveInfo; reused by the 18102 and 18103 requests and compared with the
     * "from" in each reply's request map.
     */
    private String from;
    /**
     * Taken from the 18101 RoleInfo and read by the 18103 branch and showPopupByCode; while it is
     * null or empty no dialog is shown.
     */
    private String actionType;

    public ActiveCommonUtil(Context context) {
        this.context = context;
    }

    //首次请求活动类型信息
    public void requestActiveInfo(String from) {
        // Stored before sending so that replies to earlier calls made with another value fail the
        // check in handleResult.
        this.from = from;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("from", from);
        sendRequest(ActivityProcessor.getInstance(context), 18101, map);
    }

    //一键开门按钮入参
    public void requestOpenDoor() {
        // Requires a cached UserInfo, since its fields are read without a null check and only a
        // JSONException is caught.
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        try {
            JSONObject object = new JSONObject();

            object.put("eventName", "openDoor");
            object.put("eventValue", "0");
            object.put("userId", userInfo.userId);
            object.put("communityId", userInfo.jobCommunity);
            object.put("provinceId", userInfo.provinceId);
            object.put("cityId", userInfo.cityId);
            object.put("region", userInfo.regionId);
            // The body is a JSON string, not a map, which is why handleResult returns for 18104
            // before it casts the request data.
            sendRequest(ActivityProcessor.getInstance(context), 18104, object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //请求活动详情信息
    private void requestPopupInfo() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("from", from);
        sendRequest(ActivityProcessor.getInstance(context), 18103, map);
    }

    //请求兑换信息信息
    private void requestRewardInfo() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("from", from);
        sendRequest(ActivityProcessor.getInstance(context), 18102, map);
    }

    @Override
    public void onResponse(final Request request, final Response response) {
        // handleResult shows toasts and dialogs and starts activities, so it is posted to the main
        // looper rather than run on whatever thread delivers the reply.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handleResult(request, response);
            }
        });

    }

    @Override
    public void onError(final Request request, Response response) {

        VolleyError error = response.getError();
        // Errors of the open-door event stay silent; every other action shows the same toast
        // whatever the error class.
        if (request.getActionId() != 18104) {
            if (error instanceof com.android.volley.NetworkError || error instanceof ServerError || error instanceof com.android.volley.AuthFailureError
                    || error instanceof ParseError || error instanceof NoConnectionError || !(error instanceof TimeoutError)) {
                // 各类网络错误统一使用下面的提示
            }
            showToast("网络请求失败");
        }
    }

    protected void showToast(final String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(UHomeApp.getInstance(), msg);
        }
    }


    private void handleResult(Request request, Response response) {
        int msgId = request.getActionId();
        if (msgId == 18104) {
            return;
        }
        {
            // For example, if requestActiveInfo("B") is called while the reply to "A" is pending,
            // the "A" reply finds from equal to "B" and is dropped.
            if (request.getData() != null) {
                Map<?, ?> map = (Map<?, ?>) request.getData();
                if (!((String) map.get("from")).equals(from)) {
                    Logger.info("ActiveCommonUtil", "拦截了");
                    return;
                }
            }
        }
        Logger.info("ActiveCommonUtil", "onProcessUiResult");
        if (msgId == 18101) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object == null) {
                    return;
                }
                if (object instanceof RoleInfo) {
                    RoleInfo model = (RoleInfo) object;
                    actionType = model.type;
                    // Type "10" opens a web page whose URL is the model's name; any other type
                    // goes on to 18102 only for owners, and non-owners stop here.
                    if (!TextUtils.isEmpty(actionType) && "10".equals(actionType)) {
                        Intent intent = new Intent(context, WebH5Activity.class);
                        intent.putExtra("params_title", "抽奖");
                        intent.putExtra("params_url", model.name);
                        context.startActivity(intent);
                    } else if (model.isOwner()) {
                        requestRewardInfo();
                    }

                }
            }
        } else if (msgId == 18103) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object == null) {
                    return;
                }
                if (object instanceof Product) {
                    Product model = (Product) object;
                    if (!TextUtils.isEmpty(actionType)) {
                        // Type "40" shows a scratch-ticket dialog with the product, skipped when
                        // the Activity is finishing.
                        if (actionType.equals("40")) {
                            if (context instanceof Activity) {
                                boolean isDestory = ((Activity) context).isFinishing();
                                if (!isDestory)
                                    new ScratchTicketDialog(context, model).show();
                            }

                        } else if (actionType.equals("20")) {
                            // Type "20" puts the prize into the red-packet dialog if it is still
                            // showing; otherwise the product goes to a spread dialog.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.setPrize(model);
                            } else {
                                if (context instanceof Activity) {
                                    boolean isDestory = ((Activity) context).isFinishing();
                                    if (!isDestory)
                                        new SpreadDialog(context, model).show();
                                }

                            }
                        }

                    }
                }
            } else if (dialog != null) {
                // A failed 18103 reply shows no prize in the last red-packet dialog, even if that
                // dialog is no longer showing.
                dialog.showNoPrize();
            }
        } else if (msgId == 18102) {
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object == null) {
                    return;
                }
                if (object instanceof Integer) {
                    // The 18102 reply carries an integer code; other result types are ignored.
                    int code = (Integer) object;
                    showPopupByCode(code);
                }
            }
        }

    }

    //根据情况显示相应弹窗
    private void showPopupByCode(int code) {
        // Type "40": codes 10, 20 and 30 fetch the product, and any other code shows an empty
        // scratch ticket. Type "20": codes 10, 20 and 30 open a new red-packet dialog, 40, 50 and
        // 60 fetch the product directly, and other codes do nothing. Any other type does nothing.
        if (!TextUtils.isEmpty(actionType)) {
            if (actionType.equals("40")) {
                if (code == 10 || code == 20 || code == 30) {
                    requestPopupInfo();
                } else if (context instanceof Activity) {
                    boolean isDestory = ((Activity) context).isFinishing();
                    if (!isDestory)
                        new ScratchTicketDialog(context, null).show();
                }
            } else if (actionType.equals("20")) {
                if (code == 10 || code == 20 || code == 30) {
                    // A dialog that is still showing is dismissed first, so only one red-packet
                    // dialog stays on screen and referenced.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Tracing code 20 for type "20": the dialog opens, its open callback sends
                    // 18103, and since the dialog is still showing the returned Product goes to
                    // setPrize.
                    dialog = new RedPacketDialog(context, new RedPacketDialog.OpenListener() {

                        @Override
                        public void onOpen() {
                            requestPopupInfo();
                        }
                    });
                    if (context instanceof Activity) {
                        boolean isDestory = ((Activity) context).isFinishing();
                        if (!isDestory)
                            dialog.show();
                    }
                } else if (code == 40 || code == 50 || code == 60) {
                    requestPopupInfo();
                }
            }
        }

    }

    /**
     * 发请求
     */
    protected Request sendRequest(RequestQueue queue, int msgId, Object object) {
        // Every request from this class uses flag 1 with this object as listener, so replies come
        // back to onResponse and onError.
        return buildRequest(queue, msgId, object, this, 1);
    }

    /**
     * Both flags go to the processor's queue, whose onPrepare answers from the network or locally. Every request is tagged with the runtime
     * class name.
     */
    protected Request buildRequest(RequestQueue queue, int msgid, Object object, ResponseListener listener, int flag) {
        Request retRequest = new Request(getClass().getName());
        retRequest.setActionId(msgid);
        retRequest.setData(object);
        retRequest.setListener(listener);
        if (flag == 1) {
            queue.add(retRequest);
        } else {
            queue.add(retRequest);
        }
        return retRequest;
    }

}
