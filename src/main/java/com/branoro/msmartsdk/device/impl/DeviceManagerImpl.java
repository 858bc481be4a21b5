/*
 * Serves as the SDK's device-management entry point: LAN scanning, Wi-Fi provisioning of a new
 * device, working out a provisioning mode from a QR code, device-type lookup, renaming a device,
 * and firmware version query and update. The constructor wires the database DAOs and the appliance
 * API client, and registers a listener with the shared scanner. Each provisioning start picks one
 * of two configurators by its type code and stores that code in the configureType field. Later
 * resume and stop calls read that field to reach the same configurator, so a start call must come
 * first. Router BSSID and security capabilities come from the Wi-Fi manager's last scan results,
 * and renaming runs on a cached executor.
 */
package com.branoro.msmartsdk.device.impl;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.database.DeviceDao;
import com.branoro.msmartsdk.access.database.DeviceTypeDao;
import com.branoro.msmartsdk.access.database.UserDeviceDao;
import com.branoro.msmartsdk.access.local.DeviceScanner;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.model2.DeviceTypeName;
import com.branoro.msmartsdk.access.model2.UserDevice;
import com.branoro.msmartsdk.access.packet.ThreadPools;
import com.branoro.msmartsdk.access.protocol.LuaAssetInstaller;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.dispatch.EventHandler;
import com.branoro.msmartsdk.apconfig.ApConfigParams;
import com.branoro.msmartsdk.apconfig.DeviceConfigurator;
import com.branoro.msmartsdk.apconfig.DeviceConfigurator2;
import com.branoro.msmartsdk.apconfig.DeviceOtaManager;
import com.branoro.msmartsdk.apconfig.MLConfigParams;
import com.branoro.msmartsdk.apconfig.RandomCodeGenerator;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.openapi.MSmartDeviceManager;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Declared abstract, so any interface method of MSmartDeviceManager or EventHandler that this
 * class does not define must come from a subclass.
 */
public abstract class DeviceManagerImpl
  implements EventHandler, MSmartDeviceManager
{
  private final String logTag = "MSmartDeviceManagerImpl";
  /**
   * getDeviceTypeName compares this code ignoring case, so both "0xFF" and "0xff" request every
   * stored device type.
   */
  private final String allTypesCode = "0xFF";
  private DeviceDao deviceRepository;
  private UserDeviceDao userDeviceRepository;
  private ApplianceApi deviceModifier;
  protected Context context;
  protected DeviceTypeDao deviceTypeStore;
  protected Handler mainHandler = new Handler(Looper.getMainLooper());
  // 6101/6116: AP 方式, 6102/6117: MSC 方式, 6104: 无效
  private int configureType = 6104;
  /**
   * Shared cached pool; modifyDeviceInfo runs its AsyncTask here instead of on AsyncTask's default
   * serial executor.
   */
  private ExecutorService executor = ThreadPools.getCachedExecutor();

  /**
   * Every callback of this listener is empty, so scan events reach this instance but have no
   * effect here.
   */
  private final DeviceScanner.ScanListener localListener;

  public DeviceManagerImpl(Context context)
  {
    localListener = new DeviceScanner.ScanListener() {
      @Override
      public void onDeviceFound(DeviceScanResult deviceScanResult) {
      }

      @Override
      public void onScanStarted() {
      }

      @Override
      public void onScanStopped() {
      }
    };
    this.context = context;
    // The type DAO is fetched before anything else because getDeviceTypeName reads it directly on
    // the caller's thread.
    deviceTypeStore = DatabaseManager.getInstance().getDeviceTypeDao();
    // Lua scripts are copied from the passed context only when the feature flag is on, and this
    // runs on the constructing thread.
    if (FeatureFlags.luaEnabled)
      LuaAssetInstaller.getInstance().copyLuaScripts(context);
    // Registering on the singleton scanner ties this listener to the scanner for as long as it
    // stays registered.
    DeviceScanner.getInstance().addListener(localListener);

    deviceModifier = new ApplianceApi();
    deviceRepository = DatabaseManager.getInstance().getDeviceDao();
    userDeviceRepository = DatabaseManager.getInstance().getUserDeviceDao();
  }

  @Override
  public void startScanLanDevice()
  {
    // Results are delivered to the scanner's listeners, and this instance's own listener ignores
    // them.
    DeviceScanner.getInstance().startScan();
  }

  // 此重载不做任何处理
  @Override
  public void startConfigureDevice(ScanResult routerScanResult, String routerPasswd, int configureType, String deviceSsid, MSmartStepDataCallback<Bundle> configureCallback) {
  }

  /**
   * The AP branch also passes deviceKey and msgId, which the plain startConfigureDevice does not
   * set. The MSC branch ignores capabilities, deviceKey and msgId.
   */
  @Override
  public void startConfigureDeviceB2B(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> configureCallback) {
    switch (configureType){
      case 6101:
      case 6116:
        Logger.info("startConfigureDeviceB2B CONFIGURE_BY_AP");
        // The type is stored before starting so that resumeConfigureDevice and stopConfigureDevice
        // later route to DeviceConfigurator.
        this.configureType = configureType;
        // Null when the router SSID is absent from the last scan results; the null is passed on
        // unchanged.
        String bssid = getWifiBssid(routerSsid);

        ApConfigParams apParams = new ApConfigParams();
        apParams.setDeviceKey(deviceKey);
        apParams.setMsgId(msgId);
        apParams.setRouterSsid(routerSsid);
        apParams.setRouterSecurityParams(capabilities);
        apParams.setRouterBssid(bssid);
        apParams.setRouterPassword(routerPasswd);
        apParams.setDeviceSsid(deviceSsid);
        // Random code bytes are generated fresh on every start from the router BSSID and password,
        // possibly with a null BSSID.
        apParams.setRandomCodeBytes(RandomCodeGenerator.getInstance().generateRandomBytes(bssid, routerPasswd));
        // The device's own access point must appear in the last scan results, or its security
        // parameters are null.
        apParams.setDeviceSecurityParams(getWifiCapabilities(deviceSsid));
        DeviceConfigurator.getInstance().startConfigure(SdkContext.getInstance().getContext(), apParams, configureCallback);

        break;
      case 6102:
      case 6117:
        Logger.info("startConfigureDeviceB2B CONFIGURE_BY_MSC");
        // The type is stored so that later stop and resume calls go to DeviceConfigurator2.
        this.configureType = configureType;
        bssid = getWifiBssid(routerSsid);
        Logger.info("bssid:" + bssid);

        MLConfigParams configParams = new MLConfigParams();
        configParams.setRouterSsid(routerSsid);
        configParams.setRouterPassword(routerPasswd);
        configParams.setDeviceSsid(deviceSsid);
        configParams.setRouterBssid(bssid);
        configParams.setConfigureType(configureType);

        DeviceConfigurator2.getInstance().startConfig(configParams, configureCallback);

        break;
      default:
        Logger.error("startConfigureDeviceB2B bad configureType:" + configureType);

        // Resetting to 6104 makes a later resume or stop only log an error instead of calling
        // either configurator. The error callback then fires synchronously on the caller's thread.
        this.configureType = 6104;
        configureCallback.onError(new MSmartErrorMessage(
          5890, "bad ConfigureType", null));
    }
  }




  /**
   * Its body and log text match startConfigureDeviceB2B, so a change to one flow must be repeated
   * in the other.
   */
  @Override
  public void startConfigureDeviceB2BNew(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, String deviceKey, String msgId, MSmartStepDataCallback<Bundle> configureCallback) {
    // Same flow as startConfigureDeviceB2B.
    switch (configureType){
      case 6101:
      case 6116:
        Logger.info("startConfigureDeviceB2B CONFIGURE_BY_AP");
        this.configureType = configureType;
        String bssid = getWifiBssid(routerSsid);

        ApConfigParams apParams = new ApConfigParams();
        apParams.setDeviceKey(deviceKey);
        apParams.setMsgId(msgId);
        apParams.setRouterSsid(routerSsid);
        apParams.setRouterSecurityParams(capabilities);
        apParams.setRouterBssid(bssid);
        apParams.setRouterPassword(routerPasswd);
        apParams.setDeviceSsid(deviceSsid);
        apParams.setRandomCodeBytes(RandomCodeGenerator.getInstance().generateRandomBytes(bssid, routerPasswd));
        apParams.setDeviceSecurityParams(getWifiCapabilities(deviceSsid));
        DeviceConfigurator.getInstance().startConfigure(SdkContext.getInstance().getContext(), apParams, configureCallback);

        break;
      case 6102:
      case 6117:
        Logger.info("startConfigureDeviceB2B CONFIGURE_BY_MSC");
        this.configureType = configureType;
        bssid = getWifiBssid(routerSsid);
        Logger.info("bssid:" + bssid);

        MLConfigParams configParams = new MLConfigParams();
        configParams.setRouterSsid(routerSsid);
        configParams.setRouterPassword(routerPasswd);
        configParams.setDeviceSsid(deviceSsid);
        configParams.setRouterBssid(bssid);
        configParams.setConfigureType(configureType);

        DeviceConfigurator2.getInstance().startConfig(configParams, configureCallback);

        break;
      default:
        Logger.error("startConfigureDeviceB2B bad configureType:" + configureType);

        this.configureType = 6104;
        configureCallback.onError(new MSmartErrorMessage(
          5890, "bad ConfigureType", null));
    }
  }




  //根据配置方式启动配置
  @Override
  public void startConfigureDevice(String routerSsid, String routerPasswd, String capabilities, int configureType, String deviceSsid, MSmartStepDataCallback<Bundle> configureCallback) {
    // Same routing as the B2B variants, but the AP parameters carry no device key or message id.
    switch (configureType) {
      case 6101:
      case 6116:
        Logger.info("startConfigureDevice CONFIGURE_BY_AP");

        this.configureType = configureType;
        String bssid = getWifiBssid(routerSsid);

        ApConfigParams apParams = new ApConfigParams();
        apParams.setRouterSsid(routerSsid);
        apParams.setRouterSecurityParams(capabilities);
        apParams.setRouterBssid(bssid);
        apParams.setRouterPassword(routerPasswd);
        apParams.setDeviceSsid(deviceSsid);
        apParams.setRandomCodeBytes(RandomCodeGenerator.getInstance().generateRandomBytes(bssid, routerPasswd));
        apParams.setDeviceSecurityParams(getWifiCapabilities(deviceSsid));
          DeviceConfigurator.getInstance().startConfigure(SdkContext.getInstance().getContext(), apParams, configureCallback);

        break;
      case 6102:
      case 6117:
        Logger.info("startConfigureDevice CONFIGURE_BY_MSC");
        this.configureType = configureType;
        bssid = getWifiBssid(routerSsid);
        Logger.info("bssid:" + bssid);

        MLConfigParams configParams = new MLConfigParams();
        configParams.setRouterSsid(routerSsid);
        configParams.setRouterPassword(routerPasswd);
        configParams.setDeviceSsid(deviceSsid);
        configParams.setRouterBssid(bssid);
        configParams.setConfigureType(configureType);

        DeviceConfigurator2.getInstance().startConfig(configParams, configureCallback);

        break;
      default:
        Logger.error("startConfigureDevice bad configureType:" + configureType);

        this.configureType = 6104;
        configureCallback.onError(new MSmartErrorMessage(
          5890, "bad ConfigureType",null));
    }
  }

  @Override
  public void resumeConfigureDevice() {
    Logger.info("resumeConfigureDevice");
    // Routes by the type stored by the last start call. If no start has run or the type was
    // rejected, it only logs.
    if ((configureType == 6101) || (configureType == 6116)) {
      DeviceConfigurator.getInstance().resumeConfigure();
    } else if ((configureType == 6102) || (configureType == 6117)) {
      DeviceConfigurator2.getInstance().resumeConfigure();
    } else {
      Logger.error("stopConfigureDevice failed, bad mConfigureType:" + configureType);
    }
  }

  /**
   * Returns the capabilities string of the first scan result whose SSID equals deviceSsid, in
   * scan-list order. It returns null if nothing matches or if reading scan results throws
   * SecurityException. deviceSsid must be non-null because equals is called on it.
   */
  private String getWifiCapabilities(String deviceSsid) {
    String capabilities = null;
    WifiManager wifiManager = (WifiManager) SdkContext.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
    try {
      List<ScanResult> scanResults = wifiManager.getScanResults();
      for (ScanResult scanResult : scanResults) {
        if (deviceSsid.equals(scanResult.SSID)) {
          capabilities = scanResult.capabilities;
          break;
        }
      }
    } catch (SecurityException e) {
      e.printStackTrace();
    }

    return capabilities;
  }


  /**
   * Returns the BSSID of the first scan result whose SSID equals ssid. When several access points
   * share an SSID, the order of the scan list decides which one is used. The result is null when
   * there is no match or a SecurityException occurs, and ssid must be non-null.
   */
  private String getWifiBssid(String ssid) {
    String bssid = null;
    WifiManager wifiManager = (WifiManager) SdkContext.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
    try {
      List<ScanResult> scanResults = wifiManager.getScanResults();
      for (ScanResult scanResult : scanResults) {
        if (ssid.equals(scanResult.SSID)) {
          bssid = scanResult.BSSID;
          break;
        }
      }
    } catch (SecurityException e) {
      e.printStackTrace();
    }

    return bssid;
  }


  @Override
  public void stopConfigureDevice() {
    // Stopping does not reset configureType, so a resume after a stop still routes to the same
    // configurator.
    if ((configureType == 6101) || (configureType == 6116)) {
      DeviceConfigurator.getInstance().stopConfigure();
    } else if ((configureType == 6102) || (configureType == 6117)) {
      DeviceConfigurator2.getInstance().stopConfig();
    } else {
      Logger.error("stopConfigureDevice failed, bad mConfigureType:" + configureType);
    }
  }

  /**
   * The order of checks matters. The two URL forms are tested first, giving 6116 and 6117. A
   * device code with the mode suffix is tested before a bare device code, so a suffixed code gives
   * 6102 rather than 6101. Anything else gives 6104. The configureType field is not changed here.
   */
  @Override
  public int getConfigureTypeByQRCode(String info) {
    int configureType = 6104;

    if (CodecUtils.isModeZeroUrl(info)) {
      configureType = 6116;
    } else if (CodecUtils.isModeOneUrl(info)) {
      configureType = 6117;
    } else if (CodecUtils.endsWithModeSuffix(info)
        && CodecUtils.isDeviceQrCode(CodecUtils.stripModeSuffix(info))) {
      configureType = 6102;
    } else if (CodecUtils.isDeviceQrCode(info)) {
      configureType = 6101;
    }

    return configureType;
  }

  @Override
  public void getDeviceTypeName(String typeCode, MSmartDataCallback<List<Bundle>> callback)
  {

    List list = new ArrayList();
    if (allTypesCode.equalsIgnoreCase(typeCode)) {
      list.addAll(deviceTypeStore.queryAll());
    } else {
      // An unknown type code yields an empty list delivered through onComplete, not an error.
      DeviceTypeName deviceTypeName = deviceTypeStore.queryByType(typeCode);
      if (deviceTypeName != null) {
        list.add(deviceTypeName);
      }
    }

    List<Bundle> bundleList = new ArrayList<>();
    for (DeviceTypeName deviceTypeName : (List<DeviceTypeName>) list) {
      Bundle bundle = BundleConverter.deviceTypeBundle(deviceTypeName);
      bundleList.add(bundle);
    }
    // The database query, the conversion and this callback all run synchronously on the caller's
    // thread.
    callback.onComplete(bundleList);
  }

  @Override
  public void modifyDeviceInfo(final String deviceId, final String name, final String description, final MSmartCallback callback)
  {
    // The remote request and the database writes run on the executor. The result is handed to
    // finish in onPostExecute, which AsyncTask runs on the main thread.
    new AsyncTask<Void, Void, MSmartErrorMessage>()
    {
      @Override
      protected MSmartErrorMessage doInBackground(Void[] params) {
        return modify(params);
      }

      @Override
      protected void onPostExecute(MSmartErrorMessage result)
      {
        super.onPostExecute(result);
        finish(result);
      }

      protected MSmartErrorMessage modify(Void[] params)
      {
        // The local record is read before the remote call but changed only after the server
        // reports success.
        Device existing = DeviceManagerImpl.this.deviceRepository.queryById(deviceId);
        MSmartErrorMessage error;
        // With the flag on, the server gets name and description. With it off, the server gets
        // only the name as the user's mark, and the description is dropped.
        if (FeatureFlags.modifyFullApplianceInfo)
        {
          // execute blocks this background thread until the server answers.
          ApiResult<Void> request = DeviceManagerImpl.this.deviceModifier.modifyApplianceInfo(deviceId, name, description).execute(null);
          if (!request.getStatus().isSuccess())
          {
            error = BundleConverter.errorFromResult(request.getStatus());
            Logger.warn("MSmartDeviceManagerImpl", "modify device failed! errorCode =" + error.getErrorCode() + "message = " + error.getErrorMessage());

            // On server failure the method returns early, so local records stay unchanged.
            return error;
          }
          // A device missing from the local database is updated only on the server, and the call
          // still reports success.
          if (existing != null)
          {
            existing.setName(name);
            existing.setDescription(description);
            DeviceManagerImpl.this.deviceRepository.update(existing);
          }
        }
        else
        {
          ApiResult<Void> request = DeviceManagerImpl.this.deviceModifier.modifyUserApplianceMark(deviceId, name).execute(null);
          if (!request.getStatus().isSuccess())
          {
            MSmartErrorMessage markError = BundleConverter.errorFromResult(request.getStatus());
            Logger.warn("MSmartDeviceManagerImpl", "modify device failed! errorCode =" + markError.getErrorCode() + "message = " + markError.getErrorMessage());

            return markError;
          }
          if (existing != null)
          {
            existing.setName(name);
            DeviceManagerImpl.this.deviceRepository.update(existing);

            // Every user-device row with the same serial number is renamed as well, so local
            // copies of the name stay consistent.
            List<UserDevice> deviceList = DeviceManagerImpl.this.userDeviceRepository.findByDeviceSn(existing.getSn());

            for (UserDevice device : deviceList) {
              device.setDeviceName(name);
              DeviceManagerImpl.this.userDeviceRepository.update(device);
            }
          }
        }
        // Null signals success to finish, which then calls onComplete.
        return null;
      }

      protected void finish(MSmartErrorMessage error) {
        if (error == null)
          callback.onComplete();
        else
          callback.onError(error);
      }
    }
    .executeOnExecutor(this.executor, new Void[0]);
  }

  //查询固件版本
  @Override
  public void queryDeviceCurrentVer(String deviceSsid, boolean ap, MSmartStepDataCallback<Bundle> callback){
    // Delegates to the OTA manager with the SDK-wide context rather than the one passed to this
    // constructor.
    DeviceOtaManager.getInstance().getDeviceCurrentVer(SdkContext.getInstance().getContext(), deviceSsid, ap, callback);
  }
  //开始固件更新
  @Override
  public void startOTAUpdate(String deviceSsid, String fileFullPath, boolean ap, boolean restart, MSmartStepDataCallback<Bundle> callback){
    // Passes the firmware path and restart flag through unchanged, and progress arrives through
    // the step callback.
    DeviceOtaManager.getInstance().startOTAUpdate(SdkContext.getInstance().getContext(), deviceSsid, fileFullPath, ap, restart, callback);
  }



}
