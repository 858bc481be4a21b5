/*
 * Specializes the idle-goods form for rentals: it fixes the listing type to LEND, shows only the
 * rent section, and loads rent units from the server (action 37006), turning each into a radio
 * button. The checked button's IdleTag is kept as the group's tag, which fillRequestParams sends
 * as rentUnit and unitName with the price and a zero deposit. Price checks run before the base
 * submit, and an edited Goods preselects its unit once the units arrive.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.idle.model.IdleTag;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租赁 新增/编辑
 *
 */
public class AddRentActivity extends AddIdleActivity {

	private IdleTag rentType;

	private RadioGroup typeGroup;

	private List<IdleTag> rentTypes = new ArrayList<IdleTag>();

	private EditText priceEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		// Set before super.initViews, which replaces typeId with the Goods' type when editing.
		typeId = String.valueOf(IdleType.LEND.getValue());
		tabName = "LENT";
		// The units request goes out before typeGroup is looked up; its response handler adds the
		// buttons to typeGroup.
		loadRentUnits();
		priceEdit = (EditText) findViewById(AppResources.Id.idle_rent_price);
		typeGroup = (RadioGroup) findViewById(AppResources.Id.idle_type_tv);
		typeGroup.setOnCheckedChangeListener(typeCheckListener);
		// Only the rent section of the shared layout stays visible.
		findViewById(AppResources.Id.sec_hand_view).setVisibility(View.GONE);
		findViewById(AppResources.Id.rend_view).setVisibility(View.VISIBLE);
		findViewById(AppResources.Id.gift_view).setVisibility(View.GONE);
		super.initViews();
	}

	/**
	 * 加载租金单位
	 */
	private void loadRentUnits() {
		Map<String, String> param = new HashMap<String, String>();
		param.put("code", "ECOMM_GOODS_IDEL_RENT_CODE");
		sendRequest(IdleGoodsApi.getInstance(this), 37006, param);
	}

	/**
	 * 租金单位监听
	 */
	private RadioGroup.OnCheckedChangeListener typeCheckListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Each button's tag is its IdleTag, copied to the group so fillRequestParams reads the
			// unit that is currently checked.
			RadioButton rb = (RadioButton) findViewById(checkedId);
			typeGroup.setTag(rb.getTag());
		}
	};

	/**
	 * 选择按钮监听 (未使用)
	 */
	private CompoundButton.OnCheckedChangeListener checkStyleListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			buttonView.setTag(isChecked ? 1 : 0);
			buttonView.setButtonDrawable(isChecked ? AppResources.Drawable2.handle_87 : AppResources.Drawable2.handle_96);
		}
	};

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		int mReqType = request.getActionId();
		// Adds one radio button per returned unit, in order. When editing, the button whose value
		// matches rentType is checked; checking fires typeCheckListener, which stores the tag.
		if (mReqType == 37006) {
			if (response.getResultCode() == 0) {
				List<IdleTag> infos = (List<IdleTag>) response.getResultData();
				rentTypes.clear();
				rentTypes.addAll(infos);
				if (rentTypes != null && rentTypes.size() > 0) {
					for (int i = 0; i < rentTypes.size(); i++) {
						RadioButton button = (RadioButton) LayoutInflater.from(this).inflate(AppResources.LayoutIds.add_lend_radiobutton, null);
						RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
						params.setMargins(0, 0, getResources().getDimensionPixelSize(AppResources.DimenResources.x30), 0);
						button.setText(rentTypes.get(i).name);
						button.setTag(rentTypes.get(i));
						typeGroup.addView(button, params);
					}
					if (rentType != null) {
						if (typeGroup != null && typeGroup.getChildCount() != 0) {
							for (int i = 0; i < typeGroup.getChildCount(); i++) {
								IdleTag tag = (IdleTag) typeGroup.getChildAt(i).getTag();
								// Units match by value only; a null value on either side never
								// matches.
								if (rentType.value != null && tag.value != null && rentType.value.equals(tag.value)) {
									RadioButton rb = (RadioButton) typeGroup.getChildAt(i);
									rb.setChecked(true);
								}
							}
						}
					} else { // 默认选中第一个
						// A new listing has no rentType, so the first unit is checked and a unit
						// is set as soon as the units load.
						RadioButton rb = (RadioButton) typeGroup.getChildAt(0);
						rb.setChecked(true);
					}
				}
			} else {
				showMessage(AppResources.StringIds.load_idle_rent_fail);
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		v.getId();
	}

	@Override
	protected void submitWithFiles(List<File> fileList, HashMap<String, String> files) {
		String price = priceEdit.getText().toString();
		// The price must be present and under 9 characters after trim: "12345678" passes,
		// "123456789" is rejected. These checks run before the base category check.
		if (TextUtils.isEmpty(price)) {
			showMessage("请填写商品租金");
			return;
		}
		if (price.trim().length() >= 9) {
			showMessage(AppResources.StringIds.price_tips);
			return;
		}
		super.submitWithFiles(fileList, files);
	}

	@Override
	protected void fillRequestParams() {
		// The deposit is fixed at zero; rent is the price text as typed.
		requestParams.put("depositSign", "0");
		requestParams.put("deposit", "0");
		requestParams.put("rent", priceEdit.getText().toString());
		Object tag = typeGroup.getTag();
		if (tag != null && tag instanceof IdleTag) {
			IdleTag type = (IdleTag) tag;
			requestParams.put("rentUnit", type.value);
			requestParams.put("unitName", type.name);
		} else {
			// With no checked unit a message is shown and neither unit key is put.
			showMessage("租金单位不能为空");
			return;
		}
	}

	@Override
	protected void fillForm(Goods g) {// 填充表单
		// For a new listing nothing is filled, so typeView keeps no tag and the user must pick a
		// category before submitting.
		if (g != null) {
			super.fillForm(g);
			// Kept for the 37006 response, which checks the unit button with the same value.
			rentType = new IdleTag();
			rentType.name = g.unitName;
			rentType.value = g.rentUnit;
			priceEdit.setText(g.rent);
			if (g.depositSign.equals("1")) {
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
