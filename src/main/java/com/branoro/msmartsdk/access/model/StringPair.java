/*
 * Read-only key/value pair; with no setters, its private fields are only set reflectively.
 */
package com.branoro.msmartsdk.access.model;

public class StringPair {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
