/*
 * Streams the body of an HTTP URL into a local file, reports whole-percent progress to a listener,
 * and returns false when the URL or any I/O step fails. A separate helper returns the external
 * storage root only while that storage is mounted.
 */
package com.branoro.msmartsdk.h5;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    public static boolean downloadFile(String httpUrl, String filePath, DownloadProgressListener listener) {

        HttpURLConnection connection = null;
        BufferedInputStream input = null;
        FileOutputStream localFile = null;
        // The buffer holds 3 KB, and each loop pass writes only the byte count that read returned.
        byte[] buffer = new byte[3 * 1024];
        int size;

        int total;
        int receive = 0;
        int progress = 0;
        try {
            URL url = new URL(httpUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            input = new BufferedInputStream(connection.getInputStream());
            total = connection.getContentLength();

            // An existing file at the path is deleted and recreated, so the download replaces it
            // instead of appending; for a new file, missing parent directories are created first.
            File file = new File(filePath);
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
            } else {
                file.delete();
            }
            file.createNewFile();

            localFile = new FileOutputStream(filePath);
            while ((size = input.read(buffer)) != -1) {
                localFile.write(buffer, 0, size);
                receive += size;
                // The multiply is done in long so receive * 100 cannot overflow int on large
                // files. When the server sends no length (-1), progress stays 0. Example: 1536 of
                // 3072 bytes gives 50.
                int percent = total > 0 ? (int) ((long) receive * 100 / total) : 0;
                // The listener fires only when the whole percent changes, not on every buffer.
                if (progress != percent) {
                    progress = percent;
                    listener.onProgress(progress);
                }
            }
            localFile.close();
            input.close();
            connection.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The finally block releases the streams and the connection on every exit path,
            // including after an exception.
            try {
                if (localFile != null)
                    localFile.close();
                if (input != null)
                    input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null)
                connection.disconnect();
        }
        return true;
    }

    /**
     * Returns null when storage is not mounted, so callers must check before building a path from
     * it.
     */
    public static String getExternalStoragePath() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                Environment.getExternalStorageDirectory().getPath() :
                null;
    }

    interface DownloadProgressListener {
        void onProgress(int progress);
    }
}
