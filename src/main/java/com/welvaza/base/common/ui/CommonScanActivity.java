/*
 * Runs a QR code scanner on top of CaptureActivity with its own layout and a title taken from the
 * "sacn_title" extra. handleDecode passes non-empty text to onScanResult. By default that returns
 * the text to the caller as "result_code" with RESULT_OK; subclasses may override it and end with
 * finishScan. Empty text shows a toast and scanning resumes after 500 ms.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.Result;
import com.raltero.view.zxing.CaptureActivity;
import com.welvaza.base.AppResource;

/**
 * 通用的二维码扫描界面
 */
public class CommonScanActivity extends CaptureActivity {
    
    @Override
    public void setContentView(int id) {
    	// Ignores the requested id and always uses the scan_camera layout.
    	super.setContentView(AppResource.LayoutRes.scan_camera);
    }
    
    @Override
    protected void initScanViews() {
    	TextView cancelScan = ((TextView)findViewById(AppResource.IdRes.cancel_scan));
    	String title = getIntent().getStringExtra("sacn_title");
    	// Falls back to "二维码" when the caller gave no title.
    	cancelScan.setText(TextUtils.isEmpty(title)?"二维码":title);
    	findViewById(AppResource.IdRes.scan_title).setVisibility(View.INVISIBLE);
    }
    
	@Override
	public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
		inactivityTimer.onActivity();
		// The beep and vibration play only when a barcode bitmap comes with the result.
		if (barcode != null) {
		    beepManager.playBeepSoundAndVibrate();
		}
		
        String resultString = rawResult.getText();
        if (TextUtils.isEmpty(resultString)) {
        	showToast("扫描失败");
        	restartScanDelayed();
        } else {
        	onScanResult(resultString);
        }
	}

	/** 处理扫描结果: 默认返回给调用者; 子类自行处理时, 用完以 finishScan 结束扫描 */
	protected void onScanResult(String resultString) {
		returnResult(resultString);
	}

	/** 结束扫描: 停止预览, 界面留下 */
	protected void finishScan() {
		// Only the camera preview stops; the activity stays open.
		cameraManager.stopPreview();
	}
	
	/** 延时500ms后再继续扫描 */
    protected void restartScanDelayed() {
    	restartPreviewAfterDelay(500L);
    }
	
	/** 返回扫描结果 */
    protected void returnResult(String resultString) {
    	Intent intent = new Intent();
    	intent.putExtra("result_code", resultString);
    	setResult(RESULT_OK, intent);
    	finish();
    }

}
