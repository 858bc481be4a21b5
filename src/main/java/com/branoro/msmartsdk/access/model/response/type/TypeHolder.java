/*
 * Carries a single public string field, value, with no behaviour.
 */
package com.branoro.msmartsdk.access.model.response.type;

public class TypeHolder {
    public String value;
}
