/*
 * Wraps a serializable list of string-to-string maps; getItems returns the live list, so callers
 * change it directly.
 */
package com.welvaza.base.module.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ItemList implements Serializable {
    ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();

    public ArrayList<HashMap<String, String>> getItems() {
        return items;
    }
}
