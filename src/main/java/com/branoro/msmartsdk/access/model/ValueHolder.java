/*
 * Carries a single public string field, value, with no behaviour.
 */
package com.branoro.msmartsdk.access.model;

public class ValueHolder {
    public String value;
}
