/*
 * One machine-list entry with display text, string coordinates, an int status and an id.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

/**
 * @describe MachineInfo
 */

public class MachineInfo {
    public String machineName;
    public String location;
    public String longitude;
    public String latitude;
    public int status;
    public int machineId;
    public String statusDescription;
}
