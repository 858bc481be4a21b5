/*
 * Shows a scratch-card result. With a null prize, only the close button is wired and the labels
 * keep their layout text. With a prize, a go button leads to WinningRecordActivity and the prize
 * name is shown. initViews runs in onCreate after nameView and typeView are looked up, since
 * updateLabels writes to them.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Product;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;

/**
 * 刮刮卡
 */
public class ScratchTicketDialog extends Dialog implements android.view.View.OnClickListener {

	public ScratchTicketDialog(Context context, Product prize) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.context = context;
		this.prize = prize;
	}

	private TextView nameView, typeView;
	private Product prize;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.scratch_tickets_dialog);

		nameView = (TextView) findViewById(AppResource.IdRes.lottery_name);
		typeView = (TextView) findViewById(AppResource.IdRes.lottery_type);
		// Must follow the two lookups above, because updateLabels uses nameView and typeView.
		initViews();
	}

	private void initViews() {

		findViewById(AppResource.IdRes.btn_close).setOnClickListener(this);
		setCanceledOnTouchOutside(false);
		// A null prize means no win. btn_go then gets no listener, so taps on it do nothing here.
		if (prize == null) {
			updateLabels(false, "");
		} else {
			findViewById(AppResource.IdRes.btn_go).setOnClickListener(this);
			TextView textView = (TextView) findViewById(AppResource.IdRes.btn_go);
			// In the win case, the button text comes from the active_turn string resource.
			textView.setText(context.getResources().getString(AppResource.AppStrings.active_turn));
			updateLabels(true, prize.detail);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.btn_close) {
			dismiss();

		} else if (id == AppResource.IdRes.btn_go) {
			Intent intent = new Intent(context, WinningRecordActivity.class);
			context.startActivity(intent);
			dismiss();
		}

	}

	/**
	 * 刷新标签
	 * 
	 * @param won
	 *            是否中奖
	 * @param name
	 *            中奖物品名称
	 */
	private void updateLabels(boolean won, String name) {
		// When won is false, name is ignored and the texts keep what the layout set. Only the bold
		// style below is applied in both cases.
		if (won) {
			typeView.setText(context.getString(AppResource.AppStrings.win_prize));
			nameView.setText(name);
			nameView.setVisibility(View.VISIBLE);
		}
		typeView.getPaint().setFakeBoldText(true);
	}
}
