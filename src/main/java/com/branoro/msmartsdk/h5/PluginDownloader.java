/*
 * Downloads an H5 plugin archive on a background thread, unpacks it under a shared root directory
 * on external storage and reports how it went to a caller's listener. download builds the archive
 * path from the plugin name and version, removes any old copy, fetches the file through
 * FileDownloader, passes it to unzip and then deletes the archive. The listener gets integer
 * stages through onStage, download percentages through onProgress and early failures through
 * onError. unzip and isDownloaded can also be called on their own; both depend only on
 * pluginRootDir.
 */
package com.branoro.msmartsdk.h5;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.Logger;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

public class PluginDownloader {
    /**
     * Computed once when the class loads, so every download and check uses the same external
     * storage root followed by "MeizhiH5".
     */
    public static final String pluginRootDir = FileDownloader.getExternalStoragePath() + File.separator + "MeizhiH5";

    /**
     * Every callback runs on the download worker thread, not the caller's thread, so an
     * implementation that touches UI must switch threads itself.
     */
    public interface DownloadListener {
        void onStage(int stage);

        void onError(String info);

        void onProgress(int progress);
    }

    /**
     * Returns at once and does all work on a new thread. Stages arrive in this order: 0 at start,
     * 1 before downloading, then 3 if the download fails, or 4 and 5 followed by 6 or 7 when the
     * archive is present and unzip fails or succeeds.
     */
    public static void download(final String url, final String name, final String version, final DownloadListener listener) {

        Logger.debug("downloadPlugin");
        new Thread(new Runnable() {
            public void run() {
                listener.onStage(0);
                String filePath = "";
                // For name "Abc" and version "2" this gives <root>/TAbc2.zip; a version of "0" or
                // an empty version gives <root>/TAbc.zip.
                filePath = pluginRootDir + File.separator + "T" + name;
                if (!"0".equals(version) && !TextUtils.isEmpty(version)) {
                    filePath = filePath + version;
                }
                filePath = filePath + ".zip";
                Logger.debug("filePath:" + filePath);
                File filex = new File(filePath);

                // An archive left over from an earlier run is removed first; if that fails the
                // thread stops after onError and no later stage is sent.
                if (filex.exists()) {
                    Logger.debug("delete file");
                    if (!deleteFile(filex)) {
                        Logger.error("delete file error");
                        listener.onError("delete file error");
                        return;
                    }
                }
                listener.onStage(1);
                final String zipPath = filePath;
                // Blocks this worker thread until the transfer ends, and passes every progress
                // value straight through to the listener.
                boolean result = FileDownloader.downloadFile(url, zipPath, new FileDownloader.DownloadProgressListener() {
                    @Override
                    public void onProgress(int currentProgress) {
                        listener.onProgress(currentProgress);
                    }
                });
                if (!result) {
                    Logger.error("downloadFromCould file error");
                    listener.onStage(3);
                } else {
                    listener.onStage(4);
                    listener.onStage(5);
                    Logger.debug("unzip mFilePath:" + zipPath + " file:" + filex.exists());
                    if (filex.exists()) {
                        boolean unZipRet = unzip(zipPath, pluginRootDir);
                        if (!unZipRet) {
                            // Drops the ".zip" suffix, so after a failed unzip of <root>/TAbc2.zip
                            // the path <root>/TAbc2 is removed; the archive stays on disk because
                            // the method returns here.
                            String temp = zipPath.substring(0, zipPath.length() - 4);
                            Logger.debug("unzip temp:" + temp);
                            deleteFile(new File(temp));
                            listener.onStage(6);
                            return;
                        } else {
                            Logger.debug("unzip onSucceed");
                            listener.onStage(7);
                        }
                    }

                    Logger.debug("file:" + filex.toString() + " exists:" + filex.exists());
                    // Reached after a successful unzip or when the archive is absent; a failure to
                    // delete the archive is only logged, and no stage or error is sent.
                    if (filex.exists()) {
                        Logger.debug("delete file");
                        boolean ok = deleteFile(filex);
                        if (!ok) {
                            Logger.error("delete file error");
                        }
                    }

                }

            }
        }).start();

    }

    /**
     * Looks for an unpacked directory rather than the archive: for name "Abc" and version "2" it
     * checks <root>/TAbc_2, and with version "0" or an empty version it checks <root>/TAbc.
     */
    public static boolean isDownloaded(final String name, final String version) {

        String path = "";
        path = pluginRootDir + File.separator + "T" + name;
        if (!"0".equals(version) && !TextUtils.isEmpty(version)) {
            path = path + "_" + version;
        }
        File filex = new File(path);
        return filex.isDirectory() && filex.exists();

    }

    /**
     * Deletes depth-first; the first child that cannot be deleted stops the walk and returns
     * false. A path that does not exist counts as success.
     */
    private static boolean deleteFile(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isFile()) {
                return fileOrDirectory.delete();
            }
            if (fileOrDirectory.isDirectory()) {
                File[] filex = fileOrDirectory.listFiles();
                for (int i = 0; i < filex.length; i++) {
                    if (!deleteFile(filex[i])) {
                        return false;
                    }
                }
                // The directory is asked to delete itself once its children are gone; the method
                // reports true whatever this call returns.
                fileOrDirectory.delete();
            }
        } else {
            Logger.debug("所删除的文件不存在");
            return true;
        }
        return true;
    }

    /**
     * Compares canonical paths, so "." and ".." and symbolic links are resolved first. With base
     * /sd/MeizhiH5, the entry "../x" resolves to /sd/x and is rejected; adding the separator to
     * the prefix keeps a sibling such as /sd/MeizhiH5Old from passing.
     */
    private static void ensureInside(String baseDir, String path) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = new File(path).getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry outside of target dir: " + path);
        }
    }

    /**
     * Returns true only if every entry was extracted; any IOException, including an entry path
     * rejected by ensureInside, ends extraction with false and leaves files already written in
     * place.
     */
    public static boolean unzip(String zipPath, String unzipFolder) {
        boolean MARK = true;
        InputStream in = null;
        OutputStream out = null;
        ZipFile zipFile = null;
        try {
            // Entry names are decoded as GBK, so archives that store names in that encoding unpack
            // to readable paths.
            zipFile = new ZipFile(zipPath, "GBK");
            Enumeration<ZipArchiveEntry> entries = zipFile.getEntries();
            String catalog = "";
            while (entries.hasMoreElements()) {
                ZipArchiveEntry entry = entries.nextElement();
                String name = entry.getName();
                name = unzipFolder + "/" + name;
                ensureInside(unzipFolder, name);
                if (TextUtils.isEmpty(catalog)) {
                    catalog = name;
                }
                if (entry.isDirectory()) {
                    File createCatalog = new File(name);
                    if (!createCatalog.exists()) {
                        File createDir = new File(name);
                        createDir.mkdirs();
                    }
                    continue;
                } else {
                    // Cuts the path at its last "/" to get the parent directory and creates it,
                    // since an archive need not list a file's directories as entries of their own.
                    name = name.substring(0, name.lastIndexOf("/"));
                    File createCatalog = new File(name);
                    if (!createCatalog.exists()) {
                        File createDir = new File(name);
                        createDir.mkdirs();
                    }

                    // Writes to the same location that ensureInside checked above.
                    out = new BufferedOutputStream(new FileOutputStream(unzipFolder + "/" +
                            entry.getName()));
                    in = new BufferedInputStream(zipFile.getInputStream(entry));

                    //写入文件
                    byte[] buffer = new byte[1024];
                    int readLen = 0;

                    while ((readLen = in.read(buffer)) != -1) {
                        out.write(buffer, 0, readLen);
                    }
                    out.close();
                    in.close();
                }
            }
            zipFile.close();

        } catch (IOException e) {
            e.printStackTrace();
            MARK = false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception ignored) {
                }
            }
        }

        return MARK;
    }
}
