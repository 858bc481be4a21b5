package com.welvaza.propertybaseservice.module.mooncard.model;

import com.welvaza.propertybaseservice.module.bill.model.BillRule;

import java.util.ArrayList;
import java.util.List;

/**
 * A car's parking card in one car park (27004 firstParkingInfo), with its discount rules and the
 * car parks it may be used in.
 */
public class CardInfo2 {
    public String acctItem;
    public String acctItemDetail;
    public String address;
    public String cardCode;
    public String cardName;
    public String cardType;
    public String carNo;
    public String carOwner;
    public String communityId;
    public String communityParkingSeq;
    public String createDate;
    public String currentPos;
    public String expireDate;
    public String isToEndMonth;
    public String lockStatus;
    public String monthlyFee;
    public String parkingCode;
    public String parkingName;
    public String parkingPayField;
    public String tel;
    public String userId;
    public List<BillRule> ruleInfos = new ArrayList<BillRule>();
    public List<ParkingPlace> parkingPlaces = new ArrayList<ParkingPlace>();
}
