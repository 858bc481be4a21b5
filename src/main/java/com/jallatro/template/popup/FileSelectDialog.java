/*
 * Lets the user pick documents from shared device storage, grouped by file type, and returns the
 * picks as a FileValue. The constructor fixes the allowed types, clears groupedItems and starts
 * loadFiles. loadFiles queries MediaStore on a pool thread, files each matching row into
 * groupedItems under its type, then posts an empty message to handler. loadData rebuilds fileTypes
 * from the filled map and binds FileListAdapter, whose group positions index fileTypes and whose
 * children come from groupedItems. Taps flip FileInfo.checked within the size and count limits,
 * and submit gathers every checked file.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.util.FileUtils;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.callback.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FieldState;
import com.jallatro.template.model.value.FileValue;
import com.jallatro.template.model.other.FileInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * 文件选择对话框
 */
public class FileSelectDialog extends TemplatePopup<FileInfo>
{
	private Button submitButton;
	private TextView totalSizeView;
	private FileListAdapter fileAdapter;
	private ArrayList<String> fileTypes;
	/**
	 * Upper bound on checked files; with the default 0 every tap is refused, because the count
	 * rises to 1 before it is tested.
	 */
	private int maxSelectCount = 0;
	/**
	 * Running count of checked files, kept in step with the checked flags by the child-click
	 * handler and shown on the submit button.
	 */
	private int selectedCount = 0;
	public FileSelectDialog(Context context, TemplateCallback listener, String title, FormItem item, int maxSelectCount) {
		super(context,listener,title,item);
		this.maxSelectCount = maxSelectCount;
		// The type filter must be in place before loadFiles starts, since the worker calls
		// matchFileType for each row.
		loadFileTypes((FieldState)item.extra);
		loadFiles();
	}

	@Override
	public int getLayoutId() {
		return TemplateResources.LayoutIds.template_file_list_window;
	}
	
	/**
	 * Binds the header and footer views; submitButton, totalSizeView and expandableList are only
	 * assigned here, and loadData and updateSummary depend on them. The left header button is
	 * hidden and the right one becomes cancel.
	 */
	@Override
	public void setTitle(String title) {
		rootView.findViewById(TemplateResources.ViewIds.LButton).setVisibility(View.GONE);
		Button cancelButton = (Button)rootView.findViewById(TemplateResources.ViewIds.RButton);
		TextView titleView = (TextView)rootView.findViewById(TemplateResources.ViewIds.title);
		submitButton = (Button) rootView.findViewById(TemplateResources.ViewIds.submit);
		totalSizeView = (TextView) rootView.findViewById(TemplateResources.ViewIds.totalSize);
		expandableList = (ExpandableListView) rootView.findViewById(TemplateResources.ViewIds.listview);
		
		titleView.setText("选择文件");
		cancelButton.setText(TemplateResources.StringIds.cancel);
		cancelButton.setVisibility(View.VISIBLE);

		cancelButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		applyBottomMargin(rootView.findViewById(TemplateResources.ViewIds.bottomLayout));
		
		// The loading dialog is shown while the storage query runs on the worker thread.
		createLoadingDialog(rootView.getContext(), true, TemplateResources.StringIds.template_loading);
		showLoadingDialog();
	}
	
	/**
	 * Replaces the configured type list with the keys of groupedItems, so only types that actually
	 * have files become groups, in the map's own iteration order, and adapter group positions line
	 * up with fileTypes. If groupedItems is null the configured list is kept.
	 */
	@Override
	public void loadData() {
		if (groupedItems != null) {
			Set<String> set = groupedItems.keySet();
			fileTypes = new ArrayList<String>();
			for (String type : set) {
				fileTypes.add(type);
			}
		}
		
		expandableList.setAdapter(fileAdapter = new FileListAdapter());
		expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, 
					int childPosition, long id) {
				FileInfo fileInfo = fileAdapter.getFileInfo(groupPosition, childPosition);
				// Integer division in MiB: 5,242,879 bytes gives 4 and is accepted, while
				// 5,242,880 gives 5 and shows the tip text instead.
				if (fileInfo.fileSize / 1024 / 1024 < 5) {
					// The count is changed first and tested after. With maxSelectCount 3 and three
					// files checked, tapping a fourth raises it to 4, fails the test, and is
					// rolled back to 3 with a toast; unchecking always passes.
					if(!fileInfo.checked){
						selectedCount++;
					}else{
						selectedCount--;
					}
					if(selectedCount <= maxSelectCount){
						fileInfo.checked = !fileInfo.checked;
						updateSummary();
						fileAdapter.notifyDataSetChanged();
					}else{
						selectedCount--;
						ToastUtil.show(rootView.getContext(), "最多选择" + maxSelectCount + "个文件");
					}
				} else {
					ToastUtil.show(rootView.getContext(), ((TextView)rootView.findViewById(TemplateResources.ViewIds.tip)).getText().toString());
				}
				
				// Returning false leaves the click unconsumed by this listener.
				return false;
			}
		});
	}
	
	private void loadFileTypes(FieldState state) {
		// Options from the field's state take precedence; otherwise a fixed set of extensions is
		// passed through FileUtils.getFileType, so the list holds the same form that matchFileType
		// compares against.
		fileTypes = new ArrayList<String>();
		if (state != null && state.options != null && state.options.size() > 0) {
			fileTypes.addAll(state.options);
		} else {
			fileTypes.add(FileUtils.getFileType("doc"));  //doc
			fileTypes.add(FileUtils.getFileType("docx")); //docx
			fileTypes.add(FileUtils.getFileType("xls"));  //xls
			fileTypes.add(FileUtils.getFileType("xlsx")); //xlsx
			fileTypes.add(FileUtils.getFileType("ppt"));  //ppt
			fileTypes.add(FileUtils.getFileType("pptx")); //pptx
			fileTypes.add(FileUtils.getFileType("pdf"));  //pdf
			fileTypes.add(FileUtils.getFileType("txt"));  //txt
		}
		
		// groupedItems is emptied so that each scan starts from no files.
		if (groupedItems == null) {
			groupedItems = new HashMap<>();
		} else {
			groupedItems.clear();
		}
	}
	
	private void loadFiles() {
		// Runs off the UI thread; groupedItems is written here, and the handler message is posted
		// only after the scan finishes.
		ThreadPoolManager.getInstance().execute(new Runnable() {
			
			@Override
			public void run() {
				long start = System.currentTimeMillis();
				// Scans every row of the external files table with no selection or sort order,
				// fetching only four columns.
				Cursor ac = getContentView().getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"),
						new String[]{
							"title",           // 文件标题 
							"_size",           // 文件大小
							"_data",           // 文件路径
							"date_modified"    // 最后修改时间
						}, 
						null, 
						null, 
						null);
				
				// Elapsed time is logged in whole seconds, so anything under 1000 ms prints 0.
				Logger.log("数据库查询", "========================================耗时：" + (System.currentTimeMillis() - start) / 1000 + "秒========================================");
				
				if(ac != null) {
					Logger.log("数据库查询", "========================================数量：" + ac.getCount() + "========================================");
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
					while (ac.moveToNext()) {
						// 文件路径
						String filePath = ac.getString(ac.getColumnIndex("_data"));
						
						// 文件类型
						String oldType = FileUtils.getExtension(filePath);
						// Rows whose extension maps to a type outside fileTypes are skipped.
						String fileType = matchFileType(oldType);
						if (fileType != null) {
							FileInfo fileInfo = new FileInfo();
							fileInfo.filePath = filePath;
							// fileUrl holds the raw extension, and the display name is rebuilt
							// from the title plus that same extension.
							fileInfo.fileUrl = oldType;
							fileInfo.fileType = fileType;

							// 文件名称
							fileInfo.fileName = ac.getString(ac.getColumnIndex("title")) + "." + oldType;
							// 文件大小
							fileInfo.fileSize = ac.getLong(ac.getColumnIndex("_size"));
							// 文件修改时间
							Date date = new Date(ac.getLong(ac.getColumnIndex("date_modified")) * 1000);
							// date_modified is stored in seconds, so it is multiplied by 1000
							// before building the Date; for example, 1,000,000 becomes
							// 1,000,000,000 ms.
							fileInfo.modifyTime = sdf.format(date);
							
							// Each type's list is created on its first matching file, so types
							// with no files get no key.
							if (!groupedItems.containsKey(fileType)) {
								groupedItems.put(fileType, new ArrayList<FileInfo>());
							}
							groupedItems.get(fileType).add(fileInfo);
						}
					}
					ac.close();
				}
				
				// Posted even when the cursor is null, so the UI side still proceeds, with an
				// empty map.
				handler.sendEmptyMessage(0);
			}
		});
	}
	
	/**
	 * Returns the normalized type when it is in the allowed list, otherwise null; a null fileTypes
	 * rejects every file.
	 */
	private String matchFileType(String oldType) {
		String type = FileUtils.getFileType(oldType);
		return fileTypes != null && fileTypes.contains(type) ? type : null;
	}
	
	private void updateSummary() {
		// Recomputes the total size of checked files across all groups on each call instead of
		// tracking it incrementally; with no groups, nothing is updated.
		if (groupedItems != null && groupedItems.size() > 0) {
			long totalSize = 0;
			for (String type : groupedItems.keySet()) {
				for (FileInfo fileInfo : groupedItems.get(type)) {
					if (fileInfo.checked) {
						totalSize += fileInfo.fileSize;
					}
				}
			}
			
			submitButton.setText("完成(" + selectedCount + ")");
			totalSizeView.setText("已选" + FileInfo.formatSize(totalSize));
		}
	}
	
	/**
	 * Cancel dismisses without a result. Submit walks every group for checked files and reports
	 * them only when at least one is checked; the dialog is dismissed either way.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == TemplateResources.ViewIds.RButton) {
			dismiss();
		} else if (v.getId() == TemplateResources.ViewIds.submit) {
			if (listener != null && groupedItems != null && groupedItems.size() > 0) {
				ArrayList<FileInfo> fileList = new ArrayList<FileInfo>();
				for (String type : groupedItems.keySet()) {
					for (FileInfo fileInfo : groupedItems.get(type)) {
						if (fileInfo.checked) {
							fileList.add(fileInfo);
						}
					}
				}
				
				if (fileList.size() > 0) {
					FileValue fileValue = new FileValue(fileList);
					listener.onResult(fileValue);
				}
			}
			dismiss();
		}
	}
	
	/**
	 * Two-level adapter: groups are positions in fileTypes and children are the lists stored in
	 * groupedItems under that type, so the two collections must agree whenever the list is drawn.
	 */
	class FileListAdapter extends BaseExpandableListAdapter {
		
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return getFileInfo(groupPosition, childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Ids are plain positions, matching hasStableIds returning false.
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			FileChildHolder holder = null;
			// Rows are recycled through a holder stored in the view tag, so view lookups happen
			// only on inflation.
			if (convertView == null) {
				convertView = LayoutInflater.from(rootView.getContext()).inflate(TemplateResources.LayoutIds.template_file_child_item, parent, false);
				holder = new FileChildHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (FileChildHolder) convertView.getTag();
			}
			
			FileInfo fileInfo = getFileInfo(groupPosition, childPosition);
			
			holder.statusIcon.setImageResource(fileInfo.checked ? TemplateResources.DrawableIds.template_btn_list_radio_pre : TemplateResources.DrawableIds.template_btn_list_radio_nor);
			
			
			// The icon is chosen by comparing fileType to fixed strings; any other value,
			// including types supplied through field options, gets the generic icon.
			if("doc".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_word_72);
			}else if("xls".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_excel_72);
			}else if("ppt".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_ppt_72);
			}else if("pdf".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_pdf_72);
			}else if("txt".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_txt_72);
			}else if("picture".equals(fileInfo.fileType)){
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_image_72);
			}else{
				holder.typeIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_other_72);
			}
			
			
			holder.nameView.setText(fileInfo.fileName);
			holder.timeView.setText(fileInfo.modifyTime);
			holder.sizeView.setText(FileInfo.formatSize(fileInfo.fileSize));
			
			
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A type with no list in groupedItems reports zero children.
			return groupedItems == null ? 0 : groupedItems.get(fileTypes.get(groupPosition)) == null ? 0 : groupedItems.get(fileTypes.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return getGroupTitle(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return fileTypes == null ? 0 : fileTypes.size();
		}
		
		public String getGroupTitle(int groupPosition) {
			return fileTypes == null ? null : fileTypes.get(groupPosition);
		}
		
		public FileInfo getFileInfo(int groupPosition, int childPosition) {
			// Returns null when there is no map or no list for the group's type.
			return groupedItems == null ? null : groupedItems.get(fileTypes.get(groupPosition)) == null ? null : groupedItems.get(fileTypes.get(groupPosition)).get(childPosition);
		}
		

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
				ViewGroup parent) {
			FileGroupHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(rootView.getContext()).inflate(TemplateResources.LayoutIds.template_file_group_item, parent, false);
				holder = new FileGroupHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (FileGroupHolder) convertView.getTag();
			}
			
			// The arrow icon follows the expanded state; the label maps the same fixed type
			// strings as the child icons, with anything else shown as 其他.
			holder.arrowIcon.setImageResource(isExpanded ? TemplateResources.DrawableIds.template_icon_open_list : TemplateResources.DrawableIds.template_arrow_btn);
			String ftype = getGroupTitle(groupPosition);
			if("doc".equals(ftype)){
				holder.typeView.setText("WORD") ;
			}else if("xls".equals(ftype)){
				holder.typeView.setText("EXCEL") ;
			}else if("ppt".equals(ftype)){
				holder.typeView.setText("PPT") ;
			}else if("pdf".equals(ftype)){
				holder.typeView.setText("PDF") ;
			}else if("txt".equals(ftype)){
				holder.typeView.setText("TXT") ;
			}else if("picture".equals(ftype)){
				holder.typeView.setText("IMAGE") ;
			}else{
				holder.typeView.setText("其他") ;
			}
			
			
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
		
		class FileGroupHolder {
			ImageView arrowIcon;
			TextView typeView;
			
			public FileGroupHolder(View view) {
				arrowIcon = (ImageView)view.findViewById(TemplateResources.ViewIds.arrowBtn);
				typeView = (TextView)view.findViewById(TemplateResources.ViewIds.type);
			}
		}
		
		class FileChildHolder {
			ImageView statusIcon;
			ImageView typeIcon;
			TextView nameView;
			TextView timeView;
			TextView sizeView;
			
			public FileChildHolder(View view) {
				statusIcon = (ImageView)view.findViewById(TemplateResources.ViewIds.status);
				typeIcon = (ImageView)view.findViewById(TemplateResources.ViewIds.type);
				nameView = (TextView)view.findViewById(TemplateResources.ViewIds.name);
				timeView = (TextView)view.findViewById(TemplateResources.ViewIds.time);
				sizeView = (TextView)view.findViewById(TemplateResources.ViewIds.size);
			}
		}
	}
}
