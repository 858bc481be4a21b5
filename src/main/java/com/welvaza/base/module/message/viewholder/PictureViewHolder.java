/*
 * Binds a picture message sent by the current user. The image whose path is item.message is loaded
 * through a Glide target that sizes the picture and its background frame by orientation. The
 * current user's avatar is shown, and a tap on the send layout reports the item as action 4.
 */
package com.welvaza.base.module.message.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.message.adapter.MessageActionListener;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.stats.UserDataCache;

public class PictureViewHolder {

    private Context context;
    private MessageActionListener actionListener;

    private ImageView userIconView;
    private ImageView pictureView;
    private View sendLayout;
    private ImageView backgroundView;

    public PictureViewHolder(Context context, View root, MessageActionListener actionListener) {
        this.context = context;
        this.actionListener = actionListener;

        userIconView = (ImageView) root.findViewById(AppResource.IdRes.iv_user_icon);
        pictureView = (ImageView) root.findViewById(AppResource.IdRes.biv_send);
        sendLayout = root.findViewById(AppResource.IdRes.layout_send);
        backgroundView = (ImageView)root.findViewById(AppResource.IdRes.iv_bg);
    }

    public void bind(final MessageItem item) {
        // The same LayoutParams object is changed in the callback and applied to both the picture
        // and the background, so the two always end up the same size.
        final ViewGroup.LayoutParams params = pictureView.getLayoutParams();

        ImageLoader.loadImageIntoTarget(context, new BitmapImageViewTarget(pictureView) {
            @Override
            protected void setResource(Bitmap bitmap) {
                // 按图片方向缩放显示尺寸
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Portrait images get the x248 width and landscape ones the x450 width, with the
                // height scaled to keep the ratio; e.g. if x248 is 300px, a 600x800 bitmap gets
                // scale 0.5 and becomes 300x400. Square images keep their pixel size.
                if (height > width){
                    params.width = context.getResources().getDimensionPixelSize(AppResource.dimen.x248);
                    float scale = (float)params.width/width;
                    params.height = (int)(scale *height);
                } else if (height < width){
                    params.width = context.getResources().getDimensionPixelSize(AppResource.dimen.x450);
                    float scale = (float)params.width/width;
                    params.height = (int)(scale *height);
                } else {
                    params.width = width;
                    params.height = height;
                }
                pictureView.setLayoutParams(params);
                backgroundView.setLayoutParams(params);
                pictureView.setImageBitmap(bitmap);
            }
        }, "https://pic.example/small" + item.message, AppResource.DrawableRes.service_icon_default);

        sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClick(item);
            }
        });

        // The avatar comes from the cached current user, not from the item, so every picture row
        // shows the same icon.
        ImageLoader.displayImage(context, userIconView, "https://pic.example/small"
                + UserDataCache.getInstance().getUserInfo().ico, AppResource.DrawableRes.service_icon_default);
    }

    private void onSendClick(MessageItem item) {
        if (actionListener != null) {
            actionListener.onItemAction(4, item);
        }
    }
}
