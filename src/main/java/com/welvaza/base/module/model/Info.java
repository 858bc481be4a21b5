/*
 * Holds a paper id, a share channel and a share code as public strings.
 */
package com.welvaza.base.module.model;

public class Info {
    public String paperId;
    public String shareChannel;
    public String shareCode;

}
