/*
 * Routes a link to an in-app screen by the first route marker that the URL contains, checking the
 * markers in a fixed order, and passes parameters from StringUtils.parseUrlParams as intent
 * extras. Each route starts its screen only when its required parameters are non-empty. When they
 * are not, or when no marker matches, nothing is launched. Afterwards, whichever branch ran and
 * even when none matched, the pending target screen in CommonDataCache is cleared.
 */
package com.welvaza.base.navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.raltero.framework.util.StringUtils;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.stats.CommonDataCache;

import java.util.Map;

/**
 * URL路由
 *
 */
public class UrlRouter {

    /**
     * @param mContext 上下文
     * @param url      跳转链接
     */
    public static void handleUrl(Context mContext, String url) {

        // The literal string "null" is treated as missing, like a null or empty url, and all three
        // return before the cache reset.
        if (null == url || TextUtils.isEmpty(url) || "null".equals(url)) {
            return;
        }
        Map<String, String> params = StringUtils.parseUrlParams(url);
        // A null result from parseUrlParams also returns early and skips the cache reset.
        if (params == null) {
            return;
        }
        // Matching uses contains, so a marker anywhere in the URL counts, even inside a query
        // value, and the first match in this chain wins.
        if (url.contains("segi.bonuse-sys.detail")) {//跳转商品详情
            String id = params.get("id");
            if (!TextUtils.isEmpty(id)) {
                Intent honeyIntent = new Intent(mContext, WebH5Activity.class);
                // The goods id becomes a hash route: id 42 gives baseUrl +
                // "h5/bonuses-h5-v2/index.html#/commodityDetail/42", which opens in WebH5Activity.
                honeyIntent.putExtra(
                        "params_url",

                        ApiConfig.baseUrl + "h5/bonuses-h5-v2/index.html#/commodityDetail/"
                                + id);
                mContext.startActivity(honeyIntent);
            }
        } else if (url.contains("segi.activity-manage.list")) {//跳转活动列表
            // The activity list needs no parameters, so any URL with this marker opens it.
            mContext.startActivity(new Intent("com.zalrolin.julin.action.ACT_MANAGE_LIST"));
        } else if (url.contains("segi.activity-manage.detail")) {//跳转活动详情
            String id = params.get("id");
            if (!TextUtils.isEmpty(id)) {
                Intent homeActivityManageDetail = new Intent(
                        "com.zalrolin.julin.action.ACT_MANAGE_DETAIL");
                homeActivityManageDetail.putExtra(
                        "extra_data1", id);
                mContext.startActivity(homeActivityManageDetail);
            }

        } else if (url.contains("segi.pgc.detail")) {//跳转画报详情
            String objId = params.get("objId");
            if (!TextUtils.isEmpty(objId)) {
                Intent pictorialdetail = new Intent("com.zalrolin.julin.action.PICTORIAL_DETAIL");//画报详情
                pictorialdetail.putExtra(
                        "pictorial_id", objId
                );
                mContext.startActivity(pictorialdetail);
            }

        } else if (url.contains("segi.ugc.detail")) {//跳转UGC详情
            // UGC detail needs all three of objId, objType and operationType; if any one is
            // missing or empty, the screen is not opened.
            String objId = params.get("objId");
            String objType = params.get("objType");
            String operationType = params.get("operationType");
            if (!TextUtils.isEmpty(objId) && !TextUtils.isEmpty(objType) && !TextUtils.isEmpty(operationType)) {
                Intent homeUgcDetail = new Intent("com.zalrolin.julin.action.UGC_DETAIL");
                homeUgcDetail.putExtra("obj_id", objId);
                homeUgcDetail.putExtra("obj_type", objType);
                homeUgcDetail.putExtra("ugc_type", operationType);
                mContext.startActivity(homeUgcDetail);
            }

        } else if (url.contains("segi.topic.detail")) {//跳转话题详情
            String objId = params.get("objId");
            if (!TextUtils.isEmpty(objId)) {
                Intent homeTopicDetail = new Intent("com.zalrolin.julin.action.TOPIC_DETAIL");
                homeTopicDetail.putExtra("topic_id", objId);
                mContext.startActivity(homeTopicDetail);
            }
        } else if (url.contains("segi.notice.detail")) {//跳转公告详情
            String objId = params.get("objId");
            String title = params.get("title");
            // Notice detail needs both objId and title, and the title is passed on as extra_data2.
            if (!TextUtils.isEmpty(objId) && !TextUtils.isEmpty(title)) {
                Intent intent = new Intent("com.zalrolin.julin.action.NEW_DETAIL");
                intent.putExtra("extra_data1", objId);
                intent.putExtra("extra_data2", title);
                mContext.startActivity(intent);
            }
        }
        //用于清空界面之间的跳转
        CommonDataCache.getInstance().setTurnToActivity("");
    }
}
