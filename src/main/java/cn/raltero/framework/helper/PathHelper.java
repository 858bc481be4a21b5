/*
 * Returns fixed paths under StorageConfig.rootPath, each without a trailing slash; for example the
 * log directory is rootPath plus "/log", and the image directory is StorageConfig.imageDir itself.
 * The methods only build strings and create no directories.
 */
package cn.raltero.framework.helper;

import cn.raltero.framework.config.StorageConfig;

/**
 * 各类文件的目录(末尾不带"/").
 *
 */
public final class PathHelper {

	private PathHelper() {
	}

	public static String getImageDir() {
		return StorageConfig.imageDir;
	}

	public static String getLogDir() {
		return StorageConfig.rootPath + "/log";
	}

	public static String getCacheDir() {
		return StorageConfig.rootPath + "/cache";
	}

	public static String getDownloadDir() {
		return StorageConfig.rootPath + "/download";
	}

	public static String getTempDir() {
		return StorageConfig.rootPath + "/temp";
	}

	public static String getDatabaseDir() {
		return StorageConfig.rootPath + "/database";
	}
}
