/*
 * Builds a sharing and invitation descriptor from a server JSON object by copying the flat string
 * fields and expanding the rules and gifts arrays into lists. Each gifts element is parsed by
 * Gift.fromJson. Both lists start empty, so callers can iterate them even when the JSON lacks
 * those arrays.
 */
package com.welvaza.base.module.shareapp.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分享信息
 */
public class ShareInfo {

    public String inviteUrl;       //邀约url
    public String shareContent;    //分享所用的类容
    public String shareIcon;       //图标
    public String shareTitle;      //分享标题
    public ArrayList<String> rules = new ArrayList<String>();        //邀约规则
    public ArrayList<Gift> gifts = new ArrayList<Gift>();         //礼物
    public String qrCodePic;      //二维码图片
    public String paperId;        //paperId
    public String bannerUrl;       //广告url
    public String shareCode;
    public int total;

    public static class Gift {

        String name;
        String icon;
        String lowPerson;

        /**
         * Reads the person count from the key spelled lowPorson; optString gives an empty string
         * for any absent key.
         */
        public static Gift fromJson(JSONObject json) {
            if (json == null)
                return null;

            Gift gift = new Gift();
            gift.name = json.optString("name");
            gift.lowPerson = json.optString("lowPorson");
            gift.icon = json.optString("icon");
            return gift;
        }
    }

    public static ShareInfo fromJson(JSONObject json) {
        if (json == null)
            return null;

        ShareInfo info = new ShareInfo();
        info.bannerUrl = json.optString("bannerUrl");
        // Keys are lower-case for inviteurl, qrcodepic, sharecontent, shareicon and sharetitle but
        // camelCase for bannerUrl, paperId and shareCode, so each must match the server's spelling
        // exactly.
        info.inviteUrl = json.optString("inviteurl");
        info.paperId = json.optString("paperId");
        info.qrCodePic = json.optString("qrcodepic");
        info.shareCode = json.optString("shareCode");
        info.shareContent = json.optString("sharecontent");
        info.shareIcon = json.optString("shareicon");
        info.shareTitle = json.optString("sharetitle");
        info.total = json.optInt("total", 0);

        //规则
        JSONArray array = json.optJSONArray("rules");
        if (array != null && array.length() > 0) {
           for (int i = 0; i < array.length(); i++) {
         	   info.rules.add(array.optString(i));
           }
        }
        
        //礼物列表
        array = json.optJSONArray("gifts");
        if (array != null && array.length() > 0) {
           for (int i = 0; i < array.length(); i++) {
         	   // A non-object element makes optJSONObject return null, and Gift.fromJson then
         	   // returns null, so the gifts list can hold null entries.
         	   info.gifts.add(Gift.fromJson(array.optJSONObject(i)));
           }
        }
        
        return info;
    }
}
