/*
 * Shows a list of activities in a ListView and fills it from two MyActProcessor requests. Action
 * 20017 is sent once each time the view is built, and action 20027 is sent every time the fragment
 * resumes. Both replies go through onResponse, which puts a non-empty result list into the
 * activityList field and into the adapter together, so the list that item clicks read stays the
 * one on screen. Tapping a row opens ActDetailActivity for that row. initViews must run before any
 * reply or click arrives, because it creates the list, the adapter and the listeners.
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

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.adapter.ActAdapter;
import com.welvaza.communitysocial.module.act.api.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.util.ArrayList;
import java.util.List;

public class OtherGroupFragment extends BaseFragment implements AbsListView.OnScrollListener{
    private View rootView;
    private ActAdapter adapter;
    /**
     * Starts null and becomes an empty list in initViews. After that, each non-empty reply list
     * replaces it, and the same reference is handed to the adapter, so the field and the adapter
     * never hold different lists.
     */
    private List<ActInfo> activityList = null;
    private ListView listView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(AppResources.LayoutIds.common_listview, null);
        initViews();
        // This request is sent only when the view is created. Later refreshes come from the 20027
        // request in onResume.
        sendRequest(MyActProcessor.getInstance(), 20017, null);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreateView, so two requests
        // can be in flight at once. Each reply only replaces the rows when it carries items.
        sendRequestFirst(MyActProcessor.getInstance(), 20027, null);
    }

    private void initViews() {
        activityList = new ArrayList<ActInfo>();
        listView = (ListView) rootView.findViewById(AppResources.Id.normal_list);
        // The adapter starts with the same empty list the field holds, so the empty view is shown
        // until a reply with items arrives.
        adapter = new ActAdapter(getActivity(), activityList);
        listView.setAdapter(adapter);
        listView.setEmptyView(rootView.findViewById(AppResources.Id.normal_empty));
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnScrollListener(this);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // Checks the tapped position against the backing list. With 3 items, positions 0 to 2
            // open the detail screen and any higher position is ignored.
            if (activityList.size()-1 >= position) {
                Intent intent = new Intent(getActivity(), ActDetailActivity.class);
                // The detail screen receives the row's serviceId under the key extra_data1.
                intent.putExtra("extra_data1", activityList.get(position).serviceId);
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int id = request.getActionId();
        switch (id) {
            case 20027:
                if (response.getResultCode() == 0) {
                    // The field and the adapter only change on a non-empty result, so an empty
                    // reply leaves the previous rows on screen.
                    ArrayList<ActInfo> refreshed = (ArrayList<ActInfo>) response.getResultData();
                    if (refreshed != null && refreshed.size() > 0) {
                        activityList = refreshed;
                        adapter.setItems(activityList);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            // Handled the same way as the 20027 branch: a null or empty list keeps the rows
            // already shown.
            case 20017:
                if (response.getResultCode() == 0) {
                    ArrayList<ActInfo> loaded = (ArrayList<ActInfo>) response.getResultData();
                    if (loaded != null && loaded.size() > 0) {
                        activityList = loaded;
                        adapter.setItems(activityList);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
