/*
 * Shows a workflow variable's title next to a button that plays its audio recording; the audio
 * path is the first element of a JSON array in info.attrValue. A tap maps the path's file name
 * into the download directory. If that file exists it plays at once; otherwise it is downloaded
 * first and played on success. playAudio prepares a MediaPlayer on a pool thread and passes it to
 * the handler's thread. playToken marks the latest request, so a stop or a newer play in between
 * discards the stale player. Handler messages drive the button: 1 resets it after a failure, 2
 * resets it and releases the player on completion, and 3 starts the playing animation.
 */
package com.welvaza.propertybaseservice.module.service.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.util.StringUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.util.ToastUtil;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class TrackRecordView extends LinearLayout implements View.OnClickListener {
	private TextView titleView;
	private TextView playButton;
	private AnimationDrawable playingAnimation;
	private AnimationDrawable statusAnimation;
	/**
	 * Must be set through setInfo before any click, because getAudioPath reads attrValue from it.
	 */
	WorkflowTrack.WorkflowVariable info;
	/**
	 * Only set on the handler's thread once a prepared player is accepted, and cleared by
	 * stopPlayback.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * A fresh object per playAudio call. It is compared by identity, and null means nothing is
	 * wanted.
	 */
	private Object playToken;

	public TrackRecordView(Context context) {
		this(context, null);
	}
	
	public TrackRecordView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	@SuppressWarnings("deprecation")
	public TrackRecordView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		titleView = new TextView(context);
		titleView.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x28));
		addView(titleView);//操作：XXX
		
		playButton = new TextView(context);
		LayoutParams params = new LayoutParams(ScreenUtils.getDimen(context,AppResources.Dimen.x240), ScreenUtils.getDimen(context, AppResources.Dimen.x60));
		params.setMargins(ScreenUtils.getDimen(context, AppResources.Dimen.x20), 0, 0, 0);
		playButton.setPadding(ScreenUtils.getDimen(context, AppResources.Dimen.x20), 0, ScreenUtils.getDimen(context, AppResources.Dimen.x20), 0);
		playButton.setLayoutParams(params);
		playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(context, AppResources.Dimen.x28));
		playButton.setText("点击播放");
		playButton.setTextColor(context.getResources().getColor(AppResources.ColorResources.gray1));
		playButton.setGravity(Gravity.CENTER);
		addView(playButton);
		playButton.setBackgroundResource(AppResources.Drawable2.template_btn_record_selector);
		playButton.setOnClickListener(this);
		// Bounds are set by hand because setCompoundDrawables draws using the drawable's own
		// bounds.
		playingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), AppResources.Drawable2.template_record_play);
		playingAnimation.setBounds(0, 0, playingAnimation.getMinimumWidth() , playingAnimation.getMinimumHeight());
		statusAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), AppResources.Drawable2.template_record_status);
		statusAnimation.setBounds(0, 0, statusAnimation.getMinimumWidth() , statusAnimation.getMinimumHeight());
	}
	
	public void setInfo(WorkflowTrack.WorkflowVariable info) {
		this.info = info;
		titleView.setText(info.title + "："); 
	}

	/**
	 * Text such as ["/rec/a.amr"] yields "/rec/a.amr". Text that is not a JSON array, or an empty
	 * array, yields an empty string.
	 */
	private String getAudioPath() {
		String path = "";
		try {
			JSONArray array = new JSONArray(info.attrValue);
			path = array.optString(0); 
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return path;
	}
	
	@Override
	public void onClick(View v) {
		//点击播放录音
		Logger.log("onClick", "点击播放");
		startPlay();	
	}
	
	private void startPlay() {
		String path = getAudioPath();
		String url = ""; 
		if (!TextUtils.isEmpty(path)) {
			url = "https://files.property.example" + path;
		}
		if (!TextUtils.isEmpty(url) || -1 != url.lastIndexOf("/") ) {
			// The name is cut from the last slash inclusive: for path "/rec/a.amr" subUrl is
			// "/a.amr", so localPath is the download directory plus "/a.amr".
			String subUrl = url.substring(url.lastIndexOf("/"), url.length());
			if (!TextUtils.isEmpty(subUrl)) {
				String localPath = FileUtils.getDownloadDir()+ subUrl;
				// The file is checked by name only, so a file already in the download directory
				// under the same name is played without downloading.
				if(new File(localPath).exists()) {
					playAudio();
					url = localPath;
				} else {
					playButton.setText("下载中...");
					new Downloader(getContext(), url, FileUtils.getDownloadDir(), new DownloadListener() {
						@Override
						public void onProgress(int percent) {
						}
						@Override
						public void onFailure(int operation) {
							ToastUtil.show(TrackRecordView.this.getContext(), "下载音频失败");
							// Message 1 puts the button back to its idle text with no icon.
							handler.sendEmptyMessage(1);
						}
						@Override
						public void onSuccess(String filePath) {
							playAudio();
						}
						@Override
						public void onStart(int total) {
						}
					}).start();
				}
				// Logs the local path when the file already existed, and otherwise the remote
				// address.
				Logger.log("startPlay", url); 
			}
		}
	}
	
	private void playAudio() {
		// Releases any current player and invalidates earlier tokens, so only one recording plays
		// at a time.
		stopPlayback();
		final Object token = new Object();
		playToken = token;
		playButton.setText("播放中...");
		playButton.setCompoundDrawables(playingAnimation, null, null, null);
		ThreadPoolManager.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				MediaPlayer player = null;
				try {
					String imgUrl = getAudioPath();
					String playUrl = imgUrl; 
					// A path already under StorageConfig.rootPath, or one that is a URL, is played
					// as is. Anything else is read from the download directory.
					if (!imgUrl.contains(StorageConfig.rootPath) && !StringUtils.isUrl(imgUrl)) {
						playUrl = FileUtils.getDownloadDir(). 
								toString()+imgUrl.substring(imgUrl.lastIndexOf("/", imgUrl.length()));
					}
	            	player = new MediaPlayer();
	            	player.setAudioStreamType(AudioManager.STREAM_MUSIC);
	            	player.setDataSource(playUrl);
	    			// prepare blocks until the source is ready, which is why this whole block runs
	    			// on the thread pool.
	    			player.prepare();
	    			// The prepared player starts on the UI thread, unless a stop came meanwhile.
	    			final MediaPlayer prepared = player;
	    			handler.post(new Runnable() {
						@Override
						public void run() {
							// A newer playAudio call also replaces the token, so only the most
							// recent request keeps its player.
							if (playToken != token) {
								prepared.release();
								return;
							}
							mediaPlayer = prepared;
							mediaPlayer.start();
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
					// Releases a player that failed during setup, and sends message 1 so the
					// button does not stay in its playing state.
					if (player != null) {
						player.release();
					}
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}	
			}
		});
		
	}
	
	private void stopPlayback() {
		// Clearing the token first makes any prepare still in flight release its player instead of
		// starting it.
		playToken = null;
    	try {
    		if (mediaPlayer != null) {
    			// Drops a completion message still queued for the old player, so it cannot reset
    			// the button after a new play has begun.
    			handler.removeMessages(2);
    			playingAnimation.stop();
    			// The finally block releases the player even when stop throws. The outer catch
    			// swallows any remaining exception.
    			try {
        			mediaPlayer.stop();
    			} finally {
					mediaPlayer.release();
					mediaPlayer = null;
    			}
    		}
		} catch (Exception e) {
		}
    }

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Also invalidates any in-flight prepare, so nothing starts playing once the view has left
		// the window.
		stopPlayback();
		playButton.setText("点击播放");
		playButton.setCompoundDrawables(null, null, null, null);
	}
	
	@SuppressWarnings("deprecation")
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1: //异常
				playButton.setText("点击播放");
				playButton.setCompoundDrawables(null, null, null, null);
				break;
			case 2: //播放完成
				playButton.setText("点击播放");
				playButton.setCompoundDrawables(null, null, null, null);
				stopPlayback();
				break;
			case 3: //播放中
				playingAnimation.start();
				break;

			default:
				break;
			}
		}
	};
	
}
