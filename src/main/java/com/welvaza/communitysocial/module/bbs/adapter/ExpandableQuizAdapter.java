/*
 * Feeds an ExpandableListView with titled groups of QuizInfo posts. Group titles come from the
 * groups list by position, and each title is the key into childMap for that group's posts. Both
 * getChildrenCount and getChildItem therefore turn a group position into its title first.
 * getGroupView shows only the title. getChildView inflates or reuses a row, caches its text views
 * in a ViewHolder, and fills the counts, praise icon and content from the QuizInfo.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 帖子数据适配器
 */
public class ExpandableQuizAdapter extends BaseExpandableListAdapter {

    /**
     * Children of each group, keyed by the exact title string held in groups; a title with no
     * entry counts as an empty group.
     */
    private Map<String, List<QuizInfo>> childMap;

    /**
     * Group titles in display order; a group's position is its index here.
     */
    private ArrayList<String> groups;

    private Context context;

    /**
     * Holds a row's four text views so recycled rows skip findViewById; it is stored as the row's
     * unkeyed view tag.
     */
    class ViewHolder {
        public TextView praiseTotal, commentTotal, browseTotal, quizTitle;
    }

    // 通过构造函数传入数据
    public ExpandableQuizAdapter(Context context, ArrayList<String> groups, Map<String, List<QuizInfo>> childMap) {
        this.context = context;
        this.groups = groups;
        this.childMap = childMap;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String group = getGroupTitle(groupPosition);
        // A title missing from childMap yields 0 instead of throwing.
        return childMap.get(group) == null ? 0 : childMap.get(group).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupTitle(groupPosition);
    }

    public String getGroupTitle(int pos) {
        return groups.get(pos);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public QuizInfo getChildItem(int groupPosition, int childPosition) {
        String group = getGroupTitle(groupPosition);
        // Returns null when the group has no list; childPosition is not range-checked here.
        return childMap.get(group) == null ? null : childMap.get(group).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the list does not supply layout params for the root
            // view.
            convertView = LayoutInflater.from(context).inflate(R.layout.view_expandablelistview_item_title, null);
        }
        TextView titleTv = (TextView) convertView.findViewById(R.id.expand_list_view_title);
        titleTv.setText(getGroupTitle(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A null convertView means a fresh row, so the layout is inflated and the holder built
        // once; otherwise the holder from the earlier setTag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_quiz_item, null);
            mHolder = new ViewHolder();
            mHolder.praiseTotal = (TextView) convertView.findViewById(R.id.praise_total);
            mHolder.browseTotal = (TextView) convertView.findViewById(R.id.broswe_total);
            mHolder.commentTotal = (TextView) convertView.findViewById(R.id.comment_total);
            mHolder.quizTitle = (TextView) convertView.findViewById(R.id.quiz_title);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        QuizInfo quizInfo = getChildItem(groupPosition, childPosition);
        // Hot posts show only the praise count; other posts hide it and show the comment and
        // browse counts instead.
        if (quizInfo.isHot) {
            mHolder.praiseTotal.setVisibility(View.VISIBLE);
            mHolder.commentTotal.setVisibility(View.GONE);
            mHolder.browseTotal.setVisibility(View.GONE);
        } else {
            mHolder.praiseTotal.setVisibility(View.GONE);
            mHolder.commentTotal.setVisibility(View.VISIBLE);
            mHolder.browseTotal.setVisibility(View.VISIBLE);
        }
        mHolder.praiseTotal.setText(String.valueOf(quizInfo.praiseCount));
        mHolder.commentTotal.setText(String.valueOf(quizInfo.commentCount));
        mHolder.browseTotal.setText(String.valueOf(quizInfo.praiseCount));
        //是否点赞
        if (quizInfo.praiseStatus == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.praise_icon_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mHolder.browseTotal.setCompoundDrawables(drawable, null, null, null);
            mHolder.praiseTotal.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.praise_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mHolder.browseTotal.setCompoundDrawables(drawable, null, null, null);
            mHolder.praiseTotal.setCompoundDrawables(drawable, null, null, null);
        }
        mHolder.quizTitle.setText(quizInfo.content);
        // This keyed tag under quiz_title is separate from the holder stored with setTag(Object).
        // Click handlers can read the QuizInfo from it without disturbing view recycling.
        convertView.setTag(R.id.quiz_title, quizInfo);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
