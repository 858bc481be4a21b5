/*
 * Paging counters read from pageObj, 0 when absent, plus the parsed comments.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

import java.util.List;

public class CommentPage {

    public int pageNo;
    public int pageSize;
    public int totalSize;
    public int totalPage;
    public int hasMore;

    public List<CommentInfo> comments;

}
