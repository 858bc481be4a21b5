/*
 * Static routing helpers that turn server-supplied codes into screen launches. Advert actions,
 * home-page service tiles, message-list items and push notices each map a string code to an
 * Intent, built either with an explicit activity class or with a custom action string, and start
 * it on the given Context. The three service-tile methods share one permission step. It compares
 * the cached user's type from UserDataCache with a pipe-separated list, and when that check fails
 * it falls back to a confirm dialog or a toast. Message items and push notices route overlapping
 * type codes through separate if-chains, so each chain must be edited on its own, and notices with
 * a group id also queue a request on MessageManager through sendGroupMessage.
 */
package com.welvaza.base.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.util.ToastUtil;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.home.model.ServiceInfo;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.numeric.ui.HouseMemberManageActivity;
import com.welvaza.base.module.numeric.ui.NumericManageActivity;
import com.welvaza.base.module.shareapp.ui.RechargeActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppDetailActivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryDetailActivity;
import com.welvaza.base.notice.FlashBoxNotice;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityRouter {
	/**
	 * Compares action against fixed codes in order and starts at most one screen. An action that
	 * matches none of them, and the codes 10009 and 10010, start nothing. extra is read
	 * differently per code: as a numeric id boxed to Integer, as a string id, or as a full URL.
	 * The user from UserDataCache is fetched before any branch because the 10000, 10011 and 10022
	 * branches need its id or type.
	 */
	public static void openAdvertAction(Context context, int bannerType, String action, String extra, String title, AdvertClickListener listener) {
		Intent intent = new Intent();
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		if("10000".equals(action)) {
			intent.setClass(context, WebH5Activity.class);
			// The lottery page URL is ApiConfig.baseUrl plus the fixed page path, with the current
			// user's id as the userId query value; the title comes from a localized string.
			intent.putExtra("params_url", ApiConfig.baseUrl+"lottery/lotteryForAndroid.html?userId="+userInfo.userId);
			intent.putExtra("params_title", context.getResources().getString(R.string.sign_in_lottery));
			context.startActivity(intent);
		} else if ("10005".equals(action)) {//便民服务
			if(!StringUtils.isEmpty(extra)) {
				intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_CONVENIENCE_DETAIL");
				// Integer.valueOf makes the extra an Integer, so the receiving screen must read an
				// int under the key ID; a non-numeric extra throws NumberFormatException out of
				// this method before anything starts.
				intent.putExtra("ID", Integer.valueOf(extra));
				context.startActivity(intent);
			}
		} else if ("10007".equals(action)) {//小区团购
			if(!StringUtils.isEmpty(extra)) {
				intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
				// GROUPBUY_DETAIL and ACT_DETAIL also receive their id as an Integer in
				// extra_data1, so the same numeric rule applies.
				intent.putExtra("extra_data1", Integer.valueOf(extra));
				context.startActivity(intent);
			}
		} else if ("10008".equals(action)) {//社区活动
			if(!StringUtils.isEmpty(extra)) {
				intent.setAction("com.zalrolin.julin.action.ACT_DETAIL");
				intent.putExtra("extra_data1", Integer.valueOf(extra));
				context.startActivity(intent);
			}
		} else if ("10009".equals(action)) {//不跳转
		} else if ("10010".equals(action)) {//不跳转
		} else if ("10011".equals(action)) {//问卷
			// Users of type 5 or -1 are not sent to the survey; the optional listener is told of
			// the click instead and nothing is started.
			if(5 == userInfo.type || -1 == userInfo.type) {
				if(null != listener) listener.onAdvertClick();
			} else {
				intent.setAction("com.zalrolin.julin.action.SURVEY");
				context.startActivity(intent);
			}
		} else if ("10022".equals(action)) {//问卷详情
			if(5 == userInfo.type || -1 == userInfo.type) {
				if(null != listener) listener.onAdvertClick();
			} else {
				intent.setClass(context, WebH5Activity.class);
                // The survey id from extra becomes the wjId query value, followed by fixed token
                // and deviceid parameters and fromAD=1.
                intent.putExtra("params_url", ApiConfig.baseUrl +"/h5/survey/Preview_iframe.html?wjId="+extra+"&token=segi_token&deviceid=segi_deviceid&fromAD=1");
				intent.putExtra("params_title", title);
				context.startActivity(intent);
			}
		} else if ("16000".equals(action)) {//物业账单
			intent.setAction("com.zalrolin.julin.action.BILL");
			context.startActivity(intent);
		} else if ("15000".equals(action)) {//话题详情
			if(!StringUtils.isEmpty(extra)) {
				intent.setAction("com.zalrolin.julin.action.TOPIC_DETAIL");
				intent.putExtra("topic_id", extra);
				context.startActivity(intent);
			}
		} else if ("10003".equals(action)) {//房产信息
			intent.setAction("com.zalrolin.julin.action.HOUSE_RENT");
			context.startActivity(intent);
		} else if ("100888".equals(action)) {//H5
			// Opens the web screen with no URL or title extras at all.
			intent.setClass(context, WebH5Activity.class);
			context.startActivity(intent);
		} else if ("100998".equals(action)) {
			// Codes 100998 and 100999 are handled the same way: extra is passed as the URL with no
			// title.
			intent.setClass(context, WebH5Activity.class);
			intent.putExtra("params_url", extra);
			context.startActivity(intent);
		} else if ("100999".equals(action)) {
			intent.setClass(context, WebH5Activity.class);
			intent.putExtra("params_url", extra);
			context.startActivity(intent);
		} else if ("17000".equals(action)) {//画报
			intent.setAction("com.zalrolin.julin.action.PICTORIAL_DETAIL");
			// Unlike 15000, this branch starts even when extra is empty, passing it unchanged as
			// pictorial_id.
			intent.putExtra("pictorial_id", extra);
			context.startActivity(intent);
		} else if ("17001".equals(action)) {//积分详情
			intent.setClass(context, WebH5Activity.class);
			// extra is appended after the hash route as the commodity id, e.g. extra "42" ends the
			// URL with commodityDetail/42.
			intent.putExtra("params_url", ApiConfig.baseUrl+"h5/bonuses-h5-v2/index.html#/commodityDetail/"+extra);
			context.startActivity(intent);
		} else if("17002".equals(action)) {//积分列表
			intent.setClass(context, WebH5Activity.class);
			intent.putExtra("params_url", ApiConfig.baseUrl+"h5/bonuses-h5-v2/index.html#/");
			context.startActivity(intent);
		} else if ("18001".equals(action)) {//活动管家列表
			intent.setAction("com.zalrolin.julin.action.ACT_MANAGE_LIST");
			context.startActivity(intent);
		} else if ("18002".equals(action)) {//活动管家详情
			intent.setAction("com.zalrolin.julin.action.ACT_MANAGE_DETAIL");
			intent.putExtra("extra_data1", extra);
			context.startActivity(intent);
		} else if ("18003".equals(action)) {//分享
			intent.setAction("com.zalrolin.julin.action.SHARE_APP_MAIN");
			context.startActivity(intent);
		} else if("0".equals(action) || "1".equals(action) || TextUtils.isEmpty(action)) {
			intent.setClass(context, WebH5Activity.class);
			intent.putExtra("params_url", extra);
			intent.putExtra("params_title", title);
			context.startActivity(intent);
		}
	}

	/**
	 * Opens a home-page service tile after checking the current user's type against item.userType.
	 * A type of "1" opens item.action as a web URL; otherwise item.action is an Intent action,
	 * with a few special values handled inline. Every path that reaches the shared start at the
	 * end adds params_instCode. Any exception, including a non-numeric user-type token or a
	 * missing instCode after '#', ends in the cannot_use_function toast.
	 */
	public static void openHomeModule(Context context, ServiceInfo2 item) {
		try {
			//用户类型
			int userType = UserDataCache.getInstance().getUserInfo().type;
			boolean permission = false;
			if(!TextUtils.isEmpty(item.userType)) {
				// split takes a regex, so the pipe is escaped. For example "1|3|5" gives the
				// tokens 1, 3 and 5, and a user of type 3 matches on the second token and stops.
				// An empty userType skips the check and grants access.
				String userTypes[] = item.userType.split("\\|");
				if(userTypes != null) {
					for(String userTypeStr: userTypes) {
						if(userType == Integer.valueOf(userTypeStr)) {
							permission = true;
							break;
						}
					}
				}
			} else {
				permission = true;
			}
			if(permission) {
				Intent intent = null;
				if("1".equals(item.type)) {//type=1开启h5
					intent = new Intent(context, WebH5Activity.class);
					intent.putExtra("params_url", item.action);
					intent.putExtra("params_title", item.serviceName);
				} else {
					// This launcher sets its data to a fixed rudolph URI and its action to the
					// same string, then starts and returns, so the instCode extra below is never
					// added.
					if("rudolph.intent.openapi.ACTION".equals(item.action)) {//openapp
						intent = new Intent(Intent.ACTION_MAIN);
						intent.setData(Uri.parse("rudolph://SmartHome.Api.net:8888/startapp?id=YOUR_APP_ID"));
						intent.setAction("rudolph.intent.openapi.ACTION");
						context.startActivity(intent);
						return;
					}
					// Delegates to the SDK's H5Manager with the user's phone number. Any failure
					// there is swallowed silently, and the method returns before the shared start
					// below.
					if("com.zalrolin.julin.action.MIDEA".equals(item.action)) {//美的
						try {
							UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
							com.branoro.msmartsdk.h5.H5Manager.getInstance().openH5Activity(userInfo.tel);
						} catch (Exception e) {
						}
						return;
					}
					// Matches when EXCHANGE appears anywhere in the action. The value is split on
					// '#': for "com.zalrolin.julin.action.EXCHANGE#A1" the action becomes the part
					// before '#' and "A1" goes in extra_data1. With no '#', the [1] lookup throws
					// and the outer catch shows the toast.
					if(!TextUtils.isEmpty(item.action) && item.action.indexOf("com.zalrolin.julin.action.EXCHANGE") >= 0) {//action与instCode以#分隔
						intent = new Intent();
						String[] actionInsCode = item.action.split("#");
						String action = actionInsCode[0];//动作
						String instCode = actionInsCode[1];//instCode
						intent.setAction(action);
						intent.putExtra("extra_data1", instCode);
					} else {
						// Any other value is used directly as the Intent action. If no activity
						// handles it, startActivity throws ActivityNotFoundException and the outer
						// catch shows the toast.
						intent = new Intent(item.action);
					}
				}
				// Reached from the H5 branch and both action branches, so each of them carries the
				// tile's instCode.
				intent.putExtra("params_instCode", item.instCode);
				context.startActivity(intent);
			} else {
				// Denied users of type 5 get a confirm dialog with the purview_tips message;
				// confirming opens NumericManageActivity through openNumericManage, and cancelling
				// does nothing. Every other denied type only sees the no_visit_access toast.
				if(5 == userType) {
					new ConfirmDialog(context, new ConfirmCallback() {
						@Override
						public void onConfirm() {
							openNumericManage(context);
						}

						@Override
						public void onCancel() {

						}
					}, null, context.getResources().getString(R.string.purview_tips),
							context.getResources().getString(R.string.cancel),
							context.getResources().getString(R.string.call_manager), true).show();
				} else {
					ToastUtil.show(UHomeApp.getInstance(), R.string.no_visit_access);
				}
			}
		} catch(Exception e) {
			ToastUtil.show(UHomeApp.getInstance(), R.string.cannot_use_function);
		}
	}

	@Deprecated
	public static void openService(Context context, ServiceInfo serviceInfo) {
		// Same permission gate and launch flow as openHomeModule, but for ServiceInfo, whose type
		// is an int, plus an appointment branch. Its SDK branch compares against a different
		// action string than openHomeModule does.
		try {
			int userType = UserDataCache.getInstance().getUserInfo().type;
			boolean permission = false;
			if(!TextUtils.isEmpty(serviceInfo.userType)) {
				String userTypes[] = serviceInfo.userType.split("\\|");
				if(userTypes != null) {
					for(String userTypeStr: userTypes) {
						if(userType == Integer.valueOf(userTypeStr)) {
							permission = true;
							break;
						}
					}
				}
			} else {
				permission = true;
			}
			if(permission) {
				Intent intent = null;
				if(serviceInfo.type==1) {
					intent =  new Intent(context, WebH5Activity.class);
					intent.putExtra("params_url", serviceInfo.action);
					intent.putExtra("params_title", serviceInfo.serviceName);
				} else{
					// The appointment tile needs serviceId; without one the method shows
					// cannot_use_function and returns without starting anything.
					if("com.zalrolin.julin.action.APPOINTMENT_HOME".equals(serviceInfo.action)) {//预约
						intent = new Intent();
						if(!StringUtils.isEmpty(serviceInfo.serviceId)) {
							// A businessIds with no comma is a single business and goes straight
							// to the create screen with the id string, the name and the numeric
							// serviceId. A comma-separated list such as "4,7" opens the
							// appointment list with the serviceId and name instead.
							if(serviceInfo.businessIds.indexOf(",")== -1) {//直接拉取单项业务
								intent.putExtra("extra_data1", serviceInfo.businessIds);
								intent.putExtra("extra_data2", serviceInfo.serviceName);
								intent.putExtra("extra_data3", Integer.valueOf(serviceInfo.serviceId));
								intent.setAction("com.zalrolin.julin.action.APPOINTMENT_CREATE");
							} else {
								intent.setAction("com.zalrolin.julin.action.APPOINTMENT");
								intent.putExtra("extra_data1", Integer.valueOf(serviceInfo.serviceId));
								intent.putExtra("extra_data2", serviceInfo.serviceName);
							}
						} else {
							ToastUtil.show(UHomeApp.getInstance(), R.string.cannot_use_function);
							return;
						}
					} else {
						if("rudolph.intent.openapi.ACTION".equals(serviceInfo.action)) {//openapp
							intent = new Intent(Intent.ACTION_MAIN);
							intent.setData(Uri.parse("rudolph://SmartHome.Api.net:8888/startapp?id=YOUR_APP_ID"));
							intent.setAction("rudolph.intent.openapi.ACTION");
							context.startActivity(intent);
							return;
						}
						if("cn.raltero.uhome.action.MIDEA".equals(serviceInfo.action)) {//美的
							try {
								UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
								com.branoro.msmartsdk.h5.H5Manager.getInstance().openH5Activity(userInfo.tel);
							} catch (Exception e) {
							}
							return;
						}
						if(!TextUtils.isEmpty(serviceInfo.action) && serviceInfo.action.indexOf("com.zalrolin.julin.action.EXCHANGE")>=0) {//action与instCode以#分隔
							intent = new Intent();
							String[] actionInsCode = serviceInfo.action.split("#");
							String action = actionInsCode[0];//动作
							String instCode = actionInsCode[1];//instCode
							intent.setAction(action);
							intent.putExtra("extra_data1", instCode);
						} else {
							intent = new Intent(serviceInfo.action);
						}
					}
				}
				// Reached from the H5, appointment, exchange and plain action branches, all of
				// which receive instCode.
				intent.putExtra("params_instCode", serviceInfo.instCode);
				context.startActivity(intent);
			} else {
				if(5 == userType) {
					new ConfirmDialog(context, new ConfirmCallback() {
						@Override
						public void onConfirm() {
							openNumericManage(context);
						}
						@Override
						public void onCancel() {
						}
					}, null, context.getResources().getString(R.string.purview_tips),
							context.getResources().getString(R.string.cancel),
							context.getResources().getString(R.string.call_manager), true).show();
				} else {
					ToastUtil.show(UHomeApp.getInstance(), R.string.no_visit_access);
				}
			}
		} catch(Exception e) {
			ToastUtil.show(UHomeApp.getInstance(), R.string.cannot_use_function);
		}
	}



	/**
	 * Same permission gate and dialog or toast fallback as openHomeModule, but each branch starts
	 * its own Intent instead of sharing one start at the end. As a result the H5 and rudolph
	 * branches get no params_instCode, while the plain action branch also adds the tile name as
	 * common_title. The SDK branch prints its failure instead of returning silently.
	 */
	public static void openHomeModuleAlt(Context context, ServiceInfo2 item) {
		try {
			int userType = UserDataCache.getInstance().getUserInfo().type;
			boolean permission = false;
			if(!TextUtils.isEmpty(item.userType)) {
				String userTypes[] = item.userType.split("\\|");
				if(userTypes != null) {
					for(String userTypeStr: userTypes) {
						if(userType == Integer.valueOf(userTypeStr)) {
							permission = true;
							break;
						}
					}
				}
			} else {
				permission = true;
			}
			if(permission) {
				Intent intent = null;

				if("1".equals(item.type)) {//type=1开启h5
					intent = new Intent(context, WebH5Activity.class);
					intent.putExtra("params_url", item.action);
					intent.putExtra("params_title", item.serviceName);
					context.startActivity(intent);
				} else if("rudolph.intent.openapi.ACTION".equals(item.action)) {//openapp
					intent = new Intent(Intent.ACTION_MAIN);
					intent.setData(Uri.parse("rudolph://SmartHome.Api.net:8888/startapp?id=YOUR_APP_ID"));
					// item.action equals the launcher action just tested, so this sets the same
					// action that openHomeModule writes out as a literal.
					intent.setAction(item.action);
					context.startActivity(intent);
				} else if("com.zalrolin.julin.action.MIDEA".equals(item.action)) {//美的
					try {
						UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
						com.branoro.msmartsdk.h5.H5Manager.getInstance().openH5Activity(userInfo.tel);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if(!TextUtils.isEmpty(item.action) && item.action.indexOf("com.zalrolin.julin.action.EXCHANGE")>=0) {//action与instCode以#分隔
					intent = new Intent();
					String[] actionInsCode = item.action.split("#");
					String action = actionInsCode[0];//动作
					String instCode = actionInsCode[1];//instCode
					intent.setAction(action);
					intent.putExtra("extra_data1", instCode);
					intent.putExtra("params_instCode", item.instCode);
					context.startActivity(intent);
				} else {
					// Unmatched actions are used verbatim as the Intent action; one that no
					// activity handles throws and lands in the outer catch toast.
					intent = new Intent(item.action);
					intent.putExtra("common_title", item.serviceName);
					intent.putExtra("params_instCode", item.instCode);
					context.startActivity(intent);
				}

			} else {
				if(5 == userType) {
					new ConfirmDialog(context, new ConfirmCallback() {
						@Override
						public void onConfirm() {
							openNumericManage(context);
						}

						@Override
						public void onCancel() {

						}
					}, null, context.getResources().getString(R.string.purview_tips),
							context.getResources().getString(R.string.cancel),
							context.getResources().getString(R.string.call_manager), true).show();
				} else {
					ToastUtil.show(UHomeApp.getInstance(), R.string.no_visit_access);
				}
			}
		} catch(Exception e) {
			ToastUtil.show(UHomeApp.getInstance(), R.string.cannot_use_function);
		}
	}

	/**
	 * Opens the screen for a tapped message by its type code. Some branches build and start their
	 * own Intent and return; the rest only fill the shared intent and fall through to the single
	 * start at the end. An unlisted type returns without starting anything, and a null or empty
	 * type does nothing. Exceptions, such as a non-numeric objectId passed to Integer.valueOf, are
	 * printed and swallowed, so the tap has no effect.
	 */
	public static void openMessageItem(Context context, MessageItem messageItem) {
		try {
			if(!TextUtils.isEmpty(messageItem.type)) {//点击消息详情类型合法
				Intent intent = new Intent();
				if("300000".equals(messageItem.type)) {
					HouseMemberManageActivity.open(context, messageItem.objectId);
					return;
				} else if("500000".equals(messageItem.type)) {//意见反馈详情
					Intent intent2 = new Intent(context, SuggestHistoryDetailActivity.class);
					try {
						// A non-numeric objectId is only logged here; the detail screen still
						// opens, but without the id extra.
						intent2.putExtra("id", Integer.parseInt(messageItem.objectId));
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
					context.startActivity(intent2);
					return;//只处理了一个
				} else if("exChangeRecord".equals(messageItem.type)) {//兑换记录
					Intent intent2 = new Intent(context, WebH5Activity.class);
					intent2.putExtra("params_url", ApiConfig.baseUrl + "h5/bonuses-h5-v2/index.html#/exchangeRecord");
					context.startActivity(intent2);
					return;//只处理了一个
				} else if("signUp".equals(messageItem.type) || "downgrade".equals(messageItem.type)) {//H5新手帮助文档
					Intent intent2 = new Intent(context, WebH5Activity.class);
					intent2.putExtra("params_url", ApiConfig.baseUrl + "h5/bonuses-h5/index.html?router=helpCenter");
					context.startActivity(intent2);
					return;//只处理了一个
				} else if("shareGift".equals(messageItem.type)) {//赠话费
					Intent intent2 = new Intent(context, RechargeActivity.class);
					// turnTip is passed through unchanged as the winId extra.
					intent2.putExtra("winId", messageItem.turnTip);
					context.startActivity(intent2);
					return;
				} else if("invitationSuccess".equals(messageItem.type)) {//邀请好友成功
					intent = new Intent(context, ShareAppDetailActivity.class);
					context.startActivity(intent);
					return;
				} else if("50003".equals(messageItem.type)) {
					// turnTip selects the target. "2" opens the invitation screen; "3" opens the
					// managed activity detail, but only when turnType is "1" or "2". Any other
					// combination starts nothing and still returns.
					if("2".equals(messageItem.turnTip)) {
						intent = new Intent("com.zalrolin.julin.action.ACT_LINE_INVITATION");
						intent.putExtra("extra_data1", messageItem.objectId);
						context.startActivity(intent);
					} else if("3".equals(messageItem.turnTip)) {
						if("1".equals(messageItem.turnType) ||
								"2".equals(messageItem.turnType)) {
							intent = new Intent("com.zalrolin.julin.action.ACT_MANAGE_DETAIL");
							intent.putExtra("extra_data1", messageItem.objectId);
							context.startActivity(intent);
						}
					}
					return;
				} else if("50004".equals(messageItem.type)) {//活动管家
					intent.setAction("com.zalrolin.julin.action.ACT_MANAGE_DETAIL");
					intent.putExtra("extra_data1", messageItem.objectId);
				} else if("100100".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.NEW_DETAIL");
					intent.putExtra("extra_data1", messageItem.objectId);
					intent.putExtra("extra_data2", messageItem.message);
				} else if("100700".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.APPOINTMENT_DETAIL");
					intent.putExtra("extra_data1", messageItem.objectId);
					// subMessage is optional here; without it only the object id is sent.
					if(messageItem.subMessage != null) {
						intent.putExtra("extra_data2", messageItem.subMessage.type);
						intent.putExtra("extra_data3", messageItem.subMessage.businessType);
					}
				} else if("101000".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.BILL");
				} else if("100500".equals(messageItem.type)){//包裹收件提醒
					intent.setAction("com.zalrolin.julin.action.EXPRESS_RECEIVE");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("100600".equals(messageItem.type)){//包裹寄件提醒
					intent.setAction("com.zalrolin.julin.action.EXPRESS_SEND");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("100200".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.ACT_DETAIL");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("100210".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.ACT_DETAIL");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("100300".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.OTHER_EXCHANGE");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("100400".equals(messageItem.type)) {
					intent.setAction("com.zalrolin.julin.action.OTHER_RIDE");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("101300".equals(messageItem.type)){
					intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
					intent.putExtra("extra_data1", Integer.valueOf(messageItem.objectId));
				} else if("101800".equals(messageItem.type)
						|| "100310".equals(messageItem.type)
						|| "100410".equals(messageItem.type)
						|| "100320".equals(messageItem.type)) {//管家
					// These four type codes share the text conversation screen, keyed by groupId
					// and titled with the sender.
					intent.setClass(context, TextConversationActivity.class);
					intent.putExtra("extra_data1", messageItem.groupId);
					intent.putExtra("common_title", messageItem.sender);
				} else if("100340".equals(messageItem.type) || "100330".equals(messageItem.type)) {
					// This replaces the shared intent rather than setting its action.
					intent = new Intent("com.zalrolin.julin.action.UGC_DETAIL");
					intent.putExtra("obj_id", messageItem.objectId);
					intent.putExtra("ugc_type", "3");
				} else if("102000".equals(messageItem.type)) {
					// businessType 3 goes to the neighbor notice screen, with both values passed
					// as strings. Any other value opens the UGC detail as a help-type question
					// post, using the codes from PublishType.HELP and PostType.QUESTION.
					if(messageItem.businessType == 3) {
						intent.setAction("com.zalrolin.julin.action.NEIGHBOR_NOTICE");
						intent.putExtra("extra_data1", String.valueOf(messageItem.businessType));
						intent.putExtra("extra_data2", String.valueOf(messageItem.groupId));
					} else {
						intent.setAction("com.zalrolin.julin.action.UGC_DETAIL");
						intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));
						intent.putExtra("obj_type", String.valueOf(PostType.QUESTION.getCode()));
						intent.putExtra("obj_id", messageItem.objectId);
					}
				} else if("101900".equals(messageItem.type)) {//画报
					intent.setAction("com.zalrolin.julin.action.PICTORIAL_DETAIL");
					// The pictorial id is read from subMessage.sendUserId, not from objectId.
					intent.putExtra("pictorial_id", messageItem.subMessage.sendUserId);
				} else if("100888".equals(messageItem.type)) {//跳转到小区会话列表
					intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
					intent.putExtra("extra_data1", String.valueOf(messageItem.groupId));
				} else if("200000".equals(messageItem.type)) {//话题相关
					intent.setAction("com.zalrolin.julin.action.TOPIC_DETAIL");
					intent.putExtra("topic_id", messageItem.objectId);
				} else {
					return;
				}
				// The single start for every branch that fell through.
				context.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
	 * required for startActivity to succeed. index is passed under image_current_index next to the
	 * list.
	 */
	public static void showImageViewer(ArrayList<String> list, int index){
		Intent intent = new Intent(UHomeApp.getInstance(), ImageListViewerActivity.class);
		intent.putStringArrayListExtra("image_list_path", list);
		intent.putExtra("image_from_server", true);//单独设置为true，查看大图
		intent.putExtra("image_current_index", index);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		UHomeApp.getInstance().startActivity(intent);
	}

	/**
	 * 跳转到数字管家
	 */
	public static void openNumericManage(Context context) {
		Intent intent = new Intent(context, NumericManageActivity.class);
		context.startActivity(intent);
	}

	/**
	 * 跳转界面
	 */
	@SuppressLint("NewApi")
	public static void openNotice(Context context, String noticeExtras,FlashBoxNotice notice) {
		// Routes a tapped push notice. The message-tab notice opens the main screen on its message
		// tab and returns at once, before the group request. Other notices get NEW_TASK and
		// CLEAR_TOP, where NEW_TASK lets the start work when context is not an Activity. Known
		// types fill the intent for the final start. Type 300003 hands the raw extras and the
		// user's phone to the SDK, and unknown types open the main screen themselves. Both of
		// those set selfStarted so the final start is skipped. Any exception is printed and
		// swallowed.
		try {
			Intent intent = new Intent();
			boolean selfStarted = false;
			if(!TextUtils.isEmpty(notice.serviceType) && "SERVICE_PAGE_MSG".equals(notice.serviceType)) {//消息模块首页
				// SINGLE_TOP together with CLEAR_TOP reuses an existing main screen instead of
				// stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setAction("com.zalrolin.julin.action.MAIN");
				intent.putExtra("extra_data1", "TAB_MESSAGE");
				context.startActivity(intent);
				return;
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// These codes overlap with openMessageItem, but this chain is separate. Here 102000
			// always opens the UGC question, and the UGC and topic branches use targetId instead
			// of objectId.
			if("100100".equals(notice.type)) {
				intent.setAction("com.zalrolin.julin.action.NEW_DETAIL");
				intent.putExtra("extra_data1", notice.objectId);
				intent.putExtra("extra_data2", notice.content);
			} else if("100700".equals(notice.type)) {
				intent.setAction("com.zalrolin.julin.action.APPOINTMENT_DETAIL");
				intent.putExtra("extra_data1", notice.objectId);
				// The appointment sub-type comes straight from the notice; message items read it
				// from subMessage instead.
				intent.putExtra("extra_data2", notice.subType);
			} else if("101000".equals(notice.type)) {
				intent.setAction("com.zalrolin.julin.action.BILL");
			} else if("100500".equals(notice.type)){//包裹收件提醒
				intent.setAction("com.zalrolin.julin.action.EXPRESS_RECEIVE");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("100600".equals(notice.type)){//包裹寄件提醒
				intent.setAction("com.zalrolin.julin.action.EXPRESS_SEND");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("100200".equals(notice.type)){
				intent.setAction("com.zalrolin.julin.action.ACT_DETAIL");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("100210".equals(notice.type)){
				intent.setAction("com.zalrolin.julin.action.ACT_DETAIL");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("100300".equals(notice.type)){
				intent.setAction("com.zalrolin.julin.action.OTHER_EXCHANGE");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("100400".equals(notice.type)){
				intent.setAction("com.zalrolin.julin.action.OTHER_RIDE");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("101300".equals(notice.type)){
				intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
				intent.putExtra("extra_data1", Integer.valueOf(notice.objectId));
			} else if("101800".equals(notice.type)
					|| "100310".equals(notice.type)
					|| "100410".equals(notice.type)
					|| "100320".equals(notice.type)) {//管家
				intent.setClass(context, TextConversationActivity.class);
				intent.putExtra("extra_data1", notice.groupId);
				intent.putExtra("common_title", notice.sender);
			} else if("102000".equals(notice.type)) {
				intent.setAction("com.zalrolin.julin.action.UGC_DETAIL");
				intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));
				intent.putExtra("obj_type", String.valueOf(PostType.QUESTION.getCode()));
				intent.putExtra("obj_id", notice.targetId);
			} else if("100340".equals(notice.type)
					|| "100330".equals(notice.type) ) {
				intent.setAction("com.zalrolin.julin.action.UGC_DETAIL");
				intent.putExtra("obj_id", notice.targetId);
				intent.putExtra("ugc_type", "3");
			} else if("100888".equals(notice.type)) {//跳转到小区会话列表
				intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
				intent.putExtra("extra_data1", String.valueOf(notice.groupId));
			} else if("101100".equals(notice.type)) {
				intent.setAction("com.zalrolin.julin.action.MOONCARD");
			} else if("200000".equals(notice.type)) {//话题相关
				intent.setAction("com.zalrolin.julin.action.TOPIC_DETAIL");
				intent.putExtra("topic_id", notice.targetId);
			} else if("400001".equals(notice.type)
					|| "400002".equals(notice.type)){//百宝箱
				intent.setAction("com.zalrolin.julin.action.FLASHBOX");
			} else if("300003".equals(notice.type)) {
				// No Intent is started for this type; the notice is given to the SDK to handle.
				selfStarted = true;
				try {
					com.branoro.msmartsdk.h5.H5Manager.getInstance().receiveRemoteNotification(noticeExtras, UserDataCache.getInstance().getUserInfo().tel, 1);
				} catch (Exception e) {
					e.printStackTrace();

				}
			} else {
				// Unknown types fall back to the main screen, started here with SINGLE_TOP added;
				// selfStarted then prevents a second launch at the end.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setAction("com.zalrolin.julin.action.MAIN");
				context.startActivity(intent);
				selfStarted = true;
			}
			// The group request is queued before the final start, and also for self-started and
			// SDK-handled notices.
			if(!TextUtils.isEmpty(notice.groupId)) {//如果为组名，则到消息也给消息请求
				sendGroupMessage(notice);
			}
			if(!selfStarted) context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues a request on MessageManager tagged with JPushReceiver's canonical class name and
	 * action id 50004, carrying the notice's groupId as its only parameter. It is only called for
	 * a non-empty groupId.
	 */
	private static void sendGroupMessage(FlashBoxNotice notice) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("groupId", notice.groupId);
		Request request = new Request(JPushReceiver.class.getCanonicalName());
		request.setActionId(50004);
		request.setData(params);
		MessageManager.getInstance().add(request);
	}
}
