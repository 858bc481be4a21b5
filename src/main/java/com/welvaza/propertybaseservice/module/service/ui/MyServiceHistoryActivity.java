/*
 * Hosts a tabbed pager with a single tab for the user's appointment history. The tab's settings
 * are packed into a ContactPerson: its name is the tab title, its phone is "1" and its address is
 * the "params_instCode" intent extra. The LButton image closes the screen.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceListPageAdapter;
import com.welvaza.propertybaseservice.module.service.model.ContactPerson;

import java.util.ArrayList;
import java.util.List;

public class MyServiceHistoryActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * This list grows by one on each createTabs call, and the same list is handed to the adapter.
     */
    private List<ContactPerson> tabs = new ArrayList<ContactPerson>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.appointment_myhistory);
        setupPager();
    }

    private void setupPager()
    {
        // This local shadows the tabs field. The field is the list of tab data, and this is the
        // strip view.
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip)findViewById(AppResources.Id.service_list_tabs);
        ViewPager pager = (ViewPager)findViewById(AppResources.Id.service_viewPager);
        ServiceListPageAdapter adapter = new ServiceListPageAdapter(getSupportFragmentManager(), this,  createTabs());
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        tabs.setViewPager(pager);
        tabs.setTextSize(getResources().getDimensionPixelSize(AppResources.Dimen.x32));
        ((ImageView)findViewById(AppResources.Id.LButton)).setOnClickListener(this);
    }

    private List<ContactPerson> createTabs()
    {
        ContactPerson c = new ContactPerson();
        c.name = getResources().getString(AppResources.StringIds.myappointment);     /* tab标题 */
        // These values travel to the adapter with the tab. phone is fixed at "1", and address
        // stays null when there is no intent.
        c.phone = "1";
        if (getIntent()  != null)
        {
            c.address = getIntent().getStringExtra("params_instCode");
        }
        tabs.add(c);

        return tabs;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == AppResources.Id.LButton)
        {
            finish();
        }
    }

}
