/*
 * Serializable material line, filled by MaterielRecord.toMaterielItem, with price as a long, count
 * as a double and checked starting false.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

/**
 * 功能：物料
 */
public class MaterielItem implements Serializable {
    public String name;
    public String brand;
    public String model;
    public String unit;
    public long price;
    public String priceText;
    public double count;
    public int verificationType;
    public boolean checked = false;
    public String useTime;
}
