package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * A page of QuizAnswer items, with pageNo, totalPage and pageSize for paging.
 */
public class PictorialPage {

    public List<QuizAnswer> items;

    public int pageNo;
    public int totalPage;
    public int pageSize;

}
