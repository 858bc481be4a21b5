/*
 * Lets the user turn three push-message categories (social, private and system notice) on or off,
 * each backed by a flag in CommonDataCache. setupViews reads the three flags into the check boxes.
 * loadData then attaches listeners that write each change straight back to the cache, and it
 * relies on the boxes that setupViews looked up.
 */
package com.welvaza.base.module.owner.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.CommonDataCache;

/**
 * 消息推送设置
 */

public class MessageSettingActivity extends BaseActivity implements View.OnClickListener{

	CheckBox firstSettingBox;
	CheckBox secondSettingBox;
	CheckBox thirdSettingBox;
	@Override
	protected void setupViews() {
		setContentView(AppResource.LayoutRes.owner_message_setting);
		Button leftBtn = (Button) findViewById(AppResource.IdRes.LButton);
		firstSettingBox = (CheckBox) findViewById(AppResource.IdRes.setting1);
		secondSettingBox = (CheckBox) findViewById(AppResource.IdRes.setting2);
		thirdSettingBox = (CheckBox) findViewById(AppResource.IdRes.setting3);
	
		leftBtn.setText(AppResource.AppStrings.message_setting_title);
		leftBtn.setOnClickListener(this);
	
		firstSettingBox.setChecked(CommonDataCache.getInstance().isSocialEnabled());
		secondSettingBox.setChecked(CommonDataCache.getInstance().isPrivateEnabled());
		thirdSettingBox.setChecked(CommonDataCache.getInstance().isSysNoticeEnabled());
	}

	@Override
	protected void loadData() {
		// Attached here rather than in setupViews, so the setChecked calls made there run with no
		// listener and only the user's later changes reach the cache.
		firstSettingBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton view, boolean checked) {
				CommonDataCache.getInstance().setSocialEnabled(checked);	
			}
		});
		
		secondSettingBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton view, boolean checked) {
				CommonDataCache.getInstance().setPrivateEnabled(checked);	
			}
		});
		
		thirdSettingBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton view, boolean checked) {
				CommonDataCache.getInstance().setSysNoticeEnabled(checked);	
			}
		});
	}
	/**
	 * Only the title button registers this listener, so any click here closes the page.
	 */
	@Override
	public void onClick(View v) {
		finish();
	}

	
}
