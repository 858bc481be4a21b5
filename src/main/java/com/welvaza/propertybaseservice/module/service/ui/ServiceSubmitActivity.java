/*
 * Collects and submits a new service order built from a template. setupListeners takes the
 * template from the intent, shows its name and reveals the appointment fields when isBespeak is
 * "1". It then requests the template's form (60002) for the user's job community, which is
 * rendered with ServiceTemplateStyle2. The pickers keep the chosen business type in busiType and
 * the chosen date and time slot in the views' tags. submitData merges these with the form values
 * and the cached user's details, then sends 60003; success closes the screen and failure
 * re-enables submit.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;

import com.raltero.view.calendar.numberpicker.DateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.DateFormatType;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;
import com.welvaza.propertybaseservice.module.service.base.ServiceNavigator;
import com.welvaza.propertybaseservice.module.service.base.ServiceTemplateStyle2;
import com.welvaza.propertybaseservice.module.service.model.AttachmentInfo;
import com.welvaza.propertybaseservice.module.service.model.NameValue;
import com.welvaza.propertybaseservice.module.service.model.OrderTemplate;
import com.welvaza.propertybaseservice.module.service.view.popup.QuickReplyPopup;
import com.welvaza.propertybaseservice.module.service.view.popup.TimeSlotPopup;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceSubmitActivity extends AbstractServiceOrderActivity {

	private OrderTemplate orderTemplate;
	private TextView busiTypeView;
	private TextView dateView;
	private TextView timesView;
	/**
	 * Business type last picked in the popup; while it is null, busiTypeId is left out of the
	 * request.
	 */
	private AttachmentInfo busiType;

	@Override
	protected int getLayoutResId() {
		return AppResources.LayoutIds.service_from_list_detail;
	}

	@Override
	protected void initViews() {
		super.initViews();
		busiTypeView = (TextView) findViewById(AppResources.Id.busiType);
		dateView = (TextView) findViewById(AppResources.Id.chooseDate);
		timesView = (TextView) findViewById(AppResources.Id.chooseTimes);
		busiTypeView.setOnClickListener(this);
		dateView.setOnClickListener(this);
		timesView.setOnClickListener(this);
	}

	@Override
	protected void setupListeners() {
		super.setupListeners();
		Serializable extra = getIntent().getSerializableExtra("extra_data1");
		// extra_data1 must be a String instance id or an OrderTemplate; null leaves orderTemplate
		// null, and the screen then finishes.
		if (extra instanceof String) {
			// a home menu item names one service by its instance id, with its name in extra_data2
			orderTemplate = new OrderTemplate();
			orderTemplate.templateInstId = (String) extra;
			orderTemplate.templateName = getIntent().getStringExtra("extra_data2");
		} else {
			orderTemplate = (OrderTemplate) extra;
		}

		if (orderTemplate != null) {
			actionButton.setText(orderTemplate.templateName);
			if ("1".equals(orderTemplate.isBespeak)) {//需要预约
				findViewById(AppResources.Id.reservateLayout).setVisibility(View.VISIBLE);
			}
				// With an empty instance id no form is requested, and only the header and
				// appointment fields are shown.
				if (!TextUtils.isEmpty(orderTemplate.templateInstId)) {
					loadTemplateData();
				}
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (AppResources.Id.busiType == v.getId()) {
			// Fast repeated taps are ignored, and busiTypes must not be null; an empty list opens
			// no popup. The current busiTypeId is passed so the earlier choice can be marked.
			if (!ClickUtils.isFastClick() && orderTemplate != null && orderTemplate.busiTypes.size() != 0) {
				QuickReplyPopup popup = new QuickReplyPopup(this, new QuickReplyPopup.ReplySelectListener() {
					@Override
					public void onReplySelected(AttachmentInfo content) {
						busiType = content;
						busiTypeView.setText(content.busiName);
					}
				}, orderTemplate.busiTypes, busiType == null ? null : busiType.busiTypeId);
				popup.showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		} else if (AppResources.Id.chooseDate == v.getId()) {

			if (!ClickUtils.isFastClick()) {
				// The picker opens at the date currently shown in dateView.
				DateTimePickerDialog pickerDialog = new DateTimePickerDialog(this,
						AppResources.Styles.CustomDialog, DateFormatType.YYYYMMDD, new DateTimePickerDialog.OnDateTimeSetListener() {
					@Override
					public void onDateTimeSet(String year, String month, String day, String hour, String minute) {
						// A parse failure is swallowed and leaves the earlier choice untouched.
						try {
							String value = year + "-" + month + "-" + day;
							SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
							// Formatting and re-parsing the current time drops the time of day, so
							// only a later day passes: today is rejected and tomorrow is accepted.
							Date today = formatter.parse(formatter.format(new Date()));
							Date selectDate = formatter.parse(value);
							if (selectDate.getTime() > today.getTime()) {
								dateView.setText(value);
								// submitData checks and sends the tag, not the text, and the tag
								// is set only by a valid pick.
								dateView.setTag(value);
							} else {
								showToast("预约日期必须大于当天");
							}
						} catch (Exception e) {
						}
					}
				}, dateView.getText().toString());
				pickerDialog.show();
			}

		} else if (AppResources.Id.chooseTimes == v.getId()) {
			if (!ClickUtils.isFastClick()) {
				TimeSlotPopup popup = new TimeSlotPopup(this, new TimeSlotPopup.OnTimeSlotSelectedListener() {

					@Override
					public void onTimeSlotSelected(NameValue timeSlot) {
						timesView.setText(timeSlot.name);
						// The slot's name is displayed, while its code is kept in the tag and sent
						// as bespeakTimes.
						timesView.setTag(timeSlot.code);
					}

				}, (String)timesView.getTag());

				// showAtLocation uses the anchor only to find its window, so the popup appears at
				// the bottom centre of that window.
				popup.showAtLocation(busiTypeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		}
	}

	@Override
	protected void loadTemplateData() {
		try {
			JSONObject params = new JSONObject();
			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
			// The form is requested for the cached user's job community, so that user must be
			// present.
			params.put("communityId", userInfo.jobCommunity);
			params.put("templateInstId", orderTemplate.templateInstId);
			sendRequest(OrderService.getInstance(), 60002, params.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void submitData(JSONArray inputDatas) {
		try {
			if (orderTemplate != null) {
				UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
				JSONObject reqJson = new JSONObject();
				reqJson.put("variables", inputDatas);
				reqJson.put("communityId", userInfo.jobCommunity);
				reqJson.put("communityName", userInfo.communityName);
				reqJson.put("templateId", orderTemplate.templateId);
				if (busiType != null) {
					reqJson.put("busiTypeId", busiType.busiTypeId);
				}
				reqJson.put("templateInstId", orderTemplate.templateInstId);
				reqJson.put("custId", userInfo.custId);
				reqJson.put("houseId", userInfo.houseId);
				reqJson.put("houseInfo", userInfo.houseName);
				// Contact and house details come from the logged-in user, not from the form.
				reqJson.put("contactName", userInfo.nickname);
				reqJson.put("contactTel", userInfo.tel);
				reqJson.put("userId", userInfo.userId);

				// The appointment fields are required only when isBespeak is "1". Each missing
				// field stops submission with a toast and re-enables submit, so the user can
				// choose it and try again.
				if ("1".equals(orderTemplate.isBespeak)) {//需要预约
					if (dateView.getTag() == null) {
						showToast("请选择预约日期");
						setSubmitEnabled(true);
						return;
					}
					if (timesView.getTag() == null) {
						showToast("请选择预约时间");
						setSubmitEnabled(true);
						return;
					}
					reqJson.put("bespeakDate", String.valueOf(dateView.getTag()));
					reqJson.put("bespeakTimes", String.valueOf(timesView.getTag()));
				}

				// The whole order is sent as one JSON string; the reply is handled in onResponse.
				sendRequest(OrderService.getInstance(), 60003, reqJson.toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Every reply closes the progress dialog before anything else.
		dismissProgressDialog();
		int serviceCode = request.getActionId();
		if (response.getResultCode() == 0) {
			if (serviceCode == 60002) {
				if (response.getResultData() != null) {
					loadTemplate((ArrayList) response.getResultData(), new ServiceTemplateStyle2(this, new ServiceNavigator()), this);
				}
			} else if (serviceCode == 60003) {
				// On success the server's description is preferred over the stock success text,
				// and the screen closes.
				showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(AppResources.StringIds.submit_success) : response.getResultDesc());
				finish();
			}
		} else {
			// Only a failed submission re-enables the button and shows a toast; a failed template
			// load shows nothing.
			if (serviceCode == 60003) {
				setSubmitEnabled(true);
				showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(AppResources.StringIds.submit_fail) : response.getResultDesc());
			}
		}
	}


}
