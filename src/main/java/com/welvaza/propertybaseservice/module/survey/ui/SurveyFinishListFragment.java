/*
 * Shows the surveys returned by action 16007, reloading them each time the fragment resumes, and
 * sends a tapped survey to its question or result screen. After any tap the processor is told to
 * save status 1 for that questionId. The survey's own status and isShowResult then choose between
 * the detail screen, the result screen and a toast.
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
 * 调研结束列表
 */
public class SurveyFinishListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {

    private View rootView; // 缓存Fragment view
    private ListView listView = null;
    private SurveyListAdapter adapter = null;
    /**
     * Starts as the empty list given to the adapter and is replaced by each non-empty response, so
     * positions in onItemClick index the same list the adapter shows.
     */
    private ArrayList<Survey> surveys; //调研列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // 由于是引用了一个已经存在的父对象容器，
        // 因此这里不能再向父容器中添加，否则系统会抛出异常，
        // 因此第三个参数传入false
        rootView = inflater.inflate(AppResources.LayoutIds.common_listview,
                container, false);
        initViews();
        return rootView;
    }

    /**
     * 控件布局
     */
    private void initViews() {
        surveys = new ArrayList<Survey>();

        listView = (ListView) rootView.findViewById(AppResources.Id.normal_list);
        adapter = new SurveyListAdapter(getActivity(), surveys);
        listView.setAdapter(adapter);
        listView.setEmptyView(rootView.findViewById(AppResources.Id.normal_empty));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when SurveyHomePageActivity calls onResume directly
        // after its 16002 response, so the list reloads without recreating the fragment.
        sendRequest(SurveyProcessor.getInstance(), 16007, null);
    }

    /**
     * 列表点击事件
     *
     * @param parent   parent
     * @param view     view
     * @param position position
     * @param id       id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SurveyProcessor.getInstance().saveQuestionStatus(surveys.get(position).questionId, 1);

        /**
         * 跳转到调研展示页面
         */
        //status==0 可以进行投票，否则 isShowResult ==1 可以跳转到结果页面
        if (surveys.get(position).status == 0) {
            Intent intent = new Intent(getActivity(), SurveyDetailListActivity.class);
            intent.putExtra("surveyInfo", surveys.get(position));
            startActivity(intent);
        } else if (1 == surveys.get(position).isShowResult) {
            Intent intent = new Intent(getActivity(), SurveyResultListActivity.class);
            intent.putExtra("surveyInfo", surveys.get(position));
            startActivity(intent);
        } else {
            // Reached when status is non-zero and isShowResult is not 1, so the survey offers
            // neither voting nor results.
            showToast(AppResources.StringIds.survey_tips);
        }
    }

    /**
     * 结果处理
     *
     * @param req  req
     * @param resp resp
     */
    @Override
    protected void onResponse(Request req, Response resp) {
        super.onResponse(req, resp);
        if (resp.getResultCode() == 0) {
            if (req.getActionId() == 16007) {
                ArrayList<Survey> tempList = (ArrayList<Survey>) resp.getResultData();
                // An empty or null list keeps the rows already shown; only a non-empty list
                // replaces them.
                if (tempList != null && tempList.size() > 0) {
                    surveys = tempList;
                    adapter.setItems(surveys);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Any non-zero result code is shown as a toast with the response's description.
            showToast(resp.getResultDesc());
        }
    }
}
