/*
 * Serializable record of a plugin's download URL, name, version and type.
 */
package com.branoro.msmartsdk.h5;

import java.io.Serializable;

public class PluginInfo implements Serializable {
    public String url;
    public String name;
    public String version;
    public int type;
}
