/*
 * Shows a product's text details as rows of title and content. onCreateView reads a serialized
 * ArrayList of KeyValue stored under "txt" in the arguments and binds it through TxtAdapter.
 * TxtAdapter writes each item's key into the title view and its value into the content view.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.communitybuss.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailTxtFragment extends BaseFragment{

    private NoScrollListView listView;
    private ArrayList<KeyValue> txtItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIds.Layout.common_noscroll_listview, container,false);

        listView  = (NoScrollListView)rootView.findViewById(ResourceIds.Id.normal_list);
        // Dividers are cleared so the rows run together with no separator lines.
        listView.setDivider(null);
        // Unchecked cast: the "txt" argument must be an ArrayList of KeyValue, or a
        // ClassCastException is thrown here.
        txtItems = (ArrayList<KeyValue>) getArguments().getSerializable("txt");

        listView.setAdapter(new TxtAdapter(getActivity(),txtItems, ResourceIds.Layout.product_detail_txt_item));

        return rootView;

    }

    class TxtAdapter extends ListBaseAdapter<KeyValue>{


        public TxtAdapter(Context context, List<KeyValue> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, KeyValue hashMap) {
            holder.setText(ResourceIds.Id.title,hashMap.key);
            holder.setText(ResourceIds.Id.content,hashMap.value);

        }
    }

}
