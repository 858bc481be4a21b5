package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * Serializable, so instances can be carried in an Intent or Bundle.
 */
public class OwnerInfo implements Serializable {

    public int ownerId;
    public String ownerName;
    public String phone;
    public String address;
    public int buildingId;
    public boolean verified;

}
