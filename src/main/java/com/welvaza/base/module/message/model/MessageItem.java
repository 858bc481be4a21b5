/*
 * Holds one message record and fills it from a server JSON object through fromJson. The nested
 * SubMessage is parsed from the JSON text stored under "submsg", and the raw text is kept
 * alongside it. getCategory reduces the group id to a category token by substring matching. Both
 * types implement Serializable, so instances can be placed in Intent extras or Bundles.
 */
package com.welvaza.base.module.message.model;

import android.text.TextUtils;

import com.welvaza.base.common.model.UserBrief;
import com.welvaza.base.module.message.adapter.MessageType;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageItem implements Serializable{
	/**
	 * fromJson never sets this field; addTimeDivider in the conversation screen sets it to
	 * MESSAGETYPE_TIME for its synthetic divider rows.
	 */
	public MessageType messageType;
	/**
	 * fromJson defaults this to 1, and the conversation screen sends 1 for typed text. Time
	 * divider rows use -1, which keeps them apart from real messages.
	 */
	public int contentType;
	/**
	 * Set to 1 on time divider rows; fromJson leaves it at 0.
	 */
	public int viewType;
	public String sender; //消息发送者
	public String sendUserId; //消息发送者id
	public String senderName; //发送者的名称
	public String userId; //接收者的用户id
	public String userType; //接收者的用户类型
	public String userIcon; //头像
	public String type; //消息类型
	public String title; //消息标题
	public String label; //消息标签
	public String message; // 消息内容
	/**
	 * The raw "submsg" text is kept even when parsing it fails, so it can be read again later.
	 */
	public String subMsgJson;
	public SubMessage subMessage;
	public String messageId;
	public String objectId;
	public String groupId; //消息的组id
	/**
	 * The conversation screen parses this with the pattern "yyyy-MM-dd HH:mm". A value in any
	 * other form makes that message skip its time-divider check.
	 */
	public String createTime; //创建的时间
	public String displayTime; //显示的时间
	public int sendStatus;
	public int state;
	public UserBrief userInfo; //发帖人信息
	public int businessType;
	public String turnTip;
	public String turnType;
	public int isTop;// 0 不置顶  1 置顶
	public String extraInfo;
	public String groupName; //分组名称
	public int unreadCount;
	public MessageItem(){
		
	}
	
	/**
	 * Returns null only for a null object. Missing string keys become "", isTop becomes 0, and
	 * contentType and businessType default to 1. Fields not read here, such as senderName,
	 * displayTime, viewType, sendStatus, state, userInfo, extraInfo and unreadCount, keep their Java
	 * defaults.
	 */
	public static MessageItem fromJson(JSONObject jObject){
		if(jObject == null){
			return null;
		}
		
		MessageItem  msgItem = new MessageItem();
		msgItem.messageId = jObject.optString("messageId");
		// Key spellings differ in case ("messageId", "createTime" against "userid",
		// "contenttype"). Each key must match the payload exactly, because optString and optInt
		// quietly fall back to defaults on a miss.
		msgItem.contentType = jObject.optInt("contenttype", 1);
		msgItem.userId = jObject.optString("userid");
		msgItem.userType = jObject.optString("usertype");
		msgItem.title = jObject.optString("title");
		msgItem.message = jObject.optString("message");
		msgItem.subMsgJson = jObject.optString("submsg");
		// SubMessage is parsed only when the text is non-empty. Malformed JSON is logged and
		// leaves subMessage null.
		if(!TextUtils.isEmpty(msgItem.subMsgJson)){
			try {
				msgItem.subMessage = SubMessage.fromJson(new JSONObject(msgItem.subMsgJson));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The label is read from the key "lable", spelled as the payload sends it.
		msgItem.label = jObject.optString("lable");

		msgItem.objectId = jObject.optString("objectid");
		msgItem.groupId = jObject.optString("groupid");
		
		msgItem.sender = jObject.optString("sender");
		msgItem.sendUserId = jObject.optString("sendUserId");
		msgItem.userIcon = jObject.optString("usericon");
		msgItem.businessType = jObject.optInt("businesstype",1);
		msgItem.type = jObject.optString("type");
		msgItem.createTime = jObject.optString("createTime");
		msgItem.turnTip = jObject.optString("turnTip");
		msgItem.turnType = jObject.optString("turnType");
		msgItem.isTop = jObject.optInt("isTop");
		return msgItem;
	}
	
	/**
	 * Checks run in the order written and the first match wins. For example, "SYSTEM_LIKE" yields
	 * "SYSTEM" because SYSTEM is tested before LIKE. An id that matches nothing is returned
	 * unchanged. A null groupId throws, but fromJson always stores a string there ("" when the key
	 * is missing).
	 */
	public String getCategory() {
		return groupId.contains("fixedGroup")?"fixedGroup":
			   groupId.contains("SYSTEM")?"SYSTEM":
			   groupId.contains("LIKE")?"LIKE":
			   groupId.contains("COMMENT")?"COMMENT":
			   groupId.contains("RADIOTAG")?"RADIOTAG":
			   groupId.contains("ACTIVITYTAG")?"ACTIVITYTAG":
			   groupId.contains("PRIZE")?"PRIZE":
			   groupId.contains("RADIOREVIEW")?"RADIOREVIEW":groupId;
	}

	/**
	 * 二级消息
	 */
	public static class SubMessage implements Serializable{
		public String objectId;//消息分类id
		public String parentObjectId;//头条父级id
		public String parentObjectType;//头条父级类型
		public String title;
		public String url;//附件地址
		public String communityId;//小区ID
		public String userId;
		public String content;
		public String imageUrl;//图片
		public String objectType;
		public String ugcType;
		public String type;
		public String businessType;
		public String sendUserId;
		public String operationType;
		public String templateName;//模版ID
		public String organId;//物业ID
		/**
		 * Returns null for a null object. Every field defaults to "" rather than null. Several
		 * JSON keys differ from the field names: parentObjId, picture, objType and parentObjType.
		 */
		public static SubMessage fromJson(JSONObject jObject){
			if(jObject == null){
				return null;
			}
			SubMessage subMessage = new SubMessage();
			subMessage.objectId = jObject.optString("objectId", "");
			subMessage.parentObjectId = jObject.optString("parentObjId", "");
			subMessage.title = jObject.optString("title", "");
			subMessage.url = jObject.optString("url", "");
			subMessage.userId = jObject.optString("userId", "");
			subMessage.content = jObject.optString("content", "");
			subMessage.imageUrl = jObject.optString("picture", "");
			subMessage.objectType = jObject.optString("objType", "");
			subMessage.ugcType = jObject.optString("ugcType", "");
			subMessage.type = jObject.optString("type", "");
			subMessage.businessType = jObject.optString("businessType", "");
			subMessage.sendUserId = jObject.optString("sendUserId", "");
			subMessage.operationType = jObject.optString("operationType", "");
			subMessage.parentObjectType = jObject.optString("parentObjType", "");
			subMessage.templateName = jObject.optString("templateName", "");
			subMessage.organId = jObject.optString("organId", "");
			subMessage.communityId = jObject.optString("communityId", "");
			return subMessage;
		}

		/**
		 * Treats url as a comma-separated list and returns the first entry. For example,
		 * "a.jpg,b.jpg" gives "a.jpg". A url with no comma is returned as is, including null or
		 * "". A url made only of commas splits into an empty array, so the whole url is returned.
		 */
		public String getFirstUrl() {
			if(!TextUtils.isEmpty(url)&&url.contains(",")){
				String[] split = url.split(",");
				if(split!=null&&split.length!=0){
					return split[0];
				}
			}
			return  url;
		}
	}

}
