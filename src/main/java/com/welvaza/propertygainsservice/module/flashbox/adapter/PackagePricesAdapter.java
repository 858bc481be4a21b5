/*
 * List adapter that fills each package price row with a duration label in minutes and a price
 * label in yuan, through the ViewHolder's setText.
 */
package com.welvaza.propertygainsservice.module.flashbox.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;

import java.util.List;

/**
 * 描述: 套餐价格 adapter
 */

public class PackagePricesAdapter extends ListBaseAdapter<PackagePricesInfo> {


    public PackagePricesAdapter(Context context, List<PackagePricesInfo> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, PackagePricesInfo data) {

        // duration is divided by 60 before the 分钟 suffix is added; the price is shown as stored,
        // with the 元 suffix and no other formatting.
        holder.setText(ResourceIds.IdResources.flash_box_price_time, String.valueOf(data.duration / 60) + "分钟");
        holder.setText(ResourceIds.IdResources.flash_box_price_money, String.valueOf(data.price) + "元");
    }

}
