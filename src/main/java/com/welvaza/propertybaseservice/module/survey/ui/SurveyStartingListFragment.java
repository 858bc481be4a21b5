/*
 * Shows the survey list in a ListView, reloads it from the survey processor each time the fragment
 * resumes, and routes taps to a detail screen, a result screen or a tip. initView runs from
 * onCreateView and must come before any response, because onResponse pushes new data into the
 * adapter it creates. The adapter starts with an empty list, so the empty view shows until a
 * response fills it.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyListAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.Survey;

import java.util.ArrayList;

/**
 * Description:问卷调查首页
 */
public class SurveyStartingListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private View rootView = null;
    /**
     * Replaced as a whole by each non-empty 16006 response. onItemClick indexes into it by row
     * position, so it must stay the same list the adapter displays.
     */
    private ArrayList<Survey> surveyList;
    private ListView listView = null;
    private SurveyListAdapter surveyAdapter = null;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResources.LayoutIds.common_listview, container, false);
        initView();
        return rootView;
    }

    /**
	 * 初始化View
	 */
    private void initView() {
        surveyList = new ArrayList<Survey>();
		listView = (ListView)rootView.findViewById(AppResources.Id.normal_list);

		surveyAdapter = new SurveyListAdapter(getActivity(), surveyList);
		listView.setAdapter(surveyAdapter);
		// ListView swaps in this view whenever the adapter reports zero items.
		listView.setEmptyView(rootView.findViewById(AppResources.Id.normal_empty));
		listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the list is fetched again each time the user comes
        // back from a detail or result screen.
        sendRequest(SurveyProcessor.getInstance(), 16006, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Called for every tapped survey before a screen is chosen. status 0 opens the
        // detail list. Otherwise, isShowResult 1 opens the result list and any other value only
        // shows survey_tips.
        SurveyProcessor.getInstance().saveQuestionStatus(surveyList.get(position).questionId, 1);
		if (0 == surveyList.get(position).status) {
		    Intent intent = new Intent(getActivity(), SurveyDetailListActivity.class);
            intent.putExtra("surveyInfo", surveyList.get(position));
            startActivity(intent);
		} else {
			if (1 == surveyList.get(position).isShowResult) {		    	
				Intent intent = new Intent(getActivity(), SurveyResultListActivity.class);
	            intent.putExtra("surveyInfo", surveyList.get(position));
	            startActivity(intent);
			} else {
				showToast(AppResources.StringIds.survey_tips);
		    }
		}
		
	}
    
    
    @SuppressWarnings("unchecked")
	@Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        
        int requestId = request.getActionId();        
        int rspId = response.getResultCode();
        // Only result code 0 is parsed. Any other code shows the server's description, except
        // 1000000, which produces no toast.
        if (0 == rspId) {
            switch (requestId) {
            case 16006:
            	ArrayList<Survey> list = (ArrayList<Survey>) response.getResultData();
            	// A null or empty list leaves the earlier items on screen rather than clearing
            	// them.
            	if (list != null && list.size() > 0) {
            		// The field is reassigned and the same list is handed to the adapter, so tap
            		// positions and displayed rows stay in step.
            		surveyList = list;
            		surveyAdapter.setItems(surveyList);
            		surveyAdapter.notifyDataSetChanged();
            	}
                break;
            }
        } else {
            if (1000000 != rspId) {
                showToast(response.getResultDesc());
            }
        }
    }
    
   
}
