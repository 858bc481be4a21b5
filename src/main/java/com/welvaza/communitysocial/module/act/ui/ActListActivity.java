/*
 * Shows a list of activities filtered by the "top" extra of the launching intent. That value sets
 * the title on the back button and is sent as the argument of request 20025 through ActProcessor,
 * once when the page is built and again on each restart. onResponse puts a successful reply's
 * items into the adapter and refreshes the list. Tapping a row opens a detail screen with that
 * row's serviceId. The list, its adapter and topType are set up once in initPage and then shared
 * by the callbacks.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.adapter.ActAdapter;
import com.welvaza.communitysocial.module.act.api.ActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.util.ArrayList;

public class ActListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener
{
    private ListView listView = null;
    private ActAdapter adapter = null;
    
    /**
     * Value of the "top" extra, read in initPage and reused by onRestart.
     */
    private String topType;
    
    /**
     * 活动列表
     * 
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.common_page_with_lv);
        initPage();
    }
    
    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Reloads the list with the same topType each time the activity comes back from being
        // stopped.
        sendRequestFirst(ActProcessor.getInstance(), 20025, topType);
    }
    
    private void initPage()
    {
        // The launching intent must carry a non-null "top" string extra, because topType is
        // dereferenced by the equals checks below.
        topType = this.getIntent().getExtras().getString("top");
        
        Button returnButton = (Button) this.findViewById(AppResources.Id.LButton);
        
        initListView();
        
        returnButton.setOnClickListener(this);
        
        // "2" selects the recommended title and "1" the hot title; any other value falls back to
        // the all title.
        if (topType.equals("2"))
        {
            returnButton.setText(AppResources.StringIds.act_recommended_title);
        }
        else if (topType.equals("1"))
        {
            returnButton.setText(AppResources.StringIds.act_hot_title);
        }
        else
        {
            returnButton.setText(AppResources.StringIds.act_all_title);
        }
        
        sendRequestFirst(ActProcessor.getInstance(), 20025, topType);
    }
    
    @Override
    protected void setupViews()
    {
    
    }
    
    private void initListView()
    {
        listView = (ListView) findViewById(AppResources.Id.list);
        listView.setPadding(0, 0, 0, 0);
        listView.setOnItemClickListener(this);
        
        // A one-pixel line below the last row, added with isSelectable false so it takes no item
        // clicks.
        View footView = new View(this);
        footView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, 1));
        footView.setBackgroundResource(AppResources.Color2.common_line);
        listView.addFooterView(footView, null, false);
        
        // Starts with no items; rows appear only after a reply to 20025 with result code 0.
        adapter = new ActAdapter(this, null);
        listView.setAdapter(adapter);
        
        // The list_empty view is shown while the adapter holds no rows.
        listView.setEmptyView(findViewById(AppResources.Id.list_empty));
        
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }
    
    @Override
    protected void setupListeners()
    {
    
    }
    
    @Override
    protected void loadData()
    {
    
    }
    
    @Override
    public void onClick(View v)
    {
        
        // Only the back button is registered with this listener, so any click closes the page.
        finish();
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // No header views are added, so position is the adapter index directly.
        ActInfo info = (ActInfo) adapter.getItem(position);
        Intent intent = new Intent("com.zalrolin.julin.action.ACT_DETAIL");
        intent.putExtra("extra_data1", info.serviceId);
        startActivity(intent);
    }
    
    /**
     * 响应数据
     * 
     * @param request {@link Request}
     * @param response {@link Response}
     */
    @Override
    protected void onResponse(Request request, Response response)
    {
        super.onResponse(request, response);
        switch (request.getActionId())
        {
            case 20025:
                ArrayList<ActInfo> results = (ArrayList<ActInfo>) response.getResultData();
                
                // On a non-zero result code the current items stay as they are.
                if (response.getResultCode() == 0)
                {
                    adapter.setItems(results);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    
    }
    
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
    
    }
}
