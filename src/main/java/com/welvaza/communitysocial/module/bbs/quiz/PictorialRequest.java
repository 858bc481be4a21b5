/*
 * Maps pictorial action ids to endpoint URLs and parses their JSON replies into a list page or a
 * single pictorial. The shared instance sends each request unchanged from onPrepare, and
 * getBaseUrl picks the path by action id. onBusinessError handles the reply: when the result code
 * is 0 and data is present, it reads data as a JSON object once. It then fills a PictorialListPage
 * for the four list actions or a PictorialInfo for the detail action. A JSON parse failure sets
 * result code 4003.
 */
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

public class PictorialRequest extends HttpProcessor {
    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static PictorialRequest instance;

    /**
     * Synchronized so concurrent first calls still produce one instance.
     */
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
        // An unknown action id returns the base URL with no path appended.
        return url;
    }

    @Override
    public int getMethod(int actionId, Object param) {
        // The same method code 1 is returned for every action.
        return 1;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject json,
                                   Response response) {

        try {
            if ((response.getResultCode() == 0) && (json.has("data"))) {
                // Data is parsed before the action id is checked, so a data value that is not an
                // object gives code 4003 even for ids that have no branch below.
                JSONObject data = new JSONObject(json.getString("data"));
                int actionId = request.getActionId();
                JSONObject obj;
                // The four list actions share one parse, although 10024 and 10025 call different
                // paths; each reply is read from pictorialList.
                if ((actionId == 10002) || (actionId == 10022) || (actionId == 10024) || (actionId == 10025)) {
                    PictorialListPage page = new PictorialListPage();
                    page.pageNo = (data.optInt("pageNo", 0));
                    page.pageSize = (data.optInt("pageSize", 0));
                    page.totalPage = (data.optInt("totalPage", 0));
                    JSONArray pictorialArray = data.optJSONArray("pictorialList");
                    List<PictorialInfo> modules = new ArrayList<>();
                    // An absent or empty pictorialList leaves an empty, non-null pictorials list
                    // on the page.
                    if ((pictorialArray != null) && (pictorialArray.length() > 0)) {
                        for (int j = 0; j < pictorialArray.length(); j++) {
                            obj = (JSONObject) pictorialArray.opt(j);
                            PictorialInfo pictorialInfo = new PictorialInfo();
                            pictorialInfo.browseTotal = (obj.optInt("browseTotal", 0));
                            pictorialInfo.commentTotal = (obj.optInt("commentTotal", 0));
                            pictorialInfo.pictorialDesc = (obj.optString("pictorialDesc", ""));
                            pictorialInfo.pictorialId = (obj.optInt("pictorialId", 0));
                            pictorialInfo.pictorialTitle = (obj.optString("pictorialTitle", ""));
                            pictorialInfo.pictorialUrl = (obj.optString("pictorialUrl", ""));
                            pictorialInfo.type = (obj.optString("type", ""));
                            pictorialInfo.quizTypeTitle = (obj.optString("quizTypeTitle", ""));
                            pictorialInfo.quizTypeId = (obj.optInt("quizTypeId", 0));
                            // isRecommend, createTime, lineTime and activityStatus fall back to
                            // the text 0 rather than an empty string; isShade and status have no
                            // explicit fallback and come out empty when missing.
                            pictorialInfo.isRecommend = (obj.optString("isRecommend", "0"));
                            pictorialInfo.isPraise = (obj.optInt("isPraise", 0));
                            pictorialInfo.praiseTotal = (obj.optInt("praiseTotal", 0));
                            pictorialInfo.newPictorialPic = (obj.optString("newPictorialPic", ""));
                            pictorialInfo.createTime = (obj.optString("createTime", "0"));
                            pictorialInfo.author = (obj.optString("author", ""));
                            pictorialInfo.source = (obj.optString("source", ""));
                            pictorialInfo.linkMode = (obj.optString("linkMode", ""));
                            pictorialInfo.linkModules = (obj.optString("linkModules", ""));
                            pictorialInfo.linkDetail = (obj.optString("linkDetail", ""));
                            pictorialInfo.lab = (obj.optString("lab", ""));
                            // pictorialStyle has no explicit default, so a missing value reads as
                            // 0.
                            pictorialInfo.pictorialStyle = (obj.optInt("pictorialStyle"));
                            pictorialInfo.img = (obj.optString("img", ""));
                            pictorialInfo.labDesc = (obj.optString("labDesc", ""));
                            pictorialInfo.url = (obj.optString("url", ""));
                            pictorialInfo.isShade = (obj.optString("isShade"));
                            pictorialInfo.status = (obj.optString("status"));
                            pictorialInfo.lineTime = (obj.optString("lineTime", "0"));
                            pictorialInfo.activityStatus = (obj.optString("activityStatus", "0"));
                            modules.add(pictorialInfo);
                        }
                    }
                    page.pictorials = modules;
                    response.setResultData(page);
                } else if (actionId == 10017) {
                    // If pictorial is missing or not an object, no result data is set and the
                    // result code stays 0.
                    if ((data.has("pictorial")) && (data.optJSONObject("pictorial") != null)) {
                        obj = data.optJSONObject("pictorial");
                        PictorialInfo pictorial = new PictorialInfo();
                        pictorial.browseTotal = (obj.optInt("browseTotal", 0));
                        pictorial.commentTotal = (obj.optInt("commentTotal", 0));
                        pictorial.pictorialDesc = (obj.optString("pictorialDesc", ""));
                        pictorial.pictorialId = (obj.optInt("pictorialId", 0));
                        pictorial.pictorialTitle = (obj.optString("pictorialTitle", ""));
                        pictorial.pictorialUrl = (obj.optString("pictorialUrl", ""));
                        pictorial.quizTypeId = (obj.optInt("quizTypeId", 0));
                        pictorial.type = (obj.optString("type", ""));
                        pictorial.isRecommend = (obj.optString("isRecommend", "0"));
                        pictorial.isPraise = (obj.optInt("isPraise", 0));
                        // Only the detail path reads isCollect, prizeContent and pictorialContent;
                        // it skips the quizTypeTitle, createTime and url fields that list items
                        // carry.
                        pictorial.isCollect = (obj.optInt("isCollect", 0));
                        pictorial.praiseTotal = (obj.optInt("praiseTotal", 0));
                        pictorial.newPictorialPic = (obj.optString("newPictorialPic", ""));
                        pictorial.author = (obj.optString("author", ""));
                        pictorial.source = (obj.optString("source", ""));
                        pictorial.linkMode = (obj.optString("linkMode", ""));
                        pictorial.linkModules = (obj.optString("linkModules", ""));
                        pictorial.linkDetail = (obj.optString("linkDetail", ""));
                        pictorial.lab = (obj.optString("lab", ""));
                        pictorial.pictorialStyle = (obj.optInt("pictorialStyle"));
                        pictorial.img = (obj.optString("img", ""));
                        pictorial.labDesc = (obj.optString("labDesc", ""));
                        pictorial.prizeContent = (obj.optString("prizeContent", ""));
                        pictorial.pictorialContent = (obj.optString("pictorialContent", ""));
                        pictorial.isShade = (obj.optString("isShade"));
                        pictorial.status = (obj.optString("status"));
                        pictorial.lineTime = (obj.optString("lineTime", "0"));
                        pictorial.activityStatus = (obj.optString("activityStatus", "0"));
                        response.setResultData(pictorial);
                    }
                }
            }
        } catch (JSONException e) {
            // A parse failure is reported only through code 4003, with no result data.
            response.setResultCode(4003);
        }
    }
}
