/*
 * Collects free-text feedback from prize winners and shows feedback QQ group numbers fetched from
 * the server. onCreate requests the group list (8005) without showing the loading dialog. The
 * submit button sends the text as request 8001. onResponse dispatches on action id: it builds rows
 * of group numbers for 8005 and closes the screen after 8001 succeeds.
 */
package com.welvaza.base.module.shareapp.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.OptionItem;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.suggest.request.SuggestRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 买单中奖用户反馈
 */
public class RechargeFeedbackActivity extends BaseActivity implements View.OnClickListener {

	private EditText suggestInput;
	private LinearLayout qqLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.shareapp_recharge_feedback_activity);
		
		Button backButton = (Button) findViewById(AppResource.IdRes.LButton);
		backButton.setOnClickListener(this);
		backButton.setText(AppResource.AppStrings.suggest_title);
		
		Button submitButton = (Button) findViewById(AppResource.IdRes.RButton);
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setOnClickListener(this);
		submitButton.setText(AppResource.AppStrings.submit2);
		submitButton.setTextColor(getResources().getColor(AppResource.ColorRes.green));
		
		suggestInput = (EditText) findViewById(AppResource.IdRes.suggest_et);
		suggestInput.setHintTextColor(getResources().getColor(AppResource.ColorRes.gray3));
		
		qqLayout = (LinearLayout) findViewById(AppResource.IdRes.layout_qq);
		
		TextView tip = (TextView) findViewById(AppResource.IdRes.recharge_tips);
		tip.setText("如果您在使用" + getString(AppResource.AppStrings.app_name) + "时遇到问题或者有好的建议，欢迎加入我们的用户反馈QQ群：");
		
		//创建加载进度框 
		progressDialog = new LoadingDialog(this, true, getResources().getString(AppResource.AppStrings.creating));
		
		//请求QQ群号
		sendRequest(SuggestRequest.getInstance(), 8005, null);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == AppResource.IdRes.LButton) {
			finish();

		} else if (v.getId() == AppResource.IdRes.RButton) {
			String advise = suggestInput.getText().toString();
			if (TextUtils.isEmpty(advise)) {
				showMessage(AppResource.AppStrings.recharge_feedback_tip);

			} else {
				progressDialog.show();
				Map<String, Object> parameters = new HashMap<String, Object>();
				parameters.put("context", advise);
				// sugType is a fixed category code sent with every feedback from this screen.
				parameters.put("sugType", "1040"); // 固定
				sendRequest(SuggestRequest.getInstance(), 8001, parameters);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// A non-zero result code, for either request, only shows the server's description and
		// leaves the screen open.
		if (response.getResultCode() == 0) {
			int type = request.getActionId();
			if (type == 8005) {
				if(response.getResultData() != null) {
	            	List<OptionItem> list = (List<OptionItem>) response.getResultData();
	            	if(list == null || list.size() == 0) {
	            		LinearLayout layout = (LinearLayout) findViewById(AppResource.IdRes.layout_qq);
	            		layout.setVisibility(View.GONE);       	
	            	
	            	} else {
	            		// Only the first item's value is used; it may hold several numbers
	            		// separated by commas.
	            		String qq = list.get(0).value;
	            		
	            		if(!TextUtils.isEmpty(qq) && qq.contains(",")) {
	            			String[] qqarr = qq.split(",");
	            			
	            			LinearLayout layout = null;
	            			for(int i = 0; i < qqarr.length; i++) {
	            				// Numbers are laid out two per row: an even index (i + 1 odd)
	            				// starts a new row, and an odd index completes that row and
	            				// attaches it. For a,b,c the rows are [a, b] and [c], and the last
	            				// row is attached at once because index 2 is the final one.
	            				if((i + 1) % 2 != 0) {
	            					// 奇数
	            					layout = new LinearLayout(this);
	            					layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	            					layout.addView(createTipView(qqarr[i]));
	            					if (i == qqarr.length - 1) {
	            						qqLayout.addView(layout);
	            					}
	            				} else {
	            					// 偶数
	            					layout.addView(createTipView(qqarr[i]));
	            					qqLayout.addView(layout);
	            				}
	            			}
	            		} else {
	            			// A value with no comma, including an empty string, still gets a
	            			// single one-item row.
	            			LinearLayout layout = new LinearLayout(this);
        					layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        					layout.addView(createTipView(qq));
        					qqLayout.addView(layout);
	            		}
	            	}
				}
			} else if (type == 8001) {
				showMessage(response.getResultDesc());
				// The screen finishes only after a successful submission, so a failed one keeps
				// the typed text for another try.
				finish();
			}

		} else {
			showMessage(response.getResultDesc());
		}
	}
	
	/**
	 * Each view gets layout weight 1 with wrap-content width, so two views in a row split the
	 * leftover row width equally.
	 */
	private TextView createTipView(String qq) {
		TextView qqView = new TextView(this);
		qqView.setText(qq);
		qqView.setTextAppearance(this, AppResource.StyleRes.Txt_3_R_26);
		qqView.setGravity(Gravity.LEFT);
		qqView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
		return qqView;
	}
}
