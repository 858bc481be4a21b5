/*
 * Runs the survey home screen: a two-page ViewPager with SurveyStartingListFragment on page 0 and
 * SurveyFinishListFragment on page 1, two tab labels and a sliding cursor image under them.
 * onCreate must call initViews, initCursor and initPager in that order, because the cursor needs
 * cursorView and the page listener reads the offsets initCursor computes. It then sends action
 * 16001. A successful ModuleInfo with a title triggers action 16002 with that title as "ids", and
 * a successful 16002 makes both fragments resume so they reload their lists.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.app.LocalActivityManager;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 意见调研
 */
public class SurveyHomePageActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView startingTab, finishedTab;
    private ImageView cursorView;// 动画图片
    private TranslateAnimation cursorAnimation;// 游标动画
    private ViewPagerAdapter pagerAdapter;
    private int cursorWidth;
    private ArrayList<Fragment> fragments;

    /**
     * Left margin that centres the cursor under the first tab; set by initCursor.
     */
    private int cursorOffset = 0; // 移动图片偏移量
    /**
     * Page shown before the latest selection; onPageSelected compares it with the new position to
     * choose which way the cursor slides.
     */
    private int currentPage = 0; // 当前页面编号
    private LocalActivityManager activityManager;

    /**
     * 标签点击切换页面
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int resId = v.getId();
            if (resId == AppResources.Id.text_1) {
                // setCurrentItem fires onPageSelected when the page changes, so tab taps and
                // swipes move the cursor and recolour the tabs through the same path.
                viewPager.setCurrentItem(0);
            } else if (resId == AppResources.Id.text_2) {
                viewPager.setCurrentItem(1);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.common_viepager_view);
        initViews(savedInstanceState);
        initCursor();
        initPager();
        sendRequest(SurveyProcessor.getInstance(), 16001, null);
    }


    /**
     * 控件布局
     */
    private void initViews(Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(AppResources.Id.pager);
        startingTab = (TextView) findViewById(AppResources.Id.text_1);
        finishedTab = (TextView) findViewById(AppResources.Id.text_2);
        cursorView = (ImageView) findViewById(AppResources.Id.cursor);
        Button backButton = (Button) findViewById(AppResources.Id.LButton);

        startingTab.setOnClickListener(tabClickListener);
        finishedTab.setOnClickListener(tabClickListener);

        // Gets the saved state here and is resumed on every page selection.
        activityManager = new LocalActivityManager(this, true);
        activityManager.dispatchCreate(savedInstanceState);

        startingTab.setText(AppResources.StringIds.starting);
        finishedTab.setText(AppResources.StringIds.finished);
        startingTab.setTextColor(getResources().getColor(AppResources.ColorResources.green));
        backButton.setText(AppResources.StringIds.survey);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created here but not shown; onResponse dismisses it only if it is showing.
        progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
    }


    /**
     * 初始化动画图片位置
     */
    private void initCursor() {
        cursorWidth = BitmapFactory.decodeResource(getResources(), AppResources.Drawable2.nav_slidar).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each tab spans half the screen, so this offset centres the cursor in the left half; a
        // 1080-pixel-wide screen and a 100-pixel cursor give (540 - 100) / 2 = 220.
        cursorOffset = (dm.widthPixels / 2 - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorOffset, 0);
        cursorView.setImageMatrix(matrix); // 设置初始位置
    }


    /**
     * 装载Fragment 装载
     */
    private void initPager() {

        // 将要分页显示的View装入数组中
        fragments = new ArrayList<Fragment>();
        fragments.add(new SurveyStartingListFragment());
        fragments.add(new SurveyFinishListFragment());

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * 头部滑动条
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Offset, cursor width and offset again add up to half the screen width, so the cursor
         * moves exactly one tab: with the numbers above, 220 * 2 + 100 = 540. The value is read
         * once when the listener is built, which is why initCursor must run first.
         */
        int cursorStart = cursorOffset * 2 + cursorWidth;

        @Override
        public void onPageSelected(int position) {
            activityManager.dispatchResume();
            switch (position) {
                case 0:
                    // A new animation is built only when arriving from the other page; selecting
                    // the page that is already current reuses the previous animation object.
                    if (currentPage == 1) {
                        cursorAnimation = new TranslateAnimation(cursorStart, 0, 0, 0);
                    }
                    highlightStarting();
                    break;
                case 1:
                    if (currentPage == 0) {
                        cursorAnimation = new TranslateAnimation(0, cursorStart, 0, 0);
                    }
                    highlightFinished();
                    break;
            }
            currentPage = position;
            // setFillAfter keeps the cursor at the animation's end point instead of snapping back
            // to its start after the 300 ms run.
            cursorAnimation.setFillAfter(true);
            cursorAnimation.setDuration(300);
            cursorView.startAnimation(cursorAnimation);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * 正在进行页面被选中响应动作
     */
    private void highlightStarting() {
        startingTab.setTextColor(getResources().getColor(AppResources.ColorResources.green));
        finishedTab.setTextColor(getResources().getColor(AppResources.ColorResources.gray));
    }

    /**
     * 已经结束页面被选中响应动作
     */
    private void highlightFinished() {
        startingTab.setTextColor(getResources().getColor(AppResources.ColorResources.gray));
        finishedTab.setTextColor(getResources().getColor(AppResources.ColorResources.green));
    }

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

    /**
     * 结果处理
     *
     * @param req  req
     * @param resp resp
     */
    @Override
    protected void onResponse(Request req, Response resp) {

        super.onResponse(req, resp);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (resp.getResultCode() == 0) {
            int resId = req.getActionId();
            if (resId == 16001) {
                ModuleInfo moduleInfo = (ModuleInfo) resp.getResultData();
                if (moduleInfo != null && moduleInfo.title != null) {
                    Map args = new HashMap();
                    args.put("ids", moduleInfo.title);
                    sendRequest(SurveyProcessor.getInstance(), 16002, args);
                }
            } else if (resId == 16002) {
                // Calls the fragments' onResume directly so each one sends its list request again;
                // SurveyFinishListFragment reloads through action 16007.
                fragments.get(0).onResume();
                fragments.get(1).onResume();
            }
        } else {
            // A failure of either 16001 or 16002 is shown as a message, and no further request is
            // sent.
            showMessage(resp.getResultDesc());
        }
    }
}
