/*
 * Lists the user's suggestions and opens one in SuggestHistoryDetailActivity when tapped. The list
 * is fetched with action 8002 in onResume, so it loads on first display and refreshes each time
 * the user comes back from a detail page. onResponse hands the result to the adapter or shows the
 * error text.
 */
package com.welvaza.base.module.suggest.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.adapter.SuggestAdapter;
import com.welvaza.base.module.suggest.model.SuggestItem;
import com.welvaza.base.module.suggest.request.SuggestRequest;

import java.util.List;

/**
 * 我的建议: 用户提交过的意见建议(8002), 点击查看详情和回复.
 */
public class SuggestHistoryListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private SuggestAdapter adapter;

	@Override
	protected void setupViews() {
		setContentView(AppResource.LayoutRes.common_page_with_lv);
		Button title = (Button) findViewById(AppResource.IdRes.LButton);
		title.setText(AppResource.AppStrings.suggest_title);
		title.setOnClickListener(this);
		((TextView) findViewById(AppResource.IdRes.emptytxt)).setText(R.string.suggest_empty);
		ListView listView = (ListView) findViewById(AppResource.IdRes.list);
		listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
		// Starts with no list; setItems fills it once 8002 answers.
		adapter = new SuggestAdapter(this, null);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sendRequest(SuggestRequest.getInstance(), 8002, null);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SuggestItem item = (SuggestItem) adapter.getItem(position);
		// The item's id goes out under "id", the key the detail page reads with getIntExtra.
		startActivity(new Intent(this, SuggestHistoryDetailActivity.class).putExtra("id", item.id));
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (request.getActionId() == 8002) {
			if (response.getResultCode() == 0) {
				// The result data arrives as an Object and is cast to a list of SuggestItem
				// without a check.
				adapter.setItems((List<SuggestItem>) response.getResultData());
			} else {
				showToast(response.getResultDesc());
			}
		}
	}
}
