/*
 * Shows a tab strip over a fragment pager whose tabs are content types fetched through
 * QuizManager, with a synthetic first tab placed before them. Request 10010 is sent when the
 * network is available. If it is not, or 10010 returns a non-zero code, request 10028 is sent
 * instead. Each handled list replaces the contents of pgcList, gets the synthetic tab inserted at
 * index 0, and is bound by setupAdapter, which attaches the inflated root view; until then this
 * layout stays empty. The adapter holds the same list object as pgcList.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.fragment.PgcContentFragment;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PGCView extends BaseNetRequestLinearLayout implements OnClickListener {
    private View rootView;
    private ViewPager viewPager;
    private PgcPagerAdapter adapter;
    private PagerSlidingTabStrip tabStrip;
    private TextView refreshButton;

    /**
     * Shared by reference with the current adapter, and cleared and refilled on each handled
     * response.
     */
    private List<PictorialHeader> pgcList = new ArrayList<PictorialHeader>();
    private FragmentManager fragmentManager;
    private Context context;

    public PGCView(Context context, FragmentManager fm) {
        super(context);
        // fragmentManager must be set before any response reaches setupAdapter, which builds the
        // adapter with it.
        fragmentManager = fm;
        this.context = context;
        initViews();
        loadPgcTypes();
    }

    public PGCView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void loadPgcTypes() {
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            //请求PGC类型
            Map<String, String> urlMap = new HashMap<String, String>();
            // The live request and the fallback request send the same isPgcType=1 parameter.
            urlMap.put("isPgcType", "1");
            sendRequest(QuizManager.getInstance(), 10010, urlMap);
        } else {
            loadLocalPgcTypes();
        }
    }

    private void loadLocalPgcTypes() {
        Map<String, String> urlMap = new HashMap<String, String>();
        urlMap.put("isPgcType", "1");
        sendRequest(QuizManager.getInstance(), 10028, urlMap);
    }

    private void initViews() {
        // 初始化页面主view
        rootView = LayoutInflater.from(this.context).inflate(LayoutIds.pgc_view, null);
        // 内容视图
        viewPager = (ViewPager) rootView.findViewById(Id.pgc_type_viewPager);
        tabStrip = (PagerSlidingTabStrip) rootView.findViewById(Id.pgc_type_tabs);
        refreshButton = (TextView) rootView.findViewById(Id.refresh_scoll_iv);
        refreshButton.setOnClickListener(this);
    }

    @Override
    protected void onSuccess(Request request, Response response) {
        super.onSuccess(request, response);
        int requestCode = request.getActionId();
        if (requestCode == 10010) {
            if (response.getResultCode() == 0) {
                Object responseObj = response.getResultData();
                pgcList.clear();
                if (responseObj != null && responseObj instanceof List<?>) {
                    pgcList.addAll((List<PictorialHeader>) responseObj);
                    // 增加第一个tab
                    PictorialHeader firstOne = new PictorialHeader();
                    firstOne.subtitle = "推荐";
                    firstOne.type = -1;
                    pgcList.add(0, firstOne);
                    setupAdapter();
                }
            } else {
                loadLocalPgcTypes();
            }
        } else if (requestCode == 10028) {
            // The fallback data is used whenever it is a List, whatever its result code, and it
            // never triggers another request.
            Object responseObj = response.getResultData();
            pgcList.clear();
            if (responseObj != null && responseObj instanceof List<?>) {
                pgcList.addAll((List<PictorialHeader>) responseObj);
                // 增加第一个tab
                PictorialHeader firstOne = new PictorialHeader();
                firstOne.subtitle = "推荐";
                firstOne.type = -1;
                pgcList.add(0, firstOne);
                setupAdapter();
            }
        }
    }

    private void setupAdapter() {
        // Detaching first and re-adding rootView at the end keeps repeated responses from adding
        // the root view twice.
        this.removeAllViews();
        adapter = new PgcPagerAdapter(fragmentManager, pgcList);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        // 绑定tab与viewPager
        tabStrip.setViewPager(viewPager);
        adapter.notifyDataSetChanged();
        addView(rootView);
    }

    /**
     * PagerAdatper
     */
    class PgcPagerAdapter extends FragmentPagerAdapter {

        /**
         * The same list instance as the view's pgcList, so clearing pgcList also changes what this
         * adapter reports.
         */
        List<PictorialHeader> items;

        /**
         * The random hash is shifted 16 bits left, so its low 16 bits are zero. getItemId adds the
         * position into those bits; for example, position 3 gives idBase + 3.
         */
        private final long idBase = (long) UUID.randomUUID().hashCode() << 16;

        public PgcPagerAdapter(FragmentManager fragmentManager, List<PictorialHeader> items) {
            super(fragmentManager);
            this.items = items;

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            PictorialHeader item = items.get(position);
            // A null entry shows an empty title.
            return (item == null) ? "" : item.subtitle;
        }

        @Override
        public int getItemPosition(Object object) {
            // 要实现notifyDataSetChanged,此处应为-2：
            // Indicates that the item should be recreated.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            PictorialHeader item = items.get(position);
            // Only the synthetic first tab has type -1 and gets "1"; each fetched type gets "0".
            // The type itself is passed as its decimal string.
            String isPgcType = (item.type == -1) ? "1" : "0";
            return PgcContentFragment.newInstance(context, String.valueOf(item.type), isPgcType);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter looks up an existing fragment by a tag built from this id. The
            // id is stable per tab of this adapter, so swiping back reuses the tab's fragment. A
            // rebuilt home makes a new PGCView on the same FragmentManager, whose pager must not
            // find the old view's fragments, so each adapter has its own random base.
            return idBase + position;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
