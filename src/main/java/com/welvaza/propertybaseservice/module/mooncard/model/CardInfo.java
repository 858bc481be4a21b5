/*
 * Holds one parking-card lookup result. Every field is text except chargePaid, the only numeric
 * one.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

/**
 * A car's parking card by its number (27002).
 */
public class CardInfo {
    public String expireDate;
    public String plateNo;
    public String parkingCode;
    public String parkingName;
    public String parkingZoneCode;
    public String parkingZoneName;
    public String chargeStandard;
    public String chargeStandardCode;
    public String carId;
    public String cardId;
    public float chargePaid;
}
