/*
 * Streams the URL's body into a ".part" file on a ThreadPoolManager thread and renames it to the
 * URL's last path segment only once the whole body has arrived. Every listener and dialog call is
 * posted to mainHandler, so they run on the main thread in the order posted: onStart, the progress
 * steps, then onSuccess or onFailure from finish, which also dismisses the dialog. The static
 * helpers open a page in the browser and build the install intent for a saved APK.
 */
package com.raltero.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import cn.raltero.framework.helper.PathHelper;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.dialog.DownloadProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into a directory, under the URL's last path segment, on a pool thread. The
 * listener hears start, progress, success or failure on the main thread. An app update goes to the
 * download directory with a progress dialog shown while it runs; getInstallIntent then installs it.
 */
public class Downloader {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Context context;
    private final String url;
    private final String dir;
    private final DownloadProgressDialog dialog;
    private final boolean showDialog;
    private final DownloadListener listener;
    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread built the
     * Downloader.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * An app update: into the download directory, dialog shown while it runs when showDialog.
     */
    public Downloader(Context context, String url, DownloadProgressDialog dialog, boolean showDialog,
                      DownloadListener listener) {
        // An app update always lands in PathHelper's download directory.
        this(context, url, PathHelper.getDownloadDir(), dialog, showDialog, listener);
    }

    public Downloader(Context context, String url, String dir, DownloadListener listener) {
        this(context, url, dir, null, false, listener);
    }

    private Downloader(Context context, String url, String dir, DownloadProgressDialog dialog, boolean showDialog,
                       DownloadListener listener) {
        this.context = context;
        this.url = url;
        this.dir = dir;
        this.dialog = dialog;
        this.showDialog = showDialog;
        this.listener = listener;
    }

    public void start() {
        // Shown before the work is queued, so the dialog is up before the first progress post
        // arrives.
        if (showDialog && dialog != null) {
            dialog.show();
        }
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    private void download() {
        // The name is everything after the last slash, e.g. a URL ending in /a/app.apk gives
        // app.apk; a URL without any slash is used whole.
        File target = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        // Writing to a sibling ".part" file keeps a half-downloaded body from ever sitting under
        // the final name.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            // Any status but 200, redirects included, reaches onFailure with that status, and
            // nothing is written.
            if (status != HttpURLConnection.HTTP_OK) {
                finish(null, status);
                return;
            }
            // getContentLength gives -1 when the server sends no length; the percent then stays 0.
            final int total = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(total);
                }
            });
            // Creates missing parent directories before the FileOutputStream opens the part file
            // inside them.
            target.getParentFile().mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    done += count;
                    // Computed in long arithmetic, e.g. 8192 bytes done of 20000 gives 40; with no
                    // known total it is always 0.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only a changed percent is posted, so progress posts follow whole percents
                    // rather than every 8192-byte read.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null) {
                                    dialog.setProgress(percent);
                                }
                                listener.onProgress(percent);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            // A failed rename is turned into an IOException so it takes the same cleanup path as a
            // read error.
            if (!part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            finish(target.getPath(), 0);
        } catch (IOException e) {
            // Any IOException, including a failure to connect or to read the status, removes the
            // partial file and reports -1.
            part.delete();
            finish(null, -1);
        } finally {
            // Runs on every path once a connection was opened, including the early return for a
            // bad status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(final String path, final int code) {
        post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (path != null) {
                    listener.onSuccess(path);
                } else {
                    listener.onFailure(code);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Opens the page in the browser.
     */
    public static void openUrl(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Installs a downloaded APK, shared with the installer through the app's file provider.
     */
    public static Intent getInstallIntent(Context context, String apkPath) {
        // The authority must match a FileProvider the app declares under this name, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // The read grant lets the installer open the content URI; NEW_TASK lets a non-activity
        // context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
