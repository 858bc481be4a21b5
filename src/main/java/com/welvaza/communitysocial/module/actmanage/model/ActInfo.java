package com.welvaza.communitysocial.module.actmanage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines paging counters with page content: banners, guests and sponsors.
 */
public class ActInfo {
	public ArrayList<ActBanner> banners;
	public int pageNo;
	public int pageSize;
	public int total;
	
	public String title;
	public String summary;
	public int status;
	public List<ActReply> guests;
	public List<ActReply> sponsors;
	
	// 抽奖: free and all chances left, price of a paid draw, ranking of winners
	public int freeLotterys;
	public int lotteryTimes;
	public int price;
	public List<ActReply> lotteryUsersSort;
}
