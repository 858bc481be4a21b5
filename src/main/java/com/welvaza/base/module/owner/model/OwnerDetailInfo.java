package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/**
 * Serializable.
 */
public class OwnerDetailInfo implements Serializable {
    public int recordId;
    public int type;
    public int count;

    public String name;
    public String phone;
    public String address;
    public String remark;

    public boolean enabled;

    public int status;
}
