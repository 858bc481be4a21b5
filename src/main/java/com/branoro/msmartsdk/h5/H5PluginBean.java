package com.branoro.msmartsdk.h5;

/**
 * The main page bundle on the server: its download address (hex of AES with the app key) and its
 * version.
 */
public class H5PluginBean {
    public String url;
    public String versionCode;
}
