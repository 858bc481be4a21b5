package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

/**
 * 分享信息类
 */
public class ShareInfo implements Serializable {

    /**
     * 图标地址
     */
    public String iconUrl;

    /**
     * 标题
     */
    public String title;

    /**
     * 描述
     */
    public String content;

    /**
     * 链接地址
     */
    public String url;

    /**
     * 类型
     */
    public String type;

    /**
     * 名称
     */
    public String name;
}
