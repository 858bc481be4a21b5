/*
 * Drives a Bluetooth door open: bind records the request's MAC, sends a tip and checks the
 * adapter, and only when a paired device named like the request's deviceId is found does it post
 * the opening status and call the subclass's openDoor. If the adapter is off it is only switched
 * on and the open needs a new bind; with no paired match a discovery runs under a 3 s timeout that
 * ends in SEARCH_FAIL. Subclasses report progress by sending the message codes to handler, which
 * turns them into callback statuses or results on the handler's thread. notifyResult reports at
 * most once per bind, because it clears request and skips while request is null.
 */
package com.raltero.door.opener;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltero.door.callback.DoorCallback;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.b.OpenStatus;
import com.raltero.door.util.DebugLog;

import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙门禁
 */
public abstract class BluetoothDoorOpener extends DoorOpener {

    // The Serial Port Profile, which RFCOMM doors serve.
    public static final UUID serviceUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /*********************************MEMBER*************************************/

    public BluetoothAdapter adapter = null;
    /**
     * Filled from the paired devices by checkBluetooth or replaced through setDevice;
     * connectDevice passes it to openDoor as it stands.
     */
    protected BluetoothDevice device = null;
    /**
     * Copied from request.deviceMac at bind; connectDevice does nothing while it is empty.
     */
    protected String macAddress = null;
    protected Context context;

    /*****************************对外接口**************************************/

    @Override
    public void attachContext(Context context) {
        this.context = context;
        // Getting the adapter here can already switch Bluetooth on, before any bind.
        initAdapter();
    }

    private void initAdapter() {
        // Keeps an adapter assigned earlier, for instance through the public field.
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (adapter != null) {
            enableAdapter();
        }
    }

    @Override
    public final void bind(CategoryResolver request, DoorCallback callback) {
        // Stores request and callback and hands the request to the callback first, so the tip and
        // statuses below can use it.
        super.bind(request, callback);
        // request must be non-null here, since reading deviceMac on null throws.
        macAddress = request.deviceMac;
        notifyPreparing();
        // Only a paired match leads to openDoor at once; the other branches end in a discovery, an
        // enable request or UN_SUPPORT.
        if (checkBluetooth()) {
            connectDevice();
        }
    }

    /**
     * Replaces the device connectDevice will pass to openDoor; checkBluetooth itself fills it only
     * from paired devices.
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * Removes the pending search timeout, so SEARCH_FAIL is not sent after the door has been
     * found.
     */
    public void cancelTimeout() {
        handler.removeCallbacks(discoveryTimeout);
    }

    /**
     * 停止搜索蓝牙
     */
    public void stopScan() {
        cancelDiscovery();
    }

    /**
     * 开始搜索门禁
     */
    public void startScan() {
        if (adapter != null) {
            // Removing first keeps a single timeout: two startScan calls in a row fail 3000 ms
            // after the second call, not the first.
            handler.removeCallbacks(discoveryTimeout);
            handler.postDelayed(discoveryTimeout, 3000);

            if (callback != null) {
                // Called directly rather than through handler, so this status arrives on the
                // calling thread.
                callback.onStatus(OpenStatus.OPENSTATU_SEARCHING_BLUE, request);
            }

            // A discovery already running is cancelled so the new one starts from the beginning.
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            adapter.startDiscovery();
        }
    }

    public void cancelDiscovery() {
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }

    // 判断蓝牙是否开启
    public void enableAdapter() {
        // enable() only requests the switch and the adapter turns on later, which is why
        // checkBluetooth returns false on this path.
        if (!adapter.isEnabled()) {
            DebugLog.logError("正在打开蓝牙");
            adapter.enable();
            // During the first attachContext callback is still null, so no status is sent; from
            // bind the handler reports OPENSTATU_OPENING_BLUE.
            if (callback != null) {
                handler.sendEmptyMessage(CONNECT_OPENING_BLUE);
            }
        }
    }

    @Override
    public void release() {
        // Cancels discovery only; the search timeout is removed separately through cancelTimeout.
        stopScan();
    }

    // ==========================================蓝牙特有方法=======================
    // 检验蓝牙
    public boolean checkBluetooth() {

        // Becomes true only when a paired device matched, which lets bind connect at once.
        boolean goon = false;

        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }

        // 查看手机是否支持蓝牙功能
        if (adapter == null) {
            // UN_SUPPORT is reported and request cleared, and the toast is shown whether or not a
            // callback exists.
            if (callback != null) {
                notifyResult(OpenResult.UN_SUPPORT);
            }
            Toast.makeText(context, "您的设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        } else {
            // Switching the adapter on ends this attempt with goon still false.
            if (!adapter.isEnabled()) {
                enableAdapter();
            } else {
                // 如果已经开启了，并且蓝牙没有被绑定，直接进行搜索与连接
                this.device = findBondedDevice(request);
                // No paired device named like request.deviceId: discovery starts, and it ends in
                // SEARCH_FAIL after 3000 ms unless the timeout is cancelled.
                if (device == null) {
                    DebugLog.logError("蓝牙设备没有配对");
                    this.startScan();
                } else {
                    DebugLog.logError("");
                    goon = true;
                }
            }
        }
        return goon;
    }

    /**
     * Message codes for handler; subclasses send them to report progress and outcomes, and each
     * must differ from the others to reach its own case.
     */
    protected static final int CONNECT_SHOW_SEARCHING = 25656;
    protected static final int CONNECT_SHOW_OPENING_BLUEDOOR = 25657;
    protected static final int CONNECT_OPENING_BLUE = 25664;
    protected static final int OPENSTATU_NOT_CONNECTED_BLUE = 25671;
    protected static final int CONNECT_OPENING_BLUE_OK = 25665;
    protected static final int CONNECT_OK_NOTIFY_DOOR = 25668;
    protected static final int CONNECT_FAIL_NOTIFY_DOOR = 25666;
    protected static final int OPEN_FAIL_NOTIFY_DOOR = 25669;
    protected static final int SEARCH_FAIL_NOTIFY_DOOR = 25670;// 搜索门禁失败
    protected static final int READ_WRITE_FAIL_NOTIFY_DOOR = 25672;// 读或写失败
    protected static final int BLUE_TORN_NOTIFY_DOOR = 25667;
    protected static final int BLUE_BOND_BOND_NONE = 25685; // 没有蓝牙配对
    protected static final int BLUE_BOND_BONDING = 25684;//蓝牙正在配对

    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the opener,
     * which must have a Looper, and every status and result below reaches the callback on that
     * thread.
     */
    protected Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Messages that arrive while no callback is bound are dropped.
            if (callback != null) {
                switch (msg.what) {
                    // Outcome codes go through notifyResult, which adds the message text and
                    // clears request; the remaining cases are plain statuses, though
                    // BlueDoorCallback turns some, such as CONNECT_BLUE_FAIL, into results itself.
                    case CONNECT_OK_NOTIFY_DOOR:
                        notifyResult(OpenResult.OPENDOOR_SUCCESS);
                        break;
                    case CONNECT_FAIL_NOTIFY_DOOR:
                        notifyResult(OpenResult.CONNECT_FAIL);
                        break;
                    case OPEN_FAIL_NOTIFY_DOOR:
                        notifyResult(OpenResult.OPENDOOR_FAIL);
                        break;
                    case BLUE_TORN_NOTIFY_DOOR:
                        callback.onStatus(OpenStatus.OPENSTATU_CONNECT_BLUE_FAIL, request);
                        break;
                    case CONNECT_SHOW_SEARCHING:
                        callback.onStatus(OpenStatus.OPENSTATU_SEARCHING_BLUE, request);
                        break;
                    case CONNECT_SHOW_OPENING_BLUEDOOR:
                        callback.onStatus(OpenStatus.OPENSTATU_OPENING_BLUE_DOOR, request);
                        break;
                    case SEARCH_FAIL_NOTIFY_DOOR:
                        notifyResult(OpenResult.SEARCH_FAIL);
                        break;
                    // Read or write failures report the same OPENDOOR_FAIL as
                    // OPEN_FAIL_NOTIFY_DOOR.
                    case READ_WRITE_FAIL_NOTIFY_DOOR:
                        notifyResult(OpenResult.OPENDOOR_FAIL);
                        break;
                    case CONNECT_OPENING_BLUE_OK:
                        callback.onStatus(OpenStatus.OPENSTATU_OPENING_BLUE_OK, request);
                        break;
                    case OPENSTATU_NOT_CONNECTED_BLUE:
                        callback.onStatus(OpenStatus.OPENSTATU_NOT_CONNECTED_BLUE, request);
                        break;
                    case CONNECT_OPENING_BLUE:
                        callback.onStatus(OpenStatus.OPENSTATU_OPENING_BLUE, request);
                        break;
                    case BLUE_BOND_BONDING:
                        callback.onStatus(OpenStatus.OPENSTATU_BOND_BONDING, request);
                        break;
                    case BLUE_BOND_BOND_NONE:
                        callback.onStatus(OpenStatus.OPENSTATU_BOND_NONE, request);
                        break;
                }
            }
        }
    };

    // 搜索超时的工作
    private Runnable discoveryTimeout = new Runnable() {
        @Override
        public void run() {
            // Runs 3000 ms after the latest startScan; it stops discovery and reports SEARCH_FAIL
            // through handler, so the result arrives on the handler's thread.
            if (adapter != null) {
                adapter.cancelDiscovery();
                handler.sendEmptyMessage(SEARCH_FAIL_NOTIFY_DOOR);
            }
        }
    };

    /**
     * Sends an empty tip at the start of each bind, before the adapter is checked.
     */
    public void notifyPreparing() {
        if (callback != null) {
            callback.onTip("");
        }
    }

    // 在已配对的蓝牙中查找设备
    private BluetoothDevice findBondedDevice(CategoryResolver request) {
        // Searches paired devices only, matching the device name against request.deviceId rather
        // than the MAC; the first match in the set's iteration order wins.
        Set<BluetoothDevice> deviceSet = adapter.getBondedDevices();

        if (deviceSet != null && deviceSet.size() > 0) {
            for (BluetoothDevice item : deviceSet) {
                // The emptiness check skips devices with no name, whose getName() can return null.
                if (!TextUtils.isEmpty(item.getName()) && item.getName().equals(request.deviceId)) {
                    DebugLog.logError("item:" + item.getName() + " mac:" + item.getAddress() + " bondstate:" + item.getBondState());
                    return item;
                }
            }
        }
        return null;
    }

    // 蓝牙连接
    public void connectDevice() {
        // With no MAC nothing is sent and openDoor is not called, so the caller gets no result.
        if (!TextUtils.isEmpty(macAddress)) {
            if (callback != null) {
                callback.onWarning("");
            }
            // Queued through handler, so OPENSTATU_OPENING_BLUE_DOOR reaches the callback
            // asynchronously.
            handler.sendEmptyMessage(CONNECT_SHOW_OPENING_BLUEDOOR);
            openDoor(device, macAddress);
        }
    }

    /**
     * Subclass performs the exchange with the door and reports back by sending the message codes
     * to handler; device arrives as a plain Object holding whatever the field contains.
     */
    public abstract void openDoor(Object device, Object mac);

    public void notifyResult(OpenResult result) {
        // Needs both callback and request; once a result has cleared request, later results for
        // the same bind are dropped. DOOR_EXCEPTION reuses the OPENDOOR_FAIL text, and values
        // without a case are not reported.
        if (callback != null && request != null) {
            switch (result) {
                case OPENDOOR_SUCCESS:
                    callback.onResult(result, request, "开门成功啦！");
                    break;
                case OPENDOOR_FAIL:
                    callback.onResult(result, request, "开门失败,靠近一点再试吧,亲！");
                    break;
                case CONNECT_FAIL:
                    callback.onResult(result, request, "连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case DOOR_EXCEPTION:
                    callback.onResult(result, request, "开门失败,靠近一点再试吧,亲！");
                    break;
                case SEARCH_FAIL:
                    callback.onResult(result, request, "搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case UN_SUPPORT:
                    callback.onResult(result, request, "您的设备不支持蓝牙");
                    break;
            }
        }

        // 释放资源
        request = null;
    }
}
