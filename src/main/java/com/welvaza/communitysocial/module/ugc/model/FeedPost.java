package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * One post of the neighbourhood feed (46002). ugcType is its PublishType (topic, idle goods, help,
 * shared pictorial), objType / objId name the post itself; praiseFlag is "1" once the user has
 * liked it. A shared pictorial carries pictorialId and pictorialName; idle goods carry the prices
 * (marketType their IdleType, exchangeFlag "1" when offered in exchange).
 */
public class FeedPost {

    public String id;
    public String objId;
    public String objType;
    public String ugcType;
    public String title;
    public String content;
    public String communityName;
    public String createTime;
    public ArrayList<String> images;
    public String commentCount;
    public int praiseCount;
    public String praiseFlag;
    public String hotCount;
    public String isShare;
    public String pictorialId;
    public String pictorialName;
    public String shareContent;
    public String shareImage;
    public String exchangeFlag;
    public String price;
    public String markerPrice;
    public String salePrice;
    public String rent;
    public String desposit;
    public String unitName;
    public String marketType;
    public String marketStatus;
}
