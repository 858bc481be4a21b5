/*
 * ViewPager whose height is fixed to one value instead of its own measure: the current height of a
 * header view if one is set, otherwise the first child's measured height. setHeaderView also
 * copies the header's height into the pager's layout params.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CustomViewpager extends ViewPager {
	private View headerView;
	
	
	public CustomViewpager(Context context) {
		super(context);
	}
	public CustomViewpager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no children height stays 0, so the pager is measured to zero height.
        int height = 0;
        for(int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child is measured with unbounded height, but only index 0 decides the height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            //高度取头部视图或第一个子项的高度
            if(i==0){
            	if(headerView !=null){
            		// getHeight is the header's last laid-out height, which is 0 before its first
            		// layout.
            		height = headerView.getHeight();
            	}else{
            		height = child.getMeasuredHeight();
            	}
            }
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    public void setHeaderView(View view){
    	this.headerView = view;
    	if(headerView !=null){
    		// The pager has to sit in a LinearLayout; any other params type fails this cast.
    		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
    		int h = headerView.getHeight();
    		if(params !=null){
    			params.height = h;
    		}else{
    			params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
    		}
    		setLayoutParams(params);
    	}
    }
    
}
