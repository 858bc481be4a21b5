/*
 * Drives a native smart-connection broadcast that carries the phone's Wi-Fi SSID, the password and
 * a custom payload. The expected order is: construct with a Context (loads the native library and
 * reads its versions), call initWifiInfo to capture the SSID, BSSID, auth mode and IP, call
 * setPassword, then startElian, and finally stopElian. mStartElian blocks a second start until
 * stopElian clears it.
 */
package com.mediatek.elian;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.h5.H5Manager;
import com.branoro.msmartsdk.apconfig.RandomCodeGenerator;

import java.util.List;

public class ElianManager {

	private final String TAG = "ElianManager";

	private final byte VER_4 = 0;
	private final byte VER_1 = 1;
	private final byte VER_1_4 = 2;

	private byte AuthModeOpen = 0x00;
	private byte AuthModeShared = 0x01;
	private byte AuthModeAutoSwitch = 0x02;
	private byte AuthModeWPA = 0x03;
	private byte AuthModeWPAPSK = 0x04;

	private byte AuthModeWPANone = 0x05;
	private byte AuthModeWPA2 = 0x06;
	private byte AuthModeWPA2PSK = 0x07;
	private byte AuthModeWPA1WPA2 = 0x08;
	private byte AuthModeWPA1PSKWPA2PSK = 0x09;

	private ElianNative mElian = null;
	private Context mContext = null;
	private String mSSID = null;
	private String mBSSID = null;
	private String mPassword = null;
	private byte mAuthMode;
	private String mIp;
	private String mCustom;
	private boolean mStartElian = false;
	/**
	 * No method here changes this field, so startElian always takes the VER_4 branch and calls
	 * InitSmartConnection(null, 0, 1).
	 */
	private byte mVerType = 0;
	private int mVerProto;
	private int mVerLib;
	private String mRandomString;

	private ElianManager() {
		mAuthMode = AuthModeOpen;
	}

	public ElianManager(Context context) {
		super();
		mContext = context.getApplicationContext();
		mSSID = null;
		mBSSID = null;
		mPassword = null;
		mCustom = null;
		mIp = null;
		mAuthMode = AuthModeOpen;

		ElianNative.LoadLib();
		mElian = new ElianNative();
		mVerLib = mElian.GetLibVersion();
		mVerProto = mElian.GetProtoVersion();
		Logger.debug(TAG, "3 mVerLib:" + mVerLib + " mVerProto:" + mVerProto);
	}

	public void setPassword(String password) {
		mPassword = password;
	}

	public String getPassword() {
		return mPassword;
	}

	public String getSSID() {
		return mSSID;
	}

	public String getRandomString() {
		return mRandomString;
	}

	/**
	 * Returns false if Wi-Fi is off or the SSID is empty; otherwise true, even when no scan entry
	 * matches. In that case mBSSID and mAuthMode keep their earlier values.
	 */
	public boolean initWifiInfo() {
		WifiManager wm = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);

		if (!wm.isWifiEnabled()) {
			return false;
		}
		WifiInfo info = wm.getConnectionInfo();
		mSSID = info.getSSID();
		if (mSSID.length() == 0) {
			return false;
		}
		// int2ip yields dotted form, and the H5Manager status is appended after a colon.
		mIp = int2ip(info.getIpAddress()) + ":"
				+ H5Manager.getInstance().getStatus();
		if (mSSID.startsWith("\"") && mSSID.endsWith("\"")) {
			mSSID = mSSID.substring(1, mSSID.length() - 1);
		}
		List<ScanResult> list = wm.getScanResults();
		for (int i = 0, size = list.size(); i < size; i++) {
			ScanResult sr = list.get(i);
			if (mSSID.equals(sr.SSID)) {
				mBSSID = sr.BSSID;
				boolean wpapsk = sr.capabilities.contains("WPA-PSK");
				boolean wpa2psk = sr.capabilities.contains("WPA2-PSK");
				boolean wpaeap = sr.capabilities.contains("WPA-EAP");
				boolean wpa2eap = sr.capabilities.contains("WPA2-EAP");
				// WEP is checked first, and pairs are checked before single modes. For example,
				// "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" sets both PSK flags and selects
				// AuthModeWPA1PSKWPA2PSK.
				if (sr.capabilities.contains("WEP")) {
					mAuthMode = AuthModeOpen;
					break;
				} else if (wpapsk && wpa2psk) {
					mAuthMode = AuthModeWPA1PSKWPA2PSK;
					break;
				} else if (wpa2psk) {
					mAuthMode = AuthModeWPA2PSK;
					break;
				} else if (wpapsk) {
					mAuthMode = AuthModeWPAPSK;
					break;
				} else if (wpaeap && wpa2eap) {
					mAuthMode = AuthModeWPA1WPA2;
					break;
				} else if (wpa2eap) {
					mAuthMode = AuthModeWPA2;
					break;
				} else if (wpaeap) {
					mAuthMode = AuthModeWPA;
					break;
				} else {
					// no known security: keep scanning for another entry of the same SSID
					mAuthMode = AuthModeOpen;
				}
			}
		}
		return true;
	}

	public void startElian() {

		if (mStartElian) {
			return;
		}

		mStartElian = true;
		if (mElian == null) {
			mElian = new ElianNative();
		}

		if (mVerType == VER_4) {
			Logger.debug(TAG, "VER_4");
			mElian.InitSmartConnection(null, 0, 1);
		} else if (mVerType == VER_1) {
			mElian.InitSmartConnection(null, 1, 0);
		} else {
			mElian.InitSmartConnection(null, 1, 1);
		}
		// Requires initWifiInfo to have set mIp, and the hex string to have at least four
		// characters; otherwise getBytes or substring throws.
		int[] random = RandomCodeGenerator.getInstance().generateRandomArray(
				mBSSID, mPassword);

		mRandomString = RandomCodeGenerator.getInstance().arrayToHex(random);
		String ver = mRandomString.substring(0, 4);
		mCustom = mIp + ":" + ver;
		Logger.debug(TAG, "mSSID:" + mSSID
				+ " mCustom:" + mCustom + " mAuthMode:" + mAuthMode);
		// custom payload: ip, a zero byte, ':' and the first four random characters
		byte[] ipBytes = mIp.getBytes();
		byte[] separator = { 0x00 };
		byte[] colon =":".getBytes();
		byte[] verBytes = ver.getBytes();
		byte[] dest = new byte[ipBytes.length + separator.length+colon.length+ verBytes.length];
		System.arraycopy(ipBytes, 0, dest, 0, ipBytes.length);
		System.arraycopy(separator, 0, dest, ipBytes.length, separator.length);
		System.arraycopy(colon, 0, dest, ipBytes.length+separator.length, colon.length);
		System.arraycopy(verBytes, 0, dest, ipBytes.length+separator.length+colon.length, verBytes.length);
		mElian.StartSmartConnection(mSSID, mPassword, dest);
	}

	public void stopElian() {
		// Clearing the flag lets startElian run again.
		mStartElian = false;
		mStartElian = false;
		if (mElian == null) {
			mElian = new ElianNative();
		}
		mElian.StopSmartConnection();
	}

	/**
	 * Reads the lowest byte first. For example, 0x0100A8C0 becomes 192.168.0.1.
	 */
	private String int2ip(int ipInt) {
		StringBuilder sb = new StringBuilder();
		sb.append(ipInt & 0xFF).append(".");
		sb.append((ipInt >> 8) & 0xFF).append(".");
		sb.append((ipInt >> 16) & 0xFF).append(".");
		sb.append((ipInt >> 24) & 0xFF);
		return sb.toString();
	}
}
