/*
 * Fills one prize-record list row. Status 2 gets the not-delivered label and status 1 the
 * delivered label; each also gets the prize name, activity name and win time, with a fixed text
 * style per field. Records with any other status get no text set by convert, so the row keeps
 * whatever its views already showed.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.WinningRecord;
import com.welvaza.base.navigation.DateUtils;

import java.util.List;

public class WinningRecordAdapter extends ListBaseAdapter<WinningRecord> {

    public WinningRecordAdapter(Context context, List<WinningRecord> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }


    @Override
    public void convert(ViewHolder holder, WinningRecord item) {
        // Status 2 shows the not-delivered string in the Txt_1_OL_26 style. Status 1 below shows
        // the delivered string in Txt_1_G_26; the other three fields are styled the same in both
        // branches.
        if(Integer.valueOf(item.status) == 2){
            holder.setTextWithStyle(AppResource.IdRes.prizeName,item.prizeName, AppResource.TextStyles.Txt_1_R_32_1);
            holder.setTextWithStyle(AppResource.IdRes.sendStatus,context.getResources().getString(AppResource.StringRes.winning_status_not_deliver), AppResource.TextStyles.Txt_1_OL_26);
            holder.setTextWithStyle(AppResource.IdRes.actName,item.actName, AppResource.TextStyles.Txt_3_R_26);
            // Multiplying by 1000L makes the product a long, so a value such as 1600000000 becomes
            // 1600000000000 instead of overflowing int arithmetic before DateUtils.formatTime
            // receives it.
            holder.setTextWithStyle(AppResource.IdRes.winnerTime, DateUtils.formatTime(item.winnerTime*1000L), AppResource.TextStyles.Txt_3_R_26);
        }else if(Integer.valueOf(item.status) == 1){
            holder.setTextWithStyle(AppResource.IdRes.prizeName,item.prizeName, AppResource.TextStyles.Txt_1_R_32_1);
            holder.setTextWithStyle(AppResource.IdRes.sendStatus,context.getResources().getString(AppResource.StringRes.winning_status_delivered), AppResource.TextStyles.Txt_1_G_26);
            holder.setTextWithStyle(AppResource.IdRes.actName,item.actName, AppResource.TextStyles.Txt_3_R_26);
            holder.setTextWithStyle(AppResource.IdRes.winnerTime, DateUtils.formatTime(item.winnerTime*1000L), AppResource.TextStyles.Txt_3_R_26);
        }
    }
}
