/*
 * Shows an offer built from a Product: its detail as the name, an icon loaded from its category,
 * and a price for some counts. The go button runs launchAction and then dismisses. launchAction
 * opens a web page for count 50, and otherwise opens an activity decoded from brand. prize is
 * dereferenced in initViews, so it must be non-null when the dialog is shown.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Product;
import com.welvaza.base.common.ui.WebH5Activity;

/**
 * 领取优惠
 */
public class SpreadDialog extends Dialog implements android.view.View.OnClickListener {

	public SpreadDialog(Context context, Product prize) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.context = context;
		this.prize = prize;
	}

	private TextView priceView, nameView;
	private ImageView iconView;
	private Product prize;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(AppResource.LayoutRes.content_spread_dialog);
		initViews();
	}

	private void initViews() {
		findViewById(AppResource.IdRes.btn_go).setOnClickListener(this);
		priceView = (TextView) findViewById(AppResource.IdRes.price);
		nameView = (TextView) findViewById(AppResource.IdRes.content_name);
		iconView = (ImageView) findViewById(AppResource.IdRes.icon);
		findViewById(AppResource.IdRes.btn_close).setOnClickListener(this);
		setCanceledOnTouchOutside(false);

		nameView.setText(prize.detail);

		ImageLoader.displayImage(context, iconView, "https://media.example/small" + prize.category,
				AppResource.DrawableRes.pic_default_170x120);

		// For counts 40 and 50, the price is shown as price / 100 with the yuan unit. For count 60
		// it is hidden, and for any other count it is left as the layout set it.
		if (prize.count == 40 || prize.count == 50) {
			priceView.setText(prize.price / 100 + " 元");
		} else if (prize.count == 60) {
			priceView.setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.btn_close) {
			dismiss();

		} else if (id == AppResource.IdRes.btn_go) {
			launchAction();
			dismiss();
		}

	}

	private void launchAction() {
		// Count 50 always goes to the web page with brand as the URL, even when brand contains
		// "#".
		if (prize.count == 50) {
			Intent intent = new Intent(context, WebH5Activity.class);
			intent.putExtra("params_url", prize.brand);
			context.startActivity(intent);
		} else if (!TextUtils.isEmpty(prize.brand) && prize.brand.contains("#")) {// 格式为 action#参数
			// Splitting "X#42" gives ["X","42"]. "a#b#c" gives three parts, and "a#" gives one
			// part because trailing empty strings are dropped, so both launch nothing.
			String[] arr = prize.brand.split("#");
			if (arr.length == 2) {
				String action = arr[0];
				String params = arr[1];
				Intent intent = new Intent();
				intent.setAction(action);
				// Only these two actions get an extra, and any other action starts with no extras.
				// For the group-buy action the parameter must be a decimal integer, since parseInt
				// throws otherwise.
				if (action.equals("com.zalrolin.julin.action.GROUPBUY_DETAIL")) {
					intent.putExtra("extra_data1", Integer.parseInt(params));
				} else if (action.equals("com.zalrolin.julin.action.PICTORIAL_DETAIL")) {
					intent.putExtra("pictorial_id", params);
				}
				context.startActivity(intent);
			}
		}

	}

}
