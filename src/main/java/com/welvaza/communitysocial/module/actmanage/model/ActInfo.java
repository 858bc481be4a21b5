package com.welvaza.communitysocial.module.actmanage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines paging counters with page content: prizes, lottery users and sponsors.
 */
public class ActInfo {
	public ArrayList<ActBanner> prizes;
	public int pageNo;
	public int pageSize;
	public int total;
	
	public String lotteryType;
	public String notLotteryPic;
	public int lotteryUserNum;
	public List<ActReply> lotteryUsers;
	public List<ActReply> sponsors;
	
	// 抽奖: free and all chances left, price of a paid draw, ranking of winners
	public int freeLotterys;
	public int lotteryTimes;
	public int price;
	public List<ActReply> lotteryUsersSort;
}
