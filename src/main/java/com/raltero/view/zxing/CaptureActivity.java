/*
 * Drives a camera scan as a loop between two handlers. Once the preview surface exists, initCamera
 * opens the camera, starts a decode HandlerThread and asks for one preview frame. The decode
 * thread tries to read a code and posts decode_failed or decode_succeeded to resultHandler on the
 * main thread; a failure requests the next frame, a success calls handleDecode and the loop waits
 * until restartPreviewAfterDelay posts restart_preview. onResume builds a new CameraManager each
 * time and onPause tears down the thread, preview and camera. An inactivity timer finishes the
 * screen five minutes after onResume.
 */
package com.raltero.view.zxing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.log.Logger;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.raltero.view.R2;
import com.raltero.view.zxing.camera.CameraManager;
import com.raltero.view.zxing.view.ViewfinderView;

import java.io.IOException;

/**
 * Scans a QR or bar code with the camera: the preview fills preview_view, viewfinder_view marks
 * the square to aim at, and preview frames are decoded one at a time on a worker thread until one
 * decodes; then handleDecode gets the result. The subclass decides what happens next (return it,
 * or restartPreviewAfterDelay to scan again). Layout R2 camera (a subclass may swap it).
 */
public abstract class CaptureActivity extends BaseFrameworkActivity implements SurfaceHolder.Callback {

    protected CameraManager cameraManager;
    protected InactivityTimer inactivityTimer;
    protected BeepManager beepManager;
    /**
     * Whether the preview surface currently exists; onResume uses it to start the camera at once
     * or wait for surfaceCreated.
     */
    private boolean hasSurface;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * One reader for all frames, touched only on the decode thread, which handles one frame at a
     * time.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Runs on the main thread, so handleDecode and every follow-up frame request start from there.
     */
    private final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == R2.IdRes.decode_succeeded) {
                Bundle bundle = msg.getData();
                handleDecode((Result) msg.obj, (Bitmap) bundle.getParcelable("barcode_bitmap"),
                        bundle.getFloat("barcode_scaled_factor"));
            } else if (msg.what == R2.IdRes.decode_failed || msg.what == R2.IdRes.restart_preview) {
                // Null after stopDecoding or a failed camera open, so a late result does not
                // request frames for a stopped loop.
                if (decodeHandler != null) {
                    cameraManager.requestPreviewFrame(decodeHandler, R2.IdRes.decode);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the user aims the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R2.LayoutRes.camera);
        // Called after setContentView so subclasses can find their views in the layout.
        initScanViews();
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
    }

    /** Sets up the screen's own views once the layout is in place. */
    protected abstract void initScanViews();

    /**
     * A code was read. barcode is the decoded square (grey), scaleFactor its size over the
     * preview's.
     */
    public abstract void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh manager on each resume, since onPause closes the camera; the viewfinder gets it
        // so both use the same framing square.
        cameraManager = new CameraManager(getApplication());
        ((ViewfinderView) findViewById(R2.IdRes.viewfinder_view)).setCameraManager(cameraManager);
        SurfaceHolder holder = ((SurfaceView) findViewById(R2.IdRes.preview_view)).getHolder();
        // If the surface survived the pause the camera starts now; otherwise surfaceCreated starts
        // it once the surface appears.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
        inactivityTimer.onActivity();
    }

    @Override
    protected void onPause() {
        stopDecoding();
        cameraManager.closeDriver();
        // Unregisters while still waiting for a surface, so one created after the pause cannot
        // start the camera.
        if (!hasSurface) {
            ((SurfaceView) findViewById(R2.IdRes.preview_view)).getHolder().removeCallback(this);
        }
        // Stops the finish timer so a paused scanner is not closed in the background.
        inactivityTimer.shutdown();
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            Logger.error("CaptureActivity", "camera not available", e);
            finish();
            return;
        }
        // A new worker thread on each camera start keeps decoding off the main thread.
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == R2.IdRes.decode) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        cameraManager.startPreview();
        // The first one-shot frame request; each later one comes from resultHandler after a failed
        // decode or a restart.
        cameraManager.requestPreviewFrame(decodeHandler, R2.IdRes.decode);
    }

    private void stopDecoding() {
        // Pending results and restarts are dropped first so nothing asks for another frame past
        // this point.
        resultHandler.removeCallbacksAndMessages(null);
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        cameraManager.stopPreview();
    }

    /** On the decode thread. */
    private void decode(byte[] data, int width, int height) {
        // Null while the preview size is unknown; the frame then counts as failed and another is
        // requested.
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
        Result result = null;
        if (source != null) {
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // no code in this frame
            } finally {
                // Clears the reader's state so the next frame starts fresh, decoded or not.
                reader.reset();
            }
        }
        if (result == null) {
            resultHandler.sendEmptyMessage(R2.IdRes.decode_failed);
            return;
        }
        Message message = resultHandler.obtainMessage(R2.IdRes.decode_succeeded, result);
        Bundle bundle = new Bundle();
        // A small grey image of the cropped square, sent with the result.
        int[] pixels = source.renderThumbnail();
        int thumbWidth = source.getThumbnailWidth();
        bundle.putParcelable("barcode_bitmap",
                Bitmap.createBitmap(pixels, thumbWidth, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
        // Thumbnail width over crop width, e.g. a 300-pixel crop with a 150-pixel thumbnail gives
        // 0.5, which handleDecode receives as scaleFactor.
        bundle.putFloat("barcode_scaled_factor", (float) thumbWidth / source.getWidth());
        message.setData(bundle);
        message.sendToTarget();
    }

    /** Scans again after the delay. */
    public void restartPreviewAfterDelay(long delayMs) {
        // Goes through resultHandler, so stopDecoding drops a pending restart if the screen pauses
        // first.
        resultHandler.sendEmptyMessageDelayed(R2.IdRes.restart_preview, delayMs);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against a repeated callback opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Makes the next onResume wait for a new surface instead of using this one.
        hasSurface = false;
    }

    /**
     * Closes the scanner after five minutes without a scan.
     */
    public static final class InactivityTimer {
        /**
         * 5 × 60 × 1000 = 300000 ms.
         */
        private static final long TIMEOUT_MS = 5 * 60 * 1000L;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable finisher;

        InactivityTimer(final Activity activity) {
            finisher = new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            };
        }

        public void onActivity() {
            // Removing before posting keeps a single pending finish, so each call restarts the
            // five-minute count.
            handler.removeCallbacks(finisher);
            handler.postDelayed(finisher, TIMEOUT_MS);
        }

        public void shutdown() {
            handler.removeCallbacks(finisher);
        }
    }

    /**
     * The short beep and buzz after a successful scan.
     */
    public static final class BeepManager {
        private final Activity activity;

        BeepManager(Activity activity) {
            this.activity = activity;
        }

        public void playBeepSoundAndVibrate() {
            // A new player per beep, released when playback completes; null when the sound can't
            // be loaded, and then only the vibration runs.
            MediaPlayer player = MediaPlayer.create(activity, R2.raw.beep);
            if (player != null) {
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                player.start();
            }
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // Buzzes for 200 ms.
                vibrator.vibrate(200L);
            }
        }
    }
}
