package com.welvaza.base.module.owner.model;

/**
 * A plain string pair; nothing here enforces a non-null key.
 */
public class OwnerPair {
    public String value;
    public String key;
}
