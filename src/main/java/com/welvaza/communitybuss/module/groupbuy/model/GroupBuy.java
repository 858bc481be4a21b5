package com.welvaza.communitybuss.module.groupbuy.model;

import java.util.List;

/**
 * One group-buy or convenience-store item, as the purchase requests parse it from the list (14001, 15001)
 * and the details (14004, 15002). Dates read "yyyy-MM-dd HH:mm".
 */
public class GroupBuy {
    public int id;
    public String name;
    /** 1 convenience store, 2 group buy (gbType; items without it are 1). */
    public int type;
    public String classId;
    public String[] mainImages;
    public List<String> attachedImages;
    public String startDate;
    public String endDate;
    public String oprDate;
    public int seq;
    public String memo;
    /** The least number of units that forms the group. */
    public String ruleNum;
    public List<GroupBuySpec> specs;
    public int traderId;
    public String traderName;
    public String traderTel;
    public String rules;
    public String deliveryTime;
    public String deliveryType;
    public String address;
    /** 1 counts down to the end date, 2 counts the units still needed to form the group. */
    public int buType;
    public int saleNum;
}
