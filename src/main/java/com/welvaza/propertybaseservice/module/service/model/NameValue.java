/*
 * Plain pair of a name and a code, with no behaviour.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：键值对
 */
public class NameValue {
    public String name;
    public String code;
}
