/*
 * Shows the slots of one AddressGroup as a grid and sets the slot the user picks as the hosting
 * activity's result. onCreateView builds a DateAdapter over the group's Building items, which
 * draws each slot by its status and selected flag. onItemClick ignores disabled slots, moves the
 * selected flag to the tapped slot, puts that slot with the group's title and id into the result,
 * and finishes the activity. The group comes from the constructor and is also placed in the
 * arguments, so a rebuilt fragment can read it back.
 */
package com.welvaza.communitybuss.module.homeservice.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.AddressGroup;
import com.welvaza.base.common.model.Building;
import com.welvaza.communitybuss.ResourceIds;

import java.util.List;

/**
 * 选择家政服务时间
 * 
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class SelectDateTimeFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
    // Holds the slots shown in the grid; their selected flags are changed in place when one is
    // picked.
    private AddressGroup dateInfo;
    // 这是日期还是时间
    private int dateType;
    private DateAdapter adapter;

    public static SelectDateTimeFragment newInstance(int dateType, AddressGroup dateInfo)
    {
        return new SelectDateTimeFragment(dateType, dateInfo);
    }

    public SelectDateTimeFragment()
    {
    }

    @SuppressLint("ValidFragment")
    public SelectDateTimeFragment(int dateType, AddressGroup dateInfo)
    {
        // dateType is kept only in this field and not in the arguments, so a fragment built with
        // the empty constructor reports 0 from getDateType.
        this.dateType = dateType;
        this.dateInfo = dateInfo;
        Bundle args = new Bundle();
        args.putSerializable("dateInfo", dateInfo);
        setArguments(args);
    }

    public int getDateType()
    {
        return dateType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A fragment the framework rebuilt after the activity was recreated gets its day back from the arguments.
        if (this.dateInfo == null)
        {
            this.dateInfo = (AddressGroup)getArguments().getSerializable("dateInfo");
        }
        View layout = LayoutInflater.from(getActivity()).inflate(
            ResourceIds.Layout.hs_select_datetime_gv,
            container, false);
        GridView dateListView = (GridView)layout.findViewById(ResourceIds.Id.gv);
        adapter = new DateAdapter(getActivity(), this.dateInfo.items, ResourceIds.Layout.hs_select_datetime_item);
        dateListView.setAdapter(adapter);
        dateListView.setOnItemClickListener(this);
        return layout;
    }

    class DateAdapter extends ListBaseAdapter<Building>
    {

        public DateAdapter(Context context, List<Building> list, int layoutResId)
        {
            super(context, list, layoutResId);
        }

        @Override
        public void convert(ViewHolder holder, Building item)
        {
            TextView timeText = (TextView)holder.findView(ResourceIds.Id.time);
            TextView statusText = (TextView)holder.findView(ResourceIds.Id.status);
            View bgLayout = holder.findView(ResourceIds.Id.bg);
            // Status 1 is a selectable slot, styled by its selected flag with the status text
            // hidden. Status 2 is disabled, with grey styling and the status text shown. Any other
            // status only sets the name and leaves the row's current styling.
            if (item.status == 1)
            {
                if (item.selected)
                {
                    bgLayout.setBackgroundResource(ResourceIds.Drawable2.btn_m_slected);
                    timeText.setTextColor(SelectDateTimeFragment.this.getResources().getColor(ResourceIds.ColorResources.white));
                }
                else
                {
                    bgLayout.setBackgroundResource(ResourceIds.Drawable2.btn_m_nor);
                    timeText.setTextColor(SelectDateTimeFragment.this.getResources().getColor(ResourceIds.ColorResources.gray2));
                }
                statusText.setVisibility(View.GONE);
            }
            else if (item.status == 2)
            {
                bgLayout.setBackgroundResource(ResourceIds.Drawable2.btn_m_dis);
                timeText.setTextColor(SelectDateTimeFragment.this.getResources().getColor(ResourceIds.ColorResources.gray3));
                statusText.setVisibility(View.VISIBLE);
            }
            holder.setText(ResourceIds.Id.time, item.name);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Building selectItem = this.dateInfo.items.get(position);
        // Taps on disabled slots are ignored, and the screen stays open.
        if (selectItem.status == 2)
        {
            return;
        }
        // Each item whose id equals the picked one is marked selected and all others are cleared,
        // so exactly one slot stays marked when ids are unique.
        for (Building item : this.dateInfo.items)
        {
            if (item.id == selectItem.id)
            {
                item.selected = true;
                continue;
            }
            item.selected = false;
        }
        adapter.notifyDataSetChanged();
        // The result reuses the activity's own starting intent. It carries the chosen Building
        // under "extra_data1", the group title under "extra_data2" and the group id under
        // "extra_data3", and the activity then closes with RESULT_OK.
        Intent intent = getActivity().getIntent();
        intent.putExtra("extra_data1", selectItem);
        intent.putExtra("extra_data2", this.dateInfo.title);
        intent.putExtra("extra_data3", dateInfo.id);
        getActivity().setResult(getActivity().RESULT_OK, intent);
        getActivity().finish();
    }
}
