package com.branoro.msmartsdk.h5;

import java.io.Serializable;

public class PluginResource implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }


}
