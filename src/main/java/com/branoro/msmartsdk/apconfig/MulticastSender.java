/*
 * Turns a Wi-Fi SSID, an optional key, the access point's BSSID and two random values into a
 * sequence of multicast destination addresses of the form 239.a.b.c. It then sends a one-byte UDP
 * datagram to each address in turn, every 10 ms, looping over the list until the task is
 * cancelled. sendMulticast checks its input and Wi-Fi state, stores the callback, cancels any
 * earlier run and submits a new SendPacketTask. The task's constructor encodes everything up front
 * and reports errors or completion through the shared callback, so that callback reports setup and
 * not delivery. The task also builds a separate list of framed integer values, each frame checked
 * with CRC-8.
 */
package com.branoro.msmartsdk.apconfig;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.common.task.CommunitySocialResources;
import com.branoro.msmartsdk.common.task.Task;
import com.branoro.msmartsdk.common.task.TaskExecutor;
import com.branoro.msmartsdk.common.task.TaskHandle;
import com.branoro.msmartsdk.common.task.TaskResult;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Multicast sender.
 */
public class MulticastSender {

    private static final String TAG = MulticastSender.class.getSimpleName();
    /**
     * One executor per sender; each call to sendMulticast submits its task here.
     */
    private TaskExecutor executor;
    /**
     * Set by sendMulticast and read by the SendPacketTask constructor, so it must be assigned
     * before a task is created.
     */
    private MSmartDataCallback<Void> callback;
    /**
     * Handle of the most recently started task, kept so stopSendMulticast can cancel it; it stays
     * set after cancelling.
     */
    private TaskHandle currentTask;


    public MulticastSender() {
        initExecutor();
    }

    private void initExecutor() {
        this.executor = new TaskExecutor(false);
    }


    /**
     * CRC-16 with polynomial 0x1021 and initial value 0, computed over the first length bytes,
     * most significant bit first; it returns the low byte at index 0 and the high byte at index 1.
     */
    private int[] crc16(byte[] buffer, int length) {
        int crc = 0;
        for (int j = 0; j < length; j++) {
            crc ^= buffer[j] << 8;
            for (int i = 0; i < 8; ++i) {
                if ((crc & 0x8000) != 0) {
                    crc = (crc << 1) ^ 0x1021;
                } else {
                    crc = crc << 1;
                }
            }
        }
        // Shifting a negative byte left by 8 sign-extends it and sets bits above 16; those bits
        // never reach bits 0-15, and this mask drops them.
        crc = crc & 0xFFFF;
        int res[] = {crc & 0xFF, (crc >> 8) & 0xFF};
        return res;
    }

    /**
     * Reflected CRC-8 with polynomial 0x8C over the whole buffer, processing the least significant
     * bit first.
     */
    private int crc8(byte[] buffer) {
        int crc = 0;
        for (int i = 0; i < buffer.length; i++) {
            byte b = buffer[i];
            crc ^= b & 0xFF;
            for (int j = 8; j > 0; j--) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0x8C;// Poly value
                } else {
                    crc = crc >> 1;
                }
            }
        }
        // Clears bit 0 and then sets it, so the result is always odd (1..255); a raw CRC of 0x00
        // gives 0x01 and one of 0x8C gives 0x8D.
        crc = (crc & 0xFE) | 1;
        return crc;
    }


    /**
     * The key may be null or empty; random must hold at least two values, and each should be
     * 0..255 because they become address octets.
     */
    public void sendMulticast(String ssid, String key, int[] random, MSmartDataCallback<Void> callBack) {
        CodecUtils.requireNotNull(callBack, "startSendMulticast callBack");
        if (TextUtils.isEmpty(ssid) || random == null) {
            throw new InvalidParameterException("params is invalid!");
        }

        if (!CommonInitializer.getInstance().getNetworkHelper().isWifiConnected()) {
            Logger.error(TAG, "start send msc failed : wifi is not connected");
            callBack.onError(new MSmartErrorMessage(4876, "wifi is not connected", null));
            return;
        }
        // The task constructor reads this field synchronously inside startTask, so setup errors
        // and onComplete reach this callback before sendMulticast returns.
        this.callback = callBack;
        // Stops any run already in progress before a new task starts.
        stopSendMulticast();
        startTask(ssid, key, random);
    }


    /**
     * Does nothing if no task has ever been started.
     */
    public void stopSendMulticast() {
        Logger.info(TAG, "stop send multicast ");
        if (currentTask != null) {
            currentTask.cancel();
        }
    }

    /**
     * The listener only logs cancellation; a successful end needs no action.
     */
    private void startTask(String ssid, String key, int[] random) {
        currentTask = executor.execute(new SendPacketTask(ssid, key, random), new CommunitySocialResources<Integer, Void>() {
            @Override
            protected void onCancel() {
                super.onCancel();
                Logger.warn(TAG, " send mlc packet task is cancelled! ");
            }

            @Override
            protected void onSuccess(Void result) {

            }
        });
    }


    /**
     * Holds the encoded SSID and key, the address list and the socket; the constructor prepares
     * all of them and run only sends.
     */
    private class SendPacketTask extends Task<Integer, Void> {
        private int[] mainCodes;
        private int mainLength;
        private int[] extraCodes;
        private int[] bssidBytes;
        private int extraLength;
        private int[] mainCrc;
        private int[] extraCrc;
        private int[] random;
        private MulticastSocket socket;
        private InetAddress address;
        private Iterator ipIterator;
        private Iterator dataIterator;
        private ArrayList<Integer> dataList;
        private ArrayList<String> ipList;
        /**
         * Atomic so that a cancel flag set by whichever thread calls cancel is seen by the sending
         * loop.
         */
        private AtomicBoolean cancelled = new AtomicBoolean(false);

        public SendPacketTask(String ssid, String key, int[] random) {

            try {
                if (!TextUtils.isEmpty(key)) {
                    // Keys are sent as UTF-8 bytes, so extraLength counts bytes, not characters.
                    byte[] passBytes = key.getBytes("UTF-8");// string to bytes

                    int count = passBytes.length;
                    extraCodes = new int[count];
                    for (int i = 0; i < count; i++) {
                        extraCodes[i] = toUnsigned(passBytes[i]);
                    }
                    extraLength = count;

                    extraCrc = crc16(passBytes, extraLength);
                } else {
                    // With no key, extraLength stays 0, and both encoders use that to skip the key
                    // blocks.
                    extraCodes = new int[0];
                    extraCrc = new int[0];
                }


                byte[] ssidBytes = ssid.getBytes("UTF-8");// string to bytes
                int count = ssidBytes.length;
                mainCodes = new int[count];
                for (int i = 0; i < count; i++) {
                    mainCodes[i] = toUnsigned(ssidBytes[i]);
                }
                mainLength = count;
                mainCrc = crc16(ssidBytes, mainLength);


            } catch (UnsupportedEncodingException e) {
                callback.onError(new MSmartErrorMessage(4873, "UnsupportedEncodingException", null));
                Logger.error(TAG, "create SendPacketTask failed : " + e.toString());
            }

            // The BSSID is read once here; a later change of access point does not update the
            // address list.
            String bssid = CommonInitializer.getInstance().getNetworkHelper().getConnectionInfo().getBSSID();
            if (TextUtils.isEmpty(bssid)) {
                Logger.error(TAG, "SendPacketTask create failed ! bssid is null! please check the network!");
                // Pre-setting the cancelled flag makes run exit at once without calling
                // sendNextAddress, whose iterator is never built on this path.
                cancelled.set(true);
                callback.onError(new MSmartErrorMessage(4872, "bssid is null,please check the network", null));
            } else {
                bssidBytes = parseBssid(bssid);

                this.random = random;

                buildIpList();

                buildBroadcastData();

                // Reports success as soon as encoding is done, before any datagram has been sent.
                callback.onComplete(null);

                Logger.info(TAG, "start send MLC packet :  random: " + CodecUtils.intArrayToHex(this.random));
            }
        }


        /**
         * Starts with a fixed header: four constants, then the lengths and random values with bit
         * 8 set, then a CRC-8 over them. Example: mainLength 10 becomes 266.
         */
        private void buildBroadcastData() {
            dataList = new ArrayList<>();

            dataList.add((6 >= 0 ? 6 : 6 + 256));
            dataList.add((14 >= 0 ? 14 : 14 + 256));
            dataList.add((4 >= 0 ? 4 : 4 + 256));
            dataList.add((4 >= 0 ? 4 : 4 + 256));

            dataList.add(mainLength | 256);
            dataList.add(extraLength | 256);
            dataList.add(random[0] | 256);
            dataList.add(random[1] | 256);

            // The CRC covers the raw byte values without the 256 offset, so values of 256 or more
            // are cut to their low byte here.
            byte headerCrc[] = new byte[]{4, (byte) mainLength, (byte) extraLength, (byte) random[0], (byte) random[1]};
            dataList.add(crc8(headerCrc));

            //pass code
            ArrayList<ArrayList<Integer>> extraPacket = new ArrayList<>();
            if (extraLength != 0) {
                int extraRemainder = extraLength % 4;
                // Ceiling of length/4 for any length above 0: 3 bytes give 1 chunk, 8 give 2 and
                // 10 give 3.
                int extraChunks = (this.extraLength / 4 == 0 || extraRemainder != 0) ? this.extraLength / 4 + 1 : this.extraLength / 4;

                for (int m = 0; m < extraChunks; m++) {
                    ArrayList<Integer> packet = new ArrayList();
                    packet.add(6);
                    packet.add(14);
                    // Key frames carry the index in the high nibble with 8 in the low nibble:
                    // chunk 0 gives 8, chunk 1 gives 24 and chunk 2 gives 40.
                    packet.add(m << 4 | 8);
                    packet.add(m << 4 | 8);
                    byte[] dataArray = new byte[5];
                    dataArray[0] = (byte) ((m << 4 | 8));

                    for (int i = 0; i < 4; i++) {
                        // Only the last chunk of a length that is not a multiple of 4 is padded,
                        // using 256 in the list and 0 in the CRC input.
                        if (extraRemainder != 0 && m == extraChunks - 1) {
                            if (m * 4 + i >= this.extraLength) {
                                packet.add(0 | 256);
                                dataArray[i + 1] = (byte) 0;
                            } else {
                                packet.add(extraCodes[m * 4 + i] | 256);
                                dataArray[i + 1] = (byte) extraCodes[m * 4 + i];
                            }
                        } else {
                            packet.add(extraCodes[m * 4 + i] | 256);
                            dataArray[i + 1] = (byte) extraCodes[m * 4 + i];
                        }
                    }
                    packet.add(crc8(dataArray));
                    extraPacket.add(packet);
                }
            }

            //ssid
            ArrayList<ArrayList<Integer>> mainPacket = new ArrayList<>();
            int mainRemainder = mainLength % 4;
            int mainChunks = (this.mainLength / 4 == 0 || mainRemainder != 0) ? this.mainLength / 4 + 1 : this.mainLength / 4;

            for (int m = 0; m < mainChunks; m++) {
                ArrayList<Integer> packet = new ArrayList();
                packet.add(6);
                packet.add(14);
                // SSID frames start their index at 1 with 4 in the low nibble, so chunk 0 gives 20
                // and chunk 1 gives 36.
                packet.add(((m + 1) << 4 | 4));
                packet.add(((m + 1) << 4 | 4));
                byte[] dataArray = new byte[5];
                dataArray[0] = (byte) (((m + 1) << 4 | 4));


                for (int i = 0; i < 4; i++) {

                    if (mainRemainder != 0 && m == mainChunks - 1) {
                        if (m * 4 + i >= this.mainLength) {

                            packet.add((0 | 256));
                            dataArray[i + 1] = (byte) 0;
                        } else {
                            packet.add((mainCodes[m * 4 + i] | 256));
                            dataArray[i + 1] = (byte) mainCodes[m * 4 + i];
                        }
                    } else {
                        packet.add((mainCodes[m * 4 + i] | 256));
                        dataArray[i + 1] = (byte) mainCodes[m * 4 + i];
                    }
                }
                packet.add(crc8(dataArray));
                mainPacket.add(packet);
            }

            ArrayList<ArrayList<Integer>> resultData = new ArrayList<>();

            // Interleaves the frames key 0, SSID 0, key 1, SSID 1 and so on; frames left over in
            // the longer list follow in order.
            int length = (extraPacket.size() > mainPacket.size() ? extraPacket.size() : mainPacket.size());
            for (int i = 0; i < length; i++) {
                if (i < extraPacket.size()) {
                    resultData.add(extraPacket.get(i));
                }
                if (i < mainPacket.size()) {
                    resultData.add(mainPacket.get(i));
                }
            }

            for (ArrayList<Integer> list : resultData) {
                dataList.addAll(list);
            }

            dataIterator = dataList.iterator();

            Logger.info(TAG, "init broadcast data list success ");
        }


        private void buildIpList() {
            // The second octet tags each address: 8-10 carry the BSSID, 0/32+/96 the key length,
            // key bytes and key CRC, 16-19 the SSID length and random values, and 64+/112 the SSID
            // bytes and CRC. The BSSID triple is sent twice per cycle.
            ipList = new ArrayList<>();

            //bssid data
            ipList.add(buildMulticastAddress(8, bssidBytes[1], bssidBytes[0]));
            ipList.add(buildMulticastAddress(9, bssidBytes[3], bssidBytes[2]));
            ipList.add(buildMulticastAddress(10, bssidBytes[5], bssidBytes[4]));

            //pass
            ipList.add(buildMulticastAddress(0, extraLength, extraLength));

            if (extraLength != 0) {

                int extraRemainder = extraLength % 2;
                int extraChunks = (this.extraLength / 2 == 0 || extraRemainder != 0) ? this.extraLength / 2 + 1 : this.extraLength / 2;

                for (int i = 0; i < extraChunks; i++) {
                    int n = 0, h = 0;
                    for (int j = 0; j < 2; j++) {
                        if (extraRemainder != 0 && i == extraChunks - 1) {
                            if (i * 2 + j >= this.extraLength) {
                                h = 0;
                            } else {
                                n = extraCodes[i * 2 + j];
                            }
                        } else {
                            h = extraCodes[i * 2 + j];
                            n = extraCodes[i * 2];
                        }
                    }
                    ipList.add(buildMulticastAddress(32 + i, h, n));
                }

                // Key CRC-16 with the high byte in the third octet; with no key this becomes
                // 239.96.0.0.
                ipList.add(buildMulticastAddress(96, extraCrc[1], extraCrc[0]));
            } else {
                ipList.add(buildMulticastAddress(96, 0, 0));
            }

            //bssid data
            ipList.add(buildMulticastAddress(8, bssidBytes[1], bssidBytes[0]));
            ipList.add(buildMulticastAddress(9, bssidBytes[3], bssidBytes[2]));
            ipList.add(buildMulticastAddress(10, bssidBytes[5], bssidBytes[4]));

            ipList.add(buildMulticastAddress(16, mainLength, mainLength));
            ipList.add(buildMulticastAddress(17, 0, 0));
            ipList.add(buildMulticastAddress(18, random[0], random[0]));
            ipList.add(buildMulticastAddress(19, random[1], random[1]));
            //ssid
            if (mainLength != 0) {
                // Same pairing as the key block, with indexes starting at 64 and the CRC at
                // 239.112.
                int mainRemainder = mainLength % 2;
                int mainChunks = (this.mainLength / 2 == 0 || mainRemainder != 0) ? this.mainLength / 2 + 1 : this.mainLength / 2;


                for (int i = 0; i < mainChunks; i++) {
                    int n = 0, h = 0;
                    for (int j = 0; j < 2; j++) {
                        if (mainRemainder != 0 && i == mainChunks - 1) {
                            if (i * 2 + j >= this.mainLength) {
                                h = 0;
                            } else {
                                n = mainCodes[i * 2 + j];
                            }
                        } else {
                            h = mainCodes[i * 2 + j];
                            n = mainCodes[i * 2];
                        }
                    }
                    ipList.add(buildMulticastAddress(64 + i, h, n));
                }

                //ssid crc
                ipList.add(buildMulticastAddress(112, mainCrc[1], mainCrc[0]));
            }

            // The list always holds at least the BSSID entries, so it is never empty when
            // iterated.
            ipIterator = ipList.iterator();
        }

        private String buildMulticastAddress(int i, int n, int m) {
            return "239." + i + "." + n + "." + m;
        }


        /**
         * The payload is always the single byte "a", so datagrams differ only in their destination
         * address. The destination port is 5500, and the socket is bound to local port 1234.
         */
        private void sendTo(String ip) {
            byte[] message = "a".getBytes();
            try {
                address = InetAddress.getByName(ip);
                if (socket == null) {
                    // Created on first use and then reused; after any send error it is closed and
                    // set to null, so the next call opens a fresh one.
                    socket = new MulticastSocket(1234);
                }
                DatagramPacket packet = new DatagramPacket(message, message.length, address, 5500);
                socket.send(packet);

            } catch (UnknownHostException e) {
                // A failed send is only logged; the loop goes on with the next address.
                closeSocket();
                Logger.error(TAG, "send multicast failed : " + e.toString());
            } catch (SocketException e) {
                closeSocket();
                Logger.error(TAG, "send multicast failed : " + e.toString());
            } catch (IOException e) {
                closeSocket();
                Logger.error(TAG, "send multicast failed : " + e.toString());
            }

        }

        /**
         * Restarts the iterator at the end of the list, so the addresses repeat in the same order
         * for as long as the task runs.
         */
        private void sendNextAddress() {
            if (!ipIterator.hasNext()) {
                ipIterator = ipList.iterator();
            }
            String ip = (String) ipIterator.next();
            this.sendTo(ip);
        }


        /**
         * Maps a signed byte to 0..255; for example -1 becomes 255.
         */
        private int toUnsigned(byte b) {
            return (b >= 0 ? b : b + 256);
        }

        /**
         * Parses colon-separated hex octets; if the string has fewer than six parts, the trailing
         * entries stay 0.
         */
        private int[] parseBssid(String bssid) {
            int[] bssids = new int[6];
            String[] tmp = bssid.split(":");
            for (int i = 0; i < tmp.length; i++) {
                bssids[i] = Integer.parseInt(tmp[i], 16);
            }
            return bssids;
        }


        /**
         * Disconnects only if connected, then closes; setting socket to null lets sendTo open a
         * new one.
         */
        private void closeSocket() {
            if (socket != null) {
                if (socket.isConnected()) {
                    socket.disconnect();
                }
                socket.close();
                socket = null;
            }
            Logger.debug(TAG, "close multicast socket");
        }

        private void sleepMillis(int millis) throws InterruptedException {
            Thread.sleep((long) millis);
        }

        /**
         * Delegates to run, so both entry points share the same loop.
         */
        @Override
        public Object call() throws Exception {
            return run();
        }

        @Override
        protected void cancel() {
            super.cancel();
            cancelled.set(true);
        }

        /**
         * Sends one address every 10 ms until cancelled or interrupted. Interruption only ends the
         * loop, and the socket is closed on both paths.
         */
        @Override
        public TaskResult<Void> run() {
            try {
                while (!cancelled.get()) {
                    sendNextAddress();
                    sleepMillis(10);
                }
            } catch (InterruptedException e) {
            }
            closeSocket();
            return success(null, null);
        }
    }

}
