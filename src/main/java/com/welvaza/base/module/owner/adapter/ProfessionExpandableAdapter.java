/*
 * Backs an ExpandableListView of profession groups, where each ProfessionParentData holds a
 * childList of ProfessionChildData. Group rows show the name and an up or down arrow by expand
 * state. Child rows show the name, and the one whose professionId equals user.job gets green text
 * and a visible check mark. Both row types reuse convertView through holder objects kept in the
 * view's tag. The groups list and user are held by reference, not copied.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.model.ProfessionInfoBean.ProfessionChildData;
import com.welvaza.base.module.owner.model.ProfessionInfoBean.ProfessionParentData;

import java.util.List;

/**
 * 职业信息adapter
 *
 */
public class ProfessionExpandableAdapter extends BaseExpandableListAdapter {

    protected Context context;
    protected ExpandableListView listView;
    /**
     * A null list counts as zero groups.
     */
    private List<ProfessionParentData> groups;
    /**
     * Read in getChildView: user and user.job must be non-null whenever a child has a non-empty
     * professionId.
     */
    private UserInfo user;

    public ProfessionExpandableAdapter(Context context, ExpandableListView lv, List<ProfessionParentData> parentList, UserInfo user) {
        this.context = context;
        this.listView = lv;
        this.groups = parentList;
        this.user = user;
    }

    @Override
    public int getGroupCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A null group or null childList counts as no children. Positions must be in range, since
        // List.get is called directly.
        return (groups != null && groups.get(groupPosition) != null && groups.get(groupPosition).childList != null) ?
                groups.get(groupPosition).childList.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public ProfessionParentData getGroupItem(int position) {
        // Returns null only when groups itself is null; an out-of-range position throws from
        // List.get.
        return (groups != null) ? groups.get(position) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public ProfessionChildData getChildItem(int groupPosition, int childPosition) {
        return (groups != null && groups.get(groupPosition) != null && groups.get(groupPosition).childList != null) ?
                groups.get(groupPosition).childList.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds reports false, so the list does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.owner_choose_profession_group, null);

            groupHolder = new GroupViewHolder();
            groupHolder.arrow = (ImageView) convertView.findViewById(AppResource.IdRes.img_arrow);
            groupHolder.professionName = (TextView) convertView.findViewById(AppResource.IdRes.tx_parent_profession);

            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        // Each group element must be non-null here, as its professionName is read directly.
        groupHolder.professionName.setText(getGroupItem(groupPosition).professionName);

        // The arrow is chosen on every bind from isExpanded, so it flips when a group expands or
        // collapses.
        if (isExpanded) {
            groupHolder.arrow.setBackgroundResource(AppResource.DrawableRes.btn_list_up);
        } else {
            groupHolder.arrow.setBackgroundResource(AppResource.DrawableRes.btn_list_down);
        }

        return convertView;
    }

    /**
     * Cached in the group row's tag so that a reused row skips the findViewById lookups.
     */
    public class GroupViewHolder {
        TextView professionName;
        ImageView arrow;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.owner_choose_profession_child, null);

            childHolder = new ChildViewHolder();
            childHolder.professionName = (TextView) convertView.findViewById(AppResource.IdRes.tx_child_profession);
            childHolder.checkMark = (ImageView) convertView.findViewById(AppResource.IdRes.img_check_mark);

            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag();
        }
        childHolder.professionName.setText(getChildItem(groupPosition, childPosition).professionName);
        // The name view's tag holds professionId and the check mark's tag holds professionName, so
        // click code can read them back from the views.
        childHolder.professionName.setTag(getChildItem(groupPosition, childPosition).professionId);

        childHolder.checkMark.setTag(getChildItem(groupPosition, childPosition).professionName);

        String choosedId = getChildItem(groupPosition, childPosition).professionId;
        // An empty professionId never matches. Example: with user.job "12", child "12" is green
        // with the mark visible, and child "7" is gray with the mark hidden.
        if (!TextUtils.isEmpty(choosedId)) {
            childHolder.professionName.setTextColor(user.job.equals(choosedId) ? context.getResources()
                    .getColor(AppResource.ColorRes.green) : context.getResources().getColor(AppResource.ColorRes.gray1));
            // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not
            // they are chosen.
            childHolder.checkMark.setVisibility(user.job.equals(choosedId) ? View.VISIBLE : View.INVISIBLE);
        } else {
            childHolder.professionName.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray1));
            childHolder.checkMark.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child clicks reach the list's child-click listener.
        return true;
    }

    public class ChildViewHolder {
        public TextView professionName;
        public ImageView checkMark;
    }
}
