/*
 * Lets the user write a short text, attach images and submit them in two requests. Images come
 * from a bottom popup: camera or single-pick results (requests 1001/1002) carry one path, which is
 * compressed on a pool thread, and album results (request 5702) carry a list; both routes end in
 * message 10086 to uiHandler, which adds each path to imageLayout. The right button checks the
 * text and sends the layout's upload paths as action 1004 through UploadProcessor. On success,
 * onResponse passes the returned result data to submitQuiz, which posts action 44002 through
 * ActManageApi and finishes with result 1000. Both stages share the base-class progressDialog:
 * each stage shows it and onResponse dismisses it.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ImageCompressor;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动上传
 */
@SuppressLint("NewApi")
public class UploadActivity extends BBSBaseActivity implements OnClickListener {

    /**
     * 活动ID
     */
    private String activityId;

    /**
     * 隐藏邻邦
     */
    private String hideNeighborFlag;


    /**
     * Bottom popup with camera, album and cancel buttons, handled by dialogClickListener;
     * showPhotoChoice does nothing while it is null.
     */
    private PhotoPickerPopup photoChoiceDialog;

    /**
     * Checked whenever an image message is built: only while it is null does the message get what
     * 10086, the code uiHandler acts on to add images.
     */
    private ImageView pendingImageView = null;

    /**
     * Rebuilt on each confirm from the layout's upload paths, one PictorialLabel per path with the
     * path as its text; only its size is read afterwards, to refuse a submit with no images.
     */
    private ArrayList<PictorialLabel> uploadItems = new ArrayList<PictorialLabel>();

    /**
     * Shared UploadProcessor instance that carries action 1004; its answer arrives in onResponse.
     */
    private UploadProcessor uploadRequest;

    /**
     * 活动内容
     */
    private EditText contentEditText;
    /**
     * 显示邻帮
     */
    private CheckBox showNeighborCheckBox;
    /**
     * Holds the chosen images; its upload path list feeds action 1004, and its max and URL sizes
     * cap the album selection.
     */
    private EditableImageLayout imageLayout;
    /**
     * extra_data1 is the activity id that submitQuiz sends as objId, and submitQuiz sends nothing
     * without it; extra_data2 is read before initViews because initViews hides the neighbour row
     * when it is "1".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_upload_activity);
        if(getIntent() != null) {
            activityId = getIntent().getStringExtra("extra_data1");
            hideNeighborFlag = getIntent().getStringExtra("extra_data2");
        }
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        Button leftBtn = (Button)findViewById(AppResources.Id.LButton);
        leftBtn.setText(AppResources.StringIds.upload_title);
        leftBtn.setOnClickListener(this);
        Button RBtn = (Button)findViewById(AppResources.Id.RButton);
        RBtn.setVisibility(View.VISIBLE);
        RBtn.setText(AppResources.StringIds.ok);
        RBtn.setTextColor(getResources().getColor(AppResources.Color2.green));
        RBtn.setOnClickListener(this);
        contentEditText = (EditText)findViewById(AppResources.Id.upload_et);
        showNeighborCheckBox = (CheckBox)findViewById(AppResources.Id.is_show_neighbor);
        showNeighborCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        // The tag, not isChecked, is what submitQuiz sends as show; it starts at "0", and
        // checkedChangeListener keeps it at "1" or "0".
        showNeighborCheckBox.setTag("0");
        photoChoiceDialog = new PhotoPickerPopup(this, dialogClickListener);
        uploadRequest = UploadProcessor.getInstance();
        imageLayout = (EditableImageLayout) findViewById(AppResources.Id.create_iv_view);
        imageLayout.setOnImageViewOptionListener(new EditableImageLayout.OnImageViewOptionListener() {
            @Override
            public void onImageRemoved(int index, String path) {

            }

            @Override
            public void onImagePreview(int index, String path, EditableImageLayout.ImageSource source) {
                // The full info list goes to the preview screen; the list it returns under the
                // same key replaces the layout's images in onActivityResult for request 10010.
                ArrayList<EditableImageLayout.ImageInfo> list = (ArrayList<EditableImageLayout.ImageInfo>)imageLayout.getImageInfos();
                Intent intent = new Intent(UploadActivity.this, PreviewImageListActivity.class);
                intent.putExtra("index", index);
                intent.putExtra("image_list", list);
                startActivityForResult(intent, 10010);
            }

            @Override
            public void onAddClick(int addNewImageViewIndex) {
                showPhotoChoice();
            }

            @Override
            public void loadImage(ImageView imageView, String path, EditableImageLayout.ImageSource sourceType) {
                // URL images are held as relative paths and get a fixed host prefix; local files
                // load from their own path.
                if (sourceType == EditableImageLayout.ImageSource.URL) {
                    ImageLoader.displayImage(UploadActivity.this, imageView, "https://pic.example" + path, AppResources.Drawable2.pic_default_260x390);
                } else {
                    ImageLoader.displayImage(UploadActivity.this, imageView, path, AppResources.Drawable2.pic_default_260x390);
                }
            }
        });

        // When the row is hidden the checkbox tag stays "0", so show is still sent as "0".
        if(!TextUtils.isEmpty(hideNeighborFlag) && "1".equals(hideNeighborFlag)) {
            //是否显示，0显示，1隐藏
            findViewById(AppResources.Id.is_show_lay).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == AppResources.Id.LButton) {
            finish();
        } else if(id == AppResources.Id.RButton) {
            // The text must be non-blank and at most 140 characters after trimming, so "  hi  "
            // counts as 2; the untrimmed text is what submitQuiz later sends.
            String content = contentEditText.getText().toString();
            if(!TextUtils.isEmpty(content) && content.trim().length() != 0) {
                if(content.trim().length() > 140) {
                    showToast(AppResources.StringIds.input_tip);
                    return;
                }
                // Checked only after the text passes, so a tap that ClickUtils reports as fast is
                // dropped before any request or dialog is created.
                if(ClickUtils.isFastClick()) {
                    return;
                }

                // Each path gets its own key: with two images the map holds paramName=file, file0
                // and file1.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("paramName", "file");
                List<String> list = imageLayout.getUploadViewPathList();
                uploadItems.clear();
                for (int i=0;i<list.size();i++) {
                    PictorialLabel pictorialLabel = new PictorialLabel();
                    pictorialLabel.text = list.get(i);
                    uploadItems.add(pictorialLabel);
                    params.put("file"+i, pictorialLabel.text);
                }
                // With no images no request is sent; otherwise the dialog shown here is dismissed
                // in onResponse.
                if(uploadItems.size() > 0){
                    progressDialog = new LoadingDialog(this,false,  AppResources.StringIds.creating);
                    progressDialog.show();
                    sendRequest(uploadRequest, 1004, params);
                } else {
                    showToast("亲，没有上传图片，请上传图片后再确定提交！");
                }
            } else {
                showToast(AppResources.StringIds.please_input_quiz_content);
            }

        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The dialog is dismissed first for both actions, since submitQuiz opens a fresh one for
        // the second stage.
        super.onResponse(request, response);
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        final int mid = request.getActionId();
        switch (mid) {
            case 1004:
                if(0 == response.getResultCode()) {
                    // The upload's result data, passed through String.valueOf, becomes quizPic;
                    // the text is read again from the field at this point.
                    submitQuiz(String.valueOf(response.getResultData()),contentEditText.getText().toString());
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            break;
            case 44002:
                if(0 == response.getResultCode()){
                    // Result code 1000 tells the calling screen that the submission succeeded.
                    setResult(1000);
                    showToast("作品提交成功");
                    finish();
                } else {
                    showToast(response.getResultDesc());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an Intent no branch runs, the preview result included.
        if (data==null){
            return;
        }
        // Both single-image routes read one path from PICK_IMAGE_PATH and send it through
        // compression in uploadImages.
        if (requestCode == 1002 || requestCode == 1001){
            //直接返回图片的情况
            String imagePath=data.getStringExtra("PICK_IMAGE_PATH");
            if (TextUtils.isEmpty(imagePath)){
                return;
            }
            List<String> images = new ArrayList<String>();
            images.add(imagePath);
            uploadImages(images);
        } else if (requestCode == 5702){
            // Album paths do not go through uploadImages, so there is no storage check or
            // compression here; they go straight to uiHandler on the main thread.
            if(resultCode == Activity.RESULT_OK){
                ArrayList<String> list = data.getStringArrayListExtra("select_iv_list");
                Message msg = new Message();
                if(pendingImageView == null){
                    msg.what = 10086;
                }
                msg.obj = list;
                uiHandler.sendMessage(msg);
            }
        } else if(requestCode == 10010) {
            // The preview's returned list replaces the whole image set, so changes made there are
            // applied; resultCode is not checked for this request.
            ArrayList<EditableImageLayout.ImageInfo> imageList = (ArrayList<EditableImageLayout.ImageInfo>) data.getSerializableExtra(
                    "image_list");
            imageLayout.setImageListsAndShow(imageList);
        }
    }

    /**
     * Compresses the given paths on a pool thread, then hands them to uiHandler; it returns early
     * for a null or empty list or when external storage is unavailable.
     */
    private void uploadImages(List<String> list){
        if(list == null || list.size() == 0){
            return;
        }
        if(!StorageUtil.isSdcardAvailable()) {
            showToast(AppResources.StringIds.sdcard_no_exit);
            return;
        }
        final List<String> images = list;
        ThreadPoolManager.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                // The worker thread cannot touch views, so it asks uiHandler to show the loading
                // dialog (10088); the 10086 sent after compression leads to 10089, which dismisses
                // it.
                uiHandler.sendEmptyMessage(10088);
                ImageCompressor.compress(images);
                Message msg = new Message();
                if(pendingImageView == null){
                    msg.what = 10086;
                }
                msg.obj = images;
                uiHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Sends the second stage, action 44002, with the user's region, community label, text,
     * neighbour flag and uploaded picture; it returns without sending or showing a dialog when
     * activityId is empty, and expects UserDataCache to hold a user.
     */
    private void submitQuiz(String pic, String content) {
        if(activityId == null || TextUtils.isEmpty(activityId)) {
            return;
        }
        progressDialog = new LoadingDialog(this,false,  AppResources.StringIds.creating);
        progressDialog.show();

        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("objId", activityId);
        params.put("provinceId", userInfo.provinceId);
        params.put("cityId", userInfo.cityId);
        params.put("region", userInfo.regionId);
        params.put("quizContent", content);

        params.put("show", String.valueOf(showNeighborCheckBox.getTag()));

        // City and community name are joined by one space after a fixed prefix.
        params.put("communityName", "来自" + userInfo.city + " " + userInfo.communityName);
        //定义活动发布的类型
        params.put("objType", PostType.ACTIVITY_MANAGE.getCode() + "");
        //定义活动管理的标签类型
        params.put("quizTypeId", "90000");
        // An empty pic is sent as the empty string.
        params.put("quizPic", TextUtils.isEmpty(pic) ? "" :pic);
        sendRequest(ActManageApi.getInstance(), 44002, params);

    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there:
     * 10086 adds images, 10088 shows the import dialog and 10089 dismisses it.
     */
    private Handler uiHandler = new Handler(){
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 10086){
                if(msg.obj != null && msg.obj instanceof List){
                    List<String> list = (List<String>)msg.obj;
                    for (String path:list) {
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        // Only the file name is kept and placed under the image cache dir:
                        // /sdcard/DCIM/a.jpg becomes imageCacheDir + "/a.jpg".
                        path = StorageConfig.imageCacheDir + path.substring(path.lastIndexOf("/"),path.length());
                        imageLayout.addImage(path, EditableImageLayout.ImageSource.LOCAL_FILE);
                    }
                }
                // Sent for every 10086, even with a null list, so a dialog opened by 10088 gets
                // closed.
                uiHandler.sendEmptyMessage(10089);
            } else if(msg.what == 10088) {
                progressDialog = new LoadingDialog(UploadActivity.this,false, AppResources.StringIds.load_img_ing);
                progressDialog.show();
            }else if(msg.what == 10089) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
    };

    /**
     * 显示选图弹窗
     */
    private void showPhotoChoice(){
        if(photoChoiceDialog == null){
            return;
        }
        if(!photoChoiceDialog.isShowing()){
            // The keyboard is hidden before the popup is shown at the bottom of upload_view.
            hideKeyboard();
            photoChoiceDialog.showAtLocation((View) findViewById(AppResources.Id.upload_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void hideKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus can be null when no view has focus, so a token is used only when both it
        // and its window token exist.
        if (inputMethodManager.isActive() ){
            if (getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 邻帮选中监听
     */
    private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The tag mirrors the check state as "1" or "0" because submitQuiz reads the tag.
            String tag = isChecked ? "1" : "0";
            showNeighborCheckBox.setTag(tag);
        }
    };
    /**
     * 弹出窗监听
     */
    private OnClickListener dialogClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Dismissed for every button, so cancel needs no further action.
            photoChoiceDialog.dismiss();
            int cid = v.getId();
            if(cid == AppResources.Id.btn_take_photo){
                // Implicit action with mode 1002; its result comes back under request 1002 with
                // PICK_IMAGE_PATH.
                Intent takeIntent = new Intent("com.raltero.view.SETTING_IMG");
                takeIntent.putExtra("PICK_IMAGE_MODE", 1002);
                startActivityForResult(takeIntent, 1002);
            } else if(cid == AppResources.Id.btn_album){
                Intent intent = new Intent(UploadActivity.this, SelectMorePhotoActivity.class);
                // Caps the selection at the free slots: with a max of 9 and 3 URL images, 6 may be
                // chosen.
                intent.putExtra("max_select_iv", imageLayout.getMaxSize() - imageLayout.getUrlSize());
                startActivityForResult(intent, 5702);
            } else if(cid == AppResources.Id.btn_cancel){

            }
        }
    };
}
