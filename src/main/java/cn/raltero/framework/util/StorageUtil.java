/*
 * Groups an external storage mount check, the download directory from PathHelper, a runtime
 * request for camera and storage permissions, and hiding the soft keyboard.
 */
package cn.raltero.framework.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.raltero.framework.helper.PathHelper;

/**
 * 存储卡与相关的界面工具.
 *
 */
public final class StorageUtil {

	/**
	 * Both permissions are always requested together with request code 1, which the Activity
	 * receives in onRequestPermissionsResult.
	 */
	private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	private StorageUtil() {
	}

	/**
	 * 存储卡是否可用.
	 */
	public static boolean isSdcardAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * 文件(下载、录音)的目录.
	 */
	public static String getFileDir() {
		return PathHelper.getDownloadDir();
	}

	/**
	 * 未授权时申请拍照和存储权限.
	 */
	public static void checkPermission(Activity activity) {
		for (String permission : PERMISSIONS) {
			// The first permission found missing triggers one request for the whole array and ends
			// the loop, so at most one request is made per call.
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
				return;
			}
		}
	}

	/**
	 * 隐藏软键盘.
	 */
	public static void hideSoftInput(Activity activity) {
		View view = activity.getCurrentFocus();
		// Without a focused view there is no window token to pass, so nothing is hidden.
		if (view != null) {
			InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
