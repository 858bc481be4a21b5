/*
 * onCreate fixes the order: the subclass sets its layout, initViews finds the pager and page text
 * and listens for page changes, initData fills imagePaths, and refreshPages builds a fresh
 * adapter. currentIndex is the shared position: page changes write it through selectPage,
 * refreshPages clamps it into range, and removePage adjusts it ahead of a deletion so the next
 * refresh lands on a surviving page.
 */
package com.raltero.view.imageview.touch;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.activity.BaseFrameworkActivity;

import com.raltero.view.R2;

/**
 * Swipes through imagePaths, one page per image, starting at currentIndex. The subclass sets the
 * layout (with an ExtendedViewPager view_pager and an optional current_page_site "n/total" text),
 * fills imagePaths in initData and loads each image in loadImage.
 */
public abstract class BaseImageViewPagerActivity extends BaseFrameworkActivity {

    protected ExtendedViewPager viewPager;
    protected int currentIndex;
    protected String[] imagePaths;
    private TextView pageSiteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, since findViewById only finds views of the layout already
        // set.
        initContentView();
        initViews();
        initData();
        refreshPages();
    }

    protected abstract void initContentView();

    public abstract void initData();

    public abstract void loadImage(ImageView imageView, String url);

    public void initViews() {
        viewPager = (ExtendedViewPager) findViewById(R2.IdRes.view_pager);
        pageSiteView = (TextView) findViewById(R2.IdRes.current_page_site);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
    }

    /**
     * Rebuilds the pages from imagePaths and shows currentIndex.
     */
    public void refreshPages() {
        // The adapter keeps this array reference, so reassigning imagePaths needs another
        // refreshPages; null gives an empty pager.
        final String[] paths = imagePaths == null ? new String[0] : imagePaths;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are made on demand and destroyed pages are simply removed, so loadImage
                // gets a new ImageView each time a page is created.
                ImageView imageView = new ImageView(container.getContext());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                loadImage(imageView, paths[position]);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (paths.length > 0) {
            // E.g. index 5 with three paths becomes 2, and -1 becomes 0.
            currentIndex = Math.min(Math.max(currentIndex, 0), paths.length - 1);
            viewPager.setCurrentItem(currentIndex);
            // Called directly so currentIndex and the page text are set even when the pager's
            // selection does not change.
            selectPage(currentIndex);
        }
    }

    /**
     * Before the page at index is taken out of imagePaths: keeps currentIndex on a page that will
     * still exist.
     */
    public void removePage(int index) {
        // E.g. pages 0 to 4 showing 3: removing 1 moves it to 2, removing 3 keeps 3 (the next page
        // slides in), and removing 4 changes nothing.
        if (index < currentIndex) {
            currentIndex--;
        } else if (imagePaths != null && index == currentIndex && index >= imagePaths.length - 1) {
            currentIndex = Math.max(0, index - 1);
        }
    }

    public void selectPage(int position) {
        // Stored without a range check; the text shows it one-based over the array's current
        // length.
        currentIndex = position;
        if (pageSiteView != null && imagePaths != null) {
            pageSiteView.setText((position + 1) + "/" + imagePaths.length);
        }
    }
}
