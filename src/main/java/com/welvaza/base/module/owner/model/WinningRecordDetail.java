/*
 * Serializable holder for one prize's detail, with the fields of every prize type in one object:
 * recharge phone, pickup code, express, card and receiver data. type is a String, so its codes
 * compare as text.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * 中奖详情(ActivityWinnerService 3037). type: 1充话费, 2代币, 3卡券, 4在线兑换实物, 5线下兑换实物.
 */
public class WinningRecordDetail implements Serializable {
    public long winnerId;
    public String prizeName;
    /** 发放状态: "1"已发放. */
    public String delivered;
    public String activityName;
    /** 中奖时间(秒). */
    public int winnerTime;
    public String type;
    public String rechargeTel;
    /** 线下兑换的领取码. */
    public String receiptCode;
    public String expressCompany;
    public String expressNumber;
    public String cardNumber;
    public String cardPassword;
    public String receiverName;
    public String receiverPhone;
    public String receiverAddress;
}
