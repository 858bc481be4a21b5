/*
 * Shows a read-only list of the materials recorded on a workflow track, together with their total
 * cost. setupListeners turns the MaterielRecord list from the "extra_data2" extra into
 * MaterielItems, binds them through MaterielAdapter using the read-only row layout, and computes
 * the total. loadData only wires the back button to finish.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.MaterielItem;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;

import java.util.ArrayList;
import java.util.List;

public class UseMaterielActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Null until setupListeners builds it. updateTotalPrice treats null and empty the same way.
	 */
	private ArrayList<MaterielItem> materiels;
	private NoScrollListView listView;
	private TextView totalPrice;

	@Override
	protected void setupViews() {
		setContentView(AppResources.LayoutIds.use_materiel);
		listView = (NoScrollListView)findViewById(AppResources.Id.hasChoosedLv);
		totalPrice = (TextView) findViewById(AppResources.Id.totalPrice);
	}

	@Override
	protected void loadData() {
		findViewById(AppResources.Id.LButton).setOnClickListener(this);
	}
	
	@Override
	protected void setupListeners() {
		materiels = new ArrayList<MaterielItem>();
		// A missing extra leaves the list without an adapter, the empty view as the layout defines
		// it, and the total text unset.
		ArrayList<WorkflowTrack.MaterielRecord> temp= (ArrayList<WorkflowTrack.MaterielRecord>) getIntent().getSerializableExtra("extra_data2");
		if(temp!=null){
			for(WorkflowTrack.MaterielRecord item : temp){
				materiels.add(item.toMaterielItem());
			}
			// Runs for any non-null extra, even an empty one. In that case the empty view is
			// hidden and the total shows "0.0".
			findViewById(AppResources.Id.normal_empty).setVisibility(View.GONE);
			((TextView)findViewById(AppResources.Id.title)).setText(AppResources.StringIds.materiel_has_used_title);
			listView.setAdapter(new MaterielAdapter(this, materiels, AppResources.LayoutIds.use_materiel_choosed_item_for_read));
			updateTotalPrice();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		}
	}
	
	/**
	 * Only verificationType 2 counts toward the total. Prices are in cents, and the sum is divided by 100
	 * for display. For example, count 3 at 250 cents plus count 2 at 100 cents gives 950, shown as
	 * 9.5. An empty list shows "0.0".
	 */
	private void updateTotalPrice() {
		if(materiels != null && materiels.size() > 0) {
			MaterielItem item = null;	
			double allTotal = 0;
			for(int i=0; i<materiels.size(); i++) {
				item = materiels.get(i);
				//只累加费用类型为2的物料
				if(item.verificationType == 2) {
					// The sum is a double, so a fractional count adds a fractional number of cents
					// before the division by 100.
					allTotal += item.count * item.price;
				}
			}
			totalPrice.setText(NumberUtils.format(allTotal/100.0));
		}else {
			totalPrice.setText("0.0");
		}
	}
	
	class MaterielAdapter extends CommonAdapter<MaterielItem> {
		
		public MaterielAdapter(Context context, List<MaterielItem> mDatas,
				int mItemLayoutId) {
			super(context, mDatas, mItemLayoutId);
		}

		@Override
		public void convert(ViewHolder helper, MaterielItem item, int position) {
			TextView brand1 = (TextView) helper.getView(AppResources.Id.brand);
			TextView brand2 = (TextView) helper.getView(AppResources.Id.model);
			if(TextUtils.isEmpty(item.brand)) {
				helper.getView(AppResources.Id.brandLayout).setVisibility(View.GONE);
			}else {
				helper.getView(AppResources.Id.brandLayout).setVisibility(View.VISIBLE);
				brand1.setText(item.brand);
			}
			if(TextUtils.isEmpty(item.model)) {
				brand2.setVisibility(View.GONE);
			}else {
				brand2.setVisibility(View.VISIBLE);
				brand2.setText("型号："+item.model);
			}
			helper.setText(AppResources.Id.name, item.name);
			helper.setText(AppResources.Id.price, "单价："+item.priceText+"元");
			// The count is formatted by NumberUtils. When the item has no unit, a fixed default
			// unit string is used.
			helper.setText(AppResources.Id.choosedNums, NumberUtils.format(item.count)+(TextUtils.isEmpty(item.unit)?"件":item.unit));
			TextView type = (TextView) helper.getView(AppResources.Id.type1);
			if(TextUtils.isEmpty(item.useTime)) {
				helper.getView(AppResources.Id.time).setVisibility(View.GONE);
			}else {
				helper.getView(AppResources.Id.time).setVisibility(View.VISIBLE);
				helper.setText(AppResources.Id.time, "领用时间："+item.useTime);
			}
			// Types 0 and 1 share one label, and 2 and 3 each have their own. Any other value sets
			// nothing, so the type text keeps whatever a reused row last held.
			if(item.verificationType==1 || item.verificationType==0) {
				type.setText("费用类型："+ UseMaterielActivity.this.getString(AppResources.StringIds.materiel_verification_type1));
			}else if(item.verificationType==2) {
				type.setText("费用类型："+ UseMaterielActivity.this.getString(AppResources.StringIds.materiel_verification_type2));
			} else if (item.verificationType == 3){
				type.setText("费用类型：" + UseMaterielActivity.this.getString(AppResources.StringIds.materiel_verification_type3));
			}
		}
	}
}
