/*
 * Pops up over the product screen to choose a spec and quantity for adding to the cart or buying.
 * bindProduct fills in image, name and price and builds one radio button per spec; each check
 * change makes that spec current and resets the quantity to 1, or to 0 when it is sold out. The
 * minus and plus buttons and typed text keep the quantity within 1 to the smaller of stock and
 * limit, storing it on the selected spec. setAction tags the view with 1 or 2 before showing, and
 * submit dismisses the popup, then passes the spec to onAddToCart for tag 1 or onBuyNow otherwise.
 * Every dismissal calls the listener's onDismiss.
 */
package com.welvaza.communitybuss.module.groupbuy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.util.ToastUtil;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.view.FlowRadioGroup;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuySpec;

/**
 * 规格（购买或加入购物车）
 */
public class SpecPopupWindow extends PopupWindow implements TextWatcher, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private View contentView;
	private Context context;
	private ImageView image;
	private TextView priceText;
	private TextView nameText;
	private TextView closeView;
	private ImageButton minusButton;
	private ImageButton addButton;
	private EditText quantityEdit;
	private Button submitButton;
	private FlowRadioGroup specGroup;
	/**
	 * Stays 0 until the first selection; it lets the next selection turn the previous button's
	 * text gray again.
	 */
	private int checkedId;// 当前选中的按钮id
	private Listener listener;
	/**
	 * A blank spec with stock and limit 0 until addSpecButtons runs; after that it is the very
	 * object in product.specs, so quantity changes are stored on the product's own spec.
	 */
	private GroupBuySpec selectedSpec;// 当前选中的规格

	public SpecPopupWindow(Context context, Listener listener) {
		super(context);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
		// 加载view布局
		contentView = inflater.inflate(R.layout.kindpopupwindow, null);
		// 初始化View
		image = (ImageView) contentView.findViewById(R.id.img);
		nameText = (TextView) contentView.findViewById(R.id.name);
		priceText = (TextView) contentView.findViewById(R.id.price);
		closeView = (TextView) contentView.findViewById(R.id.close);
		minusButton = (ImageButton) contentView.findViewById(R.id.minus_btn);
		addButton = (ImageButton) contentView.findViewById(R.id.add_btn);
		quantityEdit = (EditText) contentView.findViewById(R.id.quantity);
		submitButton = (Button) contentView.findViewById(R.id.submit);
		specGroup = (FlowRadioGroup) contentView.findViewById(R.id.spec_radiogroup);
		// 初始化selectedSpec
		selectedSpec = new GroupBuySpec();
		// 初始化窗体
		setContentView(contentView);
		// 设置弹出窗体的宽
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可获取焦点
		setFocusable(true);
		// 设置弹出窗体的背景
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		setBackgroundDrawable(dw);
		// Slides the window in from the bottom.
		setAnimationStyle(R.style.AnimBottom);
		// 绑定事件
		closeView.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		// The watcher keeps selectedSpec.quantity in step with every text change, including those
		// made by the buttons.
		quantityEdit.addTextChangedListener(this);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (listener != null) {
			listener.onDismiss();
		}
	}

	/**
	 * 绑定数据
	 */
	public void bindProduct(GroupBuy product,int specId) {
		// Only the first main image is shown, under the image host.
		if (null != product.mainImages && product.mainImages.length > 0) {
			ImageLoader.displayImage(context, image, "https://pic.shop.example" + product.mainImages[0],  R.drawable.pic_default_170x120);
		}
		// Without specs the price stays unset and addSpecButtons adds no buttons.
		if (product.specs != null && product.specs.size() > 0) {
			// The first spec's bare price is shown at first; the first check change then replaces
			// it with the price plus "元".
			priceText.setText(product.specs.get(0).price);
		}
		nameText.setText(product.name);
		addSpecButtons(product,specId);
	}

	/**
	 * Must be set before submit is tapped; submit casts this tag back to an Integer.
	 */
	public void setAction(int action) {
		contentView.setTag(action);
	}
	public void addSpecButtons(GroupBuy product,int specId) {
		// One LayoutParams with right and bottom margins is shared by all spec buttons.
		RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, (int) UHomeApp.getInstance().getResources().getDimension(R.dimen.x16),
				(int) UHomeApp.getInstance().getResources().getDimension(R.dimen.x16));
		// The listener is set before the buttons are checked, so each setChecked in the loop runs
		// onCheckedChanged and updates selectedSpec.
		specGroup.setOnCheckedChangeListener(this);
		for (int i = 0; product.specs != null && i < product.specs.size(); i++) {
			GroupBuySpec spec = product.specs.get(i);
			RadioButton radioButton = new RadioButton(UHomeApp.getInstance());
			radioButton.setBackgroundResource(R.drawable.btn_orange_selector);
			radioButton.setButtonDrawable(R.drawable.transparent);
			radioButton.setGravity(Gravity.CENTER);
			radioButton.setPadding((int) UHomeApp.getInstance().getResources().getDimension(R.dimen.x16), 0, (int) UHomeApp.getInstance().getResources()
					.getDimension(R.dimen.x16), 0);
			radioButton.setText(spec.name);
			radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			radioButton.setTextColor(UHomeApp.getInstance().getResources().getColor(R.color.gray));
			radioButton.setLayoutParams(layoutParams);
			radioButton.setTag(spec);
			specGroup.addView(radioButton);
			// 第一个规格，或与传过来的规格ID相等时选中
			if (specId != 0 && specId == spec.id || i == 0) {
				radioButton.setChecked(true);
				selectedSpec = product.specs.get(i);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.close) {
			dismiss();
		} else if (v.getId() == R.id.minus_btn) {
			quantityEdit.setCursorVisible(false);
			// The minus button never goes below 1.
			if (selectedSpec.quantity > 1) {
				selectedSpec.quantity--;
				quantityEdit.setText(Integer.toString(selectedSpec.quantity));
			}
		} else if (v.getId() == R.id.add_btn) {
			quantityEdit.setCursorVisible(false);
			// The limit is tested before stock; e.g. limit 3, stock 2, quantity 2 passes the limit
			// but fails stock, showing the stock message.
			if (selectedSpec.quantity < selectedSpec.limit) {
				if (selectedSpec.quantity < selectedSpec.stock) {
					selectedSpec.quantity++;
					// setText runs afterTextChanged, which recolors the icons and stores the
					// quantity again.
					quantityEdit.setText(Integer.toString(selectedSpec.quantity));
				} else {
					addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
					ToastUtil.show(UHomeApp.getInstance(), "抱歉，库存没有那么多了");
				}
			} else {
				addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
				ToastUtil.show(UHomeApp.getInstance(), "每人限购" + selectedSpec.limit + "份");
			}
		} else if (v.getId() == R.id.submit) {
			if (listener != null) {
				dismiss();
				// The popup closes before the callback, so onDismiss restores the layout first.
				if (1 == (Integer) contentView.getTag()) {
					listener.onAddToCart(selectedSpec);
				} else {
					listener.onBuyNow(selectedSpec);
				}
			}
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		if (this.checkedId != 0) {
			RadioButton uncheckedButton = (RadioButton) contentView.findViewById(this.checkedId);
			uncheckedButton.setTextColor(UHomeApp.getInstance().getResources().getColor(R.color.gray));
		}
		RadioButton checkedButton = (RadioButton) contentView.findViewById(checkId);
		checkedButton.setTextColor(UHomeApp.getInstance().getResources().getColor(R.color.red));
		this.checkedId = checkId;
		// Each button's tag is its spec, set in addSpecButtons.
		selectedSpec = (GroupBuySpec) contentView.findViewById(checkId).getTag();
		priceText.setText(selectedSpec.price + "元");
		// A sold-out or zero-limit spec shows 0 and disconnects both buttons; afterTextChanged
		// stores 0, so the listener's callbacks send nothing.
		if (selectedSpec.stock < 1 || selectedSpec.limit < 1) {
			quantityEdit.setText("0");
			minusButton.setOnClickListener(null);
			addButton.setOnClickListener(null);
			quantityEdit.setOnClickListener(null);
			ToastUtil.show(UHomeApp.getInstance(), "抱歉，库存没有那么多了");
			minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
			addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
			return;
		}
		quantityEdit.setText("1");
		// Selecting a spec always restarts its quantity at 1.
		selectedSpec.quantity = 1;
		minusButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
		quantityEdit.setOnClickListener(this);
		// The plus icon is red only when there is room for more than one, e.g. stock 5 and limit 1
		// give gray.
		if (selectedSpec.stock > 1 && selectedSpec.limit > 1) {
			addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
		} else {
			addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
		}
		minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String value = quantityEdit.getText().toString();
		if (!TextUtils.isEmpty(value)) {
			// Typed values above stock or limit are cut to the smaller of the two; e.g. stock 5,
			// limit 3: typing 8 or 4 both give 3. The setText call re-enters this method with the
			// cut value.
			if (Integer.parseInt(value) > selectedSpec.stock) {
				ToastUtil.show(UHomeApp.getInstance(), "抱歉，库存没有那么多了");
				if (selectedSpec.stock < selectedSpec.limit) {
					value = Integer.toString(selectedSpec.stock);
				} else {
					value = Integer.toString(selectedSpec.limit);
				}
				quantityEdit.setText(value);
				quantityEdit.setSelection(value.length());
				addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
			} else if (Integer.parseInt(value) > selectedSpec.limit) {
				ToastUtil.show(UHomeApp.getInstance(), "每人限购" + selectedSpec.limit + "份");
				if (selectedSpec.stock < selectedSpec.limit) {
					value = Integer.toString(selectedSpec.stock);
				} else {
					value = Integer.toString(selectedSpec.limit);
				}
				quantityEdit.setText(value);
				quantityEdit.setSelection(value.length());
				addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_gray);
			} else {
				addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
			}
			// Minus is shown active only above 1, its floor.
			if (Integer.parseInt(value) > 1) {
				minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_red);
			} else {
				minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
			}
			selectedSpec.quantity = Integer.valueOf(value);
		} else {
			minusButton.setImageResource(R.drawable.buy_detail_popmenu_amount_mines_gray);
			addButton.setImageResource(R.drawable.buy_detail_popmenu_amount_add_red);
			selectedSpec.quantity = 0;
		}
	}

	/**
	 * Implemented by the screen that opens the popup; onAddToCart and onBuyNow get the selected
	 * spec with its quantity set.
	 */
	public static interface Listener {
		/**
		 * 加入购物车
		 */
		public void onAddToCart(GroupBuySpec selectedSpec);

		/**
		 * 立即购买
		 */
		public void onBuyNow(GroupBuySpec selectedSpec);

		/**
		 * 弹出窗体关闭
		 */
		public void onDismiss();
	}
}
