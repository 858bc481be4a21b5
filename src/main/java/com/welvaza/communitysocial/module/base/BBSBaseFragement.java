/*
 * Does the same routing for fragments: on a response with result code 0, maps the request's action
 * id to an ActionCode, routes it through ActionRouter with this fragment, then always calls
 * BaseFragment's onResponse. Here LIKE and REPLY are reached only from ids 10008 and 10009.
 */
package com.welvaza.communitysocial.module.base;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.post.PostType;

import java.util.Map;

public abstract class BBSBaseFragement extends BaseFragment {

    @Override
    protected void onResponse(Request req, Response resp) {
        try {
            // Non-zero result codes skip all routing.
            if (resp.getResultCode() == 0) {
                int code = req.getActionId();
                if (code == 10008) {
                    ActionRouter.route(ActionCode.LIKE.getCode(), this);
                } else if (code == 10016) {
                    ActionRouter.route(ActionCode.ADDTOFAVORITES.getCode(), this);
                } else if (code == 6005) {
                    ActionRouter.route(ActionCode.POSTFORCARPOOLING.getCode(), this);
                } else if (code == 37002) {
                    ActionRouter.route(ActionCode.IDLE.getCode(), this);
                } else if (code == 10009) {
                    ActionRouter.route(ActionCode.REPLY.getCode(), this);
                } else if (code == 10007) {
                    // PGC is routed unless the request data is a Map whose byReviewId is
                    // non-empty, or whose objType matches the string code of IDLE_SECOND,
                    // IDLE_LENT, GIFT or SMALBUS; in those cases REPLY is routed instead.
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
        // Reached even when routing throws, because the catch above is empty.
        super.onResponse(req, resp);
    }

}
