/*
 * Lays out a list of ActReply entries as pages of up to three rows inside a ViewFlipper. showNews
 * stores the list, three text colours and a bottom padding, then rebuilds every page from scratch.
 * On the last page, rows with no entry are hidden. No flipping is started here.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActReply;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组滚动展示内容，每页三条
 */
public class LotteryNewsView extends ViewFlipper {

    /**
     * Used only to inflate page layouts; both constructors set it.
     */
    private Context context;
    /**
     * 内容dataList
     */
    private List<ActReply> newsItems = new ArrayList<ActReply>();
    private int titleColor;
    private int subtitleColor;
    private int dateColor;
    private int itemPadding;

    public LotteryNewsView(Context context) {
        super(context);
        attachContext(context);
    }

    public LotteryNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachContext(context);

    }

    private void attachContext(Context context) {
        this.context = context;

    }

    /**
     * 展示内容
     */
    public void showNews(List<ActReply> newsItems2, int titleColor2,
            int subtitleColor2, int dateColor2, int itemPadding2) {
        // The given list is kept by reference and read in full by the rebuild below.
        newsItems = newsItems2;
        titleColor = titleColor2;
        subtitleColor = subtitleColor2;
        dateColor = dateColor2;
        itemPadding = itemPadding2;
        rebuildItems();
    }

    /**
     * 创建内容视图
     */
    private void rebuildItems() {

        // Old pages are removed first, so repeated calls do not stack pages; an empty list leaves
        // the flipper empty.
        this.removeAllViews();
        LinearLayout viewFlipperItem = null;
        ActReply item = null;
        // One page per step of three: 7 entries give pages starting at 0, 3 and 6.
        for (int i = 0; i < newsItems.size(); i += 3) {

            viewFlipperItem = (LinearLayout) LayoutInflater.from(context)
                    .inflate(AppResources.LayoutIds.viewflipper_item_view, null);

            LinearLayout lay01 = (LinearLayout) viewFlipperItem
                    .findViewById(AppResources.Id.lay01);
            LinearLayout lay02 = (LinearLayout) viewFlipperItem
                    .findViewById(AppResources.Id.lay02);
            LinearLayout lay03 = (LinearLayout) viewFlipperItem
                    .findViewById(AppResources.Id.lay03);
            TextView tvSinaNickName = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay01_text01);
            TextView tvTitle = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay01_text02);
            TextView tvMessage = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay01_text03);
            TextView tvSinaNickName2 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay02_text01);
            TextView tvTitle2 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay02_text02);
            TextView tvMessage2 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay02_text03);
            TextView tvSinaNickName3 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay03_text01);
            TextView tvTitle3 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay03_text02);
            TextView tvMessage3 = (TextView) viewFlipperItem
                    .findViewById(AppResources.Id.lay03_text03);
            // Padding and colours are applied to all three rows before filling, including rows
            // hidden below.
            lay01.setPadding(0, 0, 0, itemPadding);
            lay02.setPadding(0, 0, 0, itemPadding);
            lay03.setPadding(0, 0, 0, itemPadding);
            tvSinaNickName.setTextColor(titleColor);
            tvTitle.setTextColor(subtitleColor);
            tvMessage.setTextColor(dateColor);
            tvSinaNickName2.setTextColor(titleColor);
            tvTitle2.setTextColor(subtitleColor);
            tvMessage2.setTextColor(dateColor);
            tvSinaNickName3.setTextColor(titleColor);
            tvTitle3.setTextColor(subtitleColor);
            tvMessage3.setTextColor(dateColor);

            item = newsItems.get(i);
            setShowItem(item, tvSinaNickName, tvTitle, tvMessage);
            // Picks how many rows this page fills. With 7 entries, the page at 6 fails both 7 > 8
            // and 7 > 7, so rows 2 and 3 are hidden. With 5 entries, the page at 3 passes 5 > 4,
            // which fills row 2 and hides row 3.
            if (newsItems.size() > i + 2) {
                item = newsItems.get(i + 1);
                setShowItem(item, tvSinaNickName2, tvTitle2, tvMessage2);
                item = newsItems.get(i + 2);
                setShowItem(item, tvSinaNickName3, tvTitle3, tvMessage3);
            } else if (newsItems.size() > i + 1) {
                item = newsItems.get(i + 1);
                setShowItem(item, tvSinaNickName2, tvTitle2, tvMessage2);
                lay03.setVisibility(View.GONE);
            } else {
                lay02.setVisibility(View.GONE);
                lay03.setVisibility(View.GONE);
            }
            // Pages become children of this flipper in list order.
            this.addView(viewFlipperItem);
        }
    }

    /**
     * 设置内容
     * @param data 数据
     */
    private void setShowItem(ActReply data, TextView tv1, TextView tv2,
            TextView tv3) {
        // nickName takes the title color, lotteryTimeText the subtitle color and prizeName the date color.
        tv1.setText(data.nickName);
        // data is read without a null check, so the list must hold no null entries.
        tv2.setText(data.lotteryTimeText);
        tv3.setText(data.prizeName);
    }
}
