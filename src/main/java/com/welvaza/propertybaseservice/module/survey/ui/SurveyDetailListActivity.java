/*
 * Shows the questions of one survey, passed in as the "surveyInfo" extra, and submits the user's
 * answers. onCreate builds the views, then sends action 16003 for the survey's questions;
 * onResponse appends them to the shared questions list and enables the submit button. A tap on
 * submit checks each answer, joins them into one comma-separated string and sends action 16004. On
 * success the screen closes, first opening SurveyResultListActivity when the survey's isShowResult
 * is 1.
 */
package com.welvaza.propertybaseservice.module.survey.ui;

import android.content.Intent;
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
import com.welvaza.propertybaseservice.module.survey.adapter.SurveyDetailAdapter;
import com.welvaza.propertybaseservice.module.survey.processor.SurveyProcessor;
import com.welvaza.propertybaseservice.module.survey.model.Survey;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业委会-投票调研
 */
public class SurveyDetailListActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollListView listView = null;
    private SurveyDetailAdapter adapter = null;
    private TextView titleView = null;
    private TextView timeView = null;
    private Survey survey = null; //上级页面取出的调研内容
    /**
     * Public and static, so it outlives this screen. initViews gives it a fresh list on each
     * create and hands that same list object to the adapter.
     */
    public static List<SurveyQuestion> questions = null;
    /**
     * Built up by onClick and reset to empty after every submit tap and every 16004 response, so
     * answers never carry over between taps.
     */
    private static String answers = "";
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.survey_detail_list);
        initViews();
        loadQuestions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        questions = new ArrayList<SurveyQuestion>();
        // Needs a Survey under the key "surveyInfo"; without extras, getExtras returns null and
        // this line throws NullPointerException.
        survey = (Survey) this.getIntent().getExtras().get("surveyInfo");
        Button backButton = (Button) findViewById(AppResources.Id.LButton);
        titleView = (TextView) findViewById(AppResources.Id.survey_detail_title);
        timeView = (TextView) findViewById(AppResources.Id.survey_detail_time);
        submitButton = (Button) findViewById(AppResources.Id.survey_submit);
        listView = (NoScrollListView) findViewById(AppResources.Id.neigh_survey_list);

        adapter = new SurveyDetailAdapter(this, questions);
        backButton.setText(AppResources.StringIds.detail);
        titleView.setText(survey.title);
        timeView.setText(DateUtils.parseDate(survey.startTime) + "至" + DateUtils.parseDate(survey.endTime));
        // Stays unclickable until 16003 returns at least one question, so a survey with no
        // questions cannot be submitted.
        submitButton.setClickable(false);
        if (survey.type == 3) {
            submitButton.setText(AppResources.StringIds.survey_vote);
        }
        listView.setAdapter(adapter);

        /**
         * 事件监听：
         */
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * 加载调研问题
     */
    private void loadQuestions() {
        progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
        progressDialog.show();
        Map args = new HashMap();
        args.put("questionId", String.valueOf(survey.questionId));
        sendRequest(SurveyProcessor.getInstance(), 16003, args);
    }

    /**
     * 事件处理
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == AppResources.Id.LButton) {
            finish();
        } else if (resId == AppResources.Id.survey_submit) {
            boolean isCheck = true;

            // Example: answers "A", then "-1" on a type 3 question with required 0, then "B" give
            // "A,-1,B". A "-1" on any other question blocks the request and shows the prompt once
            // for each such question.
            for (int i = 0; i < questions.size(); i++) {
                // type 为 3 且 required 为 0 的题目可以不作答
                if ("-1".equals(questions.get(i).getAnswer())
                        && (questions.get(i).getType() != 3 || questions.get(i).getRequired() != 0)) {
                    isCheck = false;
                    showMessage("请将所有题目填写完毕");
                } else if (i == questions.size() - 1) {
                    answers = answers + questions.get(i).getAnswer();
                } else {
                    answers = answers + questions.get(i).getAnswer() + ",";
                }
            }

            if (isCheck) {
                progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.creating));
                progressDialog.show();
                Map args = new HashMap();
                args.put("questionId", String.valueOf(survey.questionId));
                args.put("answers", answers);
                sendRequest(SurveyProcessor.getInstance(), 16004, args);
            }

            answers = "";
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
        // Both actions share one progressDialog field, so whichever dialog is current is dismissed
        // before the result is handled.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int resId = req.getActionId();
        if (resId == 16003) {
            if (resp.getResultCode() == 0) {
                List<SurveyQuestion> tempList = (List<SurveyQuestion>) resp.getResultData();
                if (tempList != null && tempList.size() > 0) {
                    // The questions are appended to the same list the adapter holds, not swapped
                    // in; an empty or null result leaves the submit button unclickable.
                    questions.addAll(tempList);
                    adapter.setQuestions(questions);
                    adapter.notifyDataSetChanged();
                    submitButton.setClickable(true);
                    submitButton.setVisibility(View.VISIBLE);
                }
            } else {
                // Result code 1000000 shows no message and leaves the screen open. Any other
                // failure records the questionId through setSearchKey, shows the sutvey_over
                // string and closes the screen.
                if (1000000 != resp.getResultCode()) {
                    SurveyProcessor.getInstance().setSearchKey(Integer.toString(survey.questionId));
                    showMessage(AppResources.StringIds.sutvey_over);
                    finish();
                }
            }
        } else if (resId == 16004) {
            if (resp.getResultCode() == 0) { //表示提交成功
                if (survey.isShowResult == 1) {
                    Intent intent = new Intent(this, SurveyResultListActivity.class);
                    intent.putExtra("surveyInfo", survey);
                    startActivity(intent);
                }
                finish();
            }
            // Shown after success and failure alike; after a failure the screen stays open so the
            // user can submit again.
            showMessage(resp.getResultDesc());
            answers = "";
        }
    }
}
