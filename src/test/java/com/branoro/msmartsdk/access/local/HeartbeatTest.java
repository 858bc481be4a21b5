/*
 * Checks the heartbeat's timing against a local socket that reads every frame but never answers.
 * The test clock drives the heartbeat through the main looper, while a real thread counts the
 * frames that reach the device. The test idles the looper to just before the give-up moment and
 * checks that the device was not yet dropped. It then idles one more second and checks that the
 * listener was told.
 */
package com.branoro.msmartsdk.access.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.msmartsdk.access.device.cache.DeviceCache;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channel's heartbeat: a ping after 10 s of quiet, three resends, then the device counts as gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeartbeatTest {

    @Test
    public void dropsTheDeviceThreeSecondsAfterTheThirdUnansweredResend() throws Exception {
        // Port 0 takes any free port, and the backlog of 1 is enough for the single channel the
        // test opens.
        final ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final AtomicInteger pings = new AtomicInteger();
        Thread device = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each read that returns bytes counts as one ping, so the count stays right
                    // only while the frames arrive in separate reads.
                    Socket socket = silent.accept();
                    InputStream in = socket.getInputStream();
                    byte[] frame = new byte[56];
                    while (in.read(frame) > 0) {
                        pings.incrementAndGet();
                    }
                } catch (Exception e) {
                    // closed
                }
            }
        });
        // As a daemon, the reader cannot keep the JVM alive if the socket is never closed.
        device.setDaemon(true);
        device.start();
        // a device that answered discovery in plain frames
        DeviceCache.getInstance().getOrCreateByIp("127.0.0.1").setConnected(true);
        DeviceSocket socket = new DeviceSocket("127.0.0.1", silent.getLocalPort());
        // A return of 0 means the channel is up; the heartbeat is built on a connected socket.
        assertEquals(0, socket.connect(3000));
        // An array is used because the anonymous listener can only change state it captures
        // through a final reference.
        final boolean[] failed = {false};
        Heartbeat heartbeat = new Heartbeat(socket, "sn", "17592186044417");
        heartbeat.setListener(new Heartbeat.HeartbeatListener() {
            @Override
            public void onHeartbeatFailed(String deviceId) {
                failed[0] = true;
            }
        });

        // ping at 10 s, unanswered at 13 s: resends at 13, 15 and 16 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(18500));
        // the device has read what was sent
        for (long end = System.currentTimeMillis() + 10000; pings.get() < 4 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        // The four frames are one ping and three resends.
        assertEquals(4, pings.get());
        assertFalse(failed[0]);
        // The third resend went out at 16 s, so the device is dropped at 19 s: 18.5 s is before
        // that point and 19.5 s is past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(failed[0]);
        socket.disconnect();
        silent.close();
    }
}
