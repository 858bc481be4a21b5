/*
 * Yesterday, today and total counts, held as server-supplied strings.
 */
package com.welvaza.memberpoints.module.wallet.model;

public class Statistics {
	public String yesterday; //昨日数
	public String today; //今日数
	public String all; //总的数
}
