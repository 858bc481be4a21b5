/*
 * Keeps per-user boolean red-dot flags for the service and property pages in a SharedPreferences
 * file, and keeps the app icon badge in step with them. A lazily created singleton picks the file
 * from the current user's id and job community when it is built, so clearInstance must run before
 * the next getInstance can switch to another user's file. setFlagPair and saveNoticeFlags write
 * flags with a synchronous commit and then, on a pool thread, count the true flags to show or
 * remove the badge. The other methods read, create, remove or prune single flags.
 */
package com.welvaza.base.module.home.push;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cn.raltero.framework.badge.BadgeHelper;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.notice.FlashBoxNotice;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 功能描述： 服务、物业推送通知标志存储
 * </p>
 */
public final class PushFlagStore {
	/**
	 * Volatile so the double-checked locking in getInstance never hands another thread a
	 * half-built instance.
	 */
	private volatile static PushFlagStore instance;
	/**
	 * 存储的Share对象
	 */
	private SharedPreferences prefs;

	/**
	 * 创建实例
	 */
	private PushFlagStore() {
		// The user is read once here, so the file name stays fixed for this instance's life.
		UserInfo user = UserDataCache.getInstance().getUserInfo();
		prefs = UHomeApp
				.getInstance()
				.getSharedPreferences(
						"service_push_new" + user.userId + user.jobCommunity,
						Activity.MODE_PRIVATE);
	}

	/**
	 * 获取通知标志记录实例
	 * 
	 * @return PushFlagStore 实例
	 */
	public static PushFlagStore getInstance() {
		// The first check skips locking once the instance exists, and the second stops two racing
		// threads from each building one.
		if (instance == null) {
			synchronized (PushFlagStore.class) {
				if (instance == null) {
					instance = new PushFlagStore();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 设置成对的标志
	 * 
	 * @param sFlag
	 *            标志
	 * @param stackFlag
	 *            堆栈对应的标志
	 * @return 设置是否成功
	 */
	public boolean setFlagPair(String sFlag, String stackFlag) {
		boolean isSucc = true;
		// An empty sFlag writes nothing and returns false; stackFlag is not checked.
		if (TextUtils.isEmpty(sFlag)) {
			isSucc = false;
		} else {
			Editor editor = prefs.edit();
			editor.putBoolean(sFlag, true);
			editor.putBoolean(stackFlag, true);
			// commit writes synchronously, so the background count below already sees both flags.
			editor.commit();
			// 尝试发送服务、物业广播红点
			ThreadPoolManager.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					// Reads through getInstance, so after clearInstance the count comes from the
					// current user's file. With three true flags the badge shows 3, and with none
					// it is removed.
					int flagNum = getInstance().countTrueFlags();
					if (flagNum > 0) {
						BadgeHelper.showBadge(
								UHomeApp.getInstance(),
								flagNum);
					} else {
						BadgeHelper.removeBadge(
								UHomeApp.getInstance());
					}
				}
			});
		}
		return isSucc;
	}
	
	/**
	 * 保存通知标志，根据推送来
	 * 
	 * @param notice
	 *            要保存的通知
	 * @return 是否存储成功
	 */
	public boolean saveNoticeFlags(FlashBoxNotice notice) {
		boolean isSucc = true;
		// A null notice or an empty pageFlag writes nothing and returns false.
		if (notice == null || TextUtils.isEmpty(notice.pageFlag)) {
			isSucc = false;
		} else {
			Editor editor = prefs.edit();
			//服务托管的消息
			if ("101000".equals(notice.noticeType)) {
				editor.putBoolean("SERVICE_PAGE_ZD", true);
			}else if ("101001".equals(notice.noticeType)) {
				editor.putBoolean("SERVICE_PAGE_QF", true);
			}else if ("101002".equals(notice.noticeType)) {
				editor.putBoolean("SERVICE_PAGE_YJ", true);
			}else{
				editor.putBoolean(notice.itemFlag, true);
			}
			if (notice.shareFlag != null && "SERVICE_PAGE_SHARE".equals(notice.shareFlag)) {
				editor.putBoolean("SERVICE_PAGE_SHARE", true);
			}
			editor.putBoolean(notice.pageFlag, true);
			// 增加社区按钮红点
			if (!"SERVICE_PAGE_MSG".equals(notice.pageFlag)
					&& !"SERVICE_PAGE_ORDER_GR".equals(notice.pageFlag)
					&& !"SERVICE_PAGE_ORDER_DJ".equals(notice.pageFlag)
					&& !"SERVICE_NOTICE_MSG".equals(notice.pageFlag)
					&& !"SERVICE_WINNER_MSG".equals(notice.pageFlag)) {
				editor.putBoolean("SERVICE_PAGE_COMMUNITY", true);
			}
			//我的的红点
			if ("SERVICE_PAGE_ORDER_GR".equals(notice.pageFlag)
					|| "SERVICE_PAGE_ORDER_DJ".equals(notice.pageFlag)) {
				editor.putBoolean("SERVICE_PAGE_ME", true);
			}
			//全部订单的tab
			if ("SERVICE_PAGE_ORDER_GR".equals(notice.pageFlag)
					|| "SERVICE_PAGE_ORDER_DJ".equals(notice.pageFlag)) {
				editor.putBoolean("SERVICE_PAGE_ORDER", true);
			}
			//增加我的预约的红点
			if ("SERVICE_PAGE_WYFW".equals(notice.pageFlag) && String.valueOf("100700").equals(notice.noticeType)) {
				editor.putBoolean("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY", true);
			}
			editor.commit();
			// 尝试发送服务、物业广播红点
			ThreadPoolManager.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					int flagNum = getInstance().countTrueFlags();
					if (flagNum > 0) {
						BadgeHelper.showBadge(
								UHomeApp.getInstance(),
								flagNum);
					} else {
						BadgeHelper.removeBadge(
								UHomeApp.getInstance());
					}
				}
			});
		}
		return isSucc;
	}
	
	/**
	 * 依据标识消耗标记位 如果没有id为flagid的信息，创建id为flagid的元素，并包含一个非false值，表示可跳转
	 * 否则检查value值是否是false值
	 * 
	 * @param flag
	 *            标识
	 * @return 标记是否可以置为false
	 */
	public boolean consumeFlag(String flag) {
		// Returns false for an empty flag or an empty store, and then writes nothing. A stored key
		// returns its saved value unchanged. A missing key is created as true and returns true.
		// For example, with only A=true stored, consumeFlag("B") writes B=true and returns true.
		boolean isSucc = false;
		if (!TextUtils.isEmpty(flag)) {
			Map<String, String> tempMap = getAllFlags();
			if (!(tempMap == null || tempMap.size() == 0)) {
				if (tempMap.containsKey(flag)) {
					isSucc = prefs.getBoolean(flag, false);
				} else {
					setFlag(flag, true);
					isSucc = true;
				}
			}
		}
		return isSucc;
	}
	
	
	/** 是否预约首页不包含new小红点
	 * @return  true未包含new小红点
	 */
	public boolean isWyfwNewFlagAbsent() {
		Map<String, String> tempMap = getAllFlags();
		if (null != tempMap) {
			for (Map.Entry<String, String> entry : tempMap.entrySet()) {
				// Matching is by substring, so any key containing the marker counts.
				if (entry.getKey().contains("SERVICE_PAGE_WYFW_new_flag")) {
					return false;
				}
			}
			return true;
		}
		return true;
	}
	
	/** 是否我的预约中不包含red_point小红点
	 * @return  true未包含red_point小红点
	 */
	public boolean isMyAppointmentRedPointAbsent() {
		Map<String, String> tempMap = getAllFlags();
		if (null != tempMap) {
			for (Map.Entry<String, String> entry : tempMap.entrySet()) {
				if (entry.getKey().contains("SERVICE_PAGE_ITEM_MYAPPOINTMENTHISTORY_red_point")) {
					return false;
				}
			}
			return true;
		}
		return true;
	}
	
	/**
	 * 保存标志名称和值
	 * 
	 * @param value
	 *            数值
	 * @param flag
	 *            标志名称
	 */
	public void setFlag(String flag, boolean value) {
		if (prefs != null) {
			// commit is synchronous, so a read right after sees the new value.
			prefs.edit().putBoolean(flag, value).commit();
		}
	}
	
	/**
	 * 是false还是true
	 * 
	 * @param flag
	 *            旗帜
	 * @return true:true false:null or false
	 */
	public boolean hasFlag(String flag) {
		// A missing key and a key stored as false both give false.
		return prefs.contains(flag) && prefs.getBoolean(flag, false);
	}
	
	/**
	 * 重置标志名称和值
	 * 
	 * @param flag
	 *            标志名称
	 */
	public void resetFlag(String flag) {
		removeFlag(flag);
		//发送标签请求通知key
		List<IntCallback> list = UserService.getInstance().getListeners();
		for (IntCallback intCallback : list) {
			// Runs after the removal, so each listener receiving 3029 sees the flag already gone.
			intCallback.onResult(3029);
		}
	}
	
	/**
	 * 返回所有的标志和对应的值
	 * 
	 * @return 所有保存的标签和对应的值
	 */
	private Map<String, String> getAllFlags() {
		// Callers use only the keys and the size; the stored values are the Booleans written by
		// this class.
		return (Map<String, String>) prefs.getAll();
	}
	
	/**
	 * 移除标志名,会引起没有红点的标志
	 * 
	 * @param flag
	 *            标志名称
	 */
	public void removeFlag(String flag) {
		if (!TextUtils.isEmpty(flag) && prefs != null) {
			prefs.edit().remove(flag).commit();
		}
	}

	public void clearInstance() {
		// The next getInstance builds a new store from the then-current user info.
		instance = null;
	}
	
	/**
	 * 移除掉其他应用的标志
	 */
	@SuppressWarnings("unchecked")
	public void retainFlags(List<String> list, String userAppTag) {
		// Any exception is swallowed, and nothing is removed unless the final commit runs.
		try {
			Map<String, String> map = getAllFlags();
			Editor editor = prefs.edit();
			Set<String> keys = map.keySet();
			// Does nothing when userAppTag is empty, the list is null or empty, or the store is
			// empty; userAppTag gates the call but is not used in matching.
			if (!(map == null || TextUtils.isEmpty(userAppTag)
					|| list == null || list.size() == 0 || keys == null || keys
						.size() == 0)) {
				for (String key : keys) {
					// Each key not in the list is removed, and all removals go out in one commit.
					boolean hasKey = list.contains(key);
					//包含应用记录标志
					if (!hasKey) {
						editor.remove(key);
					}
				}
				editor.commit();
			}
		} catch (Exception e) {
		}

	}
	
	/**
	 * @return true的个数
	 */
	@SuppressWarnings("unchecked")
	private int countTrueFlags() {
		Map<String, Object> data = new HashMap<String, Object>();
		Map<String, Object> temp = (Map<String, Object>) prefs.getAll();
		for (String key : temp.keySet()) {
			Object value = temp.get(key);
			// Every write in this class uses putBoolean, so each stored value is a Boolean here.
			Boolean isTrue = (Boolean) value;
			if (isTrue) {
				data.put(key, temp.get(key));
			}
		}
		// Only entries holding true are copied, so the size is the count of true flags.
		return data.size();
	}
}
