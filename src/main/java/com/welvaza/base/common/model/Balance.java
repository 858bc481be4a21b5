package com.welvaza.base.common.model;

/**
 * 账户余额/卡券(IntegralProcessor 1001).
 */
public class Balance {
	public int balanceId;
	public String title;
	public String providerName;
	public String providerIcon;
	public String desc;
	public int balance;
	public int balanceType;
	public String expTime;
	public String effTime;
}
