/*
 * Serializable holder for one won prize: its id, prize and activity names, delivery status and
 * time, plus the paging fields of its page.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 中奖记录(ActivityWinnerService 3036). 每条记录带有所在页的分页信息.
 */
public class WinningRecord implements Serializable {
    public int endRow;
    public int limit;
    public int nextPageNo;
    public int offset;
    public int page;
    public int prePage;
    public int startRow;
    public int totalCount;
    public int totalPages;
    public boolean firstPage;
    public boolean hasNextPage;
    public boolean hasPrePage;
    public boolean lastPage;
    /**
     * Raw list; nothing here fixes its element type.
     */
    public ArrayList slider;
    public long winnerId;
    public String prizeName;
    /** 发放状态: "0"未发放, "1"已发放. */
    public String status;
    public String actName;
    /** 中奖时间(秒). */
    public int winnerTime;
}
