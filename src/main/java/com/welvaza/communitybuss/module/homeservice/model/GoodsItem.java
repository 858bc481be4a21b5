package com.welvaza.communitybuss.module.homeservice.model;

/**
 * One service bought in a home-service order (38001, 38002 orderItem[]). Prices are in cents.
 */
public class GoodsItem {
	public String name;
	public String skuSid;
	public String serviceName;
	public String serviceSid;
	/** The service's picture; the lists show the small one, imagePath, when it is set. */
	public String imageUrl;
	public String imagePath;
	public int price;
	public int costPrice;
}
