/*
 * Shows the images passed by intent in a swipeable full-screen pager and loads them with Glide.
 * initData picks the image source and whether deletion is allowed. The save button loads the
 * current image on the thread pool and writes it to external storage with saveBitmap. The result
 * is posted to messageHandler as a toast code. downloadedMap remembers saved paths so a repeat tap
 * reports "already saved". Deleted paths gather in deletedPaths and are returned as
 * "image_list_path" on back, or when the last page is deleted.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtils;

import com.bumptech.glide.Glide;
import com.raltero.view.imageview.touch.BaseImageViewPagerActivity;
import com.raltero.view.util.ToastUtil;
import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 大图浏览界面
 */
public class ImageListViewerActivity extends BaseImageViewPagerActivity
		implements View.OnClickListener {
	// 待保存的图片
	private Bitmap currentBitmap;
	private TextView saveButton;
	/**
	 * These three codes are the only messages messageHandler reacts to.
	 */
	private final int saveSuccessWhat = 0;
	private final int saveFailWhat = 1;
	private final int imageSavedWhat = 2;
	/**
	 * Read on the UI thread and written on a pool thread, so every access locks on the map itself.
	 */
	private HashMap<String, String> downloadedMap = new HashMap<String, String>();
	private Handler messageHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == saveSuccessWhat) {
				ToastUtil.show(ImageListViewerActivity.this, getResources()
						.getString(AppResource.AppStrings.save_success));
			} else if (msg.what == saveFailWhat) {
				ToastUtil.show(ImageListViewerActivity.this, getResources()
						.getString(AppResource.AppStrings.save_fail));
			} else if (msg.what == imageSavedWhat) {
				ToastUtil.show(ImageListViewerActivity.this, getResources()
						.getString(AppResource.AppStrings.img_saved));
			}
		}

	};

	private boolean deleteEnabled;
	/**
	 * Collected by onClick and returned to the caller in the result intent.
	 */
	private ArrayList<String> deletedPaths = new ArrayList<String>();
	private String entryCode;

	@Override
	public void initData() {
		currentIndex = getIntent().getIntExtra("image_current_index", 0);
		String imageListString = getIntent()
				.getStringExtra("image_string_path");
		List<String> imageListPath = getIntent().getStringArrayListExtra("image_list_path");
		entryCode = getIntent().getStringExtra("extra_entry_code");
		deleteEnabled = getIntent().getBooleanExtra("extra_is_delete", false);
		if (deleteEnabled) {
			findViewById(AppResource.IdRes.delete_img).setVisibility(
					View.VISIBLE);
			findViewById(AppResource.IdRes.delete_img_tv).setOnClickListener(this);
		} else {
			findViewById(AppResource.IdRes.delete_img).setVisibility(
					View.GONE);
		}
		// 以,为分隔符的字符串
		if (!TextUtils.isEmpty(imageListString)) {
			this.imagePaths = imageListString.split(",");
			// 列表String数组
		} else if (imageListPath != null && imageListPath.size() > 0) {
		  this.imagePaths = new String[imageListPath.size()];
		  imageListPath.toArray(this.imagePaths);
		} else {
			this.imagePaths = getIntent().getStringArrayExtra("image_array_path");
		}
	}

	@Override
	public void loadImage(final ImageView imageView, String url) { /* 加載圖片 */
		// 本地压缩图或完整url直接加载，否则拼接图片服务器地址
	    if(url.contains("comPressDirectory") || StringUtils.isUrl(url)) {
	        Glide.with(this).load(url)
	          .centerCrop().placeholder(AppResource.DrawableRes.researchdetail_pic_default).crossFade().into(imageView);
	    }else {
	        if("image_b".equals(entryCode)){
	            Glide.with(this)
              .load("https://pic.example"+url)
              .centerCrop()
              .placeholder(AppResource.DrawableRes.researchdetail_pic_default).crossFade()
              .into(imageView);
	        }else {
	            Glide.with(this).load("https://pic.example"+url)
              .centerCrop().placeholder(AppResource.DrawableRes.researchdetail_pic_default).crossFade().into(imageView);
	        }
	      
	    }
		
	}

	@Override
	public void finish() {
		// The closing animation has to be set right after finish to apply to this exit.
		super.finish();
		overridePendingTransition(AppResource.AnimRes.close_enter,
				AppResource.AnimRes.close_exit);
	}

	@Override
	protected void initContentView() {
		setContentView(AppResource.LayoutRes.image_listviewer_activity);
	}

	@Override
	public void initViews() {
		super.initViews();
		this.saveButton = (TextView) findViewById(AppResource.IdRes.current_page_save);
		this.saveButton.setOnClickListener(this.saveClickListener);
	}

	View.OnClickListener saveClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == AppResource.IdRes.current_page_save) {
				// No save when the list is empty or the index is past its end.
				if ((ImageListViewerActivity.this.imagePaths.length == 0)
						|| (ImageListViewerActivity.this.imagePaths.length <= currentIndex)) {
					return;
				} else {
					final Message msg = new Message();
					final String path = ImageListViewerActivity.this.imagePaths[ImageListViewerActivity.this.currentIndex];
					boolean saved;
					synchronized (downloadedMap) {
						saved = downloadedMap.get(path) != null;
					}
					if (!saved) {
						ThreadPoolManager.getInstance().execute(
								new Runnable() {
									@Override
									public void run() {
										// Saved images go to a "uhome" folder on external storage.
										File dir = new File(Environment
												.getExternalStorageDirectory()
												.getPath()
												+ "/uhome");
										ImageListViewerActivity.this.currentBitmap = ImageLoader

												.load(UHomeApp.getInstance(),
														path);
										// The path is marked only after the image was written.
										if (ImageListViewerActivity.this.currentBitmap != null) {
											if (saveBitmap(
													ImageListViewerActivity.this.currentBitmap,
													dir)) {
												synchronized (downloadedMap) {
													downloadedMap.put(path, "isDowned");
												}
												msg.what = saveSuccessWhat;
											} else {
												msg.what = saveFailWhat;
											}
											ImageListViewerActivity.this.currentBitmap = null;
											messageHandler
													.sendMessage(msg);
										} else {
											msg.what = saveFailWhat;
											messageHandler
													.sendMessage(msg);
										}
									}
								});
					} else {
						msg.what = imageSavedWhat;
						messageHandler.sendMessage(msg);
					}
				}
			}
		}
	};

	/**
	 * 把图片存为 dir 下的一个 JPEG 文件, 并通知相册.
	 */
	/** Whether the picture was written. */
	private boolean saveBitmap(Bitmap bitmap, File dir) {
		dir.mkdirs();
		// Files are named by the current time in milliseconds and written as JPEG at quality 100.
		// The broadcast asks the media scanner to index the new file so it shows up in the
		// gallery.
		File file = new File(dir, System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees a bitmap still held from a save that had not finished clearing it.
		if (currentBitmap != null && !currentBitmap.isRecycled()) {
			currentBitmap.recycle();
			currentBitmap = null;
		}
	}

	@Override
	public void onClick(View v) {
	    // Any exception during deletion is swallowed, leaving the pager as it was at that point.
	    try {
	        if (v.getId() == AppResource.IdRes.delete_img_tv) {
	            if (this.imagePaths != null) {
	                // The current path is recorded as deleted, and the page array is rebuilt
	                // without it.
	                String selectImage = this.imagePaths[currentIndex];
	                deletedPaths.add(selectImage);
	                List<String> raw = new ArrayList<String>();
	                for (int i = 0; i < this.imagePaths.length; i++) {
	                    raw.add(this.imagePaths[i]);
	                }
	                removePage(currentIndex);
	                raw.remove(selectImage);
	                this.imagePaths = raw.toArray(new String[raw.size()]);
	                refreshPages();
	                // If pages remain, the current one is selected again. Otherwise the deleted
	                // list is returned and the viewer closes.
	                if (viewPager.getChildCount() > 0) {
	                    selectPage(viewPager.getCurrentItem());
	                } else {
	                    Intent intent = new Intent();
	                    intent.putStringArrayListExtra("image_list_path", deletedPaths);
	                    setResult(RESULT_OK, intent);
	                    finish();
	                }
	            }
	        }
	    } catch (Exception e) {
	    }
	}

	@Override
	public void onBackPressed() {
		// Back always returns the deleted list, which may be empty.
		Intent intent = new Intent();
		intent.putStringArrayListExtra("image_list_path", deletedPaths);
		setResult(RESULT_OK, intent);
		finish();
		super.onBackPressed();
	}

}
