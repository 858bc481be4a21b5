/*
 * Help screen for the one-tap door feature. loadData puts the title text and style on the back
 * button, and the back button finishes the screen. The repair view fires an implicit Intent with a
 * custom appointment action, which Android routes to whatever activity declares that action.
 */
package com.welvaza.hardware.module.access.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.hardware.HardwareResourceIds;

/**
 * 一键开门界面
 */
public class OpenDoorStrategyActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton;

    @Override
    protected void setupViews() {
        setContentView(HardwareResourceIds.LayoutIds.open_door_strategy_act);
        backButton = (Button) findViewById(HardwareResourceIds.ViewIds.LButton);
    }

    @Override
    protected void setupListeners() {
        backButton.setOnClickListener(this);
        findViewById(HardwareResourceIds.ViewIds.repair).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        backButton.setText(this.getResources().getString(HardwareResourceIds.StringIds.open_door_strategy));
        backButton.setTextAppearance(this, HardwareResourceIds.StyleResources.Txt_1_R_32_1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == HardwareResourceIds.ViewIds.LButton) {
            finish();

        } else if (id == HardwareResourceIds.ViewIds.repair) {
            // No component is named here. If no installed activity handles this action,
            // startActivity throws ActivityNotFoundException.
            startActivity(new Intent("com.zalrolin.julin.action.APPOINTMENT"));
        }
    }
}
