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
    protected void onPrepare(Request request) {
        sendRequest(request);
    }

    @Override
    public String getBaseUrl(int actionId, Object param) {
        String url = ApiConfig.baseUrl;
        if (10017 == actionId) {
            url = url + "example-cbs/pictorial/detail";
        } else if ((10002 == actionId) || (10022 == actionId)) {
            url = url + "example-cbs/pictorial/list";
        } else if (10024 == actionId) {
            url = url + "example-cbs/pictorial/talkList";
        } else if (10025 == actionId) {
            url = url + "example-cbs/pictorial/getPgclListById";
        }
        return url;
    }

    @Override
    public int getMethod(int actionId, Object param) {
        return 1;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json,
                                   Response response) {

        try {
            if ((response.getResultCode() == 0) && (json.has("data"))) {
                // data is parsed once here for every action id. A "data" that is not an object
                // therefore yields 4003 even for an action no branch handles.
                JSONObject data = new JSONObject(json.getString("data"));
                int actionId = request.getActionId();
                JSONObject obj;
                // All four list actions build a PictorialListPage the same way.
                if ((actionId == 10002) || (actionId == 10022) || (actionId == 10024) || (actionId == 10025)) {
                    PictorialListPage page = new PictorialListPage();
                    page.total = (data.optInt("pageNo", 0));
                    page.pageSize = (data.optInt("pageSize", 0));
                    page.page = (data.optInt("totalPage", 0));
                    JSONArray pictorialArray = data.optJSONArray("pictorialList");
                    List<PictorialInfo> modules = new ArrayList<>();
                    // A missing or empty pictorialList still sets a page with an empty list.
                    if ((pictorialArray != null) && (pictorialArray.length() > 0)) {
                        for (int j = 0; j < pictorialArray.length(); j++) {
                            // The cast assumes object entries; anything else throws
                            // ClassCastException past the JSONException handler.
                            obj = (JSONObject) pictorialArray.opt(j);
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
                    response.setResultData(page);
                } else if (actionId == 10017) {
                    // Without a non-null pictorial object the response gets no result data,
                    // although its result code stays 0.
                    if ((data.has("pictorial")) && (data.optJSONObject("pictorial") != null)) {
                        obj = data.optJSONObject("pictorial");
                        // Same key-to-field mapping as the list parser, plus isCollect,
                        // prizeContent and pictorialContent. quizTypeTitle and createTime are not
                        // read here.
                        PictorialInfo pictorial = new PictorialInfo();
                        pictorial.likeCount = (obj.optInt("browseTotal", 0));
                        pictorial.viewCount = (obj.optInt("commentTotal", 0));
                        pictorial.author = (obj.optString("pictorialDesc", ""));
                        pictorial.pictureCount = (obj.optInt("pictorialId", 0));
                        pictorial.coverUrl = (obj.optString("pictorialTitle", ""));
                        pictorial.title = (obj.optString("pictorialUrl", ""));
                        pictorial.commentCount = (obj.optInt("quizTypeId", 0));
                        pictorial.createTime = (obj.optString("type", ""));
                        pictorial.location = (obj.optString("isRecommend", "0"));
                        pictorial.status = (obj.optInt("isPraise", 0));
                        pictorial.level = (obj.optInt("isCollect", 0));
                        pictorial.category = (obj.optInt("praiseTotal", 0));
                        pictorial.description = (obj.optString("newPictorialPic", ""));
                        pictorial.shareUrl = (obj.optString("author", ""));
                        pictorial.detailUrl = (obj.optString("source", ""));
                        pictorial.thumbUrl = (obj.optString("linkMode", ""));
                        pictorial.imageUrl = (obj.optString("linkModules", ""));
                        pictorial.videoUrl = (obj.optString("linkDetail", ""));
                        pictorial.iconUrl = (obj.optString("lab", ""));
                        pictorial.topFlag = (obj.optInt("pictorialStyle"));
                        pictorial.extra = (obj.optString("img", ""));
                        pictorial.avatarUrl = (obj.optString("labDesc", ""));
                        pictorial.userName = (obj.optString("prizeContent", ""));
                        pictorial.phone = (obj.optString("pictorialContent", ""));
                        pictorial.email = (obj.optString("isShade"));
                        pictorial.district = (obj.optString("status"));
                        pictorial.street = (obj.optString("lineTime", "0"));
                        pictorial.address = (obj.optString("activityStatus", "0"));
                        response.setResultData(pictorial);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON sets result code 4003 instead of throwing.
            response.setResultCode(4003);
        }
    }
}
