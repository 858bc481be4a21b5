/*
 * Keeps an in-memory pool of devices and their LAN channels, and routes status reports from both
 * LAN and WAN to app listeners. Scanner hits for pooled serial numbers refresh the channel id and
 * start a connection. Channel state changes update the device row in the database and are
 * dispatched through EventDispatcher. Control and query requests go out through ProtocolManager,
 * and the caller's callback is parked under the returned message id until handleLanReport parses a
 * reply with that id and merges it into deviceParams. Every status report passes a per-device
 * message-id duplicate filter before it is dispatched, and WAN reports are dropped while that
 * device's LAN channel is connected.
 */
package com.branoro.msmartsdk.devicepool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.FeatureFlags;
import com.branoro.msmartsdk.access.database.DatabaseManager;
import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.local.DeviceScanner;
import com.branoro.msmartsdk.access.local.response.DeviceScanResult;
import com.branoro.msmartsdk.access.model2.Device;
import com.branoro.msmartsdk.access.packet.DeviceKeys;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.protocol.ProtocolManager;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.dispatch.EventHandler;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.event.MSmartEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DevicePoolManager implements EventHandler {

    /**
     * Age limit in milliseconds (180*1000 = 180000). handleStatusReport prunes a device's stored
     * message ids whose receive time is older than this, measured against the current report's
     * time.
     */
    private final int timeout = 180*1000;
    private static final DevicePoolManager instance;
    /**
     * Copy-on-write lists let the scan, channel and caller threads iterate while another thread
     * adds or removes entries.
     */
    private final List<Device> devices;
    private final List<DeviceChannel> channels;
    /**
     * Maps device id to its latest merged status map. An empty map is created by addDevice and
     * getOrCreateChannel, handleLanReport fills it, and getDeviceStatus returns it when isFresh is
     * false.
     */
    private final Map<String, Map<String, Object>> deviceParams;
    /**
     * Maps message id to the caller's callback. Entries are put by sendControlData and
     * getDeviceStatus, and removed when a reply is parsed, when parsing yields null, or when the
     * send reports an error.
     */
    private final Map<Integer, MSmartDataCallback<Map>> callbacks;

    /**
     * 每个设备最近收到的消息ID及其接收时间，用于上报去重
     **/
    private Map<String, Map<Integer, Long>> messageTimestamps;
    /**
     * One listener instance of each kind is shared by every channel built here, which lets
     * removeChannelBySn and removeChannelById detach them by reference.
     */
    private final DeviceChannel.StateListener connectionListener;
    private final DeviceChannel.MessageListener channelDataListener;
    private final DeviceScanner.ScanListener deviceIdListener;
    private final Handler mainHandler;

    private DevicePoolManager() {
        connectionListener = new DeviceChannel.StateListener() {
            // 设备在局域网上线；用于同步Database中设备的最新状态
            @Override
            public void onStateConnected(DeviceChannel channel) {
                Logger.verbose("Device onConnected: " + channel.getDeviceId() + "  sn:"+channel.getDeviceSn()+"  ip: " + channel.getHost());
                // The device is looked up by SN because a scan can change the channel's id. A
                // device missing from the database produces no event. getOrCreateChannel returns
                // the pooled channel for this SN, or pools the device and a new channel if none
                // exists.
                Device device = DatabaseManager.getInstance().getDeviceDao().queryBySn(channel.getDeviceSn());
                if (device != null) {
                    getOrCreateChannel(device);
                    device.setLanOnline(true);
                    // 抛接口回调事件
                    Bundle extraData = new Bundle();
                    extraData.putString("deviceID", device.getId());
                    extraData.putString("deviceName", device.getName());
                    extraData.putString("deviceType", device.getType());
                    extraData.putString("deviceSubType", device.getSubtype());
                    extraData.putString("SN", device.getSn());
                    extraData.putString("deviceSSID", device.getSsid());
                    extraData.putBoolean("isAdded", true);
                    // The flag was just set, so this is true for a connect event.
                    extraData.putBoolean("isOnline", device.isLanOnline()||device.isWanOnline());
                    extraData.putBoolean("isActivated", true);
                    EventDispatcher.getInstance().dispatchEvent(new MSmartEvent(4103, null, extraData));
                    // The database is updated only after the event has been dispatched.
                    DatabaseManager.getInstance().getDeviceDao().update(device);
                }
            }

            @Override
            public void onStateFailed(DeviceChannel channel, int errorCode) {
                Logger.verbose("Device onConnectFailed: " + channel.getDeviceId()+"  sn:"+ channel.getDeviceSn()+"  errorCode: "+errorCode);

            }

            // 设备离线,解除与局域网掉线
            @Override
            public void onStateDisconnected(DeviceChannel channel) {
                Logger.verbose("Device onDisconnected: " + channel.getDeviceId() + "  sn:"+channel.getDeviceSn()+"  ip: " + channel.getHost());
                Device device = DatabaseManager.getInstance().getDeviceDao().queryBySn(channel.getDeviceSn());
                if (device != null) {
                    device.setLanOnline(false);
                    // 抛接口回调事件
                    Bundle extraData = new Bundle();
                    extraData.putString("deviceID", device.getId());
                    extraData.putString("deviceName", device.getName());
                    extraData.putString("deviceType", device.getType());
                    extraData.putString("deviceSubType", device.getSubtype());
                    extraData.putString("SN", device.getSn());
                    extraData.putString("deviceSSID", device.getSsid());
                    extraData.putBoolean("isAdded", true);
                    // LAN is now false, so isOnline follows the WAN flag alone.
                    extraData.putBoolean("isOnline", device.isLanOnline()||device.isWanOnline());
                    extraData.putBoolean("isActivated", true);
                    EventDispatcher.getInstance().dispatchEvent(new MSmartEvent(4104, null, extraData));
                    Logger.info("DevicePoolManager","onDisconnected deviceSSID:"+device.getSsid());
                    DatabaseManager.getInstance().getDeviceDao().update(device);
                   // Forgetting this device's seen message ids means that ids which arrive again
                   // after a reconnect are not filtered as duplicates.
                   clearMessageTimestamps(device.getId());

                }
            }

        };
        channelDataListener = new DeviceChannel.MessageListener() {
            @Override
            public void onMessage(DeviceChannel channel, MessageFrame frame) {
                if(frame == null) return;
                // Channel messages call handleLanReport directly, without the lock that
                // onLanReport takes.
                handleLanReport(frame);
            }
        };
        deviceIdListener = new DeviceScanner.ScanListener() {
            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanStopped() {
            }

            @Override
            public void onDeviceFound(DeviceScanResult response) {
                // Only SNs that already have a pooled channel are handled. Scan results for other
                // devices are ignored.
                DeviceChannel channel = findChannelBySn(response.getSn());
                if (channel != null) {
                    // SN匹配上了；但是扫描到的设备ID有变化，且新的deviceId不为0
                    if (!channel.getDeviceId().equals(response.getDeviceId()) && !response.getDeviceId().equals("0")) {
                        Bundle extraData = new Bundle();
                        extraData.putString("preDeviceId", channel.getDeviceId());
                        extraData.putString("curDeviceId", response.getDeviceId());
                        EventDispatcher.getInstance().dispatchEvent(new MSmartEvent(4102, "DEVICEID UPDATE!"
                                + "OLD:" + channel.getDeviceId()
                                + " NEW:" + response.getDeviceId(), extraData));
                    }
                    // 不管是否变化，都及时更新这个新值
                    channel.setDeviceId(response.getDeviceId());

                    // The connection is opened only when the channel is not connected, so repeated
                    // scan hits for the same device do not reconnect it.
                    if (!channel.isConnected()) {
                        channel.connect(response.getIp(), response.getPort());
                    }
                }
            }
        };
        devices = new CopyOnWriteArrayList<Device>();
        channels = new CopyOnWriteArrayList<DeviceChannel>();
        deviceParams = new ConcurrentHashMap<String, Map<String, Object>>();
        callbacks = new ConcurrentHashMap<Integer, MSmartDataCallback<Map>>();
        messageTimestamps = new ConcurrentHashMap<String, Map<Integer, Long>>();
        // Used to post request callbacks onto the main looper when a reply arrives on another
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static DevicePoolManager getInstance() {
        return instance;
    }

    static {
        // Created eagerly when the class loads, so getInstance never returns null.
        instance = new DevicePoolManager();
    }

    public void startDiscovery() {
        // The listener is registered before scanning starts, so even the first result reaches it.
        DeviceScanner.getInstance().addListener(deviceIdListener);
        DeviceScanner.getInstance().startScan();
    }

    public void stopDiscovery() {
        DeviceScanner.getInstance().removeListener(deviceIdListener);
        DeviceScanner.getInstance().stopScan();
    }

    public void addDevice(Device device) {
       if(device!=null){
           // A duplicate id skips creation of the device and the channel, but the params map below
           // is still ensured.
           if(findDeviceById(device.getId()) == null) {
               devices.add(device);
               DeviceChannel newChannel = new DeviceChannel(device.getSn(), device.getId());
               newChannel.addMessageListener(channelDataListener);
               newChannel.addStateListener(connectionListener);
               // This throws IllegalArgumentException when the SN or id is empty. By then the
               // device has already been added to devices.
               addDeviceChannel(newChannel);
           }
           if (!deviceParams.containsKey(device.getId())) {
               deviceParams.put(device.getId(), new HashMap<String, Object>());
           }
       }
    }

    /**
     * Removes the device and its channel only. deviceParams, callbacks and message timestamps for
     * that id are kept.
     */
    public void removeDeviceBySn(String deviceSn) {
        Device device = findDeviceBySn(deviceSn);
        if (device != null) {
            devices.remove(device);
            removeChannelBySn(deviceSn);
        }
    }

    public void removeDeviceById(String deviceId) {
        Device device = findDeviceById(deviceId);
        if (device != null) {
            devices.remove(device);
            removeChannelById(deviceId);
        }
    }

    /**
     * The SN compare is case-sensitive, unlike findChannelBySn, and the first match wins.
     */
    public Device findDeviceBySn(String sn) {
        for (Device device : devices) {
            if (device.getSn().equals(sn))
                return device;
        }
        return null;
    }

    public Device findDeviceById(String devId) {
        for (Device device : devices) {
            if (device.getId().equals(devId))
                return device;
        }
        return null;
    }


    /**
     * Only the first channel and the first device with an exact SN match are renamed. deviceParams
     * and callbacks stay keyed by the old id.
     */
    public void updateDeviceId(String deviceSn, String deviceId) {
        for (DeviceChannel channel : channels) {
            if (channel.getDeviceSn().equals(deviceSn)) {
                channel.setDeviceId(deviceId);
                break;
            }
        }

        for (Device device : devices) {
            if (device.getSn().equals(deviceSn)) {
                device.setId(deviceId);
                break;
            }
        }
    }

    public void addDeviceChannel(DeviceChannel newChannel) {
        if (newChannel == null || TextUtils.isEmpty(newChannel.getDeviceSn()) || TextUtils.isEmpty(newChannel.getDeviceId())) {
            // Illegal Device
            throw new IllegalArgumentException("Add device channel params illegal!");
        }

        // Channels are unique by SN, ignoring case. When one already exists, newChannel is simply
        // not added.
        DeviceChannel found = findChannelBySn(newChannel.getDeviceSn());
        if (found == null) {
            Logger.info("addDeviceChannel "+newChannel.getDeviceId());
            channels.add(newChannel);
        }
    }

    public void removeChannelBySn(String sn) {
        DeviceChannel channel = findChannelBySn(sn);
        if (channel != null) {
            // Listeners are detached first, so any state change caused by the disconnect below no
            // longer reaches this manager.
            channel.removeStateListener(connectionListener);
            channel.removeMessageListener(channelDataListener);
            channel.disconnect();
            channels.remove(channel);
        }
    }

    public void removeChannelById(String id) {
        DeviceChannel channel = findChannelById(id);
        if (channel != null) {
            channel.removeStateListener(connectionListener);
            channel.removeMessageListener(channelDataListener);
            channel.disconnect();
            channels.remove(channel);
        }
    }

    /**
     * Forgets every pooled device and drops its channel.
     */
    public void clearCache() {
        // The loop walks a snapshot of the copy-on-write list, so removing channels inside it is
        // allowed. Each removal looks up the first channel with that id.
        for (DeviceChannel channel : channels) {
            removeChannelById(channel.getDeviceId());
        }
        devices.clear();
        // callbacks and messageTimestamps are not cleared here.
        deviceParams.clear();
    }

    /**
     * Returns the channel whose SN matches, ignoring case. On a miss, the device is added to
     * devices without an id check, and a listener-wired channel is built as in addDevice.
     */
    public DeviceChannel getOrCreateChannel(Device device) {
        for (DeviceChannel channel : channels) {
            if (channel.getDeviceSn().equalsIgnoreCase(device.getSn())) {
                return channel;
            }
        }
        devices.add(device);
        // NOT FOUND , CREATE NEW CHANNEL
        DeviceChannel newChannel = new DeviceChannel(device.getSn(), device.getId());
        newChannel.addMessageListener(channelDataListener);
        newChannel.addStateListener(connectionListener);
        addDeviceChannel(newChannel);
        if (!deviceParams.containsKey(device.getId())) {
            deviceParams.put(device.getId(), new HashMap<String, Object>());
        }
        return newChannel;
    }


    public DeviceChannel findChannelBySn(String sn) {
        for (DeviceChannel channel : channels) {
            if (channel.getDeviceSn().equalsIgnoreCase(sn))
                return channel;
        }
        return null;
    }

    public DeviceChannel findChannelById(String devId) {
        // Every compared id is logged at debug level.
        Logger.debug("getDeviceChannelByID devID:" + devId);
        for (DeviceChannel channel : channels) {
            Logger.debug("getDeviceChannelByID getDeviceID:" + channel.getDeviceId());
            if (channel.getDeviceId().equalsIgnoreCase(devId))
                return channel;
        }
        Logger.error("DevicePoolManager", "Error,getDeviceChannelByID ,DeviceChannel == null devID:" + devId);
        return null;
    }


    //----------------------------局域网上报路由处理----------------------------
    public synchronized void onLanReport(MessageFrame frame) {
        if(frame == null) return;
        handleLanReport(frame);
    }
    // LAN Report data body
    private void handleLanReport(final MessageFrame frame) {
        byte[] body = frame.getPayload();
        String address = frame.getAddress();
        // The frame's address serves as the device id. Frames for devices that are not pooled, or
        // that have no payload, are ignored.
        Device device = this.findDeviceById(address);
        if (device == null) {
            Logger.info("error,device == null, return");
            return;
        } else if (body == null) {
            Logger.info("error,bodyBytes == null, return");
            return;
        }
        Logger.info("---> LAN 设备状态数据上报！！！");
        { // 将数据保存抛给app notify
            // Every accepted LAN frame is first re-encoded and dispatched as a status report with
            // from=false, which skips the WAN suppression check, before any protocol parsing.
            Bundle bundle = new Bundle();
            bundle.putByteArray("byte_array", frame.getEncoded());
            bundle.putLong("time", System.currentTimeMillis());// 上报时间
            handleStatusReport(new MSmartEvent(4099, "设备状态数据", bundle), false);
        }

        Logger.info("DevicePoolManager", "--->Receive data body :" + CodecUtils.bytesToIndexedHex(body)+
                " msgType:"+frame.getType()+" deviceType:"+device.getType());
        if(FeatureFlags.sdkProtocolEnabled){
            if(!TextUtils.isEmpty(device.getType())){
                if(device.getType().length()>1) {
                    // The first two characters are dropped after upper-casing: for example "0xac"
                    // becomes "0XAC" and then "AC". A two-character type leaves "", which matches
                    // no entry in the list.
                    String typeStr = device.getType().toUpperCase().substring(2);
                    if (typeStr.equals("AC") || typeStr.equals("FC") ||typeStr.equals("10") ||typeStr.equals("E2") ||
                            typeStr.equals("E1") || typeStr.equals("A1") || typeStr.equals("B0") || typeStr.equals("B1") ||
                            typeStr.equals("B2") || typeStr.equals("B4") || typeStr.equals("B6") || typeStr.equals("B8") ||
                            typeStr.equals("CA") || typeStr.equals("DA") || typeStr.equals("DB") || typeStr.equals("E3") ||
                            typeStr.equals("EA") || typeStr.equals("ED") || typeStr.equals("FA") || typeStr.equals("FB") ||
                            typeStr.equals("FD") || typeStr.equals("17")) {
                        // Only frames of these two type values are parsed and matched to
                        // callbacks.
                        if(frame.getType()==32||frame.getType()==-32736) {
                            final Map params = this.getDeviceParams(address);
                            final Map result;
                            // The parser receives the current stored params map for this device,
                            // which may be null.
                            result = ProtocolManager.getInstance().parseResponse(params, typeStr, device.getSubtype(), frame.getPayload());
                            int messageId = frame.getMessageId();
                            final MSmartDataCallback<Map> callback;
                            // This is the same lock the send side holds while registering, so a
                            // callback put during a send is visible here once that block exits.
                            synchronized (callbacks) {
                                callback = this.callbacks.get(messageId);
                            }
                            // When parsing yields nothing, the callback is removed and, if
                            // present, completed with null.
                            if (result == null) {
                                callbacks.remove(messageId);
                                if (callback!=null) {
                                    callback.onComplete(null);
                                    return;
                                }
                                return;
                            }

                            if (result != null) {
                                if (params != null) {
                                    // Keys are merged into the stored map, so keys absent from
                                    // this reply keep their earlier values.
                                    for (String key : (Set<String>) result.keySet()) {
                                        params.put(key, result.get(key));
                                    }
                                } else {
                                    // When no map exists for the id, the parse result itself
                                    // becomes the stored map.
                                    deviceParams.put(address, result);
                                }
                                if (null!=callback)
                                {
                                    // The callback runs directly on the main thread; otherwise it
                                    // is posted there. A posted run receives the live map, so
                                    // merges made before it runs are visible to it.
                                    if (DeviceKeys.isMainThread()) {
                                        if (params != null) {
                                            callback.onComplete(params);
                                        } else {
                                            callback.onComplete(result);
                                        }
                                    } else {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (params != null) {
                                                    callback.onComplete(params);
                                                } else {
                                                    callback.onComplete(result);
                                                }
                                            }
                                        });
                                    }
                                }
                                // Removed once it has been scheduled, so a given message id
                                // completes its callback at most once.
                                callbacks.remove(messageId);
                            }

                        }
                    }
                }
            }
        }
    }

    public Map getDeviceParams(String deviceId) {
        return deviceParams.get(deviceId);
    }

    /**
     * When the protocol flag is off, nothing is sent and the callback is never called.
     */
    public void sendControlData(final String deviceId, Map controlPrams, final MSmartDataCallback<Map> callback) {
        if (FeatureFlags.sdkProtocolEnabled) {
            Device device = findDeviceById(deviceId);
            if (device != null && !TextUtils.isEmpty(device.getType())) {
                // Uses the same two-character strip as handleLanReport, without that method's
                // length check.
                String moduleType = device.getType().toUpperCase().substring(2);
                Map srcParams = getDeviceParams(deviceId);
                // A successful send does nothing here, because the reply arrives through
                // handleLanReport. On error, the caller is told and the parked callback is
                // removed, using the messageId stored in the error extras.
                MSmartDataCallback<byte[]> sent = new MSmartDataCallback<byte[]>() {

                    @Override
                    public void onComplete(byte[] result) {
                        handleBytes(result);
                    }

                    public void handleBytes(byte[] result) {
                    }

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        callback.onError(error);
                        Bundle bundle = (Bundle) error.getExtras();
                        int messageId = bundle.getInt("messageId");
                        callbacks.remove(messageId);
                    }
                };
                // Registered under the lock handleLanReport looks it up with, so a reply that
                // comes back before the send returns still finds it.
                int msgId;
                // The send and the registration share the callbacks lock, so handleLanReport
                // cannot look up this id between the two steps.
                synchronized (callbacks) {
                    msgId = ProtocolManager.getInstance().sendControl(controlPrams, srcParams, moduleType, device.getSubtype(), deviceId, sent);
                    if (msgId != -1) {
                        callbacks.put(msgId, callback);
                    }
                }
                // A message id of -1 means the send was not accepted, and the caller gets error
                // code 4608.
                if (msgId == -1) {
                    MSmartErrorMessage error = new MSmartErrorMessage();
                    error.setErrorCode(4608);
                    callback.onError(error);
                }

            } else {
                MSmartErrorMessage error = new MSmartErrorMessage();
                error.setErrorCode(4608);
                callback.onError(error);
            }
        }
    }

    /**
     * With isFresh true, a query is sent and the reply arrives through handleLanReport. With
     * isFresh false, the cached map is returned at once.
     */
    public void getDeviceStatus(final String deviceId, final boolean isFresh, final MSmartDataCallback<Map> callback) {
        if (FeatureFlags.sdkProtocolEnabled) {
            if (isFresh) {
                Device device = findDeviceById(deviceId);
                if (device != null && !TextUtils.isEmpty(device.getType())) {
                    String moduleType = device.getType().toUpperCase().substring(2);
                    MSmartDataCallback<byte[]> sent = new MSmartDataCallback<byte[]>() {

                        @Override
                        public void onComplete(byte[] result) {
                            handleBytes(result);
                        }

                        public void handleBytes(byte[] result) {
                        }

                        @Override
                        public void onError(MSmartErrorMessage error) {
                            callback.onError(error);
                            Bundle bundle = (Bundle) error.getExtras();
                            int messageId = bundle.getInt("messageId");
                            callbacks.remove(messageId);
                        }
                    };
                    // registered before a quick reply can look for it, as in sendControlData
                    int msgId;
                    synchronized (callbacks) {
                        msgId = ProtocolManager.getInstance().sendQuery(moduleType, device.getSubtype(), deviceId, sent);
                        if (msgId != -1) {
                            callbacks.put(msgId, callback);
                        }
                    }
                    Logger.debug("Send data messageId :" + msgId);
                    if (msgId == -1) {
                        MSmartErrorMessage error = new MSmartErrorMessage();
                        error.setErrorCode(4608);
                        callback.onError(error);
                    }

                } else {
                    MSmartErrorMessage error = new MSmartErrorMessage();
                    error.setErrorCode(4608);
                    callback.onError(error);
                }
            } else {
                if (callback != null) {
                    // Null when no params map was ever created for this id.
                    Map params = deviceParams.get(deviceId);
                    callback.onComplete(params);
                }
            }
        }
    }


    /**
     * Trans Familiar SDK Event to Device
     */
    @Override
    public MSmartErrorMessage handleEvent(MSmartEvent event) {
        // Event 4099 is a WAN status report and goes through the duplicate filter with from=true.
        // Event 24581 clears this device's message-id table and is then re-dispatched. Any other
        // code is ignored, and the result is always null.
        if (4099 == event.getEventCode()) {
            Logger.debug("---> WAN 设备状态数据上报！！！");
            handleStatusReport(event, true);
        } else if (24581 == event.getEventCode()) {
            String deviceId = event.getExtraData().getString("deviceID");
            clearMessageTimestamps(deviceId);
            EventDispatcher.getInstance().dispatchEvent(event);
        }
        return null;
    }
    // 处理SDK事件
    /**
    * @func handleStatusReport
    * @desc 处理设备上报数据
    * @param [MSmartEvent, from]
    * @return void
    */
    private void handleStatusReport(MSmartEvent event, boolean from) {
        if (4099 == event.getEventCode()) {
            Map<Integer, Long> map;
            Bundle bundle = event.getExtraData();
            byte[] bytes = bundle.getByteArray("byte_array");
            long time = bundle.getLong("time");
            // The raw frame bytes are parsed again, and unparsable bytes end the report silently.
            MessageFrame frame = MessageFrame.parse(bytes);
            if(frame == null) return;
            String deviceId = frame.getAddress();
            if (from) {//来自wan服务器数据上报
                // A WAN report is dropped while the LAN channel for the same device is connected,
                // because LAN frames already report it.
                DeviceChannel channel = findChannelById(deviceId);
                if (channel != null && channel.isConnected()) {
                    Logger.info("DevicePoolManager", "handleDeviceStatusReport wan return");
                    return;
                }
            }
            boolean doRunnable = true;
            int messageId = frame.getMessageId();
            // The lock makes pruning, the duplicate check and the insert one step between LAN and
            // WAN threads.
            synchronized (messageTimestamps) {
            if (messageTimestamps.containsKey(deviceId)) {
                map = messageTimestamps.get(deviceId);
                for (Map.Entry<Integer, Long> entry : map.entrySet()) {
                    // For example, an entry stored at time 1000 and a report at time 181001 differ
                    // by 180001, which is more than 180000, so the entry is removed.
                    if ((time - entry.getValue()) > timeout) {//超过3分钟应该丢弃数据
                        map.remove(entry.getKey());
                    }
                }
                // A repeated id is suppressed and forgotten. With the same id arriving three
                // times, the first is stored and delivered, the second is dropped and removed, and
                // the third is stored and delivered again.
                if (map.containsKey(messageId)) {
                    map.remove(messageId);//已经处理过的数据，防止重放攻击
                    doRunnable = false;
                } else {
                    map.put(messageId, time);
                }
                messageTimestamps.put(deviceId, map);
            } else {
                // A concurrent map allows entries to be removed while its entry set is being
                // iterated in the pruning loop above.
                map = new ConcurrentHashMap<Integer, Long>();
                map.put(messageId, time);
                messageTimestamps.put(deviceId, map);
            }
            }
            if (doRunnable) { // 防重放数据上报
                // 将数据保存抛给app notify
                Bundle extraData = event.getExtraData();
                // The bundle is reshaped for listeners: the raw frame is replaced by its payload,
                // and the id is narrowed to short, so for example 70000 becomes 4464.
                extraData.remove("byte_array");
                extraData.putByteArray("data", frame.getPayload());
                extraData.putShort("messageID", (short) messageId);
                extraData.putString("deviceID", deviceId);
                Logger.info("DevicePoolManager", "dispatchSDKEvent EVENT_CODE_DEVICE_STATUS_REPORT");
                event.setExtraData(extraData);
                EventDispatcher.getInstance().dispatchEvent(event);
            }
        }
    }

    private void clearMessageTimestamps(String deviceId){
        // 删除有关messageId和存储的时间戳
        synchronized (messageTimestamps) {
            // A device with no entry is a no-op.
            if(messageTimestamps.containsKey(deviceId)){
                messageTimestamps.remove(deviceId);
            }
        }
    }


}
