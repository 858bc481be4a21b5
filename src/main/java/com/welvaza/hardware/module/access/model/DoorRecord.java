/*
 * Plain holder for one door: its id as text, name and flag.
 */
package com.welvaza.hardware.module.access.model;

public class DoorRecord {

	public String doorId;
	public String doorName;
	public int flag;
}
