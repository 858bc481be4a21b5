/*
 * Runs a chat screen with a service provider on top of the shared conversation base. initViews
 * takes the provider sid, phone and area from a '|'-separated groupId, requests provider details
 * (38015) and installs a chat adapter whose item actions are handled here. When the details
 * arrive, bindProvider wires the title, call and image buttons and a text watcher that swaps the
 * send button with the image button. Uploaded images are sent as type 2 messages, and
 * putExtraParams adds provider fields to the base class's outgoing parameters.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.ProviderInfo;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.message.ui.BaseConversationActivity;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.adapter.HomeServiceChatAdapter;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类说明：商家与用户聊天
 * 
 *
 */
public class HomeServiceConversationActivity extends BaseConversationActivity {

	private ProviderInfo providerInfo;
	private String providerSid;
	private String providerPhone;
	private String providerArea;
	protected String providerName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		businessType = 100888;
		UHomeApp.currentMessagePage = "100888";
	}

	@Override
	protected void initViews() {
		super.initViews();
		if(!TextUtils.isEmpty(groupId)){
			// Only a five-part groupId fills the provider fields: "a|b|c|d|e" gives sid b, phone c
			// and area d. Any other shape leaves them null, and the details request then carries a
			// null providerSid.
			String [] tmp = groupId.split("\\|");
			if(tmp!=null&&tmp.length==5){
				providerSid = tmp[1];
				providerPhone = tmp[2];
				providerArea = tmp[3];
			}
		}
		leftButton = (Button) findViewById(R.id.LButton);
		findViewById(R.id.btn_left_with_img).setVisibility(View.VISIBLE);
		findViewById(R.id.btn_right_with_img).setVisibility(View.VISIBLE);
		// Hidden until the text watcher sees input; the image button shows instead.
		sendTextView.setVisibility(View.GONE);
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("providerSid", providerSid);
		// provider details
		sendRequest(HomeServiceApi.getInstance(), 38015, params);
		adapter = new HomeServiceChatAdapter(this, messageList, new MessageActionListener() {
			@Override
			public void onItemAction(int action, Object model) {
				dispatchItemAction(action, model);
			}
		});
		messageListView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Action 3 opens the order detail for the message's objectId, action 4 opens the image viewer
	 * at the tapped image, and all other actions are ignored.
	 */
	private void dispatchItemAction(int action, Object model){
		switch (action) {
		case 3:
			if(model != null && model instanceof MessageItem){
				addTimeDivider((MessageItem)model);
			}
			break;
		case 4:
			if(model != null && model instanceof MessageItem){
				appendMessage((MessageItem)model);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.btn_left_with_img) {
			// providerInfo is always set here, because this listener is attached only in
			// bindProvider after the 38015 response.
			startActivity(new Intent(Intent.ACTION_CALL, Uri
					.parse("tel:" + providerInfo.contactPhone)));

		} else if (id == R.id.btn_right_with_img) {

			showImagePicker(this,findViewById(R.id.btn_right_with_img), 1,true);

		}
	}

	@Override
	public void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (response.getResultCode() == 0) {
			// The dialog is dismissed only on successful responses.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			int action = request.getActionId();
			if (action == 38015 && response.getResultData() != null&&response.getResultData() instanceof ProviderInfo) {
				this.providerInfo = (ProviderInfo) response.getResultData();
				bindProvider(providerInfo);
			}
		}

	}
	
	private void bindProvider(ProviderInfo info){
		providerName = info.name;
		// The base conversation fields take the groupId values: otherUserId gets the provider sid
		// and serviceId the provider phone.
		otherUserId = providerSid;
		serviceId = providerPhone;
		leftButton.setText(providerName);
		leftButton.setOnClickListener(this);
		findViewById(R.id.btn_left_with_img).setOnClickListener(this);
		findViewById(R.id.btn_right_with_img).setOnClickListener(this);
		sendTextView.setOnClickListener(this);
		inputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (inputEditText.getText().toString().length() != 0) {
					sendTextView.setVisibility(View.VISIBLE);
					findViewById(R.id.btn_right_with_img).setVisibility(View.GONE);
				} else {
					sendTextView.setVisibility(View.GONE);
					findViewById(R.id.btn_right_with_img).setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	private void addTimeDivider(MessageItem model){
		Intent intent = new Intent();
		intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_HOMESERVICE_DRDER_DETAIL");
		intent.putExtra("order_sid", model.objectId);
		startActivity(intent);
	}
	private void appendMessage(MessageItem model){
		ArrayList<String> imageList = new ArrayList<String>();
		// Collects the full URL of every image message in chat order; the tapped message's index
		// becomes the start position, 0 if it isn't found, and the viewer opens only when at least
		// one image exists.
		for(MessageItem item : messageList){
			// 2: image message
			if(item.contentType == 2){
				imageList.add("https://img.example" + item.message);
			}
		}
		int currentPosition = 0;
		for(int i=0; i<imageList.size(); i++){
			String url = imageList.get(i);
			if(!TextUtils.isEmpty(url) && url.equals("https://img.example" + model.message)){
				currentPosition = i;
				break;
			}
		}
		if(imageList.size() > 0){
			ActivityRouter.showImageViewer(imageList, currentPosition);
		}
	}
	
	@Override
	protected void putExtraParams(){
		// Reads providerInfo, so it depends on the 38015 response having arrived.
		requestParams.put("provider", providerName);
		requestParams.put("title", providerName);
		requestParams.put("providerIcon", providerInfo.logoUrl);
		requestParams.put("providerSid", providerSid);
	}
	
	/**
	 * 功能：图片上传成功后的处理
	 */
	@Override
	protected void onUploadResult(List<String> keysList, String filePath) {
		super.onUploadResult(keysList, filePath);
		// Only the first uploaded key is sent, as a type 2 message.
		if(keysList.size() != 0){
			businessType = 100888;
			sendMessage(keysList.get(0), 2);
		}
	}
}
