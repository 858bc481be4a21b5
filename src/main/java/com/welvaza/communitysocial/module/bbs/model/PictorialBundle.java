/*
 * Holds the list of PictorialInfo items, starting as an empty ArrayList.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.ArrayList;
import java.util.List;

public class PictorialBundle {

    public List<PictorialInfo> pictorials = new ArrayList<>();

}
