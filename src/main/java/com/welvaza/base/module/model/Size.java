/*
 * Holds a width and a height as public ints, both zero until they are set.
 */
package com.welvaza.base.module.model;

public class Size {

    public int width;
    public int height;

}
