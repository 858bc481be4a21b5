/*
 * Static helpers that start Glide loads into image views or into caller-supplied targets, with an
 * optional placeholder, error image or shape. Circle and rounded images share the private
 * RoundTransformation, which gets -1 for a circle or a pixel radius for rounded corners. load
 * fetches a full-size bitmap synchronously, and release clears Glide's memory cache.
 */
package cn.raltero.framework.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * 网络图片加载(Glide). 占位图为0表示不用占位图; 加载失败时显示错误图, 没有错误图时显示占位图.
 *
 */
public final class ImageLoader {

	private ImageLoader() {
	}

	public static void displayImage(Context context, ImageView view, String url, int placeholder) {
		Glide.with(context).load(url).placeholder(placeholder).into(view);
	}

	public static void displayImage(Context context, ImageView view, String url, int placeholder, int errorRes) {
		Glide.with(context).load(url).placeholder(placeholder).error(errorRes).into(view);
	}

	/**
	 * 圆形图片.
	 */
	public static void displayCircleImage(Context context, ImageView view, String url, int placeholder) {
		// -1 selects the transformation's circle branch, which first crops the image to a centered
		// square.
		Glide.with(context).load(url).placeholder(placeholder).bitmapTransform(new RoundTransformation(context, -1))
				.into(view);
	}

	/**
	 * 圆角图片.
	 */
	public static void displayRoundImage(Context context, ImageView view, String url, int placeholder, int radiusPx) {
		Glide.with(context).load(url).placeholder(placeholder)
				.bitmapTransform(new RoundTransformation(context, radiusPx)).into(view);
	}

	/**
	 * 加载到调用方的目标中.
	 */
	public static void loadImage(Context context, ImageView view, String url, GlideDrawableImageViewTarget target) {
		// No placeholder is set here; the caller's target decides what shows while the image
		// loads.
		Glide.with(context).load(url).into(target);
	}

	/**
	 * 以Bitmap加载到调用方的目标中.
	 */
	public static void loadImageIntoTarget(Context context, BitmapImageViewTarget target, String url, int placeholder) {
		Glide.with(context).load(url).asBitmap().placeholder(placeholder).into(target);
	}

	/** The image at url as a bitmap, fetched on the calling thread (not the main one); null when it fails. */
	public static Bitmap load(Context context, String url) {
		try {
			// SIZE_ORIGINAL keeps the image's own size; get() blocks until the bitmap is ready,
			// and any failure or interruption returns null.
			return Glide.with(context).load(url).asBitmap().into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 释放内存中的图片缓存(界面销毁时).
	 */
	public static void release(Context context) {
		if (context != null) {
			// Only the in-memory cache is cleared; disk-cached images remain.
			Glide.get(context).clearMemory();
		}
	}

	/**
	 * 圆角裁剪; 半径小于0时裁成圆形.
	 */
	private static class RoundTransformation extends BitmapTransformation {

		private final int radius;

		RoundTransformation(Context context, int radius) {
			super(context);
			this.radius = radius;
		}

		@Override
		protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
			int width = source.getWidth();
			int height = source.getHeight();
			float r = radius;
			// Example: a 200x100 source gives size 100, a crop starting at x 50 and y 0, and
			// radius 50, so the rounded rectangle becomes a circle.
			if (radius < 0) {
				int size = Math.min(width, height);
				source = Bitmap.createBitmap(source, (width - size) / 2, (height - size) / 2, size, size);
				width = size;
				height = size;
				r = size / 2f;
			}
			// Reuses a pooled bitmap of the same size when Glide has one, and allocates otherwise.
			Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
			if (result == null) {
				result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			}
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			// The bitmap shader paints the source pixels only inside the rounded rectangle drawn
			// below.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), r, r, paint);
			return result;
		}

		@Override
		public String getId() {
			// The radius is part of the id, so circle and each corner radius are cached apart;
			// radius 8 gives "ImageLoader.Round8".
			return "ImageLoader.Round" + radius;
		}
	}
}
