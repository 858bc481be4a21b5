/*
 * Shows a board of neighbour help requests as swipeable tabs, with a button for posting a new
 * request. onCreate fills the shared tabs list with fixed entries built from TopicTab values.
 * onCreateView inflates the layout once, wires the pager, tab strip and button, then requests the
 * server's tab list; onResponse swaps that list into tabs and refreshes the strip and adapter. The
 * adapter builds one page fragment per tab from tabs, and the page listener shows or hides the
 * button by the selected tab's type. Guest users (type -1) get no "mine" tab and see a register
 * prompt instead of the post screen.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.navigation.RegisterPrompt;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.activity.NeighborHelpActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizTypeActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邻里求助
 */
@SuppressLint({"NewApi", "ValidFragment" })
public class NeighorHelpFragment extends BBSBaseFragement implements View.OnClickListener {

	// Set by the one-argument constructor, or by onCreate from the host activity; the click
	// handler and the adapter both need it.
	private Context context;
	private View rootView;
	private PagerSlidingTabStrip tabStrip;
	private Button seekHelpButton;
	private HelpPagerAdapter pagerAdapter;
	// Single source for the adapter's count, titles and ids and for the page listener; loadTabs
	// fills it before any view exists, and onResponse later replaces its contents.
	private List<PictorialHeader> tabs = new ArrayList<PictorialHeader>() ;

	public NeighorHelpFragment() {
		super();
	}

	public NeighorHelpFragment(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-argument constructor leaves context null, so it must be filled here before the
		// adapter or click handler use it.
		if (context == null) {
			context = getActivity();
		}
		loadTabs() ;
	}

	/** 加载分类导航 **/
	private void loadTabs() {
		PictorialHeader h1 = new PictorialHeader();
		PictorialHeader h2 = new PictorialHeader();
		PictorialHeader h3 = new PictorialHeader();
		PictorialHeader h4 = new PictorialHeader();
		// Each TopicTab code is a string parsed to int; a non-numeric code would throw
		// NumberFormatException here.
		h1.type = Integer.parseInt(TopicTab.NEWEST.getCode());
		h1.subtitle = TopicTab.NEWEST.getLabel();
		h2.type = Integer.parseInt(TopicTab.REWARD.getCode());
		h2.subtitle = TopicTab.REWARD.getLabel();
		h3.type = Integer.parseInt(TopicTab.ZAN.getCode());
		h3.subtitle = TopicTab.ZAN.getLabel();
		h4.type = Integer.parseInt(TopicTab.ME.getCode());
		h4.subtitle = TopicTab.ME.getLabel();
		
		tabs.add(h1);
		tabs.add(h2);
		tabs.add(h3);
		// Guests (user type -1) get only the first three tabs; onClick uses the same -1 test.
		if (-1 != UserDataCache.getInstance().getUserInfo().type) {
			// 我的求助
			tabs.add(h4);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// On a later call the cached view is detached from its old parent and returned as is, so
		// none of the setup below, nor the tab request, runs again.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				rootView.destroyDrawingCache();
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(AppResources.LayoutIds.neighbor_help_fragment, container, false);
			tabStrip = (PagerSlidingTabStrip) rootView.findViewById(AppResources.Id.help_quiz_tabs);
			ViewPager pager = (ViewPager) rootView.findViewById(AppResources.Id.help_quiz_viewPager);
			
			// The adapter reads tabs directly, so it already has the three or four fixed tabs that
			// onCreate added.
			pagerAdapter = new HelpPagerAdapter(getFragmentManager());
			
			pager.setAdapter(pagerAdapter);
			
			
			tabStrip.setViewPager(pager);
			// Page changes are reported through the strip, which is bound to the pager on the line
			// above.
			tabStrip.setOnPageChangeListener(pageChangeListener);
			pagerAdapter.notifyDataSetChanged() ;
			
			seekHelpButton = (Button) rootView.findViewById(AppResources.Id.seek_help);
			seekHelpButton.setOnClickListener(this);

			// the board's tabs as the server lists them (isPgcType "0"); the reply replaces the fixed ones
			Map<String, String> params = new HashMap<String, String>();
			params.put("isPgcType", "0");
			// The action id 10010 is how onResponse recognises this reply.
			sendRequest(QuizManager.getInstance(), 10010, params);
		}

		return rootView;
	}
	
	@Override
	protected void onResponse(Request req, Response rs) {
		super.onResponse(req, rs);
		if (req.getActionId() == 10010) {
			// Tabs are replaced only on result code 0 with non-null data; otherwise the fixed tabs
			// stay.
			if (rs.getResultCode() == 0) {
				Object txt = rs.getResultData();
				if (txt != null) {
					tabs.clear() ;
					
					// The result data is assumed to be a list of PictorialHeader; other element
					// types would fail when a tab is read.
					List<PictorialHeader> headers = (List<PictorialHeader>) txt ;
					tabs.addAll(headers) ;
					
					// The strip redraws its titles, and the adapter rebuilds its pages because
					// getItemPosition returns POSITION_NONE.
					tabStrip.notifyDataSetChanged();
					pagerAdapter.notifyDataSetChanged() ;
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == AppResources.Id.seek_help) {
			// Guests are sent to registration before they can post.
			if (-1 == UserDataCache.getInstance().getUserInfo().type) {
				RegisterPrompt.showRegisterDialog(context) ;
			} else {
				startActivity(new Intent(context, QuizTypeActivity.class)) ;
			}
		}
	}
	
	/**
	 * 切换邻里求助的tab页
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Position indexes the current tabs; the button is hidden only on the "mine" tab.
			if (tabs.get(position).type  == Integer.parseInt(TopicTab.ME.getCode())) {
				seekHelpButton.setVisibility(View.GONE) ;
			} else {
				seekHelpButton.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	
	/** 邻里求助分类导航 **/
	class HelpPagerAdapter extends FragmentPagerAdapter {
		public HelpPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		
		@Override
		public Fragment getItem(int pos) {
			BBSBaseFragement fragment = null;
			PictorialHeader h = tabs.get(pos);
			
			// The "mine" tab gets its own fragment; every other tab gets a child list keyed by its
			// position, its type as a string and the activity's scope id.
			if (h.type == Integer.parseInt(TopicTab.ME.getCode())) {
				fragment = new MyNeighorFragment(context);
				
			} else {
				// The context must be a NeighborHelpActivity, or this cast throws
				// ClassCastException.
				NeighborHelpActivity helpActivity = (NeighborHelpActivity) context;
				String scopeId = helpActivity.getScopeId();
				fragment = NeighorHelpChildFragment.newInstance(context, pos, String.valueOf(h.type), scopeId);
			}
			
			return fragment;
		}

		@Override
		public int getCount() {
			return tabs.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			PictorialHeader h = tabs.get(position);
			// A null entry gets an empty title rather than a NullPointerException.
			if (null == h) {
				return "";
			} else {
				return h.subtitle;
			}
		}
		
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager remove and re-add every page on notifyDataSetChanged.
			// FragmentPagerAdapter first looks up an existing fragment by item id, so getItem
			// runs only for ids without one.
			return POSITION_NONE;
		}

		@Override
		public long getItemId(int position) {
			// Fragments are identified by tab type rather than position, so after onResponse
			// replaces tabs, a new tab whose type matches an earlier one reuses that fragment.
			return tabs.get(position).type;
		}
	}
}
