/*
 * Holds the values startConfig reads: router SSID, BSSID and password, the expected device SSID,
 * and the configure type that chooses how scanned devices are matched.
 */
package com.branoro.msmartsdk.apconfig;

public class MLConfigParams{
	private String routerSsid;				//路由器ssid
	private String deviceSsid;				//设备的ssid
	private String routerPassword;			//路由器密码
	private String routerBssid;				//路由器mac地址
	private int configureType;				//配网类型

	public String getRouterSsid() {
		return routerSsid;
	}
	public void setRouterSsid(String routerSsid) {
		this.routerSsid = routerSsid;
	}
	public String getDeviceSsid() {
		return deviceSsid;
	}
	public void setDeviceSsid(String deviceSsid) {
		this.deviceSsid = deviceSsid;
	}
	public String getRouterPassword() {
		return routerPassword;
	}
	public void setRouterPassword(String routerPassword) {
		this.routerPassword = routerPassword;
	}
	public String getRouterBssid() {
		return routerBssid;
	}
	public void setRouterBssid(String routerBssid) {
		this.routerBssid = routerBssid;
	}
	public void setConfigureType(int configureType) {
		this.configureType = configureType;
	}
	public int getConfigureType() {
		return configureType;
	}

	@Override
	public String toString() {
		// The log form masks a set password as "***" and leaves out deviceSsid; its last entry is
		// the default Object string, which tells instances apart.
		final StringBuilder sb = new StringBuilder("DeviceMLConfigParams{");
		sb.append(" mRouterBSSID='").append(routerBssid).append("'").append(" | ");
		sb.append(" mRouterSSID='").append(routerSsid).append("'").append(" | ");
		sb.append(" mRouterPassword='").append(routerPassword == null ? null : "***").append("'").append(" | ");
		sb.append(" mConfigureType='").append(configureType).append("'").append(" | ");
		sb.append(" this=").append(super.toString());
		sb.append('}');
		return sb.toString();
	}

}
