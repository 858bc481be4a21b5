/*
 * Static explanation page for one-tap door opening, opened from OpenDoorGuideActivity. Its only
 * control is the back button, which shows the page title and finishes the activity.
 */
package com.welvaza.hardware.module.access.ui;

import android.view.View;
import android.widget.Button;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.hardware.HardwareResourceIds;

/**
 * 一键开门说明页面
 */
public class UnderstandOpenDoorActivity extends BaseActivity implements View.OnClickListener {

    public Button backButton;

    @Override
    protected void setupViews() {
        setContentView(HardwareResourceIds.LayoutIds.understand_open_door_act);
        backButton = (Button) findViewById(HardwareResourceIds.ViewIds.LButton);
    }

    @Override
    protected void setupListeners() {
        backButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The title comes from a string resource and is shown as the back button's text, with the
        // same text style as the other access screens.
        backButton.setText(this.getResources().getString(HardwareResourceIds.StringIds.understand_open_door));
        backButton.setTextAppearance(this, HardwareResourceIds.StyleResources.Txt_1_R_32_1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == HardwareResourceIds.ViewIds.LButton) {
            finish();
        }
    }
}
