/*
 * Sends a raw byte command to one device and delivers the reply bytes to a callback. It looks up
 * the device's channel in the device pool, and when there is none it reports error -1 and returns
 * -1. When the channel is connected, the bytes go out as a request over that channel. Otherwise
 * they are wrapped in a message frame, hex-encoded, AES-encrypted with the SDK data key and posted
 * through the appliance API, and the decrypted reply is parsed back into a frame. Both paths share
 * one message id, which is returned to the caller and added under "messageId" to every error's
 * extras.
 */
package com.branoro.msmartsdk.senddata;

import android.os.Bundle;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.model.ValueHolder;
import com.branoro.msmartsdk.access.request.ApplianceApi;
import com.branoro.msmartsdk.access.security.CryptoUtils;
import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.local.response.RawResponse;
import com.branoro.msmartsdk.access.local.response.ResultParser;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.packet.request.RequestExecutor;
import com.branoro.msmartsdk.access.packet.request.RequestParams;
import com.branoro.msmartsdk.access.packet.request.Response;
import com.branoro.msmartsdk.access.packet.request.ResponseCallback;
import com.branoro.msmartsdk.common.net.http.ApiCallback;
import com.branoro.msmartsdk.common.net.http.HttpStatus;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.user.convert.BundleConverter;
import com.branoro.msmartsdk.devicepool.DevicePoolManager;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

public class SendDataHelper {

    /**
     * Returns the message id assigned to this send, or -1 when the device has no channel; reply
     * bytes or errors come only through callback, which may be null.
     */
    public static int sendDevData(String deviceSn,byte[] data,final MSmartDataCallback<byte[]> callback){

        // The value stays -1 only when no channel is found, since the other branch always assigns
        // a fresh id.
        int messageId = -1;
        final String sn = deviceSn;
        DeviceChannel deviceChannel = DevicePoolManager.getInstance().findChannelById(sn);
        if (deviceChannel == null) {
            Logger.d("SendDataHelper", "Error,sendDevData,deviceChannel == null");
            if (callback != null) {
                callback.onError(new MSmartErrorMessage(-1, "deviceChannel == null", null));
            }
        } else {
            // One id is drawn per send and used by whichever transport is chosen, so the caller
            // can match error extras to the returned value.
            messageId = MessageFrame.nextMessageId();
            if (deviceChannel.isConnected()) {
                // send directly over the device channel
                RequestParams req = new RequestParams(sn, (short) 0x20,
                        (short) 0x8020, messageId, data);

                // mid is a final copy so the anonymous callbacks can capture it.
                final int mid = messageId;
                RequestExecutor executor = new RequestExecutor();
                executor.execute(deviceChannel, req, new ResultParser<>(RawResponse.class),
                        new ResponseCallback<RawResponse>() {
                            @Override
                            protected void onResult(Response<RawResponse> response) {
                                // A reply is delivered only when it carries a packet whose message
                                // id equals mid; a reply with another id, or with no packet, is
                                // dropped without calling the callback.
                                if (callback != null && response.getPacket() != null &&
                                        mid == response.getPacket().getMessageId()) {
                                    callback.onComplete(response.getData().getData());
                                }
                            }
                            @Override
                            protected void onError(int errorCode, String errorMsg, Bundle extras) {
                                if (callback != null) {
                                    // The error extras always gain "messageId"; a null Bundle is
                                    // replaced by a new one so the id is not lost.
                                    if (extras != null) {
                                        extras.putInt("messageId", mid);
                                    } else {
                                        extras = new Bundle();
                                        extras.putInt("messageId", mid);
                                    }
                                    callback.onError(new MSmartErrorMessage(errorCode, errorMsg, extras));
                                }
                            }
                        });
            } else {
                // send the encrypted frame through the cloud
                MessageFrame pkt = MessageFrame.create(data, (short)0x20, messageId, sn, false, false);
                // On the cloud path, the frame's encoded bytes become a hex string. That string is
                // AES-encrypted with the SDK data key and sent as a transparent command addressed
                // by the device SN.
                byte[] bytes = pkt.getEncoded();
                String hex = CodecUtils.bytesToHex(bytes);
                String encStr = CryptoUtils.encryptAes(hex, SdkContext.getInstance().getDataKey());
                final int mid = messageId;
                new ApplianceApi()
                    .sendTransparentCommand(encStr, sn)
                    .execute(new ApiCallback<ValueHolder>() {
                        @Override
                        protected void onSuccess (HttpStatus<ValueHolder> response){
                            if (response.isSuccess()) {
                                // The reply reverses the request encoding: it is decrypted with
                                // the same data key, then hex-decoded back into frame bytes.
                                String ret = response.getResult().value;

                                String buf = CryptoUtils.decryptAes(ret, SdkContext.getInstance().getDataKey());
                                byte[] b = CodecUtils.hexToBytes(buf);
                                Logger.i("Replay by wan request:" + CodecUtils.bytesToHexArray(b));

                                // parse the reply frame and also hand it to the device pool
                                MessageFrame frame = MessageFrame.parse(b);

                                // If MessageFrame.parse returns null, the callback still
                                // completes, with a null payload.
                                byte[] replyBytes = null;
                                if(frame!=null){
                                    replyBytes = frame.getPayload();
                                }

                                if(callback!=null){
                                    callback.onComplete(replyBytes);
                                }

                                // The parsed frame, null or not, is also passed to the device
                                // pool's LAN report handler, after the caller's callback has run.
                                DevicePoolManager.getInstance().onLanReport(frame);
                            } else {
                                if (callback != null) {
                                    // For an unsuccessful status, the error built from the
                                    // response keeps any extras it has and gets "messageId" added,
                                    // matching the local error path.
                                    MSmartErrorMessage err = BundleConverter.errorFromResult(response);
                                    Bundle extras = null;
                                    if (err.getExtras()!=null) {
                                        extras = (Bundle) err.getExtras();
                                    } else {
                                        extras = new Bundle();
                                    }
                                    extras.putInt("messageId", mid);
                                    err.setExtras(extras);
                                    callback.onError(err);
                                }
                            }
                        }

                        @Override
                        protected void onFailure (HttpStatus < ValueHolder > response) {
                            // A transport failure runs the base handling first, then reports the
                            // same messageId-tagged error as an unsuccessful reply.
                            super.onFailure(response);
                            if(callback!=null){
                                MSmartErrorMessage err = BundleConverter.errorFromResult(response);
                                Bundle extras = null;
                                if (err.getExtras()!=null) {
                                    extras = (Bundle) err.getExtras();
                                } else {
                                    extras = new Bundle();
                                }
                                extras.putInt("messageId", mid);
                                err.setExtras(extras);
                                callback.onError(err);
                            }
                        }
                    });
            }
        }

        // The returned id does not signal success; the outcome is known only through callback.
        return messageId;
    }
}
