/*
 * Serializable holder for one house: an id, floor and room-count ints, text fields such as unit,
 * face, area and address, and two boolean flags.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * 房屋.
 */
public class House implements Serializable {
    public int houseId;
    public int floor;
    public int hall;
    public int room;
    public int toilet;
    public String houseName;
    public String unit;
    public String face;
    public String area;
    public String communityName;
    public String custId;
    public String custType;
    public String address;
    public boolean checked;
    public boolean configLoaded;
}
