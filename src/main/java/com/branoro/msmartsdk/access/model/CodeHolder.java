/*
 * Carries a single public string field, code, and has no behaviour.
 */
package com.branoro.msmartsdk.access.model;

public class CodeHolder {
    public String code;
}
