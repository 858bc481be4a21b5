/*
 * Process-wide singleton over the app's SharedPreferences file named after the package. It holds a
 * session id and several timestamps, plus helpers that keep a JSON array in a plain file. Every
 * public method is synchronized on the single instance, so appendJsonToFile's read-then-rewrite
 * does not interleave with other calls on it in this process.
 */
package com.raltero.analysis.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 相关缓存存于本地, 单例
 */
public final class LocalStorage {

    private static volatile LocalStorage instance;

    private SharedPreferences preferences;

    private LocalStorage(Context context) {
        if(context != null) {
            // The application context is used so the singleton does not keep a shorter-lived
            // context, such as an Activity, alive.
            Context appCtx = context.getApplicationContext();
            preferences = appCtx.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * Double-checked creation over a volatile field. Once the instance exists, the context of
     * later calls is ignored.
     */
    public static LocalStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalStorage.class) {
                if(instance == null) {
                    instance = new LocalStorage(context);
                }
            }
        }

        return instance;
    }

    public synchronized String getSessionId() {
        String sessionKey = "recently_session_id";
       // With no stored id, a new random UUID is stored and returned.
       String sessionId = preferences.getString(sessionKey, null);
       if (sessionId == null) {
           sessionId = UUID.randomUUID().toString();
           setSessionId(sessionId);
       }
       return sessionId;
    }

    public synchronized void setSessionId(String newId) {
        String sessionKey = "recently_session_id";
        preferences.edit().putString(sessionKey, newId).apply();
    }

    public synchronized Long getRecentMillis() {
        String recentMills = "recently_mills";
        // Returns 0 when no time has been stored yet.
        return preferences.getLong(recentMills, 0);
    }

    public synchronized void setRecentMillis(Long millis) {
        String recentMills = "recently_mills";
        preferences.edit().putLong(recentMills, millis).apply();
    }

    public synchronized Long getRecentSubmitMillis() {
        String submitMills = "recently_submit_mills";
        return preferences.getLong(submitMills, 0);
    }

    public synchronized void setRecentSubmitMillis(Long millis) {
        String submitMills = "recently_submit_mills";
        // commit writes synchronously and returns only after the write. The other setters use
        // apply, which returns at once.
        preferences.edit().putLong(submitMills, millis).commit();
    }

    public synchronized String getLastPage() {
        return preferences.getString("last_page", "");
    }

    public synchronized void setLastPage(String lastPage) {
        preferences.edit().putString("last_page", lastPage).apply();
    }

    public synchronized void recordOnResumeTime() {
        preferences.edit().putLong("on_resume_page_time", System.currentTimeMillis()).apply();
    }

    public synchronized Long getOnResumePageTime() {
        // Defaults to the current time, so a duration measured from this value is about zero when
        // no resume was recorded.
        return preferences.getLong("on_resume_page_time", System.currentTimeMillis());
    }

    /**
     * Appends one JSON object to a file holding a JSON array. For example, a file with [{"a":1}]
     * and contents {"b":2} becomes [{"a":1},{"b":2}] plus a newline. A missing or empty file
     * starts a new array. If the file or the contents is not valid JSON, the throwable is caught
     * and the file is not rewritten.
     */
    public synchronized void appendJsonToFile(final String filePath, final String contents) {
        try {
            File file = new File(filePath);

            if(!file.exists()) {
                file.createNewFile();
            }

            String origin = this.readFile(filePath);
            JSONArray array = TextUtils.isEmpty(origin) ? new JSONArray() : new JSONArray(origin);
            JSONObject item = new JSONObject(contents);
            array.put(item);

            this.writeToFile(filePath, array.toString());

        } catch (Throwable throwable) {
            // nothing to do
        }
    }

    private void writeToFile(String filePath, String contents) {
        PrintWriter printWriter = null;

        try {
            // A PrintWriter opened on a path creates or truncates the file, so the whole array is
            // rewritten on each append.
            printWriter = new PrintWriter(filePath);

            printWriter.write(contents);
            // readFile joins lines without separators, so this trailing line break is dropped when
            // the file is read back.
            printWriter.println();

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    public synchronized String readFile(String filePath) {
        File file = new File(filePath);

        // A missing file reads as an empty string, which appendJsonToFile treats as an empty
        // array.
        if(!file.exists()) {
            return "";
        }

        String content = "";

        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(file));

            String line = "";

            // On a read error, whatever was read up to that point is returned.
            while ((line = br.readLine()) != null) {
                // Line breaks are dropped. The stored JSON still parses because the array is
                // written on a single line.
                content += line;
            }

        } catch (Throwable throwable) {
            // nothing to do
        } finally {
            if(br != null) {
                try {
                    br.close();
                } catch (Throwable throwable) {
                    // nothing to do
                }
            }
        }

        return content;
    }

    public synchronized void deleteFile(String filePath) {
        File file = new File(filePath);

        if(file.exists()) {
            file.delete();
        }
    }
}
