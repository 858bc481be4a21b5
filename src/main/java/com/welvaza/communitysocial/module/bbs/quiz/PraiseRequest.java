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

/**
 * Praise requests. 10008, 10012 and 10016 share one save endpoint; 10020 lists who praised a
 * pictorial; 10026 and 10027 share the cancel endpoint.
 */
public class PraiseRequest extends HttpProcessor {
    private static PraiseRequest instance;

    public static synchronized PraiseRequest getInstance() {
        if (instance == null) {
            instance = new PraiseRequest();
        }
        return instance;
    }

    @Override
    protected void onPrepare(Request paramRequest) {
        sendRequest(paramRequest);
    }

    @Override
    public String getBaseUrl(int paramInt, Object paramObject) {
        String str = ApiConfig.baseUrl;
        if ((10008 == paramInt) || (10012 == paramInt) || (10016 == paramInt)) {
            str = str + "example-cbs/praiseAttent/save";
        } else if (10020 == paramInt) {
            str = str + "example-cbs/pictorial/findPraiseListById";
        } else if ((10026 == paramInt) || (10027 == paramInt)) {
            str = str + "example-cbs/praiseAttent/cancelPraiseOrCollect";
        }
        return str;
    }

    @Override
    public int getMethod(int paramInt, Object paramObject) {
        return 1;
    }

    @Override
    protected void onBusinessError(Request paramRequest, JSONObject paramJSONObject,
                                   Response paramResponse) {
        try {
            if ((paramResponse.getResultCode() == 0) && (paramJSONObject.has("data"))) {
                int i = paramRequest.getActionId();
                // Only 10008 and 10016 read a saved record id. 10012, 10026 and 10027 never set
                // result data.
                if ((i == 10008) || (i == 10016)) {
                    String str1 = paramJSONObject.optString("data");
                    if (("null" != str1) && (!TextUtils.isEmpty(str1))) {
                        JSONObject data = new JSONObject(str1);
                        // Without praiseBrowseId the response carries no result data.
                        if (data.has("praiseBrowseId")) {
                            int pageId = data.optInt("praiseBrowseId");
                            paramResponse.setResultData(Integer.valueOf(pageId));
                        }
                    }
                } else if (i == 10020) {
                    String str1 = paramJSONObject.optString("data");
                    if (("null" != str1) && (!TextUtils.isEmpty(str1))) {
                        JSONObject data = new JSONObject(str1);
                        JSONArray data2 = data.optJSONArray("praiseList");
                        // Raw List of PictorialComment; it is empty, not null, when praiseList is
                        // missing.
                        List list = new ArrayList();
                        if ((data2 != null) && (data2.length() > 0)) {
                            JSONObject localJSONObject5;
                            PictorialComment comment;
                            for (int j = 0; j < data2.length(); j++) {
                                localJSONObject5 = data2.optJSONObject(j);
                                comment = new PictorialComment();
                                // likeCount receives the user id and content receives the ico
                                // value; readers must use this mapping.
                                comment.likeCount = (localJSONObject5.optInt("userId", 0));
                                comment.author = (localJSONObject5.optString("userName", ""));
                                comment.content = (localJSONObject5.optString("ico", ""));
                                list.add(comment);
                            }
                        }
                        paramResponse.setResultData(list);
                    }
                }
            }
        } catch (JSONException localJSONException) {
            // Malformed JSON sets result code 4003 instead of throwing.
            paramResponse.setResultCode(4003);
        }
    }
}
