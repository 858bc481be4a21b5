/*
 * Non-cancelable progress dialog. The constructor only stores the message and an optional spinner
 * drawable, and onCreate, which runs when the dialog is first shown, applies them to the inflated
 * layout.
 */
package com.welvaza.base.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvaza.base.AppResource;

/**
 * 加载提示框
 */
public class LoadingDialog extends Dialog {

	/**
	 * 提示内容
	 */
	private String message;

	/**
	 * 自定定progressbar
	 */
	private Drawable drawable;

	/**
	 * 构造函数
	 * @param context
	 * @param drawable
	 * @param alertString
	 */
	public LoadingDialog(Context context, Drawable drawable, String alertString) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.message = alertString;
		this.drawable = drawable;
	}

	/**
	 * see{@link Dialog#onCreate(Bundle)}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.alert_common_progress);
		TextView tvTip = (TextView) findViewById(AppResource.IdRes.tv_tip);
		ProgressBar probar = (ProgressBar) findViewById(AppResource.IdRes.probar);

		// An empty message leaves whatever tip text the layout defines, and a null drawable keeps
		// the ProgressBar's default spinner.
		if (!TextUtils.isEmpty(message)) {
			tvTip.setText(message);
		}

		if (drawable != null) {
			probar.setIndeterminateDrawable(drawable);
		}

		// With cancelable off, back presses do not close it, so the caller must dismiss it.
		setCancelable(false);
	}
}
