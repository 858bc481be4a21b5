package com.welvaza.communitysocial.module.idle.model;

import com.welvaza.base.common.model.Location;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An item of the idle-goods market (extra "idle_vo" when it is edited). type is the kind
 * (IdleType: second-hand, lend, small business, gift), status its IdleStatus; pics is a comma
 * separated list of picture paths; changeCode "1" marks an item offered in exchange; praised is
 * 1 when the user has liked it. location is the author's level from the user lookup (1003).
 */
public class Goods implements Serializable {

    public int goodsId;
    public String type;
    public int status;
    public String title;
    public String content;
    public String pics;
    public String classId;
    public String className;
    public int userId;
    public String userName;
    public String userIcon;
    public String sex;
    public String authType;
    public String communityName;
    public String cityName;
    public String createTime;
    public String updateTime;
    public String marketPrice;
    public String salePrice;
    public String rent;
    public String rentUnit;
    public String unitName;
    public String deposit;
    public String depositSign;
    public String changeCode;
    public String changeStatus;
    public int commentCount;
    public int praiseCount;
    public int praised;
    public ArrayList<CommentInfo> comments;
    public transient Location location;
}
