/*
 * Holds one page of PictorialInfo entries with page number, count and size.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 攻略分页列表
 */
public class PictorialListPage {

    public List<PictorialInfo> pictorials;
    public int pageNo;
    public int totalPage;
    public int pageSize;

}
