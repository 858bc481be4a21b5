/*
 * After each network response, turns a successful request's action id into an ActionCode and
 * routes it through ActionRouter with this activity, then always passes the response on to
 * BaseActivity. Each action id maps to a fixed code, except 10007, which picks PGC or REPLY from
 * the request's data map. Ids that match nothing, and responses with a non-zero result code, route
 * nothing.
 */
package com.welvaza.communitysocial.module.base;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.post.PostType;

import java.util.Map;

public abstract class BBSBaseActivity extends BaseActivity {

    @Override
    protected void onResponse(Request req, Response resp) {
        try {
            // Only a result code of 0 triggers routing; any other code goes straight to the
            // superclass call.
            if (resp.getResultCode() == 0) {
                int code = req.getActionId();
                if (code == 10008 || code == 44004) {
                    ActionRouter.route(ActionCode.LIKE.getCode(), this);
                } else if (code == 10016) {
                    ActionRouter.route(ActionCode.ADDTOFAVORITES.getCode(), this);
                } else if (code == 6005) {
                    ActionRouter.route(ActionCode.POSTFORCARPOOLING.getCode(), this);
                } else if (code == 37002) {
                    ActionRouter.route(ActionCode.IDLE.getCode(), this);
                } else if (code == 10009 || code == 44002) {
                    ActionRouter.route(ActionCode.REPLY.getCode(), this);
                } else if (code == 10007) {
                    // Defaults to PGC. For example, data with a non-empty byReviewId, or an
                    // objType equal to the string form of the GIFT code, switches it to REPLY.
                    // Data that is missing or not a Map keeps PGC.
                    String tempCode = ActionCode.PGC.getCode();
                    Object obj = req.getData();
                    if (obj != null && obj instanceof Map) {
                        Map<String, String> map = (Map<String, String>) obj;
                        String reviewId = map.get("byReviewId");
                        String objType = map.get("objType");
                        if (!TextUtils.isEmpty(reviewId)
                                || String.valueOf(PostType.IDLE_SECOND.getCode()).equals(objType)
                                || String.valueOf(PostType.IDLE_LENT.getCode()).equals(objType)
                                || String.valueOf(PostType.GIFT.getCode()).equals(objType)
                                || String.valueOf(PostType.SMALBUS.getCode()).equals(objType)) {
                            tempCode = ActionCode.REPLY.getCode();
                        }
                    }
                    ActionRouter.route(tempCode, this);
                } else if (code == 10027) {
                    ActionRouter.route(ActionCode.CANCELCOOLECT.getCode(), this);
                } else if (code == 10026) {
                    ActionRouter.route(ActionCode.CANCELLIKE.getCode(), this);
                }
            }
        } catch (Exception e) {
        }
        // The empty catch above drops any routing failure, such as a ClassCastException from a
        // non-String map value, so this call is still reached.
        super.onResponse(req, resp);
    }
}
