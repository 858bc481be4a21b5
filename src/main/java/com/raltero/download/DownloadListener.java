package com.raltero.download;

/**
 * Hears a Downloader's progress, on the main thread.
 */
public interface DownloadListener {

    /** @param total the file's size in bytes, or -1 when the server does not say */
    void onStart(int total);

    /** @param percent 0 to 100 */
    void onProgress(int percent);

    /** @param filePath where the file was saved */
    void onSuccess(String filePath);

    /** @param code the HTTP status, or -1 when the connection or the file failed */
    void onFailure(int code);
}
