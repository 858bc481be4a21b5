/*
 * Carries a single public string field, url, with no behaviour.
 */
package com.branoro.msmartsdk.access.model;

public class UrlHolder {
    public String url;
}
