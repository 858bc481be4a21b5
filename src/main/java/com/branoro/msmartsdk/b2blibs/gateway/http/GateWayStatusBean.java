/*
 * Holds two integer status values, exposed both as public fields and through getters.
 */
package com.branoro.msmartsdk.b2blibs.gateway.http;

public class GateWayStatusBean {

    public int guard;
    public int devnum;
    public int getGuard() {
        return guard;
    }

    public int getDevnum() {
        return devnum;
    }

}
