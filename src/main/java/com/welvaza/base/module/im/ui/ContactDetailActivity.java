/*
 * Shows one contact's name, description and avatar, and lets the user start a text conversation
 * with them. The contactID extra is looked up in MailListHandler's cache first. On a miss, action
 * 25002 is sent, and onResponse binds the returned Contact through the same bindContact path. The
 * send button is hidden when the contact is the signed-in user, and onClick builds a conversation
 * key from both numeric ids with the smaller one first.
 */
package com.welvaza.base.module.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.im.message.MailListHandler;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;

/*********************************************
 * 联系人详情
 * 
 */
public class ContactDetailActivity extends BaseActivity implements View.OnClickListener {
	private ImageView headImageView;
	private TextView nameView;
	private TextView nickNameView;
	private TextView descView;
	private String contactId;
	private String contactName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.im_contact_detail);

		Button rbtn = (Button) findViewById(R.id.LButton);
		rbtn.setOnClickListener(this);
		rbtn.setText(R.string.im_contact_deatil);

		headImageView = (ImageView) findViewById(R.id.headImg);
		nameView = (TextView) findViewById(R.id.name1);
		nickNameView = (TextView) findViewById(R.id.name2);
		descView = (TextView) findViewById(R.id.desc);

		// The contactID extra is required; every later step uses this id.
		contactId = this.getIntent().getExtras().getString("contactID");

		Contact contact = MailListHandler.getInstance().getMail(contactId);

		if (contact != null) {
			bindContact(contact);
		} else {
			sendRequest(MailListHandler.getInstance(), 25002, contactId);
		}

		Button sendMsgButton = (Button) this.findViewById(R.id.send_msg);
		sendMsgButton.setOnClickListener(this);
		// 当前联系人跟登录用户相同
		if (contactId.equals(UserService.getInstance().getUserInfo().userId)) {
			sendMsgButton.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		if (response.getResultCode() == 0 && request.getActionId() == 25002) {
			Object data = response.getResultData();

			if (data != null) {
				Contact contact = (Contact) data;

				if (contact != null) {
					bindContact(contact);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		int vid = v.getId();

		if (vid == R.id.LButton) {
			finish();
		} else if (vid == R.id.send_msg) {
			Intent intent = new Intent(ContactDetailActivity.this, TextConversationActivity.class);
			// Both ids must be numeric strings, because they are converted and compared as
			// integers.
			int selfUserId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().userId);
			int talkTargetId = Integer.valueOf(contactId);
			if (selfUserId != talkTargetId) {
				// The smaller id always goes first, so both participants build the same key: users
				// 42 and 7 both produce "7|42|1".
				if (selfUserId < talkTargetId) {
					intent.putExtra("extra_data1", "" + selfUserId + "|" + talkTargetId + "|" + "1");
				} else {
					intent.putExtra("extra_data1", "" + talkTargetId + "|" + selfUserId + "|" + "1");
				}
				// contactName is set only when bindContact saw a non-empty nickname, so it is null
				// until such data has arrived.
				intent.putExtra("common_title", contactName);
				startActivity(intent);
			}

		}
	}

	/**
	 * 绑定联系人数据
	 * 
	 * @param contact
	 */
	private void bindContact(Contact contact) {
		// Each field is written only when it is non-empty; otherwise the layout's existing text or
		// image stays in place.
		if (!TextUtils.isEmpty(contact.getNickname())) {
			nameView.setText(contact.getNickname());
			nickNameView.setText(contact.getNickname());
			contactName = contact.getNickname();
		}

		if (!TextUtils.isEmpty(contact.getDescription())) {
			descView.setText(contact.getDescription());
		}

		if (!TextUtils.isEmpty(contact.getAvatarUrl())) {
			ImageLoader.displayImage(ContactDetailActivity.this, headImageView, contact.getAvatarUrl(),
					R.drawable.headportrait_default_96x96);
		}
	}
}
