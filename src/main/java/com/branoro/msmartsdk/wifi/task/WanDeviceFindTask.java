/*
 * Polls the appliance API every two seconds on the calling thread, asking which serial numbers
 * answered for the given random code, and reports the first new one that passes the filter to the
 * callback on the main thread. A message 1 queued at start is the timeout and reports an error if
 * nothing was found. The `running` flag both keeps the loop going and gates reports: cancel, the
 * first result and the timeout error each clear it, which ends polling after the current sleep.
 * The loop also ends, with no report, once Wi-Fi is not connected.
 */
package com.branoro.msmartsdk.wifi.task;

import android.os.Message;
import android.text.TextUtils;

import com.branoro.msmartsdk.access.model.DeviceNameList;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.common.net.http.ApiResult;
import com.branoro.msmartsdk.common.network.wifi.CommonInitializer;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WanDeviceFindTask extends HandlerTask {

    private final static String tag = WanDeviceFindTask.class.getSimpleName();

    private ApplianceApi wanDeviceApi;
    private String sn;
    private String randomCode;
    private volatile MSmartDataCallback<String> callback;

    private int timeoutMs;
    private volatile boolean running;
    /**
     * Serial numbers already accepted; it keeps one serial from being handled twice across polls,
     * and its emptiness at timeout decides whether an error is reported.
     */
    private volatile List<String> foundSns;
    private final SnFilter deviceFilter;


    public interface SnFilter {
        boolean matches(String sn);
    }


    public WanDeviceFindTask(SnFilter deviceFilter, String sn, String randomCode, int timeoutMs) {
        // The filter, random code and a positive timeout are required; sn may be null or empty.
        if (randomCode == null || timeoutMs <= 0 || deviceFilter == null) {
            throw new InvalidParameterException(
                    "invalid random code or timeout or deviceFilter");
        }

        this.deviceFilter = deviceFilter;
        this.randomCode = randomCode;
        this.timeoutMs = timeoutMs;
        this.wanDeviceApi = new ApplianceApi();
        this.foundSns = new CopyOnWriteArrayList<String>();
        // A null or empty sn is replaced by a string of 32 zeros in every query.
        if (TextUtils.isEmpty(sn)) {
            this.sn = "00000000000000000000000000000000";
        } else {
            this.sn = sn;
        }

    }

    public void setCallback(MSmartDataCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    protected boolean handleTaskMessage(Message message) {
        if (message.what == 1) {
            // The timeout is consumed even when a serial was found; notifyError would then do
            // nothing anyway, because notifyResult already cleared running.
            if (foundSns.size() == 0) {

                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                errorMessage.setErrorCode(4879);
                errorMessage.setErrorMessage("Find wan device timeout!");
                notifyError(errorMessage);

            }
            return true;
        } else {
            return super.handleTaskMessage(message);
        }

    }

    @Override
    public void run() {
        running = true;

        // The timeout is queued before the first request so it runs even if a request blocks.
        handler.sendEmptyMessageDelayed(1, timeoutMs);

        Logger.debug(tag,"start find wan device by randomCode = " + randomCode +" mSN:" + sn);
        // The loop sleeps between polls, so run holds its thread until running is cleared, Wi-Fi
        // drops or the thread is interrupted.
        while (running && CommonInitializer.getInstance().getWifiHelper().isWifiConnected()) {
            //检测randomCode下所有应答
            ApiResult<DeviceNameList> result = wanDeviceApi.checkApplianceSnExists(sn,randomCode)
                    .execute(null);
            if (result.getResponse().isSuccess()){
                Logger.debug(tag,"request success! ");
                List<String> sns = ((DeviceNameList) result.getResponse().getData()).getNames();
                if (sns != null && !sns.isEmpty()){
                    for (String s : sns) {
                        if (deviceFilter.matches(s)) {
                            if (!foundSns.contains(s)) {
                                Logger.debug(tag,"request success!  sn = " + s);
                                foundSns.add(s);
                                // notifyResult clears running, so further matches in this batch
                                // are still added to foundSns but not reported, and the loop ends
                                // after its sleep.
                                notifyResult(s);
                            }
                        }
                    }
                }

            }else {
                // A failed request is only logged; polling goes on until the timeout, a cancel or
                // a Wi-Fi drop.
                MSmartErrorMessage errorMessage =
                        new MSmartErrorMessage(result.getResponse().getCode(),result.getResponse().getMessage(), result.getResponse().getDetail());
                Logger.warn(tag,"request sn by randomcode failed! errorCode =" + errorMessage.getErrorCode() + "message = "
                        + errorMessage.getErrorMessage());
            }


            // An interrupt is logged, its flag is restored and the loop ends.
            try {
                Thread.sleep(2*1000);
            } catch (InterruptedException e) {
                Logger.warn(tag,e.getMessage());
                Thread.currentThread().interrupt();
                break;
            }

        }
    }


    @Override
    public boolean cancel() {
        // The loop notices the cleared flag only after its current request and sleep; the queued
        // timeout then finds running false and reports nothing.
        running = false;
        return true;
    }

    protected void notifyResult(final String sn) {
        // Read the volatile callback once so the check and the call see the same instance.
        final MSmartDataCallback<String> callback = this.callback;
        if (running && callback != null) {
            running = false;

            if (isOnMainThread()) {
                callback.onComplete(sn);
            } else {
                handler.post(new Runnable() {
                    public void run() {
                        callback.onComplete(sn);
                    }
                });
            }
        }
    }

    protected void notifyError(final MSmartErrorMessage error) {
        final MSmartDataCallback<String> callback = this.callback;
        if (running && callback != null) {
            running = false;

            if (isOnMainThread()) {
                callback.onError(error);
            } else {
                handler.post(new Runnable() {
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        }
    }

}
