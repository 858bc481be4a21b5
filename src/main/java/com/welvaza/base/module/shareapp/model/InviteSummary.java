/*
 * Weekly and monthly invite counts, together with one page of InviteRecord entries and that page's
 * paging numbers.
 */
package com.welvaza.base.module.shareapp.model;

import java.util.List;

/**
 * 邀请记录汇总(ShareApiManager 43002).
 */
public class InviteSummary {
	public int thisWeekCount;
	public int lastWeekCount;
	public int thisMonthCount;
	public int lastMonthCount;
	public int totalSize;
	public int totalPages;
	public int currentPage;
	public int pageSize;
	public List<InviteRecord> records;
}
