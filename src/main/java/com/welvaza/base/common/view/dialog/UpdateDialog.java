/*
 * Version update prompt. The constructor stores its arguments, and onCreate reads them when the
 * dialog is first shown. Back presses never close it: it closes only through the update button or,
 * when closable, the close icon. The update button dismisses the dialog and then notifies the
 * listener.
 */
package com.welvaza.base.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.AppResource;

/**
 * 版本更新提示框
 */
public class UpdateDialog extends Dialog {

	/**
	 * 提示信息
	 */
	private String content;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 立即更新额监听对象
	 */
	private UpdateListener listener;

	/**
	 * 面板是否可关闭
	 */
	private boolean closable;

	/**
	 * 
	 * 构造函数
	 * 
	 * @param context
	 * @param listener
	 *            监听
	 * @param title
	 *            标题
	 * @param content
	 *            内容
	 * @param closable
	 *            是否可关闭
	 */
	public UpdateDialog(Context context, UpdateListener listener, String title, String content, boolean closable) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.title = title;
		this.content = content;
		this.listener = listener;
		this.closable = closable;
	}

	/**
	 * see{@link Dialog#onCreate(Bundle)}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.alert_version_update);
		TextView tv = (TextView) findViewById(AppResource.IdRes.content);
		ImageView cancel = (ImageView) findViewById(AppResource.IdRes.close);
		Button ok = (Button) findViewById(AppResource.IdRes.update);

		// Empty content hides the text view entirely; otherwise a scrolling movement method lets
		// long text scroll inside the view.
		if (TextUtils.isEmpty(content)) {
			tv.setVisibility(View.GONE);
		} else {
			tv.setText(content);
			tv.setMovementMethod(new ScrollingMovementMethod());
		}

		setCancelable(false);

		// When not closable, the close icon is hidden and the update button is the only way to
		// leave the dialog.
		if (closable) {
			cancel.setVisibility(View.VISIBLE);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					return;
				}
			});
		} else {
			cancel.setVisibility(View.GONE);
		}

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();

				// The dialog is already dismissed when the listener runs, and a null listener
				// makes the button only close the dialog.
				if (listener != null) {
					listener.onUpdate();
				}
				return;
			}
		});
	}

	/**
	 * Callback raised when the user taps the update button.
	 */
	public interface UpdateListener {

		public void onUpdate();
	}
}
