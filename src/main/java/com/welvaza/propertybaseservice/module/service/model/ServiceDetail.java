/*
 * Service order detail: fee strings plus material lines and paid services, both lists created
 * empty so callers can add to them without null checks.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：服务单详情
 */
public class ServiceDetail {
    public String preferentialFee;
    public String title;
    public String totalFee;
    public String receivableFee;

    public List<OrderExtraInfo> materials = new ArrayList<>();
    public List<LabelValue> payServices = new ArrayList<>();
}
