package com.welvaza.base.navigation;

import android.content.Context;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.view.dialog.IntegralToast;

import java.util.HashMap;
import java.util.Set;

/**
 * 积分行为上报: 把行为编码(ActionCode)交给 IntegralProcessor 1002, 结果(OrderInfo)以 IntegralToast 提示.
 */
public class ActionRouter {

    /**
     * Sends the behaviour code through the host's sendRequest, so that the reply reaches the host's
     * onRequestResult and from there route(Context, OrderInfo). Any other host sends it without a listener.
     */
    public static void route(String code, Object host) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("code", code);
        if (host instanceof BaseActivity) {
            ((BaseActivity) host).sendRequest(IntegralProcessor.getInstance(), 1002, param);
        } else if (host instanceof BaseFragment) {
            ((BaseFragment) host).sendRequest(IntegralProcessor.getInstance(), 1002, param);
        } else {
            Request request = new Request(ActionRouter.class.getCanonicalName());
            request.setActionId(1002);
            request.setData(param);
            IntegralProcessor.getInstance().add(request);
        }
    }

    /**
     * Asks the user lookup (IntegralProcessor 1003) for the level of each user id through the host's
     * sendRequest; the reply (a map from user id to Location: level in province, its icon in district)
     * reaches the host's onResponse under 1003.
     */
    public static void requestUserInfos(Set<String> userIds, Object host) {
        String ids = TextUtils.join(",", userIds);
        if (host instanceof BaseActivity) {
            ((BaseActivity) host).sendRequest(IntegralProcessor.getInstance(), 1003, ids);
        } else if (host instanceof BaseFragment) {
            ((BaseFragment) host).sendRequest(IntegralProcessor.getInstance(), 1003, ids);
        }
    }

    /**
     * Shows the reply of 1002 (IntegralProcessor keeps showName in orderId, isShow in remark and the
     * remark in orderNo) when the server asks for it.
     */
    public static void route(Context context, OrderInfo info) {
        if (context != null && info != null && "1".equals(info.remark) && !TextUtils.isEmpty(info.orderId)) {
            new IntegralToast(context, info.orderId, info.orderNo).show();
        }
    }
}
