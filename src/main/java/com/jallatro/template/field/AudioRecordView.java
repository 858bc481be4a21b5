/*
 * A form field that records an MP3 while the user holds the play button and plays it back, or,
 * when read-only, downloads a stored audio file and plays it. The play button's text doubles as
 * the state: onLongClick records only from "按住说话", and onClick plays only from "点击播放". Recording
 * goes from onLongClick to startRecording and ends on the touch-up in onTouch, or on a 60-second
 * timeout message. Playback prepares a MediaPlayer on a pool thread and hands it to the main
 * thread through the handler, where playToken drops players that are no longer wanted. The audio
 * path kept as a TextValue payload is what gets saved and returned as request data.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.czt.mp3recorder.MP3Recorder;
import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.model.value.TextValue;
import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 功能包含:
 * <ul>
 * <li>record: 录音框,供用户填写;</li>
 * </ul>
 */
public class AudioRecordView extends com.jallatro.template.base.BaseTemplateWidget implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, RequestHandler {

    private TextView playButton;//播放按钮;
    private TextView recordAgainButton;//重新录音按钮;

    private AnimationDrawable playingAnimation;//播放中动态背景;
    private AnimationDrawable recordingAnimation;//录音中动态背景;
    /**
     * Set by a long press and flipped back on touch-up or on the timeout message; onTouch consumes
     * the release only while this is true.
     */
    private boolean recording = false;

    /**
     * A new recorder is built for each recording; stopRecording stops it but keeps the reference,
     * so later stop calls reach the same instance.
     */
    private MP3Recorder recorder;
    /**
     * Assigned only on the main thread, once a prepared player's token still matches; stopPlaying
     * releases it and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Identity token for the latest playback request; startPlaying sets a fresh object, and
     * stopPlaying clears it so a player still preparing is released instead of started.
     */
    private Object playToken;

    public AudioRecordView(Context context, TemplateCallback callack, FormItem formItem) {
        super(context, callack, formItem);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        //忽略传入值,左右使用主题边距,上下为0;
        super.setPadding((int)getTheme().getHorizontalPadding(), 0, (int)getTheme().getHorizontalPadding(), 0);
    }

    @Override
    public void initContent(Context context, TemplateCallback callack, FormItem formItem) {
        this.setGravity(Gravity.CENTER_VERTICAL);

        int margin = (int)getTheme().getHorizontalPadding();

        addTitleLabel();

        LinearLayout linearLayout = createLinearContainer(this, LinearLayout.HORIZONTAL, callack.getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);

        //添加播放按钮;
        playButton = addInputTextView(linearLayout, 0, 1, 0.0F, "", "", 0, 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playButton.getLayoutParams();
        // The button gets a fixed height from the theme, and its right margin separates it from
        // the re-record button.
        layoutParams.height = (int)getTheme().getDimension(TemplateResources.DimenIds.x60);
        layoutParams.rightMargin = margin;
        playButton.setLayoutParams(layoutParams);
        playButton.setBackgroundResource(TemplateResources.DrawableIds.template_btn_record_selector);
        playButton.setGravity(Gravity.CENTER);
        playButton.setId(TemplateResources.ViewIds.template_record_play);
        playButton.setPadding(margin, 0, margin, 0);
        playButton.setOnClickListener(this);
        playButton.setOnLongClickListener(this);
        playButton.setOnTouchListener(this);
        // The text is 7/8 of the title size; for example, a 32px title gives 28px.
        playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, callack.getTitleTextSize() * 7.0f/8);

        //添加重新录制按钮;
        recordAgainButton = addInputTextView(linearLayout, LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0.0F, "", "重录", 0, getTheme().getCheckedColor());
        recordAgainButton.setGravity(Gravity.CENTER_VERTICAL);
        recordAgainButton.setId(TemplateResources.ViewIds.template_record_again);
        recordAgainButton.setOnClickListener(this);

        //初始化播放动画;
        playingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), TemplateResources.DrawableIds.template_record_play);
        // Bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
        // draws nothing for a drawable without bounds.
        playingAnimation.setBounds(0, 0, playingAnimation.getMinimumWidth(), playingAnimation.getMinimumHeight());

        //初始化录制动画;
        recordingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), TemplateResources.DrawableIds.template_record_status);
        recordingAnimation.setBounds(0, 0, recordingAnimation.getMinimumWidth(), recordingAnimation.getMinimumHeight());

        // Writable fields record locally and register a pending request. Read-only fields only play
        // back existing audio.
        if(isWritable()) {//必填项;
            PendingRequestRegistry.addRequest(this);

            // The label chosen here is the state that onClick and onLongClick read: an existing
            // path makes the button play, and no path makes a long press record.
            if(!TextUtils.isEmpty(getAudioPath())) {//已经有录音;
                playButton.setText("点击播放");
                recordAgainButton.setVisibility(VISIBLE);
            } else {
                playButton.setText("按住说话");
                recordAgainButton.setVisibility(INVISIBLE);
            }
        } else {//非必填项;
            // A read-only field never shows "按住说话" and keeps the re-record button hidden, so a
            // long press can never start recording.
            recordAgainButton.setVisibility(INVISIBLE);
            playButton.setText("点击播放");
            playButton.setOnClickListener(this);
        }
    }

    /**
     * 获取音频路径;
     */
    private String getAudioPath() {
        // Anything other than a TextValue payload yields an empty string rather than null, so
        // callers test with isEmpty.
        return getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue)getViewData().payload).text : "";
    }

    /**
     * 校验数据;
     *
     */
    @Override
    protected String formatCheckData(String data) {
        // Empty data on a required field shows the prompt and turns into null; on an optional
        // field, empty data is returned unchanged.
        if(TextUtils.isEmpty(data)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                data = null;
            }
        }

        return data;
    }

    /**
     * 获取当前提交值;
     * 即音频路径,无值时返回空串;
     */
    @Override
    public String getInputDataForSave() {
        return getAudioPath();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        // Clicks are ignored unless the label is "点击播放", so a click during "播放中...", "下载中..." or
        // "松开结束" does nothing and does not stop playback.
        if (vid == TemplateResources.ViewIds.template_record_play) {
            if(recording == false && "点击播放".equals(playButton.getText().toString())) {
                recording = false;
                Logger.log("onClick", "点击播放");
                togglePlay();
            }
        } else if (vid == TemplateResources.ViewIds.template_record_again) {
            // Clearing the payload makes the next startRecording create a new file path, and
            // restoring "按住说话" lets a long press record again.
            getViewData().payload = null;
            playButton.setText("按住说话");
            playButton.setCompoundDrawables(null, null, null, null);

            stopRecording();
            stopPlaying();
            v.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        // Every release stops the recorder. Only when a recording was running does it consume the
        // event, which keeps the button's own touch handling from seeing the release and firing a
        // click that would start playback. Because the view never sees the release, its pressed
        // state is cleared by hand.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            stopRecording();

            if(recording) {
                result = true;
                v.setPressed(false);
                recording = !recording;

                playButton.setText("点击播放");
                recordAgainButton.setVisibility(VISIBLE);
                playButton.setCompoundDrawables(null, null, null, null);
            }
        }

        return result;
    }

    @Override
    public boolean onLongClick(View v) {
        // Recording starts only from the "按住说话" label. Returning false leaves the long press
        // unconsumed, and the later release is handled in onTouch.
        if ("按住说话".equals(playButton.getText().toString())) {
            recording = true;
            startRecording();//录制音效;
        }

        return false;
    }

    //开始播放;
    private void togglePlay() {
        // A writable field plays its local file directly. A read-only field prefixes the theme's
        // base URL, takes the file name from the last '/', and plays a cached copy from the file
        // directory or downloads one first. For example, base B and path "a/x.mp3" give B +
        // "a/x.mp3", a remote name of "/x.mp3", and a local path of fileDir + "/x.mp3".
        String truePath = getAudioPath();

        //必填项则直接播放;
        if(isWritable()) {
            if(!TextUtils.isEmpty(truePath)) {
                startPlaying();
            }
        } else {//非必填项需先下载;
            if(!TextUtils.isEmpty(truePath)) {
                truePath = getTheme().getImageUrl() + truePath;
            } else {
                truePath = "";
            }

            if(TextUtils.isEmpty(truePath) && -1 == truePath.lastIndexOf("/")) return;

            // The substring keeps the leading '/', which is why the local path below joins the
            // directory and the name without adding a separator.
            String remoteFileName = truePath.substring(truePath.lastIndexOf("/"), truePath.length());
            if(TextUtils.isEmpty(remoteFileName)) return;

            String localPath = StorageUtil.getFileDir() + remoteFileName;
            if (new File(localPath).exists()) {//已下载则直接播放;
                truePath = localPath;
                startPlaying();
            } else {//没下载;
                playButton.setText("下载中...");

                // The download is saved into the same file directory that the cache check above
                // uses. If it fails, message 1 resets the label from "下载中...".
                Downloader downManager = new Downloader(getContext(), truePath, StorageUtil.getFileDir(), new DownloadListener() {
                    @Override
                    public void onProgress(int loadSize) {

                    }

                    @Override
                    public void onSuccess(String path) {
                        startPlaying();
                    }

                    @Override
                    public void onStart(int downloadType) {

                    }

                    @Override
                    public void onFailure(int downloadIndex) {
                        ToastUtil.show(getContext(), "下载音频失败");
                        handler.sendEmptyMessage(1);
                    }
                });
                downManager.start();
            }
        }

        Logger.log("startPlay", truePath);
    }

    //播放录音;
    private void startPlaying() {
        // Any current player is stopped and the pending token cleared first, so only the newest
        // request can start.
        stopPlaying();
        final Object token = new Object();
        playToken = token;
        playButton.setText("播放中...");
        playButton.setCompoundDrawables(playingAnimation, null, null, null);

        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                MediaPlayer player = null;
                try {
                    String playPath = getAudioPath();
                    // The path is resolved again from the payload. A path containing the storage
                    // root, or one that is already a URL, is used as is; any other path is treated
                    // as relative to the theme's base URL.
                    if(playPath.contains(StorageConfig.rootPath) || StringUtils.isUrl(playPath)) {
                        //已是完整路径;
                    } else {
                        playPath = getTheme().getImageUrl() + playPath;
                    }

                    player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setDataSource(playPath);
                    // prepare() blocks, possibly on network I/O, which is why it runs on a pool
                    // thread rather than the main thread.
                    player.prepare();

                    final MediaPlayer prepared = player;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A stopPlaying or a newer startPlaying that ran during preparation
                            // has replaced the token; the player is then released here so it is
                            // neither started nor leaked.
                            if (playToken != token) {
                                prepared.release();
                                return;
                            }
                            mediaPlayer = prepared;
                            mediaPlayer.start();
                            // Message 3 starts the playing animation. Message 2 on completion
                            // resets the label and releases the player.
                            handler.sendEmptyMessage(3);

                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    handler.sendEmptyMessage(2);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // On any failure, a partly built player is released and message 1 restores the
                    // "点击播放" label.
                    if (player != null) {
                        player.release();
                    }
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    //开始录音;
    private void startRecording() {
        // If external storage is unavailable, this only shows a toast and then carries on.
        if(!StorageUtil.isSdcardAvailable()) {
            ToastUtil.show(getContext(), TemplateResources.StringIds.no_sdcard);
        }

        String audioPath = getAudioPath();
        // A new file name comes from the current time in milliseconds, such as fileDir +
        // "/<millis>.mp3". It is stored in the payload before recording starts, so getAudioPath
        // sees it at once.
        if(TextUtils.isEmpty(audioPath)) {
            audioPath = StorageUtil.getFileDir()+ "/" + System.currentTimeMillis() + ".mp3";
            getViewData().payload = new TextValue(audioPath);
        }

        File soundFile = new File(audioPath);
        if (!soundFile.exists()) {
            try {
                soundFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Any previous recorder is stopped and its timeout cancelled before a new one writes to
        // the file.
        stopRecording();

        playButton.setCompoundDrawables(recordingAnimation, null, null, null);
        playButton.setText("松开结束");

        recorder = new MP3Recorder(new File(audioPath));

        try {
            recorder.start();
            recordingAnimation.start();

            // Message 0 fires after 60,000 ms. stopRecording removes it when the user releases the
            // button earlier, so it cannot cut off a later recording.
            handler.sendEmptyMessageDelayed(0, 60 * 1000);//一分钟之后终止录制;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(getContext(), "您的手机暂不支持录音");
        }
    }

    //结束播放;
    private void stopPlaying() {
        // Clearing the token first makes any player still preparing on the pool thread release
        // itself when its posted runnable runs.
        playToken = null;
        try {
            if(mediaPlayer!=null){
                handler.removeMessages(0);

                playingAnimation.stop();
                // The inner finally releases and clears the player even if stop() throws, and the
                // outer catch swallows the exception so callers can always call this.
                try {
                    mediaPlayer.stop();
                } finally {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        }catch (Exception e){
            //ignore this exception
        }
    }

    //结束录制;
    private void stopRecording() {
        try {
            if(recorder != null){
                // Cancelling message 0 here keeps the 60-second timeout from firing after a manual
                // stop.
                handler.removeMessages(0);

                recorder.stop();
                recordingAnimation.stop();
            }
        } catch (Exception e) {
            //ignore this exception
        }
    }

    @Override
    public void handleResult(int callbackId, JsonValue data) {

    }

    @Override
    public void handleError(int callbackId, JsonValue data) {
        // Only a callback that matches this widget's request code and carries a ListValue is used;
        // its first path becomes the payload, and an empty or null list leaves the payload
        // unchanged.
        if(getRequestCode() == callbackId && data != null && data instanceof ListValue) {
            ArrayList<String> pathlist = ((ListValue)data).values;
            if (pathlist != null && pathlist.size() > 0) {
                getViewData().payload = new TextValue(pathlist.get(0));
            }
        }
    }

    @Override
    public String getRequestType() {
        return "record";
    }

    @Override
    public Object getRequestData() {
        return getAudioPath();
    }

    @Override
    public boolean isValid() {
        // Valid only when there is a path and it lies under the local file directory, which is
        // where startRecording writes new recordings.
        String path = getAudioPath();
        if(TextUtils.isEmpty(path)) {
            return false;
        }

        return path.contains(StorageUtil.getFileDir());
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that constructs this view.
     * Message 0 is the recording timeout, 1 resets the label after a failure, 2 ends playback on
     * completion, and 3 starts the playing animation.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Mirrors the release branch of onTouch, so a recording cut off by the timeout
                // ends in the same playable state.
                case 0:
                    ToastUtil.show(getContext(), "最大支持60秒录音");
                    stopRecording();
                    playButton.setPressed(false);
                    recording = !recording;

                    playButton.setText("点击播放");
                    recordAgainButton.setVisibility(VISIBLE);
                    playButton.setCompoundDrawables(null, null, null, null);
                    break;
                case 1:
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                    break;
                case 2:
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                    stopPlaying();
                    break;
                case 3:
                    playingAnimation.start();
                    break;
            }
        }
    };
}
