/*
 * Holds one page of QuizInfo groups with its paging numbers.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

public class PictorialGroupPage {

    public List<QuizInfo> groups;
    public int pageNo;
    public int totalPage;
    public int pageSize;
}
