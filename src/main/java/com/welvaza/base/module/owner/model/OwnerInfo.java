/*
 * A Serializable plain holder of an address id, text, contact name and phone, a default type and a
 * selection flag.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class OwnerInfo implements Serializable {

    public int addressId;
    public String address;
    public String contactName;
    public String contactPhone;
    public int defaultType;
    public boolean selected;

}
