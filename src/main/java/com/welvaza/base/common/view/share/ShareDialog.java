/*
 * Bottom popup that turns an array of ShareChannel values into icon-and-label buttons and carries
 * out whichever one the user taps. The constructor clips title and summary, builds the views and
 * the QQ and WeChat clients, then tags targetUrl with two query parameters. A tap reads the
 * channel back from the button's tag and lets the optional ShareCallback rewrite the URL (for
 * WeChat, Moments and QQ) and hear the choice. It then shares through the WeChat SDK on a pool
 * thread, the QQ SDK or an SMS intent, and dismisses. Action channels just notify the callback,
 * and QqShareListener reports a successful QQ share.
 */
package com.welvaza.base.common.view.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.util.ToastUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.ShareTaskHelper;
import com.welvaza.base.stats.ShareRecordCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareDialog extends PopupWindow implements OnClickListener{

	private String title;
	private String summary;
	private String imageUrl;
	/**
	 * Rewritten in place: tagged with query parameters at construction, then replaced by each
	 * transformUrl result.
	 */
	private String targetUrl;
	private String smsContent;
	private ShareChannel[] channels;
	private Context context;
	private ShareCallback callback;
	
	private View contentView;
	private LinearLayout shareList;
	/**
	 * shareSecondView is made visible by initChannels when any action channel is present, and
	 * shareSecondList receives those action buttons.
	 */
	private LinearLayout shareSecondList;
	private LinearLayout shareSecondView;
	private Tencent qqShare;
	private IWXAPI wxApi;
	
	/**
	 * Preconditions: title and summary must be non-null, since length() is called on both, and
	 * each is cut to its first 100 characters, so a 150-character title keeps characters 0 to 99.
	 * channels decides which buttons appear and in what order, and callback may be null.
	 */
	public ShareDialog(Context context, String title, String summary, String imageUrl, String targetUrl, String smsContent, ShareChannel[] channels, ShareCallback callback) {
		super(context);
		this.context = context;
		this.title = title.length() > 100 ? title.substring(0, 100) : title;
		this.summary = summary.length() > 100 ? summary.substring(0, 100) : summary;
		this.imageUrl = imageUrl;
		this.targetUrl = targetUrl;
		this.smsContent = smsContent;
		this.channels = channels;
		this.callback = callback;
		initViews();
	}
	
	/**
	 * Builds the content view and buttons, creates the QQ and WeChat clients and registers the app
	 * with WeChat, then sets the popup to full width, focusable and bottom-animated before
	 * normalizing targetUrl. initChannels must run after the three layouts are looked up, because
	 * it adds buttons into them and shows the second row.
	 */
	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.share_popupwindow, null);
		shareList = (LinearLayout) contentView.findViewById(R.id.share_list);
		shareSecondView = (LinearLayout) contentView.findViewById(R.id.share_second_view);
		shareSecondList = (LinearLayout) contentView.findViewById(R.id.share_second_list);
		initChannels();
		qqShare = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		contentView.findViewById(R.id.cancel).setOnClickListener(this);
		setContentView(contentView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setAnimationStyle(R.style.AnimBottom);
		setBackgroundDrawable(new ColorDrawable(0x80000000));
		// Tapping above the popup content dismisses it
		contentView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Compares the touch's y with the top edge of pop_layout, so lifting a finger
				// above the panel dismisses it. Every touch is consumed by returning true.
				int height = contentView.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				return true;
			}
		});

		if (!TextUtils.isEmpty(targetUrl)) {
			if (!targetUrl.contains("app_platform_code=EXAMPLEAPP")) {
				if (targetUrl.contains("?")) {
					targetUrl = targetUrl + "&app_platform_code=EXAMPLEAPP";
				} else {
					targetUrl = targetUrl + "?app_platform_code=EXAMPLEAPP";
				}
			}

			if (!targetUrl.contains("scheme=openexampleapp")) {

				if (targetUrl.contains("?")) {
					targetUrl = targetUrl + "&scheme=openexampleapp";
				} else {
					targetUrl = targetUrl + "?scheme=openexampleapp";
				}
			}
		}

	}

	/**
	 * Turns each entry of channels into a ShareItem with its icon and label and adds it in array
	 * order, so a null or empty array leaves both rows empty. Any of the five action channels also
	 * makes the second row visible.
	 */
	private void initChannels() {
		if (channels == null || channels.length <= 0)
			return;
		shareList = (LinearLayout) contentView.findViewById(R.id.share_list);
		for (int i = 0; i < channels.length; i++) {
			ShareItem item = new ShareItem();
			item.channel = channels[i];
			
			if (item.channel == ShareChannel.SHARE_CHANEL_QQ) {
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_qq_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_qq);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_WEICHAT) {
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_wx_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_wx);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_PYQ) {
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_pyq_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_pyq);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_SMS) {
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_sms_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_sms);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_UGC) {
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_ugc_selector);
				item.label = contentView.getContext().getResources().getString(R.string.ugc_list_title);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_DELETE) {
				shareSecondView.setVisibility(View.VISIBLE);
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_delete_selector);
				item.label = contentView.getContext().getResources().getString(R.string.delete);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_UNINTERESTED) {
				shareSecondView.setVisibility(View.VISIBLE);
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_uninterested_selector);
				item.label = contentView.getContext().getResources().getString(R.string.ugc_list_uninterested);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_SHELVES) {
				shareSecondView.setVisibility(View.VISIBLE);
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_shelves_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_shelves);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_SELLOUT) {
				shareSecondView.setVisibility(View.VISIBLE);
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_sellout_selector);
				item.label = contentView.getContext().getResources().getString(R.string.share_to_sellout);
			} else if (item.channel == ShareChannel.SHARE_CHANEL_EDIT) {
				shareSecondView.setVisibility(View.VISIBLE);
				item.icon = contentView.getContext().getResources().getDrawable(R.drawable.share_edit_selector);
				item.label = contentView.getContext().getResources().getString(R.string.edit);
			}
			
			addChannelView(item);
			
		}

	}

	/**
	 * Builds one fixed-width TextView with the icon above its label. The channel is stored as the
	 * view's tag, which itemClickListener reads back to decide what the tap does.
	 */
	private void addChannelView(ShareItem item) {
		TextView channelView = new TextView(context);
		channelView.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.x158),
				LayoutParams.WRAP_CONTENT));
		channelView.setText(item.label);
		// setCompoundDrawables draws the icon within its own bounds, so they are set to its
		// minimum size first; unset bounds would leave the icon invisible.
		item.icon.setBounds(0, 0, item.icon.getMinimumWidth(), item.icon.getMinimumHeight());
		channelView.setTextAppearance(context, R.style.Txt_1_R_26);
		channelView.setCompoundDrawables(null, item.icon, null, null);
		channelView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x20));
		channelView.setOnClickListener(itemClickListener);
		channelView.setTag(item.channel);
		channelView.setGravity(Gravity.CENTER_HORIZONTAL);

		// Action channels go to the second row, sharing channels to the first
		if(item.channel == ShareChannel.SHARE_CHANEL_DELETE||item.channel == ShareChannel.SHARE_CHANEL_UNINTERESTED||
				item.channel == ShareChannel.SHARE_CHANEL_SHELVES||item.channel == ShareChannel.SHARE_CHANEL_SELLOUT||
				item.channel == ShareChannel.SHARE_CHANEL_EDIT){
			shareSecondList.addView(channelView);
		}else{
			shareList.addView(channelView);
		}

	}
	
	/**
	 * Shared by every channel button. For WeChat, Moments and QQ the callback first rewrites
	 * targetUrl, and the result replaces the field, so a later share from the same dialog starts
	 * from the rewritten URL. onChannelSelected fires before the share starts, and each channel's
	 * branch ends by dismissing the popup.
	 */
	private OnClickListener itemClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			ShareChannel channel = (ShareChannel) v.getTag();
			if (channel == ShareChannel.SHARE_CHANEL_WEICHAT) {
				if (callback != null) {
					targetUrl = callback.transformUrl(targetUrl, ShareChannel.SHARE_CHANEL_WEICHAT);
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_WEICHAT);
				}
				// When WeChat is missing only a toast is shown, but the callback has already been
				// told of the choice.
				if (wxApi.isWXAppInstalled()) {
					shareWebpageToWeChat(SendMessageToWX.Req.WXSceneSession);
				} else {
					ToastUtil.show(contentView.getContext(), "微信应用还未安装");
				}
				dismiss();
			} else if (channel == ShareChannel.SHARE_CHANEL_PYQ) {
				if (callback != null) {
					targetUrl = callback.transformUrl(targetUrl, ShareChannel.SHARE_CHANEL_PYQ);
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_PYQ);
				}
				if (wxApi.isWXAppInstalled()) {
					// Minimum WeChat API level that supports sharing to Moments
					if (wxApi.getWXAppSupportAPI() >= 0x21020001)
						shareWebpageToWeChat(SendMessageToWX.Req.WXSceneTimeline);
					else
						ToastUtil.show(contentView.getContext(), "您的微信版本不支持分享到朋友圈");
				} else {
					ToastUtil.show(contentView.getContext(), "微信应用还未安装，请安装后再选择微信支付");
				}
				dismiss();
			} else if (channel == ShareChannel.SHARE_CHANEL_QQ) {
				if (callback != null) {
					targetUrl = callback.transformUrl(targetUrl, ShareChannel.SHARE_CHANEL_QQ);
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_QQ);
				}
				// Builds the QQ request from the clipped title and summary, the possibly rewritten
				// targetUrl and the image URL. The cast below requires the content view's context
				// to be an Activity.
				Bundle params = new Bundle();
				params.putInt("req_type", 1);
				params.putString("title", title);
				params.putString("summary", summary);
				params.putString("targetUrl", targetUrl);
				params.putString("imageUrl", imageUrl);
				params.putString("appName", UHomeApp.getInstance().getResources().getString(R.string.app_name));
				qqShare.shareToQQ((Activity) contentView.getContext(), params, new QqShareListener());
				dismiss();
			} else if (channel == ShareChannel.SHARE_CHANEL_UGC) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_UGC);
				}
				dismiss();
			} else if (channel == ShareChannel.SHARE_CHANEL_SMS) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_SMS);
				}
				// With empty smsContent nothing is launched. Otherwise the body goes to the SMS
				// app through an smsto: SENDTO intent, and a failure to start it is only logged.
				if(!TextUtils.isEmpty(smsContent)) {
					try {
						Uri uri = Uri.parse("smsto:");
						Intent it = new Intent(Intent.ACTION_SENDTO, uri);
						it.putExtra("sms_body", smsContent);
						contentView.getContext().startActivity(it);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				dismiss();
			} else if (channel == ShareChannel.SHARE_CHANEL_DELETE) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_DELETE);
				}
				dismiss();
			}

			 else if (channel == ShareChannel.SHARE_CHANEL_UNINTERESTED) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_UNINTERESTED);
				}
				dismiss();
			}

			else if (channel == ShareChannel.SHARE_CHANEL_SHELVES) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_SHELVES);
				}
				dismiss();
			}

			else if (channel == ShareChannel.SHARE_CHANEL_SELLOUT) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_SELLOUT);
				}
				dismiss();
			}

			else if (channel == ShareChannel.SHARE_CHANEL_EDIT) {
				if(callback != null) {
					callback.onChannelSelected(ShareChannel.SHARE_CHANEL_EDIT);
				}
				dismiss();
			}
		}
	};
	
	/**
	 * Receives the QQ SDK's result and shows a toast for error, cancel or success.
	 */
	private class QqShareListener implements IUiListener {

		@Override
		public void onError(UiError error) {
			ToastUtil.show(contentView.getContext(), "分享失败");
		}

		@Override
		public void onCancel() {
			ToastUtil.show(contentView.getContext(), "已取消分享");
		}

		@Override
		public void onComplete(Object response) {
			ToastUtil.show(contentView.getContext(), "分享成功");
			// Runs only on success and only when the dialog was built with a BaseActivity. It
			// routes the SHARE action, then reports the pending share record and activity record,
			// each only when its cached value is non-empty.
			if(context != null && context instanceof BaseActivity) {
				ActionRouter.route(ActionCode.SHARE.getCode(), context);

				if(!TextUtils.isEmpty(ShareRecordCache.getInstance().getShareRecord().shareCode))
					ShareTaskHelper.reportShareRecord((BaseActivity)context);

				if(!TextUtils.isEmpty(ShareRecordCache.getInstance().getActRecord()))
					ShareTaskHelper.reportActRecord((BaseActivity)context);
			}
		}
	}

	/**
	 * Handles the cancel button registered in initViews; channel buttons use itemClickListener
	 * instead.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.cancel) {
			dismiss();
		}
	}

	/**
	 * Runs on a pool thread because the thumbnail is downloaded from imageUrl. Fields are read
	 * when the task runs, so the targetUrl written by the click handler is the one sent. If the
	 * URL is malformed or the download fails, the message still goes out without a thumbnail.
	 */
	private void shareWebpageToWeChat(int scene) {
		ThreadPoolManager.getInstance().execute(new Runnable() {
			
			@Override
			public void run() {
				WXWebpageObject webPage = new WXWebpageObject();
				webPage.webpageUrl = targetUrl;
				WXMediaMessage msg = new WXMediaMessage(webPage);
				msg.title = title;
				msg.description = summary;
				Bitmap thumb = null;
				try {
					InputStream in = new URL(imageUrl).openStream();
					try {
						thumb = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
					// A decoded image is scaled to 150 by 150 and the downloaded bitmap is
					// recycled. The scaled copy is then shrunk to at most 32 KB, with needRecycle
					// set so it is released afterwards.
					if (thumb != null) {
						Bitmap realThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
						thumb.recycle();
						msg.thumbData = compressThumb(realThumb, true);
					}
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The timestamp suffix gives each request its own transaction string.
				req.transaction = "webpage" + System.currentTimeMillis();
				req.message = msg;
				req.scene = scene;
				wxApi.sendReq(req);
			}
		});
	}

	// Shrinks the PNG until it fits the 32 KB thumbnail limit
	public static byte[] compressThumb(Bitmap thumbBmp, boolean needRecycle) {
		// Each pass divides width and height by the square root of size over 32 KB, aiming to cut
		// the encoded size by that ratio. For a 150x150 bitmap that encodes to 64 KB, the ratio is
		// 2, so the next pass scales to 106x106 (150 / 1.414). The loop repeats until the bytes
		// are at most 32768.
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		byte[] result = output.toByteArray();
		Bitmap realBitmap = thumbBmp;
		try {
			while (result.length > 32 * 1024) {
				float ratio = (float) result.length / (32 * 1024);
				Bitmap scaled = Bitmap.createScaledBitmap(realBitmap, (int) (float) (realBitmap.getWidth() / (Math.sqrt(ratio))), (int) (float) (realBitmap
						.getHeight() / (Math.sqrt(ratio))), true);
				// Skips recycling when createScaledBitmap returned the same object, and spares the
				// caller's first bitmap unless needRecycle is set.
				if (scaled != realBitmap && (realBitmap != thumbBmp || needRecycle)) {
					realBitmap.recycle();
				}
				realBitmap = scaled;
				output.reset();
				realBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
				result = output.toByteArray();
			}
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Earlier bitmaps are recycled as they are replaced. The caller's own input is recycled
		// only when needRecycle is set.
		if (needRecycle || realBitmap != thumbBmp) {
			realBitmap.recycle();
		}
		return result;
	}
	
}
