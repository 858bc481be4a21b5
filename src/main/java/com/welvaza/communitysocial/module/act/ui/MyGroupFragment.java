/*
 * Shows the user's activities in a list. onCreateView builds an empty list with its adapter and
 * requests 20016, and each onResume requests 20028; both replies replace the list the adapter
 * shows. Tapping a row opens ActDetailActivity with that activity's serviceId.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.module.act.adapter.ActAdapter;
import com.welvaza.communitysocial.module.act.api.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.util.ArrayList;
import java.util.List;

public class MyGroupFragment extends BaseFragment implements AbsListView.OnScrollListener {
    
    private ListView listView;
    private ActAdapter listAdapter;
    private List<ActInfo> activities = null;
    private View rootView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.common_listview, null);
        initList();
        // First load; onResume also runs after creation and sends 20028, so both replies reach the
        // same handler.
        sendRequest(MyActProcessor.getInstance(), 20016, null);
        return rootView;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        sendRequestFirst(MyActProcessor.getInstance(), 20028, null);
    }
    
    private void initList() {
        activities = new ArrayList<ActInfo>();
        listView = (ListView)rootView.findViewById(Id.normal_list);
        listAdapter = new ActAdapter(getActivity(), activities);
        listView.setAdapter(listAdapter);
        // The empty view stays visible until a reply fills the adapter.
        listView.setEmptyView(rootView.findViewById(Id.normal_empty));
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnScrollListener(this);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
            Logger.info("MyGroupActivity", "已开始的活动列表，第" + position + "项");
            // Ignores taps on positions outside the current list, which is replaced after each
            // reload.
            if (activities != null && activities.size() > 0 && activities.size() - 1 >= position) {
                Intent intent = new Intent(getActivity(), ActDetailActivity.class);
                // The serviceId is passed under the "extra_data1" key.
                intent.putExtra("extra_data1", activities.get(position).serviceId);
                startActivity(intent);
            }
        }
        
    };
    
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        switch (request.getActionId()) {
        case 20016:
        case 20028:
            if (response.getResultCode() == 0) {
                // The reply list also replaces activities, so clicks index the same list the
                // adapter now shows; a failed reply leaves the old list in place.
                activities = (ArrayList<ActInfo>)response.getResultData();
                listAdapter.setItems(activities);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
         
    }

}
