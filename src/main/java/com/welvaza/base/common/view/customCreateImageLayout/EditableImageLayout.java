/*
 * Keeps the chosen images in one list, and show() rebuilds the whole grid from that list after
 * every change: adding, replacing the list, removing a cell or setting the listener. show() fills
 * rows of four cells with image cells first, then one add cell while fewer than maxSize images are
 * held. Image loading, preview and the add action all go to the listener, so without one the cells
 * stay blank and only delete responds. The list accessors hand out new lists.
 */
package com.welvaza.base.common.view.customCreateImageLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页的图片栏: 已选图片(网络图片或本地文件)排成每行4格的网格, 每张右上角可删除, 未满时末尾是"添加"格.
 * 图片的显示、预览与添加由调用方的 OnImageViewOptionListener 完成.
 */
public class EditableImageLayout extends LinearLayout {

    private static final int COLUMNS = 4;

    /** 图片来源. */
    public enum ImageSource {
        URL, LOCAL_FILE
    }

    /** 一张图片: 来源与路径(网络图片为服务器上的相对路径). */
    public static class ImageInfo implements Serializable {
        private final ImageSource source;
        private final String path;

        public ImageInfo(ImageSource source, String path) {
            this.source = source;
            this.path = path;
        }

        public ImageSource getSource() {
            return source;
        }

        public String getPath() {
            return path;
        }
    }

    public interface OnImageViewOptionListener {
        void loadImage(ImageView imageView, String path, ImageSource source);

        void onImageRemoved(int position, String path);

        void onImagePreview(int position, String path, ImageSource source);

        void onAddClick(int position);
    }

    private final ArrayList<ImageInfo> images = new ArrayList<ImageInfo>();
    /**
     * Cap on images: addImage ignores extras, and setImageListsAndShow keeps only the first
     * maxSize, so 12 given become the first 9.
     */
    private int maxSize = 9;
    private OnImageViewOptionListener listener;

    public EditableImageLayout(Context context) {
        this(context, null);
    }

    public EditableImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Draws the lone add cell right away, since the list starts empty.
        show();
    }

    public void setOnImageViewOptionListener(OnImageViewOptionListener listener) {
        this.listener = listener;
        // Rebuilds so that cells already shown get their images loaded through the new listener.
        show();
    }

    public int getMaxSize() {
        return maxSize;
    }

    /** 当前图片数. */
    public int getUrlSize() {
        return images.size();
    }

    public void addImage(String path, ImageSource source) {
        // At the cap the image is dropped without any callback.
        if (images.size() < maxSize) {
            images.add(new ImageInfo(source, path));
            show();
        }
    }

    public void setImageListsAndShow(List<ImageInfo> list) {
        images.clear();
        if (list != null) {
            // addAll copies the subList's elements into images, so later changes to the caller's
            // list don't reach the grid.
            images.addAll(list.subList(0, Math.min(list.size(), maxSize)));
        }
        show();
    }

    public List<ImageInfo> getImageInfos() {
        return new ArrayList<ImageInfo>(images);
    }

    /** 待上传的本地图片路径. */
    public List<String> getUploadViewPathList() {
        return paths(ImageSource.LOCAL_FILE);
    }

    /** 已在服务器上的图片路径. */
    public List<String> getUrlList() {
        return paths(ImageSource.URL);
    }

    private List<String> paths(ImageSource source) {
        List<String> paths = new ArrayList<String>();
        for (ImageInfo image : images) {
            if (image.getSource() == source) {
                paths.add(image.getPath());
            }
        }
        return paths;
    }

    private void show() {
        removeAllViews();
        // One extra cell for add while below the cap: 3 images give 4 cells in one row, and 4 give
        // 5 cells with the add cell starting a second row. 9 give 9 cells in three rows of 4, 4
        // and 1, with no add cell.
        int cells = images.size() < maxSize ? images.size() + 1 : images.size();
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            // A new row starts every fourth cell; row is always set here first because i starts at
            // 0.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(i < images.size() ? imageCell(i) : addCell(i), cellParams());
        }
    }

    private LayoutParams cellParams() {
        // Cell side is a fifth of the screen width, which leaves room for four cells plus margins.
        // On a 1080-pixel screen that is 216 pixels with 13-pixel margins, so 4 * 242 = 968 pixels
        // per row.
        int size = getResources().getDisplayMetrics().widthPixels / (COLUMNS + 1);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(size / 16, size / 16, size / 16, size / 16);
        return params;
    }

    private View imageCell(final int position) {
        final ImageInfo image = images.get(position);
        FrameLayout cell = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.loadImage(imageView, image.getPath(), image.getSource());
        }
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImagePreview(position, image.getPath(), image.getSource());
                }
            }
        });
        TextView delete = label("×", Color.parseColor("#E53935"));
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when the cell was built; positions stay in step
                // because show() rebuilds every cell with new positions straight away.
                images.remove(position);
                show();
                if (listener != null) {
                    // The listener is told after the grid is rebuilt, with the removed image's old
                    // position and path.
                    listener.onImageRemoved(position, image.getPath());
                }
            }
        });
        // The delete badge is a square a sixteenth of the screen width on each side, pinned to the
        // cell's top-right corner.
        int size = getResources().getDisplayMetrics().widthPixels / 16;
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
        return cell;
    }

    private View addCell(final int position) {
        TextView add = label("+", Color.parseColor("#B0B0B0"));
        add.setTextSize(28);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position here equals the current image count, the index a new image would
                    // take.
                    listener.onAddClick(position);
                }
            }
        });
        return add;
    }

    private TextView label(String text, int color) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        label.setBackgroundDrawable(background);
        return label;
    }
}
