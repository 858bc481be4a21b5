/*
 * Lists survey questions in result form, one row per question with a numbered title and a nested
 * non-scrolling list of its options. Each recycled row keeps its own SurveyResultAdapter2 in the
 * ResultHolder. getView gives that adapter the row's question and then attaches it to the nested
 * list again.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

import java.util.List;

public class SurveyResultAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<SurveyQuestion> questions;

    public SurveyResultAdapter(Context context, List<SurveyQuestion> questions) {
        this.context = context;
        this.questions = questions;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify the list, so callers call notifyDataSetChanged after replacing the
     * questions.
     */
    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public Object getItem(int postison) {
        return questions != null ? questions.get(postison) : null;
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {

        ResultHolder holder;
        if (null == convertView) {
            // Inflated with no parent, so layout params on the row layout's root are not applied.
            convertView = inflater.inflate(AppResources.LayoutIds.survey_result_list2, null); // 题目

            holder = new ResultHolder();
            holder.titleView = (TextView) convertView.findViewById(AppResources.Id.surveyTxtR); // 标题
            holder.listView = (NoScrollListView) convertView.findViewById(AppResources.Id.surveyRadioR); // 选项
            holder.optionAdapter = new SurveyResultAdapter2(context);
            convertView.setTag(holder);
        } else {
            holder = (ResultHolder) convertView.getTag();
        }

        if (questions != null && postion >= 0 && questions.size() > postion) {
            SurveyQuestion question = questions.get(postion);
            // Every title is numbered from 1, e.g. the first row shows "1." followed by
            // getVersion(); unlike SurveyDetailAdapter, no question type drops the number.
            holder.titleView.setText((postion + 1) + "." + question.getVersion());

            holder.optionAdapter.setQuestion(question);
            // Attaching the adapter again after setQuestion makes the nested list read the new
            // question's options.
            holder.listView.setAdapter(holder.optionAdapter);
        }

        return convertView;
    }

    static final class ResultHolder {
        TextView titleView;
        NoScrollListView listView;
        SurveyResultAdapter2 optionAdapter;
    }
}
