/*
 * Read-only holder for a gateway's id and name, with getters but no setters.
 */
package com.branoro.msmartsdk.b2blibs.gateway.http;

public class GatewayBean  {

    private String gatewayid;
    private String gatewayname;

    public String getGatewayid() {
        return gatewayid;
    }
    public String getGatewayname() {
        return gatewayname;
    }
}
