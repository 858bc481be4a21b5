/*
 * One categoryList entry; fields missing in the reply are parsed as empty strings.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

/**
 * @describe CategoryInfo
 */
public class CategoryInfo {
    public String name;
    public String categoryCode;
}
