/*
 * Maps praise, browse and collect action ids to endpoint URLs and parses two kinds of reply. The
 * shared instance sends requests unchanged. getBaseUrl sends three ids to the save path and two to
 * the cancel path. onBusinessError, for result code 0 with data present, returns the
 * praiseBrowseId for ids 10008 and 10016 or a list of praising users for 10020. A JSON parse
 * failure sets code 4003.
 */
package com.welvaza.communitysocial.module.bbs.quiz;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitysocial.module.bbs.model.PictorialComment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PraiseRequest extends HttpProcessor {
    /**
     * Single shared instance created on the first getInstance call.
     */
    private static PraiseRequest instance;

    public static synchronized PraiseRequest getInstance() {
        if (instance == null) {
            instance = new PraiseRequest();
        }
        return instance;
    }

    @Override
    protected void onPrepare(Request request) {
        sendRequest(request);
    }

    @Override
    public String getBaseUrl(int actionId, Object param) {
        String url = ApiConfig.baseUrl;
        // Three ids share the save path, but the reply is parsed only for 10008 and 10016, so
        // 10012 gets no result data here.
        if ((10008 == actionId) || (10012 == actionId) || (10016 == actionId)) {
            url = url + "example-cbs/praiseAttent/save";
        } else if (10020 == actionId) {
            url = url + "example-cbs/pictorial/findPraiseListById";
        } else if ((10026 == actionId) || (10027 == actionId)) {
            url = url + "example-cbs/praiseAttent/cancelPraiseOrCollect";
        }
        return url;
    }

    @Override
    public int getMethod(int actionId, Object param) {
        // Every action uses method code 1.
        return 1;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json,
                                   Response response) {
        try {
            if ((response.getResultCode() == 0) && (json.has("data"))) {
                int actionId = request.getActionId();
                if ((actionId == 10008) || (actionId == 10016)) {
                    String dataString = json.optString("data");
                    // The data text is parsed only after this guard; data that is not a JSON
                    // object then throws and ends in 4003.
                    if (("null" != dataString) && (!TextUtils.isEmpty(dataString))) {
                        JSONObject data = new JSONObject(dataString);
                        // Without praiseBrowseId no result data is set, so the caller sees a
                        // success code with nothing attached.
                        if (data.has("praiseBrowseId")) {
                            int pageId = data.optInt("praiseBrowseId");
                            response.setResultData(Integer.valueOf(pageId));
                        }
                    }
                } else if (actionId == 10020) {
                    String dataString = json.optString("data");
                    if (("null" != dataString) && (!TextUtils.isEmpty(dataString))) {
                        JSONObject data = new JSONObject(dataString);
                        JSONArray praiseArray = data.optJSONArray("praiseList");
                        // Raw list of PictorialComment; a missing or empty praiseList still yields
                        // an empty list as the result.
                        List list = new ArrayList();
                        if ((praiseArray != null) && (praiseArray.length() > 0)) {
                            JSONObject praiseObj;
                            PictorialComment comment;
                            for (int j = 0; j < praiseArray.length(); j++) {
                                praiseObj = praiseArray.optJSONObject(j);
                                comment = new PictorialComment();
                                // Only userId, userName and ico are filled; userId defaults to 0
                                // and the two strings default to empty.
                                comment.userId = (praiseObj.optInt("userId", 0));
                                comment.userName = (praiseObj.optString("userName", ""));
                                comment.ico = (praiseObj.optString("ico", ""));
                                list.add(comment);
                            }
                        }
                        response.setResultData(list);
                    }
                }
            }
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
    }
}
