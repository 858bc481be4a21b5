/*
 * Draws the scanning overlay over the camera preview: a dimmed mask around the framing rectangle,
 * L-shaped corner marks, and either a semi-transparent result image or a moving scan-line bitmap.
 * The camera manager supplies the on-screen framing rectangle and its preview-coordinate
 * counterpart. Until the manager is set and both rectangles exist, nothing is drawn. While no
 * result image is set, each draw advances the scan line, optionally plots candidate points, and
 * schedules the next partial redraw, so the animation keeps itself going. clearResultBitmap
 * returns the view to this scanning mode.
 */
package com.raltero.view.zxing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.raltero.view.R2;
import com.raltero.view.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示扫描框及扫描效果的视图
 * */
public final class ViewfinderView extends View {
	/**
	 * Source of both framing rectangles; while it is null, onDraw draws nothing.
	 */
	private CameraManager cameraManager;
	private final Paint paint;
	/**
	 * Reused across frames; its top carries the scan line's position from one draw to the next,
	 * and zero means the line has not started yet.
	 */
	private Rect scanLineRect = new Rect();// 要画的扫描线的位置
	/**
	 * When non-null, onDraw shows this image inside the frame, uses the result color for the mask
	 * and stops scheduling redraws.
	 */
	private Bitmap resultBitmap;
	private final int maskColor;
	private final int resultColor;
	private final int possibleResultPointColor;
	/**
	 * Points gathered for the next draw; onDraw swaps in a fresh list and moves this one into
	 * lastPossibleResultPoints, so each batch is drawn large once and then small once.
	 */
	private List<ResultPoint> possibleResultPoints;
	private List<ResultPoint> lastPossibleResultPoints;
	private boolean showResultPoints;
	private Bitmap lineBitmap;
	private int orgColor;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Initialize these once for performance rather than calling them every
		// time in onDraw().
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Resources resources = getResources();
		// Colors are read once here instead of on every draw.
		maskColor = resources.getColor(R2.ColorRes.viewfinder_mask);
		resultColor = resources.getColor(R2.ColorRes.result_view);
		possibleResultPointColor = resources.getColor(R2.ColorRes.possible_result_points);
		orgColor = resources.getColor(R2.ColorRes.viewfinder_corner);
		possibleResultPoints = new ArrayList<ResultPoint>(5);
		lastPossibleResultPoints = null;
		// 加载扫描线图片
		lineBitmap = BitmapFactory.decodeResource(getResources(), R2.DrawableRes.orcode_scan_line);
	}

	public void setCameraManager(CameraManager cameraManager) {
		this.cameraManager = cameraManager;
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		if (cameraManager == null) {
			return; // not ready yet, early draw before done configuring
		}
		Rect frame = cameraManager.getFramingRect();
		Rect previewFrame = cameraManager.getFramingRectInPreview();
		if (frame == null || previewFrame == null) {
			return;
		}
		int width = canvas.getWidth();
		int height = canvas.getHeight();

		// 绘制四个角
		paint.setColor(orgColor);
		// Each corner is two rectangles, 7 by 35 pixels, forming an L; those on the right and
		// bottom reach one pixel past frame.right and frame.bottom.
		canvas.drawRect(frame.left, frame.top, frame.left + 7, frame.top + 35, paint);
		canvas.drawRect(frame.left, frame.top, frame.left + 35, frame.top + 7, paint);
		
		canvas.drawRect(frame.right - 7, frame.top, frame.right + 1, frame.top + 35, paint);
		canvas.drawRect(frame.right - 35, frame.top, frame.right, frame.top + 7, paint);
		
		canvas.drawRect(frame.left, frame.bottom - 35 - 1, frame.left + 7, frame.bottom + 1, paint);
		canvas.drawRect(frame.left, frame.bottom - 7, frame.left + 35, frame.bottom + 1, paint);
		
		canvas.drawRect(frame.right - 7, frame.bottom - 35 - 1, frame.right + 1, frame.bottom + 1, paint);
		canvas.drawRect(frame.right - 35, frame.bottom - 7, frame.right, frame.bottom + 1, paint);

		// Draw the exterior (i.e. outside the framing rect) darkened
		paint.setColor(resultBitmap != null ? resultColor : maskColor);
		// Four bands cover everything outside the frame: above it, to its left, to its right, and
		// below it. The side bands run from frame.top to frame.bottom + 1.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
		canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
		canvas.drawRect(0, frame.bottom + 1, width, height, paint);

		if (resultBitmap != null) {
			// Draw the result bitmap over the scanning rectangle
			paint.setAlpha(160);
			canvas.drawBitmap(resultBitmap, null, frame, paint);
		} else {
			paint.setAlpha(255);
			// 扫描线逐帧下移，到底部后回到顶部
			int add = lineBitmap.getHeight() * 2;
			if (scanLineRect.top == 0 || scanLineRect.top + 3 >= (frame.height() + frame.top) - add) {
				scanLineRect.top = add + frame.top;
			} else {
				scanLineRect.top += add;
			}
			scanLineRect.left = frame.left;
			scanLineRect.right = frame.right;
			scanLineRect.bottom = scanLineRect.top + lineBitmap.getHeight();
			canvas.drawBitmap(lineBitmap, null, scanLineRect, paint);

			if (showResultPoints) {
				// Candidate points arrive in preview coordinates, so they are scaled by the ratio
				// of frame size to preview size and offset by the frame's top-left corner.
				float scaleX = frame.width() / (float) previewFrame.width();
				float scaleY = frame.height() / (float) previewFrame.height();

				List<ResultPoint> currentPossible = possibleResultPoints;
				List<ResultPoint> currentLast = lastPossibleResultPoints;
				int frameLeft = frame.left;
				int frameTop = frame.top;
				if (currentPossible.isEmpty()) {
					lastPossibleResultPoints = null;
				} else {
					// Replacing the list before drawing lets new points collect separately. This
					// batch is drawn as radius-6 dots now and kept as lastPossibleResultPoints for
					// radius-3 dots on the next frame.
					possibleResultPoints = new ArrayList<ResultPoint>(5);
					lastPossibleResultPoints = currentPossible;
					paint.setAlpha(160);
					paint.setColor(possibleResultPointColor);
					// Each list's lock is held while it is iterated.
					synchronized (currentPossible) {
						for (ResultPoint point : currentPossible) {
							canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop
									+ (int) (point.getY() * scaleY), 6.0f, paint);
						}
					}
				}
				if (currentLast != null) {
					paint.setAlpha(80);
					paint.setColor(possibleResultPointColor);
					synchronized (currentLast) {
						for (ResultPoint point : currentLast) {
							canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop
									+ (int) (point.getY() * scaleY), 3.0f, paint);
						}
					}
				}
			}

			// Request another update at the animation interval, but only repaint the laser line,
			// not the entire viewfinder mask.
			postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
		}
	}

	public void clearResultBitmap() {
		// The field is cleared before the bitmap is recycled, so the next draw no longer uses it;
		// invalidate then redraws with the mask color and restarts the scan line.
		Bitmap tmp = resultBitmap;
		this.resultBitmap = null;
		if (tmp != null) {
			tmp.recycle();
		}
		invalidate();
	}

	public void setShowResultPoints(boolean show) {
		this.showResultPoints = show;
	}

	public void setLineBitmap(Bitmap btm) {
		// The new bitmap's height also sets the scan line's step size and thickness.
		lineBitmap = btm;
	}

	public void setOrgColor(int color) {
		// Color of the corner marks from the next draw on.
		this.orgColor = color;
	}
}
