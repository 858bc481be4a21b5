package com.welvaza.memberpoints.module.wallet.model;

/**
 * One small-change record (WalletApi 39008). amount is an integer in fen, as text, negative when spent.
 */
public class BillItem {
	public String balanceId;
	public String description; //描述
	public String amount; //金额
	public String useDate; //日期
	public String nonceStr;
	public String reqTime;
	public String requestId;
}
