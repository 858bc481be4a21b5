/*
 * Keeps one LuaState per device type, built on first use from the newest matching script file in
 * the app's files directory and cached in luaStates. encodeJsonToBytes and decodeBytesToJson each
 * fetch that state, call the script's global jsonToData or dataToJson with one JSON string, and
 * read one string result. Each call locks its state because all callers share the state's stack. A
 * failed call removes and closes the state, so the next request rebuilds it from disk. Script
 * lookup runs findLuaFile, then readLuaScript, then daesWithKey with the app key before loading.
 */
package com.branoro.msmartsdk.access.protocol.lua;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.concurrent.ConcurrentHashMap;

public class LuaManager {

    private static LuaManager instance;
    private ConcurrentHashMap<String, LuaState> luaStates = new ConcurrentHashMap<>();

    private LuaManager() {
    }

    public static LuaManager getInstance() {
        if (instance == null) {
            instance = new LuaManager();
        }
        return instance;
    }

    /**
     * Synchronized so that two callers cannot build a state for the same type at once. Returns
     * null only when no script file is found or it cannot be read or loaded.
     */
    public synchronized LuaState getLuaState(String deviceType) {
        LuaState luaState;
        if (!luaStates.containsKey(deviceType)) {
            String daesScript = readLuaScript(deviceType);
            if (daesScript == null) {
                return null;
            }
            luaState = new LuaState();
            luaState.openLibs();
            // The script text goes through daesWithKey with the SDK app key before loading; a
            // state that fails to load is closed and not cached, so the next call tries again.
            if (!luaState.loadScript(EncodeAndDecodeUtils.getInstance().daesWithKey(daesScript,
                        SdkContext.getInstance().getAppKey()))) {
                luaState.close();
                return null;
            } else {
                Logger.log(LuaManager.class.getSimpleName(), "Create LuaState Success, DeviceType :" + deviceType);
            }
            luaStates.put(deviceType, luaState);
        } else {
            luaState = luaStates.get(deviceType);
        }
        return luaState;
    }

    public byte[] encodeJsonToBytes(String deviceType, String json) {
        Logger.log(LuaManager.class.getSimpleName(), "The encodeJsonToByte request json:" + json);
        byte[] bytes = null;
        LuaState luaState = this.getLuaState(deviceType);
        if (luaState != null) {
            long start = System.currentTimeMillis();
            String luaHexString;
            // getGlobal and pushString push the function and its argument, and protectedCall(1, 1)
            // replaces them with one result. That result is read at index -1 and popped, which
            // leaves the stack as it was.
            synchronized (luaState) {
                luaState.getGlobal("jsonToData");
                luaState.pushString(json);
                if (!luaState.protectedCall(1, 1)) {
                    // remove(key, value) drops the entry only if it still maps to this state, so a
                    // state that another thread has already rebuilt is kept.
                    luaStates.remove(deviceType, luaState);
                    luaState.close();
                    return bytes;
                }
                luaHexString = luaState.getString(-1);
                luaState.pop(1);
            }
            Logger.log(LuaManager.class.getSimpleName(), "The process time:" + (System.currentTimeMillis() - start));
            Logger.log(LuaManager.class.getSimpleName(),
                    "The encodeJsonToByte response byte[]:" + CodecUtils.bytesToIndexedHex(CodecUtils.hexToBytes(luaHexString)));
            // The script returns hex text, which becomes the bytes sent to the device.
            bytes = CodecUtils.hexToBytes(luaHexString);
        }
        return bytes;
    }

    public String decodeBytesToJson(String deviceType, String json) {
        Logger.log(LuaManager.class.getSimpleName(), "The decodeByteToJson request json:" + json);
        String returnValue = null;
        LuaState luaState = getLuaState(deviceType);
        if (luaState != null) {
            long start = System.currentTimeMillis();
            synchronized (luaState) {
                luaState.getGlobal("dataToJson");
                luaState.pushString(json);
                if (!luaState.protectedCall(1, 1)) {
                    luaStates.remove(deviceType, luaState);
                    luaState.close();
                    return returnValue;
                }
                returnValue = luaState.getString(-1);
                luaState.pop(1);
            }
            Logger.log(LuaManager.class.getSimpleName(), "The process time:" + (System.currentTimeMillis() - start));
            Logger.log(LuaManager.class.getSimpleName(), "The decodeByteToJson response json:" + returnValue);
        }
        return returnValue;
    }

    public String readLuaScript(String deviceType) {
        File script = findLuaFile(deviceType);
        StringBuilder builder = new StringBuilder();
        if (script != null) {
            try (FileReader reader = new FileReader(script)) {
                BufferedReader bufferedReader = new BufferedReader(reader);
                // Lines are appended with no separator, so the returned text has no line breaks.
                // Any read error is swallowed and gives null, the same as a missing file.
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    builder.append(line);
                }
                bufferedReader.close();
                return builder.toString();
            } catch (Exception e) {
            }
        }
        return null;
    }

    public File getLuaDir() {
        return SdkContext.getInstance().getContext().getFilesDir();
    }

    // Picks the matching script with the highest version number
    private File findLuaFile(final String deviceType) {
        // Names match the prefix and the .lua suffix case-insensitively; for deviceType ac the
        // prefix is T_0000_AC_. Between T_0000_AC_3.lua and T_0000_AC_12.lua, version 12 wins, and
        // a tie keeps the file listed first.
        File[] files = getLuaDir().listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String s) {
                return s.toUpperCase().startsWith(buildFilePrefix(deviceType))
                        && s.toLowerCase().endsWith(".lua");
            }
        });

        if (files == null || files.length == 0) {
            return null;
        } else if (files.length == 1) {
            return files[0];
        } else {
            File max = files[0];
            for (int i = 1; i < files.length; i++) {
                if (parseVersion(files[i].getName()) > parseVersion(max.getName())) {
                    max = files[i];
                }
            }
            return max;
        }
    }

    // The version is the number between the last '_' and the first '.'
    private static int parseVersion(String fileName) {
        int version = 0;
        // For T_0000_AC_12.lua the text between the last '_' and the first '.' is 12; a
        // non-numeric part is logged and counts as version 0.
        String val = fileName.substring(fileName.lastIndexOf("_") + 1, fileName.indexOf("."));
        try {
            version = Integer.parseInt(val);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return version;
    }

    private String buildFilePrefix(String deviceType) {
        StringBuilder builder = new StringBuilder();
        builder.append("T_0000").append("_").append(deviceType.toUpperCase()).append("_");
        return builder.toString();
    }
}
