/*
 * Shows a dialog for editing one cart item's quantity, seeded from the count TextView it is given.
 * The minus and plus buttons change only the edit field. OK stores the change as a difference from
 * the starting count in that TextView's cart_update_num tag, then hands the TextView to the
 * ItemRefreshListener, which sends the update.
 */
package com.welvaza.communitybuss.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raltero.view.listener.ItemRefreshListener;
import com.welvaza.communitybuss.R;

/**
 * 购物车一项商品的数量对话框
 */
public class AmountDialog extends AlertDialog implements View.OnClickListener {
	TextView numberView;
	EditText amountEdit;
	/**
	 * Count read from numberView when the views are bound; the difference saved on OK is measured
	 * from it.
	 */
	int amount;
	ItemRefreshListener listener;

	public AmountDialog(Context context, TextView numberView, ItemRefreshListener listener) {
		super(context);
		this.numberView = numberView;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cart_item_amount_dialog);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the amount field inside
		// this dialog window.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

		bindViews();
	}

	private void bindViews() {
		amountEdit = (EditText) findViewById(R.id.amount_edit);
		// Requires numberView to hold a plain integer at the time the dialog is created.
		amount = Integer.valueOf(numberView.getText().toString());
		amountEdit.setText(Integer.toString(amount));
		amountEdit.setSelection(amountEdit.getText().length());
		((ImageView) findViewById(R.id.amount_minus)).setOnClickListener(this);
		((ImageView) findViewById(R.id.amount_add)).setOnClickListener(this);
		((TextView) findViewById(R.id.ok)).setOnClickListener(this);
		((TextView) findViewById(R.id.cancel)).setOnClickListener(this);
	}

	private int parseAmount() {
		try {
			// Empty, non-numeric or out-of-int-range text all come back as 0, so plus then gives
			// 1, minus does nothing, and OK shows the toast.
			return Integer.parseInt(amountEdit.getText().toString());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.amount_minus) {
			int num = parseAmount();
			if (num > 1) {
				amountEdit.setText(Integer.toString(num - 1));
				amountEdit.setSelection(amountEdit.getText().length());
			}
		} else if (viewId == R.id.amount_add) {
			int num = parseAmount();
			amountEdit.setText(Integer.toString(num + 1));
			amountEdit.setSelection(amountEdit.getText().length());
		} else if (viewId == R.id.cancel) {
			dismiss();
		} else if (viewId == R.id.ok) {
			int num = parseAmount();
			if (num > 0) {
				// Example: starting count 3 and an entry of 5 store 2 in the tag.
				numberView.setTag(R.id.cart_update_num, num - amount);
				listener.refreshItem(numberView);
				dismiss();
			} else {
				Toast.makeText(getContext(), "购买数量不能小于0", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
