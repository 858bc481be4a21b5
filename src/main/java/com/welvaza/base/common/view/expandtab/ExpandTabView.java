package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of filter tabs; tapping one opens its view (a ViewRight or ViewLeft list) under the row,
 * tapping it again or choosing in the view closes it.
 */
public class ExpandTabView extends LinearLayout {

	/** The tab opened last, -1 before any; it stays set after the view closes. */
	public int selectedPosition = -1;
	private final List<ToggleButton> toggles = new ArrayList<ToggleButton>();
	private final LinearLayout bar;
	private final FrameLayout popup;

	public ExpandTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		bar = new LinearLayout(context);
		popup = new FrameLayout(context);
		popup.setVisibility(GONE);
		addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(popup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/** One tab a title, each opening the view at the same index. */
	public void setTabs(List<String> titles, final List<View> views) {
		bar.removeAllViews();
		toggles.clear();
		for (int i = 0; i < titles.size(); i++) {
			final int position = i;
			final ToggleButton toggle = new ToggleButton(getContext());
			setToggleText(toggle, titles.get(i));
			toggle.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean open = popup.getVisibility() == VISIBLE && selectedPosition == position;
					collapse();
					if (!open) {
						selectedPosition = position;
						toggle.setChecked(true);
						View view = views.get(position);
						if (view.getParent() != null) {
							((ViewGroup) view.getParent()).removeView(view);
						}
						popup.addView(view);
						popup.setVisibility(VISIBLE);
					}
				}
			});
			toggles.add(toggle);
			bar.addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	/** Closes the open view; false when none was open. */
	public boolean collapse() {
		boolean open = popup.getVisibility() == VISIBLE;
		popup.removeAllViews();
		popup.setVisibility(GONE);
		for (ToggleButton toggle : toggles) {
			toggle.setChecked(false);
		}
		return open;
	}

	public String getTitle(int position) {
		return toggles.get(position).getTextOff().toString();
	}

	public void setTitle(String title, int position) {
		setToggleText(toggles.get(position), title);
	}

	private static void setToggleText(ToggleButton toggle, String text) {
		toggle.setTextOn(text);
		toggle.setTextOff(text);
		toggle.setText(text);
	}
}
