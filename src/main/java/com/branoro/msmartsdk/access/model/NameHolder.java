/*
 * Carries a single public string field, name, with no behaviour.
 */
package com.branoro.msmartsdk.access.model;

public class NameHolder {
    public String name;
}
