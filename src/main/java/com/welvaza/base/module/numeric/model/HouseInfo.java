package com.welvaza.base.module.numeric.model;

/**
 * 房屋类
 */
public class HouseInfo {
    public String houseId;      //房屋ID
    public String houseName;    //房屋名称
    /**
     * 0 when the server omits the count.
     */
    public int userCount;       // 成员人数
}
