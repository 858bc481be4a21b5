/*
 * Holds one push notice's values as plain strings; the class sets no defaults, so every field
 * stays null until something assigns it.
 */
package com.welvaza.base.notice;

/**
 * 推送通知(JPushReceiver 从推送的附加JSON解析).
 */
public class FlashBoxNotice {
    public String type;
    public String userId;
    public String sendUserId;
    public String sender;
    public String serviceId;
    public String groupId;
    public String contentType;
    public String content;
    public String objectId;
    public String instCode;
    public String serviceType;
    public String subType;
    public String targetId;
    /** 红点标志: 页面、条目、通知类型、分享. */
    public String pageFlag;
    public String itemFlag;
    public String noticeType;
    public String shareFlag;
}
