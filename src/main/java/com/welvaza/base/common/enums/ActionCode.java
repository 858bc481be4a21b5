package com.welvaza.base.common.enums;

/**
 * 
 * Description  积分行为编码(IntegralProcessor 1002 的 code)
 */
public enum ActionCode {
	LOGIN, SIGNUP, SHARE, UPDATEPRODUCT, PURCHANCEPRODUCT, PAYMANAGEMENTFEE, POSTFORHELP, POSTFORCARPOOLING, TOPIC,
	IDLE, PGC, REPLY, LIKE, CANCELLIKE, ADDTOFAVORITES, CANCELCOOLECT, COMMENTSERVICE, OPENDOOR, AUTH, BELIKE;

	/**
	 * The behaviour code sent to the server: the constant's name.
	 */
	public String getCode() {
		return name();
	}
}
