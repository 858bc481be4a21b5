/*
 * Shrinks images by power-of-two sampling and writes them as JPEG at quality 80 into
 * StorageConfig.imageCacheDir under their original file names. The first decode reads only the
 * bounds to choose the sample size; the second decodes the pixels. When decoding or writing fails,
 * the input path is returned instead of a new one.
 */
package cn.raltero.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * 图片压缩: 缩小到边长不超过1280并以JPEG保存到压缩目录, 文件名不变.
 *
 */
public final class ImageCompressor {

	private static final int MAX_SIDE = 1280;
	private static final int QUALITY = 80;

	private ImageCompressor() {
	}

	/**
	 * 压缩多张图片.
	 */
	public static void compress(List<String> paths) {
		// The returned paths are discarded here, so callers that need the compressed location must
		// use the single-path form.
		if (paths != null) {
			for (String path : paths) {
				compress(path);
			}
		}
	}

	/**
	 * 压缩一张图片.
	 *
	 * @return 压缩后的路径; 无法解码时为原路径
	 */
	public static String compress(String path) {
		if (path == null) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		// Doubles the sample until the longer side fits, e.g. 3000x2000: 3000/2 = 1500 is still
		// over 1280, 3000/4 = 750 fits, so sample is 4.
		while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return path;
		}
		File dir = new File(StorageConfig.imageCacheDir);
		dir.mkdirs();
		// The target keeps the source's name and extension even though the content is JPEG, and
		// sources with the same name from different folders share one target file.
		File target = new File(dir, new File(path).getName());
		OutputStream out = null;
		try {
			out = new FileOutputStream(target);
			bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
			return target.getAbsolutePath();
		} catch (IOException e) {
			Logger.error("ImageCompressor", e.getMessage());
			return path;
		} finally {
			// Recycling in finally frees the pixel memory on both the success and the failure
			// path; the bitmap is not touched afterwards.
			bitmap.recycle();
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					Logger.error("ImageCompressor", e.getMessage());
				}
			}
		}
	}
}
