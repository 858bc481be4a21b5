/*
 * Asks a remote service for the latest H5 plugin build and, when needed, replaces the local plugin
 * directory with a newly downloaded and unpacked copy. start calls checkUpdate, whose asynchronous
 * callback decrypts the download URL, compares the server version with the version given to the
 * constructor, and either reports success at once or calls downloadPlugin. downloadPlugin runs on
 * its own thread: it clears the plugin directory, downloads the archive into it, unpacks it with
 * progress reports and copies the unpacked Android folder to base. downloadUrl and serverVersion
 * are written by checkUpdate and read by downloadPlugin, so the check must finish before the
 * download starts.
 */
package com.branoro.msmartsdk.h5;

import com.branoro.msmartsdk.access.ServiceRequest;
import com.branoro.msmartsdk.access.SdkContext;
import com.branoro.msmartsdk.access.json.ResponseParser;
import com.branoro.msmartsdk.common.utils.Logger;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;
import com.branoro.msmartsdk.openapi.common.MSmartErrorMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class PluginUpdater {
    /**
     * Set only by the response handler in checkUpdate, from the decrypted URL.
     */
    private String downloadUrl;
    private final String pluginName = "MeizhiH5";
    private final String zipName = "MeizhiH5.zip";

    private final String zipPath;
    private final UpdateListener listener;
    /**
     * The installed version from the constructor; it is compared with serverVersion by exact
     * string equality.
     */
    String localVersion;
    String serverVersion;
    private final String configName = "config.txt";
    /**
     * Last percentage sent during the download, kept so that the same value is not reported twice
     * in a row.
     */
    private int progress = 0;
    /**
     * Root of the unpacked plugin on external storage; the archive itself is saved inside it as
     * MeizhiH5.zip.
     */
    private final String pluginDir ;


    /**
     * Stages used: 1 when a download is decided, 2 before clearing the directory, 3 before
     * downloading and 4 before unpacking. onSuccess receives serverVersion whether or not a
     * download took place.
     */
    public interface UpdateListener {
        void onStage(int stage);

        void onSuccess(String version);

        void onError(String errorMsg);

        void onProgress(int progress);
    }

    public PluginUpdater(UpdateListener listener, String version) {
        pluginDir = FileDownloader.getExternalStoragePath() + File.separator + pluginName;
        localVersion = version;
        zipPath = pluginDir + File.separator + zipName;
        this.listener = listener;
    }


    /**
     * Sends clientType set to the SDK secret, without a session id and with the app id required. A
     * failure of the request itself reaches onError with the SDK's message.
     */
    public void checkUpdate() {
        Logger.debug("check");
        Map<String, String> body = new HashMap<>();
        body.put("clientType", SdkContext.getInstance().getSecret());
        ServiceRequest req = new ServiceRequest("api.vendor.example", 10050
                , "v1", "app/main/update/check/stateless");
        MSmartDataCallback callback = new MSmartDataCallback() {
            @Override
            public void onComplete(Object results) {
                handleResponse((String) results);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                listener.onError(errorMessage.getErrorMessage());
            }

            // A download starts when the server version differs from localVersion, or when the two
            // match but pluginDir is missing; otherwise onSuccess fires without a download. An
            // unsuccessful reply or a null body ends in onError.
            public void handleResponse(String results) {
                Logger.debug("data:" + results.toString());
                ResponseParser res = new ResponseParser<>(H5PluginBean.class);
                try {
                    H5PluginBean verBean = (H5PluginBean) res.parse(results.toString());
                    if (res.isSuccess()) {
                        if (verBean != null) {
                            String appKey = SdkContext.getInstance().getAppKey();
                            // The AES key is the first 16 characters of the app key; an app key
                            // shorter than 16 makes substring throw, and the catch below turns
                            // that into onError.
                            String decUrl = AesUtils.decrypt(verBean.url, appKey.substring(0, 16));
                            serverVersion = verBean.versionCode;
                            Logger.debug(" serverVer:" + serverVersion + " localVer:" + localVersion);
                            downloadUrl = decUrl;
                            Logger.debug("url:" + decUrl);
                            File Dir = new File(pluginDir);
                            if (!serverVersion.equals(localVersion)) {
                                listener.onStage(1);
                                downloadPlugin();
                            } else {
                                if (!Dir.exists()) {
                                    listener.onStage(1);
                                    downloadPlugin();
                                } else {
                                    listener.onSuccess(serverVersion);
                                }
                            }
                        } else {
                            listener.onError("empty update response");
                        }
                    } else {
                        listener.onError("update check failed");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.onError(ex.toString());
                }
            }
        };
        req.setSecurityMode((byte) 1).setIncludeSessionId(false)
                .setAppIdRequired(true).setBodyParams(body).prepare().executeAsync(callback);

    }

    /**
     * Adds up the declared uncompressed size of each entry. An unreadable archive gives 0, a read
     * error keeps whatever was summed so far, and an entry of unknown size reports -1, which
     * lowers the total. unzip uses the result to scale its progress.
     */
    public int getZipTotalSize(String zipPath) {
        int totalSize = 0;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipPath);
            Enumeration e = zipFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) e.nextElement();
                totalSize += zipEntry.getSize();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return totalSize;
    }

    /**
     * Must run after checkUpdate has set downloadUrl and serverVersion. The steps run in order on
     * a new thread, and each failure ends the thread after a single onError.
     */
    private void downloadPlugin() {
        Logger.debug("downloadPlugin");
        new Thread(new Runnable() {
            public void run() {
                File fileDir = new File(pluginDir);
                listener.onStage(2);
                Logger.debug("delete file");
                // The whole plugin directory, including any old archive, is deleted before
                // downloading; if the delete fails the thread stops here with onError.
                if (fileDir.exists()) {
                    if (!deleteRecursive(fileDir)) {
                        Logger.error("delete file error");
                        listener.onError("delete file error");
                        return;
                    }
                }
                listener.onStage(3);
                Logger.debug("download file");
                boolean result = FileDownloader.downloadFile(downloadUrl, zipPath,
                        new FileDownloader.DownloadProgressListener() {
                            @Override
                            public void onProgress(int currentProgress) {
                                // Only a changed value is forwarded, so repeated reports of the
                                // same percentage are dropped.
                                if (currentProgress != progress) {
                                    progress = currentProgress;
                                    listener.onProgress(progress);
                                }
                            }
                        });
                if (!result) {
                    Logger.error("downloadFromCould file error");
                    listener.onError("downloadFromCould file error");
                    return;
                }

                listener.onStage(4);

                File zipFile = new File(zipPath);

                Logger.debug("unzip mFilePath:" + zipPath + " exist:" + fileDir.exists());
                // The && short-circuits, so unzip runs only when the archive exists; a missing
                // file and a failed unzip both give the same error.
                if (zipFile.exists() && unzip(zipPath, pluginDir)) {
                    Logger.debug("downloadPlugin onSucceed");
                    // onSuccess is sent before the Android folder is copied to base, so the copy
                    // runs only after the listener returns, and its result is not reported.
                    listener.onSuccess(serverVersion);
                    copyDirectory(pluginDir + File.separator + "Android",
                            pluginDir + File.separator + "base");
                } else {
                    listener.onError("error UnZipFolder");
                }
            }
        }).start();
    }

    /**
     * Depth-first delete that allows a null child listing and returns the directory's own delete
     * result; a path that does not exist counts as deleted.
     */
    private boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isFile()) {
                return fileOrDirectory.delete();
            }
            if (fileOrDirectory.isDirectory()) {
                File[] filex = fileOrDirectory.listFiles();
                if ((filex != null) && (filex.length > 0)) {
                    for (int i = 0; i < filex.length; i++) {
                        if (!deleteRecursive(filex[i])) {
                            return false;
                        }
                    }
                }
                return fileOrDirectory.delete();
            }
        } else {
            Logger.debug("所删除的文件不存在");
            return true;
        }
        return true;
    }

    public void start() {
        checkUpdate();
    }


    /**
     * Reads entries in archive order with ZipInputStream. Progress is bytes written so far over
     * getZipTotalSize: after 5,000 of 20,000 bytes it reports 25, and no progress is sent when the
     * total is 0. Returns true only after the last entry; any IOException, including a path
     * rejected by ensureInside, returns false and leaves extracted files on disk.
     */
    private boolean unzip(String zipPath, String unzipFolder) {
        ZipInputStream zis = null;
        FileOutputStream fout = null;
        try {
            int totalSize = getZipTotalSize(zipPath);
            long total = 0;
            int count;
            FileInputStream fis = new FileInputStream(zipPath);
            zis = new ZipInputStream(fis);
            ZipEntry ze;
            byte[] buffer = new byte[1024 * 10];
            while ((ze = zis.getNextEntry()) != null) {

                String zeName = ze.getName();
                if (ze.isDirectory()) {
                    // Directory entry names end with a separator, so the last character is dropped
                    // before the name is joined to unzipFolder.
                    String catalog = zeName.substring(0, zeName.length() - 1);
                    catalog = unzipFolder + File.separator + catalog;
                    ensureInside(unzipFolder, catalog);
                    File createDir = new File(catalog);
                    createDir.mkdirs();
                    continue;
                }


                File file = new File(unzipFolder + File.separator + zeName);
                ensureInside(unzipFolder, file.getPath());
                // Parents are created here as well, since an archive may list a file before its
                // directory entry or without one.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
                fout = new FileOutputStream(file);
                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                    fout.flush();
                    total += count;
                    if (listener != null && totalSize > 0) {

                        // This local variable shadows the progress field, so the download's last
                        // sent value is left unchanged; total is a long, so total * 100 does not
                        // overflow for large archives.
                        int progress = (int) (total * 100 / totalSize);
                        listener.onProgress(progress);
                    }
                }
                fout.close();
                fout = null;
            }

            zis.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (IOException ignored) {
            }
        }
        return false;

    }

    /**
     * The same canonical-path containment test as in PluginDownloader: the target must be
     * unzipFolder itself or lie beneath it.
     */
    private static void ensureInside(String baseDir, String path) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = new File(path).getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry outside of target dir: " + path);
        }
    }

    /**
     * Copies recursively and returns -1 only when the source is missing, otherwise 0 even if some
     * file copies fail. Subdirectory paths carry a trailing "/", so later joins produce a doubled
     * separator, which java.io.File collapses.
     */
    public int copyDirectory(String oldDirPath, String newDirPath) {
        String[] files;
        File file = new File(oldDirPath);
        if (!file.exists()) {
            return -1;
        }
        files = file.list();
        file = new File(newDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        for (int i = 0; i < files.length; i++) {
            if (new File(oldDirPath + "/" + files[i]).isDirectory()) {
                copyDirectory(oldDirPath + "/" + files[i] + "/", newDirPath + "/" + files[i] + "/");
            } else {
                copyFile(oldDirPath + "/" + files[i], newDirPath + "/" + files[i]);
            }
        }
        return 0;

    }

    /**
     * Copies in 1 KB chunks; any exception, including a missing source file, returns -1.
     */
    public int copyFile(String oldFilePath, String newFilePath) {

        try {
            InputStream is = new FileInputStream(oldFilePath);
            OutputStream os = new FileOutputStream(newFilePath);
            byte[] bytes = new byte[1024];
            int i = 0;
            while ((i = is.read(bytes)) > 0) {
                os.write(bytes, 0, i);
            }
            is.close();
            os.close();
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }
}
