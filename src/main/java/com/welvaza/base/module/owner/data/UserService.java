/*
 * Handles the account, address, community and profile requests of the user module and keeps the
 * cached UserInfo in UserDataCache in step with their replies. getBaseUrl and getMethod pick a
 * path and mode per request code, and onPrepare sends the known codes. onBusinessError hands each
 * reply to a parser that fills the Response and often writes into the cached user. Some handlers
 * read the map the caller sent as request data rather than the reply, so those maps must hold the
 * keys they look up. Code 3026 never goes to the network: it resets the cached user locally and
 * answers at once.
 */
package com.welvaza.base.module.owner.data;

import android.text.TextUtils;

import cn.raltero.framework.redirect.RedirectHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.common.model.ContactInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.db.DatabaseHelper;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.module.owner.model.OwnerItem;
import com.welvaza.base.module.owner.model.OwnerItemDetail;
import com.welvaza.base.module.owner.model.OwnerPair;
import com.welvaza.base.module.owner.model.WinningItem;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.RefreshTimeCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserService extends HttpProcessor {

    /**
     * Listener list held by the shared instance; getListeners returns this live list, not a copy.
     */
    private List<IntCallback> listeners = new ArrayList<>();

    public List<IntCallback> getListeners() {
        return listeners;
    }

    /**
     * Null is ignored, but the same listener can be added more than once.
     */
    public void addListener(IntCallback listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Null and unregistered listeners are ignored; List.remove drops only the first equal entry,
     * so a listener added twice stays registered once.
     */
    public void removeListener(IntCallback listener) {
        if (listener != null) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    private static UserService instance;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls all get the
     * same object.
     */
    public static synchronized UserService getInstance() {
        if (instance == null) {
            instance = new UserService();
        }
        return instance;
    }

    /**
     * 根据URL编号获取URL地址
     *
     * @param requestCode URL编号
     * @param param       参数
     * @return 返回URL地址
     */
    @Override
    public String getBaseUrl(int requestCode, Object param) {
        // Each code appends its own path, and an unknown code returns ApiConfig.baseUrl alone.
        // Paths ending in "?" or "communityId=" are incomplete on their own, so anything appended
        // to them has to be a query string or a community id.
        String resultUrl = ApiConfig.baseUrl;
        if (3001 == requestCode) {
            resultUrl += "uhomecp-sso/v3/userApp/login";
        } else if (3035 == requestCode) {
            resultUrl += "uhomecp-sso/v3/userApp/profile";
        } else if (3007 == requestCode) {
            resultUrl += "uhomecp-sso/v3/userApp/logout";
        } else if (3002 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/getVerCodeForRegister?";
        } else if (3031 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/voiceSMS?";
        } else if (3003 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/getVerCodeForReset?";
        } else if (3004 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/validateCaptchasByTel";
        } else if (3005 == requestCode) {
            resultUrl += "uhomecp-sso/v1/community/findCommunityByName?";
        } else if (3006 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/register";
        } else if (3012 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/getMyAddress";
        } else if (3013 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/deleteAddress?";
        } else if (3014 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/setDefaultAddress?";
        } else if (3015 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/newAddAddress";
        } else if (3032 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/updateAddAddress";
        } else if (3016 == requestCode) {
            resultUrl += "uhomecp-sso/v1/community/findMyCommunity";
        } else if (3017 == requestCode) {
            resultUrl += "uhomecp-sso/v1/community/saveRegisterCommunity?communityId=";
        } else if (3018 == requestCode) {
            resultUrl += "uhomecp-sso/v1/community/switchCommunity?communityId=";
        } else if (3019 == requestCode) {
            resultUrl += "uhomecp-sso/v1/community/deleteCommunity?communityId=";
        } else if (3010 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/restPwd";
        } else if (3040 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/changeTelByOldTel";
        } else if (3020 == requestCode) {
            resultUrl += "uhomecp-cbs/praiseAttent/findCollectList?";
        } else if (3008 == requestCode) {
            resultUrl += "uhomecp-sso/v2/userApp/info/getUserInfo";
        } else if (3009 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/updateUserInfo";
        } else if (3011 == requestCode) {
            resultUrl += "uhomecp-app/userInfo/updatePwd.json";
        } else if (3027 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/info/getMyWinrecordList.json";
        } else if (3033 == requestCode) {
            resultUrl += "uhomecp-sso/v1/userApp/refresh";
        } else if (3034 == requestCode) {
            resultUrl += "user-service/rest-api/v1/ocm/getCommunityBizConfig?";
        }
        return resultUrl;
    }

    /**
     * 在URL执行前执行
     *
     * @param request
     */
    @Override
    public void onPrepare(Request request) {
        // The listed codes go to the network and 3026 is answered locally. Any other code is
        // dropped without a response.
        int requestCode = request.getActionId();
        if (requestCode == 3001 ||
                requestCode == 3002 ||
                requestCode == 3003 ||
                requestCode == 3004 ||
                requestCode == 3005 ||
                requestCode == 3006 ||
                requestCode == 3012 ||
                requestCode == 3015 ||
                requestCode == 3013 ||
                requestCode == 3014 ||
                requestCode == 3016 ||
                requestCode == 3017 ||
                requestCode == 3018 ||
                requestCode == 3019 ||
                requestCode == 3007 ||
                requestCode == 3010 ||
                requestCode == 3040 ||
                requestCode == 3020 ||
                requestCode == 3008 ||
                requestCode == 3009 ||
                requestCode == 3011 ||
                requestCode == 3027 ||
                requestCode == 3031 ||
                requestCode == 3032 ||
                requestCode == 3033 ||
                requestCode == 3034 ||
                requestCode == 3035) {
            // Login clears RedirectHelper before its request is sent; every other code is sent as
            // is.
            if (requestCode == 3001) {
                RedirectHelper.clear();
            }
            sendRequest(request);
        } else if (requestCode == 3026) {
            clearLoginState(request);
        }
    }

    /**
     * Local logout that never hits the network. clearAll runs before the sentinel write, so the
     * saved user keeps userId "-1" and type -1 instead of being wiped. The request is then
     * answered with a result code 0 response.
     */
    private void clearLoginState(Request request) {
        Response response = new Response();
        response.setResultCode(0);
        UserDataCache service = UserDataCache.getInstance();
        service.clearAll();
        UserInfo userInfo = service.getUserInfo();
        userInfo.userId = "-1";
        userInfo.type = -1;
        service.saveUserInfo(userInfo);
        deliverResponse(request, response);
    }

    @Override
    public int getMethod(int requestCode, Object params) {
        // These nine codes use mode 1 and all others use mode 0; for example the new-address call
        // 3015 gives 1 and the address-list call 3012 gives 0.
        if (requestCode == 3001 ||
                requestCode == 3006 ||
                requestCode == 3004 ||
                requestCode == 3010 ||
                requestCode == 3040 ||
                requestCode == 3009 ||
                requestCode == 3011 ||
                requestCode == 3015 ||
                requestCode == 3032) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 解析数据
     *
     * @param json
     * @param rsp
     */
    @Override
    protected void onBusinessError(Request req, JSONObject json, Response rsp) {
        // Dispatches by code. 3031 needs no parsing, 3009 only flags the user info for refresh,
        // and codes such as 3002, 3004, 3006 or 3010 have no branch here and so get no result
        // data. Login (3001) saves values only when the result code is 0, while logout (3007)
        // clears caches whatever the code.
        int requestCode = req.getActionId();
        if (3001 == requestCode) {
            if (rsp.getResultCode() == 0) {
                savePassword(req);
            }
        } else if (3014 == requestCode) {
            saveDefaultAddress(json, req, rsp);
        } else if (3007 == requestCode) {
            clearCache(json, rsp);
        } else if (3005 == requestCode
                || 3016 == requestCode) {
            parseCommunityList(json, rsp);
        } else if (3012 == requestCode) {
            parseAddressList(json, rsp);
        } else if (3020 == requestCode) {
            parseCollectList(json, rsp);
        } else if (3008 == requestCode) {
            parseUserInfo(json, rsp);
        } else if (3027 == requestCode) {
            parseWinRecords(json, rsp);
        } else if (3013 == requestCode) {
            clearDefaultAddress(req, json, rsp);
        } else if (3031 == requestCode) {
            // 无需解析
        } else if (3015 == requestCode
                || 3032 == requestCode) {
            parseNewAddress(req, json, rsp);
        } else if (3033 == requestCode) {
            parseCaptcha(json, rsp);
        } else if (3034 == requestCode) {
            parseAuthConfig(json, rsp);
        } else if (3035 == requestCode) {
            parseProfile(req, json, rsp);
        } else if (3009 == requestCode) {
            // 标记需要刷新用户信息
            markConfigDirty();
        }
    }

    /**
     * Sets CommonDataCache's refresh-user-info flag after a profile update reply.
     */
    private void markConfigDirty() {
        CommonDataCache.getInstance().setNeedRefreshUserInfo(true);
    }

    /**
     * 解析auth配置信息
     *
     * @param json
     * @param rsp
     */
    private void parseAuthConfig(JSONObject json, Response rsp) {
        // Requires result code 0 and a non-empty data value. The two config switches are stored in
        // ContactInfo's address field (useBlackList) and phone field (selfApprove), saved as the
        // blacklist setting and returned.
        if (rsp.getResultCode() == 0 && json.has("data") && !TextUtils.isEmpty(json.optString("data"))) {
            JSONObject jsonObject = json.optJSONObject("data");
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.address = jsonObject.optString("useBlackList");
            contactInfo.phone = jsonObject.optString("selfApprove");
            UserDataCache service = UserDataCache.getInstance();
            service.saveBlackListSetting(contactInfo);
            rsp.setResultData(contactInfo);
        }
    }

    private void clearDefaultAddress(Request req, JSONObject json, Response rsp) {
        if (rsp.getResultCode() == 0) {
            // The request data must be a HashMap whose "id" is a decimal string. If the deleted id
            // equals the cached default, the default resets to 0 and an empty address: deleting 12
            // while addressId is 12 clears it, but deleting 7 leaves it.
            HashMap data = (HashMap) req.getData();
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            int id = Integer.valueOf((String) data.get("id"));
            if (id == userInfo.addressId) {
                userInfo.addressId = 0;
                userInfo.defaultAddress = "";
                UserDataCache.getInstance().saveUserInfo(userInfo);
            }
            // Result data is the deleted id as an Integer, whether or not it was the default.
            rsp.setResultData(id);
        }
    }

    @Deprecated
    private void parseWinRecords(JSONObject json, Response rsp) {
        // Turns the data array into WinningItem entries; a missing or empty array leaves no result
        // data.
        if (rsp.getResultCode() == 0) {
            JSONArray array = json.optJSONArray("data");
            if (array != null && array.length() > 0) {
                List<WinningItem> list = new ArrayList<WinningItem>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    WinningItem winningItem = new WinningItem();
                    winningItem.activityName = jsonObject.optString("lotteryTitle");
                    winningItem.prizeName = jsonObject.optString("prizeName");
                    winningItem.time = jsonObject.optString("winTime");
                    winningItem.prizeCode = jsonObject.optString("prizeNumber");
                    winningItem.imageUrl = jsonObject.optString("prizeQrcodeUrl");
                    winningItem.status = jsonObject.optInt("status");
                    list.add(winningItem);
                }
                rsp.setResultData(list);
            }
        }
    }

    private void saveDefaultAddress(JSONObject jsonObject, Request req, Response rsp) {
        // Runs only on success. Copies id and addressInfo from the request map, not from the
        // reply, into the cached default address; id must parse as an integer.
        if (rsp != null && rsp.getResultCode() == 0) {
            HashMap<String, String> map = (HashMap<String, String>) req.getData();
            UserDataCache service = UserDataCache.getInstance();
            UserInfo info = service.getUserInfo();
            info.addressId = Integer.valueOf(map.get("id"));
            info.defaultAddress = map.get("addressInfo");
            service.saveUserInfo(info);
        }
    }

    // 解析用户信息
    private void parseUserInfo(JSONObject json, Response rsp) {
        // Updates the cached UserInfo in place and saves it before the houses are handled;
        // submitAuthFlag defaults to "0" when absent.
        if (rsp.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            userInfo.ico = jsonObject.optString("icon");
            userInfo.nickname = jsonObject.optString("nickName");
            userInfo.tel = jsonObject.optString("tel");
            userInfo.desc = jsonObject.optString("userDesc");
            userInfo.type = jsonObject.optInt("userType");
            userInfo.messageCount = jsonObject.optInt("messageCount");
            userInfo.cardCount = jsonObject.optInt("cardCount");
            userInfo.orderCount = jsonObject.optInt("orderCount");
            userInfo.addressId = jsonObject.optInt("addressId");
            userInfo.defaultAddress = jsonObject.optString("address");
            userInfo.levelUrl = jsonObject.optString("levelUrl");
            userInfo.level = jsonObject.optString("level");
            userInfo.growth = jsonObject.optString("growth");
            userInfo.submitAuthFlag = jsonObject.optString("submitAuthFlag", "0");
            UserDataCache.getInstance().saveUserInfo(userInfo);
            // Houses are replaced only when houseList has at least one entry. A missing or empty
            // list keeps whatever HouseInfoManager already holds.
            if (jsonObject.has("houseList")) {
                JSONArray houseArray = jsonObject.optJSONArray("houseList");
                if (houseArray != null && houseArray.length() > 0) {
                    ArrayList<House> houseList = new ArrayList<House>();
                    for (int i = 0; i < houseArray.length(); i++) {
                        JSONObject houseObj = houseArray.optJSONObject(i);
                        House house = new House();
                        house.houseId = houseObj.optInt("houseId");
                        house.houseName = houseObj.optString("houseName");
                        houseList.add(house);
                    }
                    HouseInfoManager.getInstance().setHouses(houseList);
                }
            }
            rsp.setResultData(userInfo);
        }
    }

    // 解析用户资料返回
    private void parseProfile(Request req, JSONObject json, Response rsp) {
        // On result code 0, copies the profile into the cached user, including the token kept in
        // backgroundUrl. A missing data object leaves the cached user unchanged but still returns
        // it as result data.
        if (rsp.getResultCode() == 0) {
            UserDataCache service = UserDataCache.getInstance();
            UserInfo userInfo = service.getUserInfo();
            JSONObject jsonObject = json.optJSONObject("data");
            if (jsonObject != null) {
                userInfo.userId = jsonObject.optString("userId");
                userInfo.tel = jsonObject.optString("tel");
                userInfo.desc = jsonObject.optString("desc");
                userInfo.isDoor = jsonObject.optString("isDoor");
                userInfo.nickname = jsonObject.optString("nickname");
                userInfo.jobCommunity = jsonObject.optString("jobCommunity");
                userInfo.communityName = jsonObject.optString("communityName");
                // accessToken
                userInfo.backgroundUrl = jsonObject.optString("accessToken");
                userInfo.type = jsonObject.optInt("type");
                userInfo.ico = jsonObject.optString("ico");
                userInfo.sign = jsonObject.optString("sign");
                userInfo.level = jsonObject.optString("level");
                userInfo.growth = jsonObject.optString("growth");
                userInfo.levelUrl = jsonObject.optString("levelUrl");
                userInfo.authType = jsonObject.optInt("authType");
                userInfo.addressId = jsonObject.optInt("addressId");
                userInfo.defaultAddress = jsonObject.optString("defaultAddress");
                userInfo.houseId = jsonObject.optInt("houseId");
                userInfo.houseName = jsonObject.optString("houseName");
                userInfo.houseAuthText = jsonObject.optString("houseAuthText");
                userInfo.regionId = jsonObject.optString("regionId");
                userInfo.region = jsonObject.optString("region");
                userInfo.cityId = jsonObject.optString("cityId");
                userInfo.city = jsonObject.optString("city");
                userInfo.provinceId = jsonObject.optString("provinceId");
                userInfo.province = jsonObject.optString("province");
                userInfo.communityTel = jsonObject.optString("communityTel");
                userInfo.custId = jsonObject.optString("custId");
                // "OK" maps to 0, and any other value, including an absent key read as an empty
                // string, maps to 1.
                userInfo.isCommunitySignExpress = jsonObject.optString("isCommunitySignExpress").equals("OK") ? 0 : 1;
                userInfo.sendExpressServiceTel = jsonObject.optString("sendExpressServiceTel");
                userInfo.submitAuthFlag = jsonObject.optString("submitAuthFlag", "0");
                userInfo.sex = jsonObject.optString("sex");
                userInfo.job = jsonObject.optString("job");
                userInfo.jobName = jsonObject.optString("jobName");
                userInfo.profileFinishFlag = jsonObject.optString("profileFinishFlag");
                service.saveUserInfo(userInfo);
                // Besides the mapped fields, the whole data object is stored as one JSON string.
                service.saveLoginUserInfo(jsonObject.toString());
                if (jsonObject.has("houseList")) {
                    JSONArray houseArray = jsonObject.optJSONArray("houseList");
                    if (houseArray != null && houseArray.length() > 0) {
                        ArrayList<House> houseList = new ArrayList<House>();
                        for (int i = 0; i < houseArray.length(); i++) {
                            JSONObject houseObj = houseArray.optJSONObject(i);
                            House house = new House();
                            house.houseId = houseObj.optInt("houseId");
                            house.houseName = houseObj.optString("houseName");
                            houseList.add(house);
                        }
                        HouseInfoManager.getInstance().setHouses(houseList);
                    }
                }
                // 清理缓存
                DatabaseHelper.renewInstance();
                RefreshTimeCache.getInstance().clearInstance();
                PushFlagStore.getInstance().clearInstance();
            }
            if (userInfo != null) {
                rsp.setResultData(userInfo);
            }
        }
    }

    // 获取用户地址列表
    private void parseAddressList(JSONObject json, Response rsp) {
        // Builds the address list from data. Each entry with defaultType 1 also becomes the cached
        // default, so if several are marked the last one wins. An empty or missing array sets no
        // result.
        if (rsp.getResultCode() == 0) {
            JSONArray array = json.optJSONArray("data");
            if (array != null && array.length() > 0) {
                List<OwnerInfo> list = new ArrayList<OwnerInfo>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    OwnerInfo ownerInfo = new OwnerInfo();
                    ownerInfo.addressId = jsonObject.optInt("id");
                    ownerInfo.address = jsonObject.optString("userAddress");
                    ownerInfo.defaultType = jsonObject.optInt("defaultType");
                    ownerInfo.contactName = jsonObject.optString("contactName");
                    ownerInfo.contactPhone = jsonObject.optString("contactPhone");
                    list.add(ownerInfo);
                    if (ownerInfo.defaultType == 1) {
                        UserInfo info = UserDataCache.getInstance().getUserInfo();
                        info.addressId = ownerInfo.addressId;
                        info.defaultAddress = ownerInfo.address;
                        UserDataCache.getInstance().saveUserInfo(info);
                    }
                }
                rsp.setResultData(list);
            }
        }
    }

    // 获取用户收藏列表
    private void parseCollectList(JSONObject json, Response rsp) {
        // A result is set only when data.collectList has at least one entry; each entry's
        // collectId, collectName and collectUrl fill one OwnerItem.
        if (rsp.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            if (jsonObject != null && jsonObject.has("collectList")) {
                JSONArray array = jsonObject.optJSONArray("collectList");
                if (array != null && array.length() > 0) {
                    List<OwnerItem> list = new ArrayList<OwnerItem>();
                    for (int i = 0; i < array.length(); i++) {
                        OwnerItem ownerItem = new OwnerItem();
                        JSONObject obj = array.optJSONObject(i);
                        ownerItem.itemId = obj.optInt("collectId");
                        ownerItem.itemName = obj.optString("collectName");
                        ownerItem.picUrls = obj.optString("collectUrl");
                        list.add(ownerItem);
                    }
                    rsp.setResultData(list);
                }
            }
        }
    }

    // 获取住宅小区列表
    private void parseCommunityList(JSONObject json, Response rsp) {
        // Serves both the 3005 and 3016 replies, which share a data array of communityId,
        // communityName and cityName; an empty or missing array sets no result.
        if (rsp.getResultCode() == 0) {
            JSONArray array = json.optJSONArray("data");
            if (array != null && array.length() > 0) {
                List<OwnerItemDetail> list = new ArrayList<OwnerItemDetail>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    OwnerItemDetail detail = new OwnerItemDetail();
                    detail.itemId = jsonObject.optInt("communityId");
                    detail.itemName = jsonObject.optString("communityName");
                    detail.cityName = jsonObject.optString("cityName");
                    list.add(detail);
                }
                rsp.setResultData(list);
            }
        }
    }

    // 保存用户的密码和手机号码
    private void savePassword(Request req) {
        // Saves entries of the login request map into the cached user. Any exception, such as
        // request data that is not a Map, is swallowed and nothing is saved.
        try {
            UserDataCache service = UserDataCache.getInstance();
            UserInfo userInfo = service.getUserInfo();
            Map<String, String> dataMap = (Map<String, String>) req.getData();
            userInfo.avatarUrl = dataMap.get("password");
            userInfo.tel = dataMap.get("tel");
            service.saveUserInfo(userInfo);
        } catch (Exception ex) {
        }
    }

    private void clearCache(JSONObject json, Response rsp) {
        // Runs for logout whatever the result code: it drops the cached houses and clears the
        // refresh-time store.
        HouseInfoManager.getInstance().clearHouses();
        RefreshTimeCache.getInstance().clearInstance();
    }

    private void parseNewAddress(Request req, JSONObject json, Response rsp) {
        // Both 3015 and 3032 are routed here, but only 3015 sets a result: the new id from data,
        // when present. With isDefault "1" in the request map, that id and the request's
        // addressInfo become the cached default; for example id 25 with isDefault "1" sets
        // addressId to 25.
        if (rsp.getResultCode() == 0) {
            JSONObject obj = json.optJSONObject("data");
            if (null == obj) {
                return;
            }
            HashMap<String, String> data = (HashMap<String, String>) req.getData();
            if (req.getActionId() == 3015) {
                // A missing id reads as -1 and sets nothing, just as a missing data object does.
                int addressId = obj.optInt("id", -1);
                if (-1 != addressId) {
                    rsp.setResultData(addressId);
                    if ("1".equals(data.get("isDefault"))) {
                        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                        userInfo.addressId = addressId;
                        userInfo.defaultAddress = data.get("addressInfo");
                        UserDataCache.getInstance().saveUserInfo(userInfo);
                    }
                }
            }
        }
    }

    /**
     * Returns the cached user straight from UserDataCache.
     */
    public UserInfo getUserInfo() {
        return UserDataCache.getInstance().getUserInfo();
    }

    private void parseCaptcha(JSONObject json, Response rsp) {
        // Returns imgCode and randomToken from data in an OwnerPair, each defaulting to an empty
        // string; without a data object no result is set.
        if (rsp.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            if (jsonObject != null) {
                OwnerPair pair = new OwnerPair();
                pair.imgCode = jsonObject.optString("imgCode", "");
                pair.randomToken = jsonObject.optString("randomToken", "");
                rsp.setResultData(pair);
            }
        }
    }

}
