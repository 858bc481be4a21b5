/*
 * Serializable list of products; each inner item is itself Serializable and holds id, name and
 * code strings.
 */
package com.branoro.msmartsdk.access.model;

import java.io.Serializable;
import java.util.List;

public class ProductResponse implements Serializable {
    public List<ProductItem> items;

    public class ProductItem implements Serializable {
        public String id;
        public String name;
        public String code;
    }
}
