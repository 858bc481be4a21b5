/*
 * Serializable holder for one won prize: activity, prize, time, code, image URL and an int status.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * 中奖记录(旧版, UserService 3027).
 */
public class WinningItem implements Serializable {
    public String activityName;
    public String prizeName;
    public String time;
    public String prizeCode;
    public String imageUrl;
    public int status;
}
