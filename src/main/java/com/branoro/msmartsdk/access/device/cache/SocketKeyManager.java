/*
 * Produces and caches the TCP keys used on device sockets, and fetches a session key and token
 * from the cloud for a DeviceRecord. Keys are cached by socket hash code in keysBySocket. When
 * none is cached, key agreement uses the record's cloud token if gotR3 is set, and the
 * WifiCredentials listener from setListener if not. decodeSecret turns a decimal key id into the
 * hex UDP key used by DeviceCache. requestKeysFromCloud fills the token, session key and gotR3
 * when the cloud lists that key.
 */
package com.branoro.msmartsdk.access.device.cache;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.codec.ByteUtils;
import com.branoro.msmartsdk.access.security.sst.SstSocket;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.model.ProductResponse;
import com.branoro.msmartsdk.access.security.codec.Sha256Utils;
import com.branoro.msmartsdk.access.sst.error.SstException;
import com.branoro.msmartsdk.access.sst.keyagreement.TcpKeyAgreement;
import com.branoro.msmartsdk.access.sst.keyagreement.UdpKeyAgreement;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * socket key manager
 */

public class SocketKeyManager {



    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile SocketKeyManager instance = null;
    private UdpKeyAgreement tcpExchanger = new UdpKeyAgreement();
    private TcpKeyAgreement udpExchanger = new TcpKeyAgreement();
    private WifiCredentials listener;
    /**
     * Keyed by SstSocket.hashCode(), so a socket's key is found by hash code rather than by object
     * identity.
     */
    private ConcurrentHashMap<Integer, String> keysBySocket = new ConcurrentHashMap<>();

    private SocketKeyManager() {
    }

    public static SocketKeyManager getInstance() {
        if (instance == null) {
            synchronized (SocketKeyManager.class) {
                if (instance == null) {
                    instance = new SocketKeyManager();
                }
            }
        }
        return instance;
    }

    public void setListener(WifiCredentials listener) {
        this.listener = listener;
    }

    /**
     * Returns the record's cached TCP key, or runs key agreement on the given port when none is
     * set. An empty ip or a negative port logs a warning and returns null.
     */
    public String getKeyByIp(String ip, int port) throws SstException {
        String tcpKey = null;
        if (!ip.isEmpty() && port >= 0) {
            DeviceRecord deviceRecord = DeviceCache.getInstance().findByIp(ip);
            tcpKey = deviceRecord.getTcpKey();
            if (tcpKey == null) {
                tcpKey = fetchKey(deviceRecord, port);
            }
        } else {
            Logger.warn("Error: ip.isEmpty() || port < 0 ");
        }
        return tcpKey;
    }

    /**
     * Looks first for a key saved under this socket's hash code. Otherwise agreement runs over the
     * socket itself, and the record found by the socket's remote IP supplies the token or Wi-Fi
     * credentials. saveSocketKey is the method that stores a key under the socket.
     */
    public String getKeyBySocket(SstSocket socket, int port) throws SstException {
        String tcpKey = null;
        String ip = socket.getInetAddress().getHostAddress();

        int hashcode = socket.hashCode();
        // 尝试通过socket取出TCPkey
        for (Integer keyHashCode : this.keysBySocket.keySet()) {
            if (keyHashCode.intValue() == hashcode) {
                tcpKey = this.keysBySocket.get(keyHashCode);
                break;
            }
        }

        // 如果通过socket没有取出tcpkey，则进行二次提取key
        DeviceRecord deviceRecord = DeviceCache.getInstance().findByIp(ip);
        if (tcpKey == null) {
            if (deviceRecord.getGotR3()) {
                // 通过token秘钥协商
                tcpKey = udpExchanger.keyAgree(deviceRecord, socket);
            } else {
                // 通过默认秘钥协商
                tcpKey = udpExchanger.keyAgreeWifi(listener, deviceRecord,socket);
            }
        }

        return tcpKey;
    }


    /**
     * Uses token-based agreement when gotR3 is set and the listener-based default otherwise; a
     * null record or a negative port gives null.
     */
    private String fetchKey(DeviceRecord device, int port) throws SstException {
        String key = null;
        if (device != null && port >= 0) {
            if (device.getGotR3()) {
                Logger.debug("isGotR3 = true, 通过token秘钥协商");
                key = tcpExchanger.keyAgree(device, port);
            } else {
                Logger.debug("isGotR3 = false, 通过默认秘钥协商");
                key = tcpExchanger.keyAgreeWifi(listener, device, port);
            }
        }

        return key;
    }


    /**
     * Converts the decimal string to hex and then to bytes, hashes them with SHA-256 and XORs the
     * two 16-byte halves of the digest. The resulting 16-byte key is returned as hex. If hashing
     * throws, the stack trace is printed and key stays null.
     */
    public String decodeSecret(String udpKey) {

        byte[] encSrc = CodecUtils.hexToBytes(CodecUtils.decimalToHex(udpKey));

        byte[] hash = null;
        try {
            hash = Sha256Utils.sha256(encSrc);
        } catch (SstException e) {
            e.printStackTrace();
        }

        byte[] key = null;

        if (hash != null) {
            byte[] left = Arrays.copyOfRange(hash, 0, 16);
            byte[] right = Arrays.copyOfRange(hash, 16, 32);
            key = ByteUtils.xor(left, right);
        }

        return ByteUtils.toHex(key);
    }

    /**
     * Rejects records missing an sn or a UDP key before any network call.
     */
    public boolean fetchKeysFromCloud(DeviceRecord device) throws SstException {
        if (device == null || device.getSn() == null || device.getSn().isEmpty()
                || device.getUdpKey() == null || device.getUdpKey().isEmpty()) {
            return false;
        }

        Logger.warn("sstwzs", "getTokenAndK1FromCloud device:" + device + " sn:" + device.getSn()+" udpkey:<hidden>");

        return requestKeysFromCloud(device);

    }

    private boolean requestKeysFromCloud(DeviceRecord deviceRec)
            throws SstException {
        if (deviceRec == null || TextUtils.isEmpty(deviceRec.getSn()) || TextUtils.isEmpty(deviceRec.getUdpKey())) {
            Logger.warn("udpKeyIdS.isEmpty()");
            return false;
        }

        boolean isSuccess = true;

        // The request runs synchronously, and its result is read as soon as execute returns.
        ApiResult r = new ApplianceApi()
                .getSecureToken(deviceRec.getUdpKey()).execute(null);
        if (r.getResponse().isSuccess()) {
            Logger.warn("sendToCloudBySDK isSuccess");
            ProductResponse resp = (ProductResponse) r.getResponse().getData();
            // The first item whose id equals the record's UDP key supplies the session key (code)
            // and token (name) and sets gotR3. If no item matches, false is returned.
            for (ProductResponse.ProductItem item : resp.items) {
                if (deviceRec.getUdpKey().equals(item.id)) {
                    deviceRec.setSessionKey(item.code);
                    deviceRec.setToken(item.name);
                    deviceRec.setUdpKey(item.id);
                    isSuccess = true;
                    deviceRec.setGotR3(isSuccess);
                    return true;
                }
            }
            Logger.warn("sendToCloudBySDK abd udpKeyId");
            isSuccess = false;
        } else {
            Logger.warn("sendToCloudBySDK failed " + r.getResponse().getCode() + "--"
                    + r.getResponse().getMessage());
            isSuccess = true;

        }

        return isSuccess;
    }

    /**
     * 保存密钥
     */
    public void saveSocketKey(SstSocket socket, String tcpKey) {
        // Empty keys or a null socket are ignored. A later save for a socket with the same hash
        // code replaces the earlier key.
        if (!TextUtils.isEmpty(tcpKey) && socket != null) {
            Integer socketHashCode = Integer.valueOf(socket.hashCode());
            Logger.warn("保存秘钥soket = " + socketHashCode, "key = <hidden>");
            keysBySocket.put(socketHashCode, tcpKey);
            // 保存密钥后，重置Socket的序列号信息
            resetSocket(socket);
        } else {
            Logger.debug("tcpKey == null || tcpKey.isEmpty() || socket == null");
        }
    }

    /**
     * 重置Socket的序列号信息
     */
    private void resetSocket(SstSocket socket) {
        // Both counters go to -1, the same value clearDevice gives a DeviceRecord's sequence.
        socket.setSendSeq(-1);
        socket.setRecvSeq(-1);
    }

    public void clearSocketKey(SstSocket socket) {
        if (socket != null) {
            int hashcode = socket.hashCode();
            // Removes only the first entry with the socket's hash code, and resets the socket's
            // sequences only when such an entry exists. Removing through the map during key-set
            // iteration is allowed because ConcurrentHashMap iterators never throw
            // ConcurrentModificationException, and the loop stops right after.
            Iterator<Integer> iterator = keysBySocket.keySet().iterator();
            while (iterator.hasNext()) {
                Integer socketHasCode = iterator.next();
                Logger.debug("clearTcpKeyBySocket hashCode = " + socketHasCode);
                if (socketHasCode.intValue() == hashcode) {
                    // 重置保存密钥时保存的Socket的序列号信息
                    resetSocket(socket);
                    keysBySocket.remove(socketHasCode);
                    break;
                }
            }
        } else {
            Logger.debug("socket == null");
        }
    }

}
