/*
 * Shows the results of one survey passed in as the "surveyInfo" extra. onCreate fills the header
 * with the survey's title and date range, then loadResults sends action 16005 with its questionId.
 * A successful response replaces the adapter's questions. A failure other than code 1000000
 * records the questionId through setSearchKey, shows the sutvey_over string and closes the screen.
 * The screen also closes itself once it stops.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyResultAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.Survey;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业委会-社区调研-调研结果列表
 */
public class SurveyResultListActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView listView = null;
    private SurveyResultAdapter adapter = null;
    private TextView titleView = null;
    private TextView timeView = null;
    private Survey survey = null; //上级页面取出的调研内容
    /**
     * Starts as the empty list handed to the adapter; onResponse swaps in the response's list
     * rather than filling this one.
     */
    private List<SurveyQuestion> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.survey_result_list);
        initViews();
        loadResults();
    }

    /**
     * 初始化界面显示 注册监听器
     */
    private void initViews() {
        // Needs a Survey under "surveyInfo"; without extras, getExtras returns null and this line
        // throws.
        survey = (Survey) getIntent().getExtras().get("surveyInfo");
        results = new ArrayList<SurveyQuestion>();
        Button backButton = (Button) findViewById(AppResources.Id.LButton);
        titleView = (TextView) findViewById(AppResources.Id.survey_result_title);
        timeView = (TextView) findViewById(AppResources.Id.survey_result_time);
        listView = (NoScrollListView) findViewById(AppResources.Id.neigh_result_list);
        adapter = new SurveyResultAdapter(this, results);

        listView.setAdapter(adapter);

        backButton.setOnClickListener(this);
        backButton.setText(AppResources.StringIds.detail);
        titleView.setText(survey.title);
        timeView.setText(DateUtils.parseDate(survey.startTime) + "至" + DateUtils.parseDate(survey.endTime));
    }

    private void loadResults() {
        progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
        progressDialog.show();
        Map args = new HashMap();
        args.put("questionId", String.valueOf(survey.questionId));
        // Handled in onResponse, which dismisses this dialog first whatever the result.
        sendRequest(SurveyProcessor.getInstance(), 16005, args);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == AppResources.Id.LButton) {
            finish();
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int resId = req.getActionId();
        if (resId == 16005) {
            if (resp.getResultCode() == 0) {
                // The list is passed to the adapter unchanged, so a null result reaches
                // setQuestions as null.
                results = (List<SurveyQuestion>) resp.getResultData();
                adapter.setQuestions(results);
                adapter.notifyDataSetChanged();
            } else {
                // Code 1000000 leaves the screen open and shows no message.
                if (1000000 != resp.getResultCode()) {
                    SurveyProcessor.getInstance().setSearchKey(Integer.toString(survey.questionId));
                    showMessage(AppResources.StringIds.sutvey_over);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop means that leaving this screen, for example for another app, closes
        // it instead of keeping it on the back stack.
        finish();
    }
}
