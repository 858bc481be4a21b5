/*
 * Shows a row of page-indicator dots in a LinearLayout with one ImageView per dot. initDots
 * rebuilds the row for a given count and highlights the first dot. After that,
 * setSelectDotsByIndex moves the highlight by giving one child the selected image and every other
 * child the normal one. Both methods assume every child is an ImageView.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.communitysocial.AppResources;

/**
 * 自定义圆点视图
 */
public class CustomDotsView extends LinearLayout {
    /**
     * Kept so initDots can create the dot ImageViews with the same context the view was inflated
     * with.
     */
    private Context context;

    public CustomDotsView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
    }

    public CustomDotsView(Context context){
        super(context);
        this.context = context;
    }

    /**
     * 根据index选择圆点
     * @param index
     */
    public void setSelectDotsByIndex(int index){
        // Casts each child to ImageView, so adding any other child type makes this throw. An index
        // outside 0..count-1, e.g. -1, leaves every dot unselected.
        int pointCount = getChildCount();
        for(int i=0;i<pointCount;i++){
            ImageView imageView = (ImageView)getChildAt(i);
            if(i == index){
                imageView.setImageResource(AppResources.Drawable2.yuandian_gl);
            }else{
                imageView.setImageResource(AppResources.Drawable2.yuandian);
            }
        }
    }

    /**
     * 初始化小圆点数量
     * @param size
     */
    public void initDots(int size){
        // Clears old dots first, so calling initDots(3) twice yields 3 dots, not 6; size 0 leaves
        // the row empty.
        removeAllViews();
        for(int i=0;i<size;i++){
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dot, including the first, gets the same left margin from the x10 dimension.
            layoutParams.setMargins(context.getResources().getDimensionPixelSize(AppResources.DimenResources.x10),0,0,0);
            imageView.setLayoutParams(layoutParams);
            this.addView(imageView);
        }
        // Sets the images for the new dots, which have none until this call, and marks dot 0 as
        // selected.
        setSelectDotsByIndex(0);
    }
}
