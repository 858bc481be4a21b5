/*
 * Beginner guide overlay anchored to a view. The constructor inflates the given layout, fills an
 * optional text and image, and sizes the content from the anchor's on-screen position according to
 * type. It then posts the show 250 ms later on the constructing thread's looper. Type 1 and 3
 * windows wrap their content, while type 2 and any other value fill the parent, and the type also
 * picks the gravity and offset used to show. Tapping the root view dismisses it.
 */
package com.welvaza.base.common.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.base.AppResource;

/**
 * 
 * 新手导航视图
 * 
 */
public class GuidePopup extends PopupWindow {

    private View rootView;

    /**
     * @param activity
     *            act
     * @param anchorView
     *            anchorView
     * @param rootLayoutRes
     *            layoutRes
     * @param contentRes
     *            contentRes
     * @param imageRes
     *            imageRes
     * @param type
     *            type
     */
    public GuidePopup(final Activity activity, final View anchorView, int rootLayoutRes, int contentRes,
            int imageRes, final int type) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(rootLayoutRes, null);

        ImageView imgView = (ImageView) rootView.findViewById(AppResource.IdRes.guide_img);
        TextView contentView = (TextView) rootView.findViewById(AppResource.IdRes.guide_content);

        // A zero resource id means none, so the layout's own text or image stays.
        if (contentRes != 0) {
            contentView.setText(contentRes);
        }

        if (imageRes != 0) {
            imgView.setBackgroundResource(imageRes);
        }

        // Anchor bounds are read now, not when shown, so the anchor must already be laid out. The
        // casts need the content view's parent to be a LinearLayout.
        if (type == 2) { // 动态高度
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            int height = ScreenUtils.getScreenHeight();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Type 2 fills the space under the anchor: with a 1920-pixel screen and an anchor
            // bottom at 400, the content gets 1920 - 400 - 8 = 1512 pixels.
            lp.height = height - rect.bottom - 8;
            contentView.setLayoutParams(lp);
        } else if (type == 3) {
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            // Type 3 lifts the content by a bottom margin equal to the anchor's visible height,
            // for example 120 pixels for a rect from 300 to 420.
            lp.bottomMargin = rect.bottom - rect.top;
            contentView.setLayoutParams(lp);
        }

        setContentView(rootView);
        setWidth((type == 1 || type == 3) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((type == 1 || type == 3) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, with outside touches enabled and a transparent background, so a touch
        // outside can dismiss it without the popup taking focus. Turning clipping off lets it
        // reach beyond the screen bounds.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);
        setOutsideTouchable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    // Type 1 and the default case shift by the status bar height; types 2 and 3
                    // use no offset.
                    showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.getStatusBarHeight());
                } else if (type == 2) {
                    showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
                } else if (type == 3) {
                    showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
                }
            }
        }, 250);

    }
}
