/*
 * Lets the user pick up to maxSelect images (extra "max_select_iv", default 3) from the device
 * media store, grouped by the name of each image's parent folder. initView sets up the grid, shows
 * a loading dialog and starts LoadPhotosTask, whose background scanImages fills folderPhotos and
 * always ends by sending message 5701 to handler. The handler then builds the folder list for the
 * popup and shows the first folder. Each Notice carries an image path in content and its selected
 * flag in read, and the same objects sit in folderPhotos and currentPhotos, so a grid toggle is
 * seen by the counter and the finish button. Finishing returns the paths of all selected entries
 * across every folder under "select_iv_list".
 */
package com.welvaza.base.common.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ImageCompressor;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ImageSelectAdapter;
import com.welvaza.base.common.adapter.PhotoFolderAdapter;
import com.welvaza.base.common.model.Contact;
import com.welvaza.base.common.model.Notice;
import com.welvaza.base.common.view.ListPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：多图片选择
 */
public class SelectMorePhotoActivity extends BaseActivity implements View.OnClickListener{
	
    private ImageSelectAdapter photoAdapter = null;
    
    /**
     * Entries of the folder now in the grid; photoAdapter reads this list object, so it is
     * refilled in place rather than replaced.
     */
    private List<Notice> currentPhotos = new ArrayList<Notice>();
    private GridView gridView = null;
    private int maxSelect = 0;
    //fileter-photos
    private Map<String, List<Notice>> folderPhotos = new HashMap<String, List<Notice>>();
    //folders
    private List<Contact> folders = new ArrayList<Contact>();
    
    private TextView folderTitle;
    private Handler handler = new Handler() {		
		@Override
		public void handleMessage(Message msg) {
			// Only the message code sent from scanImages' finally block is handled, so this runs
			// once the scan ends, whether it succeeded or not.
			if (msg.what == 5701) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				for (Map.Entry<String, List<Notice>> entry : folderPhotos.entrySet()) {
					Contact contact = new Contact();
					contact.email = String.valueOf(entry.getValue().size());
					contact.phone = entry.getKey();
					contact.name = entry.getValue().get(0).content;
					// These two folder names are left out of the popup list; their entries stay in
					// folderPhotos.
					if ("comPressDirectory".equalsIgnoreCase(contact.phone) || "imageDirectory".equalsIgnoreCase(contact.phone)) {
						// filter...
					} else {
						// A folder named "camera" in any letter case goes to the front, which
						// makes it the folder shown by default below.
						if ("camera".equalsIgnoreCase(contact.phone)) {
							folders.add(0, contact);
						} else {
							folders.add(contact);
						}
					}
				}
				photoSelectAdapter.notifyDataSetChanged();
				// The popup is built only once, on the first completed scan.
				if (SelectMorePhotoActivity.this.folderPopup == null) {
					folderPopup = new ListPopupWindow(SelectMorePhotoActivity.this, folderClickListener, photoSelectAdapter); 
				}
				if (folders != null && folders.size() != 0) {
					showFolder(folders.get(0).phone);
				}
			}
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(AppResource.LayoutRes.select_more_photo);
    	initView();
    }
    
    private void initView() {
    	// Falls back to a limit of 3 when the caller passes no maximum.
    	maxSelect = getIntent().getIntExtra("max_select_iv", 3);
		View title = findViewById(AppResource.IdRes.select_more_header);
		findViewById(AppResource.IdRes.LButton).setOnClickListener(this);
		folderTitle = ((TextView) title.findViewById(AppResource.IdRes.photo_title));
		folderTitle.setOnClickListener(this);
		((TextView) title.findViewById(AppResource.IdRes.title)).setText(AppResource.AppStrings.photo_more);
		finishButton = ((Button) title.findViewById(AppResource.IdRes.RButton));
		finishButton.setOnClickListener(this);
		// The finish label is filled with the selected count and the limit, starting from "0" and
		// e.g. "3".
		finishButton.setText(String.format(getString(AppResource.AppStrings.finish_num),"0",String.valueOf(maxSelect)));
		//gridview
		gridView = (GridView) findViewById(AppResource.IdRes.more_photo_gr);
		photoAdapter = new ImageSelectAdapter(this, currentPhotos, AppResource.LayoutRes.select_more_item);
		gridView.setAdapter(photoAdapter);
		photoAdapter.notifyDataSetChanged();
		gridView.setOnItemClickListener(photoClickListener);
		// The dialog stays up until the handler dismisses it when the scan completes.
		progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
		progressDialog.show();
		loadPhotos();
		// Created after the scan starts, yet it is ready in time: the handler's message is only
		// processed on the main thread after initView returns.
		photoSelectAdapter = new PhotoFolderAdapter(this, folders, AppResource.LayoutRes.photo_select_item);
		photoSelectAdapter.notifyDataSetChanged();
    }
    
    @Override
	protected void onResume() {
    	super.onResume();
    }
    
    /**
     * Counts selections across all folders, so the limit applies to the total, e.g. two picks in
     * one folder plus one in another make 3.
     */
    private int countSelected() {
    	int count = 0; 
    	for (Map.Entry<String, List<Notice>> entry : folderPhotos.entrySet()) {
			for (Notice notice : entry.getValue()) {
				if (notice.read)
				count++;
			}
    	}
    	return count;
    }
	
	@Override
	protected void onResponse(Request req, Response resp) {
		
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.LButton) {
			finish();
		} else if (id == AppResource.IdRes.photo_title) {
			if (folderPopup != null && !folderPopup.isShowing()) {
				folderPopup.showAsDropDown(folderTitle, 0, 0);
			}
		} else if (id == AppResource.IdRes.RButton) {
			// Collects content from every selected entry; content may already be the path returned
			// by compression instead of the media-store path.
			Intent intent = new Intent();
			ArrayList<String> photos = new ArrayList<String>();
			for (String key : folderPhotos.keySet()) {
				for (Notice notice : folderPhotos.get(key)) {
					if (notice.read) {
						photos.add(notice.content);
					}
				}
			}
			intent.putStringArrayListExtra("select_iv_list", photos);
			setResult(RESULT_OK, intent);
			finish();
		}
	}
	
	/**
	 * Runs scanImages off the main thread; the result reaches the UI through handler rather than
	 * onPostExecute.
	 */
	private class LoadPhotosTask extends AsyncTask<Integer, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if(progressDialog != null) {
				progressDialog.show();
			}
		}

		@Override
		protected String doInBackground(Integer... params) {
			scanImages();
			return null;
		}
	}

	private void loadPhotos() {
		LoadPhotosTask loadPhotosTask = new LoadPhotosTask();
		loadPhotosTask.execute();
    }

    /**
	 *扫描本地图片
	 * */
	private void scanImages(){
		ContentResolver mContentResolver=getContentResolver();
		Cursor cursor = null;
		try {
			cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
					if(!TextUtils.isEmpty(path)){
						// The folder key is the last directory name, e.g.
						// "/sdcard/DCIM/Camera/a.jpg" gives "/sdcard/DCIM/Camera" and then
						// "Camera". A path with no separator makes substring throw, which the
						// catch below absorbs, ending the scan.
						String folder = path.substring(0, path.lastIndexOf(File.separator));
						if(!TextUtils.isEmpty(folder)){
							folder = folder.substring(folder.lastIndexOf(File.separator) + 1,folder.length());
							Notice notice = new Notice();
							notice.content = path;
							notice.read = false;
							// Entries are grouped per folder key, with a new list made the first
							// time a key is seen.
							if (folderPhotos.containsKey(folder)) {
								folderPhotos.get(folder).add(notice);
							} else {
								List<Notice> photos = new ArrayList<Notice>();
								photos.add(notice);
								folderPhotos.put(folder, photos);
							}
						}
					}

				}
			}
		} catch (Exception e) {
			// Any exception ends the scan early, but the finally block still closes the cursor and
			// signals the handler, so the dialog is dismissed either way.
			e.printStackTrace();
		}finally{
			if(cursor != null){
				cursor.close();
			}
			handler.sendEmptyMessage(5701);
		}
	}

    private Button finishButton;
    private ListPopupWindow folderPopup;
    
    private PhotoFolderAdapter photoSelectAdapter;
    
    private boolean folderChanged = true;
    
    private AdapterView.OnItemClickListener photoClickListener = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			ImageView imageView = (ImageView) view.findViewById(AppResource.IdRes.select_img);
			ImageView selectView = (ImageView) view.findViewById(AppResource.IdRes.select_btn_iv);
			// The entry for a cell is read from a tag on its image view; a cell without a Notice
			// tag only gets its finish label refreshed.
			Object tag = imageView.getTag(AppResource.IdRes.select_img);
			if (tag != null && tag instanceof Notice)
			{
				final Notice notice = (Notice) tag;
				//unselect
				if (notice.read){
					// Deselecting is always allowed and clears the cell's highlight.
					notice.read = !notice.read;
					(selectView).setImageResource(AppResource.DrawableRes.cart_radio_nor);
					view.findViewById(AppResource.IdRes.select_bg).setVisibility(View.GONE);
				} else {
					// The limit is checked before selecting, so a user already at the maximum gets
					// a toast and nothing changes.
					if(countSelected() >= maxSelect){
						showToast(String.format(getString(AppResource.AppStrings.select_max_size), String.valueOf(maxSelect)));
						return;
					}
					notice.read = !notice.read;
					view.findViewById(AppResource.IdRes.select_bg).setVisibility(View.VISIBLE);
					(selectView).setImageResource(AppResource.DrawableRes.cart_radio_pre);
					//compress img
					ThreadPoolManager.getInstance().execute(new Runnable() {
						
						@Override
						public void run() {
							// Compression runs on a pool thread and replaces content with whatever
							// ImageCompressor.compress returns for the original path.
							notice.content = ImageCompressor.compress(notice.content);
						}
					});
				}
			}
			// Recounted after every tap, since a deselect lowers the total and a refused select
			// leaves it unchanged.
			finishButton.setText(String.format(getString(AppResource.AppStrings.finish_num),String.valueOf(countSelected()),String.valueOf(maxSelect)));
		}
	};
	
	private AdapterView.OnItemClickListener folderClickListener = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			view = view.findViewById(AppResource.IdRes.photo_select_title);
			// The folder's Contact is taken from a tag on the row's title view; its phone field is
			// the folderPhotos key.
			Contact contact = (Contact) view.getTag();
			folderChanged = true;
			showFolder(contact.phone);
			folderPopup.dismiss();
		}
	};
	
	private void showFolder(String key) {
		folderTitle.setText(key);
		currentPhotos.clear();
		// Copies that folder's entries into the grid list and reverses them, so the grid shows
		// them in the opposite of scan order while folderPhotos keeps its own order.
		currentPhotos.addAll(folderPhotos.get(key));
		Collections.reverse(currentPhotos);
		photoAdapter.notifyDataSetChanged();
	}
	
	
}
