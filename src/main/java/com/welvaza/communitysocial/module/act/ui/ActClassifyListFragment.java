/*
 * Shows community activities in three sections (recommended, hot and all), all filled from one
 * list response, and lets the user open a full list or a single activity. Each onResume sends a
 * 20025 list request and a 20001 request. The 20001 response may lead to a 20002 request with ids;
 * a successful 20002, or a deleted flag with no ids, sends 20025 again. The 20025 response splits
 * actList by its top value, rebuilds all three adapters and switches section, divider and empty
 * views on or off. Counter taps open ActListActivity with a matching top extra, and row taps start
 * a detail intent carrying serviceId.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.act.adapter.ActAdapter;
import com.welvaza.communitysocial.module.act.api.ActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;
import com.welvaza.communitysocial.module.data.ModuleFlag;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 社区活动
 */
public class ActClassifyListFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
    private View rootView;
    private NoScrollListView recommendedList, hotList, allList;
    private TextView recommendedNum, hotNum, allNum;
    private ScrollView scrollView;

    /**
     * Holds the latest 20025 result. A response with more than three items replaces it with a list
     * of only its first three, and a response without data sets it to null.
     */
    private ArrayList<ActInfo> actList;

    private ActAdapter allAdapter, recommendedAdapter, hotAdapter;

    /**
     * Shown in place of scrollView when the 20025 response leaves actList null or empty.
     */
    private View emptyView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.act_classify_list, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取数据

        sendRequestFirst(ActProcessor.getInstance(),20025,null);
        sendRequest(ActProcessor.getInstance(),20001,null);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {

        recommendedList= (NoScrollListView) rootView.findViewById(R.id.recommended_list);
        hotList= (NoScrollListView) rootView.findViewById(R.id.hot_list);
        allList= (NoScrollListView) rootView.findViewById(R.id.all_list);
        recommendedNum= (TextView) rootView.findViewById(R.id.recommended_num);
        hotNum= (TextView) rootView.findViewById(R.id.hot_num);
        allNum= (TextView) rootView.findViewById(R.id.all_num);
        scrollView= (ScrollView) rootView.findViewById(R.id.scroll_list);
        emptyView=rootView.findViewById(R.id.list_empty);

        //add footer
        // The footers are added before any setAdapter call because older Android versions only
        // accept addFooterView before an adapter is set. Each list gets its own footer view.
        recommendedList.addFooterView(createFooterView());
        hotList.addFooterView(createFooterView());
        allList.addFooterView(createFooterView());

        // An adapter with a null list is set up front so allList has one before the first response
        // arrives; onResponse swaps in a new one.
        allList.setAdapter(new ActAdapter(getActivity(),null));

        recommendedNum.setOnClickListener(this);
        hotNum.setOnClickListener(this);
        allNum.setOnClickListener(this);

        recommendedList.setOnItemClickListener(this);
        hotList.setOnItemClickListener(this);
        allList.setOnItemClickListener(this);
        hotList.setOnScrollListener(this);
        allList.setOnScrollListener(this);


    }

    /**
     * Builds a divider one pixel high that spans the list width in the common_line color. A fresh
     * view is made on each call because a single view can have only one parent list.
     */
    private View createFooterView() {
        View footerView = new View(getActivity());
        footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 1));
        footerView.setBackgroundResource(R.color.common_line);
        return footerView;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(getActivity(), ActListActivity.class);
		// The top extra mirrors the values used to sort the 20025 response: "2" for recommended,
		// "1" for hot, and empty for all.
		if (v.getId() ==R.id.recommended_num) {
			intent.putExtra("top", "2");
		} else if (v.getId() ==R.id.hot_num) {
			intent.putExtra("top", "1");
		} else if (v.getId() ==R.id.all_num) {
			intent.putExtra("top", "");
		}
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footers were added without data, so tapping one gets null from the list's wrapping
        // adapter, and the check below ignores that tap.
        ActInfo actInfo= (ActInfo) parent.getAdapter().getItem(position);
        if (actInfo == null) {
            return;
        }
        Intent intent=new Intent("com.zalrolin.julin.action.ACT_DETAIL");
        intent.putExtra("extra_data1",actInfo .serviceId);
        startActivity(intent);
    }

    @Override
    protected void onResponse(Request req, Response rsp) {
        super.onResponse(req, rsp);
        int reqCode = req.getActionId();
        if (20025 == reqCode) {
            if (rsp.getResultData() != null) {
                actList = (ArrayList<ActInfo>) rsp.getResultData();
                ArrayList<ActInfo> hotActList=new ArrayList<ActInfo>();
                ArrayList<ActInfo> recommendedactList=new ArrayList<ActInfo>();

                // Items with top 2 go to recommended and items with top 1 go to hot, each capped
                // at the first four met in response order. For example, 6 items with top 2 give 4
                // recommended rows. Every item, whatever its top value, still counts toward the
                // all section.
                for (ActInfo actInfo : actList) {
                    if (actInfo.top == 2) {
                        if (recommendedactList.size()<4) {
                            recommendedactList.add(actInfo);
                        }
                    } else if (actInfo.top == 1) {
                        if (hotActList.size() < 4) {
                            hotActList.add(actInfo);
                        }
                    }
                }
                // An empty section is collapsed together with its list; otherwise its counter
                // shows the section size followed by 个.
                if (recommendedactList.size() == 0) {
                    rootView.findViewById(R.id.recommended_layout).setVisibility(View.GONE);
                    recommendedList.setVisibility(View.GONE);
                } else {
                    recommendedNum.setText(recommendedactList.size() + "个");
                    rootView.findViewById(R.id.recommended_layout).setVisibility(View.VISIBLE);
                    recommendedList.setVisibility(View.VISIBLE);

                }

                if (hotActList.size() == 0) {
                    rootView.findViewById(R.id.hot_layout).setVisibility(View.GONE);
                    hotList.setVisibility(View.GONE);
                } else {
                    hotNum.setText(hotActList.size()+"个");
                    hotList.setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.hot_layout).setVisibility(View.VISIBLE);
                }

                // hot_line is hidden only when hot is the first section shown, that is, when
                // recommended is empty and hot is not.
                if (recommendedactList.size() == 0 &&hotActList.size() !=0) {
                    rootView.findViewById(R.id.hot_line).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.hot_line).setVisibility(View.VISIBLE);
                }
                // The all counter is set before truncation, so 7 items show "7个" while the list
                // below holds only the first 3.
                allNum.setText(actList.size() + "个");
                rootView.findViewById(R.id.all_layout).setVisibility(View.VISIBLE);
                if (actList.size() == 0) {
                    rootView.findViewById(R.id.all_layout).setVisibility(View.GONE);
                } else if (actList.size()>3) {
                    rootView.findViewById(R.id.all_layout).setVisibility(View.VISIBLE);
                    ArrayList<ActInfo> allNearbyList=new ArrayList<ActInfo>();
                    // Three remove(0) calls take the first three items in their original order,
                    // and actList then points at this three-item list.
                    allNearbyList.add(actList.remove(0));
                    allNearbyList.add(actList.remove(0));
                    allNearbyList.add(actList.remove(0));
                    actList=allNearbyList;
                }
                // all_line follows the same rule as hot_line: it is hidden only when the all
                // section is the first one shown.
                if (recommendedactList.size() == 0 &&hotActList.size() == 0
                        && actList.size() !=0) {
                    rootView.findViewById(R.id.all_line).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.all_line).setVisibility(View.VISIBLE);
                }

                // Adapters are recreated on each response rather than refilled, so the adapter
                // fields hold whatever the lists are currently showing.
                allAdapter=new ActAdapter(getActivity(), actList);
                allList.setAdapter(allAdapter);
                allAdapter.notifyDataSetChanged();
                recommendedAdapter=new ActAdapter(getActivity(), recommendedactList);

                recommendedList.setAdapter(recommendedAdapter);

                recommendedAdapter.notifyDataSetChanged();

                hotAdapter=new ActAdapter(getActivity(), hotActList);
                hotList.setAdapter(hotAdapter);
                hotAdapter.notifyDataSetChanged();
            } else {
                // With no data, all three lists are cleared and actList is reset.
                actList = null;
                allList.setAdapter(null);
                recommendedList.setAdapter(null);
                hotList.setAdapter(null);
            }
            // The empty view replaces the whole scroll view when actList is null or holds no
            // items.
            if (actList == null || actList.size() == 0) {
                scrollView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                scrollView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

            }
        } else if (20001 ==reqCode) {
            // Non-null ids are sent as "ids" in a 20002 request. Null ids with deleted true
            // starts a direct 20025 fetch instead.
            ModuleFlag moduleFlag= (ModuleFlag) rsp.getResultData();
            // A null flag result does nothing. Non-null ids take priority, so the deleted flag is
            // read only when ids is null.
            if (moduleFlag != null) {
                if (moduleFlag.ids != null) {
                    HashMap<String, String> mapParams = new HashMap<String, String>();
                    mapParams.put("ids", moduleFlag.ids);
                    sendRequest(ActProcessor.getInstance(), 20002, mapParams);
                }

                else if (moduleFlag.ids == null && true == moduleFlag.deleted) {
                    sendRequestFirst(ActProcessor.getInstance(),20025,null);
                }
            }
        } else if (20002 ==reqCode) {
            // Only a zero result code together with an Integer result of zero refreshes the list;
            // any other 20002 outcome leaves the sections unchanged.
            if (rsp.getResultCode() == 0 && (Integer) rsp.getResultData() == 0) {
                sendRequestFirst(ActProcessor.getInstance(),20025,null);
            }
        }
    }

    @Override
    protected void onRequestDone(Request req, Response rsp) {
        super.onRequestDone(req, rsp);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
