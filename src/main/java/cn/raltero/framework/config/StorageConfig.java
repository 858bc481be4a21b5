/*
 * Computes the storage paths once, when the class is first loaded: rootDir gives the root,
 * rootPath adds "/julin" to it, and the image directories hang under rootPath.
 */
package cn.raltero.framework.config;

import android.content.Context;
import android.os.Environment;

import cn.raltero.framework.application.BaseApplication;

import java.io.File;

/**
 * 存储目录配置(末尾不带"/").
 *
 */
public final class StorageConfig {

	/** 根目录: 应用的外部文件目录下的julin. */
	public static final String rootPath = rootDir() + "/julin";
	/** 图片目录. */
	public static final String imageDir = rootPath + "/imageDirectory";
	/** 压缩后的图片目录. */
	public static final String imageCacheDir = rootPath + "/comPressDirectory";

	private StorageConfig() {
	}

	/**
	 * Prefers the app's external files directory. If the application instance is still null or
	 * that directory is unavailable, it uses the shared external storage root, so the result
	 * depends on when this class is first touched.
	 */
	private static String rootDir() {
		Context context = BaseApplication.getInstance();
		File dir = context != null ? context.getExternalFilesDir(null) : null;
		if (dir == null) {
			dir = Environment.getExternalStorageDirectory();
		}
		return dir.getAbsolutePath();
	}
}
