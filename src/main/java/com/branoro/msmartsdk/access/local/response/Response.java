/*
 * Common base whose parse turns a received MessageFrame into a typed result.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public abstract class  Response {

    public abstract Response parse(MessageFrame frame);
}
