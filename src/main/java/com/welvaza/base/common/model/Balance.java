package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 账户余额/卡券(IntegralProcessor 1001). Serializable: the coupon chosen goes back to the order screen in an Intent.
 */
public class Balance implements Serializable {
	public int balanceId;
	public String title;
	public String providerName;
	public String providerIcon;
	public String desc;
	public int balance;
	public int balanceType;
	public String expTime;
	public String effTime;
	/** 0 usable, 1 expired, 2 used (CardAdapter); the 1001 reply carries none. */
	public int status;
	/** chosen in the coupon list */
	public boolean checked;
}
