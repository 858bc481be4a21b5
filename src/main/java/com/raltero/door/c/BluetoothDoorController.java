/*
 * Opens a classic Bluetooth door over RFCOMM. openDoor runs on DoorExecutor: it creates a socket
 * to serviceUuid, connects, writes the payload from buildOpenPayload and reads one reply. It then
 * posts a code to handler: "OK!" means success, any other text means open failure, and end of
 * stream or an I/O error means read/write failure. A connect failure posts CONNECT_FAIL if the
 * device is bonded and BLUE_TORN otherwise. The socket is closed in finally on every path where it
 * was created.
 */
package com.raltero.door.c;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.raltero.door.opener.BluetoothDoorOpener;
import com.raltero.door.util.DebugLog;
import com.raltero.door.util.DoorExecutor;
import com.raltero.door.util.HexUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 蓝牙门禁具体操作
 */
@SuppressLint("NewApi")
public class BluetoothDoorController extends BluetoothDoorOpener {

    @Override
    public void attachContext(Context context) {
        super.attachContext(context);
    }

    @SuppressLint("NewApi")
    @Override
    public void openDoor(final Object device, final Object mac) {
        // Runs off the calling thread because connect and read block.
        DoorExecutor.get().execute(new Runnable() {
            @Override
            public void run() {
                DebugLog.logError("开始配对连接");
                BluetoothSocket socket = null;
                try {
                    try {
                        if (device instanceof BluetoothDevice) {
                            socket = ((BluetoothDevice) device).createRfcommSocketToServiceRecord(serviceUuid);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        DebugLog.logErrorWithTag("TAG 1", e.getMessage());
                        // A socket creation failure only logs and returns, so no message is posted
                        // to handler. The outer finally still runs, but the socket is null.
                        return;
                    }
                    socket.connect();
                    DebugLog.logError("已经配对并连接");
                    try {
                        InputStream in = socket.getInputStream();
                        OutputStream out = socket.getOutputStream();
                        out.write(buildOpenPayload((String) mac));
                        byte[] buff = new byte[64];
                        // A single read of up to 64 bytes; the whole reply must arrive in that
                        // read and equal "OK!" exactly. For example "OK!\r\n" is reported as
                        // OPEN_FAIL.
                        int count = in.read(buff);
                        if (count != -1) {
                            StringBuffer result = new StringBuffer();
                            result.append(new String(buff, 0, count));
                            if (result.toString().equals("OK!")) {
                                DebugLog.logErrorWithTag("TAG", "bluetooth开门成功");
                                handler.sendEmptyMessage(CONNECT_OK_NOTIFY_DOOR);
                            } else {
                                handler.sendEmptyMessage(OPEN_FAIL_NOTIFY_DOOR);
                            }
                        } else {
                            // -1 means the stream ended without any data.
                            handler.sendEmptyMessage(READ_WRITE_FAIL_NOTIFY_DOOR);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(READ_WRITE_FAIL_NOTIFY_DOOR);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    DebugLog.logErrorWithTag("TAG 2", e.getMessage());
                    if (((BluetoothDevice) device).getBondState() == BluetoothDevice.BOND_BONDED) {
                        handler.sendEmptyMessage(CONNECT_FAIL_NOTIFY_DOOR);
                    } else {
                        handler.sendEmptyMessage(BLUE_TORN_NOTIFY_DOOR);
                    }
                } finally {
                    try {
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        DebugLog.logErrorWithTag("TAG 3", e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Two MD5 rounds. The first digests code + "|" + the key constant. digest() resets the
     * MessageDigest, so the second round digests only "OPEN0001|" + HexUtil.toHex(first). The
     * payload is "OPEN0001|" + HexUtil.toHex(second), encoded with the platform charset. It
     * returns null if MD5 is unavailable.
     */
    public byte[] buildOpenPayload(String code) {
        byte[] data = null;
        try {
            MessageDigest md5Bd = MessageDigest.getInstance("MD5");
            md5Bd.update((code + "|" + "DOOR_KEY_PLACEHOLDER").getBytes());
            md5Bd.update(("OPEN0001|" + HexUtil.toHex(md5Bd.digest())).getBytes());
            String key = "OPEN0001|" + HexUtil.toHex(md5Bd.digest());
            data = new byte[key.length()];
            data = key.getBytes();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public void notifyPreparing() {
        super.notifyPreparing();
    }
}
