/*
 * Lists survey questions for answering, one row per question with a numbered title and the
 * question's options. Each row's holder owns its own SurveyOptionAdapter. getView gives that
 * adapter the row's question and attaches it to a vertical list for question types 1 and 2, or to
 * a grid for type 3. questionCount is cached at construction and in setQuestions, and it decides
 * whether a type 3 title is numbered.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

import java.util.List;

public class SurveyDetailAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<SurveyQuestion> questions;

    /**
     * Copy of questions.size() taken when the list is set; it is used only for title numbering in
     * getView.
     */
    private int questionCount;

    /**
     * Both callbacks are empty; this listener is attached to every type 3 grid.
     */
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {

        }

    };

    public SurveyDetailAdapter(Context context, List<SurveyQuestion> questions) {
        this.context = context;
        this.questions = questions;
        inflater = LayoutInflater.from(context);

        // questions must not be null here, since its size is read.
        questionCount = questions.size();
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        // Does not call notifyDataSetChanged, so the caller must call it for the rows to redraw.
        this.questions = questions;

        questionCount = questions.size();
    }

    @Override
    public int getCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public Object getItem(int postison) {
        // Returns null when no list is set.
        return questions != null ? questions.get(postison) : null;
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {

        DetailHolder holder;
        if (null == convertView) {
            // Inflated without a parent, so layout params declared on the row layout's root are
            // not applied.
            convertView = inflater.inflate(AppResources.LayoutIds.survey_detail_list2, null); // 题目与按钮布局

            holder = new DetailHolder();
            holder.titleView = (TextView) convertView.findViewById(AppResources.Id.surveyTxt); // 标题
            holder.listView = (NoScrollListView) convertView.findViewById(AppResources.Id.survey_lv); // 单选、多选
            holder.gridView = (NoScrollGridView) convertView.findViewById(AppResources.Id.survey_gv); // 图片多选
            // One option adapter per recycled row; it is pointed at each new question rather than
            // recreated.
            holder.optionAdapter = new SurveyOptionAdapter(context);

            convertView.setTag(holder);
        } else {
            holder = (DetailHolder) convertView.getTag();
        }

        if (questions != null && postion >= 0 && questions.size() > postion) {
            SurveyQuestion question = questions.get(postion);
            // Titles read position + 1, a dot and getVersion(), e.g. row 0 gives "1." followed by
            // the text. A type 3 question drops the number only when the list holds exactly one
            // question.
            if (question.getType() != 3) {
                holder.titleView.setText((postion + 1) + "." + question.getVersion());
            } else {
                if (questionCount != 1) {
                    holder.titleView.setText((postion + 1) + "." + question.getVersion());
                } else {
                    holder.titleView.setText(question.getVersion());
                }
            }
            // The question is set before the adapter is attached again, so the child list reads
            // the new question's options.
            holder.optionAdapter.setQuestion(question);
            if (question.getType() == 1 || question.getType() == 2) {
                holder.listView.setVisibility(View.VISIBLE);
                holder.listView.setAdapter(holder.optionAdapter);
                holder.gridView.setVisibility(View.GONE);
            } else if (question.getType() == 3) {
                holder.gridView.setVisibility(View.VISIBLE);
                holder.gridView.setAdapter(holder.optionAdapter);
                holder.gridView.setOnScrollListener(scrollListener);
                holder.listView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    static final class DetailHolder {
        TextView titleView;
        NoScrollListView listView;
        NoScrollGridView gridView;
        SurveyOptionAdapter optionAdapter;
    }
}
