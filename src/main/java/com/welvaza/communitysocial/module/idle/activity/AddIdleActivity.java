/*
 * Drives the form for creating or editing an idle-goods listing: initViews wires the buttons, the
 * image grid and the category picker, and fills the form when the intent carries a Goods under
 * "idle_vo". Pictures from the camera or album are compressed on a pool thread and handed back
 * through uiHandler to the image layout. Submitting validates the fields, then uploads any local
 * picture files first (action 1004) and only on that response calls submitIdle; with no local
 * files, submitIdle runs at once. submitIdle gathers the parameters, lets the subclass add its own
 * through fillRequestParams, and posts action 37002, whose success returns to the entrance page.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.ImageCompressor;
import cn.raltero.framework.util.StorageUtil;

import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ImageInfo;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ImageSource;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.OnImageViewOptionListener;
import com.welvaza.base.navigation.ActionLogger;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.module.owner.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialLabel;
import com.welvaza.communitysocial.module.idle.model.Goods;
import com.welvaza.communitysocial.module.idle.model.IdleItemInfo;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 闲置物品 新增/编辑 基类
 *
 */
@SuppressLint("NewApi")
public abstract class AddIdleActivity extends BBSBaseActivity implements OnClickListener {

	/**
	 * Checked in the compression runnable; while it is null the message is tagged 14182, so the
	 * handler adds the images.
	 */
	private ImageView previewImage = null;

	private PhotoPickerPopup imageSourcePopup;

	private UploadProcessor uploadManager;

	private EditableImageLayout imageLayout;

	private EditText descriptionEdit;

	private EditText titleEdit;

	private ArrayList<PictorialLabel> topicList = new ArrayList<>();

	protected Button releaseButton;

	/**
	 * Sent as "type" and required before submit; subclasses set it, and editing replaces it with
	 * the Goods' type.
	 */
	protected String typeId;

	/**
	 * Filled by submitIdle and then by the subclass's fillRequestParams; as a field, its entries
	 * stay between submissions and are overwritten key by key.
	 */
	protected Map<String, String> requestParams = new HashMap<>();

	/**
	 * Read by onResponse and submitWithFiles, which put its entries, comma-joined, in front of the
	 * image paths.
	 */
	private List<String> existingImageUrls = new ArrayList<String>();

	/**
	 * Its tag holds the chosen IdleItemInfo; a null tag means no category, which blocks
	 * submission.
	 */
	private View typeView;

	/**
	 * Passed as "tab" when returning to the idle list.
	 */
	protected String tabName;

	/**
	 * Non-null only when editing; it decides between sending goodsId and logging an action in
	 * submitIdle, and which image rule applies on submit.
	 */
	private Goods editingGoods;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(AppResources.LayoutIds.add_idle);
			initViews();
	}

	protected void initViews() {
		// The Goods to edit, if any; an absent extra means a new listing.
		Serializable v = getIntent().getSerializableExtra("idle_vo");
		typeView = findViewById(AppResources.Id.select_idle_type_view);
		typeView.setOnClickListener(this);
		releaseButton = (Button) findViewById(AppResources.Id.LButton);
		releaseButton.setOnClickListener(this);
		releaseButton.setText(AppResources.StringIds.release);
		Button saveButton = (Button) findViewById(AppResources.Id.RButton);
		saveButton.setOnClickListener(this);
		saveButton.setVisibility(View.VISIBLE);
		saveButton.setTextColor(getResources().getColor(AppResources.Color2.gray1));
		saveButton.setText(AppResources.StringIds.ok);
		imageSourcePopup = new PhotoPickerPopup(this, popupClickListener);
		uploadManager = UploadProcessor.getInstance();
		imageLayout = (EditableImageLayout) findViewById(AppResources.Id.create_iv_view);
		imageLayout.setOnImageViewOptionListener(new OnImageViewOptionListener() {

			@Override
			public void loadImage(ImageView imageView, String filePath, ImageSource source) {
				// 加载网络图片
				if (source == ImageSource.URL) {
					// URL-sourced images are held as paths relative to the image host, so the host
					// prefix is added here; submitIdle strips it again before sending.
					ImageLoader.displayImage(AddIdleActivity.this, imageView, "https://pic.images.example" + filePath, AppResources.Drawable2.pic_default_260x390);
				} else {
					ImageLoader.displayImage(AddIdleActivity.this, imageView, filePath, AppResources.Drawable2.pic_default_260x390);
				}
			}

			@Override
			public void onImageRemoved(int position, String urlImage) {

			}

			@Override
			public void onImagePreview(int position, String filePath, ImageSource type) {
				// The preview screen gets the current list and returns the edited one under the
				// same key, handled with request code 10010.
				ArrayList<ImageInfo> imageInfos = (ArrayList<ImageInfo>) imageLayout.getImageInfos();
				Intent intent = new Intent(AddIdleActivity.this, PreviewImageListActivity.class);
				intent.putExtra("index", position);
				intent.putExtra("image_list", imageInfos);
				startActivityForResult(intent, 10010);
			}

			@Override
			public void onAddClick(int position) {
				showImagePicker();
			}
		});
		descriptionEdit = (EditText) findViewById(AppResources.Id.idle_goods_desc_et);
		titleEdit = (EditText) findViewById(AppResources.Id.idle_title);
		// When editing, typeId comes from the Goods, replacing any value a subclass set before
		// calling this method.
		if (v != null) {
			editingGoods = (Goods) v;
			typeId = editingGoods.type;
		}
		// 初始化表单
		fillForm(editingGoods);
		// Runs after fillForm so the stored pictures of an edited Goods fill the grid.
		showExistingImages();
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// 发布商品分类
		if (viewId == AppResources.Id.select_idle_type_view) {
			Intent intent = new Intent(AddIdleActivity.this, IdleGoodsTypeActitvity.class);
			intent.putExtra("classifyId", typeId);
			Object type = v.getTag();
			// The current choice is passed so the type screen can show it; the result comes back
			// under request code 4727.
			if (type != null && type instanceof IdleItemInfo) {
				intent.putExtra("goods_type", (IdleItemInfo)type);
			}
			startActivityForResult(intent, 4727);
		}
		// 返回
		else if(viewId == AppResources.Id.LButton){
			finish();
		}
		// 提交或保存
		else if (viewId == AppResources.Id.RButton) {
			// Ignores repeated taps within ClickUtils' interval, so one tap sends one submission.
			if (ClickUtils.isFastClick()) {
				return;
			}
			HashMap<String, String> files = new HashMap<>();
			List<File> fileList = new ArrayList<>();
			List<String> imgPathList = imageLayout.getUploadViewPathList();
			// Keys use the index in the layout's list, so a missing file leaves a gap: for paths
			// [a, gone, c] the map gets file0 and file2.
			for (int i=0; i<imgPathList.size(); i++) {
				String imgPath = imgPathList.get(i);
				File file = new File(imgPath);
				if (file.exists()) {
					files.put("file"+ i, imgPath);
					fileList.add(file);
				}
			}
			files.put("paramName", "file");
			// Checks run in this order and stop at the first failure: type, empty title, empty
			// description, then trimmed lengths. The title must be 5 to 40 characters after trim
			// and the description 5 to 140; a title of "  abcd " trims to 4 and is rejected as too
			// short.
			if (TextUtils.isEmpty(typeId)) {
				showMessage(AppResources.StringIds.idle_type_isnull);
				return;
			}
			if (TextUtils.isEmpty(titleEdit.getText().toString())) {
				showMessage(AppResources.StringIds.please_input_title);
				return;
			}
			if (TextUtils.isEmpty(descriptionEdit.getText().toString())) {
				showMessage(AppResources.StringIds.please_input_desc);
				return;
			}
			if (titleEdit.getText().toString().trim().length() < 5) {
				showMessage(AppResources.StringIds.add_idle_title_tips_short);
				return;
			}
			if (titleEdit.getText().toString().trim().length() > 40) {
				showMessage(AppResources.StringIds.add_idle_title_tips_long);
				return;
			}
			if (descriptionEdit.getText().toString().trim().length() < 5) {
				showMessage(getString(AppResources.StringIds.add_tips_short,"5"));
				return;
			}
			if (descriptionEdit.getText().toString().trim().length() >140) {
				showMessage(AppResources.StringIds.input_tip);
				return;
			}
			// 新增
			if (editingGoods == null) {
				// A new listing needs at least one existing local file; an edit instead needs the
				// layout's getUrlSize to be non-zero.
				if (fileList.size() == 0) {
					showMessage(AppResources.StringIds.please_update_img);
					return;
				}
			}
			// 编辑
			else if (imageLayout.getUrlSize() == 0) {
				showMessage(AppResources.StringIds.please_update_img);
				return;
			}
			// 上传图片或提交
			submitWithFiles(fileList, files);
		}
	}

	private void showImagePicker() {
		// Does nothing while the popup is already showing; the keyboard is hidden first so it does
		// not cover the popup at the bottom.
		if (imageSourcePopup != null && !imageSourcePopup.isShowing()) {
			InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(descriptionEdit.getWindowToken(), 0);
			imageSourcePopup.showAtLocation((View) findViewById(AppResources.Id.add_idle_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	/**
	 * 弹窗点击监听器
	 */
	private OnClickListener popupClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dismissed first whichever button was hit, cancel included.
			imageSourcePopup.dismiss();
			int viewId = v.getId();
			// 拍照
			if (viewId == AppResources.Id.btn_take_photo) {
				// The camera screen returns its path under PICK_IMAGE_PATH, read in
				// onActivityResult for code 1002.
				Intent intentResult = new Intent("com.raltero.view.SETTING_IMG");
				intentResult.putExtra("PICK_IMAGE_MODE", 1002);
				startActivityForResult(intentResult, 1002);
			}
			// 相册多选
			else if (viewId == AppResources.Id.btn_album) {
				Intent intent = new Intent(AddIdleActivity.this, SelectMorePhotoActivity.class);
				// Limits the album to the free slots: with a maximum of 9 and 3 images already
				// shown, up to 6 may be picked.
				intent.putExtra("max_select_iv", imageLayout.getMaxSize() - imageLayout.getUrlSize());
				startActivityForResult(intent, 5702);
			}
			// 取消
			else if (viewId == AppResources.Id.btn_cancel) {
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results without data stop here, so the branches below read extras without their own null
		// check.
		if(data == null)
			return;
		// 拍照或选择图片
		if (requestCode == 1002 || requestCode == 1001) {
			String imagePath = data.getStringExtra("PICK_IMAGE_PATH");
			if (!TextUtils.isEmpty(imagePath)) {
				List<String> imagePaths = new ArrayList<>();
				imagePaths.add(imagePath);
				uploadImages(imagePaths);
			}
		}
		// 选择多张图片
		else if (requestCode == 5702) {
			if (resultCode == RESULT_OK) {
				ArrayList<String> imgPaths = data.getStringArrayListExtra("select_iv_list");
				// Album picks are compressed like the camera's, since the layout shows the
				// compressed copies.
				uploadImages(imgPaths);
			}
		}
		// 闲置物品类型
		else if (requestCode == 4727) {
			// 4728 is the type screen's success code; only the tag and label change, not typeId,
			// so category and listing type are kept apart.
			if (resultCode == 4728) {
				Serializable typeTag = data.getSerializableExtra("goods_type");
				if (typeTag instanceof IdleItemInfo) {
					IdleItemInfo idleItem = (IdleItemInfo) typeTag;
					TextView titleTv = (TextView) findViewById(AppResources.Id.idle_type);
					titleTv.setText(idleItem.title);
					typeView.setTag(idleItem);
				}
			}
		}
		// 预览图片
		else if(requestCode == 10010) {
			// The preview screen's list replaces the layout's images, so removals made there take
			// effect here.
			Serializable serializableExtra = data.getSerializableExtra("image_list");
			ArrayList<ImageInfo> currentImageLists = (ArrayList<ImageInfo>) serializableExtra;
			imageLayout.setImageListsAndShow(currentImageLists);
		}
	}

	/**
	 * 异步压缩图片并显示
	 *
	 * @param imagePaths
	 */
	private void uploadImages(final List<String> imagePaths) {
		// Null or empty input does nothing; external storage is checked before any work goes to
		// the pool thread.
		if (imagePaths == null || imagePaths.size() == 0)
			return;
		if (!StorageUtil.isSdcardAvailable()) {
			showMessage(AppResources.StringIds.sdcard_no_exit);
			return;
		}
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// This runs off the main thread, so every UI step goes through uiHandler: 14184
				// shows the dialog, 14182 adds the images, 14185 dismisses it.
				uiHandler.sendEmptyMessage(14184);
				ImageCompressor.compress(imagePaths);
				final Message message = new Message();
				if (previewImage == null) {
					message.what = 14182;
				}
				// The original paths are sent; the handler maps each to its compressed copy.
				message.obj = imagePaths;
				uiHandler.sendMessage(message);
			}
		};
		// 加入线程池执行
		ThreadPoolManager.getInstance().execute(runnable);
	}

	/**
	 * Created along with the activity on the main thread, so handleMessage runs there and may
	 * touch views and dialogs.
	 */
	private Handler uiHandler = new Handler() {

		public void handleMessage(Message msg) {
			if (msg.what == 14182) {
				Object obj = msg.obj;
				if (obj != null && obj instanceof List<?>) {
					List<String> pathList = (List<String>) obj;
					for (String path : pathList) {
						if (!TextUtils.isEmpty(path)) {
							// 压缩后文件的路径
							String url = StorageConfig.imageCacheDir + path.substring(path.lastIndexOf("/"), path.length());
							imageLayout.addImage(url, ImageSource.LOCAL_FILE);
						}
					}
				}
				// Dismissal is queued as 14185, so it runs after the images have been added.
				sendEmptyMessage(14185);
			} else if (msg.what == 14184) {
				progressDialog = new LoadingDialog(AddIdleActivity.this, false, AppResources.StringIds.load_img_ing);
				progressDialog.show();
			} else if (msg.what == 14185) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}
	};

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Any response closes the dialog opened by submitWithFiles or submitIdle before the result
		// is handled.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		int reqType = request.getActionId();
		if (reqType == 1004) {
			if (response.getResultCode() == 0) {
				// The upload result is turned into text and used as the new image paths; stored
				// URLs go in front, each followed by a comma.
				String imagePaths = String.valueOf(response.getResultData());
				if (existingImageUrls.size() > 0) {
					StringBuffer sb = new StringBuffer();
					for (String url : existingImageUrls) {
						sb.append(url + ",");
					}
					imagePaths = sb.toString()+ imagePaths;
				}
				if (TextUtils.isEmpty(typeId)) {
					showMessage(AppResources.StringIds.idle_type_isnull);
					return;
				}
				if (null == typeView.getTag()) {
					showMessage(AppResources.StringIds.idle_goods_type_isnull);
					return;
				}
				// 图片上传后再提交
				submitIdle(imagePaths);
			} else {
				showMessage("图片上传失败，请重新上传");
			}
		}
		else if (reqType == 37002) {
			if (response.getResultCode() == 0) {
				// On success the keyboard is hidden, then returnToEntrance opens the entry page
				// and finishes.
				InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(descriptionEdit.getWindowToken(), 0);
				returnToEntrance();
			} else {
				showMessage(response.getResultDesc());
			}
		}
	}

	@Override
	public void finish() {
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// descriptionEdit stays null until initViews has run.
		if (descriptionEdit != null) {
			imm.hideSoftInputFromWindow(descriptionEdit.getWindowToken(), 0);
		}
		super.finish();
	}

	private void submitIdle(String imagePaths) {
		// This dialog is closed by onResponse when action 37002 answers.
		progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
		progressDialog.show();
		// 记录action log
		if (editingGoods != null) {
			requestParams.put("goodsId", String.valueOf(editingGoods.goodsId));
		}else{
			try {
				JSONObject obj = new JSONObject();
				obj.put("ext1","");
				obj.put("ext2",titleEdit.getText().toString());
				obj.put("ext3",UserDataCache.getInstance().getUserInfo().jobCommunity);
				obj.put("ext4",UserDataCache.getInstance().getUserInfo().communityName);
				obj.put("ext5",typeId);
				ActionLogger.log(this, obj, ActionType.PUB_MKT);
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		// status is sent only when the intent provides one.
		String status = getIntent().getStringExtra("status");
		if (!TextUtils.isEmpty(status)) {
			requestParams.put("status", status);
		}
		requestParams.put("title", titleEdit.getText().toString());
		// The server class id is read from the tag's typeId field, which fillForm fills from
		// g.classId. submitWithFiles has already checked that the tag is non-null.
		requestParams.put("classId", ((IdleItemInfo) typeView.getTag()).typeId);
		requestParams.put("type", typeId);
		requestParams.put("exp", descriptionEdit.getText().toString());
		List<String> urlList = imageLayout.getUrlList();
		StringBuffer urlsSb = new StringBuffer();
		// Layout URLs lose the host prefix and each gets a trailing comma, then the new paths
		// follow: a host-prefixed "/a.jpg" plus "b.jpg" gives "/a.jpg,b.jpg".
		for (int i=0; i<urlList.size(); i++) {
			urlsSb.append(urlList.get(i).replace("https://pic.images.example", "") + ",");
		}
		urlsSb.append(imagePaths);
		requestParams.put("img", urlsSb.toString());
		// Called after the base keys are set, so the subclass can add to or overwrite them before
		// the request goes out as 37002.
		fillRequestParams();

		sendRequest(IdleGoodsApi.getInstance(this),37002,requestParams);
	}

	/**
	 * 通过子类实现补全传给接口的参数
	 */
	protected abstract void fillRequestParams();

	/**
	 * 填充表单字段
	 *
	 * @param g
	 *            原始数据(新增时为NUll)
	 */
	protected void fillForm(Goods g) {
		// g must be non-null. The category is rebuilt as an IdleItemInfo from classId and
		// className and set as typeView's tag, which counts as a chosen category in
		// submitWithFiles.
		titleEdit.setText(g.title);
		descriptionEdit.setText(g.content);
		TextView titleTv = (TextView) findViewById(AppResources.Id.idle_type);
		titleTv.setText(g.className);
		IdleItemInfo idleType = new IdleItemInfo();
		idleType.typeId = g.classId;
		idleType.title = g.className;
		typeView.setTag(idleType);
	}

	/**
	 * (编辑)显示网络图片
	 */
	private void showExistingImages() {
		if (editingGoods != null) {
			// pics is a comma-separated list of host-relative paths: "/a.jpg,/b.jpg" yields two
			// URL images, which loadImage prefixes with the host.
			String[] imgUrls = editingGoods.pics.split(",");
			ArrayList<ImageInfo> images = new ArrayList<>();
			for (String imgUrl : imgUrls) {
				ImageInfo imageInfo = new EditableImageLayout.ImageInfo(ImageSource.URL, imgUrl);
				images.add(imageInfo);
			}
			imageLayout.setImageListsAndShow(images);
		}
	}

	/**
	 * 返回入口页（UGC列表、二手市场、用户主页、发现）
	 */
	private void returnToEntrance() {
		Intent intent = new Intent();
		// Without an entrance type no page is started and only finish runs.
		String entranceType = getIntent().getStringExtra("entrance_type");
		if (entranceType != null && !TextUtils.isEmpty(entranceType)) {
			if ("ugc".equals(entranceType)) {
				intent.setClass(AddIdleActivity.this, UGCListActivity.class);
				intent.putExtra("entrance_type", entranceType);
			}
			// 返回二手市场
			else if ("idle".equals(entranceType)) {
				intent.setClass(this, IdleListActivity.class);
				if (!TextUtils.isEmpty(tabName)) {
					intent.putExtra("tab", tabName);
				}
			}
			// 返回我的页
			else if ("personal".equals(entranceType)) {
				intent.setClass(AddIdleActivity.this, PersonalHomePageActivity.class);
				intent.putExtra("entrance_type", entranceType);
				intent.putExtra("extra_data1",String.valueOf(editingGoods.userId));
				// CLEAR_TOP returns to an existing home page in the task instead of stacking a new
				// one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
			// 返回发现页
			else if ("discover".equals(entranceType)) {
				// Opened by intent action rather than by class, with the tab key in extra_data1.
				intent.setAction("com.zalrolin.julin.action.MAIN");
				intent.putExtra("extra_data1", "TAB_SERVICE");
			}
			startActivity(intent);
		}
		finish();
	}

	protected void submitWithFiles(List<File> fileList, HashMap<String, String> files) {
		// 商品分类为必选
		if (null == typeView.getTag()) {
			showMessage(AppResources.StringIds.idle_goods_type_isnull);
			return;
		}
		// Local files go first through the upload processor as action 1004; onResponse then calls
		// submitIdle with the returned paths.
		if (fileList.size() > 0) {
			progressDialog = new LoadingDialog(AddIdleActivity.this, false, AppResources.StringIds.creating);
			progressDialog.show();
			// 上传本地图片
			sendRequest(uploadManager, 1004, files);
		} else { // 编辑不修改图片
			// With no local files, submitIdle gets existingImageUrls comma-joined, and it adds the
			// layout's URLs itself.
			String urlSrts = "";
			if (existingImageUrls.size() > 0) {
				StringBuffer sb = new StringBuffer();
				for (String url : existingImageUrls) {
					sb.append(url).append(",");
				}
				urlSrts = sb.toString();
				if (urlSrts.length() > 0 && urlSrts.indexOf(",") == urlSrts.length() - 1) {
					urlSrts = urlSrts.substring(0, urlSrts.length() - 1);
				}
			}
			submitIdle(urlSrts);
		}
	}

}
