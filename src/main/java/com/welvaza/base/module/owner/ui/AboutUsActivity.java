/*
 * Shows the about screen: it picks one of three layouts, labels the back button, fills the about
 * text with the app's version name, and opens the disclaimer page in WebH5Activity when the
 * regulations text is tapped. Only the back button goes through this activity's onClick, which
 * finishes it.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.util.AppUtil;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;

/**
 * @Description: 关于
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both sides of each test are string literals, so the outcome is fixed: this test compares
        // different strings and fails, and the next compares equal strings and selects the
        // zalrolin layout.
        if("com.example.clienttwo".equals("com.example.clientone")){
            setContentView(AppResource.LayoutRes.owner_about_us_for_joylife);
        }else if("com.example.clienttwo".equals("com.example.clienttwo")){
            setContentView(AppResource.LayoutRes.owner_about_us_for_zalrolin);
        }else{
            setContentView(AppResource.LayoutRes.owner_about_us);
        }

        Button lButton = (Button) findViewById(AppResource.IdRes.LButton);
        lButton.setVisibility(View.VISIBLE);
        lButton.setText(AppResource.AppStrings.about_us_title);
        lButton.setOnClickListener(this);
        TextView tv = (TextView) findViewById(AppResource.IdRes.about_us);
        // The about_us string is a format pattern, and the version name from AppUtil fills its
        // placeholder.
        tv.setText(String.format(getResources().getString(AppResource.AppStrings.about_us), AppUtil.getVersionName(this)));
        TextView disclaimTv = (TextView)findViewById(AppResource.IdRes.regulations);
        disclaimTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(AboutUsActivity.this, WebH5Activity.class);
                // The page URL is ApiConfig.baseUrl with a fixed path appended, passed with the
                // title under the params_url and params_title keys.
                it.putExtra("params_url", ApiConfig.baseUrl + "uhomecp-app/protocol/disclaimer.html");
                it.putExtra("params_title", getResources().getString(AppResource.AppStrings.disclaimer_str));
                AboutUsActivity.this.startActivity(it);
            }
        });
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
