/*
 * Pages a caller-supplied list of ImageViews in a ViewPager, using each view itself as its page
 * key. setImages replaces the list; instantiateItem adds the view at a position to the pager, and
 * destroyItem removes it again.
 */
package com.welvaza.base.module.advert.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * 广告滑动图页适配类
 *
 */
public class AdvertPagerAdapter extends PagerAdapter {

    /**
     * 滑动图列表
     */
    private List<ImageView> images;

    /**
     * 设置滑动图列表
     *
     * @param images 需要设置的滑动图列表
     */
    public void setImages(List<ImageView> images) {
        this.images = images;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public int getCount() {
        if (images != null && images.size() > 0) {
            return images.size();
        }
        return 0;
    }

    /**
     * Returning POSITION_NONE makes the pager discard and rebuild every page on
     * notifyDataSetChanged rather than reuse existing ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        if (object instanceof View) {
            ViewPager pager = (ViewPager) container;
            // The view removed is the page object itself, so it no longer depends on the current
            // list.
            pager.removeView((View) object);
        }
    }

    /**
     * Returns the added view so the identity check in isViewFromObject matches; with no images it
     * adds nothing and returns null.
     */
    @Override
    public Object instantiateItem(View container, int position) {
        if (images != null && images.size() > 0) {
            ViewPager pager = (ViewPager) container;
            pager.addView(images.get(position));
        } else {
            return null;
        }
        return images.get(position);
    }

}
