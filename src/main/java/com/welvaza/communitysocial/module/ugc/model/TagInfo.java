/*
 * Holds a tag's display name and its id, both as strings.
 */
package com.welvaza.communitysocial.module.ugc.model;

public class TagInfo {
    public String name;
    public String id;
}
