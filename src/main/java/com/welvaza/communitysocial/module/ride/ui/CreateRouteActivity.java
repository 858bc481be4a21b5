/*
 * Form screen that creates, edits or deletes one carpool route. Opening it with any intent extras
 * switches to edit mode: it reads the RideRoute from "extra_data1", fills the fields and shows a
 * delete button, while without extras it starts a blank route with car type 1. A picked image goes
 * from the picker (camera or album) to a 300x176 crop, and its local path is kept until submit. On
 * submit a pending image is uploaded first; the upload response stores the returned tag in the
 * route and runs submit again, which then sends the create (6005) or update (6006) request, while
 * delete sends 6004.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.StorageUtil;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.DateTimePicker;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.model.RideRoute;
import com.welvaza.communitysocial.module.ride.request.RideApi;

import java.io.File;
import java.util.HashMap;

public class CreateRouteActivity extends BaseActivity implements View.OnClickListener {
	private EditText titleInput, routeInput, detailInput;
	private TextView startTimeView;
	private RadioButton haveCarRadio,notHaveCarRadio;
	private ImageView carImage;
	/**
	 * Route being edited or created. Radio clicks write carType into it directly and the upload
	 * response writes its image, so submitRoute reads both from here rather than from the views.
	 */
	RideRoute route;
	private int editMode;//0 发布模式， 1修改模式

	private PhotoPickerPopup photoPopup;
	/**
	 * Local path of a cropped image not yet uploaded. A non-empty value makes submitRoute upload
	 * before posting, and it is cleared once the upload succeeds so the second pass posts the
	 * form.
	 */
	private String imagePath;
    /**
     * Popup button handler. The mode extra and the request code share one value so
     * onActivityResult can tell camera (1002) from album (1001) results; both lead to the crop
     * step.
     */
    private View.OnClickListener pickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			photoPopup.dismiss();
			int id = v.getId();
			if (id == AppResources.Id.btn_take_photo) {
				Intent intent = new Intent("com.raltero.view.SETTING_IMG");
				intent.putExtra("PICK_IMAGE_MODE", 1002);
				startActivityForResult(intent, 1002);
			} else if (id == AppResources.Id.btn_album) {
				Intent intent = new Intent("com.raltero.view.SETTING_IMG");
				intent.putExtra("PICK_IMAGE_MODE", 1001);
				startActivityForResult(intent, 1001);
			} else if (id == AppResources.Id.btn_cancel) {
				
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and expects route and the input views to be set by then; with
		// no route it only creates a blank one and touches no view.
		fillForm();
	}
	
	@Override
	protected void setupListeners() {
		Bundle bundle = this.getIntent().getExtras();
		// Any extras at all switch to edit mode, matching the extras check in setupViews that
		// shows the delete button.
		if (bundle != null) {
			editMode = 1;
			route = (RideRoute) bundle.get("extra_data1");
		}
	}

	@Override
	protected void setupViews() {
		this.setContentView(AppResources.LayoutIds.route_create);
		photoPopup = new PhotoPickerPopup(this, pickListener);
		
		Button leftBtn = (Button) this.findViewById(AppResources.Id.LButton);
		Button rightBtn = (Button) this.findViewById(AppResources.Id.RButton);
		titleInput = (EditText) this.findViewById(AppResources.Id.route_title);
		routeInput = (EditText) this.findViewById(AppResources.Id.ride_route);
		startTimeView = (TextView) this.findViewById(AppResources.Id.start_time);
		detailInput = (EditText) this.findViewById(AppResources.Id.detail);
		carImage = (ImageView) this.findViewById(AppResources.Id.img_car);
		haveCarRadio = (RadioButton) this.findViewById(AppResources.Id.have_car_tv);
		notHaveCarRadio = (RadioButton) this.findViewById(AppResources.Id.not_have_car_tv);

		rightBtn.setText(AppResources.StringIds.finish);
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setOnClickListener(this);
		leftBtn.setOnClickListener(this);
		
		haveCarRadio.setOnClickListener(this);
		notHaveCarRadio.setOnClickListener(this);
		startTimeView.setOnClickListener(this);
		carImage.setOnClickListener(this);
		if (getIntent().getExtras() != null) {
			Button deleteBtn = (Button) this.findViewById(AppResources.Id.delete);
			deleteBtn.setVisibility(View.VISIBLE);
			deleteBtn.setOnClickListener(this);
			leftBtn.setText(AppResources.StringIds.ride_edit);
		}
		else {
			leftBtn.setText(AppResources.StringIds.ride_create);
		}
	}
	
	private void fillForm() {
		if (route != null) {
			titleInput.setText(route.getTitle());
			routeInput.setText(route.getRoute());
			detailInput.setText(route.getDetail());
			if(!TextUtils.isEmpty(route.getStartTime())){
				// When the stored time carries seconds, the last three characters are cut so the
				// view holds minute precision, e.g. 19 characters become 16; submitRoute later
				// adds ":00" back.
				if(route.getStartTime().length() > 16){
					startTimeView.setText(route.getStartTime().subSequence(0, route.getStartTime().length() - 3));	
				}else{
					startTimeView.setText(route.getStartTime());
				}
			}
			// The remote image is shown only while no new local image is pending, so it never
			// covers a freshly cropped picture.
			if(!TextUtils.isEmpty(route.getImage()) && TextUtils.isEmpty(imagePath)){
				ImageLoader.displayImage(this, carImage, "https://images.example" + route.getImage(), AppResources.Drawable2.addpicture_btn);
			}
			if (route.getCarType() == 1) {
				haveCarRadio.setChecked(true);
			}
			else if(route.getCarType() == 2) {
				notHaveCarRadio.setChecked(true);
			}
		}
		else{
			route = new RideRoute();
			route.setCarType(1);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.Id.LButton) {
			finish();
		} else if (id == AppResources.Id.have_car_tv) {
			route.setCarType(1);
		}else if (id == AppResources.Id.not_have_car_tv) {
			route.setCarType(2);
		} else if (id == AppResources.Id.start_time) {
			DateTimePicker.show(this, new ConfirmCallback() {
				@Override
				public void onCancel() {
                    
				}
				@Override
				public void onConfirm() {
					// The picked minute gets ":59" appended, so a time in the current minute still
					// counts as future. A past time clears the field, which then fails the
					// empty-time check on submit.
					boolean isFutureTime = DateUtils.isAfterNow(startTimeView.getText().toString() + ":59");
					if (!isFutureTime) {
						startTimeView.setText("");
						showMessage("出发时间不能小于当前时间");
					}
				}
			}, startTimeView.getText().toString(), 3, startTimeView);

		} else if (id == AppResources.Id.img_car) {
			// The popup is anchored to the bottom of the route_publish view.
			photoPopup.showAtLocation((View) findViewById(AppResources.Id.route_publish), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else if (id == AppResources.Id.RButton) {
			// Checks run in order title, route, time and stop at the first empty one; the detail
			// text may stay empty.
			if (titleInput.getText().toString().equals("")) {
				showMessage("标题不能为空");
			} else if (routeInput.getText().toString().equals("")) {
				showMessage("路线不能为空");
			} else if (startTimeView.getText().toString().equals("")) {
				showMessage("时间不能为空");
			} 
			else {
				if (editMode == 1) {
					showConfirmDialog("您好，确定更新拼车信息？", new SubmitAction());
				}
				else {
					showConfirmDialog("您好，确定发布拼车信息？", new SubmitAction());
				}
			}
		}
		else if (id == AppResources.Id.delete) {
			//delete route dialog
			showConfirmDialog("您好，删除后将不能恢复，确定删除拼车信息？", new ConfirmCallback(){
				@Override
				public void onConfirm() {
					progressDialog = new LoadingDialog(CreateRouteActivity.this, false, "正在删除拼车...");
					progressDialog.show();						
					
					HashMap<String, String> params = new HashMap<String, String>();
					// Delete needs only the route's server id, and its response goes through the
					// same success branch in onResponse as create and update.
					params.put("serviceId", Integer.toString(route.getServiceId()));
					
					sendRequest(RideApi.getInstance(), 6004, params);
				}
				@Override
				public void onCancel() {
					
				}
				
			});
		}
	}
	
	private void submitRoute() {
		// Two-pass submit: with a pending image this only uploads it (request 1001) and returns.
		// onResponse then saves the returned tag and calls submitRoute again, which takes the else
		// branch.
		if(!TextUtils.isEmpty(imagePath)){
			HashMap<String, String> maps = new HashMap<String, String>();
			maps.put("paramName", "file");
			maps.put("file", imagePath);	
			sendRequest(UploadProcessor.getInstance(), 1001, maps);
		}else{
			HashMap<String, String> maps = new HashMap<String, String>();
			// pic1 is the route's existing or just-uploaded image tag, and it is null when none
			// was ever set.
			maps.put("pic1", route.getImage());
			maps.put("name", titleInput.getText().toString());
			maps.put("brief", routeInput.getText().toString());
			maps.put("description", detailInput.getText().toString());
			maps.put("isHaveCare", Integer.toString(route.getCarType()));
            // Times of at most 16 characters are minute precision, so ":00" adds the seconds, e.g.
            // "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd HH:mm:00"; longer text is sent as is.
            if(startTimeView.getText().toString().length() <= 16){
            	maps.put("startDate", startTimeView.getText().toString() + ":00");
            }else{
            	maps.put("startDate", startTimeView.getText().toString());
            }
            
			// Only an update (6006) carries serviceId; a create (6005) sends none.
			if(editMode == 1){
				maps.put("serviceId", Integer.toString(route.getServiceId()));				
				sendRequest(RideApi.getInstance(), 6006, maps);
			}else{
				sendRequest(RideApi.getInstance(), 6005, maps);				
			}
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		super.onRequestDone(request, response);
		// The null and showing checks let both this and onResponse dismiss without failing when
		// the dialog is already gone.
		if (this.progressDialog != null && this.progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (this.progressDialog != null && this.progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		int reqId = request.getActionId();
        // Upload and server request ids share this switch: 1001 is the image upload, and 6004,
        // 6005 and 6006 are delete, create and update.
        if (reqId == 1001) {
			if (response.getResultCode() == 0) {
				String serviceTag = (String) response.getResultData();
				// Saving the tag and clearing imagePath before calling submitRoute is what makes
				// the second pass post the form instead of uploading again.
				route.setImage(serviceTag);
				imagePath = null;
				submitRoute();
			} else {
				showMessage(response.getResultDesc());
			}
		}else if (reqId == 6005 || reqId == 6006 || reqId == 6004) {
			if (response.getResultCode() == 0) {
				// On success, confirming the OK dialog opens RouteHomePage, and the action router
				// is also invoked right away with the carpool-post code.
				showOkDialog(response.getResultDesc(), new GoHomeAction());
				ActionRouter.route(ActionCode.POSTFORCARPOOLING.getCode(), this);
			} else {
				showMessage(response.getResultDesc());
			}
		}
	}
	
	private class SubmitAction implements ConfirmCallback {

		@Override
		public void onConfirm() {
			// The loading text depends on the mode. The dialog is kept in the inherited
			// progressDialog so the response handlers can dismiss it.
			if (editMode == 1) {
				progressDialog = new LoadingDialog(CreateRouteActivity.this, false, "正在更新拼车...");
			}
			else {
				progressDialog = new LoadingDialog(CreateRouteActivity.this, false, "正在发布拼车...");
			}
			progressDialog.show();

			submitRoute();
		}

		@Override
		public void onCancel() {
			
		}
		
	}
	
	private class GoHomeAction implements ConfirmCallback {

		@Override
		public void onConfirm() {
			// Opens the route home page after a successful create, update or delete.
			Intent intent = new Intent(CreateRouteActivity.this, RouteHomePage.class);
			startActivity(intent);
		}

		@Override
		public void onCancel() {
			
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == 1002
					|| requestCode == 1001) {	
					// Camera and album results need the SD card. Without it no path is read and no
					// crop starts.
					if (!StorageUtil.isSdcardAvailable()) {// 检测sd是否可用
						showMessage(AppResources.StringIds.sdcard_no_exit);
						return;
					}
				if (data != null) {
				    imagePath= data.getStringExtra("PICK_IMAGE_PATH");
					if (!TextUtils.isEmpty(imagePath)) {
						File file = new File(imagePath);
						if (file.exists()) {
							// The path is kept in imagePath even when the file is missing, but
							// only an existing file goes on to the crop step.
							openCropper(imagePath);
						}
					}
				}
			}
			else if (requestCode == 1003) {
				// The crop result replaces imagePath with the cropped file's path and previews it;
				// this is the path submitRoute uploads.
				if (data != null) {
				    imagePath= data.getStringExtra("PICK_IMAGE_PATH");
					ImageLoader.displayImage(this, carImage, imagePath,AppResources.Drawable2.addpicture_white_btn);
				}
			}
		}

	}
	
	/**
	 * Starts the picker in crop mode (1003) on the given file, asking for 300x176 output; the
	 * result comes back to onActivityResult under the same code.
	 */
	private void openCropper(String path){
		Intent intent = new Intent("com.raltero.view.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1003);
		intent.putExtra("PICK_IMAGE_PATH", path);
		intent.putExtra("OUTPUT_X", 300);
		intent.putExtra("OUTPUT_Y", 176);
		startActivityForResult(intent, 1003);
	}
	
}
