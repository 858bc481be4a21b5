package com.welvaza.communitysocial.module.bbs.quiz;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and parses pictorial requests. 10017 fetches one pictorial's detail; 10002, 10022, 10024
 * and 10025 fetch pages of pictorials through one shared parser.
 */
public class PictorialRequest extends HttpProcessor {
    private static PictorialRequest instance;

    public static synchronized PictorialRequest getInstance() {
        if (instance == null) {
            instance = new PictorialRequest();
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
        if (10017 == paramInt) {
            str = str + "example-cbs/pictorial/detail";
        } else if ((10002 == paramInt) || (10022 == paramInt)) {
            str = str + "example-cbs/pictorial/list";
        } else if (10024 == paramInt) {
            str = str + "example-cbs/pictorial/talkList";
        } else if (10025 == paramInt) {
            str = str + "example-cbs/pictorial/getPgclListById";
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
                // data is parsed once here for every action id. A "data" that is not an object
                // therefore yields 4003 even for an action no branch handles.
                JSONObject data = new JSONObject(paramJSONObject.getString("data"));
                int i = paramRequest.getActionId();
                JSONObject obj;
                // All four list actions build a PictorialListPage the same way.
                if ((i == 10002) || (i == 10022) || (i == 10024) || (i == 10025)) {
                    PictorialListPage page = new PictorialListPage();
                    page.total = (data.optInt("pageNo", 0));
                    page.pageSize = (data.optInt("pageSize", 0));
                    page.page = (data.optInt("totalPage", 0));
                    JSONArray data2 = data.optJSONArray("pictorialList");
                    List<PictorialInfo> modules = new ArrayList<>();
                    // A missing or empty pictorialList still sets a page with an empty list.
                    if ((data2 != null) && (data2.length() > 0)) {
                        for (int j = 0; j < data2.length(); j++) {
                            // The cast assumes object entries; anything else throws
                            // ClassCastException past the JSONException handler.
                            obj = (JSONObject) data2.opt(j);
                            PictorialInfo pictorialInfo = new PictorialInfo();
                            // Field names do not follow the server keys (likeCount holds
                            // browseTotal, title holds pictorialUrl, and so on). Check this
                            // mapping before reading any field.
                            pictorialInfo.likeCount = (obj.optInt("browseTotal", 0));
                            pictorialInfo.viewCount = (obj.optInt("commentTotal", 0));
                            pictorialInfo.author = (obj.optString("pictorialDesc", ""));
                            int pictorialId = obj.optInt("pictorialId", 0);
                            pictorialInfo.pictureCount = (pictorialId);
                            pictorialInfo.coverUrl = (obj.optString("pictorialTitle", ""));
                            pictorialInfo.title = (obj.optString("pictorialUrl", ""));
                            pictorialInfo.createTime = (obj.optString("type", ""));
                            pictorialInfo.updateTime = (obj.optString("quizTypeTitle", ""));
                            pictorialInfo.commentCount = (obj.optInt("quizTypeId", 0));
                            // isRecommend, createTime, lineTime and activityStatus default to the
                            // string "0" when absent. isShade and status fall back to an empty
                            // string.
                            pictorialInfo.location = (obj.optString("isRecommend", "0"));
                            pictorialInfo.status = (obj.optInt("isPraise", 0));
                            pictorialInfo.category = (obj.optInt("praiseTotal", 0));
                            pictorialInfo.description = (obj.optString("newPictorialPic", ""));
                            pictorialInfo.tags = (obj.optString("createTime", "0"));
                            pictorialInfo.shareUrl = (obj.optString("author", ""));
                            pictorialInfo.detailUrl = (obj.optString("source", ""));
                            pictorialInfo.thumbUrl = (obj.optString("linkMode", ""));
                            pictorialInfo.imageUrl = (obj.optString("linkModules", ""));
                            pictorialInfo.videoUrl = (obj.optString("linkDetail", ""));
                            pictorialInfo.iconUrl = (obj.optString("lab", ""));
                            // pictorialStyle has no explicit default, so an absent key gives 0.
                            pictorialInfo.topFlag = (obj.optInt("pictorialStyle"));
                            pictorialInfo.extra = (obj.optString("img", ""));
                            pictorialInfo.avatarUrl = (obj.optString("labDesc", ""));
                            pictorialInfo.nickname = (obj.optString("url", ""));
                            pictorialInfo.email = (obj.optString("isShade"));
                            pictorialInfo.district = (obj.optString("status"));
                            pictorialInfo.street = (obj.optString("lineTime", "0"));
                            pictorialInfo.address = (obj.optString("activityStatus", "0"));
                            modules.add(pictorialInfo);
                        }
                    }
                    page.pictorials = modules;
                    paramResponse.setResultData(page);
                } else if (i == 10017) {
                    // Without a non-null pictorial object the response gets no result data,
                    // although its result code stays 0.
                    if ((data.has("pictorial")) && (data.optJSONObject("pictorial") != null)) {
                        obj = data.optJSONObject("pictorial");
                        // Same key-to-field mapping as the list parser, plus isCollect,
                        // prizeContent and pictorialContent. quizTypeTitle and createTime are not
                        // read here.
                        PictorialInfo localModule1 = new PictorialInfo();
                        localModule1.likeCount = (obj.optInt("browseTotal", 0));
                        localModule1.viewCount = (obj.optInt("commentTotal", 0));
                        localModule1.author = (obj.optString("pictorialDesc", ""));
                        localModule1.pictureCount = (obj.optInt("pictorialId", 0));
                        localModule1.coverUrl = (obj.optString("pictorialTitle", ""));
                        localModule1.title = (obj.optString("pictorialUrl", ""));
                        localModule1.commentCount = (obj.optInt("quizTypeId", 0));
                        localModule1.createTime = (obj.optString("type", ""));
                        localModule1.location = (obj.optString("isRecommend", "0"));
                        localModule1.status = (obj.optInt("isPraise", 0));
                        localModule1.level = (obj.optInt("isCollect", 0));
                        localModule1.category = (obj.optInt("praiseTotal", 0));
                        localModule1.description = (obj.optString("newPictorialPic", ""));
                        localModule1.shareUrl = (obj.optString("author", ""));
                        localModule1.detailUrl = (obj.optString("source", ""));
                        localModule1.thumbUrl = (obj.optString("linkMode", ""));
                        localModule1.imageUrl = (obj.optString("linkModules", ""));
                        localModule1.videoUrl = (obj.optString("linkDetail", ""));
                        localModule1.iconUrl = (obj.optString("lab", ""));
                        localModule1.topFlag = (obj.optInt("pictorialStyle"));
                        localModule1.extra = (obj.optString("img", ""));
                        localModule1.avatarUrl = (obj.optString("labDesc", ""));
                        localModule1.userName = (obj.optString("prizeContent", ""));
                        localModule1.phone = (obj.optString("pictorialContent", ""));
                        localModule1.email = (obj.optString("isShade"));
                        localModule1.district = (obj.optString("status"));
                        localModule1.street = (obj.optString("lineTime", "0"));
                        localModule1.address = (obj.optString("activityStatus", "0"));
                        paramResponse.setResultData(localModule1);
                    }
                }
            }
        } catch (JSONException localJSONException) {
            // Malformed JSON sets result code 4003 instead of throwing.
            paramResponse.setResultCode(4003);
        }
    }
}
