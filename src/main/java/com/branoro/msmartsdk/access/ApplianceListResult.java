/*
 * Holds a list of appliances, each with its id, name, house id, referSN, model number and type as
 * plain public strings.
 */
package com.branoro.msmartsdk.access;

import java.util.List;

/**
 * 家电列表
 */
public class ApplianceListResult {

    public List<Appliance> appliances;
    public class Appliance  {
        public String applianceId;
        public String applianceName;
        public String houseId;
        public String referSn;
        public String modelNumber;
        public String applianceType;
    }
}
