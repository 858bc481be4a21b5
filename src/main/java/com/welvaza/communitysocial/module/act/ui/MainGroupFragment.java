/*
 * Hosts two child fragment pages in a ViewPager under two text tabs, with a cursor image that
 * slides under the selected tab. onCreateView inflates the layout, then runs initViews, initCursor
 * and initPager in that order; the page listener computes its travel distance from fields set by
 * initCursor, so initCursor must come first. A tab click only changes the pager's page, and the
 * listener then recolours the tabs and animates the cursor. onDetach clears the support Fragment's
 * private child fragment manager by reflection.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.app.LocalActivityManager;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.communitysocial.AppResources.Color2;
import com.welvaza.communitysocial.AppResources.Drawable2;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MainGroupFragment extends BaseFragment {
    
    /**
     * Left inset that centres the cursor within the first tab's half of the screen.
     */
    private int cursorOffset = 0;        //动画图片偏移量
    private int currentPage = 0;         //页卡编号
    private ViewPager pager;             //页卡内容
    private TextView tabOneText, tabTwoText;
    private ImageView cursorImage;	     //动画图片
    private int cursorWidth;    
    private TranslateAnimation cursorAnimation;
    private ArrayList<Fragment> fragments;
    private ViewPagerAdapter pagerAdapter;
    private LocalActivityManager localActivityManager;
    private View rootView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.common_viepager, container, false);
        initViews(savedInstanceState);
        initCursor();
        initPager();
        return rootView;
    }
    
    private void initViews(Bundle savedInstanceState){
        pager = (ViewPager)rootView.findViewById(Id.pager);
        tabOneText = (TextView)rootView.findViewById(Id.text_1);
        tabTwoText = (TextView)rootView.findViewById(Id.text_2);
        cursorImage = (ImageView)rootView.findViewById(Id.cursor);
        tabOneText.setOnClickListener(tabClickListener);
        tabTwoText.setOnClickListener(tabClickListener);
            
        localActivityManager = new LocalActivityManager(getActivity(), true);
        localActivityManager.dispatchCreate(savedInstanceState);
        
        tabOneText.setTextColor(getResources().getColor(Color2.green));
    }
    
    private void initCursor(){
        // The cursor width is the pixel width of the decoded slider bitmap.
        cursorWidth = BitmapFactory.decodeResource(getResources(), Drawable2.nav_slidar).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        // Centres the cursor in half the screen width: a 720 px screen and a 120 px cursor give
        // (360 - 120) / 2 = 120.
        cursorOffset = (screenW / 2 - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorOffset, 0);
        cursorImage.setImageMatrix(matrix);
    }
    
    private void initPager(){
        fragments = new ArrayList<Fragment>();
        fragments.add(new OtherGroupFragment());
        fragments.add(new MyGroupFragment());
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        pager.setOnPageChangeListener(new MyOnPageChangeListener());
    }
    
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Evaluated when the listener is built, after initCursor. With the numbers above it is 120
         * * 2 + 120 = 360, half the screen width, which is the distance between the two tab
         * centres.
         */
        int secondPageOffset = cursorOffset * 2 + cursorWidth;
        @Override
        public void onPageSelected(int position) {
            localActivityManager.dispatchResume();
            switch (position) {
            case 0:
                // The animation is rebuilt only when the page actually changes; it runs from the
                // old tab position to the new one.
                if (currentPage == 1) {
                    cursorAnimation = new TranslateAnimation(secondPageOffset, 0, 0, 0);
                } 
                highlightTabOne();
                break;
            case 1:
                if (currentPage == 0) {
                    cursorAnimation = new TranslateAnimation(0, secondPageOffset, 0, 0);
                }
                highlightTabTwo();
                break;
            }
            currentPage = position;
            // Fill-after keeps the cursor drawn at the animation's end, since the view itself
            // never moves.
            cursorAnimation.setFillAfter(true);
            cursorAnimation.setDuration(300);
            cursorImage.startAnimation(cursorAnimation);
        }
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            
        }
        
    }
    
    private void highlightTabOne() {
        tabOneText.setTextColor(getResources().getColor(Color2.green));
        tabTwoText.setTextColor(getResources().getColor(Color2.gray));
    }
    
    private void highlightTabTwo() {
        tabOneText.setTextColor(getResources().getColor(Color2.gray));
        tabTwoText.setTextColor(getResources().getColor(Color2.green));
    }
    
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            int tabId = v.getId();
            if (tabId == Id.text_1) {
                pager.setCurrentItem(0);
            } else if (tabId == Id.text_2) {
                pager.setCurrentItem(1);
            }
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Clears the support Fragment's private child manager field after detach, so a later
            // attach does not reuse the old one; a missing field or an access failure is rethrown
            // as an unchecked exception.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
