/*
 * Binds each group-buy entry to a list row: an image half the screen width in height, a type label
 * and, for group buys, a countdown text. The countdown is measured from a time fixed when the
 * adapter is built, so the labels stay the same until a new adapter is made. calcRemaining turns
 * an entry's start and end strings into minute counts and a label, and convert picks which text to
 * show from them.
 */
package com.welvaza.communitybuss.module.groupbuy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GroupBuyAdapter extends ListBaseAdapter<GroupBuy> {

	/**
	 * Minute-precision format used both to parse entry dates and to fix the reference time.
	 */
	@SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	/**
	 * Shared by every row image: full screen width by half that height, for example 1080 by 540.
	 */
	RelativeLayout.LayoutParams layoutParams;
    
    /**
     * Reference time in milliseconds, truncated to the minute; it stays 0 if parsing fails.
     */
    private long startTime = 0;
    
    private Context context;
	public GroupBuyAdapter(Context context, List<GroupBuy> data, int layoutId) {
		super(context, data, layoutId);
		this.context = context;
		// Formatting and then parsing the current time drops the seconds, so the minute
		// differences come out whole.
		String now = dateFormat.format(new Date());
        int width = ActivityHelper.screenWidth;
        int height = width /2;
        layoutParams = new RelativeLayout.LayoutParams(width, height);
		
		try {
			startTime = dateFormat.parse(now).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void convert(ViewHolder holder, GroupBuy model) {
		ImageView img = (ImageView)holder.findView(R.id.img);
		img.setLayoutParams(layoutParams);
        // The first main image is used; with no images an empty path is passed, so the default
        // picture is shown.
        if(model.mainImages != null && model.mainImages.length>0) {
        	ImageLoader.displayImage(context, img, "https://pic.photohost.example/small" + model.mainImages[0], R.drawable.pic_default_720x360);
        } else {
        	ImageLoader.displayImage(context, img, "", R.drawable.pic_default_720x360);
        }
		// Type 1 hides the time text and type 2 shows it; other types leave the row's type and
		// time views unchanged.
		if(model.type == 1) {
			//便利店
			holder.findView(R.id.time).setVisibility(View.GONE);
            holder.setText(R.id.type, UHomeApp.getInstance().getString(R.string.convenience_title));
		} else if(model.type == 2) {
			//团购
			holder.setText(R.id.type, UHomeApp.getInstance().getString(R.string.groupbuy_title2));
			holder.findView(R.id.time).setVisibility(View.VISIBLE);
			RemainingTime remainingTime = calcRemaining(model.startDate, model.endDate);
            // Ended entries show finished, started ones show the label, and ones not yet started
            // show ready_to_start. A parse failure sets both fields to -1, so it shows finished.
            if (remainingTime.remainingMinutes > 0) {
                if (remainingTime.elapsedMinutes > 0) {
                    holder.setText(R.id.time, remainingTime.label);
                } else {
                	holder.setText(R.id.time, UHomeApp.getInstance().getResources().getString(R.string.ready_to_start));
                }
            } else {
            	holder.setText(R.id.time, UHomeApp.getInstance().getResources().getString(R.string.finished));
            }
		}
	}

	
	private RemainingTime calcRemaining(String beginTime, String endTime) {
        RemainingTime time = new RemainingTime();
        try {
            // Minutes from the reference time to the end; an end 150 minutes ahead gives 150.
            time.remainingMinutes = (dateFormat.parse(endTime).getTime() - startTime) / (60 * 1000);// have remaining timestamp
            if (time.remainingMinutes > 0) {
                Date startDate = dateFormat.parse(beginTime);
                // Positive once the start date has passed; zero or less means not started, and
                // then no label is set.
                time.elapsedMinutes = (int) ((startTime - startDate.getTime()) / (60 * 1000));// the elapsed minutes
                if (time.elapsedMinutes > 0) {
                    // has started, check if < 1 day
                    if (time.remainingMinutes < 24 * 60) {
                        // remaining time < 1 day
                        if (time.remainingMinutes < 60) {
                            time.label = "仅剩"+ time.remainingMinutes +  "分钟";
                        } else {
                            // Overwrites the minute count with whole hours, so 150 becomes 2 and
                            // the label reads 2 hours left.
                            time.remainingMinutes = (int) (time.remainingMinutes / 60);
                            time.label = "仅剩" + time.remainingMinutes + "小时";
                        }
                    } else {
                        // check if the remaining day is integer
                        long days = time.remainingMinutes / (24 * 60);
                        // For a day or more, only whole days are shown; 3000 minutes gives 2 days,
                        // with leftHours equal to 2.
                        int leftHours = (int) ((time.remainingMinutes - days * 24 * 60) / 60);
                        if (leftHours == 0) {
                            time.label = "仅剩"+ days +"天";
                        } else {
                            time.label ="仅剩"+ days +"天";
                        }
                    }
                }
                
            }
        } catch (Exception ignored) {
            time.elapsedMinutes = -1;
            time.remainingMinutes = -1;
        }

        return time;
    }
	
	/**
	 * Result holder for calcRemaining; label stays null unless the entry has started and not yet
	 * ended.
	 */
	class RemainingTime {
        public int elapsedMinutes;
        public long remainingMinutes;
        public String label;
    }

}
