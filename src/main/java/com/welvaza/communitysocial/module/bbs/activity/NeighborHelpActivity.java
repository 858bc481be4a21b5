/*
 * Shows a neighbor-help screen with a one-page ViewPager and a drop-down of scopes that filters
 * the help content. onCreate builds the views, then asks QuizManager for the scope list with
 * action 10014. onResponse fills the shared scopes list that ScopeAdapter reads, and it picks the
 * spinner's first scope. Choosing a popup row stores its id in CommonDataCache, retags the spinner
 * and reloads each visible NeighorHelpChildFragment. The chosen scope lives as the OptionItem tag
 * on spinnerView, and getScopeId reads it back as a string.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.common.model.OptionItem;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.fragment.NeighorHelpChildFragment;
import com.welvaza.communitysocial.module.bbs.fragment.NeighorHelpFragment;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NeighborHelpActivity extends BBSBaseActivity implements
		View.OnClickListener {

	/**
	 * Pages for the ViewPager. MyPagerAdapter indexes into this list by title position, so it
	 * needs one entry per title.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private TextView spinnerView;
	/**
	 * Scope options shown in the popup. Only onResponse fills this list and ScopeAdapter reads it,
	 * so the popup is empty until the 10014 response arrives.
	 */
	private List<OptionItem> scopes = new ArrayList<OptionItem>();
	private ScopeAdapter scopeAdapter;
	private PopupWindow scopePopup;
	private ListView scopeListView;
	private NeighorHelpFragment helpFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception while building the screen or sending the request closes the activity.
		try {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.neighor_help);
			initViews();

			loadScopes();
		} catch (Exception e) {
			finish();
		}
	}

	private void loadScopes() {
		// Sends an empty parameter map. The reply is handled in onResponse under the same action
		// id, 10014.
		sendRequest(QuizManager.getInstance(), 10014,
				new HashMap<String, String>());
	}

	private void initViews() {
		ViewPager mPager = (ViewPager) findViewById(R.id.neighbor_help_viewPager);

		helpFragment = new NeighorHelpFragment(this);
		fragments.add(helpFragment);

		FragmentManager fm = this.getSupportFragmentManager();
		MyPagerAdapter pageAdapter = new MyPagerAdapter(fm);

		mPager.setAdapter(pageAdapter);
		mPager.setCurrentItem(0);
		pageAdapter.notifyDataSetChanged();

		spinnerView = (TextView) findViewById(R.id.neighbor_help_spinner);
		scopeAdapter = new ScopeAdapter(this);
		scopeAdapter.notifyDataSetChanged();
		((ImageView) findViewById(R.id.LButton)).setOnClickListener(this);
		spinnerView.setOnClickListener(this);
		scopeListView = new ListView(this);
		scopeListView.setFocusable(true);
		scopeListView.setFocusableInTouchMode(true);
		scopeListView.setSelector(R.drawable.scope_selector);
		scopeListView.setCacheColorHint(0);
		scopeListView.setAdapter(scopeAdapter);
		scopeListView.setDivider(null);
		scopeListView.setOnItemClickListener(scopeItemClickListener);

		// Preselect the last chosen scope unless the user info marks -1
		if (-1 != UserDataCache.getInstance().getUserInfo().houseId) {

			// This placeholder carries only an id and no name, so the spinner text stays unset
			// until onResponse finds a scope with a matching id.
			OptionItem item = new OptionItem();
			item.id = CommonDataCache.getInstance().getLastQuizScope();
			spinnerView.setTag(item);
		}
		scopeAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		int clickId = v.getId();
		if (clickId == R.id.LButton) {
			finish();
		} else if (clickId == R.id.neighbor_help_spinner) {
			if (scopePopup == null) {
				// The popup is created on the first tap only. Its width is the measured width of
				// neighbor_help_view at that moment plus 30 pixels, so a later size change of that
				// view does not resize it.
				scopePopup = new PopupWindow(
						scopeListView,
						findViewById(R.id.neighbor_help_view).getWidth() + 30,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				scopePopup.setFocusable(true);
				scopePopup.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.contact_bg));
			}
			// Skips the call when the popup is already open, so repeated taps do not show it
			// again.
			if (scopePopup != null && !scopePopup.isShowing()) {
				scopePopup.showAsDropDown(spinnerView, 0, 0);
			}
		}
	}

	public class MyPagerAdapter extends FragmentPagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		/**
		 * There is one title, so getCount is 1 and getItem only ever reads fragments.get(0).
		 */
		private final String[] titles = { "邻里帮帮" };
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		// Other action ids and non-zero result codes are ignored. A null result returns before the
		// clear, so the previous scopes stay.
		if (request.getActionId() == 10014
				&& 0 == response.getResultCode()) {

			Object object = response.getResultData();
			if (object == null) {
				return;
			}
			scopes.clear();

			@SuppressWarnings("unchecked")
			List<OptionItem> items = (List<OptionItem>) object;
			if (items != null && items.size() > 0) {
				for (OptionItem item : items) {

					// A user whose houseId is -1 only gets scopes whose value is "3". For example,
					// items with values "1", "2" and "3" leave just the "3" item.
					if (-1 == UserDataCache.getInstance().getUserInfo().houseId) {
						if ("3".equals(item.value)) {
							scopes.add(item);
						}
					} else {
						scopes.add(item);
					}
				}
			}
			// The server order is reversed before display and before the default pick below, so
			// scopes.get(0) is the last item the server sent.
			Collections.reverse(scopes);
			scopeAdapter.notifyDataSetChanged();
			if (scopes.size() > 0) {

				// For houseId -1, every pass sets the same first scope. Otherwise the loop stops
				// at the scope that matches the last saved id. With no match, the spinner keeps
				// the tag set in initViews and shows no text.
				for (OptionItem item : scopes) {
					if (-1 == UserDataCache.getInstance().getUserInfo().houseId) {
						spinnerView.setText(scopes.get(0).name);
						spinnerView.setTag(scopes.get(0));
					} else {
						if (item.id == CommonDataCache.getInstance()
								.getLastQuizScope()) {
							spinnerView.setText(item.name);
							spinnerView.setTag(item);
							break;
						}
					}
				}
			}
		}
	}

	private AdapterView.OnItemClickListener scopeItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			if (scopePopup != null) {
				scopePopup.dismiss();
			}
			// The row's tag is the OptionItem set in ScopeAdapter.getView.
			Object object = view.getTag();
			if (object == null || !(object instanceof OptionItem)) {
				return;
			}
			OptionItem scope = (OptionItem) object;
			// Saving the id lets initViews and onResponse preselect this scope the next time the
			// screen opens.
			CommonDataCache.getInstance().setLastQuizScope(scope.id);

			spinnerView.setText(scope.name);
			spinnerView.setTag(scope);

			if (helpFragment != null) {
				// Searches the fragments of the manager that holds helpFragment and reloads only
				// the visible NeighorHelpChildFragment instances. The local names here shadow the
				// fields of the same name.
				List<Fragment> fragments = helpFragment.getFragmentManager()
						.getFragments();
				if (fragments != null) {
					for (Fragment fragment : fragments) {
						if (fragment.isVisible()) {
							if (fragment instanceof NeighorHelpChildFragment) {
								NeighorHelpChildFragment helpFragment = (NeighorHelpChildFragment) fragment;
								helpFragment.reload();
							}
						}
					}
				}
			}
		}

	};

	public class ScopeAdapter extends BaseAdapter {

		private Context context;

		public ScopeAdapter(Context context) {
			super();
			this.context = context;
		}

		@Override
		public int getCount() {
			return scopes.size();
		}

		@Override
		public Object getItem(int position) {
			return getScope(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, because clicks are resolved through the row tag and not
			// through this id.
			return 0;
		}

		public OptionItem getScope(int position) {
			return scopes.get(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Padding is set only when a row is first inflated, and recycled rows keep it.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.quiz_scope_title, null);

				int pad = context.getResources().getDimensionPixelSize(
						R.dimen.x24);
				convertView.setPadding(0, pad, 0, pad);
			}
			OptionItem scope = getScope(position);
			TextView titleView = (TextView) convertView
					.findViewById(R.id.scope_title);
			titleView.setTag(scope);
			titleView.setText(scope.name);
			// Tagging the row itself is what lets scopeItemClickListener find the OptionItem from
			// the clicked view.
			convertView.setTag(scope);
			return convertView;
		}
	}

	// Falls back to scope "3" when no scope is selected
	public String getScopeId() {
		if (spinnerView != null) {
			if (spinnerView.getTag() != null) {
				// The tag may be the id-only placeholder from initViews, which still yields its id
				// here.
				OptionItem item = (OptionItem) spinnerView.getTag();
				return String.valueOf(item.id);
			}
		}
		return "3";
	}
}
