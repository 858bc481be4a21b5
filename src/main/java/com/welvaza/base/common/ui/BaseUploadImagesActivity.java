/*
 * Lets a subclass pick images from the camera or album through a popup, compress them off the UI
 * thread and either upload them in one request or receive them through onImagesSelected.
 * showImagePicker must run first: it stores the context and anchor and creates the popup. After
 * that, a popup click starts a picker, onActivityResult passes the paths to handleSelectedImages,
 * and a pooled task compresses them. The task then posts 10088 and 10089 to uiHandler, which merge
 * the paths into selectedImages. uploadImages sends action 1004, and onResponse hands the returned
 * URLs to onUploadResult. selectedImages, pendingReplacePath and progressDialog are shared across
 * these steps.
 */
package com.welvaza.base.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ImageCompressor;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 批量图片上传
 */
public abstract class BaseUploadImagesActivity extends BaseActivity {

	/** 弹出选择框 */
	protected PhotoPickerPopup popupWindow;
	
	/**
	 * Called from uiHandler when a newly compressed image takes the place of pendingReplacePath in
	 * selectedImages. It receives the old path and the new cache path.
	 */
	protected abstract void onImageReplaced(String oldPath, String newPath);
	
	/** 不直接上传时，图片选择并压缩完成的回调 */
	protected abstract void onImagesSelected(List<String> newPaths);
	
	/** 是否直接上传图片 */
	private boolean uploadDirectly = true;
	
	/** 正在处理中 */
	private boolean isBusy = false;
	
	/**
	 * Set only by showImagePicker. showReplacePicker does nothing until it has been set.
	 */
	private Context context;
	/** 最大选择数 */
	private int maxSelectCount = 1;
	
	/** 已选中的图 */
	private ArrayList<String> selectedImages = new ArrayList<String>();
	/** 即将替换的图 */
	private String pendingReplacePath;
	
	private View anchorView;
	
	/**
	 * maxCount limits the album selection. With autoUpload true the images upload after
	 * compression; with false, onImagesSelected gets them. Clearing pendingReplacePath makes the
	 * next picks append rather than replace. A new popup is built on every call.
	 */
	protected void showImagePicker(Context context, View anchorView, int maxCount, boolean autoUpload) {
		this.context = context;
		this.maxSelectCount = maxCount;
		this.uploadDirectly = autoUpload;
		this.anchorView = anchorView;
		this.pendingReplacePath = "";
		popupWindow = new PhotoPickerPopup(this, popupClickListener);
		if (popupWindow != null && !popupWindow.isShowing()) {
			popupWindow.showAtLocation(this.anchorView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0,
									   0);
		}
	}
	
	/** 替换掉指定的已选图片 */
	protected void showReplacePicker(String currentPath) {
		// Reuses the existing popup and limits the album to one photo. The chosen image then
		// replaces currentPath at its position.
		if (context == null || anchorView == null) return;
		pendingReplacePath = currentPath;
		maxSelectCount = 1;
		if (popupWindow != null && !popupWindow.isShowing()) {
			popupWindow.showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0,
									   0);
		}
	}
	
	/** 弹出框 按钮点击事件 */
	private View.OnClickListener popupClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			int vId = v.getId();
			// The camera request code is also sent as the mode extra, so the result comes back
			// under PICK_IMAGE_FROM_CAMERA.
			if (vId == AppResource.IdRes.btn_take_photo) {
				Intent intent = new Intent("com.raltero.view.SETTING_IMG");
				intent.putExtra(PICK_IMAGE_MODE, PICK_IMAGE_FROM_CAMERA);
				startActivityForResult(intent, PICK_IMAGE_FROM_CAMERA);
			} else if (vId == AppResource.IdRes.btn_album) {
				Intent intent = new Intent();
				intent.setAction("com.zalrolin.julin.action.SELECT_MORE_PHOTO");
	    		intent.putExtra("max_select_iv", maxSelectCount);
				startActivityForResult(intent, CHECK_MORE_IV);
			} else if (vId == AppResource.IdRes.btn_cancel) {

			}
		}

	};
	
	private static final int PICK_IMAGE_FROM_CAMERA = 0x3ea;
	private static final int PICK_IMAGE_FROM_GELLERY = 0x3e9;
	private static final int CHECK_MORE_IV = 0x1646;
	private static final String PICK_IMAGE_MODE = "PICK_IMAGE_MODE";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
        // A null result, as from a cancelled picker, leaves the selection unchanged.
        if (data != null) {
            if (requestCode == PICK_IMAGE_FROM_CAMERA
        	|| requestCode == PICK_IMAGE_FROM_GELLERY) {
            	String mSelectedImagePath = data.getStringExtra("PICK_IMAGE_PATH");// 获取选择的图片
            	if (!TextUtils.isEmpty(mSelectedImagePath)) {
            		List<String> list = new ArrayList<String>();
            		list.add(mSelectedImagePath);
            		handleSelectedImages(list);
            	}
            } else if (requestCode == CHECK_MORE_IV && resultCode == 5703) {//从本地相册选择 返回
            	List<String> paths = data.getStringArrayListExtra("select_iv_list");// 获取选择的图片
            	handleSelectedImages(paths);
            }
        }
    
	}
	
	private Handler uiHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// 10088 is posted before compression starts and 10089 after it, carrying the same path
			// list.
			if (msg.what == 10088) {
				progressDialog = new LoadingDialog(context, false, AppResource.AppStrings.load_img_ing);
				progressDialog.show();
			} else if (msg.what == 10089) {
				Object obj = msg.obj;
				if (obj != null && obj instanceof List) {
					List<String> list = (List<String>) msg.obj;
					for (String path : list) {
						if (!TextUtils.isEmpty(path)) {
							// Each path is rebuilt as imageCacheDir plus its last segment, keeping
							// the leading slash. For example, "/x/DCIM/a.jpg" becomes
							// imageCacheDir + "/a.jpg".
							String replacePath = StorageConfig.imageCacheDir + 
				                                 path.substring(path.lastIndexOf("/"), path.length());
							// A replacement keeps its position: with ["x","y","z"] and pending
							// "y", the new path goes in at index 1.
							if (!TextUtils.isEmpty(pendingReplacePath) &&
								selectedImages.indexOf(pendingReplacePath) >= 0) {
								// 替换掉原来的
								int index = selectedImages.indexOf(pendingReplacePath);
								selectedImages.remove(pendingReplacePath);
								selectedImages.add(index, replacePath);
								onImageReplaced(pendingReplacePath, replacePath);
							} else {
								selectedImages.add(replacePath);
							}
						}
					}
				}
				
				// The follow-up runs only while the loading dialog is showing. 10088 is queued
				// before 10089 from the same thread, so that dialog has been created by now.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
					if (uploadDirectly) {
						uploadImages();
					} else {
						onImagesSelected(selectedImages);
					}
				}
			}
		}
		
	};
	
	private void handleSelectedImages(final List<String> paths) {
		// Null or empty lists are ignored, and nothing is compressed without an SD card.
		if (paths == null || paths.size() == 0) return;
		if (!StorageUtil.isSdcardAvailable()) {
			showMessage(AppResource.AppStrings.sdcard_no_exit);
			return;
		}
		ThreadPoolManager.getInstance().execute(new Runnable() {

			@Override
			public void run() {
				// 开启loading
				uiHandler.sendEmptyMessage(10088);
				// 图片压缩
				ImageCompressor.compress(paths);
				Message msg = new Message();
				msg.what = 10089;
				msg.obj = paths;
				uiHandler.sendMessage(msg);
			}
		});
	}
	
	/**
	 * Lets subclasses that chose autoUpload false start the upload themselves.
	 */
	protected void upload() {
		uploadImages();
	}
	
	/**
	 * 上传多个图片
	 */
	private void uploadImages(){
		// Sends "paramName"="file" plus one entry per image. Two images, for example, give "file0"
		// and "file1".
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("paramName", "file");
		for (int i = 0; i < selectedImages.size(); i++) {
			params.put("file" + i, selectedImages.get(i));
		}
		if(selectedImages.size() > 0) {
			progressDialog = new LoadingDialog(context, false,
											   AppResource.AppStrings.creating);
			progressDialog.show();
			sendRequest(UploadProcessor.getInstance(), 1004, params);
		} else {
			showMessage("请选择图片上传");
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Only upload responses (action 1004) are handled here; the loading dialog is closed
		// whatever the result.
		if(request.getActionId() == 1004) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (response.getResultCode() == 0) {
	            //接口返回,图片url，用逗号分隔开
	            String url = String.valueOf(response.getResultData());
	            if (url.contains(",")) {
	              // 图片上传成功的回调
	              onUploadResult(StringUtils.split(url,","), url);
					    } else {
	              List<String> list = new ArrayList<String>();
	              list.add(url);
	              onUploadResult(list, url);
	            }
              // The selection is cleared only on success, so after a failure the same images can
              // be uploaded again.
              selectedImages.clear();
	        } else {
	            showMessage("图片上传失败，请重新上传");
	        }
		}
	}
	
	/** 图片上传到服务器后的回调 */
	protected abstract void onUploadResult(List<String> list, String url) ;
	
}
