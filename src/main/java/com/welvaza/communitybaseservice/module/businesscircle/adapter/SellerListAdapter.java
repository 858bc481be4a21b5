/*
 * Binds Item records to the same row layout the merchant list uses, in one of two modes chosen by
 * the constructor. Without a title, each row shows the item name and its merchant's address. With
 * a title, rows whose itemType is 0 show the name and the retail price in 元, and other rows show
 * the title above the item name. Both modes load pic1 behind a fixed URL prefix. A null list is
 * treated as having no rows.
 */
package com.welvaza.communitybaseservice.module.businesscircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.communitybaseservice.ResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.model.Item;

import java.util.List;

/**
 * @Title:商圈商品列表
 */
public class SellerListAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private List<Item> sellers;
    Context context;
    //标题
    private String titleText;
    /**
     * Colour resource for the second line of the row. getView applies it only in the titled mode.
     */
    private int colorRes;

    @Override
    public Object getItem(int i) {
        return getSeller(i);
    }

    public SellerListAdapter(Context context, List<Item> sellers)
    {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.sellers = sellers;
        this.colorRes = ResourceIds.ColorResources.gray2;
    }
    /**
     * A non-empty title switches getView into the titled mode. A null or empty title leaves the
     * rows in the untitled mode, because TextUtils.isEmpty treats both the same way.
     */
    public SellerListAdapter(Context context, List<Item> sellers,String titleText)
    {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.sellers = sellers;
        this.titleText = titleText;
        this.colorRes = ResourceIds.ColorResources.green;
    }
    public void setSellers(List<Item> sellers)
    {
        this.sellers = sellers;
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return sellers != null ? sellers.size() : 0;
    }

    public Item getSeller(int i)
    {
        return sellers.get(i) != null ? sellers.get(i) : null;
    }

    @Override
    public long getItemId(int i)
    {
        // The item sid is the row id. This method reads the list without a null check, so it is
        // only valid while rows exist.
        return sellers.get(i).sid;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        SellerViewHolder viewHolder;
        if (view != null) {
            viewHolder = (SellerViewHolder) view.getTag();
        } else {
            view = inflater.inflate(ResourceIds.LayoutIds.business_seller_item, viewGroup, false);
            viewHolder = new SellerViewHolder();
            viewHolder.nameView = (TextView) view.findViewById(ResourceIds.ViewIds.business_name);
            viewHolder.addressView = (TextView) view.findViewById(ResourceIds.ViewIds.business_address);
            viewHolder.imageView = (ImageView) view.findViewById(ResourceIds.ViewIds.business_img);

            view.setTag(viewHolder);
        }

        // Indexes past the end of the list are skipped, so a recycled row keeps whatever it showed
        // before.
        if (sellers != null && sellers.size() > i) {
            Item seller = sellers.get(i);
            if(TextUtils.isEmpty(titleText)){
                viewHolder.nameView.setText(seller.name);
                // In the untitled mode the address is blanked when the item has no merchant, so a
                // recycled row cannot show a previous item's address.
                if(seller.merchant!=null){
                    viewHolder.addressView.setText(seller.merchant.address);
                }else{
                    viewHolder.addressView.setText("");
                }
            }else{

                // For example, with a title set, itemType 0 and retailPrice 12.5 show the name and
                // "12.5元". Any other itemType shows the adapter's title on the first line and the
                // item name on the second.
                if(seller.itemType==0){
                    viewHolder.nameView.setText(seller.name);
                    viewHolder.addressView.setText(String.valueOf(seller.retailPrice)+"元");
                    // The colour is set on every bind in this mode, so a recycled row always gets
                    // the configured colour.
                    viewHolder.addressView.setTextColor(context.getResources().getColor(colorRes));
                }else{
                    viewHolder.nameView.setText(titleText);
                    viewHolder.addressView.setText(String.valueOf(seller.name));
                    viewHolder.addressView.setTextColor(context.getResources().getColor(colorRes));
                }

            }
            ImageLoader.displayImage(context, viewHolder.imageView, "https://pic.community.example/small" + seller.pic1, ResourceIds.Drawable2.pic_default_170x120);
        }

        return view;
    }

    // 列表项视图viewHolder
    static final class SellerViewHolder
    {
        ImageView imageView;
        TextView nameView;
        TextView addressView;
    }
}
