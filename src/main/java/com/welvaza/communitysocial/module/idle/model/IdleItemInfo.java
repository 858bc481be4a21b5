/*
 * Serializable, behaviour-free record for one second-hand entry in a circle; price and seq are
 * kept as text rather than numbers.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.io.Serializable;

/**
 * -圈子二手信息条目<br>
 *
 */
public class IdleItemInfo implements Serializable {
    public String title;
    public String typeId;
    public boolean checked;
    public String price;
    public String picture;
    public String createTime; // 创建时间
    public String parentId;
    public String seq;
    public String memo;
}
