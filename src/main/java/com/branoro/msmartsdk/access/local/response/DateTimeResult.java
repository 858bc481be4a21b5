/*
 * Decodes the leading fields of a BCD-encoded date/time reply from a frame payload into small
 * numeric fields. parse hands the payload to fromBytes, which runs each byte through decodeBcd.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public class DateTimeResult extends Response {

    private byte functionCode;               //功能代码
    private short hardwareAndProtocol;        //硬件号和协议号
    private byte version;                     //版本号
    private byte year;                        //年
    private byte week;                        //星期

    public static DateTimeResult fromBytes(byte[] bytes){
        DateTimeResult dateTimeResult = null;
        // The payload must be at least 20 bytes even though only the first 6 are read. Shorter
        // payloads return null.
        if(bytes!=null && bytes.length>=20){
            dateTimeResult = new DateTimeResult();
            dateTimeResult.functionCode = decodeBcd(bytes[0]);
            // Two BCD bytes join as a four-digit decimal: 0x12 and 0x34 give 12*100+34 = 1234.
            dateTimeResult.hardwareAndProtocol = (short) (decodeBcd(bytes[1]) * 100 + decodeBcd(bytes[2]));
            dateTimeResult.version = decodeBcd(bytes[3]);
            dateTimeResult.year = decodeBcd(bytes[4]);
            dateTimeResult.week = decodeBcd(bytes[5]);
        }
        return dateTimeResult;
    }

    /**
     * High nibble is tens and low nibble is units: 0x25 becomes 2*10+5 = 25. Nibbles above 9 are
     * not rejected and just produce larger sums.
     */
    private static byte decodeBcd(byte bcd){
        return (byte)((((bcd & 0xf0) >> 4) * 10) + (bcd&0x0f));
    }

    public byte getFunctionCode() {
        return functionCode;
    }

    public short getHardwareAndProtocol() {
        return hardwareAndProtocol;
    }

    public byte getVersion() {
        return version;
    }

    public byte getYear() {
        return year;
    }

    public byte getWeek() {
        return week;
    }

    @Override
    public Response parse(MessageFrame frame) {
        return fromBytes(frame.getPayload());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(" functionCode: ").append(functionCode)
                .append(" hardwareAndProtocol: ").append(hardwareAndProtocol)
                .append(" version: ").append(version)
                .append(" year: ").append(year)
                .append(" week: ").append(week);
        // Appends the fields after the inherited toString output.
        return super.toString() +  builder.toString();
    }
}
