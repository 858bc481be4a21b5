/*
 * Holds one page of QuizInfo summaries with its paging numbers.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

public class PictorialSummaryPage  {

    public List<QuizInfo> summaries;
    public int pageNo;
    public int totalPage;
    public int pageSize;
}
