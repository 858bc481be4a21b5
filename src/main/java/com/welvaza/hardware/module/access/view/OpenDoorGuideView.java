/*
 * Guide layout with two tabs (introduction and attestation), each a non-scrolling list of title,
 * text and image entries. initPageItems turns the parallel static arrays into DoorRecord lists.
 * initViews builds one list view per list, serves them through GuidePagerAdapter and binds the tab
 * strip to the pager. setCurrentItem stores the wanted page and posts a handler message, and the
 * handler then selects that page and makes its list the pager's header view. Tab changes made by
 * the user update the header view through the strip's page-change listener.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.common.view.CustomViewpager;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.adapter.GuideListAdapter;
import com.welvaza.hardware.module.access.model.DoorRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: OpenDoorGuideView
 * @Description: 一键开门引导页
 */
public class OpenDoorGuideView extends LinearLayout {

    /**
     * The pager's header view is kept equal to the list of the visible page, both from the handler
     * and from onPageSelected.
     */
    private CustomViewpager viewPager;// 多页面的viewPager
    private PagerSlidingTabStrip tabStrip;// tab滑动按钮
    private ArrayList<View> pageViews;// 每个tab下的内容视图
    private ArrayList<List<DoorRecord>> pageItems;// 每个tab下的列表对象

    /**
     * The three guide arrays are read by the same index in initPageItems, so their lengths must
     * match; a shorter contents or images array throws ArrayIndexOutOfBoundsException.
     */
    public String[] guideTitles = {"什么是一键开门？", "一键开门有几种类型？", "一键开门该如何设置？"};
    public String[] guideContents = {"一键开门=手机开门，只需安装“示例家园”\nAPP就可以快捷开启各种门禁。", "一是网络模式，只要有网络，你在\n任何地方都可以使用手机开启指定门禁；\n二是蓝牙模式，手机只要开启蓝牙，\n在有效的距离内配对成功，就可以使用手机开门。", "用户需通过认证，只要小区开通了一键开门功能，\n在设置好常用门后即可方便快捷的使用手机开门。"};
    public int[] guideImages = {HardwareResourceIds.Drawable2.img_opendoor_guideimg_01, HardwareResourceIds.Drawable2.img_opendoor_guideimg_02, HardwareResourceIds.Drawable2.img_opendoor_guideimg_03};

    /**
     * Parallel arrays for the second tab, five entries each, read index by index like the guide
     * arrays.
     */
    public String[] attestationTitles = {"为什么要认证？", "应该如何认证？", "认证资料由谁来审核？", "认证需要多长时间？", "认证不成功该怎么办？"};
    public String[] attestationContents = {"认证之后，即可享受一键开门、维修报障、\n到家服务、缴纳物业费停车费等各种优质服务，\n社区身份更真实，交友沟通更有保障。", "用户可自主认证，点击屏幕下方的“立即认证”，\n提交您的房屋信息与预留在物业管理处的手机号、\n姓名，审核通过后即可获得认证身份。", "您提交的认证资料是由您所在小区的物业\n管理处进行审核，保证个人隐私不被泄漏。", "提交认证资料后，一般在24小时之内会有审核结果。", "如果您提交的信息无误，但是没有通过认证审核，\n您可以致电自己的物业管理处联系物业人员进行处理。"};
    public int[] attestationImages = {HardwareResourceIds.Drawable2.img_opendoor_guideimg_04, HardwareResourceIds.Drawable2.img_opendoor_guideimg_05, HardwareResourceIds.Drawable2.img_opendoor_guideimg_06, HardwareResourceIds.Drawable2.img_opendoor_guideimg_07, HardwareResourceIds.Drawable2.img_opendoor_guideimg_08};

    /**
     * Written by setCurrentItem and read later by the handler, so the handler uses the value
     * current when the message is delivered.
     */
    private int currentPage = 0;

    /**
     * Built without an explicit Looper, so it is bound to the looper of the thread that constructs
     * the view, and page changes run there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            viewPager.setCurrentItem(currentPage);
            viewPager.setHeaderView(pageViews.get(currentPage));
        };
    };

    private Context context;

    /** 构造方法 */
    public OpenDoorGuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // context must be assigned before initViews, because inflation and the list views use it.
        initViews();
    }

    public OpenDoorGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public OpenDoorGuideView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * @Description: 设置当前显示的页面项
     * @param position 指定页面项
     */
    public void setCurrentItem(int position) {
        // The position is not checked here; a value outside 0..1 throws IndexOutOfBoundsException
        // later, when the handler calls pageViews.get.
        currentPage = position;
        handler.sendEmptyMessage(0);
    }

    /** 初始化视图控件 */
    private void initViews() {
        // Inflated with a null root, so the layout params of the XML root are not applied; the
        // tree is attached by addView at the end of this method.
        View view = LayoutInflater.from(context).inflate(HardwareResourceIds.LayoutIds.open_door_duide_view, null);
        viewPager = (CustomViewpager) view.findViewById(HardwareResourceIds.ViewIds.tab_viewPager);
        tabStrip = (PagerSlidingTabStrip) view.findViewById(HardwareResourceIds.ViewIds.pgc_type_tabs);

        // 实例化页面和数据的列表
        pageViews = new ArrayList<View>();
        // This must run before the loop below, which makes one list per entry of pageItems.
        initPageItems();

        // 添加ViewPage的内容项
        for (int index = 0; index < pageItems.size(); ++index) {
            NoScrollListView listView = new NoScrollListView(context);
            listView.setFocusable(true);
            listView.setFocusableInTouchMode(true);
            // A zero cache color hint is transparent, which avoids the solid background ListView
            // otherwise draws while scrolling.
            listView.setCacheColorHint(0);
            // Only top padding, the x60 dimension, to leave room above each list.
            listView.setPadding(0, this.getResources().getDimensionPixelSize(HardwareResourceIds.Dimen.x60), 0, 0);
            listView.setAdapter(new GuideListAdapter(context, pageItems.get(index)));
            listView.setDivider(null);
            pageViews.add(listView);
        }

        // 构建页面的适配器
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        // There are only two pages, so a limit of 2 keeps both alive and neither list is removed
        // and re-added while swiping.
        viewPager.setOffscreenPageLimit(2);

        tabStrip.setViewPager(viewPager);
        // The listener is registered on the strip, not the pager, so header updates follow the
        // page changes the strip reports after setViewPager.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                viewPager.setHeaderView(pageViews.get(position));
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageScrollStateChanged(int state) {
            }
        });

        this.addView(view);
    }

    /** 初始化页面ViewPager页面的内容项 */
    private void initPageItems() {
        // The order of the lists added here is the page order, and it must match titleResIds in
        // GuidePagerAdapter: introduction first, attestation second.
        pageItems = new ArrayList<List<DoorRecord>>();

        List<DoorRecord> introduceList = new ArrayList<DoorRecord>();
        for (int index = 0; index < guideTitles.length; ++index) {
            // DoorRecord is reused as a carrier: doorId holds the question, doorName the answer
            // text and flag the drawable resource id.
            DoorRecord tempEntity = new DoorRecord();
            tempEntity.doorId = guideTitles[index];
            tempEntity.doorName = guideContents[index];
            tempEntity.flag = guideImages[index];
            introduceList.add(tempEntity);
        }
        pageItems.add(introduceList);

        List<DoorRecord> attestationList = new ArrayList<DoorRecord>();
        for (int index = 0; index < attestationTitles.length; ++index) {
            DoorRecord tempEntity = new DoorRecord();
            tempEntity.doorId = attestationTitles[index];
            tempEntity.doorName = attestationContents[index];
            tempEntity.flag = attestationImages[index];
            attestationList.add(tempEntity);
        }
        pageItems.add(attestationList);
    }

    /** ViewPager多页面适配器 */
    class GuidePagerAdapter extends PagerAdapter {
        private List<View> pageViews;
        /**
         * Two titles, indexed by page position; getPageTitle would throw for a third page.
         */
        private int[] titleResIds = {HardwareResourceIds.StringIds.introduce, HardwareResourceIds.StringIds.attestation};

        public GuidePagerAdapter(List<View> views) {
            pageViews = views;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return pageViews == null ? 0 : pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The views are created once in initViews and are only detached and re-attached here,
            // never rebuilt.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged treat every page as changed and
            // instantiate them again.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the string through the enclosing view's context.
            return context.getResources().getString(titleResIds[position]);
        }
    }
}
