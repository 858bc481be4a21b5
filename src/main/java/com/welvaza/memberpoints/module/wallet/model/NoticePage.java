/*
 * One page of notices plus the paging counters from the server.
 */
package com.welvaza.memberpoints.module.wallet.model;

import java.util.List;

public class NoticePage {
	public int totalPage; //总的页数
	public int pageSize; //每页数量
	public int pageNo; //当前页
	public List<Notice> notices; //通知消息
}
