/*
 * Holds a commenting user's name, ico string and numeric id.
 */
package com.welvaza.communitysocial.module.bbs.model;

public class PictorialComment {

    public String userName;
    public String ico;
    public int userId;

}
