/*
 * Builds one equal-width ToggleButton per name and shows the view at the same index in a
 * PopupWindow dropped under the bar. Turning a toggle on closes any open popup, makes a new one
 * for that view and checks only that toggle. Turning it off, or dismissing the popup, unchecks all
 * toggles. names and tabViews are matched by index, so each name needs a view at its position.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条: one toggle a tab; a tab's view drops down under the bar while its toggle is on.
 */
public class ExpandTabView extends LinearLayout {

    /** The tab whose view is (or was last) shown, -1 before any. */
    public int selectedPosition = -1;

    /**
     * Toggles and views line up by index with the names passed to setTabs.
     */
    private final List<ToggleButton> toggles = new ArrayList<ToggleButton>();
    private final List<View> views = new ArrayList<View>();
    private PopupWindow popup;

    public ExpandTabView(Context context) {
        super(context);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabs(List<String> names, List<View> tabViews) {
        removeAllViews();
        toggles.clear();
        views.clear();
        views.addAll(tabViews);
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            ToggleButton toggle = new ToggleButton(getContext());
            toggle.setText(names.get(i));
            toggle.setTextOn(names.get(i));
            toggle.setTextOff(names.get(i));
            toggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((ToggleButton) v).isChecked()) {
                        show(position);
                    } else {
                        collapse();
                    }
                }
            });
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            toggles.add(toggle);
        }
    }

    private void show(int position) {
        // Closing first unchecks every toggle, so the toggle just tapped is checked again on the
        // next line.
        collapse();
        selectedPosition = position;
        toggles.get(position).setChecked(true);
        View view = views.get(position);
        // A view can have only one parent, so it is detached from the previous popup before it is
        // reused.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Outside touches dismiss the popup, except those the interceptor below consumes.
        popup = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                for (ToggleButton toggle : toggles) {
                    toggle.setChecked(false);
                }
            }
        });
        // A touch on the tab bar itself is left to its toggle, so tapping the open tab closes it
        // rather than dismissing here and reopening on the click.
        popup.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The bar sits just above the popup, at y from -getHeight() up to 0. On a 48-pixel
                // bar, a touch at y = -20 is consumed, while one at y = -60 falls through and
                // dismisses the popup.
                return event.getAction() == MotionEvent.ACTION_OUTSIDE
                        && event.getY() < 0 && event.getY() >= -getHeight();
            }
        });
        popup.showAsDropDown(this);
    }

    /** Hides the shown view; whether one was shown. */
    public boolean collapse() {
        boolean shown = popup != null && popup.isShowing();
        if (shown) {
            popup.dismiss();
        }
        // popup is cleared even when it was not showing, so the next show always builds a fresh
        // popup.
        popup = null;
        for (ToggleButton toggle : toggles) {
            toggle.setChecked(false);
        }
        // Tells the caller whether this call closed an open popup.
        return shown;
    }

    public String getTitle(int position) {
        // Positions past the last tab give an empty title.
        return position < toggles.size() ? toggles.get(position).getText().toString() : "";
    }

    public void setTitle(String title, int position) {
        if (position < toggles.size()) {
            ToggleButton toggle = toggles.get(position);
            // textOn and textOff are set too, since a ToggleButton replaces its text with them
            // when its checked state changes.
            toggle.setTextOn(title);
            toggle.setTextOff(title);
            toggle.setText(title);
        }
    }
}
