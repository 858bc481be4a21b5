/*
 * Shows leave applications, one TimeRange per row, filling the name, start, end and reason text
 * views, with fixed Chinese labels put before the range fields.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.bean.TimeRange;

import java.util.List;

/**
 * 请假申请适配器
 *
 */
public class LeaveApplicationAdapter extends CommonAdapter<TimeRange> {

    public LeaveApplicationAdapter(Context context, List<TimeRange> list) {
        super(context, list, TemplateResources.LayoutIds.tempalte_view_leave_application_item);
    }

    @Override
    public void convert(ViewHolder helper, TimeRange range, int position) {
        helper.setText(TemplateResources.ViewIds.name, range.typeName);
        // Fields are concatenated as they are, so a null startTime shows as the text "null" after
        // the label.
        helper.setText(TemplateResources.ViewIds.begin, "请假开始时间：" + range.startTime);
        helper.setText(TemplateResources.ViewIds.end, "请假结束时间：" + range.endTime);
        helper.setText(TemplateResources.ViewIds.reason, "请假原因：" + range.reason);
    }
}
