/*
 * Shows a list of rule strings received from the launching intent. loadRules takes the rule
 * string-array extra, wraps it in ShareStringAdapter with the rule item layout and attaches it to
 * the ListView. The only interaction is the back button, which closes the screen.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.shareapp.adapter.ShareStringAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀约规则
 */
public class RulesActivity extends BaseActivity implements View.OnClickListener {
    
	private ListView rulesList;
	
	private ShareStringAdapter adapter;
	private List<String> rules = new ArrayList<String>();//邀约规则
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.shareapp_rules_activity);
        
        Button backButton = (Button) findViewById(AppResource.IdRes.LButton);
        backButton.setText(AppResource.AppStrings.invite_rule);
        backButton.setOnClickListener(this);
        
        rulesList = (ListView) findViewById(AppResource.IdRes.rules_list);
        loadRules();
    }
    
    private void loadRules() {
    	Intent intent = getIntent();
    	if(intent != null) {
    		// The extra replaces the initial empty list, so the adapter shows exactly what the
    		// caller passed under the rule key.
    		rules = intent.getStringArrayListExtra("rule");
    	}
    	
    	adapter = new ShareStringAdapter(this, rules, AppResource.LayoutRes.shareapp_rules_item);
    	rulesList.setAdapter(adapter);
    	adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
		if (v.getId() == AppResource.IdRes.LButton) {
			finish();
		}
    }
}
