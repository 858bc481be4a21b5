/*
 * Models a list of sub-devices, each holding name, id, code, typeCode and extra strings.
 */
package com.branoro.msmartsdk.access.model.response.detail;

import java.util.List;

public class SubDeviceResponse {
    public List<SubDevice> items;

    public class SubDevice {
        public String name;
        public String id;
        public String code;
        public String typeCode;
        public String extra;
    }
}
