package com.welvaza.base.module.home.ui;

import android.widget.FrameLayout;

import com.welvaza.base.base.BaseActivity;

/**
 * The door tab of the tab host (TAB_DOOR). Its tab button is the middle open-door button, which MainActivity
 * handles itself (opening the door, the door control or the door guide), so the tab's own page holds nothing.
 */
public class OpenDoorMainActivity extends BaseActivity {

    @Override
    protected void setupViews() {
        setContentView(new FrameLayout(this));
    }
}
