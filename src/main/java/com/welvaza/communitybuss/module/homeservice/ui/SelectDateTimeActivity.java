/*
 * Lets the user pick a service date and time from pages of dated groups sent by the server, with
 * one tab and one fragment per group. Two intent extras are required. The first is an OrderPrice
 * under "extra_data1", whose provider, service and goods ids go with each 38007 request. The
 * second is the previously chosen item id under "extra_data2". Each non-empty page is appended to
 * dateList, its matching item is marked selected and the adapter is rebuilt. Selecting the last
 * tab requests the next page, until a page signals the end.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.AddressGroup;
import com.welvaza.base.common.model.Building;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.processor.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.OrderPrice;
import com.welvaza.communitybuss.module.homeservice.fragment.SelectDateTimeFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 时间选择
 *
 */
public class SelectDateTimeActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    
    /** viewPager */
    private ViewPager viewPager;
    
    /** PagerSlidingTabStrip */
    private PagerSlidingTabStrip tabStrip;
    
    /** MyPagerAdapter */
    private MyPagerAdapter pagerAdapter;
    
    /** 日期 */
    private ArrayList<AddressGroup> dateList;
    
    /** 选中记录 */
    private int selectedId = 0;
    
    /** 分页起始号 */
    private int pageNo = 1;
    
    /** 已经到达最后一页 */
    private boolean lastPageReached = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs_select_datetime);
        
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.indicator);
        
        Button leftBtn = (Button) findViewById(R.id.LButton);
        leftBtn.setText(R.string.hs_select_time);
        leftBtn.setOnClickListener(this);
        // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged, so the tab text size
        // is simply the pixel size of the x28 dimension.
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.x28), getResources().getDisplayMetrics()));
        // The page listener is registered on the tab strip, and paging depends on onPageSelected
        // being called through it.
        tabStrip.setOnPageChangeListener(this);
        progressDialog = new LoadingDialog(this, false, R.string.loading);
        
        initSelection();
    }
    
    /** 默认选中 */
    private void initSelection() {
        dateList = new ArrayList<AddressGroup>();
        
        Bundle bundle = getIntent().getExtras();
        // getExtras() must not be null here. A missing "extra_data2" yields 0, which then matches
        // any item whose id is 0.
        selectedId = bundle.getInt("extra_data2");
        
        loadDates();
    }
    
    /** 加载时间列表 */
    private void loadDates() {
        progressDialog.show();
        
        Bundle bundle = getIntent().getExtras();
        OrderPrice price = (OrderPrice) bundle.get("extra_data1");
        
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("providerSid", price.providerSid);
        params.put("serviceSid", price.serviceSid);
        params.put("goodsSid", price.goodsSid);
        // pageNo starts at 1 and only a non-empty response advances it, so after a failed request
        // the next trigger asks for the same page again.
        params.put("pageNo", Integer.toString(pageNo));
        sendRequest(HomeServiceApi.getInstance(), 38007, params);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reaching the last tab triggers paging. Once lastPageReached is set, further swipes to
        // the last tab do nothing.
        if (position == dateList.size() - 1) {
            // 加载时间
            if (!lastPageReached) {
                loadDates();
            }
        }
    }
    
    @Override
    protected void onResponse(Request req, Response rsp) {
        super.onResponse(req, rsp);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        
        if (rsp.getResultCode() == 0) {
            if (req.getActionId() == 38007) {
                // 加载下一页时间
                if (rsp.getResultData() != null) {
                    ArrayList<AddressGroup> list = (ArrayList<AddressGroup>) rsp.getResultData();
                    if (list != null && list.size() > 0) {
                        // Counts the pages received so far. After the first page it is 2, so the
                        // checks below apply only from the second page on.
                        pageNo++;
                        // Captured before the append so that it points at the tab the user was on
                        // when the new page was requested.
                        final int lastPosition = dateList.size() - 1;
                        
                        // 设置已选中元素
                        for (AddressGroup g : list) {
                            // Each group in a page must carry a non-null items list, because the
                            // list is iterated directly.
                            for (Building b : g.items) {
                                if (b.id == selectedId) {
                                    b.selected = true;
                                }
                            }
                        }
                        
                        dateList.addAll(list);
                        // A new adapter is installed for every page instead of notifying the old
                        // one. This resets the pager to the first tab, which is why the earlier
                        // position is restored below.
                        viewPager.setAdapter(pagerAdapter = new MyPagerAdapter(getSupportFragmentManager()));
                        tabStrip.setViewPager(viewPager);
                        // Worked case: a first page of 7 groups gives tabs 0–6 and sets pageNo to
                        // 2, with no jump. Selecting tab 6 loads page two. If page two returns 4
                        // groups, pageNo becomes 3, lastPageReached is set because 4 < 7, and the
                        // pager returns to tab 6. A short first page skips this block, so its last
                        // tab still triggers one more request.
                        if (pageNo > 2) {
                            if (list.size() < 7) {
                                // 获取已到最后一页，不再加载
                                lastPageReached = true;
                            }
                            // 默认选中上一页尾项
                            viewPager.setCurrentItem(lastPosition);
                        }
                    } else {
                        // 获取已到最后一页，不再加载
                        lastPageReached = true;
                    }
                } else {
                    // 获取已到最后一页，不再加载
                    lastPageReached = true;
                }
                
                // Checked after every successful 38007 response, so an empty first result shows
                // the empty view. Nothing here hides that view again.
                if (dateList == null || dateList.isEmpty()) {
                    findViewById(R.id.normal_empty).setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    /**
     * 适配器
     *
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        
        @Override
        public CharSequence getPageTitle(int position) {
            AddressGroup datetime = dateList.get(position);
            return datetime.id + "\n" + datetime.subtitle;
        }

        @Override
        public int getCount() {
            return dateList != null ? dateList.size() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            SelectDateTimeFragment page = (SelectDateTimeFragment) object;
            if (viewPager.getCurrentItem() != page.getDateType()) {
                return POSITION_NONE;
            } else {
                return POSITION_UNCHANGED;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment gets its position and its date group. FragmentPagerAdapter calls this
            // only for positions that have no existing fragment in the fragment manager.
            return SelectDateTimeFragment.newInstance(position,dateList.get(position));
        }
    }
}
