package com.welvaza.communitysocial.module.data;

/**
 * A cached activity's service id and version. Both default to zero.
 */
public class ModuleSize {
    public int serviceId;
    public int version;
}
