/*
 * Opens access-control doors through a DoorManager and handles each outcome on the device. The
 * constructor collects the distinct supported door categories, has the manager build a tool for
 * each and registers one result callback per category; openDoor then dispatches the converted door
 * to the matching tool. The callbacks drive a shared loading dialog and toasts, play a sound and
 * vibrate on success, and for Bluetooth doors store every attempt as a JSON record that
 * uploadCachedRecords later turns into indexed request parameters. Server requests are not sent
 * here: they are handed to a DoorListener, which is the constructor's context when it implements
 * that interface.
 */
package com.welvaza.hardware.module.access.door;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.door.DoorManager;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.a.DoorRequest;
import com.raltero.door.b.DoorCategory;
import com.raltero.door.b.OpenResult;
import com.raltero.door.callback.BlueDoorCallback;
import com.raltero.door.callback.DoorCallback;
import com.raltero.door.callback.SimpleDoorCallback;
import com.raltero.door.callback.WifiDoorCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.active.ActiveCommonUtil;
import com.welvaza.base.common.active.ActiveType;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.navigation.MessageTipHandler;
import com.welvaza.base.navigation.SoundUtil;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.module.access.request.DoorRequestFactory;
import com.welvaza.hardware.module.access.model.DoorInfo;
import com.welvaza.hardware.module.access.store.BlueDoorStore;
import com.welvaza.hardware.module.access.view.QrCodeDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开门
 */
public class DoorOpener {

	/**
	 * Used for system services, the manager, dialogs and network checks, and also the object the
	 * listener is taken from.
	 */
	private Context context;
	/**
	 * Created in setupDoors; openDoor, pause, resume, stop and release all work through it.
	 */
	private DoorManager doorManager;

	/**
	 * At most one loading dialog is tracked: showDialog replaces it, dismissDialog hides it but
	 * keeps the reference.
	 */
	protected LoadingDialog progressDialog;

	/**
	 * Null unless the constructor's context implements DoorListener; every result notification,
	 * report and upload is skipped when it is null.
	 */
	private DoorListener listener;
	/**
	 * Created lazily by whichever of sendOpenDoorAction or stopAction runs first, then shared by
	 * both.
	 */
	private ActiveCommonUtil actionSender;
	
	/**
	 * Obtained in init and used by onOpenSuccess, so init must run before any door can report
	 * success.
	 */
	private Vibrator vibrator;
	
	@Deprecated
	public DoorOpener(Context context, List<DoorInfo> doors, boolean showProgress){
		// The field's own false initializer runs before the constructor body, so this assignment
		// is the value the callbacks read.
		this.showProgress = showProgress;
		this.context = context;
		// The listener is set before init because init may upload cached records through it.
		if (context instanceof DoorListener){
			this.listener = (DoorListener)context;
		}
		// init runs before setupDoors, so cached records go out before any new attempt is
		// recorded.
		init();
		setupDoors(doors);
	}
	
	private void init(){
		uploadCachedRecords();
		vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	public void stop(){
		if(doorManager != null){
			// Only unregisters the manager's receivers; unlike release, the manager itself is
			// kept.
			doorManager.unregisterReceivers();
		}
	}

	/**
	 * 设置门禁的类型的
	 * @param doors
	 */
	private void setupDoors(List<DoorInfo> doors){
		// Each supported category appears at most once, however many doors share it. Only
		// Bluetooth, BLE, 2D-code, NEWUHOME and QINLIN are collected. Any other type gets no tool,
		// and openDoor() then reports it as unsupported.
		List<DoorCategory> doorTypes = new ArrayList<DoorCategory>();
		// Example: doors of types BLE, BLE and TWODCODE give the list [BLE, TWODCODE], hence two
		// tools and two callbacks.
		for (DoorInfo info : doors){
			DoorCategory type = info.getCategory();
			
			switch (type) {
			case DOORCATEGORY_BLUETOOTH:
				if (!doorTypes.contains(DoorCategory.DOORCATEGORY_BLUETOOTH))
					doorTypes.add(DoorCategory.DOORCATEGORY_BLUETOOTH);
				
				break;
			case DOORCATEGORY_BLE:
				if (!doorTypes.contains(DoorCategory.DOORCATEGORY_BLE))
					doorTypes.add(DoorCategory.DOORCATEGORY_BLE);
				
				break;
			case DOORCATEGORY_TWODCODE:
				if (!doorTypes.contains(DoorCategory.DOORCATEGORY_TWODCODE))
					doorTypes.add(DoorCategory.DOORCATEGORY_TWODCODE);
				
				break;
			case DOORCATEGORY_NEWUHOME:
				if (!doorTypes.contains(DoorCategory.DOORCATEGORY_NEWUHOME))
					doorTypes.add(DoorCategory.DOORCATEGORY_NEWUHOME);
				
				break;
			case DOORCATEGORY_QINLIN:
				if (!doorTypes.contains(DoorCategory.DOORCATEGORY_QINLIN))
					doorTypes.add(DoorCategory.DOORCATEGORY_QINLIN);

				break;
			default:
				break;
			}
		}
		
		// Reused if it already exists; through the constructor this creates it once.
		if(doorManager == null){
			 doorManager = new DoorManager(context);
		}
		
		doorManager.createDoors(doorTypes, context);
		// Callbacks come from the same list, so every created tool has a callback keyed by its
		// category.
		doorManager.setCallbacks(createCallbacks(doorTypes));
	}
	
	/**
	 * Most callbacks first call dismissDialog so the dialog opened by onTip closes whatever the
	 * result, then react to the code and finally pass it to the listener.
	 */
	private Map<DoorCategory, DoorCallback> createCallbacks(List<DoorCategory> doorTypes){
       Map<DoorCategory, DoorCallback> callbacks = new HashMap<DoorCategory, DoorCallback>();
       for(final DoorCategory category : doorTypes){
       	DoorCallback callback = null;
       	if(category == DoorCategory.DOORCATEGORY_BLUETOOTH){
       		callback =  new BlueDoorCallback() {
			
       			@Override
       			public void onTip(String tip) {
       				// The tip text is ignored; a fixed message is shown, and only when
       				// showProgress is true.
       				if(showProgress){
       					showDialog("\u6b63\u5728\u5f00\u95e8\u54e6  \u8bf7\u7b49\u4e00\u4e0b\u4e0b...");
       				}
       			}
			
				@Override
				public void onResult(OpenResult code, CategoryResolver resolver, String msg) {
					dismissDialog();
					// Both failure kinds are stored with the same Result_Failed status.
					if(code == OpenResult.DOOR_EXCEPTION || code == OpenResult.OPENDOOR_FAIL){
	                       showToast(msg);
	                       saveOpenRecord(resolver.deviceMac, Result_Failed);
					}else if(code == OpenResult.OPENDOOR_SUCCESS){
                           onOpenSuccess(msg);
                           
                           // The report, the action request and stopAction need the network;
                           // offline, the success is only kept in the local record saved below,
                           // which uploadCachedRecords can send later.
                           if(NetworkUtils.isNetworkAvailable(context)){
                        	   reportOpenDoor();
                        	   sendOpenDoorAction();
                        	   stopAction();
                           }
                           
                           // Saved whether or not the network was available.
                           saveOpenRecord(resolver.deviceMac, Result_Success);
					}else if(code == OpenResult.SEARCH_FAIL){
						showToast(msg);
						saveOpenRecord(resolver.deviceMac, Result_SearchFail);
					}else if(code == OpenResult.CONNECT_FAIL){
						showToast(msg);
						saveOpenRecord(resolver.deviceMac, Result_ConnectFail);
					}
					
					// The listener gets the raw code for every outcome, including codes none of
					// the branches above matched.
					if(listener != null){
						listener.onDoorResult(code, category);
					}
				}
			
       		 };
       	}else if(category == DoorCategory.DOORCATEGORY_QINLIN){
       		// This callback only toasts and notifies: it saves no record and on success sends only
       		// stopAction, not reportOpenDoor or sendOpenDoorAction.
       		callback = new WifiDoorCallback() {
			
       			@Override
       			public void onTip(String tip) {
       				if(showProgress){
       					showDialog("\u6b63\u5728\u5f00\u95e8\u54e6  \u8bf7\u7b49\u4e00\u4e0b\u4e0b...");
       				}
       			}
			
       			@Override
       			public void onResult(OpenResult code, CategoryResolver resolver, String msg) {
       				dismissDialog();
       				if(code == OpenResult.DOOR_EXCEPTION || code == OpenResult.OPENDOOR_FAIL){
       					showToast(msg);
       				}else if(code == OpenResult.OPENDOOR_SUCCESS){
                          onOpenSuccess(msg);
	                         
                           if(NetworkUtils.isNetworkAvailable(context)){
	                         	  stopAction();
	                         }
       				}else if(code == OpenResult.SEARCH_FAIL){
       					showToast(msg);
                     }else if(code == OpenResult.CONNECT_FAIL){
                    	 showToast(msg);
                     }
       				
       				if(listener != null){
       					listener.onDoorResult(code, category);
       				}
       			}
			
       		};
       	}else if(category == DoorCategory.DOORCATEGORY_NEWUHOME){
       		// Handled the same way as the QINLIN callback.
       		callback = new WifiDoorCallback() {
			
       			@Override
       			public void onTip(String tip) {
       				if(showProgress){
       					showDialog("\u6b63\u5728\u5f00\u95e8\u54e6  \u8bf7\u7b49\u4e00\u4e0b\u4e0b...");
       				}
       			}
			
       			@Override
       			public void onResult(OpenResult code, CategoryResolver resolver, String msg) {
       				dismissDialog();
       				if(code == OpenResult.DOOR_EXCEPTION || code == OpenResult.OPENDOOR_FAIL){
       					showToast(msg);
       				}else if(code == OpenResult.OPENDOOR_SUCCESS){
                          onOpenSuccess(msg);
	                         
                           if(NetworkUtils.isNetworkAvailable(context)){
	                         	  stopAction();
	                         }
       				}else if(code == OpenResult.SEARCH_FAIL){
       					showToast(msg);
                   }else if(code == OpenResult.CONNECT_FAIL){
                  	showToast(msg);
                   }
       				
       				if(listener != null){
       					listener.onDoorResult(code, category);
       				}
       			}
			
       		};
       		
       	}else if(category == DoorCategory.DOORCATEGORY_BLE){
       		// On success this sends the same three online requests as the Bluetooth callback but
       		// saves no local record.
       		callback = new SimpleDoorCallback() {
			
       			@Override
       			public void onTip(String tip) {
       				if(showProgress){
       					showDialog("\u6b63\u5728\u5f00\u95e8\u54e6  \u8bf7\u7b49\u4e00\u4e0b\u4e0b...");
       				}
       			}
			
       			@Override
       			public void onResult(OpenResult code, CategoryResolver resolver, String msg) {
       				dismissDialog();
       				if(code == OpenResult.DOOR_EXCEPTION || code == OpenResult.OPENDOOR_FAIL){
       					showToast(msg);
       				}else if(code == OpenResult.OPENDOOR_SUCCESS){
                          onOpenSuccess(msg);
	                         
                           if(NetworkUtils.isNetworkAvailable(context)){
                        	   reportOpenDoor();
                        	   sendOpenDoorAction();
                         	   stopAction();
                         }
       				}else if(code == OpenResult.SEARCH_FAIL){
       					showToast(msg);
                   }else if(code == OpenResult.CONNECT_FAIL){
                  	showToast(msg);
                   }
       				
       				if(listener != null){
       					listener.onDoorResult(code, category);
       				}
       			}
			
       		};
       	}else if(category == DoorCategory.DOORCATEGORY_TWODCODE){
       		// No onTip override, so no loading dialog appears for 2D-code doors, and the listener
       		// hears only about success.
       		callback = new SimpleDoorCallback() {

					@Override
					public void onResult(OpenResult code,
							CategoryResolver resolver, String msg) {
						super.onResult(code, resolver, msg);
						
						dismissDialog();

						if (code == OpenResult.OPENDOOR_SUCCESS) {
							// The QR payload is the serialized DoorRequest built from the resolved
							// device MAC and the current user's id.
							DoorRequest request = new DoorRequest(
									resolver.deviceMac,
									UserDataCache.getInstance().getUserInfo().userId);

							QrCodeDialog dialog = new QrCodeDialog(context,
									request.serialize(), resolver.deviceName);

							dialog.show();
							// setCancelable(false) keeps the back key from closing the dialog.
							dialog.setCancelable(false);
							if (listener != null) {
								listener.onDoorResult(code, category);
							}
						}

					}
			
       		 };
       	}else{
       		callback = new SimpleDoorCallback();
       	}
       	
       	callbacks.put(category, callback);
       }
       return callbacks;  
	}

	/**
	 * 打开门
	 * 
	 * @param door
	 */
	public void openDoor(DoorInfo door){
		DoorCategory category = door.getCategory();
		// A null tool means setupDoors saw no door of this category, for example a category
		// outside the five it collects.
		if(doorManager.getTool(category) == null){
			showToast("\u6682\u4e0d\u652f\u6301\u6b64\u7c7b\u95e8\u7981\u54e6!");
			if(listener != null){
				// Reports UNKNOWN_DEVICE rather than the door's own category.
				listener.onDoorResult(OpenResult.UN_SUPPORT, DoorCategory.UNKNOWN_DEVICE);
			}
			return;
		}
		
		// Prepared before dispatch, ahead of any sound onOpenSuccess may play.
		SoundUtil.prepare();
		//转 segidoor
		doorManager.dispatchEvent(DoorConverter.toSegiDoor(door));
	}

	
	//是否显示等待框
	public boolean showProgress = false; 
	
	
	  private void showDialog(String msg) {
	        // A dialog still showing is dismissed and dropped first, so repeated onTip calls leave
	        // only one dialog on screen.
	        if (progressDialog != null && progressDialog.isShowing()) {
	            progressDialog.dismiss();
	            progressDialog = null;
	        }
	        progressDialog = new LoadingDialog(context, true, msg);
	        progressDialog.show();
	    }

	    public void dismissDialog() {
	        // The reference is kept; the next showDialog call replaces it.
	        if (progressDialog != null && progressDialog.isShowing()) {
	            progressDialog.dismiss();
	        }
	    }
	
	
	//打开状态 
   	public final String Result_Failed = "0"; 
   	//开门成功
   	public final String Result_Success = "1";
   	//查找门失败
   	public final String Result_SearchFail = "2";
   	//连接门失败  
   	public final String Result_ConnectFail = "3";
   	
   	///////////////打开数据的上报，请求在BlueDoorStore///////////////////
   	
	//保存开门的情况到本地缓存
   	private void saveOpenRecord(String deviceId, String result){
   		// A JSONException abandons the whole record, so nothing is stored for that attempt.
   		try {
   			//获取用户信息
   			UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
   			
   			
   			// Uses the device's default time zone; the pattern yields 19 characters.
   			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       		JSONObject rootObj = new JSONObject();
       		rootObj.put("userId", userInfo.userId);
       		rootObj.put("communityId", userInfo.jobCommunity);
       		rootObj.put("userType", "1");  //app用户
       		rootObj.put("doorIdStr", deviceId);
       		rootObj.put("operatorTime", format.format(new Date()));
       		rootObj.put("openStatus", result);
       		rootObj.put("systemInfo", android.os.Build.MODEL);
       		rootObj.put("systemVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
       		
       		//设备信息
       		String description = "";
       		// If reading a Build field throws, the description keeps the part built before that
       		// field.
       		try{
       			description = "Product: " + Build.PRODUCT;
       			description += ", CPU_ABI: " + Build.CPU_ABI;
       			description += ", TAGS: " + Build.TAGS;
       			description += ", VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE;
       			description += ", MODEL: " + Build.MODEL;
       			description += ", SDK: " + Build.VERSION.SDK;
       			description += ", VERSION.RELEASE: " + Build.VERSION.RELEASE;
       			description += ", DEVICE: " + Build.DEVICE;
       			description += ", DISPLAY: " + Build.DISPLAY;
       			description += ", BRAND: " + Build.BRAND;
       			description += ", BOARD: " + Build.BOARD;
       			description += ", FINGERPRINT: " + Build.FINGERPRINT;
       			description += ", ID: " + Build.ID;
       			description += ", MANUFACTURER: " + Build.MANUFACTURER;
       			description += ", USER: " + Build.USER;
       		}catch(Exception e){
       		}
       		
       		rootObj.put("description", description);
       		
       		// uploadCachedRecords reads the stored records back from the same store.
       		BlueDoorStore.saveRecord(context, rootObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
   	}
   	
   	//上传一次
   	public void uploadCachedRecords(){
   		// Offline it returns quietly, and the records stay in the store for a later call.
   		if(!NetworkUtils.isNetworkAvailable(context)){
   			return;
   		}
   		
   		String json = BlueDoorStore.readRecordJson(context);
   		if(!TextUtils.isEmpty(json)){
   			try {
				JSONObject rootObj = new JSONObject(json);
				JSONArray jsonArray = rootObj.optJSONArray("record_list");
				if(jsonArray != null && jsonArray.length() > 0){
					// LinkedHashMap keeps insertion order, so parameters stay grouped per record
					// in index order.
					Map<String, Serializable> params = new LinkedHashMap<String, Serializable>();
					for(int index = 0; index < jsonArray.length(); index++){
						// Each element is read as a string and parsed again; one that is not valid
						// JSON throws, the exception is caught below, and nothing is sent.
						JSONObject itemObj = new JSONObject(jsonArray.optString(index));
						// Example: two records produce 18 parameters, from dDtos[0].userId through
						// dDtos[1].description; missing fields become empty strings.
						String key = "dDtos[" + index + "]";
						params.put(key + ".userId", itemObj.optString("userId", ""));
						params.put(key + ".communityId", itemObj.optString("communityId", ""));
						params.put(key + ".doorIdStr", itemObj.optString("doorIdStr", ""));
						params.put(key + ".userType", itemObj.optString("userType", ""));
						params.put(key + ".operatorTime", itemObj.optString("operatorTime", ""));
						params.put(key + ".openStatus", itemObj.optString("openStatus", ""));
						params.put(key + ".systemInfo", itemObj.optString("systemInfo", ""));
						params.put(key + ".systemVersion", itemObj.optString("systemVersion", ""));
						params.put(key + ".description", itemObj.optString("description", ""));
					}
					
					// Without a listener the built parameters are discarded.
					if(params.size() > 0 && listener != null){
						// A new request queue from DoorRequestFactory is handed over with action
						// id 18004 and the parameter map.
						listener.onServerResponse(DoorRequestFactory.create(context), 18004, params);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
   		}
   	}
   	
   	/******************步骤处理********************/
   
   
	public static interface DoorListener{
		
		/**
		 * Receives the final result code and the category it came from; UN_SUPPORT arrives with
		 * UNKNOWN_DEVICE.
		 */
		void onDoorResult(OpenResult code, DoorCategory category);
		
		/**
		 * Receives requests the opener does not send itself: a request queue, an action id and the
		 * parameters to send.
		 */
		void onServerResponse(RequestQueue processor, int actionId, Object returnObj);
	}
	
	//开门成功 
	public void onOpenSuccess(String msg){
		// A sound is played only when the user has set one.
		if(CommonDataCache.getInstance().hasSetOpenDoorSound()){
			int Sound = CommonDataCache.getInstance().getOpenDoorSound();
			SoundUtil.play(context, Sound);
		}
		// Vibrates for 1000 milliseconds on every success.
		vibrator.vibrate(1000);//震动一次
		
		showToast(msg);
	}
	
    //2、动作上报
	public void sendOpenDoorAction(){
		String actionCode = ActiveType.OPEN_DOOR_ACT.getCode();
		if(actionSender == null){
			actionSender = new ActiveCommonUtil(context);
		}
		
		actionSender.requestActiveInfo(actionCode);
	}
	
	//3、停止动作
	public void stopAction(){
		// Shares the lazily created sender with sendOpenDoorAction.
		if (actionSender == null) {
			actionSender = new ActiveCommonUtil(context);
		}
		
		actionSender.requestOpenDoor();
	}
	
	//4、打开门上报
	public void reportOpenDoor(){
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", ActionCode.OPENDOOR.getCode());
		
		if(listener != null){
			// Hands the IntegralProcessor singleton and action id 1002 to the listener with the
			// code parameter.
			listener.onServerResponse(IntegralProcessor.getInstance(), 1002, params);
		}
	}

	private void showToast(String msg){
		// Null or empty messages show nothing; the application instance is used, so the toast does
		// not depend on an activity context.
		if(!TextUtils.isEmpty(msg)){
			MessageTipHandler.show(Toast.makeText(UHomeApp.getInstance(), msg, Toast.LENGTH_SHORT));
		}
	}

	public void pause() {
		// Pause and resume only affect scanning; tools and callbacks stay registered.
		if(doorManager != null){
			doorManager.pauseScanning();
		}
	}
	
	public void resume(){
		if(doorManager != null){
			doorManager.resumeScanning();
		}
	}
	
	public void release(){
		// Unlike stop, this tears down the whole manager.
		if(doorManager != null){
			doorManager.destroy();
		}
	}
	
	
}
