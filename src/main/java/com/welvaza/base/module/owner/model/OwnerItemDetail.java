/*
 * A plain, non-Serializable holder of an item's id, name, city name and level.
 */
package com.welvaza.base.module.owner.model;

public class OwnerItemDetail {
    public int itemId;
    public String itemName;
    public String cityName;
    public int level;

}
