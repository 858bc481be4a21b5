/*
 * A singleton HTTP processor for activity features. For each numeric action id from 44001 to 44015
 * it supplies the URL path, headers, method value and request body, and it turns the JSON reply
 * into a model object stored with setResultData. The request-building overrides share one id
 * table, and ids missing from a switch fall back to the superclass defaults. onBusinessError
 * routes a reply by action id to one private parser. Each parser returns without a result unless
 * the JSON has a data key and the response result code is 0.
 */
package com.welvaza.communitysocial.module.actmanage.api;

import android.os.Build;
import android.text.TextUtils;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.module.actmanage.model.ActBanner;
import com.welvaza.communitysocial.module.actmanage.model.ActComment;
import com.welvaza.communitysocial.module.actmanage.model.ActDetail;
import com.welvaza.communitysocial.module.actmanage.model.ActInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActItem;
import com.welvaza.communitysocial.module.actmanage.model.ActMember;
import com.welvaza.communitysocial.module.actmanage.model.ActMemberList;
import com.welvaza.communitysocial.module.actmanage.model.ActPageResult;
import com.welvaza.communitysocial.module.actmanage.model.ActPrize;
import com.welvaza.communitysocial.module.actmanage.model.ActRankPage;
import com.welvaza.communitysocial.module.actmanage.model.ActReply;
import com.welvaza.communitysocial.module.actmanage.model.ActScore;
import com.welvaza.communitysocial.module.actmanage.model.ActSignUp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * Description 活动管理接口
 */
public class ActManageApi extends HttpProcessor {

    /**
     * Created lazily by getInstance. Because the getter is synchronized, concurrent first calls
     * cannot build two instances.
     */
    private static ActManageApi instance;

    public static synchronized ActManageApi getInstance() {
        if (instance == null) {
            instance = new ActManageApi();
        }
        return instance;
    }

    @Override
    public String getBaseUrl(int id, Object extra) {
        // Each path is appended to ApiConfig.baseUrl, and an id not in the switch returns the base
        // URL unchanged. The paths for 44003 and 44013 end in a question mark, and 44004 and 44015
        // resolve to the same path.
        String url = ApiConfig.baseUrl;
        switch(id) {
            case 44001:
                url += "act-api/activityInfo/queryActivityById";
                break;
            case 44002:
                url += "uhomecp-cbs-api/comment/api/save";
                break;
            case 44003:
                url += "uhomecp-cbs-api/comment/api/myComments?";
                break;
            case 44004:
                url += "act-api/actvityBehavior/browseSharePraise";
                break;
            case 44005:
                url += "act-api/activityInfo/queryOffLinePerCountById";
                break;
            case 44006:
                url += "act-api/actvityBehavior/offLineApply";
                break;
            case 44007:
                url += "act-api/activityInfo/querySignById";
                break;
            case 44008:
                url += "act-api/actvityBehavior/sign";
                break;
            case 44009:
                url += "act-api/activityInfo/queryActivitys";
                break;
            case 44010:
                url += "act-api/activityInfo/queryLotteryById";
                break;
            case 44011:
                url += "act-api/actvityBehavior/userLottery";
                break;
            case 44012:
                url += "act-api/activityInfo/queryInvitation";
                break;
            case 44013:
                url += "uhomecp-cbs-api/comment/api/check?";
                break;
            case 44014:
                url += "act-api/activityInfo/isSignShow";
                break;
            case 44015:
                url += "act-api/actvityBehavior/browseSharePraise";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    public Map<String, String> getHeaders(int id, Object extra) {
        Map<String, String> headerMap;
        String source;
        // The source value is chosen on every call from the current network: 5 on Wi-Fi and 4
        // otherwise. Only the ids in the switch below send it.
        if(NetworkUtils.isWifi(UHomeApp.getInstance())){
            source = "5";
        }else{
            source = "4";
        }
        switch(id) {
            case 44001: //活动详情
            case 44004: //分享
            case 44005: //线下活动的人数
            case 44006: //报名线下
            case 44007: //签到活动详情
            case 44008: //签到
            case 44009: //活动列表
            case 44010: //抽奖活动详情
            case 44011: //抽奖
            case 44012: //邀请
            case 44014: //签到是否显示
            case 44015: //点赞
                // Every listed id gets the same header set, built from the cached user, the app
                // version, the device and the cookie state. Ids 44002, 44003 and 44013, and any
                // unknown id, use the superclass headers instead.
                UserInfo userInfox = UserDataCache.getInstance().getUserInfo();
                headerMap = new HashMap<String, String>();
                headerMap.put("Content-Type", "application/json");
                // The token header is read from the cached user's backgroundUrl field.
                headerMap.put("token", userInfox.backgroundUrl);
                headerMap.put("source", source);
                headerMap.put("versionCode", UHomeApp.versionCode);

                headerMap.put("deviceId", UHomeApp.getAndroidId());
                // The SDK level is sent as decimal text, for example 28 becomes "28". phoneModel
                // is the device model string, and platform is a fixed literal.
                headerMap.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
                headerMap.put("phoneModel", Build.MODEL);
                headerMap.put("Cookie", RedirectHelper.toPairString()); // 同步cookie
                headerMap.put("platform", "ZALROLIN");
                break;
            default:
                headerMap = super.getHeaders(id, extra);
                break;
        }
        return headerMap;
    }

    @Override
    public byte[] getBody(int id, Object extra) {
        // Every branch below assigns data, so null is returned only if the superclass body is
        // null.
        byte[] data = null;
        switch(id) {
            case 44001:
            case 44004:
            case 44005:
            case 44006:
            case 44007:
            case 44008:
            case 44009:
            case 44010:
            case 44011:
            case 44012:
            case 44014:
            case 44015:
                // A String extra is sent as the raw body, encoded with the platform default
                // charset. A null or non-String extra falls back to the superclass body.
                if (extra != null && extra instanceof String) {
                    String json = (String) extra;
                    data = json.getBytes();
                } else {
                    data = super.getBody(id, extra);
                }
                break;
            default:
                data = super.getBody(id, extra);
                break;
        }
        return data;
    }

    @Override
    protected void onPrepare(Request request) {
        // The request goes straight on to sendRequest with no extra preparation.
        sendRequest(request);
    }

    @Override
    public int getMethod(int id, Object extra) {
        // Returns 1 for the ids listed below and 0 for every other id, including 44003 and 44013.
        int cacheType = 0;
        switch(id) {
            case 44001: //活动详情
            case 44002: //评论
            case 44004: //分享
            case 44005: //线下活动的人数
            case 44006: //报名线下
            case 44007: //签到活动详情
            case 44008: //签到
            case 44009: //活动列表
            case 44010: //抽奖活动详情
            case 44011: //抽奖
            case 44012: //邀请
            case 44014: //签到是否显示
            case 44015: //点赞
                cacheType = 1;
                break;
        }
        return cacheType;
    }

    @Override
    protected void onBusinessError(Request request, JSONObject object, Response response) {
        // Picks the parser by action id. Ids 44002, 44006, 44008 and 44015 have no case, so no
        // result data is set here for them.
        int id = request.getActionId();
        switch (id) {
            case 44001:
                parseActivityDetail(object, response);
                break;
            case 44003:
                parseCommentList(object, response);
                break;
            case 44004:
                parseLikeCount(object, response);
                break;
            case 44005:
                parseApplyStatus(object, response);
                break;
            case 44007:
                parseSignAwards(object, response);
                break;
            case 44009:
                parseActivityList(object, response);
                break;
            case 44010:
                parseLotteryDetail(object, response);
                break;
            case 44011:
                parseLotteryResult(object, response);
                break;
            case 44012:
                parseInvitation(object, response);
                break;
            case 44013:
                parseCheckCode(object, response);
                break;
            case 44014:
                parseIsSignShow(object, response);
                break;
        }
    }

    /**
     * Copies isHome, actId and isSign from data into an ActPrize. Missing strings become empty,
     * and a missing actId becomes 0.
     */
    private void parseIsSignShow(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        JSONObject data = object.optJSONObject("data");
        ActPrize prize = new ActPrize();
        prize.isHome = data.optString("isHome", "");
        prize.actId = data.optInt("actId");
        prize.isSign = data.optString("isSign", "");
        response.setResultData(prize);
    }

    private void parseCheckCode(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        JSONObject data = object.optJSONObject("data");
        // The result data is only the code string, which is empty when absent.
        response.setResultData(data.optString("code", ""));
    }

    private void parseInvitation(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        JSONObject data = object.optJSONObject("data");
        // The invitation fields sit one level down, under data.invitation. The JSON key bckPic
        // fills backgroundPic, and a missing offlineTime becomes 0.
        data = data.optJSONObject("invitation");
        ActSignUp signUp = new ActSignUp();
        signUp.giftName = data.optString("giftName", "");
        signUp.inviteCode = data.optString("inviteCode", "");
        signUp.nickName = data.optString("nickName", "");
        signUp.offlineAddr = data.optString("offlineAddr", "");
        signUp.offlineName = data.optString("offlineName", "");
        signUp.offlineTime = data.optInt("offlineTime", 0);
        signUp.backgroundPic = data.optString("bckPic", "");
        response.setResultData(signUp);
    }

    private void parseLotteryResult(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        ActBanner prize = new ActBanner();
        JSONObject data = object.optJSONObject("data");
        // Reads the prize from data.lotteryResult. freeLotterys and lotteryTimes default to -1
        // when absent, unlike the 0 defaults in parseLotteryDetail, so a missing count stays
        // distinct from a reported zero.
        data = data.optJSONObject("lotteryResult");
        prize.id = data.optLong("prizeId");
        prize.title = data.optString("prizeName", "");
        prize.imagePath = data.optString("prizePic", "");
        prize.prizeType = data.optString("prizeType", "");
        prize.prizeUnitValue = data.optInt("prizeUnitValue");
        prize.notLotteryMsg = data.optString("notLotteryMsg", "");
        prize.freeLotterys = data.optInt("freeLotterys", -1);
        prize.lotteryTimes = data.optInt("lotteryTimes", -1);
        prize.notLotteryPic = data.optString("notLotteryPic", "");
        response.setResultData(prize);
    }

    private void parseLotteryDetail(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        ActInfo actInfo = new ActInfo();
        JSONObject data = object.optJSONObject("data");
        data = data.optJSONObject("lotteryDetailInfo");
        // Without a lotteryDetailInfo object, the response still gets an ActInfo with its fields
        // left at their defaults rather than no result.
        if (data == null || TextUtils.isEmpty(data.toString())) {
            response.setResultData(actInfo);
            return;
        }
        // Counts and the price default to 0 and strings default to empty, so a partial object
        // still yields a usable ActInfo.
        actInfo.freeLotterys = data.optInt("freeLotterys", 0);
        actInfo.lotteryTimes = data.optInt("lotteryTimes", 0);
        actInfo.lotteryType = data.optString("lotteryType", "");
        actInfo.price = data.optInt("price", 0);
        actInfo.lotteryUserNum = data.optInt("lotteryUserNum", 0);
        actInfo.notLotteryPic = data.optString("notLotteryPic", "");
        // Each prize entry maps prizeId, prizeName, prizeType, prizeUnitValue and prizePic onto an
        // ActBanner. An absent or empty prizes array leaves an empty list, not null.
        ArrayList<ActBanner> prizes = new ArrayList<>();
        JSONArray array = data.optJSONArray("prizes");
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                ActBanner prize = new ActBanner();
                JSONObject jsonObject = array.optJSONObject(i);
                prize.id = jsonObject.optLong("prizeId");
                prize.title = jsonObject.optString("prizeName", "");
                prize.prizeType = jsonObject.optString("prizeType", "");
                prize.prizeUnitValue = jsonObject.optInt("prizeUnitValue");
                prize.imagePath = jsonObject.optString("prizePic", "");
                prizes.add(prize);
            }
        }
        actInfo.prizes = prizes;

        array = data.optJSONArray("lotteryUsers");
        // Winners are read in array order into display rows. An absent array gives an empty list.
        List<ActReply> userInfos = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                ActReply user = new ActReply();
                JSONObject jsonObject = array.optJSONObject(i);
                user.nickName = jsonObject.optString("nickName", "");

                // lotteryTime is read as whole seconds and multiplied by 1000 for DateUtils, so
                // 1500000000 becomes 1500000000000 milliseconds. The result is formatted as
                // yyyy-M-d HH:mm and wrapped in the two fixed Chinese phrases that read "at" and
                // "won".
                user.lotteryTimeText = " 在 " + DateUtils.formatDate(Long.valueOf(Long.valueOf(String.valueOf(jsonObject.optInt("lotteryTime"))) * 1000L), "yyyy-M-d HH:mm") + " 抽到了 ";
                user.prizeName = jsonObject.optString("prizeName", "");
                userInfos.add(user);
            }
        }
        actInfo.lotteryUsers = userInfos;

        array = data.optJSONArray("lotteryUsersSort");
        List<ActReply> userSorts = new ArrayList<ActReply>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                ActReply user = new ActReply();
                JSONObject jsonObject = array.optJSONObject(i);
                // Rank follows array order: the first entry gets rank 1 and the third gets rank 3,
                // so the server's ordering decides the ranking.
                user.rank = i + 1;
                user.id = jsonObject.optInt("userId");
                user.nickName = jsonObject.optString("nickName", "");
                user.userPic = jsonObject.optString("userPic", "");
                user.prizeName = jsonObject.optString("prizeName", "");
                userSorts.add(user);
            }
        }
        actInfo.lotteryUsersSort = userSorts;
        response.setResultData(actInfo);
    }

    private void parseActivityList(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;

        ActPageResult actPageResult = new ActPageResult();
        // Paging values come from data.paginator, where page maps to pageNo and limit maps to
        // pageSize, each 0 when absent. The item list sits beside it at data.list.
        JSONObject paginator = object.optJSONObject("data");
        JSONObject page = paginator.optJSONObject("paginator");
        actPageResult.pageNo = page.optInt("page", 0);
        actPageResult.pageSize = page.optInt("limit", 0);
        actPageResult.totalPages = page.optInt("totalPages", 0);

        JSONArray array = paginator.optJSONArray("list");
        List<ActItem> listData = new ArrayList<ActItem>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                ActItem item = new ActItem();
                JSONObject jsonObject = array.optJSONObject(i);
                item.id = jsonObject.optInt("actId");
                item.title = jsonObject.optString("actName", "");
                // actPic is an array of strings copied in order. When it is absent the item gets
                // an empty list, not null.
                JSONArray jsonArray = jsonObject.optJSONArray("actPic");
                List<String> strs = new ArrayList<String>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j ++) {
                        strs.add(jsonArray.optString(j));
                    }
                }
                item.actPics = strs;

                item.actStatus = jsonObject.optString("actStatus", "");
                item.actType = jsonObject.optString("actType", "");
                item.isRecommend = jsonObject.optString("isRecommend", "");
                // Missing counts and times become 0 through optInt's default.
                item.joinCount = jsonObject.optInt("joinCount");
                item.readCount = jsonObject.optInt("readCount");
                item.startTime = jsonObject.optInt("startTime");
                item.endTime = jsonObject.optInt("endTime");
                listData.add(item);
            }
        }
        actPageResult.items = listData;
        response.setResultData(actPageResult);
    }

    private void parseSignAwards(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;

        ActMemberList memberList = new ActMemberList();
        List<ActMember> actMembers = new ArrayList<ActMember>();
        JSONObject dataJson = object.optJSONObject("data");
        // hadSign becomes signState, and continuousDays becomes signDays, the streak length that
        // decides below which awards are checked.
        JSONArray array = dataJson.optJSONArray("signAwards");
        memberList.signState = dataJson.optString("hadSign", "");
        memberList.signDays = dataJson.optInt("continuousDays", 0);
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                JSONObject jsonObject = array.optJSONObject(i);
                ActMember member = new ActMember();
                member.awardType = jsonObject.optString("awardType", "");
                member.awardValue = jsonObject.optInt("awardValue", 0);
                member.pic = jsonObject.optString("pic", "");
                member.signDays = jsonObject.optString("signDays", "");
                // An awardType of "1" labels the unit as points (积分). Any other value, including
                // an empty one, labels it growth value (成长值).
                if ("1".equals(member.awardType)) {
                    member.awardUnit = "积分";
                } else {
                    member.awardUnit = "成长值";
                }
                // With continuousDays 3 and five awards, indices 0 to 2 are checked and indices 3
                // and 4 are not. Setting checked after the add still affects the stored object,
                // because the list holds the same reference.
                actMembers.add(member);
                // awards within the current streak are marked as reached
                if (i < memberList.signDays) {
                    member.checked = true;
                } else {
                    member.checked = false;
                }
            }
        }
        memberList.awards = actMembers;
        response.setResultData(memberList);
    }

    private void parseApplyStatus(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;

        ActScore score = new ActScore();
        JSONObject data = object.optJSONObject("data");
        // perCount becomes joinTotal and applyAuditStatus becomes joinState, defaulting to 0 and
        // an empty string when absent.
        score.joinTotal = data.optInt("perCount", 0);
        score.joinState = data.optString("applyAuditStatus", "");
        response.setResultData(score);
    }

    private void parseLikeCount(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        JSONObject data = object.optJSONObject("data");
        // The like count is passed on as a string, not a number. optString without a fallback
        // yields an empty string when the key is missing.
        response.setResultData(data.optString("likeCount"));
    }

    private void parseCommentList(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        ActRankPage rankPage = new ActRankPage();
        JSONObject dateInfo = object.optJSONObject("data");
        rankPage.pageNo = dateInfo.optInt("pageNo", 0);
        rankPage.pageSize = dateInfo.optInt("pageSize", 0);
        // The server key is totalPage, singular, while the model field is totalPages. Page number
        // and size come from pageNo and pageSize directly under data.
        rankPage.totalPages = dateInfo.optInt("totalPage", 0);

        // Each comment object is copied field by field. Missing ints become 0 and missing strings
        // become empty, and an absent array leaves an empty list.
        JSONArray commentDtoList = dateInfo.optJSONArray("commentDtoList");
        List<ActComment> commentList = new ArrayList<ActComment>();
        if (commentDtoList != null && commentDtoList.length() > 0) {
            for (int i = 0; i < commentDtoList.length(); i ++) {
                JSONObject childObject = commentDtoList.optJSONObject(i);
                ActComment comment = new ActComment();
                comment.communityId = childObject.optInt("communityId");
                comment.communityName = childObject.optString("communityName", "");
                comment.createDate = childObject.optString("createDate", "");
                comment.isShow = childObject.optInt("isShow");
                comment.objId = childObject.optInt("objId");
                comment.quizContent = childObject.optString("quizContent", "");
                comment.quizId = childObject.optInt("quizId");
                comment.quizPic = childObject.optString("quizPic", "");
                comment.status = childObject.optInt("status");
                commentList.add(comment);
            }
        }
        rankPage.items = commentList;
        response.setResultData(rankPage);
    }

    private void parseActivityDetail(JSONObject object, Response response){
        if (!object.has("data")) return;
        if (response.getResultCode() != 0) return;
        ActDetail actDetail = new ActDetail();
        JSONObject dataInfo = object.optJSONObject("data");
        // All detail fields come from the nested data.act object, and several are renamed:
        // actStatus to status, eventValue to relatedId, isReview to commentFlag, rulesDesc to
        // ruleContent, triggerEvent to linkType and isLikeed to praiseState.
        JSONObject act = dataInfo.optJSONObject("act");
        actDetail.actId = act.optInt("actId", 0);
        actDetail.actName = act.optString("actName", "");
        actDetail.actObj = act.optInt("actObj", 0);
        actDetail.status = act.optString("actStatus", "");
        actDetail.actType = act.optString("actType", "");
        actDetail.endTime = act.optInt("endTime", 0);
        // eventValue is read as a long, unlike the int fields around it, and defaults to 0.
        actDetail.relatedId = act.optLong("eventValue", 0L);
        actDetail.commentFlag = act.optString("isReview", "");
        actDetail.joinCount = act.optInt("joinCount", 0);
        actDetail.praiseCount = act.optInt("praiseCount", 0);
        actDetail.ruleContent = act.optString("rulesDesc", "");
        actDetail.shareContent = act.optString("shareDigest", "");
        actDetail.shareImgUrl = act.optString("sharePic", "");
        actDetail.shareTitle = act.optString("shareTitle", "");
        actDetail.startTime = act.optInt("startTime", 0);
        actDetail.linkType = act.optString("triggerEvent", "");
        actDetail.praiseState = act.optString("isLikeed", "");
        // The four string arrays below follow one pattern: an absent or empty array yields an
        // empty list, so the detail's list fields are never null.
        JSONArray array = act.optJSONArray("actPic");
        List<String> strList = new ArrayList<String>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
               strList.add(array.optString(i));
            }
        }
        actDetail.imgUrls = strList;

        array = act.optJSONArray("joinList");
        List<String> joinList = new ArrayList<String>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                joinList.add(array.optString(i));
            }
        }
        actDetail.joinUserIcons = joinList;

        array = act.optJSONArray("praiseList");
        List<String> praiseList = new ArrayList<String>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                praiseList.add(array.optString(i));
            }
        }
        actDetail.praiseList = praiseList;

        // joinObj fills the joinLimit field.
        array = act.optJSONArray("joinObj");
        List<String> joinObj = new ArrayList<String>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i ++) {
                joinObj.add(array.optString(i));
            }
        }
        actDetail.joinLimit = joinObj;
        response.setResultData(actDetail);
    }
}
