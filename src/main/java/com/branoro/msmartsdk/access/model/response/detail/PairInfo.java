/*
 * Carries one name and value string pair, with no behaviour.
 */
package com.branoro.msmartsdk.access.model.response.detail;

public class PairInfo {
    public String name;

    public String value;
}
