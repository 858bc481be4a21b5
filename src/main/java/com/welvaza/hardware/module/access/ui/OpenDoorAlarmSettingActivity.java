/*
 * Screen that turns the door-access sound alert on or off and picks one of four voices for it. The
 * on/off flag and the chosen voice are kept in CommonDataCache. loadData reads both, shows the
 * voice list only while the alert is on, and writes the flag back whenever the checkbox changes.
 * Tapping a voice row highlights it through updateVoiceSelection, plays a sample through SoundUtil
 * and stores that voice's code. The codes are -1 to -4 for the female, male, girl and boy voices,
 * and updateVoiceSelection accepts either such a code or the tapped row's view id.
 */
package com.welvaza.hardware.module.access.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.navigation.SoundUtil;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.hardware.HardwareResourceIds;

public class OpenDoorAlarmSettingActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton;

    private CheckBox settingCheckBox;

    /**
     * Holds the four voice rows and is shown only while the alert checkbox is checked.
     */
    private View alarmContainer;

    private TextView femaleVoiceText;
    private TextView maleVoiceText;
    private TextView girlVoiceText;
    private TextView boyVoiceText;

    /**
     * One check mark per voice row; after updateVoiceSelection with a non-zero argument, at most
     * one of the four is visible.
     */
    private ImageView femaleCheckMark;
    private ImageView maleCheckMark;
    private ImageView girlCheckMark;
    private ImageView boyCheckMark;

    @Override
    protected void setupViews() {
        setContentView(HardwareResourceIds.LayoutIds.open_door_alarm_act);
        backButton = (Button) findViewById(HardwareResourceIds.ViewIds.LButton);
        settingCheckBox = (CheckBox) findViewById(HardwareResourceIds.ViewIds.setting);
        alarmContainer = findViewById(HardwareResourceIds.ViewIds.alarm_container);
        femaleVoiceText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_female_voice);
        maleVoiceText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_male_voice);
        girlVoiceText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_girl_voice);
        boyVoiceText = (TextView) findViewById(HardwareResourceIds.ViewIds.tx_boy_voice);

        femaleCheckMark = (ImageView) findViewById(HardwareResourceIds.ViewIds.img_check_mark1);
        maleCheckMark = (ImageView) findViewById(HardwareResourceIds.ViewIds.img_check_mark2);
        girlCheckMark = (ImageView) findViewById(HardwareResourceIds.ViewIds.img_check_mark3);
        boyCheckMark = (ImageView) findViewById(HardwareResourceIds.ViewIds.img_check_mark4);
    }

    @Override
    protected void setupListeners() {
        backButton.setOnClickListener(this);
        // Clicks go to the whole row container, not just its text, and onClick tells the rows
        // apart by container id.
        findViewById(HardwareResourceIds.ViewIds.female_voice_container).setOnClickListener(this);
        findViewById(HardwareResourceIds.ViewIds.male_voice_container).setOnClickListener(this);
        findViewById(HardwareResourceIds.ViewIds.girl_voice_container).setOnClickListener(this);
        findViewById(HardwareResourceIds.ViewIds.boy_voice_container).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        backButton.setText(this.getResources().getString(HardwareResourceIds.StringIds.set_open_door_alarm));
        backButton.setTextAppearance(this, HardwareResourceIds.StyleResources.Txt_1_R_32_1);

        // 门禁声音提醒是否开启
        boolean isOpen = CommonDataCache.getInstance().hasSetOpenDoorSound();
        // 已选的播放语音的类型
        int type = CommonDataCache.getInstance().getOpenDoorSound();
        // The list visibility follows the stored flag on entry, before the user has touched the
        // checkbox.
        alarmContainer.setVisibility(isOpen ? View.VISIBLE : View.GONE);

        // The checked state is set before the listener is attached, so restoring the saved state
        // does not write it back to the cache.
        settingCheckBox.setChecked(isOpen);
        settingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, so the setting holds even if the screen is left
                // without pressing back.
                CommonDataCache.getInstance().setHasSetOpenDoorSound(isChecked);

                alarmContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // 初始化选择条目的状态
        updateVoiceSelection(type);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == HardwareResourceIds.ViewIds.LButton) {
            finish();

        } else if (id == HardwareResourceIds.ViewIds.female_voice_container) {
            // The container id is passed rather than the voice code; updateVoiceSelection treats
            // both the same way.
            updateVoiceSelection(id);

            // The sample is played with the same code that is then stored, so what the user hears
            // matches what is saved.
            SoundUtil.play(this, -1);
            // Read back as the selected type the next time loadData runs.
            CommonDataCache.getInstance().setOpenDoorSound(-1);

        } else if (id == HardwareResourceIds.ViewIds.male_voice_container) {
            updateVoiceSelection(id);

            SoundUtil.play(this, -2);
            CommonDataCache.getInstance().setOpenDoorSound(-2);

        } else if (id == HardwareResourceIds.ViewIds.girl_voice_container) {
            updateVoiceSelection(id);

            SoundUtil.play(this, -3);
            CommonDataCache.getInstance().setOpenDoorSound(-3);

        } else if (id == HardwareResourceIds.ViewIds.boy_voice_container) {
            updateVoiceSelection(id);

            SoundUtil.play(this, -4);
            CommonDataCache.getInstance().setOpenDoorSound(-4);
        }

    }

    /**
     * 更新选中后的界面
     *
     * @param type 语音类型或被点击条目的控件 id
     */
    public void updateVoiceSelection(int type) {
        // A type of 0 colours the female row green and shows its check mark, and leaves the other
        // three rows in whatever state they already have.
        if (type == 0) {
            femaleVoiceText.setTextColor(this.getResources().getColor(HardwareResourceIds.Colors.green));
            femaleCheckMark.setVisibility(View.VISIBLE);
        } else {
            // Each row is green with its check mark shown only when type equals that row's
            // container id or its code. For example, type -3, or the girl container id, turns only
            // the girl row green; the other three become gray1 and their marks are set to GONE.
            femaleVoiceText.setTextColor(type == HardwareResourceIds.ViewIds.female_voice_container || type == -1 ? this.getResources().getColor(HardwareResourceIds.Colors.green) : this.getResources().getColor(HardwareResourceIds.Colors.gray1));
            maleVoiceText.setTextColor(type == HardwareResourceIds.ViewIds.male_voice_container || type == -2 ? this.getResources().getColor(HardwareResourceIds.Colors.green) : this.getResources().getColor(HardwareResourceIds.Colors.gray1));
            girlVoiceText.setTextColor(type == HardwareResourceIds.ViewIds.girl_voice_container || type == -3 ? this.getResources().getColor(HardwareResourceIds.Colors.green) : this.getResources().getColor(HardwareResourceIds.Colors.gray1));
            boyVoiceText.setTextColor(type == HardwareResourceIds.ViewIds.boy_voice_container || type == -4 ? this.getResources().getColor(HardwareResourceIds.Colors.green) : this.getResources().getColor(HardwareResourceIds.Colors.gray1));

            femaleCheckMark.setVisibility(type == HardwareResourceIds.ViewIds.female_voice_container || type == -1 ? View.VISIBLE : View.GONE);
            maleCheckMark.setVisibility(type == HardwareResourceIds.ViewIds.male_voice_container || type == -2 ? View.VISIBLE : View.GONE);
            girlCheckMark.setVisibility(type == HardwareResourceIds.ViewIds.girl_voice_container || type == -3 ? View.VISIBLE : View.GONE);
            boyCheckMark.setVisibility(type == HardwareResourceIds.ViewIds.boy_voice_container || type == -4 ? View.VISIBLE : View.GONE);
        }

    }
}
