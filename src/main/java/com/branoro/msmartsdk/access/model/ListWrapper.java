/*
 * Wraps a list of items, each a pair of name and value strings.
 */
package com.branoro.msmartsdk.access.model;

import java.util.List;

public class ListWrapper {
    public List<ListItem> items;

    public class ListItem {
        public String name;
        public String value;
    }
}
