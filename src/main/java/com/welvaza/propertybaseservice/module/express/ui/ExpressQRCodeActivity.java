/*
 * Shows a QR code image for the "content" string passed in the launching intent, and closes when
 * the left button is clicked. Empty or missing content shows a toast and finishes the activity. An
 * exception while encoding is only printed, which leaves the image view empty.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.zxing.encode.QrCodeEncoder;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.AppResources;

/**
 * 二维码展示页面
 */
public class ExpressQRCodeActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.express_qrcode);
		Button button = (Button) findViewById(AppResources.Id.LButton);
		button.setText(AppResources.StringIds.express_qr_title);
		button.setOnClickListener(this);
		ImageView imageView = (ImageView) findViewById(AppResources.Id.qrCode);
		// getExtras() is null when the intent carries no extras, so this screen must be started
		// with at least one extra, as ExpressReceiveDetailActivity does.
		String content = getIntent().getExtras().getString("content");
		try {
			if (!TextUtils.isEmpty(content)) {
				imageView.setImageBitmap(QrCodeEncoder.encodeToBitmap(this, content, 500));
			} else {
				showToast("二维码生成失败");
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
		finish();
	}

}
