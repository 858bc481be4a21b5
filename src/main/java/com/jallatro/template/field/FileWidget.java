/*
 * Shows an attachment list and, for a writable field, an upload button that adds pictures or files
 * up to getContentLengthLimit(). Each row in fileListContainer carries its FileInfo as the view
 * tag, and those rows are what counting, saving and request data are read from. Rows come from the
 * initial FileValue payload, from camera or album paths delivered to handleResult, and from
 * FileValue results given to onResult, the callback this widget passes to FileSelectDialog.
 * localFileCount tracks rows whose path lies under external storage; getRequestData hands out such
 * a path, handleError rewrites it, and isValid and formatCheckData both depend on the count.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.R2;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FieldState;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.FileValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.popup.FileSelectDialog;
import com.jallatro.template.theme.TemplateCallback;

import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.util.ScreenUtils;
import cn.raltero.framework.util.StorageUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileWidget extends BaseTemplateWidget implements RequestHandler, com.jallatro.template.callback.TemplateCallback {

    /**
     * Read once when the class loads; a FileInfo whose filePath contains this prefix is treated as
     * a local file everywhere in the class.
     */
    private static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();


    /**
     * Created by the first addFileItem call, so it stays null for a widget with no files.
     */
    private LinearLayout fileListContainer;
    private PhotoPickerPopup operationPopup;//上传图片和文件的popup,方便进行非空判断

    /**
     * Kept in step with the rows: raised in addFileItem, lowered when a local row is removed and
     * in handleError.
     */
    private int localFileCount = 0;//本地文件，未进行保存的全局计数器

    public FileWidget(Context context, TemplateCallback theme, FormItem item) {
        super(context, theme, item);
    }


    @Override
    public void initContent(Context context, final TemplateCallback theme, FormItem item) {
        // Without a title, no views are built and the widget never registers for requests.
        if (item == null || item.title == null) {
            return;
        }

        final LinearLayout fileContainer;
        // When isWritable() is true, the widget gets a vertical layout, the upload button, remove
        // buttons and request registration. Otherwise it is a read-only horizontal row.
        if (isWritable()) {
            setOrientation(LinearLayout.VERTICAL);

            fileContainer = createLinearContainer(this, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
            fileContainer.setPadding((int) theme.getHorizontalPadding(), 0, 0, (int) theme.getVerticalPadding());//拍照区域左侧增加内边距

            addTitleView(fileContainer);

            // Top padding for the whole widget; the title row above carries its own left and
            // bottom padding.
            setPadding(0, (int) theme.getVerticalPadding(), 0, 0);//内边距

        } else {
            fileContainer = null;

            setOrientation(LinearLayout.HORIZONTAL);
            addTitleView(this);
        }

        if (isWritable()) {

            LinearLayout uploadContainer = createLinearContainer(fileContainer, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);

            TextView uploadBtn = new TextView(getContext());

            LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

            uploadBtn.setLayoutParams(contentLayoutParams);
            uploadBtn.setEnabled(true);
            uploadBtn.setOnTouchListener(null);
            uploadBtn.setBackgroundResource(TemplateResources.DrawableIds.template_img_upload_file);
            uploadBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Remaining capacity is the limit minus current rows, e.g. a limit of 9 with 3
                    // rows leaves 6, the same count passed to the album picker and the file
                    // dialog; at 9 rows the toast is shown instead.
                    if (getContentLengthLimit() - getAllFileNums() > 0) {

                        boolean showTakePhoto = true;
                        // A null extra leaves both camera and album enabled; a FieldState turns
                        // each off through needCamera and needAlbum.
                        if (getViewData().extra != null && !((FieldState) getViewData().extra).needCamera) {
                            showTakePhoto = false;
                        }
                        boolean showAlbum = true;
                        if (getViewData().extra != null && !((FieldState) getViewData().extra).needAlbum) {
                            showAlbum = false;
                        }
                        //两个选项都不可用时，直接选择文件
                        if (!showTakePhoto && !showAlbum) {

                            new FileSelectDialog(getContext(), FileWidget.this, getTitle(), getViewData(), getContentLengthLimit() - getAllFileNums()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());

                        } else {

                            // The popup is built once, with the camera and album flags seen on the
                            // first click, and reused by later clicks.
                            if (operationPopup == null) {
                                operationPopup = new PhotoPickerPopup(getContext(), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        operationPopup.dismiss();
                                        if (v.getId() == R2.IdRes.btn_take_photo) {
                                            // Camera and album results come back to handleResult
                                            // under this widget's request code.
                                            getTheme().getNavigator().openCamera((Activity) getContext(), getRequestCode());


                                        } else if (v.getId() == R2.IdRes.btn_album) {
                                            getTheme().getNavigator().pickPhotos((Activity) getContext(), getContentLengthLimit() - getAllFileNums(), getRequestCode());

                                        } else if (v.getId() == R2.IdRes.btn_file) {
                                            new FileSelectDialog(getContext(), FileWidget.this, getTitle(), getViewData(), getContentLengthLimit() - getAllFileNums()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
                                        }
                                    }
                                }, showTakePhoto, showAlbum, true);
                            }

                            operationPopup.showAtLocation(FileWidget.this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            // Hides the soft keyboard while the popup is shown.
                            StorageUtil.hideSoftInput((android.app.Activity) getContext());
                        }

                    } else {
                        ToastUtil.show(getContext(), "最多选择" + getContentLengthLimit() + "个文件");
                    }

                }
            });

            uploadContainer.addView(uploadBtn);

            // A read-only widget never registers and only shows the files from its payload.
            PendingRequestRegistry.addRequest(this);
        }

        // Initial files are listed whether or not the widget is writable, and local paths among
        // them already count toward localFileCount.
        if (item.payload != null && item.payload instanceof FileValue) {
            ArrayList<FileInfo> fileList = ((FileValue) item.payload).files;
            if (fileList.size() > 0) {

                for (FileInfo file : fileList) {
                    addFileItem(file);
                }
            }

        }
    }

    /**
     * Appends one row for the file and updates localFileCount; the row is tagged with the FileInfo
     * so clicks, removal, saving and request data can read it back.
     */
    private void addFileItem(FileInfo file) {

        int itemSpacing = (int) getTheme().getIconRightMargin();
        int paddingHor = (int) getTheme().getHorizontalPadding();

        if (file.filePath.contains(externalStorageDir)) {
            localFileCount++;
        }

        // The first file creates the list container, preceded by a divider in writable mode, and
        // appends it after the views already in the widget.
        if (fileListContainer == null) {

            if (isWritable()) {
                addDefaultDivider(this);
            }

            //存放文件列表，首次添加文件时创建
            fileListContainer = new LinearLayout(getContext());
            fileListContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fileListContainer.setOrientation(LinearLayout.VERTICAL);

            addView(fileListContainer);
        }

        LinearLayout fileItem = new LinearLayout(getContext());
        fileItem.setMinimumHeight((int) getTheme().getDimension(TemplateResources.DimenIds.x88));
        // Cell type 2 draws full-width white rows with no gap; any other type uses the second
        // common background and half the icon spacing as a gap below each row.
        if (2 == getTheme().getCellType()) {
            fileItem.setBackgroundColor(getTheme().getColor(TemplateResources.ColorIds.template_white));
            fileItem.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        } else {
            LayoutParams itemParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            itemParams.bottomMargin = itemSpacing / 2;
            fileItem.setLayoutParams(itemParams);

            fileItem.setBackgroundColor(getTheme().getColor(TemplateResources.ColorIds.template_common_bg2));

        }
        fileItem.setTag(file);
        fileItem.setOrientation(LinearLayout.HORIZONTAL);
        fileItem.setGravity(Gravity.CENTER_VERTICAL);
        fileItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FileInfo tag = (FileInfo) v.getTag();
                try {
                    // Pictures open in the image preview as a one-item list.
                    if ("picture".equals(tag.fileType)) {
                        ArrayList<String> imageList = new ArrayList<String>();
                        imageList.add(tag.filePath);

                        getTheme().getNavigator().previewImages((Activity) getContext(), imageList, false, getRequestCode());

                    } else {

                        // A local non-picture file opens through ACTION_VIEW with a content Uri
                        // from the app's file provider, using the MIME type derived from fileUrl.
                        // Remote files go to the media picker instead. Any failure shows a toast.
                        if (tag.filePath.contains(externalStorageDir)) {
                            Intent openFileIntent = new Intent();
                            String type = FileUtils.getMimeType(tag.fileUrl);
                            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            openFileIntent.setAction(android.content.Intent.ACTION_VIEW);

                            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            openFileIntent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", new File(tag.filePath)), type);


                            getContext().startActivity(openFileIntent);

                        } else {
                            getTheme().getNavigator().openFile((Activity) getContext(), tag);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(v.getContext(), "打开文件失败");
                }
            }
        });

        //文件图标
        ImageView fileIcon = new ImageView(getContext());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Icon left margin: cell type 2 uses the horizontal padding only when writable, type 1
        // uses half the icon spacing, other types none; the right margin is always the full
        // spacing.
        if (2 == getTheme().getCellType()) {

            if (isWritable()) {
                iconParams.leftMargin = paddingHor;
            }
        } else if (1 == getTheme().getCellType()) {
            iconParams.leftMargin = itemSpacing / 2;
        }
        iconParams.rightMargin = itemSpacing;
        fileIcon.setLayoutParams(iconParams);


        // The icon is chosen by fileType; any unlisted type, including null, gets the generic
        // icon.
        if ("doc".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_word_60);
        } else if ("xls".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_excel_60);
        } else if ("ppt".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_ppt_60);
        } else if ("pdf".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_pdf_60);
        } else if ("txt".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_txt_60);
        } else if ("picture".equals(file.fileType)) {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_image_60);
        } else {
            fileIcon.setImageResource(TemplateResources.DrawableIds.template_img_file_other_60);
        }

        fileItem.addView(fileIcon);

        RelativeLayout textContainer = new RelativeLayout(getContext());
        textContainer.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fileItem.addView(textContainer);

        // The new row joins the list only at the end of this method, so this counts earlier rows
        // and the first row gets no divider.
        if (getAllFileNums() > 0) {
            //布局添加分割线
            addDefaultDivider(textContainer);
        }

        //文件名
        TextView fileName = new TextView(getContext());
        fileName.setId(TemplateResources.ViewIds.template_file_name);
        RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.bottomMargin = itemSpacing / 2;
        nameParams.topMargin = itemSpacing / 2;
        fileName.setLayoutParams(nameParams);
        // The name is drawn at 3/4 and the size at 11/16 of the title text size, e.g. 32px gives
        // 24px and 22px.
        fileName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getTitleTextSize() * 3.0F / 4.0F);
        fileName.setTextColor(getTheme().getTitleColor());
        fileName.setText(file.fileName);
        textContainer.addView(fileName);

        //文件大小
        TextView fileSize = new TextView(getContext());
        RelativeLayout.LayoutParams sizeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // BELOW depends on the name view carrying the template_file_name id set above.
        sizeParams.addRule(RelativeLayout.BELOW, TemplateResources.ViewIds.template_file_name);
        sizeParams.bottomMargin = itemSpacing / 2;
        fileSize.setLayoutParams(sizeParams);
        fileSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getTitleTextSize() * 11.0F / 16.0F);
        fileSize.setTextColor(getTheme().getHintColor());
        fileSize.setText(FileInfo.formatSize(file.fileSize));
        textContainer.addView(fileSize);


        if (isWritable()) {
            //删除按钮
            ImageView remove = new ImageView(getContext());
            remove.setPadding(0, 0, paddingHor, 0);
            RelativeLayout.LayoutParams removeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            removeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            removeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            remove.setLayoutParams(removeParams);

            remove.setImageResource(TemplateResources.DrawableIds.btn_close_small_red);
            remove.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button sits in the text container, whose parent is the row holding the
                    // FileInfo tag; that row is the one removed.
                    View relativeLayout = (View) v.getParent();

                    FileInfo tag = (FileInfo) ((View) relativeLayout.getParent()).getTag();
                    if (tag.filePath.contains(externalStorageDir)) {

                        localFileCount--;
                    }
                    fileListContainer.removeView((View) relativeLayout.getParent());
                }
            });
            textContainer.addView(remove);
        }

        fileListContainer.addView(fileItem);

    }

    /**
     * Counts all rows, local or not; 0 before the list container exists.
     */
    private int getAllFileNums() {
        int childCount = 0;
        if (fileListContainer != null) {
            childCount = fileListContainer.getChildCount();
        }
        return childCount;

    }

    @Override
    protected String formatCheckData(String result) {
        // While any local file remains, the check yields "" and skips the required-empty toast.
        if (localFileCount > 0) {

            result = "";
        } else {

            // With no local files, an empty result becomes null with a toast when required, or ""
            // otherwise, so an optional field never passes null on.
            if (TextUtils.isEmpty(result)) {
                if (isRequired()) {
                    ToastUtil.show(getContext(), getMarkedWords());
                    result = null;
                } else {
                    result = "";
                }
            }
        }

        return result;
    }

    @Override
    public String getInputDataForSave() {
        // Each tagged row becomes an object with fileName, filePath, fileSize and fileType;
        // fileUrl is not written. No rows, or a JSONException, give "".
        if (fileListContainer != null) {
            int childCount = fileListContainer.getChildCount();

            if (childCount > 0) {
                try {
                    //当提交处理时，需要将文件列表转成JsonArray
                    JSONArray fileArray = new JSONArray();

                    for (int i = 0; i < childCount; i++) {
                        FileInfo fileInfo = (FileInfo) fileListContainer.getChildAt(i).getTag();
                        if (fileInfo != null) {
                            JSONObject file = new JSONObject();

                            file.put("fileName", fileInfo.fileName);
                            file.put("filePath", fileInfo.filePath);
                            file.put("fileSize", fileInfo.fileSize);
                            file.put("fileType", fileInfo.fileType);

                            fileArray.put(file);
                        }
                    }

                        return fileArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return "";
    }


    @Override
    public void handleResult(int requestCode, JsonValue value) {
        // Each path that exists on disk becomes a picture row with its name, length and a URL from
        // FileUtils; missing paths are skipped.
        if (getRequestCode() == requestCode) {
            if (value != null && value instanceof ListValue) {
                ListValue listValue = (ListValue) value;
                if (listValue.values != null && listValue.values.size() > 0) {

                    for (String path : listValue.values) {
                        File file = new File(path);
                        if (file.exists()) {
                            FileInfo fileInfo = new FileInfo();
                            fileInfo.fileName = file.getName();
                            fileInfo.fileSize = file.length();
                            fileInfo.filePath = path;
                            fileInfo.fileUrl = FileUtils.getFileUrl(path);
                            fileInfo.fileType = "picture";
                            addFileItem(fileInfo);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void handleError(int requestCode, JsonValue value) {
        // On a matching request code, the first row with a local path takes the first value of the
        // list as its new filePath and leaves the local count; later local rows are untouched.
        if (getRequestCode() == requestCode) {
            if (value != null) {
                ListValue listValue = (ListValue) value;
                if (listValue.values != null) {
                    for (int i = 0; i < fileListContainer.getChildCount(); i++) {
                        LinearLayout itemLayout = (LinearLayout) fileListContainer.getChildAt(i);
                        if (itemLayout.getTag() != null) {
                            FileInfo tag = (FileInfo) itemLayout.getTag();
                            if (tag.filePath.contains(externalStorageDir)) {

                                localFileCount--;
                                tag.filePath = listValue.values.get(0);
                                break;
                            }

                        }
                    }
                }
            }
        }
    }


    @Override
    public String getRequestType() {
        return "file";
    }

    @Override
    public Object getRequestData() {
        // Returns the filePath of the first local row in list order, or null when none is left.
        Object data = null;
        for (int i = 0; i < fileListContainer.getChildCount(); i++) {
            LinearLayout itemLayout = (LinearLayout) fileListContainer.getChildAt(i);
            if (itemLayout.getTag() != null) {
                FileInfo fileInfo = (FileInfo) itemLayout.getTag();
                if (fileInfo.filePath.contains(externalStorageDir)) {
                    data = fileInfo.filePath;
                    break;
                }
            }
        }
        return data;
    }

    @Override
    public boolean isValid() {
        // True while at least one row still has a local path.
        return localFileCount > 0;
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }

    @Override
    public void onResult(JsonValue value) {
        // Each FileInfo is added as it comes and keeps its own fileType, whereas handleResult
        // marks every file a picture.
        if (value != null && value instanceof FileValue) {
            ArrayList<FileInfo> fileList = ((FileValue) value).files;
            if (fileList != null && fileList.size() > 0) {
                for (FileInfo fileInfo : fileList) {
                    addFileItem(fileInfo);
                }
            }
        }
    }
}
