/*
 * Plain holder for a contact's name, address and phone number.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 功能：联系人
 */
public class ContactPerson {
    public String name;
    public String address;
    public String phone;
}
