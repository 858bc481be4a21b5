/*
 * Base activity for screens built from form templates. setupViews uses template_detail when
 * getLayoutResId returns 0, and otherwise uses the subclass's layout and initViews; either way it
 * shows a loading dialog. loadTemplate populates the GroupLinearLayout. submitTemplate validates
 * the input, uploads pending attachments one per request, and only then converts the inputs to
 * JSON for submitData. Results from other activities and upload replies are routed to handlers in
 * PendingRequestRegistry, looked up by this activity and a request code. Its entries for this
 * activity are cleared on each template load and on destroy.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.propertybaseservice.R;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.callback.GroupListener;
import com.jallatro.template.callback.request.ExtendedRequestHandler;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.model.AttrItem;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.IdValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.parser.TemplateParser;
import com.jallatro.template.theme.TemplateCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseTemplateActivityV2 extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Stays null when a subclass layout's initViews does not assign it, in which case loadTemplate
	 * and submitTemplate do nothing.
	 */
	protected GroupLinearLayout templateLayout; // 详情模版layout
	protected View submitButton;
	/**
	 * Set by uploadFiles from the template data of an "evaluate" handler met during its scan.
	 */
	protected FormItem evaluateData; // 评价信息
	protected boolean submitting = false;

	@Override
	protected void setupViews() {
		// A layout id of 0 selects the built-in layout and wires submit and back clicks to this
		// class. Subclasses with their own layout must find their own views in initViews.
		if (getLayoutResId() == 0) {
			setContentView(R.layout.template_detail);
			templateLayout = (GroupLinearLayout) findViewById(R.id.contain);
			submitButton = findViewById(R.id.submit);
			submitButton.setOnClickListener(this);

			findViewById(R.id.LButton).setOnClickListener(this);
		} else {
			setContentView(getLayoutResId());
			initViews();
		}
		// The dialog stays up until some later step dismisses it; in this class, that happens on
		// failed input checks and failed uploads.
		showProgressDialog(this, true, R.string.loading);
	}

	/**
	 * The null check lets subclass layouts without a submit button call this safely.
	 */
	protected void setSubmitEnabled(boolean enabled) {
		if (submitButton != null) {
			submitButton.setEnabled(enabled);
		}
	}

	protected View getSubmitButton() {
		return submitButton;
	}
	
	protected abstract int getLayoutResId();
	
	protected abstract void initViews();
	
	protected abstract void loadTemplateData();
	
	protected abstract boolean canSubmit();
	
	protected abstract void submitData(JSONArray jsonArray);
	
	@Override
	protected void loadData() {
	}

	@Override
	public void onClick(View v) {
		// Only the built-in layout's back button is handled here; with a subclass layout this
		// method does nothing.
		if(getLayoutResId() == 0){
			if (v.getId() == R.id.LButton) {
				finish();
			}
		}
	}

	public void loadTemplate(ArrayList<FormItem> mDatas, TemplateCallback callback,
			GroupListener groupListener) {
		// Handlers this activity registered earlier are dropped before the layout is rebuilt, so
		// old request codes no longer resolve.
		PendingRequestRegistry.removeRequestsByActivity(this);
		if (templateLayout != null) {
			templateLayout.populate(this, mDatas, callback, groupListener);
		}
	}

	/**
	 * 提交模版
	 */
	protected void submitTemplate() {
		if (!canSubmit() || templateLayout == null) {
			return;
		}
		// Submit stays disabled while uploads and submission run. onRequestDone, the failure
		// branches and the null-input branch re-enable it.
		setSubmitEnabled(false);
		// A null result takes the else branch, which closes the progress dialog and re-enables
		// submit without sending anything.
		List<AttrItem> datas = templateLayout.getUserInputDatasByCheck();

		if (datas != null) {

            // When uploadFiles has started an upload, nothing is submitted yet; onResponse calls
            // this method again after the uploads finish.
            if (!uploadFiles()) {
                JSONArray array = TemplateParser.toJsonArray(datas);
                // The list is cleared only after conversion, once its contents are captured in the
                // JSON array.
                datas.clear();

                submitData(array);
            }
        } else {
			dismissProgressDialog();
            setSubmitEnabled(true);
        }
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PendingRequestRegistry.removeRequestsByActivity(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is routed; unknown request codes are ignored.
		if (resultCode == RESULT_OK) {
			// The handler is looked up by this activity and the request code; when none matches,
			// the result is dropped.
			RequestHandler executor = PendingRequestRegistry
					.findRequest(this, requestCode);
			if (executor == null) {
				return;
			}

			// Picker extras are checked in a fixed order: a multi-select path list, then a single
			// path wrapped into a one-element list (an empty path is ignored), then
			// image_list_path. For image_list_path the handler must be an ExtendedRequestHandler,
			// because it is cast and sent to handleCancel.
			if ("photo".equals(executor.getRequestType())
					|| "file".equals(executor.getRequestType())) {
				if (data.hasExtra("select_iv_list")) {

					ArrayList<String> paths = data
							.getStringArrayListExtra("select_iv_list");
					executor.handleResult(requestCode,
							new ListValue(paths));
				} else if (data.hasExtra("IMAGE_PATH")) {
					String path = data.getExtras().getString(
							"IMAGE_PATH");
					if (!TextUtils.isEmpty(path)) {
						ListValue listValue = new ListValue();
						listValue.values = new ArrayList<String>();
						listValue.values.add(path);

						executor.handleResult(requestCode, listValue);
					}
				} else if (data.hasExtra("image_list_path")) {
					ArrayList<String> paths = data
							.getStringArrayListExtra("image_list_path");
					((ExtendedRequestHandler) executor)
							.handleCancel(requestCode, new ListValue(paths));
				}
			} else if ("scan".equals(executor.getRequestType())
					|| "equipment".equals(executor.getRequestType())) {
				// The scanner answers its text under result_code.
				executor.handleResult(requestCode, new TextValue(
						data.getStringExtra("result_code")));
			} else if ("signature".equals(executor.getRequestType())) {
				// Signature results arrive as text under extra_data1.
				executor.handleResult(requestCode, new TextValue(
						data.getStringExtra("extra_data1")));
			} else if ("radiohouse".equals(executor.getRequestType())) {
				// Only a House object is accepted. Its numeric houseId becomes the string key and
				// houseName the value, so a house with id 12 is delivered with key "12".
				Serializable sr = data.getSerializableExtra("extra_data1");
				if (sr != null && sr instanceof House) {
					House house = (House)sr;
					IdValue houseValue = new IdValue();
					houseValue.key = String.valueOf(house.houseId);
					houseValue.value = house.houseName;
					executor.handleResult(requestCode, houseValue);
				}
			}
		}

	}

	/**
	 * 上传附件
	 */
	public boolean uploadFiles() {
		// Scans this activity's handlers in registry order and starts at most one upload per call,
		// breaking right after the first request is sent. Handlers without template data are
		// skipped, and invalid or empty ones fall through to the next handler. It returns true
		// only when a request was sent, which is the signal submitTemplate and onResponse use to
		// wait for the reply.
		List<RequestHandler> list = PendingRequestRegistry
				.findRequestsByActivity(this);
		boolean hasFile = false;
		for (RequestHandler executor : list) {
			if (executor.getTemplateData() == null){
				continue;
			}

			if ("record".equals(executor.getRequestType())) {
				if (!executor.isValid()) {
					continue;
				}
				
				HashMap<String, String> map = new HashMap<String, String>();
				// The template data's hash serves as the request code, which onResponse parses
				// back to find this handler in the registry.
				map.put("requestCode", Integer.toString(executor.getTemplateData()
						.computeHash()));
				map.put("paramName", "file");
				map.put("file", (String) executor.getRequestData());

				// Record and file uploads send one path under "file" with action 1060.
				sendRequest(UploadProcessor.getInstance(),
						1060, map);
				hasFile = true;
				break;
			} else if ("photo".equals(executor.getRequestType())
					|| "signature".equals(executor.getRequestType())) {
				
				if (!executor.isValid()) {
					continue;
				}

				// Photo and signature data is a path list, sent as file0, file1 and so on with
				// action 1050; two paths give the keys file0 and file1. A null or empty list is
				// skipped.
				@SuppressWarnings("unchecked")
				ArrayList<String> uris = (ArrayList<String>) executor.getRequestData();
				if (uris == null || uris.size() <= 0) {
					continue;
				}

				HashMap<String, String> map = new HashMap<String, String>();
				map.put("requestCode", Integer.toString(executor.getTemplateData()
						.computeHash()));
				map.put("paramName", "file");
				for (int i = 0; i < uris.size(); i++) {
					map.put("file" + i, uris.get(i));
				}

				sendRequest(UploadProcessor.getInstance(),
						1050, map);
				hasFile = true;
				break;
			} else if ("file".equals(executor.getRequestType())) {
				
				if (!executor.isValid()) {
					continue;
				}

				String fileUri = (String) executor.getRequestData();
				if (fileUri == null) {
					continue;
				}

				HashMap<String, String> map = new HashMap<String, String>();
				map.put("requestCode", Integer.toString(executor.getTemplateData()
						.computeHash()));
				map.put("paramName", "file");
				map.put("file", fileUri);
				sendRequest(UploadProcessor.getInstance(),
						1060, map);
				hasFile = true;
				break;
			}else if ("evaluate".equals(executor.getRequestType())) {
				// An "evaluate" handler only records its data and does not break, so the scan goes
				// on looking for an upload.
				evaluateData = executor.getTemplateData();
			}
		}
		return hasFile;
	}

	@Override
	protected void onResponse(Request request, Response response) {
		// Only the two upload action ids are handled; other responses are ignored here.
		if (request.getActionId() == 1060
				|| request.getActionId() == 1050) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					String remoteFiles = (String)response.getResultData();
					
					@SuppressWarnings("unchecked")
					HashMap<String, String> map = (HashMap<String, String>)request.getData();
					// The request code written by uploadFiles is read back from the request's own
					// parameter map.
					int requestCode = Integer.parseInt(map.get("requestCode"));
					
					RequestHandler executor = PendingRequestRegistry.findRequest(
							this, requestCode);
					if (executor != null) {
						// The reply is a comma-separated list of remote file names; a reply "a,b"
						// reaches the handler as a two-value ListValue.
						executor.handleError(requestCode, new ListValue(remoteFiles.split(",")));
					}
					
					// Chains the uploads: each reply tries to start the next one, and once none is
					// left, submitTemplate reruns the check and conversion. A success code with no
					// result data stops the chain here.
					if (!uploadFiles()) {
						submitTemplate();
					}
				}
			} else {
				// On a failed upload, the form can be submitted again, the dialog closes, and the
				// server's description is shown.
				setSubmitEnabled(true);
				dismissProgressDialog();
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		// Every finished request re-enables submit before the base class handles it.
		setSubmitEnabled(true);
		super.onRequestDone(request, response);
	}
}
