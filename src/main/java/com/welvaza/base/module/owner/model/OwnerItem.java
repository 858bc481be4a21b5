/*
 * A plain, non-Serializable holder of an item's id, name and picUrls string.
 */
package com.welvaza.base.module.owner.model;

public class OwnerItem {
    public int itemId;
    public String itemName;
    public String picUrls;

}
