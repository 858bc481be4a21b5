package com.welvaza.communitysocial.module.idle.model;

import java.util.List;

/**
 * -圈子-二手信息搜索结果<br>
 *
 */
public class IdleSearchResult {
    public int pageLimit;   // 每一页的数量
    public int totalSize;    // 总数
    public int pageIndex;   // 当前页数
    public int totalPage;    // 总页数
    /**
     * Either list stays null when never filled; check before iterating.
     */
    public List<Goods> items;   // 商品列表
    public List<Goods> recommends;      // 推荐商品列表
}
