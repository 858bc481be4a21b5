/*
 * Copies every file in the app's "lua" asset folder into the directory LuaManager reads scripts
 * from, but only while the SdkContext flag is unset. copyLuaScripts opens each asset and its
 * target file, then hands both to copyStream, which moves the bytes and closes both streams. The
 * two methods share the copyFailed field. copyStream sets it on a read, write or output-close
 * error, and the flag is set only when a full pass ends with it still false.
 */
package com.branoro.msmartsdk.access.protocol;

import android.content.Context;
import android.content.res.AssetManager;

import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.protocol.lua.LuaManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LuaAssetInstaller {
    private static LuaAssetInstaller instance;
    private boolean copyFailed;

    private LuaAssetInstaller() {
    }

    public static LuaAssetInstaller getInstance() {
        if (instance == null) {
            instance = new LuaAssetInstaller();
        }
        return instance;
    }

    public void copyLuaScripts(Context context) {
        SdkContext sdkContext = SdkContext.getInstance();
        if (!Boolean.valueOf(sdkContext.isFamilyFlag())) {
            AssetManager assetManager = context.getAssets();
            String[] files = null;
            try {
                files = assetManager.list("lua");
                File luaDir = LuaManager.getInstance().getLuaDir();
                // Reset before each pass so an error from an earlier run cannot block setting the
                // flag now; if no files are listed the loop is skipped and the flag is still set.
                copyFailed = false;
                for (String fileName : files) {
                    InputStream inputStream = assetManager.open("lua"
                            + File.separator + fileName);
                    OutputStream outputStream;
                    try {
                        outputStream = new FileOutputStream(new File(
                                luaDir, fileName));
                    } catch (IOException e) {
                        // Closes the already open asset before rethrowing; the outer catch then
                        // ends the whole pass, so later files are not copied and the flag stays
                        // unset.
                        inputStream.close();
                        throw e;
                    }
                    copyStream(inputStream, outputStream);
                }
                if (!copyFailed) {
                    sdkContext.setFamilyFlag(true);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void copyStream(InputStream input, OutputStream output) {
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
        } catch (IOException e) {
            copyFailed = true;
            e.printStackTrace();
        } finally {
            try {
                // An error here is only logged and does not mark the copy failed, unlike read,
                // write or output.close errors.
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                output.close();
            } catch (IOException e) {
                copyFailed = true;
                e.printStackTrace();
            }
        }
    }
}
