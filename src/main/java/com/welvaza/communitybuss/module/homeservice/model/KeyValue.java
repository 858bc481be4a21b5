/*
 * Plain mutable holder pairing a key string with its value string.
 */
package com.welvaza.communitybuss.module.homeservice.model;

public class KeyValue {

	public String value;
	public String key;
}
