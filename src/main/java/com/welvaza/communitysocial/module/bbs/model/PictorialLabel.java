/*
 * Holds a single label text string for a pictorial.
 */
package com.welvaza.communitysocial.module.bbs.model;

public class PictorialLabel {

    public String text;

}
