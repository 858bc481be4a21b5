/*
 * Hosts a tabbed pager of idle-goods lists and a scope filter popup shared by those lists.
 * onCreate builds four tabs in the order second-hand, lend, small business, gift, picks the
 * starting tab from an intent extra, and requests the scope list with request 10014. Choosing a
 * scope marks it selected, stores it as the popup view's tag and asks each visible IdleFragment to
 * scroll to the top and refresh; getScopeId reads that tag back. onNewIntent switches tab the same
 * way and also refreshes the visible fragments.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.OptionItem;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.idle.constant.IdleType;
import com.welvaza.communitysocial.module.idle.adapter.IdleAdapter;
import com.welvaza.communitysocial.module.idle.model.IdleAttachment;
import com.welvaza.communitysocial.module.idle.fragment.IdleFragment;
import com.welvaza.communitysocial.module.ugc.adapter.ScopeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdleListActivity extends BaseActivity implements View.OnClickListener {
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private PopupWindow scopePopup;
    private View scopeView;
    private ScopeAdapter scopeAdapter;
    /**
     * Tab order follows list order: second-hand at 0, lend 1, small business 2, gift 3; the
     * tab-name switches below rely on these positions.
     */
    private List<IdleAttachment> fragmentTypes = new ArrayList<>();
    /**
     * Shared with scopeAdapter; onResponse and the scope item listener edit this list in place.
     */
    private ArrayList<OptionItem> areaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, including from super.onCreate, closes the screen instead of
        // leaving it half built.
        try {
            super.onCreate(savedInstanceState);
            setContentView(AppResources.LayoutIds.idle_list);
            initViews();
            loadScopeList();
            Logger.log("IdleListActivity", "=======onCreate");
        } catch (Exception e) {
            finish();
        }
    }

    private void loadScopeList() {
        Map<String, String> params = new HashMap<>();
        // Sent with an empty parameter map; the result arrives in onResponse under action id
        // 10014.
        sendRequest(QuizManager.getInstance(), 10014, params);
    }

    private void initFragmentTypes() {
        IdleAttachment secondHand = new IdleAttachment();
        secondHand.index = IdleType.SECONDE_HAND.getValue();
        secondHand.label = IdleType.labelOf(IdleType.SECONDE_HAND.getValue());

        IdleAttachment lend = new IdleAttachment();
        lend.index = IdleType.LEND.getValue();
        lend.label = IdleType.labelOf(IdleType.LEND.getValue());

        IdleAttachment smallBus = new IdleAttachment();
        smallBus.index = IdleType.SMALLBUS.getValue();
        smallBus.label = IdleType.labelOf(IdleType.SMALLBUS.getValue());

        IdleAttachment gift = new IdleAttachment();
        gift.index = IdleType.GIFT.getValue();
        gift.label = IdleType.labelOf(IdleType.GIFT.getValue());

        fragmentTypes.add(secondHand);
        fragmentTypes.add(lend);
        fragmentTypes.add(smallBus);
        fragmentTypes.add(gift);
    }

    private void initViews() {
        initFragmentTypes();
        Button title = (Button) findViewById(AppResources.Id.LButton);
        title.setText(AppResources.StringIds.idle_list_title);
        title.setOnClickListener(this);
        Button postBtn = (Button) findViewById(AppResources.Id.RButton);
        postBtn.setVisibility(View.VISIBLE);
        Drawable d = getResources().getDrawable(AppResources.Drawable2.icon_screen);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set from its
        // minimum size first.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        postBtn.setCompoundDrawables(null, null, d, null);
        postBtn.setText("");
        postBtn.setOnClickListener(this);
        // Inflated once with no parent and reused as the popup content; its tag holds the chosen
        // scope.
        scopeView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.scope_view, null);
        ListView listView = (ListView) scopeView.findViewById(AppResources.Id.list_view);
        scopeAdapter = new ScopeAdapter(this, areaList, AppResources.LayoutIds.quiz_scope_title);
        listView.setAdapter(scopeAdapter);
        listView.setOnItemClickListener(scopeItemClickListener);
        tabStrip = (PagerSlidingTabStrip) findViewById(AppResources.Id.help_quiz_tabs);
        viewPager = (ViewPager) findViewById(AppResources.Id.help_quiz_viewPager);
        IdleAdapter adapter = new IdleAdapter(getSupportFragmentManager(), this, fragmentTypes);
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
        // The launch intent carries the tab name in "extra_data1", while onNewIntent reads "tab".
        // Example: "GIFT" opens page 3, an unknown non-empty name opens page 0, and an empty or
        // missing one leaves the pager on its first page.
        String tab = getIntent().getStringExtra("extra_data1");
        if (!TextUtils.isEmpty(tab)) {
            if ("LENT".equals(tab)) {
                viewPager.setCurrentItem(1, true);
            } else if ("SECONDHANDER".equals(tab)) {
                viewPager.setCurrentItem(0, true);
            } else if ("GIFT".equals(tab)) {
                viewPager.setCurrentItem(3, true);
            } else if ("BUSINESS".equals(tab)) {
                viewPager.setCurrentItem(2, true);
            } else {
                viewPager.setCurrentItem(0, true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the launch one.
        setIntent(intent);
        String tab = intent.getStringExtra("tab");
        if (!TextUtils.isEmpty(tab)) {
            if ("LENT".equals(tab)) {
                viewPager.setCurrentItem(1, true);
            } else if ("SECONDHANDER".equals(tab)) {
                viewPager.setCurrentItem(0, true);
            } else if ("GIFT".equals(tab)) {
                viewPager.setCurrentItem(3, true);
            } else if ("BUSINESS".equals(tab)){
                viewPager.setCurrentItem(2, true);
            } else {
                viewPager.setCurrentItem(0, true);
            }
        }
        // Only fragments that are both visible and IdleFragment instances are refreshed; the rest
        // are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f.isVisible() && f instanceof IdleFragment) {
                    ((IdleFragment) f).scrollToTopAndRefresh();
                }
            }
        }
    }

    private AdapterView.OnItemClickListener scopeItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (scopePopup != null) {
                scopePopup.dismiss();
            }
            // Every flag is cleared before the tapped one is set, so exactly one scope is selected
            // after a tap.
            for (int i = 0; i < areaList.size(); i++) {
                areaList.get(i).selected = false;
            }
            areaList.get(position).selected = true;
            // From here on getScopeId returns this item's id instead of the default.
            scopeView.setTag(areaList.get(position));
            scopeAdapter.notifyDataSetChanged();
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment f : fragments) {
                    if (f.isVisible() && f instanceof IdleFragment) {
                        ((IdleFragment) f).scrollToTopAndRefresh();
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == AppResources.Id.LButton) {
            // 退出界面
            finish();

        } else if (i == AppResources.Id.RButton) {
            // Built on the first tap and reused afterwards; its width comes from the x220
            // dimension and its height wraps the list.
            if (scopePopup == null) {
                scopePopup = new PopupWindow(scopeView, (int) getResources().getDimension(AppResources.DimenResources.x220),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                scopePopup.setFocusable(true);
                scopePopup.setBackgroundDrawable(getResources().getDrawable(AppResources.Drawable2.bg_door_set));
            }
            if (scopePopup != null && !scopePopup.isShowing()) {
                // Anchored to the top-right of the window, offset by the x20 and x120 dimensions;
                // a tap while it is already showing does nothing here.
                scopePopup.showAtLocation((View) findViewById(AppResources.Id.RButton), Gravity.RIGHT | Gravity.TOP,
                        Float.valueOf(getResources().getDimension(AppResources.DimenResources.x20)).intValue(),
                        Float.valueOf(getResources().getDimension(AppResources.DimenResources.x120)).intValue());
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is dismissed for any response, whatever its action id.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        if (request.getActionId() == 10014) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {
                    // Cleared only when data is present, so a failed response keeps the previous
                    // scopes.
                    areaList.clear();
                    List<OptionItem> list = (List<OptionItem>) data;
                    if (list.size() > 0) {
                        for (OptionItem item : list) {
                            // Any item whose value is "3" is flagged selected, but the popup tag
                            // stays unset, so getScopeId keeps returning its default until a scope
                            // is tapped.
                            if ("3".equals(item.value)) {
                                item.selected = true;
                            }
                            areaList.add(item);
                        }
                    }
                }
            }
        }
    }

    public String getScopeId() {
        // Before any scope is tapped the tag is null and the fixed "3" is returned; afterwards the
        // tapped OptionItem's id field is used, not the value field that drives preselection.
        if (scopeView == null || scopeView.getTag() == null) {
            return "3";
        } else {
            return String.valueOf(((OptionItem) scopeView.getTag()).id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
