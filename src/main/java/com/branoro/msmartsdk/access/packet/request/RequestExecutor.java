/*
 * Runs one device request in the background and reports its outcome through a RequestHandle.
 * execute wraps a RequestWorker in an AsyncTask on the shared thread pool. The worker builds a
 * MessageFrame and sends it on the DeviceChannel; when a reply is expected, it blocks on a latch
 * that onMessage or onStateDisconnected releases. The resulting Response goes back to the main
 * thread in onPostExecute and on to the handle, which calls the caller's ResponseCallback once.
 * Cancelling the task suppresses the result and marks the handle finished instead.
 */
package com.branoro.msmartsdk.access.packet.request;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.msmartsdk.access.local.DeviceChannel;
import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.common.utils.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestExecutor {

    /**
     * Returns at once with the handle. The callback is attached before the task starts, so a fast
     * result cannot arrive before the listener is set.
     */
    public <T> RequestHandle<T> execute(DeviceChannel channel, RequestParams request, RequestResolver<T> resolver,
                                        ResponseCallback<T> listener) {
        final RequestWorker<T> worker = new RequestWorker<>(channel, request, resolver);
        final RequestHandle<T> handle = new RequestHandle<>();

        AsyncTask<Void, Bundle, Response<T>> task = new AsyncTask<Void, Bundle, Response<T>>() {
            @Override
            protected Response<T> doInBackground(Void... unused) {
                return runRequest(unused);
            }

            @Override
            protected void onPostExecute(Response<T> response) {
                deliverResult(response);
            }

            @Override
            protected void onProgressUpdate(Bundle... values) {
                deliverProgress(values);
            }

            protected Response<T> runRequest(Void... unused) {
                Response<T> response;
                try {
                    response = worker.send();
                } catch (TimeoutException e) {
                    // Only the timeout raised while awaiting a reply lands here; any other
                    // exception from send becomes code 4608.
                    response = new Response<T>(4610, "Timeout", null);
                } catch (Exception e) {
                    e.printStackTrace();
                    response = new Response<T>(4608, "Transport failed", null);
                }

                // A cancelled task returns null, so deliverResult skips it and the callback is not
                // called.
                return isCancelled() ? null : response;
            }

            protected void deliverResult(Response<T> response) {
                if (response != null) {
                    handle.deliverResult(response);
                }
            }

            protected final void deliverProgress(Bundle... values) {
                // Only the first Bundle of each update is forwarded.
                if (values != null && values.length > 0) {
                    handle.deliverProgress(values[0]);
                }
            }

            @Override
            protected void onCancelled() {
                // Marks the handle finished without calling the callback.
                handle.cancel();
            }
        };

        handle.setTask(task);
        handle.setListener(listener);

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return handle;
    }

    /**
     * One worker per request. It registers itself on the channel as message and state listener
     * only while a reply is awaited.
     */
    private class RequestWorker<T> implements DeviceChannel.MessageListener, DeviceChannel.StateListener, Callable {
        /**
         * Written by send and read from listener callbacks, hence volatile.
         */
        private volatile int messageId;
        /**
         * True only between registering for replies and the end of the wait; listener callbacks
         * ignore everything outside that window.
         */
        private volatile boolean waiting;
        /**
         * Set by onMessage before it counts down the latch, so the waiting thread sees it once
         * await returns.
         */
        private MessageFrame response;
        private CountDownLatch responseLatch;
        /**
         * Set to null by onStateDisconnected to tell send that the wait ended in a disconnect.
         */
        private DeviceChannel connection;
        private final RequestParams request;
        private final RequestResolver<T> resolver;
        private final boolean waitForResponse;

        public RequestWorker(DeviceChannel connection, RequestParams request, RequestResolver<T> resolver) {
            this.connection = connection;
            this.request = request;
            this.resolver = resolver;
            this.waitForResponse = request.isWaitForResponse();
            this.messageId = request.getMessageId();
        }

        /**
         * Not connected gives 4612, a failed frame build 4608, and a send returning zero or less
         * 4611. A matched reply gives 0 and a disconnect during the wait gives -104. No reply
         * within the timeout throws a TimeoutException, which runRequest turns into 4610.
         */
        public Response<T> send() throws Exception {
            Response<T> response;

            if (connection != null && connection.isConnected()) {
                MessageFrame packet = MessageFrame.create(request.getPayload(), request.getDeviceType(),
                        request.getMessageId(), request.getDeviceAddress(),
                        request.isChecksumEnabled(), request.isEncryptEnabled());

                if (null == packet) {
                    response = buildResult(4608, "Transport failed", null);
                } else {
                    // The frame carries the id from the request. It is written back so that the
                    // request and the reply filter agree.
                    messageId = packet.getMessageId();
                    request.setMessageId(messageId);

                    if (waitForResponse) {
                        // listening before the packet goes out, so that a quick reply is not missed
                        responseLatch = new CountDownLatch(1);

                        connection.addMessageListener(this);

                        waiting = true;
                    }

                    if (connection.sendPacket(packet) > 0) {
                        if (waitForResponse) {
                            try {
                                // The state listener is attached only after the packet has gone
                                // out.
                                connection.addStateListener(this);

                                if (!responseLatch.await(request.getTimeoutMs(), TimeUnit.MILLISECONDS)) {
                                    throw new TimeoutException("RequestTimeout");
                                }

                                // The return still runs the finally block, which removes both
                                // listeners.
                                if (connection != null) {
                                    return buildResult(0, "Success", this.response);
                                }
                                // 等待期间连接已断开
                                response = buildResult(-104, "Device disconnected", null);
                            } finally {
                                if (connection != null) {
                                    connection.removeStateListener(this);
                                    connection.removeMessageListener(this);
                                }

                                waiting = false;
                            }
                        } else {
                            // With no reply expected, an empty frame with checksum and encryption
                            // off is built from the request's own id and device type, so the
                            // resolver still gets a packet. If the address is empty this frame is
                            // null and the result carries no packet.
                            this.response = MessageFrame.create(null, request.getDeviceType(), messageId,
                                    request.deviceAddress, false, false);

                            response = buildResult(0, "Transport success!", this.response);
                        }
                    } else {
                        // Undoes the listener registration from the waiting case; the send did not
                        // succeed, so no reply is awaited.
                        connection.removeMessageListener(this);
                        waiting = false;
                        response = buildResult(4611, "Message id is valid!", null);
                    }
                }
            } else {
                response = buildResult(4612, "Device not connected!", null);
            }

            return response;
        }

        /**
         * With both a packet and a resolver, the result's message becomes the resolver's name and
         * the given message is dropped. A null body or a resolver exception turns the code into
         * 4611, so a reply that cannot be resolved reaches the caller as an error. Without either,
         * code and message pass through unchanged.
         */
        private Response<T> buildResult(int code, String message, MessageFrame packet) {
            Response<T> response;

            if (packet != null && resolver != null) {
                try {
                    T body = resolver.resolve(packet);

                    response = new Response<T>(code, resolver.getName(), packet);

                    if (body != null) {
                        response.setData(body);
                    } else {
                        throw new IllegalArgumentException("Resolver failed!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    response = new Response<T>(4611, e.getMessage(), packet);
                }
            } else {
                response = new Response<T>(code, message, packet);
            }

            return response;
        }

        @Override
        public void onStateConnected(DeviceChannel channel) {
        }

        @Override
        public void onStateDisconnected(DeviceChannel channel) {
            // Ignored unless a reply is still awaited. connection is cleared before the countdown
            // so that send, on waking, sees null and reports the disconnect.
            if (waiting && responseLatch != null) {
                connection.removeMessageListener(this);
                connection.removeStateListener(this);

                waiting = false;
                connection = null;
                responseLatch.countDown();
            }
        }

        @Override
        public void onStateFailed(DeviceChannel channel, int errorId) {
        }

        @Override
        public void onMessage(DeviceChannel channel, MessageFrame frame) {
            // A frame must arrive during the wait and have the request's message type. A short
            // type of 0x8088 sign-extends to 0xffff8088 and is accepted without an id check. Other
            // types must also carry the sent message id, and mismatches are only logged.
            if (waiting && responseLatch != null && frame != null && frame.getType() == request.getMessageType()) {
                if (frame.getType() == 0xffff8088) {
                    response = frame;
                    responseLatch.countDown();
                } else if (frame.getMessageId() == messageId) {
                    response = frame;
                    responseLatch.countDown();
                } else {
                    Logger.log("MsgID error,getMsgID:" + frame.getType() + " mMessageID:" + messageId);
                }
            }
        }

        /**
         * Lets the worker run from an executor as a Callable, with the same outcomes as send.
         */
        @Override
        public Object call() throws Exception {
            return send();
        }
    }
}
