/*
 * Holds a user profile as public fields, which UserInfo$$JsonObjectMapper converts to and from
 * JSON. Fields marked @JsonField are read and written by the mapper under a key equal to their
 * name. Fields marked @JsonIgnore, such as the counters and house fields, have no case in the
 * mapper and stay at Java defaults unless other code sets them.
 */
package com.welvaza.base.common.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserInfo {

	@JsonField(name = "tel")
	public String			tel;

	/**
	 * As an int, a missing key leaves 0, and the mapper writes this field even when it is 0.
	 * String fields, by contrast, are left out when null.
	 */
	@JsonField // 地址id
	public int				addressId;

	@JsonField // qq
	public String			qq;

	@JsonField(name = "defaultAddress")
	public String			defaultAddress;

	@JsonField
	public String			level;

	@JsonField // 年龄
	public String			age;

	@JsonField // 认证状态
	public int				authType;

	@JsonField // 城市ID
	public String			cityId;

	@JsonField(name = "city")
	public String			city;

	@JsonField(name = "jobCommunity") // 工作小区
	public String			jobCommunity;

	@JsonField // 小区名称
	public String			communityName;

	@JsonField
	public String			communityTagFlag;

	@JsonField // 小区电话
	public String			communityTel;

	@JsonField // 创建时间
	public String			createTime;

	@JsonField // 客户id
	public String			custId;

	@JsonField
	public String			desc;

	@JsonField
	public String			email;

	@JsonField
	public String			growth;

	@JsonField // 头像
	public String			ico;

	@JsonField
	public String			identity;

	@JsonField
	public String			integalValue;

	@JsonField
	public String			isDoor;

	@JsonField
	public String			jobNumber;

	@JsonField
	public String			lastLoginTime;

	@JsonField
	public String			levelUrl;

	@JsonField
	public String			masterUserId;

	@JsonField // 姓名
	public String			name;

	/**
	 * The key is all lowercase, so a nickName key, as UserBrief reads, is ignored here.
	 */
	@JsonField(name = "nickname") // 昵称
	public String			nickname;

	@JsonField
	public String			organId;

	@JsonField
	public String			profileFinishFlag;

	@JsonField
	public String			provinceId;

	@JsonField
	public String			region;

	@JsonField
	public String			regionId;

	@JsonField
	public String			sendExpressServiceTel;

	@JsonField
	public String			status;

	@JsonField
	public String			submitAuthFlag;

	@JsonField
	public String			telTagFlag;

	@JsonField
	public String			updateTime;

	@JsonField
	public String			userId;

	@JsonField(name = "type")
	public int				type;

	@JsonField
	public String			subUserId;

	@JsonField(name = "sex")
	public String			sex;

	@JsonField
	public String			sign;

	/**
	 * Ignored by the mapper: never filled from JSON and never written back.
	 */
	@JsonIgnore
	public String			avatarUrl;

	@JsonIgnore
	public String			backgroundUrl;

	@JsonIgnore
	public String			extraInfo;

	@JsonField(name = "job")
	public String			job;

	@JsonField(name = "jobName")
	// 工作名称
	public String			jobName;

	@JsonIgnore
	public int				score;

	@JsonIgnore
	public String			lastMessage;

	@JsonIgnore
	public int				unreadCount;

	@JsonIgnore
	public int				loginCount;

	@JsonIgnore
	public int				retryCount;

	@JsonIgnore
	public int				houseId;
	@JsonIgnore
	public String			houseName;
	@JsonIgnore
	public String			houseAuthText;
	@JsonIgnore
	public int				messageCount;
	@JsonIgnore
	public int				cardCount;
	@JsonIgnore
	public int				orderCount;
	/**
	 * Declared after the ignored fields, but the mapper writes province between provinceId and qq;
	 * key order in the JSON does not affect parsing.
	 */
	@JsonField(name = "province")
	// 省份
	public String			province;

	@JsonField(name = "isCommunitySignExpress")
	public int				isCommunitySignExpress;

}
