/*
 * Binds a list of Merchant records to list rows, showing each merchant's name and address and
 * loading its small picture through ImageLoader. The adapter keeps the caller's list. setMerchants
 * swaps that list, and as with any BaseAdapter the caller must then notify the adapter for the
 * rows to refresh. getItem and getMerchant return the same element, and getItemId uses the
 * merchant sid as the row id.
 */
package com.welvaza.communitybaseservice.module.businesscircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.model.Merchant;

import java.util.List;

public class BusinessListAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private List<Merchant> merchants;
    private Context context;

    @Override
    public Object getItem(int i) {
        return getMerchant(i);
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it appear in the rows
     * once the adapter is notified.
     */
    public BusinessListAdapter(Context context, List<Merchant> businesses)
    {
        inflater = LayoutInflater.from(context);
        this.merchants = businesses;
        this.context = context;
    }

    public void setMerchants(List<Merchant> merchants)
    {
        this.merchants = merchants;
    }

    @Override
    public int getCount()
    {
        // Unlike getView, this has no null check, so the list must not be null whenever the list
        // view asks for the count.
        return merchants.size();
    }

    public Merchant getMerchant(int i)
    {
        return merchants.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // The row id is the merchant's sid, so two merchants with the same sid get the same id.
        return merchants.get(i).sid;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        BusinessViewHolder viewHolder;
        // A recycled row already holds its view holder in its tag, so inflation and findViewById
        // run only once per created row.
        if (view != null) {
            viewHolder = (BusinessViewHolder) view.getTag();
        } else {
            view = inflater.inflate(ResourceIds.LayoutIds.business_seller_item, viewGroup, false);
            viewHolder = new BusinessViewHolder();
            viewHolder.nameView = (TextView) view.findViewById(ResourceIds.ViewIds.business_name);
            viewHolder.addressView = (TextView) view.findViewById(ResourceIds.ViewIds.business_address);
            viewHolder.imageView = (ImageView) view.findViewById(ResourceIds.ViewIds.business_img);

            view.setTag(viewHolder);
        }
        // If the index is past the end of the list, the row is returned without binding, and a
        // recycled row keeps its old text and picture.
        if (merchants != null && merchants.size() > i) {
            Merchant merchant = merchants.get(i);
            viewHolder.nameView.setText(merchant.name);
            viewHolder.addressView.setText(merchant.address);
            // The picture URL is the fixed prefix followed by pic1, and pic_default_170x120 is
            // passed as the default image.
            ImageLoader.displayImage(context, viewHolder.imageView, "https://pic.community.example/small" + merchant.pic1, ResourceIds.Drawable2.pic_default_170x120);
        }

        return view;
    }

    // 商家视图viewHolder
    static final class BusinessViewHolder
    {
        ImageView imageView;
        TextView nameView;
        TextView addressView;
    }
}
