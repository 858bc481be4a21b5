/*
 * Asks the user to confirm a phone number before it is submitted, reporting the choice through
 * SubmitListener. The constructor takes the number and the listener, and onCreate finds the views
 * and shows the number. The buttons call onBack or onSubmit without closing the dialog, leaving
 * that to the listener.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.AppResource;

/**
 * 描述：提交号码对话框
 * 
 */
public class SubmitNumDialog extends Dialog implements View.OnClickListener {
	private TextView tips1View;
	private TextView tips2View;
	private TextView titleView;
	private TextView phoneNumView;
	private String phone;
	private Button okButton;
	private Button backButton;
	private SubmitListener listener;

	public SubmitNumDialog(Context context, String phone, SubmitListener listener) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.phone = phone;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.shareapp_submit_num_dialog);

		titleView = (TextView) findViewById(AppResource.IdRes.title);
		tips1View = (TextView) findViewById(AppResource.IdRes.tips_1);
		tips2View = (TextView) findViewById(AppResource.IdRes.tips_2);
		backButton = (Button) findViewById(AppResource.IdRes.dialog_back);
		backButton.setOnClickListener(this);

		okButton = (Button) findViewById(AppResource.IdRes.dialog_ok);
		okButton.setOnClickListener(this);

		phoneNumView = (TextView) findViewById(AppResource.IdRes.phone_num);
		phoneNumView.setText(phone);
	}

	/**
	 * titleView and the other views are found in onCreate, which runs on the first show, so this
	 * and the other setters must be called after show.
	 */
	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setPhoneStyle(Context context, String phone, int resid, int top) {
		phoneNumView.setText(phone);
		phoneNumView.setTextAppearance(context, resid);
		// top is applied as raw pixels; the other three paddings are reset to 0.
		phoneNumView.setPadding(0, top, 0, 0);
	}

	public void setTips(String tips1, String tips2) {
		tips1View.setText(tips1);
		tips2View.setText(tips2);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.dialog_back) {
			listener.onBack();

		} else if (id == AppResource.IdRes.dialog_ok) {
			listener.onSubmit();

		}
	}

	public interface SubmitListener {
		public void onBack();

		public void onSubmit();
	}

	@Override
	public void dismiss() {
		// Drops the listener so the dialog no longer holds the caller after closing.
		listener = null;
		super.dismiss();
	}
}
