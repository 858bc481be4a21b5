package com.welvaza.propertygainsservice.module.flashbox.model;

/**
 * @describe Range
 */

public class Range {
    /**
     * 开始索引
     */
    public int begin;
    /**
     * 结束索引
     */
    public int end;
}
