/*
 * Collects the fields of a new activity, checks them and sends them as request 20008 through
 * MyActProcessor, uploading a chosen picture first when there is one. Three date pickers fill the
 * sign-up start, sign-up end and activity time views. Their confirm callbacks clear a value that
 * breaks the order "sign-up start before or equal to sign-up end" or "sign-up start before or
 * equal to activity time". A picture is taken or picked through an external image screen (codes
 * 1002 and 1001) and then cropped by the same screen (1003), with its path kept in imagePath.
 * After the submit is confirmed, a non-empty imagePath is uploaded as action 1001, and the
 * returned URL goes into actInfo.picUrl before submit runs. onResponse re-enables the finish
 * button and closes the loading dialog after a failed upload and after every 20008 reply.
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

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.DateTimePicker;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.api.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CreateActActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener
{
    private Button finishButton;
    private EditText nameEdit;
    private EditText startTimeEdit;
    private EditText endTimeEdit;
    private TextView actTimeView;
    private EditText totalCountEdit;
    private EditText infoEdit;
    
    private ImageView imageView;
    
    /**
     * Holds the form values; validateForm refills it on each finish tap and submit reads it.
     */
    private ActInfo actInfo;
    
    private PhotoPickerPopup imagePopup;
    
    /** 活动图片路径 */
    private String imagePath;
    
    @Override
    protected void setupViews()
    {
        setContentView(AppResources.LayoutIds.act_create);
        
        actInfo = new ActInfo();
        
        imagePopup = new PhotoPickerPopup(CreateActActivity.this, pickerListener);
        
        finishButton = (Button) findViewById(AppResources.Id.RButton);
        
        Button returnButton = (Button) this.findViewById(AppResources.Id.LButton);
        nameEdit = (EditText) findViewById(AppResources.Id.neigh_myact_create_name);
        startTimeEdit = (EditText) findViewById(AppResources.Id.neigh_myact_create_stime);
        endTimeEdit = (EditText) findViewById(AppResources.Id.neigh_myact_create_etime);
        infoEdit = (EditText) findViewById(AppResources.Id.neigh_myact_create_info);
        imageView = (ImageView) findViewById(AppResources.Id.neigh_myact_create_img);
        actTimeView = (TextView) findViewById(AppResources.Id.neigh_myact_create_ptime);
        totalCountEdit = (EditText) findViewById(AppResources.Id.neigh_myact_create_total_count);
        returnButton.setText(AppResources.StringIds.act_create_toptitle);
        finishButton.setText(AppResources.StringIds.finish);
        
        finishButton.setVisibility(View.VISIBLE);
        
        returnButton.setOnClickListener(CreateActActivity.this);
        finishButton.setOnClickListener(CreateActActivity.this);
        // The date fields are filled by the picker, not by typing: onTouch opens it on
        // ACTION_DOWN.
        startTimeEdit.setOnTouchListener(CreateActActivity.this);
        // 不让startTimeEdit获得焦点
        startTimeEdit.setFocusable(false);
        endTimeEdit.setOnTouchListener(CreateActActivity.this);
        // 不让endTimeEdit获得焦点
        endTimeEdit.setFocusable(false);
        imageView.setOnClickListener(this);
        actTimeView.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == AppResources.Id.LButton)
        {
            finish();
        }
        else if (id == AppResources.Id.RButton)
        {
            // validateForm returns true when a required field is empty, so true here means the
            // form is incomplete.
            if (validateForm())
            {
                showMessage("请填写好资料！");
            }
            else
            {
                // 提示是否提交
                showConfirmDialog(AppResources.StringIds.act_create_questiontip, new SubmitConfirm());
            }
        }
        else if (id == AppResources.Id.neigh_myact_create_ptime)
        {
            showPicker(AppResources.Id.neigh_myact_create_ptime);
        }
        else if (id == AppResources.Id.neigh_myact_create_img)
        {
            // The popup is anchored at the bottom centre of the neigh_myact view.
            imagePopup.showAtLocation((View) findViewById(AppResources.Id.neigh_myact),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        
    }
    
    /**
     * 提交
     */
    private void submit()
    {
        // Builds the parameters from the values validateForm stored; pic1 carries the picUrl set
        // from the upload reply.
        if (actInfo != null)
        {
            Map<String, Object> params = new HashMap<String, Object>();
            
            params.put("name", actInfo.name);
            params.put("description", actInfo.description);
            params.put("startDate", actInfo.startDate);
            params.put("endDate", actInfo.endDate);
            params.put("place", actInfo.place);
            // personNum is sent as text; an empty count field gives "0".
            params.put("personNum", Integer.toString(actInfo.personNum));
            params.put("activityGroup", actInfo.activityGroup);
            params.put("pic1", actInfo.picUrl);
            sendRequest(MyActProcessor.getInstance(), 20008, params);
        }
    }
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        int id = v.getId();
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            if (id == AppResources.Id.neigh_myact_create_stime || id == AppResources.Id.neigh_myact_create_etime)
            {
                
                showPicker(v.getId());
                
            }
        }
        // Returning false lets the field go on handling the touch after the picker is shown.
        return false;
    }
    
    /**
     * 
     * 显示选择组件
     * 
     * @param resId 组建ID
     * 
     */
    public void showPicker(final int resId)
    {
        if (resId == AppResources.Id.neigh_myact_create_stime)
        {
            // startTimeEdit is passed as the picker's target view, and onConfirm reads the chosen
            // value back from it; mode 1 is shared with the end field, while the activity time
            // uses 3.
            DateTimePicker.show(CreateActActivity.this, new ConfirmCallback()
            {
                
                @Override
                public void onCancel()
                {
                
                }
                
                @Override
                public void onConfirm()
                {
                    if (checkTimeOrder(startTimeEdit.getText().toString(), endTimeEdit.getText().toString()))
                    // 判断报名时间的顺序
                    {
                        // 活动开始时间要大于等于开始报名时间
                        if (!TextUtils.isEmpty(startTimeEdit.getText().toString()))
                        {
                            // The sign-up start holds only a date, so " 00:00" is appended before
                            // it is compared with the activity time text. If the start is not
                            // after that time, focus moves to the end field; otherwise the start
                            // is cleared with a message.
                            if (DateUtils.isNotAfter((startTimeEdit.getText().toString() + " 00:00"), actTimeView.getText()
                                    .toString()))
                            {
                                endTimeEdit.requestFocus();
                            }
                            else
                            {
                                startTimeEdit.setText("");
                                showMessage("报名开始时间要小于等于活动时间");
                            }
                        }
                    }
                    else
                    {
                        // 重置开始报名时间
                        startTimeEdit.setText("");
                    }
                }
            }, startTimeEdit.getText().toString(), 1, startTimeEdit);
            
        }
        else if (resId == AppResources.Id.neigh_myact_create_etime)
        {
            DateTimePicker.show(CreateActActivity.this, new ConfirmCallback()
            {
                
                @Override
                public void onCancel()
                {
                
                }
                
                @Override
                public void onConfirm()
                {
                    // When the order check fails only the end field is cleared; the start keeps
                    // its value.
                    if (!checkTimeOrder(startTimeEdit.getText().toString(), endTimeEdit.getText().toString()))
                    // 判断报名时间的顺序
                    {
                        // 重置结束报名时间
                        endTimeEdit.setText("");
                    }
                }
            }, endTimeEdit.getText().toString(), 1, endTimeEdit);
        }
        else if (resId == AppResources.Id.neigh_myact_create_ptime)
        {
            DateTimePicker.show(CreateActActivity.this, new ConfirmCallback()
            {
                
                @Override
                public void onCancel()
                {
                
                }
                
                @Override
                public void onConfirm()
                {
                    // 活动时间要大于等于开始报名时间
                    if (!TextUtils.isEmpty(startTimeEdit.getText().toString()))
                    {
                        // The same start-versus-activity-time check as in the start picker, but
                        // here the activity time is cleared instead of the sign-up start.
                        if (!DateUtils.isNotAfter((startTimeEdit.getText().toString() + " 00:00"), actTimeView.getText()
                                .toString()))
                        {
                            actTimeView.setText("");
                            showMessage("活动时间要大于等于报名开始时间");
                        }
                    }
                }
            }, actTimeView.getText().toString(), 3, actTimeView);
        }
        
    }
    
    private View.OnClickListener pickerListener = new View.OnClickListener()
    {
        
        @Override
        public void onClick(View v)
        {
            // The popup closes on any button, cancel included.
            imagePopup.dismiss();
            int id = v.getId();
            if (id == AppResources.Id.btn_take_photo)
            {
                // The request code matches the PICK_IMAGE_MODE sent, 1002 here and 1001 for the
                // album, and onActivityResult handles both the same way.
                Intent intent = new Intent("com.raltero.view.SETTING_IMG");
                intent.putExtra("PICK_IMAGE_MODE", 1002);
                
                startActivityForResult(intent, 1002);
            }
            else if (id == AppResources.Id.btn_album)
            {
                Intent intent = new Intent("com.raltero.view.SETTING_IMG");
                intent.putExtra("PICK_IMAGE_MODE", 1001);
                
                startActivityForResult(intent, 1001);
            }
            else if (id == AppResources.Id.btn_cancel)
            {
            
            }
        }
    };
    
    /** 检测报名时间的正确顺序 */
    private boolean checkTimeOrder(String startTime, String endTime)
    {
        // Removes dashes, whitespace and colons and compares what is left as longs, e.g. "12-05
        // 10:30" becomes 12051030. Returns false, with a message, only when both strings are
        // non-empty and the start is greater; an empty field passes. Text with any other non-digit
        // character makes Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)
                && (Long.valueOf(startTime.replaceAll("[-\\s:]", ""))) > (Long.valueOf(endTime.replaceAll("[-\\s:]",
                        ""))))
        {
            showMessage("报名开始时间要小于或等于报名结束时间");
            return false;
        }
        return true;
    }
    
    /**
     * 校验表单
     */
    private boolean validateForm()
    {
        actInfo.activityGroup = MyActProcessor.getInstance().buildCacheKey();
        actInfo.name = nameEdit.getText().toString();
        // The date-only fields get " 00:00:00" appended. An empty end date stays empty, while an
        // empty start still gets the suffix but is caught by the check below.
        actInfo.startDate = startTimeEdit.getText().toString() + " 00:00:00";
        actInfo.endDate = TextUtils.isEmpty(endTimeEdit.getText().toString()) ? "" : (endTimeEdit.getText().toString() + " 00:00:00");
        // An empty count gives 0; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        actInfo.personNum = TextUtils.isEmpty(totalCountEdit.getText().toString()) ? 0 : Integer.valueOf(totalCountEdit.getText()
                .toString());
        // place is filled from the activity time view's text.
        actInfo.place = TextUtils.isEmpty(actTimeView.getText().toString()) ? "" : actTimeView.getText().toString();
        actInfo.description = infoEdit.getText().toString();
        
        // Name, sign-up start and description are required; end date, count and activity time may
        // be empty.
        if (TextUtils.isEmpty(actInfo.name) || TextUtils.isEmpty(startTimeEdit.getText().toString())
                || TextUtils.isEmpty(actInfo.description))
        {
            return true;
        }
        return false;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == 1002 || requestCode == 1001)
        {
            // Without an SD card the picked image is not used, and only a message is shown.
            if (!StorageUtil.isSdcardAvailable())
            {
                showMessage(AppResources.StringIds.sdcard_no_exit);
            }
            else
            {
                if (data != null)
                {
                    imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(imagePath))
                    {
                        
                        File file = new File(imagePath);
                        // Only a file that exists is sent on to cropping.
                        if (file.exists())
                        // 跳转裁剪
                        {
                            cropImage(imagePath);
                        }
                        
                    }
                }
                
            }
        }
        else if (requestCode == 1003 && data != null)
        {
            // The cropped image's path replaces the picked one, so a later upload sends the
            // cropped file, and the preview shows it.
            imagePath = data.getStringExtra("PICK_IMAGE_PATH");
            ImageLoader.displayImage(CreateActActivity.this, imageView, imagePath,
                    AppResources.Drawable2.addpicture_white_btn);
        }
        
    }
    
    /**
     * Asks the image screen to crop imgPath to a 300 by 176 output; the result comes back with
     * request code 1003.
     */
    private void cropImage(String imgPath)
    {
        Intent intent = new Intent("com.raltero.view.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1003);
        intent.putExtra("PICK_IMAGE_PATH", imgPath);
        intent.putExtra("OUTPUT_X", 300);
        intent.putExtra("OUTPUT_Y", 176);
        startActivityForResult(intent, 1003);
    }
    
    /**
     * Runs after the user agrees in the confirm dialog opened from onClick.
     */
    private class SubmitConfirm implements ConfirmCallback
    {
        
        @Override
        public void onCancel()
        {
        
        }
        
        @Override
        public void onConfirm()
        {
            // The button stays disabled while the loading dialog is shown, until onResponse
            // re-enables it.
            finishButton.setClickable(false);
            progressDialog = new LoadingDialog(CreateActActivity.this, false, getResources().getString(
                    AppResources.StringIds.creating));
            progressDialog.show();
            // The upload must finish before submit, because submit reads actInfo.picUrl, which
            // only the upload reply sets.
            if (!TextUtils.isEmpty(imagePath))
            {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("paramName", "file");
                map.put("file", imagePath);
                // 上传图片
                sendRequest(UploadProcessor.getInstance(), 1001, map);
            }
            else
            {
                submit();
            }
        }
    }
    
    @Override
    protected void onResponse(Request request, Response response)
    {
        super.onResponse(request, response);
        switch (request.getActionId())
        {
            case 1001:
                if (response.getResultCode() == 0)
                {
                    // The upload reply's data is the picture URL, kept in actInfo so submit sends
                    // it as pic1.
                    String imgUrl = (String) response.getResultData();
                    actInfo.picUrl = imgUrl;
                    submit();
                }
                else
                {
                    // Code 1000000 gets no message.
                    if (1000000 != response.getResultCode())
                    {
                        showMessage(response.getResultDesc());
                    }
                    // After a failed upload the form stays open and can be submitted again.
                    finishButton.setClickable(true);
                    if (progressDialog != null && progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                }
                break;
            case 20008:
                if (response.getResultCode() == 0)
                {
                    // Success closes the page, but the code after this if/else still runs before
                    // the break.
                    finish();
                }
                else
                {
                    if (1000000 != response.getResultCode())
                    {
                        showMessage(response.getResultDesc());
                        if (-1 == response.getResultCode())
                        {
                            showMessage("保存失败");
                        }
                    }
                }
                // Reached on every 20008 reply, success or failure.
                finishButton.setClickable(true);
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                break;
        }
    }
}
