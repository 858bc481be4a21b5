/*
 * Plain public fields for one home-service provider, with no methods; openingTime and closeTime
 * are longs, lockVersion is an int, and all other fields are Strings.
 */
package com.welvaza.base.common.model;

/**
 * A home-service provider (HomeServiceApi 38015).
 */
public class ProviderInfo {
	public String providerSid;
	public String name;
	public String brandName;
	public String brandLogo;
	public String logoUrl;
	public String cover;
	public String slogan;
	public String categoryCode;
	public String categoryName;
	public String campaignDesc;
	public String promiseDesc;
	public String address;
	public String contactName;
	public String contactPhone;
	public long openingTime;
	public long closeTime;
	public int lockVersion;
}
