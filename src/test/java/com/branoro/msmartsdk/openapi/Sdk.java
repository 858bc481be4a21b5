package com.branoro.msmartsdk.openapi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;
import com.branoro.msmartsdk.openapi.common.MSmartStepDataCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.msmart.Appliance;

/** The SDK started as the app starts it, against the cloud stand-in; and a callback to wait on. */
public final class Sdk {

    public static final String APP_ID = "1017";
    public static final String APP_KEY = "julin-msmart-app-key-1017";

    private static Appliance livingRoom;

    private Sdk() {
    }

    /** A fresh cloud (the seed) and the SDK initialised once. */
    public static void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        MSmartSDK.getInstance().initSDKWithAppID(RuntimeEnvironment.getApplication(), APP_ID, APP_KEY, "17");
    }

    static MSmartUserManager users() {
        return (MSmartUserManager) MSmartSDK.getInstance().getSDKManager("user_manager");
    }

    public static <T> T manager(String name) {
        return (T) MSmartSDK.getInstance().getSDKManager(name);
    }

    /** Lin's living-room air conditioner, the one appliance stand-in of that id that the tests share. */
    public static synchronized Appliance livingRoom() throws Exception {
        if (livingRoom == null) {
            livingRoom = new Appliance("0000AC11JULIN0000000000000000001", "17592186044417", "julin_ac_0001");
            livingRoom.start();
        }
        livingRoom.pointDiscoveryHere();
        return livingRoom;
    }

    /** Logs in and waits for it. */
    public static void login(String account, String password) {
        Result<Void> login = new Result<>();
        users().loginWithAccount(account, password, new Bundle(), login);
        assertNull(login.await().error);
    }

    /** Logs out and waits until the SDK has forgotten the session. */
    static void logout() {
        users().logout();
        Result<Void> loggedOut = new Result<Void>() {
            @Override
            boolean isDone() {
                return !SdkContext.getInstance().isLoggedIn();
            }
        };
        loggedOut.await();
    }

    public static JSONObject record(String collection, String field, String value) {
        synchronized (StubServer.store()) {
            return StubServer.store().find(collection, field, value);
        }
    }

    /** Runs the main thread until the condition holds (at most 60 s). */
    public static void until(final BooleanSupplier condition) {
        new Result<Void>() {
            @Override
            boolean isDone() {
                return condition.getAsBoolean();
            }
        }.await();
    }

    /** A callback of any kind that remembers what it got. */
    public static class Result<T> implements MSmartCallback, MSmartStepDataCallback<T> {
        volatile boolean done;
        public volatile T data;
        public volatile MSmartErrorMessage error;
        public final List<Integer> steps = new ArrayList<>();

        @Override
        public void onComplete() {
            done = true;
        }

        @Override
        public void onComplete(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(MSmartErrorMessage error) {
            this.error = error;
            done = true;
        }

        @Override
        public void onStepChanged(int totalStep, int currentStep, Bundle stepData) {
            steps.add(currentStep);
        }

        boolean isDone() {
            return done;
        }

        /** Runs the main thread until the call has answered (at most 60 s). */
        public Result<T> await() {
            long clock = System.currentTimeMillis();
            long end = clock + 60000;
            while (!isDone() && System.currentTimeMillis() < end) {
                // the main thread's clock moves with the real one, so timers fire as on a phone,
                // however slow the machine is
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
                clock = now;
                if (!isDone()) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            assertTrue("no answer", isDone());
            return this;
        }
    }
}
