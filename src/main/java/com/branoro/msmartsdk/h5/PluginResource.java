/*
 * Serializable holder for a plugin resource's URL, name, appliance id and serial number; it offers
 * getters only and never assigns the fields itself.
 */
package com.branoro.msmartsdk.h5;

import java.io.Serializable;

public class PluginResource implements Serializable {
    private String url;
    private String name;
    private String applianceId;
    private String sn;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getApplianceId() {
        return applianceId;
    }

    public String getSn() {
        return sn;
    }
}
