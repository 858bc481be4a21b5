/*
 * Stand-in for the tab indicator library com.shizhefei.view.indicator (not served by a registry): the
 * members the app calls, working, with no more.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

/** A row of tabs that one can select; the adapter makes the tabs. */
public interface Indicator {

    abstract class IndicatorAdapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup container);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }
}
