/*
 * Holds summary and recommended QuizInfo lists for one response.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * @see QuizInfo
 */
public class PictorialSummaryList {

    public List<QuizInfo> summaries;
    public List<QuizInfo> recommended;

}
