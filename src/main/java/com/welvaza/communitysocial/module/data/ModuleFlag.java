package com.welvaza.communitysocial.module.data;

/**
 * The activity ids to fetch, and whether cached rows were deleted. Starts null and false.
 */
public class ModuleFlag {
    public String ids = null;
    public boolean deleted = false;
}
