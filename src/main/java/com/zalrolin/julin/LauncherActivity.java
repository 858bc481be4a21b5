package com.zalrolin.julin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welvaza.base.common.adapter.GuidePageAdapter;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;

/**
 * Start screen: the guide pictures on the first run, then the login page (GOIN) for a logged-out user
 * (userId "-1" or none) or the tab host (MAIN). A link opened from a share (scheme openexampleapp) is kept
 * for MainActivity, which routes it once the user is in.
 */
public class LauncherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri link = getIntent().getData();
		if (link != null) {
			CommonDataCache.getInstance().setTurnToActivity(link.toString());
		}
		if (CommonDataCache.getInstance().isNeedGuide()) {
			showGuide();
		} else {
			openHome();
		}
	}

	private void showGuide() {
		FrameLayout root = new FrameLayout(this);
		ViewPager pager = new ViewPager(this);
		pager.setId(View.generateViewId());
		pager.setAdapter(new GuidePageAdapter());
		root.addView(pager);
		Button enter = new Button(this);
		enter.setText(R.string.guide_enter);
		enter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonDataCache.getInstance().setNeedGuide(false);
				openHome();
			}
		});
		root.addView(enter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(root);
	}

	private void openHome() {
		String userId = UserDataCache.getInstance().getUserInfo().userId;
		boolean loggedOut = TextUtils.isEmpty(userId) || "-1".equals(userId);
		startActivity(new Intent(loggedOut ? "com.zalrolin.julin.action.GOIN" : "com.zalrolin.julin.action.MAIN"));
		finish();
	}
}
