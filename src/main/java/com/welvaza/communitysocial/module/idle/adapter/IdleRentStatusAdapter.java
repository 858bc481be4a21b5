/*
 * Lists the rent records of an item, one row per IdleDetail, with the user's name, a status label
 * and the rent and return times. For status 0 and 2 the label becomes a tappable button only for
 * the user allowed to act on it, and the context itself handles the click.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.model.IdleDetail;

import java.util.List;

/**
 * @tag IdleRentStatusAdapter.java.
 * @describe 租借状态列表adapter.
 */
public class IdleRentStatusAdapter extends ListBaseAdapter<IdleDetail> {

    /**
     * Read once when the adapter is created; every row compares against this stored id.
     */
    String currentUserId = UserDataCache.getInstance().getUserInfo().userId;
    /**
     * Used only by status 2 rows to decide who may confirm the return.
     */
    String renterId;

    public IdleRentStatusAdapter(Context context, List<IdleDetail> list, int itemLayoutId, String renterId) {
        super(context, list, itemLayoutId);
        this.renterId = renterId;
    }

    @Override
    public void convert(ViewHolder holder, IdleDetail item) {
        holder.setText(AppResources.Id.userName, item.userName);
        TextView content = (TextView) holder.findView(AppResources.Id.status);
        // Clearing the listener first matters because rows are recycled; a row that earlier showed
        // an action button would otherwise stay clickable. The tag lets the context's click
        // handler find the record.
        content.setOnClickListener(null);
        content.setTag(item);

        // Status 0: only the user whose id equals item.userId gets the confirm-rent button. Status
        // 2: only the renterId user gets the confirm-return button. Status 3: no action is
        // offered.
        if (item.status == 0) {
            content.setTextColor(context.getResources().getColor(AppResources.Color2.blue));
            if (currentUserId.equals(item.userId)) {
                content.setBackgroundResource(AppResources.Drawable2.btn_list_b_line);
                // The context passed in must implement View.OnClickListener, or this cast throws
                // ClassCastException once such a row is bound.
                content.setOnClickListener((View.OnClickListener) context);
                content.setText(AppResources.StringIds.idle_not_ready_sure_rent);
            } else {
                // Rows without an action drop the button background so they read as plain text.
                content.setBackgroundDrawable(null);
                content.setText(AppResources.StringIds.idle_not_ready_rent);
            }
            holder.setText(AppResources.Id.rent_time, "");
            holder.setText(AppResources.Id.return_time, "");
        } else if (item.status == 2) {
            content.setTextColor(context.getResources().getColor(AppResources.Color2.blue));
            if (currentUserId.equals(renterId)) {
                content.setBackgroundResource(AppResources.Drawable2.btn_list_b_line);
                content.setOnClickListener((View.OnClickListener) context);
                content.setText(AppResources.StringIds.idle_not_ready_sure_return);
            } else {
                content.setBackgroundDrawable(null);
                content.setText(AppResources.StringIds.idle_has_ready_rent);
            }
            // The rent time string is filled from item.orderDate and the return time string from
            // item.returnDate. Empty strings clear both fields for status 0.
            holder.setText(AppResources.Id.rent_time, String.format(context.getResources().getString(AppResources.StringIds.idle_rent_out_time), item.orderDate));
            holder.setText(AppResources.Id.return_time, "");
        } else if (item.status == 3) {
            // Status 3 shows both times in gray. Any other status sets neither label text, colour,
            // background nor times, so the row shows whatever its recycled view last held.
            content.setBackgroundDrawable(null);
            content.setTextColor(context.getResources().getColor(AppResources.Color2.gray1));
            content.setText(AppResources.StringIds.idle_has_ready_return);
            holder.setText(AppResources.Id.rent_time, String.format(context.getResources().getString(AppResources.StringIds.idle_rent_out_time), item.orderDate));
            holder.setText(AppResources.Id.return_time, String.format(context.getResources().getString(AppResources.StringIds.idle_rent_return_time), item.returnDate));
        }
    }
}
