/*
 * Shows a product's pictures as a vertical list of images inside a fragment. The caller supplies
 * picture paths as a string array list under the "pic" argument. onCreateView inflates a shared
 * list layout, reads those paths and hands them to PicAdapter. PicAdapter sizes every image to one
 * fixed box and loads it with ImageLoader.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.communitybuss.ResourceIds;

import java.util.List;

public class ProductDetailPicFragment extends BaseFragment{

    private NoScrollListView listView;
    private List<String> picUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(ResourceIds.Layout.common_noscroll_listview, container,false);

        listView  = (NoScrollListView)rootView.findViewById(ResourceIds.Id.normal_list);
        // Only bottom padding is set, using the same dimension as the item side margins, so the
        // last picture is not flush with the list edge.
        listView.setPadding(0,0,0,getResources().getDimensionPixelSize(ResourceIds.Dimen.x16));
        // Arguments must be set and hold "pic" before the view is created; the list goes to the
        // adapter as is.
        picUrls = getArguments().getStringArrayList("pic");
        listView.setAdapter(new PicAdapter(getActivity(),picUrls, ResourceIds.Layout.product_detail_pic_item));


        return rootView;

    }


    class PicAdapter extends ListBaseAdapter<String>{

        private Context context;

        // Full screen width minus horizontal margins, shown at a 3:2 ratio
        int itemWidth  = ActivityHelper.screenWidth- 2*(getResources().getDimensionPixelOffset(ResourceIds.Dimen.x16));
        /**
         * Example: a screenWidth of 1080 and an x16 of 32px give itemWidth 1016 and itemHeight
         * 677, since integer division truncates 677.33.
         */
        int itemHeight = itemWidth*2/3;
        /**
         * Field initializers run when the adapter is built, so ActivityHelper.screenWidth is read
         * at that moment; this one LayoutParams object is given to every row.
         */
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth,itemHeight);

        public PicAdapter(Context context, List<String> list, int layoutId) {
            super(context, list, layoutId);

            this.context = context;
        }

        @Override
        public void convert(ViewHolder holder, String s) {
            ImageView picImg = (ImageView) holder.findView(ResourceIds.Id.img);

            picImg.setLayoutParams(layoutParams);
            // Each row's path is appended to a fixed host prefix to form the full image address;
            // the drawable is passed as the default image argument.
            ImageLoader.displayImage(context, picImg, "https://pic.example" + s, ResourceIds.Drawable2.pic_default_720x420);
        }
    }




}
