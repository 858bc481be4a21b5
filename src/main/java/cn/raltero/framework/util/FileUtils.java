/*
 * Turns a path or a bare extension into a lowercase file type and then into a MIME type through
 * the platform MimeTypeMap; getMimeType goes through getFileUrl, which uses getExtension for input
 * containing a dot and getFileType otherwise.
 */
package cn.raltero.framework.util;

import android.webkit.MimeTypeMap;

import cn.raltero.framework.helper.PathHelper;

import java.util.Locale;

/**
 * 文件类型与目录工具.
 *
 */
public final class FileUtils {

	private FileUtils() {
	}

	/**
	 * 扩展名对应的文件类型(小写).
	 */
	public static String getFileType(String extension) {
		return extension == null ? "" : extension.toLowerCase(Locale.US);
	}

	/**
	 * 路径的扩展名(小写, 不带"."), 没有时为"".
	 */
	public static String getExtension(String path) {
		if (path == null) {
			return "";
		}
		int dot = path.lastIndexOf('.');
		// A dot before the last slash belongs to a folder name, so "a.b/c" gives "" while
		// "a/b.PNG" gives "png".
		if (dot < 0 || dot < path.lastIndexOf('/')) {
			return "";
		}
		return getFileType(path.substring(dot + 1));
	}

	/**
	 * 文件的类型: 路径取其扩展名, 已是类型(不含".")时原样返回.
	 */
	public static String getFileUrl(String pathOrType) {
		// Input without a dot is taken as a type already and only lowercased, e.g. "JPG" gives
		// "jpg", and "photo.JPG" also ends as "jpg".
		if (pathOrType == null || pathOrType.indexOf('.') < 0) {
			return getFileType(pathOrType);
		}
		return getExtension(pathOrType);
	}

	/**
	 * 路径或类型对应的MIME类型.
	 */
	public static String getMimeType(String pathOrType) {
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileUrl(pathOrType));
		return type != null ? type : "*/*";
	}

	public static String getDownloadDir() {
		return PathHelper.getDownloadDir();
	}
}
