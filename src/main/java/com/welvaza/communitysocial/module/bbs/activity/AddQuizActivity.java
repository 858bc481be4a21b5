/*
 * Lets the user write a community post, optionally with images, and sends it to the server.
 * initViews reads the QuizSendInfo extra and sets up one of three modes from its publishType: a
 * topic post with a coloured "#title#" prefix, a share card, or a plain help post. Picked images
 * go through onActivityResult, are compressed on a pool thread by processImages, and reach the
 * image layout through the handler. On submit, onClick checks the length and either uploads the
 * local images first (request 1004) or calls submitQuiz directly. When the upload answers,
 * onResponse calls submitQuiz, which sends request 10015. One progressDialog field is reused by
 * compression, upload and submit, and topicPrefix is shared by the text watcher, the handler and
 * both prefix-stripping steps.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ImageSource;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ImageInfo;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialLabel;
import com.welvaza.communitysocial.module.bbs.model.QuizSendInfo;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 功能：发帖
 */
@SuppressLint("NewApi")
public class AddQuizActivity extends BBSBaseActivity implements OnClickListener {
    
    /**
     * Holds the post text. In topic mode it starts with the coloured topicPrefix, and both onClick
     * and onResponse strip that prefix before checking or sending the text.
     */
    private EditText descEditText;
    
    /**
     * Camera/album chooser, opened from the image layout's add tile; popupClickListener dismisses
     * it before acting on a choice.
     */
    private PhotoPickerPopup choosePopup;
    
    /**
     * Holds the picked images; getUploadViewPathList supplies the local paths uploaded at submit
     * time, and the preview round trip replaces its list.
     */
    private EditableImageLayout imageLayout;
    
    private AlertDialog alertDialog = null;
    
    /**
     * Read only in processImages: only while this is null does the finished-compression message
     * carry LOAD_IMAGES, the code on which the handler adds images.
     */
    private ImageView previewImageView = null;
    
    private ArrayList<PictorialLabel> uploadedItems = new ArrayList<PictorialLabel>();
    
    /**
     * Post context from the "send_quiz_info" extra; its publishType string decides topic, share or
     * help behaviour in initViews, onClick, onResponse and submitQuiz.
     */
    private QuizSendInfo quizInfo;
    
    /**
     * Set to "#" + linkTitle + "#" only for topic posts and null otherwise, so the watcher and the
     * strip steps skip non-topic posts.
     */
    private String topicPrefix;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.add_quiz);
        initViews();
    }
    
    /** 初始化界面 */
    private void initViews() {
        View headerView = findViewById(AppResources.Id.add_quiz_title);
        // LButton closes the screen and RButton submits; both route to this activity's onClick by
        // view id.
        Button lButton = (Button) headerView.findViewById(AppResources.Id.LButton);
        Button rButton = (Button) headerView.findViewById(AppResources.Id.RButton);
        lButton.setOnClickListener(this);
        rButton.setOnClickListener(this);
        lButton.setText(AppResources.StringIds.release);
        rButton.setVisibility(View.VISIBLE);
        rButton.setText(AppResources.StringIds.ok);
        rButton.setTextColor(getResources().getColor(AppResources.Color2.gray1));
        
        TextView communityNameTV = (TextView) findViewById(AppResources.Id.community_name);
        communityNameTV.setText(UserDataCache.getInstance().getUserInfo().communityName);
        descEditText = (EditText) findViewById(AppResources.Id.quiz_desc_et);
        
        // Without the extra there is nothing to post, so the screen finishes and returns before
        // any listener or mode is set up.
        Serializable serializable = getIntent().getSerializableExtra("send_quiz_info");
        if (serializable == null) {
            finish();
            return;
        } else {
            quizInfo = (QuizSendInfo) serializable;
            if (TextUtils.isEmpty(quizInfo.hint)) {
                descEditText.setHint(AppResources.StringIds.please_input_quiz_desc);
            } else {
                descEditText.setHint(quizInfo.hint);
            }
        }
        choosePopup = new PhotoPickerPopup(this, popupClickListener);
        imageLayout = (EditableImageLayout) findViewById(AppResources.Id.create_iv_view);
        imageLayout.setOnImageViewOptionListener(new EditableImageLayout.OnImageViewOptionListener() {
            
            @Override
            public void onImageRemoved(int index, String deletedUrl) {
            }
            
            @Override
            public void onImagePreview(int index, String hasUploadedUrl,
                    ImageSource clickMode) {
                // Hands the full image list and the tapped index to the preview screen; its result
                // under 10010 replaces the layout's images in onActivityResult.
                ArrayList<ImageInfo> list = (ArrayList<ImageInfo>) imageLayout.getImageInfos();
                Intent preview = new Intent(AddQuizActivity.this, PreviewImageListActivity.class);
                preview.putExtra("index", index);
                preview.putExtra("image_list", list);
                startActivityForResult(preview, 10010);
            }
            
            @Override
            public void onAddClick(int canAddedSize) {
                showImagePopup();
            }
            
            @Override
            public void loadImage(ImageView imageView, String url, ImageSource imageType) {
                // URL-type images are server-relative paths, so the image host is prefixed; local
                // files are loaded from the path as given.
                if (imageType == ImageSource.URL) {
                    ImageLoader.displayImage(AddQuizActivity.this, imageView,
                            "https://pic.images.example" + url, AppResources.Drawable2.pic_default_260x390);
                } else {
                    ImageLoader.displayImage(AddQuizActivity.this, imageView, url, AppResources.Drawable2.pic_default_260x390);
                }
            }
        });
        
        // Topic mode: the prefix is written into the text field first and the watcher added
        // afterwards, so the initial setText does not reach the watcher.
        if (String.valueOf(PublishType.TOPIC.getCode()).equals(quizInfo.publishType)) {
            topicPrefix = "#" + quizInfo.linkTitle + "#";
            showTopicPrefix(topicPrefix);
            descEditText.addTextChangedListener(textWatcher);
        } else if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(quizInfo.publishType)) {
            if (quizInfo.linkTitle != null && !TextUtils.isEmpty(quizInfo.linkTitle)) {
                // 隐藏掉附图
                findViewById(AppResources.Id.create_iv_view).setVisibility(View.GONE);
                
                // 显示出分享
                View shareView = findViewById(AppResources.Id.pgc_share);
                shareView.setVisibility(View.VISIBLE);
                shareView.setOnClickListener(this);
                shareView.setTag(quizInfo);
                
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, getResources().getDimensionPixelSize(
                                AppResources.DimenResources.x230));
                descEditText.setLayoutParams(params);
                
                ImageView sharePicView = (ImageView) findViewById(AppResources.Id.pgc_share_pic);
                if (quizInfo.picUrl != null && !TextUtils.isEmpty(quizInfo.picUrl)) {
                    sharePicView.setVisibility(View.VISIBLE);
                    ImageLoader.displayImage(this, sharePicView, "https://pic.images.example" + quizInfo.picUrl,
                            AppResources.Drawable2.pic_default_150x110);
                } else {
                    sharePicView.setVisibility(View.GONE);
                }
                
                TextView titleTextView = (TextView) findViewById(AppResources.Id.pgc_share_title);
                titleTextView.setText(quizInfo.linkTitle);
            }
        }
        
    }
    
    /**
     * Registered only in topic mode. When the text becomes shorter than the prefix, message 0
     * makes the handler reset the field to the prefix alone. Example: with prefix "#abc#" (5
     * chars), deleting one character leaves 4 chars, and the field becomes "#abc#" again. Edits
     * inside the prefix that keep the length at 5 or more are not caught.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 话题前缀被删改时重新显示
            if (!TextUtils.isEmpty(topicPrefix)) {
                if (s.length() < topicPrefix.trim().length()) {
                    handler.sendEmptyMessage(0);
                }
            }
        }
        
        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count,
                int after) {
            
        }
        
        @Override
        public void afterTextChanged(Editable s) {
            
        }
    };
    
    @Override
    protected void onResponse(Request request, Response response) {
        // The shared progressDialog is dismissed for every response before the action id is
        // checked, which covers both the upload and the submit dialogs.
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int requestCode = request.getActionId();
        // 发布帖子响应
        if (requestCode == 10015) {
            // On success the keyboard is hidden and the app routes on: REWARD posts and help posts
            // go to POSTFORHELP and topic posts go to TOPIC, checked in that order. The result
            // code 22361 is then passed back to the caller.
            if (response.getResultCode() == 0) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
                if (quizInfo != null && String.valueOf(TopicTab.REWARD.getCode()).equals(quizInfo.quizTypeId)) {
                    ActionRouter.route(ActionCode.POSTFORHELP.getCode(), AddQuizActivity.this);
                } else if (quizInfo != null && String.valueOf(PublishType.TOPIC.getCode()).equals(quizInfo.publishType)) {
                    ActionRouter.route(ActionCode.TOPIC.getCode(), AddQuizActivity.this);
                } else {
                    ActionRouter.route(ActionCode.POSTFORHELP.getCode(), AddQuizActivity.this);
                }
                
                setResult(22361);
                finish();
            } else {
                showToast(response.getResultDesc());
            }
        } else if (requestCode == 1004) { // 图片上传响应
            if (response.getResultCode() == 0) {
                // The upload result is turned into a string with String.valueOf and becomes the
                // quizPic parameter unchanged.
                String url = String.valueOf(response.getResultData());
                String desc = descEditText.getText().toString();
                if (String.valueOf(PublishType.TOPIC.getCode()).equals(quizInfo.publishType)) {
                    // The text is re-read at response time. The prefix is cut where it stands, only
                    // while it is still present: "#abc# hello " becomes "hello".
                    if (desc.contains(topicPrefix)) {
                        desc = (desc.substring(0, desc.indexOf(topicPrefix))
                                + desc.substring(desc.indexOf(topicPrefix) + topicPrefix.length())).trim();
                    } else {
                        desc = desc.trim();
                    }
                } else {
                    desc = desc.trim();
                }
                
                // submitQuiz checks desc again, so a text that is empty after stripping shows the
                // input message and sends nothing.
                submitQuiz(url, desc);
            } else {
                showToast("图片上传失败，请重新上传");
            }
        }
    }
    
    /**
     * imageUrl is "" when no images were uploaded. An empty job_desc stops the method before
     * anything is logged or sent. Otherwise it logs an analytics event, shows a loading dialog
     * that onResponse dismisses, and sends request 10015.
     */
    public void submitQuiz(String imageUrl, String job_desc) {
        if (TextUtils.isEmpty(job_desc)) {
            showMessage(AppResources.StringIds.please_input_quiz_content);
            return;
        }
        // 发布帖子埋点
        try {
            // Analytics always carries ext3 and ext4 with the community id and name and ext2 with
            // the text. Topic posts log ATD_TITLE; share and help posts log PUB_HELP with their
            // publish-type code in ext5. Any JSON or logging exception is only printed, so the
            // post is still sent.
            JSONObject json = new JSONObject();
            json.put("ext3", UserDataCache.getInstance().getUserInfo().jobCommunity);
            json.put("ext4", UserDataCache.getInstance().getUserInfo().communityName);
            
            if (String.valueOf(PublishType.TOPIC.getCode()).equals(quizInfo.publishType)) {
                // 发布主题帖埋点
                json.put("ext1", "");
                json.put("ext2", job_desc);
                ActionLogger.log(this, json, ActionType.ATD_TITLE);
            } else if (String.valueOf(PublishType.PGCSHARE.getCode()).equals(quizInfo.publishType)) {
                json.put("ext1", "");
                json.put("ext2", job_desc);
                json.put("ext5", String.valueOf(PublishType.PGCSHARE.getCode()));
                ActionLogger.log(this, json, ActionType.PUB_HELP);
            } else {
                json.put("ext1", "");
                json.put("ext2", job_desc);
                json.put("ext5", String.valueOf(PublishType.HELP.getCode()));
                ActionLogger.log(this, json, ActionType.PUB_HELP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // 显示等待对话框
        progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
        progressDialog.show();
        UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
        Map<String, String> params = new HashMap<String, String>();
        // Missing optional fields are sent as "" so every key is present, and objType falls back
        // to the QUESTION post-type code.
        params.put("objId", TextUtils.isEmpty(quizInfo.objId) ? "" : quizInfo.objId);
        params.put("objType", TextUtils.isEmpty(quizInfo.objType) ? String.valueOf(PostType.QUESTION.getCode())
                : quizInfo.objType);
        params.put("quizContent", job_desc);
        params.put("userId", userInfo.userId);
        params.put("quizTypeId", TextUtils.isEmpty(quizInfo.quizTypeId) ? "" : quizInfo.quizTypeId);
        params.put("linkTitle", TextUtils.isEmpty(quizInfo.linkTitle) ? "" : quizInfo.linkTitle);
        params.put("linkUrl", TextUtils.isEmpty(quizInfo.linkUrl) ? "" : quizInfo.linkUrl);
        params.put("regionId", userInfo.cityId);
        params.put("organId", userInfo.jobCommunity);
        // Sent as "来自" + city + " " + community name, e.g. city "A" and community "B" give "来自A
        // B".
        params.put("communityName", "来自" + userInfo.city + " " + userInfo.communityName);
        params.put("communityId", userInfo.jobCommunity);
        params.put("quizRangeId", "3");
        params.put("quizPic", TextUtils.isEmpty(imageUrl) ? "" : imageUrl);
        // The isBroadCast flag is added only for HELP posts.
        if (String.valueOf(PublishType.HELP.getCode()).equals(quizInfo.publishType)) {
            params.put("isBroadCast", "1");
        }
        sendRequest(QuizManager.getInstance(), 10015,
                params);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        } else if (id == AppResources.Id.RButton) { // 右上角提交按钮点击
            // In topic mode, length is the raw text length minus the prefix length, taken before
            // trimming. For example "#abc#hello" gives 10 - 5 = 5, which passes. In other modes it
            // is the trimmed length. Then 0 shows the input message, under 5 shows the short-text
            // toast, over 140 shows input_tip, and anything else continues.
            String content = descEditText.getText().toString();
            int length = 0;
            
            if (String.valueOf(PublishType.TOPIC.getCode()).equals(quizInfo.publishType) && !TextUtils.isEmpty(topicPrefix)) {
                length = content.length() - topicPrefix.length();
                if (content.contains(topicPrefix)) {
                    content = (content.substring(0, content.indexOf(topicPrefix))
                            + content.substring(content.indexOf(topicPrefix) + topicPrefix.length())).trim();
                } else {
                    content = content.trim();
                }
            } else {
                content = content.trim();
                length = content.length();
            }
            
            if (length == 0) {
                showMessage(AppResources.StringIds.please_input_quiz_content);
            } else if (length < 5) {
                showToast(getString(AppResources.StringIds.add_tips_short, "5"));
            } else if (length > 140) {
                showMessage(AppResources.StringIds.input_tip);
            } else {
                // Checked only after validation passes; when it returns true nothing is uploaded
                // or sent.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // The upload takes paramName "file" plus one entry per local path keyed "file0",
                // "file1", and so on. The content computed here is not passed along: onResponse
                // re-reads the field when the upload answers.
                Map<String, String> paramsText = new HashMap<String, String>();
                paramsText.put("paramName", "file");
                uploadedItems.clear();
                List<String> uploadPicList = imageLayout.getUploadViewPathList();
                for (int i = 0; i < uploadPicList.size(); i++) {
                    paramsText.put("file" + i,
                            uploadPicList.get(i));
                }
                
                // With local images, the upload goes first and submitQuiz follows from onResponse
                // under 1004. Without them, the post is sent at once with an empty image URL.
                if (uploadPicList.size() > 0) {
                    progressDialog = new LoadingDialog(this, false, AppResources.StringIds.creating);
                    progressDialog.show();
                    sendRequest(UploadProcessor.getInstance(),
                            1004, paramsText);
                } else {
                    submitQuiz("", content);
                }
            }
        } else if (id == AppResources.Id.pgc_share) {// 打开分享的画报详情
            // The tag is set only in share mode, so the instanceof check also stops taps when no
            // share card was set up.
            if (v.getTag() != null && v.getTag() instanceof QuizSendInfo) {
                QuizSendInfo quiz = (QuizSendInfo) v.getTag();
                Intent intent = new Intent(AddQuizActivity.this, PictorialDetailActivity.class);
                intent.putExtra("pictorial_id", quiz.objId);
                intent.putExtra("pictorial_name", quiz.linkTitle);
                startActivity(intent);
            }
        }
    }
    
    /**
     * 拍照按钮监听器
     */
    private OnClickListener popupClickListener = new OnClickListener() {
        // Dismisses the popup first. The camera option starts an external action with mode 1002.
        // The album option caps the selection at the remaining capacity, e.g. a maximum of 9 with
        // 3 already present allows 6.
        public void onClick(View v) {
            choosePopup.dismiss();
            int id = v.getId();
            if (id == AppResources.Id.btn_take_photo) {
                // 拍照
                Intent intent = new Intent("com.raltero.view.SETTING_IMG");
                intent.putExtra("PICK_IMAGE_MODE", 1002);
                startActivityForResult(intent, REQUEST_TAKE_IMAGE);
            } else if (id == AppResources.Id.btn_album) {// 相册选择
                Intent intent = new Intent(AddQuizActivity.this, SelectMorePhotoActivity.class);
                intent.putExtra("max_select_iv",
                        imageLayout.getMaxSize() - imageLayout.getUrlSize());
                startActivityForResult(intent, REQUEST_SELECT_IMAGE);
            } else if (id == AppResources.Id.btn_cancel) {// 取消
            }
        }
    };
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored entirely. Camera and REQUEST_SELECT_BIG_IMAGE results
        // return one path under "PICK_IMAGE_PATH", which is wrapped in a one-element list. Album
        // results are used only with RESULT_OK.
        if (data != null) {
            if (requestCode == REQUEST_TAKE_IMAGE || requestCode == AddQuizActivity.REQUEST_SELECT_BIG_IMAGE) {
                String image = data.getStringExtra("PICK_IMAGE_PATH");
                if (!TextUtils.isEmpty(image)) {
                    List<String> imagePath = new ArrayList<String>();
                    imagePath.add(image);
                    processImages(imagePath);
                }
            } else if (requestCode == REQUEST_SELECT_IMAGE) {// 传入的数据不为空
                // Album picks are compressed like the camera's, since the layout shows the
                // compressed copies.
                if (resultCode == RESULT_OK) { // 选择图片
                    ArrayList<String> iv_list = data.getStringArrayListExtra("select_iv_list");
                    processImages(iv_list);
                }
            } else if (requestCode == 10010 && data != null) {
                ArrayList<ImageInfo> list = (ArrayList<ImageInfo>) data.getSerializableExtra(
                        "image_list");
                // The preview screen's list replaces the layout's images as a whole.
                imageLayout.setImageListsAndShow(list);
            }
        }
    }
    
    /**
     * 显示图片选择框
     */
    private void showImagePopup() {
        // Does nothing while the popup is already showing. Otherwise it hides the keyboard and
        // anchors the popup at the bottom centre of the root view.
        if (null != choosePopup && !choosePopup.isShowing()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
            choosePopup.showAtLocation((View) findViewById(AppResources.Id.add_quiz_view),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
    
    /**
     * 对选择的图片进行压缩操作
     * 
     * @param imagePaths 图片路径
     */
    private void processImages(final List<String> imagePaths) {
        // A null or empty list does nothing, and with no SD card a message is shown and nothing is
        // compressed.
        if (imagePaths == null || imagePaths.size() == 0) {
            return;
        }
        if (!StorageUtil.isSdcardAvailable()) {
            showMessage(AppResources.StringIds.sdcard_no_exit);
            return;
        }
        // 在线程池进行图片压缩操作
        Runnable loadImagesTask = new Runnable() {
            
            @Override
            public void run() {
                // Runs on a pool thread, so all UI work goes through the handler. START shows the
                // loading dialog, compress blocks this thread, and the path list then goes to the
                // handler, which adds the images and sends END to close the dialog.
                handler.sendEmptyMessage(LOAD_IMAGES_START);// 通知开始对图片进行处理
                // 对图进行压缩
                ImageCompressor.compress(imagePaths);
                // 通知界面显示图片
                Message msg = new Message();
                if (previewImageView == null) {
                    msg.what = LOAD_IMAGES;
                }
                msg.obj = imagePaths;
                handler.sendMessage(msg);
            }
        };
        ThreadPoolManager.getInstance().execute(loadImagesTask);
    }
    
    private static final int REQUEST_SELECT_BIG_IMAGE = 1001;
    
    private static final int REQUEST_TAKE_IMAGE = 1002; // 拍照
    
    private static final int REQUEST_SELECT_IMAGE = 5702; // 相册选择
    
    /**
     * The handler's message codes must differ from each other and from 0, which the text watcher
     * uses to restore the topic prefix.
     */
    private static final int LOAD_IMAGES_START = 10088;
    
    private static final int LOAD_IMAGES = 10086; // 加载多张图
    
    private static final int LOAD_IMAGES_END = 10089; // 图片处理结束
    
    @SuppressWarnings("unchecked")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LOAD_IMAGES) {
                Object object = msg.obj;
                if (object != null && object instanceof List<?>) {
                    List<String> file_paths = (List<String>) object;
                    for (String file_path : file_paths) {
                        if (!TextUtils.isEmpty(file_path)) {
                            // Images are shown from the compressed copies under the original file
                            // name. "/a/b/c.jpg" maps to imageCacheDir + "/c.jpg". Each path must
                            // contain "/", or substring gets -1 and throws.
                            String curSaveDir = StorageConfig.imageCacheDir
                                    + file_path.substring(file_path.lastIndexOf("/"), file_path.length());
                            imageLayout.addImage(curSaveDir, ImageSource.LOCAL_FILE);
                        }
                    }
                }
                // Sent after all images are added, so the loading dialog shown for
                // LOAD_IMAGES_START stays up until the layout has them.
                this.sendEmptyMessage(LOAD_IMAGES_END);
            } else if (msg.what == LOAD_IMAGES_START) {
                progressDialog = new LoadingDialog(AddQuizActivity.this, false,
                        AppResources.StringIds.load_img_ing);
                progressDialog.show();
            } else if (msg.what == LOAD_IMAGES_END) {// 关闭进度条
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else if (msg.what == 0) {
                showTopicPrefix(topicPrefix);
            }
        }
    };
    
    /**
     * 显示带颜色的内容
     */
    private void showTopicPrefix(String prefix) {
        try {
            SpannableString ss = new SpannableString(prefix);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.Color2.comment_user_name)),
                    0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            descEditText.setText(ss);
            descEditText.setSelection(prefix.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    @Override
    public void finish() {
        // 隐藏输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // descEditText is null only if finish runs before initViews assigns it; otherwise the
        // keyboard is hidden before the screen closes.
        if (descEditText != null) {
            imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
        }
        super.finish();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
