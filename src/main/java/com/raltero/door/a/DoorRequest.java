/*
 * Builds a text request made of a header and a list of named entries. The header holds an expiry
 * five minutes ahead, a session id, a mode and an optional code list. The two-argument constructor
 * fills every field and adds one entry named after today's date. That entry's value is a half-MD5
 * of header, name and install code. serialize then emits "<header>|{name}@{value}&" for each
 * entry. Both the hashing and serialize call buildHeader on the same fields, so the hashed header
 * text matches the sent one. The no-argument constructor leaves every field null.
 */
package com.raltero.door.a;

import com.raltero.door.util.DebugLog;
import com.raltero.door.util.Md5Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 通用门禁请求
 */
public class DoorRequest {

    private String expireTime;
    private String sessionId;
    private String mode;
    private ArrayList<String> codes;
    public ArrayList<DoorEntry> entries;

    public DoorRequest() {
    }

    public DoorRequest(String installCode, String deviceId) {
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));

        // Adds 300000 ms (five minutes) to now and formats to the minute, so a request built at
        // minute m expires at minute m+5.
        expireTime = new SimpleDateFormat("yyyyMMddHHmm").format(new Date(System.currentTimeMillis() + 300000));
        // Session id is "a" + deviceId + current epoch seconds; a null deviceId yields "anull"
        // followed by the seconds.
        sessionId = "a" + deviceId + System.currentTimeMillis() / 1000;

        mode = "0";
        // With codes null, joinCodes returns "" and the header carries an empty "B[]".
        codes = null;

        entries = new ArrayList<>();
        String name = "D[" + currentDate + "]";
        // The header is built before any entry exists, and buildHeader never reads entries, so the
        // digest input matches what serialize sends later.
        entries.add(new DoorEntry(name, encodeCodes(buildHeader(), name, installCode)));
    }

    public String serialize() {
        StringBuffer finalString = new StringBuffer();
        finalString.append(buildHeader()).append("|").append(buildEntries());
        DebugLog.logInfo(finalString.toString());
        return finalString.toString();
    }

    /**
     * Comma-joins codes and drops the trailing comma, e.g. ["x","y"] gives "x,y"; a null or empty
     * list gives "".
     */
    private String joinCodes() {
        String joined = "";
        if (codes != null && codes.size() > 0) {
            StringBuffer temp = new StringBuffer();
            for (int i = 0; i < codes.size(); ++i) {
                temp.append(codes.get(i)).append(",");
            }
            temp.deleteCharAt(temp.length() - 1);//拼接后最后一个字符为“,”，删除
            joined += temp.toString();
        }
        return joined;
    }

    /**
     * Produces "<E{expireTime},G{sessionId},{mode},B[{codes}]>".
     */
    private String buildHeader() {
        StringBuffer header = new StringBuffer();
        header.append("<").
                append("E").append(expireTime).append(",").
                append("G").append(sessionId).append(",").
                        append(mode).append(",").
                        append("B[").append(joinCodes()).append("]").
                        append(">");
        return header.toString();
    }

    /**
     * Every entry, including the last, is followed by "&"; with no entries the text after "|" is
     * empty.
     */
    private String buildEntries() {
        StringBuffer args = new StringBuffer();
        if (entries != null && entries.size() > 0) {
            for (int i = 0; i < entries.size(); ++i) {
                args.append(formatEntry(entries.get(i))).append("&");
            }
        }
        return args.toString();
    }

    private String formatEntry(DoorEntry entry) {
        StringBuffer sbEntry = new StringBuffer();
        sbEntry.append("{").append(entry.name).append("}").append("@").append("{").append(entry.value).append("}");
        return sbEntry.toString();
    }

    /**
     * Splits value on commas and hashes each part as header + "{name}" + part, joining the digests
     * with commas. Because split drops trailing empty strings, "a," has one part, so the whole
     * "a," is hashed. A null value throws.
     */
    private String encodeCodes(String header, String name, String value) {
        String[] codes = value.split(",");
        DebugLog.logInfo(header);
        DebugLog.logInfo(name);
        DebugLog.logInfo(value);
        StringBuffer codeString = new StringBuffer();
        if (codes.length > 1) {
            for (int i = 0; i < codes.length; ++i) {
                codeString.append(Md5Util.computeMd5Half(
                        header + "{" + name + "}" + codes[i])).append(",");
            }
            codeString.deleteCharAt(codeString.length() - 1);//拼接后最后一个字符为“,”，删除
        } else {
            codeString.append(Md5Util.computeMd5Half(
                    header + "{" + name + "}" + value));
        }
        return codeString.toString();
    }

    public static class DoorEntry {
        String name;
        String value;

        public DoorEntry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
