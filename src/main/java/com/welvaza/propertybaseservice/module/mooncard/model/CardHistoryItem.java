/*
 * Holds the name, date and price strings of one history row.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

public class CardHistoryItem {
    public String name;
    public String date;
    public String price;

}
