/*
 * Collects a service review in two steps on one screen: first a message with up to three pictures,
 * then a choice of impression tags fetched for the provider. On start, the order, provider and
 * service ids are read from the launching Intent, and request 38004 is sent. Its list of
 * ServiceItem objects becomes rows of checkboxes that wrap to the screen width. The right button
 * first switches to the tag step and then submits; if pictures are chosen but not yet uploaded, it
 * calls upload(), and onUploadResult finishes the submission. The commentPics field is shared
 * across these callbacks and is reset whenever the picture set changes, so stale paths are not
 * resent.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.ui.BaseUploadImagesActivity;
import com.welvaza.base.common.view.CustomCreateImageLayout;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.ServiceItem;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价界面，分两个步骤，第一步是文字+图片，第二步是印象标签<br>
 * 印象标签通过38004接口获取，评论通过38012接口提交<br>
 */
@SuppressLint("NewApi")
public class AddEvaluateActivity extends BaseUploadImagesActivity implements OnClickListener{

	/**
	 * These ids are read from the launching Intent in initViews and are sent unchanged in both
	 * requests; they are null if the extras are absent.
	 */
	private String orderSid;
	private String providerSid;
	private String serviceSid;
	
	private View impressView;//印象标签界面
	private View evaluateView;//评价内容界面
	private Button nextButton;
	private EditText descEditText;//留言
	
	/*****************图片上传****************/
	private ImageView selectedImageView = null;
	private CustomCreateImageLayout imageLayout;
	private int imageColumnCount = 3;
	private int imageLimit = 3;//最多上传的图片数:3张
	/**
	 * Empty means the current pictures have not been uploaded yet; onClick combines this with the
	 * image count to choose between upload() and a direct submit.
	 */
	private String commentPics = "";//评论图片上传后的路径字符串
	
	/**
	 * Every tag checkbox shares this listener: a checked tag gets white text and an unchecked one
	 * black, while createTagCheckBox sets the initial gray.
	 */
	private CompoundButton.OnCheckedChangeListener tagCheckedListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			int colorRes = (isChecked ? ResourceIds.ColorResources.white:ResourceIds.ColorResources.black);
			buttonView.setTextColor(getResources().getColor(colorRes));
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.add_evaluate);
		initViews();
	}

	private void initViews(){
		Button leftbutton = (Button) findViewById(ResourceIds.Id.LButton);
		nextButton = (Button) findViewById(ResourceIds.Id.RButton);
		leftbutton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		
		leftbutton.setText(ResourceIds.StringIds.send_comment);
		nextButton.setVisibility(View.VISIBLE);
		nextButton.setText(ResourceIds.StringIds.next);
		nextButton.setTextColor(getResources().getColor(ResourceIds.ColorResources.green));
		
		impressView = findViewById(ResourceIds.Id.impress_view);
		evaluateView = findViewById(ResourceIds.Id.eva_view);
		descEditText = (EditText) findViewById(ResourceIds.Id.evaluate_desc_et);
		
		/*****************添加图片控件****************/
		imageLayout =  (CustomCreateImageLayout) findViewById(ResourceIds.Id.create_iv_view);
		// The add button row must exist before any image can be added, since the picker is only
		// opened from its click handler.
		imageLayout.appendAddButtonRow(imageColumnCount, imageClickListener);
		Intent intent = getIntent();
		orderSid = intent.getStringExtra("orderSid");
		providerSid = intent.getStringExtra("providerSid");
		serviceSid = intent.getStringExtra("serviceSid");
		// Only the message step is shown at first; onClick and onKeyDown toggle the two views, and
		// evaluateView's visibility alone tells which step is active.
		impressView.setVisibility(View.GONE);
		
		/**首先查询印象标签*/
		loadImpressTags(providerSid);
	}

	/**请求响应：38012提交评论，38004印象标签*/
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The dialog is dismissed for every response, whichever request it answers.
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		int code = request.getActionId();
		if(code == 38012){//评论
			if(response.getResultCode() == 0){
				// On success, the review action is routed and the order list opened before this
				// screen closes; on failure, the server's message is shown, or a default text when
				// it is empty.
				ActionRouter.route(ActionCode.COMMENTSERVICE.getCode(), this);
				OrderHelper.openOrderList(this);	
				finish();
			}else{
				showToast((TextUtils.isEmpty(response.getResultDesc())?getString(ResourceIds.StringIds.eva_order_fail):response.getResultDesc()));
			}
		}else if(code == 38004){//印象标签
			if(response.getResultCode() == 0){
				Object object = response.getResultData();
				// Any other result, including null, is ignored and leaves the tag area empty; the
				// cast does not check element types.
				if(object != null && object instanceof List<?>){
					List<ServiceItem> list = (List<ServiceItem>)object;
					showImpressTags(list);
				}
			}else{
				showToast((TextUtils.isEmpty(response.getResultDesc())?getString(ResourceIds.StringIds.load_impress_fail):response.getResultDesc()));			
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The left button acts as back: on the message step it closes the screen, and on the tag
		// step it returns to the message step and restores the right button's next label.
		if(id == ResourceIds.Id.LButton){
			hideKeyboard();
			int visibility = getEvaluateVisibility();
			if(visibility == View.VISIBLE){
				finish();
			}else{
				nextButton.setText(ResourceIds.StringIds.next);
				evaluateView.setVisibility(View.VISIBLE);
				impressView.setVisibility(View.GONE);
			}
		}else if(id == ResourceIds.Id.RButton){
			hideKeyboard();
			int visibility = getEvaluateVisibility();
			if(visibility == View.VISIBLE){
				nextButton.setText(ResourceIds.StringIds.finish);
				evaluateView.setVisibility(View.GONE);
				impressView.setVisibility(View.VISIBLE);
			}else{
				// Submitting requires at least one checked tag; the message and pictures may be
				// empty.
				JSONArray jsonArray = collectSelectedTags();
				if(jsonArray != null && jsonArray.length() != 0){
					// Pictures present but no stored paths means they still need uploading, and
					// upload() completes the submission through onUploadResult. With no pictures,
					// commentPics is the empty string and is sent as it is.
					if(imageLayout.getImageCount() > 0 && TextUtils.isEmpty(commentPics)){
						upload();
					}else{
						submitEvaluation(jsonArray,descEditText.getText().toString(),commentPics);
					}
				}else{
					showToast("请选择服务者印象");
				}
			}
		}
	}
	
	/**
	 * 隐藏软键盘
	 */
	private void hideKeyboard() {
		// Called on each toolbar click so the keyboard does not stay over the tag step or the next
		// screen.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		/* 隐藏软键盘 */
		if (descEditText != null) {
			imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
		}
	}
	
	/**退出前，收起键盘*/
	@Override
	public void finish() {
		// Hiding the keyboard here covers every way of closing, including the success path in
		// onResponse and the left button.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (descEditText != null) {
			imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
		}
		super.finish();
	}
	
	
	/**评论上传图片的回调*/
	@Override
	protected void onUploadResult(List<String> isSuccess, String imgPathJSON) {
		// The paths are stored so that tapping finish again after a failed submit sends them
		// without uploading again; the isSuccess list is not checked.
		commentPics = imgPathJSON;
		JSONArray jsonArray = collectSelectedTags();
		submitEvaluation(jsonArray,descEditText.getText().toString(),imgPathJSON);
	}

	/**提交评论*/
	private void submitEvaluation(JSONArray jsonArray,String desc,String imgPathJSON) {
		// commentType is always the string "10". tagsList is a JSON array of tagCode/tagName
		// objects, while commentPics is the upload's JSON text nested as a plain string. If a put
		// fails, the exception is printed and nothing is sent.
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject();
			jsonObject.put("orderSid",orderSid);
			jsonObject.put("providerSid",providerSid);
			jsonObject.put("serviceSid",serviceSid);
			jsonObject.put("commentType","10");
			jsonObject.put("tagsList",jsonArray);
			jsonObject.put("commentDesc",desc);
			jsonObject.put("commentPics",imgPathJSON);//图片上传后的路径
			sendRequest(HomeServiceApi.getInstance(),38012,jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 查询服务者的印象标签
	 * 
	 * @param providerSid 服务者SID
	 */
	private void loadImpressTags(String providerSid) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("providerSid", providerSid);
		sendRequest(HomeServiceApi.getInstance(),38004, map);
	}
	
	/**
	 * 处理印象标签
	 */
	private void showImpressTags(List<ServiceItem> list) {
		// Tags are laid out as a flow: each tag goes into the last row if the screen width minus
		// that row's used width can hold it, otherwise into a new row. Example: with a 1080px
		// screen, spaceWidth 20, and tags of 200 and 300px, the used width is 240+340 = 580,
		// leaving 500. A 450px tag then joins the row, and a 520px one starts a new row.
		int spaceWidth = getResources().getDimensionPixelSize(ResourceIds.Dimen.x20);
		LinearLayout linearLayout = (LinearLayout) findViewById(ResourceIds.Id.impress_tags);
		// Clearing first keeps a repeated 38004 response from duplicating tags.
		linearLayout.removeAllViews();
		
		for (ServiceItem serviceItem : list) {//每一个CHECKBOX 
			int childCount = linearLayout.getChildCount();
			if(childCount == 0){
				addTagRow(linearLayout,serviceItem,spaceWidth,true);//第一个
				continue;
			}
			LinearLayout childLayout = (LinearLayout) linearLayout.getChildAt(childCount - 1);//取最后一行
			int width = 0;
			int itemCount = childLayout.getChildCount();
			//累加每一个标签的WIDTH + 分隔 
			for (int i = 0; i < itemCount; i++) {
				View child = childLayout.getChildAt(i);
				int itemWidth  = child.getMeasuredWidth();
				width += (itemWidth + 2 * spaceWidth);
			}
			
			LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.rightMargin = spaceWidth;

			CheckBox checkBox = createTagCheckBox(serviceItem, spaceWidth);
			//剩余宽度放得下则加到当前行，否则新起一行
			int totalWidth = getResources().getDisplayMetrics().widthPixels;
			
			// When the tag does not fit, this checkbox is dropped and addTagRow inflates a fresh
			// one for the new row.
			if((totalWidth - width) >= checkBox.getMeasuredWidth()){
				childLayout.addView(checkBox,layoutParams);
			}else{
				addTagRow(linearLayout,serviceItem,spaceWidth,false);
			}
		}
		linearLayout.invalidate();
	}

	/**
	 * Builds a row as wide as the screen holding a single checkbox; every row except the first
	 * gets a top margin of spaceWidth.
	 */
	private void addTagRow(LinearLayout linearLayout, ServiceItem serviceItem,int spaceWidth,boolean isFirst) {
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams paramsNew = new LayoutParams(getResources().getDisplayMetrics().widthPixels, LayoutParams.WRAP_CONTENT);
		if(!isFirst){
			paramsNew.topMargin = spaceWidth;
		}
		layout.setLayoutParams(paramsNew);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.removeAllViews();
		CheckBox checkBox = createTagCheckBox(serviceItem, spaceWidth);
		LayoutParams checkBoxLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		checkBoxLayoutParams.rightMargin = spaceWidth;
		layout.addView(checkBox,checkBoxLayoutParams);
		linearLayout.addView(layout);
	}

	/**
	 * 新建一个印象标签CHECKBOX，并预先测量其尺寸
	 */
	private CheckBox createTagCheckBox(ServiceItem serviceItem, int spaceWidth) {
		LayoutInflater inflater = LayoutInflater.from(this);
		CheckBox checkBox = (CheckBox) inflater.inflate(ResourceIds.Layout.impress_tag_check, null);
		checkBox.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray1));
		checkBox.setText(serviceItem.name);
		checkBox.setTag(serviceItem);
		checkBox.setOnCheckedChangeListener(tagCheckedListener);
		// Measuring with unspecified specs gives the tag its natural size before it is attached.
		// showImpressTags needs this because these views have not been laid out yet, so their
		// measured width would otherwise be zero.
		checkBox.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
		return checkBox;
	}
	
	/**
	 * 评价内容界面的可见性
	 * 
	 * @return  {@link View#GONE} or {@link View#VISIBLE}
	 */
	private int getEvaluateVisibility() {
		// VISIBLE means the message step is showing, and GONE means the tag step is showing.
		return evaluateView.getVisibility();
	}

	/*****************图片上传****************/ 
	/** 选择图片的回调 */
	@Override
	protected void onImagesSelected(List<String> list) {
		// The picker result replaces the whole set and clears stored paths, so the next submit
		// uploads again; empty paths are skipped.
		imageLayout.clearImages();
		commentPics = "";
		for(String path : list){
			if(!TextUtils.isEmpty(path)){
				imageLayout.addImage(imageColumnCount, path,imageLimit,imageClickListener);
			}
		}
	}

	/**图片点击的事件侦听器*/
	private OnClickListener imageClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The add button opens the picker allowing only the remaining count; for example, with
			// two of three pictures shown it allows one more. Tapping a picture opens the replace
			// picker for the uuid stored in its tag, and a picture without one is ignored.
			if(v.getId() == CustomCreateImageLayout.addImageId){
				selectedImageView = null;
				showImagePicker(AddEvaluateActivity.this, findViewById(ResourceIds.Id.evaluate_desc_et),imageLimit - imageLayout.getImageCount(), false);//剩余可选张数
			}else{
				selectedImageView = (ImageView) v;
				Object object = v.getTag(ResourceIds.Id.create_image_id);
				if(object != null){
					String uuid = String.valueOf(object);
					showReplacePicker(uuid);
				}
			}
		}
	};

	/**遍历印象标签内的所有CHECKBOX,找出被选中的标签是以JSON返回*/
	private JSONArray collectSelectedTags() {
		// Every row is cast to LinearLayout and every row child to CheckBox, matching what
		// showImpressTags builds. The result lists checked tags in row-then-column order and is an
		// empty array, never null, when nothing is checked.
		LinearLayout linearLayout = (LinearLayout) findViewById(ResourceIds.Id.impress_tags);
		int rowCount = linearLayout.getChildCount();
		JSONArray jsonArray = new JSONArray();

		for (int i = 0; i < rowCount; i++) {
			LinearLayout childView = (LinearLayout) linearLayout.getChildAt(i);
			int columnCount = childView.getChildCount();
			for (int j = 0; j < columnCount; j++) {
				CheckBox checkBox = (CheckBox) childView.getChildAt(j);
				boolean isChecked = checkBox.isChecked();
				if (isChecked) {
					Object tag = checkBox.getTag();
					if (tag != null && tag instanceof ServiceItem) {
						ServiceItem serviceItem = (ServiceItem) tag;
						JSONObject object = new JSONObject();
						try {
							object.put("tagCode", serviceItem.value);
							object.put("tagName", serviceItem.name);
							jsonArray.put(object);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				}
			}
		}
		return jsonArray;
	}

	
	/**捕捉返回事件按钮*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the tag step, Back returns to the message step and the event is consumed; on the
		// message step it falls through to the default handling.
		if((keyCode==KeyEvent.KEYCODE_BACK)&&(getEvaluateVisibility() == View.GONE)){
			nextButton.setText(ResourceIds.StringIds.next);
			evaluateView.setVisibility(View.VISIBLE);
			impressView.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onImageReplaced(String imagePath, String imageUUid) {
		// Replacing a picture invalidates the uploaded paths, so the next submit uploads all
		// pictures again.
		commentPics = "";
		
		
	}

}
