/*
 * Stand-in for a smart-home gateway, a device that can't be had: it waits for the router's SSID and password that
 * the phone broadcasts by smart connection (MediaTek Elian; its stand-in ElianNative holds what is broadcast), joins
 * that Wi-Fi and comes online at the cloud with the code it heard, as a gateway does.
 */
package stubserver.msmart;

import com.mediatek.elian.ElianNative;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One gateway: its serial number, and once it has heard a broadcast, the Wi-Fi it joined and the code the broadcast
 * carried (the custom payload is "ip:port", a zero byte, ":" and the first four characters of the phone's random
 * code).
 */
public final class Gateway {

    private static final Map<String, Gateway> ON = new ConcurrentHashMap<String, Gateway>();

    public final String sn;
    private volatile String ssid;
    private volatile String password;
    private volatile String code;
    private volatile boolean running;

    public Gateway(String sn) {
        this.sn = sn;
    }

    /** The running gateway with this serial number that is on a Wi-Fi, or null. */
    static Gateway joined(String sn) {
        Gateway gateway = ON.get(sn);
        return gateway != null && gateway.ssid != null ? gateway : null;
    }

    /** The gateway on a Wi-Fi whose heard code begins the phone's random code, or null. */
    static Gateway heard(String randomCode) {
        for (Gateway gateway : ON.values()) {
            if (gateway.ssid != null && randomCode.startsWith(gateway.code)) {
                return gateway;
            }
        }
        return null;
    }

    /** Powers on: listens for a smart-connect broadcast while it is on no Wi-Fi. */
    public synchronized void start() {
        running = true;
        ON.put(sn, this);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    Object[] broadcast = ElianNative.current();
                    if (ssid == null && broadcast != null) {
                        String custom = new String((byte[]) broadcast[2], StandardCharsets.US_ASCII);
                        code = custom.substring(custom.lastIndexOf(':') + 1);
                        password = (String) broadcast[1];
                        ssid = (String) broadcast[0];
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "gateway");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        ON.remove(sn);
    }

    /** Drops off its Wi-Fi (the router changed): offline until it hears another broadcast. */
    public void leave() {
        ssid = null;
    }

    public String ssid() {
        return ssid;
    }

    public String password() {
        return password;
    }
}
