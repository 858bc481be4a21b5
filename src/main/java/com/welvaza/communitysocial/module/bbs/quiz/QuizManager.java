/*
 * Routes the community board's quiz requests to server endpoints and turns each JSON reply into
 * model objects set on a Response. onPrepare decides whether a request goes to the network or is
 * answered at once from BottomMenuCache. getBaseUrl and getMethod pick the endpoint path and
 * method number from the request's action id. onBusinessError reads the reply's code, message and
 * data, then fills the Response with a model type chosen by that same id. Quiz types fetched by
 * action 10010 are stored under a key built from the request's isPgcType, and action 10028 reads
 * them back from that key, so 10028 only finds data after a 10010 reply for the same isPgcType has
 * been saved.
 */
package com.welvaza.communitysocial.module.bbs.quiz;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.stats.BottomMenuCache;
import com.welvaza.base.common.model.OptionItem;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PictorialCirclePost;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;
import com.welvaza.communitysocial.module.bbs.model.PictorialGroupPage;
import com.welvaza.communitysocial.module.bbs.model.PictorialSearchResult;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialSummaryList;
import com.welvaza.communitysocial.module.bbs.model.PictorialSummaryPage;
import com.welvaza.communitysocial.module.bbs.model.QuizAnswer;
import com.welvaza.communitysocial.module.bbs.model.PictorialPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An integer action id tells requests apart, and it must match across getBaseUrl, getMethod and
 * onBusinessError: an id missing from getBaseUrl gets the bare base URL, and an id missing from
 * onBusinessError gets no result data.
 */
public class QuizManager extends HttpProcessor {

    /**
     * Created by the first getInstance call and null until then.
     */
    private static QuizManager instance;

    /**
     * 存放继承了ResultCallback的类的集合
     */
    private List<ResultCallback> listeners = new ArrayList<ResultCallback>();

    // 公开的接口,获取listeners.
    public List<ResultCallback> getListeners() {
        // Returns the live list itself rather than a copy, so changes a caller makes through it
        // are seen by addListener and removeListener.
        return listeners;
    }

    public void addListener(ResultCallback callback) {
        // Null and any callback already present (by equals) are ignored, so registering the same
        // callback twice still leaves one entry.
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void removeListener(ResultCallback callback) {
        // Removing null or an unregistered callback does nothing; List.remove drops only the first
        // equal entry, which addListener keeps unique.
        if (callback != null &&listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }

    /**
     * 实例化QuizManager对象
     */
    public synchronized static QuizManager getInstance() {
        // The method is synchronized, so two threads calling at once cannot each create an
        // instance; the constructor is public, though, so new can still make other instances with
        // their own listener lists.
        if (instance == null) {
            instance = new QuizManager();
        }
        return instance;
    }

    /**
     * Does no setup; the listener list comes from its field initializer.
     */
    public QuizManager() {
    }

    /**
     * Action 10028 is answered from the local cache without any network call; every other id goes
     * to sendRequest.
     */
    @Override
    protected void onPrepare(final Request request) {
        /* 优先返回本地缓存, 如果有. */
        if (request.getActionId() == 10028) {
            loadCachedQuizTypes(request);
        } else {
            sendRequest(request);
        }
    }

    /**
     * 本地缓存返回问答类型
     */
    private void loadCachedQuizTypes(final Request request) {
        // Starts empty, so if the cached text cannot be parsed, the finally block still delivers a
        // response, but with no result data and without result code 0 being set here.
        final Response response = new Response();
        try {
            // The request data must be a HashMap<String, String>; without an isPgcType entry the
            // key becomes "20006/null". The 10010 branch of onBusinessError builds the key the
            // same way when saving, so both must change together.
            final String cacheKey = "20006/"
                    + ((HashMap<String, String>) request.getData()).get("isPgcType");
            // Holds the text of the whole data object saved from a 10010 reply, which is why it
            // parses back into the structure parseQuizTypes expects.
            String cachedQuizTypes = BottomMenuCache.getInstance().getStoredValue(cacheKey);

            JSONObject jsonObject = new JSONObject(cachedQuizTypes);
            List<PictorialHeader> pictorialHeaders = parseQuizTypes(jsonObject);

            response.setResultData(pictorialHeaders);
            // Set only after parsing succeeds, so code 0 here marks a cache hit that was read
            // correctly.
            response.setResultCode(0);
        } catch (final JSONException e) {
            // A parse failure is only logged; the response is still delivered in finally.
            e.printStackTrace();
        } finally {
            // Runs on every exit from the try, so this request always gets a response, even when
            // parsing fails.
            deliverResponse(request, response);
        }
    }

    /**
     * Appends an endpoint path, chosen by request type, to ApiConfig.baseUrl. The paths have no
     * leading slash, so the joined URL depends on how the base ends. For example, 10014 gives
     * baseUrl + "uhomecp-cbs/publishScope/list"; an id with no branch, such as 10028, returns the
     * base URL unchanged.
     */
    @Override
    public String getBaseUrl(final int requestType, final Object extra) {

        // Read on every call, so a change to ApiConfig.baseUrl applies to later requests.
        String baseUrl = ApiConfig.baseUrl;

        if (10004 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/findPictorialQuizList";

        } else if (10005 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/quizDetail";

        } else if (10006 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/quizAnswList";

        } else if (10009 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/saveQuizAnswer";

        } else if (10010 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/quizTypeList";

        } else if (10011 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/findMeQuizList";

        } else if (10113 == requestType) {

            // The id here is 10113, not 10013; onBusinessError checks the same 10113 value.
            baseUrl += "uhomecp-cbs/quiz/findQuizListByQuizType";

        } else if (10015 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/saveQuiz";

        } else if (10014 == requestType) {

            baseUrl += "uhomecp-cbs/publishScope/list";

        } else if (10021 == requestType) {

            baseUrl += "uhomecp-cbs/quiz/quizTypeDetail";

        } else if (10023 == requestType) {

            // This is the only path outside uhomecp-cbs and the only id for which getMethod
            // returns 0. Its reply is parsed by parseSharedLists instead of being read as a data
            // object.
            baseUrl += "shared/getSharedLists.json";
        }

        return baseUrl;
    }

    @Override
    public int getMethod(final int requestType, final Object extra) {

        // Returns 0 for action 10023 and 1 for every other id, including ids that have no endpoint
        // branch in getBaseUrl.
        return 10023 == requestType ? 0 : 1;
    }

    /**
     * Parses a reply: it copies the server's code and message into the response and, only when
     * that code is 0, builds result data for the action id. Any JSONException along the way sets
     * result code 4003.
     */
    @Override
    protected void onBusinessError(final Request request, final JSONObject jsonResponse, final Response response) {
        // Nothing happens unless the response still has result code 0 and the reply has a data
        // key; otherwise the response is left exactly as it arrived.
        try {
            /* 内部逻辑处理. */
            if (response.getResultCode() == 0 && jsonResponse.has("data")) {
                // getInt and getString throw JSONException when the key is missing or has the
                // wrong type, which leads to code 4003 below.
                int code = jsonResponse.getInt("code");
                String message = jsonResponse.getString("message");
                // The server code and message replace the response's own, so a nonzero server code
                // reaches the caller with its message and no result data.
                response.setResultCode(code);
                response.setResultDesc(message);
                JSONObject data = null;

                // The has("data") test repeats the outer check, so in practice only code decides
                // whether parsing continues.
                if (code == 0 && jsonResponse.has("data")) {

                    int requestType = request.getActionId();

                    // For 10023 the data value is an array, so the whole reply goes to
                    // parseSharedLists instead of being read as an object.
                    if (requestType == 10023) {

                        List<PictorialSearchResult> pictorialCirclePosts = parseSharedLists(jsonResponse);
                        response.setResultData(pictorialCirclePosts);

                    } else {

                        // getString turns a nested data object back into JSON text, which is
                        // parsed again here. If data is not object text, the JSONException sets
                        // the result code to 4003, while the server message set above stays as the
                        // description.
                        data = new JSONObject(jsonResponse.getString("data"));

                        if (requestType == 10004) {

                            // Page counters default to 0 when absent, so totalPage 0 can mean
                            // either no pages or a missing field.
                            PictorialGroupPage pictorialSummaryPage = new PictorialGroupPage();
                            pictorialSummaryPage.pageNo = data.optInt("pageNo", 0);
                            pictorialSummaryPage.pageSize = data.optInt("pageSize", 0);
                            pictorialSummaryPage.totalPage = data.optInt("totalPage", 0);

                            // A missing or empty pictQuizList still yields a page whose groups is
                            // an empty list, not null.
                            JSONArray summaries = data.optJSONArray("pictQuizList");
                            List<QuizInfo> groups = new ArrayList<QuizInfo>();

                            if (summaries != null && summaries.length() > 0) {

                                for (int position = 0; position < summaries.length(); position++) {

                                    // Each entry is cast to JSONObject, so the array must hold
                                    // objects; a failed cast is not a JSONException and is not
                                    // caught by this method.
                                    JSONObject summaryItemObj = (JSONObject) summaries.opt(position);

                                    QuizInfo expertSummaryGroup = new QuizInfo();
                                    expertSummaryGroup.userIcon = summaryItemObj.optString("ico","");
                                    expertSummaryGroup.userName = summaryItemObj.optString("userName","");
                                    expertSummaryGroup.content = summaryItemObj.optString("quizContent","");
                                    // optInt returns 0 when quizId is absent or cannot be read as
                                    // a number, so an id of 0 means the server sent none.
                                    expertSummaryGroup.id = summaryItemObj.optInt("quizId");
                                    expertSummaryGroup.createTime = summaryItemObj.optString("createTime");
                                    // Keys are read exactly as spelled here: this list takes the
                                    // link title from "linkTilte", while the detail and other list
                                    // parsers below read "linkTitle", so each must match its own
                                    // endpoint's reply.
                                    expertSummaryGroup.linkTitle = summaryItemObj.optString("linkTilte");
                                    expertSummaryGroup.linkUrl = summaryItemObj.optString("linkUrl");
                                    expertSummaryGroup.communityName = summaryItemObj.optString("communityName");
                                    expertSummaryGroup.objId = summaryItemObj.optString("objId");
                                    expertSummaryGroup.objType = summaryItemObj.optString("objType");
                                    expertSummaryGroup.browseTotal = summaryItemObj.optInt("browseTotal");
                                    expertSummaryGroup.commentCount = summaryItemObj.optInt("commentTotal");
                                    expertSummaryGroup.praiseCount = summaryItemObj.optInt("praiseTotal");
                                    expertSummaryGroup.authType = summaryItemObj.optInt("isAuth");
                                    expertSummaryGroup.praiseStatus = summaryItemObj.optInt("isParise");
                                    expertSummaryGroup.quizPic = summaryItemObj.optString("quizPic");
                                    expertSummaryGroup.userId = summaryItemObj.optString("userId");
                                    expertSummaryGroup.sex = summaryItemObj.optString("sex", "");
                                    
                                    groups.add(expertSummaryGroup);
                                }
                            }

                            pictorialSummaryPage.groups = groups;

                            response.setResultData(pictorialSummaryPage);

                        } else if (requestType == 10006) {

                            // Answer pages read pageNo, pageSize and totalPage the same way, with
                            // 0 defaults, and a missing answList gives an empty items list.
                            PictorialPage pictorialPreviewPage = new PictorialPage();
                            pictorialPreviewPage.pageNo = data.optInt("pageNo", 0);
                            pictorialPreviewPage.pageSize = data.optInt("pageSize", 0);
                            pictorialPreviewPage.totalPage = data.optInt("totalPage", 0);

                            JSONArray answers = data.optJSONArray("answList");
                            List<QuizAnswer> comments = new ArrayList<QuizAnswer>();

                            if (answers != null && answers.length() > 0) {

                                for (int position = 0; position < answers.length(); position++) {

                                    JSONObject commentItemObj = (JSONObject) answers.opt(position);

                                    QuizAnswer comment = new QuizAnswer();

                                    comment.communityName = commentItemObj.optString("communityName","");
                                    comment.content = commentItemObj.optString("answContent", "");
                                    comment.id = commentItemObj.optInt("answId");
                                    comment.nickName = commentItemObj.optString("answNick", "");
                                    comment.byReviewId = commentItemObj.optInt("byReviewId");
                                    comment.byReviewNick = commentItemObj.optString("byReviewNick", ""); // 被评论的用户名称
                                    comment.userIcon = commentItemObj.optString("iconUrl", "");
                                    comment.praiseTotal = commentItemObj.optInt("pariseTotal"); // 回复点赞记录数
                                    comment.quizId = commentItemObj.optInt("quizId");
                                    comment.userId = commentItemObj.optInt("userId"); // 用户id
                                    comment.createTime = commentItemObj.optString("createTime", "");
                                    comment.authType = commentItemObj.optInt("isAuth");
                                    // The answer list reads praise status from "isPraise", while
                                    // the quiz parsers in this method read "isParise".
                                    comment.praiseStatus = commentItemObj.optInt("isPraise");

                                    comments.add(comment);
                                }
                            }

                            pictorialPreviewPage.items = comments;

                            response.setResultData(pictorialPreviewPage);

                        } else if (requestType == 10005) {

                            QuizInfo pictorialSummaryGroup = new QuizInfo();

                            // When quizDto is missing, no result data is set, yet the result code
                            // stays at the server's 0, so callers can see success with no data.
                            JSONObject summaryObj = data.optJSONObject("quizDto");

                            if (summaryObj != null) {
                                pictorialSummaryGroup.id = summaryObj.optInt("quizId");
                                pictorialSummaryGroup.browseTotal = summaryObj.optInt("browseTotal");
                                pictorialSummaryGroup.praiseCount = summaryObj.optInt("praiseTotal");
                                pictorialSummaryGroup.linkTitle = summaryObj.optString("linkTitle","");
                                pictorialSummaryGroup.linkUrl = summaryObj.optString("linkUrl","");
                                pictorialSummaryGroup.content = summaryObj.optString("quizContent","");
                                pictorialSummaryGroup.quizTypeDesc = summaryObj.optString("quizTypeDesc","");
                                pictorialSummaryGroup.quizTypeId = summaryObj.optInt("quizTypeId");
                                pictorialSummaryGroup.commentCount = summaryObj.optInt("commentTotal");
                                pictorialSummaryGroup.userIcon = summaryObj.optString("ico","");
                                pictorialSummaryGroup.userName = summaryObj.optString("userName","");
                                pictorialSummaryGroup.objId = summaryObj.optString("objId","");
                                pictorialSummaryGroup.objType = summaryObj.optString("objType","");
                                pictorialSummaryGroup.communityName = summaryObj.optString("communityName","");
                                pictorialSummaryGroup.createTime = summaryObj.optString("createTime");
                                pictorialSummaryGroup.quizPic = summaryObj.optString("quizPic");
                                pictorialSummaryGroup.authType = summaryObj.optInt("isAuth");
                                pictorialSummaryGroup.praiseStatus = summaryObj.optInt("isParise");
                                pictorialSummaryGroup.userId = summaryObj.optString("userId");
                                pictorialSummaryGroup.sex = summaryObj.optString("sex","");
                                
                                
                                response.setResultData(pictorialSummaryGroup);
                            }

                        } else if (requestType == 10009) {

                            // Only the new answer's id is returned; it is 0 when the server omits
                            // quizAnswerId.
                            int quizAnswerId = data.optInt("quizAnswerId");

                            response.setResultData(quizAnswerId);

                        } else if (requestType == 10010) {

                            // The whole data object is cached as text, not just quizTypeList, so a
                            // later 10028 request with the same isPgcType can rebuild the same
                            // list through parseQuizTypes.
                            List<PictorialHeader> pictorialHeaderList = parseQuizTypes(data);
                            // 本地缓存
                            final String cacheKey = "20006/"
                                    + ((HashMap<String, String>) request.getData()).get("isPgcType");
                            // Reached only when the server code is 0 and data parsed as an object,
                            // so a failed reply never writes to this key.
                            BottomMenuCache.getInstance().saveValue(cacheKey, data.toString());
                            response.setResultData(pictorialHeaderList);

                        } else if (requestType == 10011) {

                            // meSeekHelpQuizList fills summaries with isHot false, and
                            // meHelpQuizList fills recommended with isHot true. Either list is
                            // left empty when its array is absent.
                            JSONArray addedSpecialQuizList = data.optJSONArray("meSeekHelpQuizList");
                            JSONArray hotQuizList = data.optJSONArray("meHelpQuizList");

                            List<QuizInfo> groups = new ArrayList<QuizInfo>();
                            List<QuizInfo> hotGroups = new ArrayList<QuizInfo>();
                            PictorialSummaryList pictorialSummaryList = new PictorialSummaryList();

                            if (addedSpecialQuizList != null && addedSpecialQuizList.length() > 0) {

                                for (int position = 0; position < addedSpecialQuizList.length(); position++) {

                                    QuizInfo pictorialSummaryGroup = new QuizInfo();

                                    JSONObject summaryItemObj = (JSONObject) addedSpecialQuizList.opt(position);

                                    pictorialSummaryGroup.id = summaryItemObj.optInt("quizId");
                                    pictorialSummaryGroup.browseTotal = summaryItemObj.optInt("browseTotal");
                                    pictorialSummaryGroup.praiseCount = summaryItemObj.optInt("praiseTotal");
                                    pictorialSummaryGroup.linkTitle = summaryItemObj.optString("linkTitle","");
                                    pictorialSummaryGroup.linkUrl = summaryItemObj.optString("linkUrl","");
                                    pictorialSummaryGroup.content = summaryItemObj.optString("quizContent","");
                                    pictorialSummaryGroup.quizTypeDesc = summaryItemObj.optString("quizTypeDesc","");
                                    pictorialSummaryGroup.quizTypeId = summaryItemObj.optInt("quizTypeId");
                                    pictorialSummaryGroup.commentCount = summaryItemObj.optInt("commentTotal");
                                    pictorialSummaryGroup.objId = summaryItemObj.optString("objId");
                                    pictorialSummaryGroup.objType = summaryItemObj.optString("objType");
                                    pictorialSummaryGroup.communityName = summaryItemObj.optString("communityName");
                                    pictorialSummaryGroup.quizPic = summaryItemObj.optString("quizPic");
                                    pictorialSummaryGroup.userName = summaryItemObj.optString("userName");
                                    pictorialSummaryGroup.userIcon = summaryItemObj.optString("ico");
                                    pictorialSummaryGroup.createTime = summaryItemObj.optString("createTime");
                                    pictorialSummaryGroup.isHot = false;
                                    pictorialSummaryGroup.authType = summaryItemObj.optInt("isAuth");
                                    pictorialSummaryGroup.praiseStatus = summaryItemObj.optInt("isParise");

                                    groups.add(pictorialSummaryGroup);
                                }
                            }

                            if (hotQuizList != null && hotQuizList.length() > 0) {

                                for (int position = 0; position < hotQuizList.length(); position++) {

                                    QuizInfo hotSummaryGroup = new QuizInfo();

                                    JSONObject summaryItemObj = (JSONObject) hotQuizList.opt(position);

                                    hotSummaryGroup.id = summaryItemObj.optInt("quizId");
                                    hotSummaryGroup.browseTotal = summaryItemObj.optInt("browseTotal");
                                    hotSummaryGroup.praiseCount = summaryItemObj.optInt("praiseTotal");
                                    hotSummaryGroup.linkTitle = summaryItemObj.optString("linkTitle","");
                                    hotSummaryGroup.linkUrl = summaryItemObj.optString("linkUrl","");
                                    hotSummaryGroup.content = summaryItemObj.optString("quizContent","");
                                    hotSummaryGroup.quizTypeDesc = summaryItemObj.optString("quizTypeDesc","");
                                    hotSummaryGroup.quizTypeId = summaryItemObj.optInt("quizTypeId");
                                    hotSummaryGroup.commentCount = summaryItemObj.optInt("commentTotal");
                                    hotSummaryGroup.objId = summaryItemObj.optString("objId");
                                    hotSummaryGroup.objType = summaryItemObj.optString("objType");
                                    hotSummaryGroup.communityName = summaryItemObj.optString("communityName");
                                    hotSummaryGroup.quizPic = summaryItemObj.optString("quizPic");
                                    hotSummaryGroup.userName = summaryItemObj.optString("userName");
                                    hotSummaryGroup.userIcon = summaryItemObj.optString("ico");
                                    hotSummaryGroup.createTime = summaryItemObj.optString("createTime");
                                    hotSummaryGroup.isHot = true;
                                    hotSummaryGroup.authType = summaryItemObj.optInt("isAuth");
                                    hotSummaryGroup.praiseStatus = summaryItemObj.optInt("isParise");

                                    hotGroups.add(hotSummaryGroup);
                                }
                            }

                            // Both lists are always set, even if empty, so readers of this result
                            // need no null check on either.
                            pictorialSummaryList.recommended = hotGroups;
                            pictorialSummaryList.summaries = groups;

                            response.setResultData(pictorialSummaryList);

                        } else if (requestType == 10113) {

                            // Unlike the 10004 page, this page fills summaries and also reads
                            // latelyAnswer and latelyAnswerIcon for each quiz.
                            PictorialSummaryPage pictorialSummaryPage = new PictorialSummaryPage();
                            pictorialSummaryPage.pageNo = data.optInt("pageNo", 0);
                            pictorialSummaryPage.pageSize = data.optInt("pageSize", 0);
                            pictorialSummaryPage.totalPage = data.optInt("totalPage", 0);

                            JSONArray array = data.optJSONArray("quizList");
                            List<QuizInfo> groups = new ArrayList<QuizInfo>();

                            if (array != null && array.length() > 0) {

                                for (int i = 0; i < array.length(); i++) {

                                    JSONObject jobj = array.optJSONObject(i);

                                    QuizInfo quiz = new QuizInfo();
                                    quiz.id = jobj.optInt("quizId");
                                    quiz.browseTotal = jobj.optInt("browseTotal");
                                    quiz.praiseCount = jobj.optInt("praiseTotal");
                                    quiz.linkTitle = jobj.optString("linkTitle", "");
                                    quiz.linkUrl = jobj.optString("linkUrl", "");
                                    quiz.content = jobj.optString("quizContent", "");
                                    quiz.quizTypeDesc = jobj.optString("quizTypeDesc", "");
                                    quiz.quizTypeId = jobj.optInt("quizTypeId");
                                    quiz.commentCount = jobj.optInt("commentTotal");
                                    quiz.latelyAnswer = jobj.optString("latelyAnswer", "");
                                    quiz.latelyAnswerIcon = jobj.optString("latelyAnswerIcon", "");
                                    quiz.createTime = jobj.optString("createTime");
                                    quiz.userIcon = jobj.optString("ico", "");
                                    quiz.userName = jobj.optString("userName", "");
                                    quiz.quizPic = jobj.optString("quizPic", "");
                                    quiz.objId = jobj.optString("objId", "");
                                    quiz.objType = jobj.optString("objType", "");
                                    quiz.communityName = jobj.optString("communityName", "");
                                    quiz.authType = jobj.optInt("isAuth");
                                    quiz.praiseStatus = jobj.optInt("isParise");
                                    quiz.userId = jobj.optString("userId");

                                    groups.add(quiz);
                                }

                            }

                            pictorialSummaryPage.summaries = groups;

                            response.setResultData(pictorialSummaryPage);

                        } else if (requestType == 10014) {

                            JSONArray publishScopes = data.optJSONArray("publishScopeList");
                            List<OptionItem> groups = new ArrayList<OptionItem>();

                            if (publishScopes != null && publishScopes.length() > 0) {

                                for (int position = 0; position < publishScopes.length(); position++) {

                                    JSONObject scopeItemObj = (JSONObject) publishScopes.opt(position);

                                    // Each publish scope becomes an OptionItem whose name is
                                    // scopeDesc and whose value is scopeType, with none
                                    // preselected.
                                    OptionItem scope = new OptionItem();
                                    scope.id = scopeItemObj.optInt("id");
                                    scope.name = scopeItemObj.optString("scopeDesc", "");
                                    scope.value = scopeItemObj.optString("scopeType", "");
                                    scope.selected = false;

                                    groups.add(scope);
                                }
                            }

                            response.setResultData(groups);

                        } else if (requestType == 10015) {

                            // Only the new quiz id is returned; it is 0 when the server omits
                            // quizId.
                            int quiId = data.optInt("quizId");

                            response.setResultData(quiId);

                        } else if (requestType == 10021) {

                            PictorialHeader quizType = new PictorialHeader();

                            // If quizTypeDetail is missing, quizJsonObj is null and the first
                            // optString throws. The empty catch lets a PictorialHeader with
                            // default fields still be set as the result under code 0.
                            try {
                                JSONObject quizJsonObj = data.optJSONObject("quizTypeDetail");

                                quizType.channelDesc = quizJsonObj.optString("channelDesc", "");
                                quizType.channelPic = quizJsonObj.optString("channelPic", "");
                                // The type is read from "id", the same key parseQuizTypes uses, so
                                // a detail and a list entry for one quiz type carry the same type
                                // value.
                                quizType.type = quizJsonObj.optInt("id", 0);
                                quizType.subtitle = quizJsonObj.optString("quizDesc", "");
                                quizType.url = quizJsonObj.optString("url", "");
                            } catch (Exception e) {

                            }

                            response.setResultData(quizType);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Every JSONException from parsing ends here, for example a missing code or message or
            // a data value that is not object text; the description keeps whatever was set before
            // the failure.
            response.setResultCode(4003);
        }
    }

    /**
     * Turns the quizTypeList array of a data object into headers holding id, url and quizDesc. It
     * serves both live 10010 replies and text restored from the cache for 10028, and returns an
     * empty list when the array is missing or empty.
     */
    private List<PictorialHeader> parseQuizTypes(final JSONObject data) {

        JSONArray quizTypes = data.optJSONArray("quizTypeList");
        List<PictorialHeader> headers = new ArrayList<PictorialHeader>();

        if (quizTypes != null && quizTypes.length() > 0) {

            for (int position = 0; position < quizTypes.length(); position++) {

                // Entries are cast to JSONObject, so cached or live text must hold objects in
                // quizTypeList.
                JSONObject quizTypeItemObj = (JSONObject) quizTypes.opt(position);

                PictorialHeader header = new PictorialHeader();
                header.type = quizTypeItemObj.optInt("id");
                header.url = quizTypeItemObj.optString("url", "");
                header.subtitle = quizTypeItemObj.optString("quizDesc", "");

                headers.add(header);
            }
        }

        return headers;
    }

    /**
     * Reads the top-level data array of a 10023 reply. Each entry becomes one
     * PictorialSearchResult whose posts come from its body array and whose header comes from its
     * header object, with every field kept as a string.
     */
    private List<PictorialSearchResult> parseSharedLists(final JSONObject data) {

        List<PictorialSearchResult> pictorialSearchResults = new ArrayList<PictorialSearchResult>();
        JSONArray dataArr = data.optJSONArray("data");
        if (dataArr != null && dataArr.length() > 0) {
            for (int index = 0; index < dataArr.length(); index++) {
                PictorialSearchResult pictorial = new PictorialSearchResult();
                JSONObject dataObj = dataArr.optJSONObject(index);
                JSONArray bodyArr = dataObj.optJSONArray("body");
                JSONObject headerObj = dataObj.optJSONObject("header");
                // When body is absent or empty, posts is not assigned and keeps whatever value
                // PictorialSearchResult starts with, rather than an empty list built here.
                if (bodyArr != null && bodyArr.length() > 0) {
                    List<PictorialCirclePost> pictorialCirclePostList = new ArrayList<PictorialCirclePost>();
                    for (int num = 0; num < bodyArr.length(); num++) {
                        JSONObject bodyObj = bodyArr.optJSONObject(num);
                        PictorialCirclePost pictorialCirclePost = new PictorialCirclePost();
                        pictorialCirclePost.browseCount = bodyObj.optString("browseCount");
                        pictorialCirclePost.cityId = bodyObj.optString("cityId");
                        pictorialCirclePost.cityKeyUnixTimes = bodyObj.optString("cityKeyUnixTimes");
                        pictorialCirclePost.communityId = bodyObj.optString("communityId");
                        pictorialCirclePost.communityKeyUnixTimes = bodyObj.optString("communityKeyUnixTimes");
                        pictorialCirclePost.content = bodyObj.optString("content");
                        pictorialCirclePost.createdDt = bodyObj.optString("createdDt");
                        pictorialCirclePost.iconUrl = bodyObj.optString("iconUrl");
                        pictorialCirclePost.menuAction = bodyObj.optString("menuAction");
                        pictorialCirclePost.objId = bodyObj.optString("objId");
                        pictorialCirclePost.objType = bodyObj.optString("objType");
                        pictorialCirclePost.objTypeDesc = bodyObj.optString("objTypeDesc");
                        pictorialCirclePost.unixTimes = bodyObj.optString("unixTimes");
                        pictorialCirclePost.userAuth = bodyObj.optString("userAuth");
                        pictorialCirclePost.userIcon = bodyObj.optString("userIcon");
                        pictorialCirclePost.userNick = bodyObj.optString("userNick");

                        pictorialCirclePostList.add(pictorialCirclePost);
                    }

                    pictorial.posts = pictorialCirclePostList;
                }

                // The header is copied with the same sixteen fields as each body post, into the
                // same PictorialCirclePost type.
                if (headerObj != null) {
                    PictorialCirclePost pictorialCircleHeader = new PictorialCirclePost();
                    pictorialCircleHeader.browseCount = headerObj.optString("browseCount");
                    pictorialCircleHeader.cityId = headerObj.optString("cityId");
                    pictorialCircleHeader.cityKeyUnixTimes = headerObj.optString("cityKeyUnixTimes");
                    pictorialCircleHeader.communityId = headerObj.optString("communityId");
                    pictorialCircleHeader.communityKeyUnixTimes = headerObj.optString("communityKeyUnixTimes");
                    pictorialCircleHeader.content = headerObj.optString("content");
                    pictorialCircleHeader.createdDt = headerObj.optString("createdDt");
                    pictorialCircleHeader.iconUrl = headerObj.optString("iconUrl");
                    pictorialCircleHeader.menuAction = headerObj.optString("menuAction");
                    pictorialCircleHeader.objId = headerObj.optString("objId");
                    pictorialCircleHeader.objType = headerObj.optString("objType");
                    pictorialCircleHeader.objTypeDesc = headerObj.optString("objTypeDesc");
                    pictorialCircleHeader.unixTimes = headerObj.optString("unixTimes");
                    pictorialCircleHeader.userAuth = headerObj.optString("userAuth");
                    pictorialCircleHeader.userIcon = headerObj.optString("userIcon");
                    pictorialCircleHeader.userNick = headerObj.optString("userNick");

                    pictorial.header = pictorialCircleHeader;
                }
                // Added even when it has neither body nor header, so the result keeps one element
                // per data entry, in the same order.
                pictorialSearchResults.add(pictorial);
            }
        }

        // Empty, not null, when the data array is missing or empty.
        return pictorialSearchResults;
    }

}
