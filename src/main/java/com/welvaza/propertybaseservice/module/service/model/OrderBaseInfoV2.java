package com.welvaza.propertybaseservice.module.service.model;

/**
 * The header of an order's detail page (60012); createDate is already formatted.
 */
public class OrderBaseInfoV2 {
    public String serviceOrderId;
    public String organId;
    public int categoryId;
    public String templateType;
    public String busiTypeCode;
    public String trackId;
    public String resultCodeName;
    public String busiTypeName;
    public int urgentLevel;
    public int supFlag;
    public String supType;
    public String houseInfo;
    public String organName;
    public int transportTypeId;
    public String contactName;
    public String contactTel;
    public String resultCode;
    public String templateInstName;
    public String createDate;

    /** The creator's role shown after the name; no field of the reply tells it, so none is shown. */
    public String getRoleName() {
        return null;
    }
}
