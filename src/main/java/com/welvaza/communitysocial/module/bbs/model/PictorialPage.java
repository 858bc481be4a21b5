package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * A page of QuizAnswer items in tags, with total, page and pageSize for paging.
 */
public class PictorialPage {

    public List<QuizAnswer> tags;

    public int total;
    public int page;
    public int pageSize;

}
