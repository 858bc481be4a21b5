/*
 * Shows KeyValue options as checkboxes and writes each user toggle back into the list it was
 * given, using the item's type as the selection flag. Type 0 means checked, any other value means
 * unchecked, and unchecking stores 8. getView paints the box from that flag and tags it with its
 * position. The shared listener uses that tag to find and update the item, so callers read the
 * selections from their own list.
 */
package com.welvaza.propertybaseservice.module.visitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.welvaza.base.module.model.KeyValue;
import com.welvaza.propertybaseservice.AppResources;

import java.util.List;

/**
 * Description: 多项选择的adapter
 * 
 */
public class MultipleChoiceAdapter extends BaseAdapter {
	private List<KeyValue> items;
	private LayoutInflater inflater = null;
	/**
	 * Starts at 0 and changes only in the listener: plus one for each check and minus one for each
	 * uncheck.
	 */
	private int checkedCount = 0;
	private Context context;

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public MultipleChoiceAdapter(Context context, List<KeyValue> items, ImageView selectAll) {
		this.items = items;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so getView is never asked for a position in the
		// case where getItemAt would return null.
		return (items != null && items.size() > 0) ? items.size() : 0;
	}

	public KeyValue getItemAt(int position) {
		return (items != null && items.size() > 0) ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckBoxHolder holder = null;
		if (convertView == null || (CheckBoxHolder)convertView.getTag()==null) {
			convertView = inflater.inflate(AppResources.LayoutIds.view_multiple_item_checkbox, parent, false);
			holder = new CheckBoxHolder();
			holder.checkBox = (CheckBox) convertView.findViewById(AppResources.Id.name);
		} else {
			holder = (CheckBoxHolder) convertView.getTag();
		}
		KeyValue item = getItemAt(position);

		holder.checkBox.setText(item.value);
		// The position tag lets the single shared listener map the box back to its item. It is
		// rewritten on every bind.
		holder.checkBox.setTag(position);
		
		// Example: an item with type 0 renders checked with green text, and an item with type 8
		// renders unchecked with gray text.
		if (item.type == 0) {
			holder.checkBox.setChecked(true);
			holder.checkBox.setTextColor(context.getResources().getColor(AppResources.ColorResources.green));
		} else {
			holder.checkBox.setChecked(false);			
			holder.checkBox.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));
		}

		// The listener is attached after setChecked, so applying the stored state does not count
		// as a user toggle.
		holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);

		return convertView;
	}

	CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {			
				// The adapter holds the caller's list object itself, so this write is visible to
				// the caller and survives scrolling.
				items.get((Integer) buttonView.getTag()).type = 0;
				buttonView.setTextColor(context.getResources().getColor(AppResources.ColorResources.green));
				checkedCount++;
				if (checkedCount == items.size()) {
				}
			} else {				
				items.get((Integer) buttonView.getTag()).type = 8;
				buttonView.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));
				checkedCount--;
				if (checkedCount < items.size()) {
				}
			}
		}
	};

	static final class CheckBoxHolder {
		CheckBox checkBox;
	}
}
