package com.welvaza.base.module.home.ui;

import android.content.Intent;
import android.widget.FrameLayout;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.ui.DoorControlActivity;
import com.welvaza.hardware.module.access.ui.OpenDoorGuideActivity;

/**
 * The door tab of the tab host (TAB_DOOR). Its tab button is the middle open-door button, which MainActivity
 * handles itself; when the tab itself is chosen, its page leads to the doors the same way: the door list for a
 * user with door rights, the door guide for anyone else.
 */
public class OpenDoorMainActivity extends BaseActivity {

    @Override
    protected void setupViews() {
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void loadData() {
        UserInfo user = UserDataCache.getInstance().getUserInfo();
        boolean doors = "1".equalsIgnoreCase(user.sign) && 5 != user.type;
        startActivity(new Intent(this, doors ? DoorControlActivity.class : OpenDoorGuideActivity.class));
    }
}
