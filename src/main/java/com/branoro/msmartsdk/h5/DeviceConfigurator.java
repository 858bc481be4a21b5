/*
 * Runs a device's network configuration through the SDK device manager and reports the result to
 * an H5Activity.ConfigCallback. configure must be called first to store the router, device and
 * gateway parameters and the callback. startConfigure then starts the SDK job and handles its
 * step, completion and error callbacks, and stopConfigure cancels it. For config types 6102 and
 * 6117 a finished device is also activated by serial number against the stored gateway. The id
 * returned by that activation replaces the parsed one before success is reported.
 */
package com.branoro.msmartsdk.h5;

import android.os.Bundle;

import com.branoro.msmartsdk.access.B2bBinder;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.b2blibs.core2.GatewayManager;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

public class DeviceConfigurator {
    private String routerSsid;
    private String routerPassword;
    private String capability;
    private int configType;
    private String deviceSsid;
    private String gatewayId;
    private String productType;
    /**
     * Fetched from the SDK singleton when the object is built, so the SDK must already have
     * registered its manager under this key.
     */
    MSmartDeviceManager deviceManager = (MSmartDeviceManager) MSmartSDK.getInstance().getSDKManager("device_manager");
    private H5Activity.ConfigCallback callback;
    private int currentStep;

    public void configure(String routerSsid, String routerPassword, String capability, int configType, String deviceSsid, String gatewayId, String productType, H5Activity.ConfigCallback callback) {
        // The password is masked; all other parameters are logged as given.
        Logger.info("init routerSSID:" + routerSsid + " pwd:******" + " capabi:" + capability + " configType:" + configType + " deviceSSID:" + deviceSsid + " gatewayID:" + gatewayId);
        this.routerSsid = routerSsid;
        this.routerPassword = routerPassword;
        this.capability = capability;
        this.configType = configType;
        this.deviceSsid = deviceSsid;
        this.gatewayId = gatewayId;
        this.productType = productType;
        this.callback = callback;
    }

    public void startConfigure() {
        // Progress 1 and 2 are sent at once, before the SDK call; step changes after that are only
        // logged, not forwarded.
        callback.onProgress(1);

        callback.onProgress(2);

        // Each start uses a new message id; gatewayId is not passed here and is used only for
        // activation.
        deviceManager.startConfigureDeviceB2BNew(routerSsid, routerPassword,
                capability, configType, deviceSsid, productType, GatewayManager.getInstance().generateMsgId(), new MSmartStepDataCallback() {

                    /**
                     * 配网设备成功的回调
                     * @param data
                     */
                    @Override
                    public void onComplete(Object data) {
                        // Assumes the SDK hands back a Bundle; any other type would throw
                        // ClassCastException.
                        handleComplete((Bundle) data);
                    }

                    @Override
                    public void onStepChanged(int totalStep, int step, Bundle bundle) {

                        String description = null;
                        if (bundle != null) {
                            description = (String) bundle.get("description");
                        }
                        // Kept so onError can log how far the job got.
                        currentStep = step;
                        Logger.info("onStepChanged total:" + totalStep + " step:" + step + " description" + description);
                    }

                    //配网成功后的回调方法
                    public void handleComplete(final Bundle data) {
                        Logger.info("onComplete mConfigType:" + configType);
                        // Only these two config types go through activation; every other type
                        // reports the parsed device straight away.
                        if (configType == 6102 || configType == 6117) {
                            final Device device = parseDevice(data);
                            B2bBinder.activeDeviceBySnB2B(device.getSn(),
                                    device.getName(), device.getType(),
                                    device.getSubtype(), "",
                                    gatewayId, GatewayManager
                                            .getInstance().generateMsgId(), new MSmartDataCallback() {
                                        @Override
                                        public void onComplete(Object o) {
                                            Bundle bundle = (Bundle) o;
                                            String applianceID = bundle.getString("applianceid");
                                            // The appliance id from activation overwrites the
                                            // deviceID read from the config result, and the device
                                            // pool is updated by serial number to match.
                                            device.setId(applianceID);
                                            DevicePoolManager.getInstance().updateDeviceId(device.getSn(), device.getId());
                                            callback.onSuccess(device, null);
                                        }

                                        @Override
                                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                                            callback.onError(msmartErrorMessage);
                                        }
                                    });
                        } else {
                            Device callbackDevice = parseDevice(data);
                            callback.onSuccess(callbackDevice, null);
                        }
                    }

                    /**
                     * 配网设备失败的回调
                     * @param msMartErrorMessage
                     */
                    @Override
                    public void onError(MSmartErrorMessage msMartErrorMessage) {
                        int errorCode = msMartErrorMessage.getErrorCode();
                        Logger.warn("配网Acme的设备失败："
                                + errorCode + "->"
                                + msMartErrorMessage.getErrorMessage() + "  slkStepCount=" + currentStep + " mConfigType=" + configType);
                        if (errorCode == 4874 && currentStep == 3) {
                        }
                        if (configType != 6102 && configType == 6117) {
                        }
                        // Every error reaches the callback unchanged.
                        callback.onError(msMartErrorMessage);
                    }
                });
    }

    public void stopConfigure() {
        deviceManager.stopConfigureDevice();
    }

    /**
     * Copies the known keys of the config result into a new Device; a missing key leaves that
     * field null.
     */
    private Device parseDevice(Bundle data) {
        Device device = new Device();
        device.setName(data.getString("deviceName"));
        device.setSsid(data.getString("deviceSSID"));
        device.setSn(data.getString("SN"));
        device.setType(data.getString("deviceType"));
        device.setSubtype(data.getString("deviceSubType"));
        device.setSsid(data.getString("deviceSSID"));
        device.setId(data.getString("deviceID"));

        Logger.debug("initBroadcastDevice finish: " + device.toString());
        return device;
    }
}
