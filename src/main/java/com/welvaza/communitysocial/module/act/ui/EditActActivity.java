/*
 * Edits an existing community activity. setupViews reads the activity id from the launching
 * intent's "id" extra and wires the form. setupListeners shows a loading dialog and sends requests
 * 20026 and 20007, and onResponse fills the form and copies the name, group, status, count and
 * picture path into the shared actInfo. On submit, isFormIncomplete first copies the form into
 * actInfo. If a new cover was picked, it is uploaded as request 1001 and the submit (20006) waits
 * for the upload reply to supply the picture URL; otherwise the submit goes out at once. Delete
 * sends 20009 after a confirm dialog, and a loaded status of 4 blocks every edit path.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.Drawable2;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringIds;
import com.welvaza.communitysocial.module.act.api.ActProcessor;
import com.welvaza.communitysocial.module.act.api.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;
import com.welvaza.communitysocial.module.act.model.ServiceIdHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * One onClick and one onTouch handler serve every wired view, branching on the view id.
 */
public class EditActActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    
    private Button submitButton;
    private Button deleteButton;
    private EditText nameEdit;
    private EditText startTimeEdit;
    private EditText endTimeEdit;
    private TextView signupTimeView;
    private EditText totalCountEdit; // 总名额
    private EditText infoEdit; // 详情
    private ImageView coverImage; // 封面
    
    private PhotoPickerPopup photoPopup; // 图片对话框
    private ActProcessor actApi = null;
    private MyActProcessor requestHelper = null;
    private ServiceIdHolder detailLoader = null;
    /**
     * Shared form model: serviceId comes from the intent, status and picture come from the load,
     * and the typed values are copied in before submit; status 4 gates every edit path.
     */
    private ActInfo actInfo = null;
    /**
     * Local path of the picked or cropped cover; a non-empty value means submit must upload it
     * before sending the form.
     */
    private String imagePath = null;
    
    @Override
    protected void setupViews() {
        setContentView(LayoutIds.act_create);
        
        // actInfo must exist before initData and the requests, which read its serviceId; a missing
        // "id" extra leaves it 0, which the form check rejects and delete refuses.
        actInfo = new ActInfo();
        Intent intent = getIntent();
        actInfo.serviceId = intent.getIntExtra("id", 0);
        photoPopup = new PhotoPickerPopup(EditActActivity.this, popupClickListener);
        
        deleteButton = (Button)this.findViewById(Id.neigh_myact_btn);
        submitButton = (Button)this.findViewById(Id.RButton);
        Button titleButton = (Button)this.findViewById(Id.LButton);
        nameEdit = (EditText)this.findViewById(Id.neigh_myact_create_name);
        startTimeEdit = (EditText)this.findViewById(Id.neigh_myact_create_stime);
        endTimeEdit = (EditText)this.findViewById(Id.neigh_myact_create_etime);
        infoEdit = (EditText)this.findViewById(Id.neigh_myact_create_info);
        coverImage = (ImageView)this.findViewById(Id.neigh_myact_create_img);
        totalCountEdit = (EditText)this.findViewById(Id.neigh_myact_create_total_count);
        signupTimeView = (TextView)this.findViewById(Id.neigh_myact_create_ptime);
        
        submitButton.setText(StringIds.finish);
        titleButton.setText(StringIds.act_edit_title);
        deleteButton.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        titleButton.setOnClickListener(this);
        startTimeEdit.setOnTouchListener(this);
        // The time fields cannot take focus, so no keyboard opens; onTouch opens a date picker
        // instead.
        startTimeEdit.setFocusable(false);
        endTimeEdit.setOnTouchListener(this);
        endTimeEdit.setFocusable(false);
        coverImage.setOnClickListener(this);
        signupTimeView.setOnTouchListener(this);
    }

    @Override
    protected void setupListeners() {
        initData();
        // Dismissed in onResponse when 20007 answers; a 20026 reply does not close it.
        progressDialog = new LoadingDialog(this, true, getResources().getString(StringIds.loading));
        progressDialog.show();
        // Both replies go through the same branch in onResponse, so whichever arrives later leaves
        // its values in the form.
        sendRequestFirst(actApi, 20026, actInfo.serviceId);
        sendRequest(actApi, 20007, actInfo.serviceId);
    }
    
    /**
     * Lazily creates the helpers; it must run before the requests in setupListeners, which pass
     * actApi.
     */
    private void initData() {
        if (actApi == null) {
            actApi = ActProcessor.getInstance();
        }
        if (detailLoader == null) {
            detailLoader = new ServiceIdHolder();
            detailLoader.setServiceId(actInfo.serviceId);
        }
        if (requestHelper == null) {
            requestHelper = MyActProcessor.getInstance();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Id.LButton) {
            finish();
        } else if (id == Id.neigh_myact_create_name) {
            if (actInfo.status == 4) {
                showMessage("该活动已停止报名，无法编辑");
            }
        } else if (id == Id.neigh_myact_create_total_count) {
            if (actInfo.status == 4) {
                showMessage("该活动已停止报名，无法编辑");
            }
        } else if (id == Id.neigh_myact_create_info) {
            if (actInfo.status == 4) {
                showMessage("该活动已停止报名，无法编辑");
            }
        } else if (id == Id.neigh_myact_btn) {
            // Zero means no id came with the intent, so there is nothing to delete.
            if (actInfo.serviceId > 0) {
                showConfirmDialog(StringIds.actdetail_delete_tip, new ConfirmCallback(){
                    @Override
                    public void onConfirm() {
                        progressDialog = new LoadingDialog(EditActActivity.this, false, getResources().getString(StringIds.creating));
                        progressDialog.show();
                        deleteActivity();
                    }

                    @Override
                    public void onCancel() {
                        
                    }
                });
            } else {
                showMessage(StringIds.action_result_code_not_found);
            }
        } else if (id == Id.RButton) {
            // 表单
            if (isFormIncomplete()) {
                showToast("请填写好资料！");
            } else {
                // isFormIncomplete has already copied the form into actInfo, so every submit path
                // below sends the current values.
                progressDialog = new LoadingDialog(this, false, getResources().getString(StringIds.creating));
                progressDialog.show();
                // A newly picked cover is uploaded first; the 1001 reply sets actInfo.picUrl and
                // then calls submitActivity. With no new pick, the picUrl kept from the load is
                // sent again.
                if (!TextUtils.isEmpty(imagePath)) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("paramName", "file");
                    params.put("file", imagePath);
                    // 上传图片
                    sendRequest(UploadProcessor.getInstance(), 1001, params);
                } else {
                    requestHelper = MyActProcessor.getInstance();
                    submitActivity();
                }
            }
        } else if (id == Id.neigh_myact_create_img) {
            if (actInfo.status != 4) {
                // Anchors the picker popup at the bottom centre of the root layout.
                photoPopup.showAtLocation((View) findViewById(Id.neigh_myact), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                showMessage("该活动已停止报名，无法编辑");
            }
        }
    }
    
    /**
     * Sends the values last copied into actInfo, so it must run after isFormIncomplete, and after
     * the upload when there is a new cover. The signup time text goes in the place field, matching
     * how it is loaded.
     */
    private void submitActivity() {
        if (actInfo != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("serviceId", Integer.toString(actInfo.serviceId));
            params.put("name", actInfo.name);
            params.put("description", actInfo.description);
            params.put("startDate", actInfo.startDate);
            params.put("endDate", actInfo.endDate);
            params.put("place", actInfo.place);
            params.put("personNum", Integer.toString(actInfo.personNum));
            params.put("activityGroup", actInfo.activityGroup);
            params.put("pic1", actInfo.picUrl);
            sendRequest(MyActProcessor.getInstance(), 20006, params);
        }
    }
    
    /**
     * Sends status "1" for this serviceId; on success onResponse starts the activity list action
     * rather than finishing.
     */
    private void deleteActivity() {
        if (actInfo != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("serviceId", Integer.toString(actInfo.serviceId));
            params.put("status", "1");
            sendRequest(MyActProcessor.getInstance(), 20009, params);
        }
    }
    
    /**
     * The popup is dismissed first; camera (1002) and album (1001) both launch the same image
     * action, with the mode equal to the request code, and both results lead into cropping.
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener(){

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
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Reacting only to ACTION_DOWN opens one picker per tap rather than one per move or up
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int id = v.getId();
            if ((id == AppResources.Id.neigh_myact_create_stime) || (id == AppResources.Id.neigh_myact_create_etime) || (id == AppResources.Id.neigh_myact_create_ptime)) {
                if (actInfo.status != 4) {
                    showDatePicker(v.getId());
                } else {
                    showMessage("该活动已停止报名，无法编辑");
                }
            }
        }
        // Returning false passes the event on to the view's own handling.
        return false;
    }
    
    /**
     * Each confirm callback reads the chosen value back from its target view's text and clears
     * that view when a check fails.
     */
    public void showDatePicker(int viewId){
        if (viewId == AppResources.Id.neigh_myact_create_stime) {
            /* dateTimePicker startTimeDialog */
            DateTimePicker.show(this, new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // Start must not be after end; if start is set, the start date at midnight
                    // must also not be after the signup time, otherwise start is cleared with a
                    // toast.
                    if (isValidTimeRange(startTimeEdit.getText().toString(), endTimeEdit.getText().toString())) {
                        if (!TextUtils.isEmpty(startTimeEdit.getText().toString())) {
                            if (DateUtils.isNotAfter(startTimeEdit.getText().toString() + " 00:00", signupTimeView.getText().toString())) {
                                endTimeEdit.requestFocus();
                            } else {
                                startTimeEdit.setText("");
                                showToast("报名开始时间要小于等于活动时间");
                            }
                        }
                        endTimeEdit.requestFocus();
                    } else {
                        startTimeEdit.setText("");
                    }
                }

                @Override
                public void onCancel() {
                    
                }
            }, startTimeEdit.getText().toString(), 1, startTimeEdit);
        } else if (viewId == AppResources.Id.neigh_myact_create_etime) {
            /* dateTimePicker endTimeDialog */
            DateTimePicker.show(this, new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // An end earlier than the start is cleared; the check passes whenever either
                    // field is empty.
                    if (!isValidTimeRange(startTimeEdit.getText().toString(),
                            endTimeEdit.getText().toString())) {
                        endTimeEdit.setText("");
                    }
                }

                @Override
                public void onCancel() {
                    
                }
            }, endTimeEdit.getText().toString(), 1, endTimeEdit);
        } else if (viewId == AppResources.Id.neigh_myact_create_ptime) {
            DateTimePicker.show(this, new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // With no start date there is nothing to compare; otherwise a signup time
                    // earlier than the start date at midnight is cleared.
                    if (!TextUtils.isEmpty(startTimeEdit.getText().toString())) {
                        if (!DateUtils.isNotAfter(startTimeEdit.getText().toString() + " 00:00", signupTimeView.getText().toString())) {
                            signupTimeView.setText("");
                            showToast("活动时间要大于等于报名开始时间");
                        }
                    }
                }

                @Override
                public void onCancel() {
                    
                }
            }, signupTimeView.getText().toString(), 3, signupTimeView);
        }
    }

    /**
     * Copies every form field into actInfo as a side effect, then reports whether required data is
     * missing. Dates get " 00:00:00" appended, so the test reads the raw start text: an empty
     * start still yields a non-empty actInfo.startDate. An empty count becomes 0, and non-digit
     * count text makes Integer.valueOf throw NumberFormatException.
     */
    private boolean isFormIncomplete(){
        actInfo.name = nameEdit.getText().toString();
        actInfo.startDate = startTimeEdit.getText().toString() + " 00:00:00";
        actInfo.endDate = TextUtils.isEmpty(endTimeEdit.getText().toString()) ? "" : endTimeEdit.getText().toString() + " 00:00:00";
        actInfo.personNum = TextUtils.isEmpty(totalCountEdit.getText().toString()) ? 0 : Integer.valueOf(totalCountEdit.getText().toString());
        actInfo.place = TextUtils.isEmpty(signupTimeView.getText().toString()) ? "" : signupTimeView.getText().toString();
        actInfo.description = infoEdit.getText().toString();
        return ((actInfo.serviceId == 0) || (TextUtils.isEmpty(actInfo.name)) 
        || (TextUtils.isEmpty(startTimeEdit.getText().toString())) || (TextUtils.isEmpty(actInfo.description)));
    }
    
    // 指定输出图片的宽和高比例
    private void startImageCrop (String filePath) {
        // Asks the image action to crop the file to a 300 by 176 output; the result comes back as
        // request 1003.
        Intent intent = new Intent("com.raltero.view.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1003);
        intent.putExtra("PICK_IMAGE_PATH", filePath);
        intent.putExtra("OUTPUT_X", 300);
        intent.putExtra("OUTPUT_Y", 176);
        startActivityForResult(intent, 1003);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results only start a crop; imagePath holds the picked path until the
        // crop result replaces it.
        if (requestCode == 1002 || requestCode == 1001) {
            if (!StorageUtil.isSdcardAvailable()) {
                showMessage(StringIds.sdcard_no_exit);
            } else if (data != null) {
                imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                if (!TextUtils.isEmpty(imagePath)) {
                    if (new File(imagePath).exists()) {
                        startImageCrop(imagePath);
                    }
                }
            }           
        } else if (requestCode == 1003) {
            // The cropped path replaces imagePath and is previewed; the upload waits until submit.
            if (data != null) {
                imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                ImageLoader.displayImage(this, coverImage, imagePath, Drawable2.addpicture_white_btn);
            }           
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is closed only for these three replies. After an upload (1001) success it
        // stays up through the submit that follows, and the upload failure branch below closes it.
        if (20007 == request.getActionId() || 20006 == request.getActionId() || 20009 == request.getActionId()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        switch (request.getActionId()) {
        case 20026:
        case 20007: // 活动详情
            // Fills the form and keeps group, name, status, count and picture in actInfo; dates
            // and description are re-read from the form at submit time.
            if (response.getResultCode() == 0) {
                ActInfo info = (ActInfo) response.getResultData();
                nameEdit.setText(info.name);
                startTimeEdit.setText(info.startDate);
                endTimeEdit.setText(info.endDate);
                signupTimeView.setText(info.place);
                totalCountEdit.setText(Integer.toString(info.personNum));
                infoEdit.setText(info.description);
                actInfo.activityGroup = info.activityGroup;
                actInfo.name = info.name;
                actInfo.status = info.status;
                actInfo.personNum = info.personNum;
                // picUrl keeps the server path unchanged, and only the display call prefixes the
                // fixed base address.
                if (!TextUtils.isEmpty(info.pic1)) {
                    actInfo.picUrl = info.pic1;
                    ImageLoader.displayImage(this, coverImage, "https://pic.example" + info.pic1, Drawable2.addpicture_btn);
                }
                // Status 4 locks the form: submit is hidden (8 is View.GONE), the text fields stop
                // taking focus, and their clicks show the locked message.
                if (info.status == 4) {
                    submitButton.setVisibility(8);
                    nameEdit.setFocusable(false);
                    totalCountEdit.setFocusable(false);
                    infoEdit.setFocusable(false);
                    nameEdit.setOnClickListener(this);
                    totalCountEdit.setOnClickListener(this);
                    infoEdit.setOnClickListener(this);
                }
            } else {
                // Any failing code except 1000000 is shown as a toast and closes the screen.
                if (1000000 != response.getResultCode()) {
                    showToast(response.getResultDesc());
                    this.finish();
                }
            }
            break;
        case 1001:
            // 上传图片
            if (response.getResultCode() == 0) {
                // The uploaded URL becomes the pic1 value for the submit that follows.
                String url = (String) response.getResultData();
                actInfo.picUrl = url;
                requestHelper = MyActProcessor.getInstance();
                submitActivity();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (1000000 != response.getResultCode()){
                    showToast(response.getResultDesc());
                }
            }
            break;
        case 20006:
            if (response.getResultCode() == 0) {
                this.finish();
                showToast(response.getResultDesc());
            } else {
                if (1000000 != response.getResultCode()){
                    showToast(response.getResultDesc());
                }
            }
            break;
        case 20009:
            if (response.getResultCode() == 0) {
                // A successful delete starts the activity list action instead of finishing this
                // screen.
                startActivity(new Intent("com.zalrolin.julin.action.ACT"));
                showToast(response.getResultDesc());
            } else {
                if (1000000 != response.getResultCode()){
                    showToast(response.getResultDesc());
                }
            }
            break;
        default:
            break;
        }
    }
    
    /**
     * Description:判断开始时间和结束时间
     * @param start String
     * @param end String
     * @return boolean
     * */
    private boolean isValidTimeRange(String start, String end) {
        // Strips '-', whitespace and ':' and compares the remaining digits as numbers, so start
        // "12-05" (1205) against end "11-30" (1130) is rejected with a toast. Either side empty
        // counts as valid, and any other character makes Long.valueOf throw NumberFormatException.
        boolean isValid = true;
        if (!TextUtils.isEmpty(end) && !TextUtils.isEmpty(start)) {
            if (Long.valueOf(start.replaceAll("[-\\s:]", "")) > Long.valueOf(end.replaceAll("[-\\s:]", ""))) {
                showToast("开始时间要小于或等于结束时间");
                isValid = false;
            }
        }
        return isValid;
    }
}
