/*
 * Builds a horizontal bar of work-order action buttons, rebuilt from scratch on each setActions
 * call. When there are at most four actions, each gets its own equally weighted button. When there
 * are more, the first three get buttons and the rest are kept in actions behind a "more" button
 * that opens a MenuPopup. A direct button click and a popup item both go through
 * notifyActionSelected to the listener. The listener is the Context passed to setActions, and only
 * when it implements OnActionSelectedListener; otherwise selections are dropped.
 */
package com.welvaza.propertybaseservice.module.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.view.popup.MenuPopup;

import java.util.ArrayList;

/**
 * 工单操作按钮栏
 */
public class ActionTypesView extends LinearLayout implements View.OnClickListener, MenuPopup.OnMenuItemSelectedListener {
	/**
	 * Replaced on every setActions call, so it follows the most recent Context.
	 */
	private OnActionSelectedListener listener;
	/**
	 * Holds only the folded actions and is null when everything fits. showMoreActions hands it to
	 * MenuPopup.
	 */
	private ArrayList<WarpOrderActionFromInfoV2> actions;

	public ActionTypesView(Context context) {
		super(context);
	}
	
	public ActionTypesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setActions(Context context, ArrayList<WarpOrderActionFromInfoV2> infos) {
		if(context instanceof OnActionSelectedListener) {
			listener = (OnActionSelectedListener)context;
		}else {
			listener = null;
		}
		populateActions(context, infos);
	}

	/**
	 * 按操作列表生成按钮，超出的操作折叠到“更多”中
	 */
	private void populateActions(Context context, ArrayList<WarpOrderActionFromInfoV2> infos) {
		if(infos!=null && infos.size()>0) {
			setVisibility(VISIBLE);
			// Clearing the previous overflow list and child views keeps repeated calls from
			// stacking buttons.
			actions = null;
			removeAllViews();
			setBackgroundColor(getResources().getColor(AppResources.ColorResources.green_theme));
			setOrientation(HORIZONTAL);
			// Trace: 4 actions give expand false, so index 3 still gets its own button and four
			// buttons show. 5 actions give expand true, so indexes 3 and 4 fold and there are
			// three buttons plus "more".
			boolean expand = infos.size()>4;
			for(int i=0; i<infos.size(); i++) {
				// The more button is added once, when the first folded index is reached, so it
				// sits right after the third button and its divider. Later folded actions add no
				// views, which keeps it last.
				if(i>=3 && (i!=3||expand)) {//增加折叠view
					if(actions==null) {
						actions = new ArrayList<WarpOrderActionFromInfoV2>();
						//addMoreButton定位到最后进行添加
						addMoreButton(context);
					}
					actions.add(infos.get(i));
					continue;
				}
				addActionButton(context, infos.get(i));
				// The check uses the index in infos, not the visible count, so with 5 actions the
				// third button still gets a divider before "more".
				if(i != infos.size()-1) {
					//没到最后一个按钮，需要分割线
					addDivider(context);
				}
			}
		}else {
			setVisibility(GONE);
		}
	}

	/**
	 * 添加操作按钮
	 */
	private TextView addActionButton(Context context, WarpOrderActionFromInfoV2 actionInfo) {
		TextView button = new TextView(getContext());
		LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
		params.weight = 1;
		button.setLayoutParams(params);
		// A null action gets a default label and a null tag. onClick ignores clicks on it because
		// it checks the tag.
		button.setText(actionInfo!=null ? actionInfo.actionName: context.getString(AppResources.StringIds.order_deal));
		button.setTextColor(context.getResources().getColor(AppResources.ColorResources.white));
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x32));
		button.setGravity(Gravity.CENTER);
		// The tag carries the action that onClick passes on.
		button.setTag(actionInfo);
		button.setBackgroundResource(AppResources.Drawable2.btn_green_selector);
		button.setOnClickListener(this);
		addView(button);
		return button;
	}

	/**
	 * 添加折叠的操作按钮
	 */
	private TextView addMoreButton(Context context) {
		TextView button = new TextView(getContext());
		// Identified in onClick by this id, since it carries no tag.
		button.setId(AppResources.Id.order_more_btn);
		LayoutParams params = new LayoutParams(0,LayoutParams.MATCH_PARENT);
		params.weight = 1;
		button.setLayoutParams(params);
		button.setText(context.getResources().getString(AppResources.StringIds.order_more));
		button.setTextColor(context.getResources().getColor(AppResources.ColorResources.white));
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(AppResources.Dimen.x32));
		button.setGravity(Gravity.CENTER);
		button.setBackgroundResource(AppResources.Drawable2.btn_green_selector);
		button.setOnClickListener(this);
		addView(button);
		return button;	
	}

	/**
	 * 操作中间的分割线
	 */
	private void addDivider(Context context) {
		View divider = new View(getContext());
		// A fixed 1-pixel-wide line, inset top and bottom by x20.
		LayoutParams params = new LayoutParams(1,LayoutParams.MATCH_PARENT);
		params.bottomMargin = context.getResources().getDimensionPixelSize(AppResources.Dimen.x20);
		params.topMargin = context.getResources().getDimensionPixelSize(AppResources.Dimen.x20);
		divider.setLayoutParams(params);
		divider.setBackgroundResource(AppResources.ColorResources.white);
		addView(divider);
	}

	@Override
	public void onClick(View v) {
		if(v.getId()== AppResources.Id.order_more_btn) {
			//展开操作
			showMoreActions();
		}else if(v.getTag() != null) {
			notifyActionSelected((WarpOrderActionFromInfoV2)v.getTag());
		}
	}

	private void showMoreActions() {
		// Uses actions as it stands. That list is non-null whenever this button exists, because
		// both are created together.
		MenuPopup menuPopup = new MenuPopup(getContext(), null, actions);
		menuPopup.setMenuListener(this);
		menuPopup.showAtBottom(this);
	}

	private void notifyActionSelected(WarpOrderActionFromInfoV2 info) {
		if(listener!=null && info!=null) {
			listener.onActionSelected(info);
		}
	}
	
	@Override
	public void onMenuItemSelected(WarpOrderActionFromInfoV2 actionInfo) {
		notifyActionSelected(actionInfo);
	}

	public interface OnActionSelectedListener {
		public void onActionSelected(WarpOrderActionFromInfoV2 actionInfo);
	}
}
