package com.welvaza.communitysocial.module.data;

/**
 * Width and height pair. Both default to zero.
 */
public class ModuleSize {
    public int width;
    public int height;
}
