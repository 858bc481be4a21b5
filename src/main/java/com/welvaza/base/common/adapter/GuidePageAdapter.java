/*
 * Builds three guide pages in the constructor, each an inflated guide_item whose image background
 * is one of three drawables, and hands the pager the same cached views every time. Because the
 * page view itself is the key object, isViewFromObject can compare by identity.
 */
package com.welvaza.base.common.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页适配器
 *
 */
public class GuidePageAdapter extends PagerAdapter {
    private List<View> pages;

    public GuidePageAdapter() {
        pages = createPages();
    }

    private List<View> createPages() {
        final int pics[] = {
                AppResource.DrawableRes.guide_pic1,
                AppResource.DrawableRes.guide_pic2,
                AppResource.DrawableRes.guide_pic3
        };
        List<View> pages = new ArrayList<View>();
        // Pages are created eagerly, so all three views exist for the adapter's whole life.
        for (int i = 0, len = pics.length; i < len; i++) {
            pages.add(createPage(pics[i]));
        }
        return pages;
    }

    private View createPage(int resId) {
        // Inflated with the application context and no parent, so the root's XML layout parameters
        // are not applied here.
        View view = LayoutInflater.from(UHomeApp.getInstance()).inflate(AppResource.LayoutRes.guide_item, null);
        ImageView imgView = (ImageView) view.findViewById(AppResource.IdRes.imgPage);
        imgView.setBackgroundResource(resId);
        return view;
    }


    @Override
    public int getCount() {
        // The list is set in the constructor, so this returns 3.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the cached view by position; it stays in the list and is added again when the
        // page returns.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is returned as the page key, matching the identity check above.
        container.addView(pages.get(position));
        return pages.get(position);
    }
}
