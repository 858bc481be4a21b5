/*
 * Enumerates four authentication levels, each pairing a fixed integer code from 0 to 3 with a
 * display label; callers read the code through getCode.
 */
package com.welvaza.base.common.enums;

/**
 * 
 * Description  认证类型
 */
public enum AuthType {
	AUTH_DEFAULT(0, "未认证"),
	AUTH_USER(1, "认证用户"),
	AUTH_SERVICE(2, "认证服务者"),
	AUTH_OFFIC(3, "官方认证");
	
	private final int code;
	private final String label;

	private AuthType(int code, String label) {
		this.code = code;
		this.label = label;
	}
	/**
	 * getter method
	 * 
	 * @return the code
	 */
	
	public int getCode() {
		return code;
	}
}
