/*
 * Builds one Baidu LocationClient per helper, gives it a cached default option set, and lets
 * callers add or remove listeners, replace the option, and start or stop updates. The constructor
 * applies getDefaultOption before any start is possible. setOption stops a running client before
 * applying the new option and does not restart it, so callers must call start again to resume
 * updates. start and stop check isStarted under the same lock as construction, so a repeated call
 * does nothing.
 */
package com.welvaza.base.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {
	
	private LocationClient client = null;
	private LocationClientOption defaultOption;
	private LocationClientOption option;
	/**
	 * Per-instance monitor held by the constructor, start and stop; registerListener,
	 * unregisterListener and setOption do not take it.
	 */
	private Object lock = new Object();

	public LocationHelper(Context context) {
		synchronized (lock) {
			if (null == client) {
				client = new LocationClient(context);
				client.setLocOption(getDefaultOption());
			}
		}
	}

	/**
	 * 注册定位回调监听器
	 * @param listener	定位监听器
	 * @return	是否成功
	 */
	public boolean registerListener(BDLocationListener listener) {
		boolean flag = false;
		// A null listener is ignored and the method returns false; otherwise it returns true
		// without checking anything the client reports.
		if (listener != null) {
			client.registerLocationListener(listener);
			flag = true;
		}
		return flag;
	}
	
	/**
	 * 取消注册定位回调监听器
	 * @param listener	定位监听器
	 */
	public void unregisterListener(BDLocationListener listener) {
		if(listener != null){
			client.unRegisterLocationListener(listener);
		}
	}
	
	/**
	 * 设置定位相关参数
	 * @param option	定位选项
	 * @return	始终为false
	 */
	public boolean setOption(LocationClientOption option) {
		boolean flag = false;
		if (option != null) {
			// Stopping first means the new option takes effect on the next start; the client stays
			// stopped after this method returns.
			if (client.isStarted()) {
				client.stop();
			}
			this.option = option;
			client.setLocOption(option);
		}
		return flag;
	}
	
	/**
	 * 获取默认定位参数
	 * @return 定位参数
	 */
	public LocationClientOption getDefaultOption() {
		// Built on the first call and cached, so every later call returns the same object, and any
		// change a caller makes to it shows up in later results.
		if (defaultOption == null) {
			defaultOption = new LocationClientOption();

			/**${type} 定位模式${/type}**/
			defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

			/**${type} 坐标系${/type}**/
			defaultOption.setCoorType("bd09ll");

			/**
			 * ${type} 设置定时定位时间间隔，单位ms${/type}
			 */
			defaultOption.setScanSpan(5000);

			/**${type} 设置是否需要地址信息${/type}**/
			defaultOption.setIsNeedAddress(true);

			/**${type} 设置定位结果是否包含位置语义化信息${/type}**/
			defaultOption.setIsNeedLocationDescribe(true);

			/**
			 * ${type} 设置是否需要设备方向信息${/type}
			 */
			defaultOption.setNeedDeviceDirect(false);

			/**
			 * ${type} 设置是否当gps有效时输出GPS结果${/type}
			 */
			defaultOption.setLocationNotify(true);

			/**
			 * ${type} 设置stop时是否忽略杀死定位服务进程${/type}
			 */
			defaultOption.setIgnoreKillProcess(true);

			/**
			 * ${type} 设置返回结果是否包含地址的附近poi位置信息列表${/type}
			 */
			defaultOption.setIsNeedLocationPoiList(true);

			/**
			 * ${type} 设置是否收集crash信息${/type}
			 */
			defaultOption.SetIgnoreCacheException(false);

			/**
			 * ${type} 设置是否开启Gps定位${/type}
			 */
			defaultOption.setOpenGps(true);

			/**
			 * ${type} 设置定位时是否模拟gps结果${/type}
			 */
			defaultOption.setEnableSimulateGps(false);
		}
		return defaultOption;
	}
	
	public void start() {
		synchronized (lock) {
			// Starts only when not already running, so a second start does not restart the client.
			if (client != null && !client.isStarted()) {
				client.start();
			}
		}
	}
	
	public void stop() {
		synchronized (lock) {
			if (client != null && client.isStarted()) {
				client.stop();
			}
		}
	}

}
