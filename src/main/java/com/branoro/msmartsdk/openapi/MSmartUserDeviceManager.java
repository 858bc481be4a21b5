package com.branoro.msmartsdk.openapi;

import android.os.Bundle;

import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.util.List;

/**
 * 用户设备管理器接口，扩展了父接口设备管理器的部分方法
 */
public interface MSmartUserDeviceManager extends MSmartDeviceManager{

	/**
	 * 通过唯一标识获取设备详情
	 *
	 * @param applianceCode     设备唯一标识
	 * @param msmartDataCallback 回调函数，返回 设备详细信息
	 */
	void getDeviceByID(String applianceCode, MSmartDataCallback<Bundle> msmartDataCallback);

	/**
	 * 通过网关ID获取该网关下的设备列表
	 *
	 * @param gatewayId            网关ID
	 * @param msmartDataCallback  回调函数，返回 设备列表
	 */
	void getDeviceListB2B(String gatewayId, MSmartDataCallback<List<Bundle>> msmartDataCallback);

	/**
	 * 激活设备
	 *
	 * @param applianceKey 包含设备信息的唯一字符串
	 * @param callback 回调函数，返回 激活状态码
	 */
	void activeDevice(String applianceKey, MSmartCallback callback);

	/**
	 * 通过设备SN激活设备
	 *
	 * @param applianceSN  设备SN
	 * @param applianceKey 设备PPC码
	 * @param productCode  机型SP码
	 * @param callback 回调函数，返回 激活状态码
	 */
	void activeDeviceBySn(String applianceSN, String applianceKey, String productCode, MSmartCallback callback);

	/**
	 * 添加设备
	 *
	 * @param familyID 家庭ID
	 * @param key     二维码包含设备信息的完全信息字符串
	 * @param callback 回调函数，返回状态机消息，以及成功或失败的信息
	 */
	void addDevice(String familyID, String key, MSmartStepDataCallback<Bundle> callback);

	/**
	 *停止添加设备
	 *
	 */
	void stopAddDevice();

	/**
	 * 申请拥有一个设备
	 *
	 * @param familyID 家庭Id
	 * @param key     设备唯一标识
	 * @param callback 回调函数，返回 申请处理状态码
	 */
	void applyDevice(String familyID, String key, MSmartCallback callback);

	/**
	 * 确认设备申请，可以同意，也可以拒绝
	 *
	 * @param familyID  家庭Id
	 * @param userPhone 设备拥有者
	 * @param confirm    是否同意
	 * @param callback  回调函数，返回 申请处理状态码
	 */
	void confirmDeviceApply(String familyID, String userPhone, boolean confirm, MSmartCallback callback);

	/**
	 * 确认设备邀请
	 * @param familyID 家庭ID
	 * @param deviceId 设备唯一ID
	 * @param accept 是否接受邀请
	 * @param callback 回调函数，返回 确认设备邀请状态码
	 */
	void confirmDeviceInvitation(String familyID, String deviceId, boolean accept, MSmartCallback callback);

	/**
	 * 邀请用户共享设备控制权限
	 *
	 * @param userPhone    共享给用户的手机号
	 * @param applianceKey 唯一标识
	 * @param callback     回调函数，返回 邀请状态码
	 */
	void inviteDeviceUser(String userPhone, String applianceKey, MSmartCallback callback);

	/**
	 * 获取当前设备的用户列表
	 *
	 * @param applianceKey    唯一标识
	 * @param callback     回调函数，返回 用户列表
	 */
	void getDeviceUserList(String applianceKey, MSmartDataCallback<List<Bundle>> callback);

	/**
	 * 获取当前设备的用户列表
	 *
	 * @param applianceKeyList    唯一标识列表
	 * @param callback     回调函数，返回 用户列表
	 */
	void getDeviceUserList(List<String> applianceKeyList, MSmartDataCallback<List<Bundle>> callback);

	/**
	 * 删除当前设备共享用户
	 *
	 * @param applianceKey    唯一标识
	 * @param sharePhone   共享给用户的手机号
	 * @param callback     回调函数，返回 删除状态码
	 */
	void deleteDeviceUser(String applianceKey, String sharePhone, MSmartCallback callback);

	/**
	 *删除设备
	 *
	 * @param applianceCode 唯一标识
	 * @param callback 回调函数，返回 删除状态码
	 */
	void deleteDevice(String applianceCode, MSmartCallback callback);

	/**
	 * 从本地获取设备列表
	 *
	 * @return 设备列表
	 */
	List<Bundle> getAllDeviceListFromLocal();

	/**
	 * 获取设备列表
	 * @param callback 回调函数，返回设备列表
	 */
	void getAllDeviceList(MSmartDataCallback<List<Bundle>> callback);

	/**
	 *
	 * 获取设备绑定信息
	 * @param mDeviceSn 设备sn
	 * @param callback 回调 返回 设备绑定信息
	 */
	void getDeviceBindInfo(String mDeviceSn, MSmartDataCallback callback);
}
