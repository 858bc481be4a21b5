/*
 * Answers one TFTP read request from a new socket on a free port, so the device sees a fresh
 * transfer port, and streams the file at filePath in numbered DATA packets, each resent up to
 * three times until its ACK arrives. The transfer ends after a block shorter than 512 bytes, which
 * is empty when the file length is a multiple of 512. transfer blocks its thread until the end and
 * reports progress and outcomes to the listener as status codes.
 */
package com.branoro.msmartsdk.access.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

/**
 * Serves one file to a device's TFTP read request (RFC 1350, octet mode): 512-byte blocks from a
 * new socket, each sent until acknowledged, three tries of three seconds.
 */
public class TftpTransfer {

    private static final int BLOCK = 512;

    private final DatagramPacket request;
    private final String filePath;
    private final TftpStatusListener listener;

    public TftpTransfer(DatagramPacket request, String filePath, TftpStatusListener listener) {
        this.request = request;
        this.filePath = filePath;
        this.listener = listener;
    }

    public void transfer() throws IOException {
        byte[] data = request.getData();
        // A request is a two-byte opcode followed by the filename and the mode, each ended by a
        // zero byte, so fields[0] is the filename and fields[1] the mode; the requested name is
        // not used, the file at filePath is served instead.
        String[] fields = new String(data, 2, request.getLength() - 2, "US-ASCII").split("\0");
        DatagramSocket socket = new DatagramSocket();
        try {
            // Opcode 1 is a read request and only its low byte is checked; anything else gets TFTP
            // error 4 and status 2.
            if (data[1] != 1 || fields.length < 2 || !"octet".equalsIgnoreCase(fields[1])) {
                sendError(socket, 4, "only octet read requests");
                listener.onStatus(2, 0);
                return;
            }
            File file = new File(filePath);
            if (!file.isFile()) {
                // TFTP error 1 means file not found; this is reported as status 3.
                sendError(socket, 1, "file not found");
                listener.onStatus(3, 0);
                return;
            }
            // Each receive waits at most three seconds before throwing SocketTimeoutException,
            // which sendBlock turns into a resend.
            socket.setSoTimeout(3000);
            // Clamping to 1 avoids a division by zero for an empty file, whose single empty block
            // then reports 0 percent.
            long total = Math.max(1, file.length());
            long sent = 0;
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[BLOCK];
                int block = 1;
                int length;
                do {
                    // read returns -1 at end of file; clamping to 0 builds an empty final block.
                    // Opcode 3 is DATA, with the block number big-endian in bytes 2 and 3.
                    length = Math.max(0, in.read(buffer));
                    byte[] packet = new byte[4 + length];
                    packet[1] = 3;
                    packet[2] = (byte) (block >> 8);
                    packet[3] = (byte) block;
                    System.arraycopy(buffer, 0, packet, 4, length);
                    if (!sendBlock(socket, packet, block)) {
                        // Progress is the integer percentage of bytes acknowledged, e.g. a
                        // 1300-byte file sends blocks of 512, 512 and 276 and reports 39, 78, then
                        // 100.
                        listener.onStatus(4, (int) (sent * 100 / total));
                        return;
                    }
                    sent += length;
                    listener.onStatus(1, (int) (sent * 100 / total));
                    // Block numbers are 16 bits, so after 65535 the numbering wraps to 0 and
                    // carries on.
                    block = (block + 1) & 0xFFFF;
                } while (length == BLOCK);
            } finally {
                in.close();
            }
        } finally {
            socket.close();
        }
    }

    private boolean sendBlock(DatagramSocket socket, byte[] packet, int block) throws IOException {
        // An ACK is four bytes; the larger buffer also holds longer packets. Any reply other than
        // the matching ACK, such as a repeated ACK for the previous block, uses up one of the
        // three tries.
        DatagramPacket ack = new DatagramPacket(new byte[BLOCK + 4], BLOCK + 4);
        for (int tries = 0; tries < 3; tries++) {
            socket.send(new DatagramPacket(packet, packet.length, request.getAddress(), request.getPort()));
            try {
                socket.receive(ack);
                byte[] reply = ack.getData();
                // Opcode 4 is ACK; the block number is rebuilt from two unsigned bytes before
                // comparing.
                if (reply[1] == 4 && (((reply[2] & 0xFF) << 8) | (reply[3] & 0xFF)) == block) {
                    return true;
                }
            } catch (SocketTimeoutException e) {
                // no acknowledgement: send the block again
            }
        }
        return false;
    }

    private void sendError(DatagramSocket socket, int code, String message) throws IOException {
        byte[] text = message.getBytes("US-ASCII");
        // An error packet is opcode 5, a two-byte code with only the low byte set, the message,
        // and a final zero byte that the new array already holds.
        byte[] packet = new byte[5 + text.length];
        packet[1] = 5;
        packet[3] = (byte) code;
        System.arraycopy(text, 0, packet, 4, text.length);
        socket.send(new DatagramPacket(packet, packet.length, request.getAddress(), request.getPort()));
    }

    public interface TftpStatusListener {
        /**
         * status 1 progress (percent), 2 bad mode, 3 file not found, 4 timed out.
         */
        void onStatus(int status, int progress);
    }
}
