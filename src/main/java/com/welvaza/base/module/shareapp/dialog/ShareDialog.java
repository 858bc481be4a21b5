/*
 * Shows the share link as a QR code in a dialog that closes from its close button.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.zxing.encode.QrCodeEncoder;
import com.welvaza.base.AppResource;

/**
 * 描述：分享链接的的二维码
 * 
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private String url;
	private Button closeButton;
	private ImageView qrImage;

	public ShareDialog(Context context, String url) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.url = url;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.shareapp_share_dialog);
		qrImage = (ImageView) findViewById(AppResource.IdRes.invite_share);
		closeButton = (Button) findViewById(AppResource.IdRes.close);
		closeButton.setOnClickListener(this);

		try {
			if (!TextUtils.isEmpty(url)) {
				// The size in pixels passed to the encoder comes from the x380 dimension resource.
				int qrWidth = context.getResources().getDimensionPixelSize(AppResource.dimen.x380);
				// 最终的二维码图片
				Bitmap b = QrCodeEncoder.encodeToBitmap(context, url, qrWidth);
				qrImage.setImageBitmap(b);
			} else {
				// With no link there is nothing to encode, so the dialog closes as soon as it is
				// created.
				dismiss();
			}
		} catch (Exception e) {

			// An encoding failure is only logged; the dialog stays open with an empty image.
			e.printStackTrace();

		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() ==  AppResource.IdRes.close) {
			dismiss();

		}
	}
}
