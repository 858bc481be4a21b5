/*
 * Shows one suggestion and lets the user add a reply. setupViews reads the id extra (0 when
 * absent), loadData fetches the suggestion with action 8003, and onResponse fills in the content,
 * date and reply list. Send posts the trimmed text with 8004, and a successful 8004 clears the box
 * and calls loadData again so the new reply appears.
 */
package com.welvaza.base.module.suggest.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.model.SuggestItem;
import com.welvaza.base.module.suggest.request.SuggestRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见建议详情(8003): 内容, 时间和双方的回复; 用户可再回复(8004). extra "id"为建议id.
 */
public class SuggestHistoryDetailActivity extends BaseActivity implements View.OnClickListener {

	private int suggestId;
	private EditText replyEdit;

	@Override
	protected void setupViews() {
		setContentView(R.layout.suggest_detail);
		Button title = (Button) findViewById(AppResource.IdRes.LButton);
		title.setText(AppResource.AppStrings.suggest_title);
		title.setOnClickListener(this);
		replyEdit = (EditText) findViewById(R.id.reply_edit);
		findViewById(R.id.reply_send).setOnClickListener(this);
		// Read here, so loadData depends on setupViews having run before it.
		suggestId = getIntent().getIntExtra("id", 0);
	}

	@Override
	protected void loadData() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("sugId", String.valueOf(suggestId));
		sendRequest(SuggestRequest.getInstance(), 8003, params);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.reply_send) {
			String reply = replyEdit.getText().toString().trim();
			// Blank or whitespace-only text, such as "  ", trims to empty and sends nothing.
			if (!TextUtils.isEmpty(reply)) {
				Map<String, String> params = new HashMap<String, String>();
				params.put("sugId", String.valueOf(suggestId));
				params.put("context", reply);
				sendRequest(SuggestRequest.getInstance(), 8004, params);
			}
		} else {
			// Only the title button and the send button have this listener, so any other view
			// reaching here is the title button.
			finish();
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// A nonzero result for either action only shows the server's message and leaves the page
		// as it is.
		if (response.getResultCode() != 0) {
			showToast(response.getResultDesc());
		} else if (request.getActionId() == 8003 && response.getResultData() != null) {
			SuggestItem item = (SuggestItem) response.getResultData();
			((TextView) findViewById(R.id.content)).setText(Html.fromHtml(item.content));
			((TextView) findViewById(R.id.date)).setText(item.createDate);
			LinearLayout replies = (LinearLayout) findViewById(R.id.replies);
			// Clearing first keeps a reload after a reply from listing the old replies twice.
			replies.removeAllViews();
			if (item.replies != null) {
				for (String reply : item.replies) {
					TextView replyView = new TextView(this);
					replyView.setText(Html.fromHtml(reply));
					replies.addView(replyView);
				}
			}
		} else if (request.getActionId() == 8004) {
			replyEdit.setText("");
			loadData();
		}
	}
}
