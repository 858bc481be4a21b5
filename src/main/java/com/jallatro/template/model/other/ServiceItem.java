package com.jallatro.template.model.other;

import org.json.JSONObject;

/**
 * One priced service of a homeservices tree, linked by parentId ("-1" is the top). price is in fen.
 * kind is set by ServicePopup: -1 a single service, 0 a group, 1 a service of a group.
 */
public class ServiceItem {
    public String seqId;
    public String servicePayId;
    public String parentId;
    public String serviceName;
    public long price;
    public boolean selected;
    public int kind;

    public ServiceItem(JSONObject json) {
        seqId = json.optString("seqid");
        servicePayId = json.optString("servicePayId");
        parentId = json.optString("parentId");
        serviceName = json.optString("serviceName");
        price = json.optLong("price");
    }
}
