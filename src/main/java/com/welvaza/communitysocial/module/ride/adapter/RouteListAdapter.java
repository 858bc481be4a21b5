/*
 * Binds a list of RideRoute items to route_item rows for an Android list view. A ViewHolder caches
 * the image and three text views per row so that recycled rows skip the view lookups. Each bind
 * writes the title, the start time formatted by DateUtils and the route text, then asks
 * ImageLoader to show the route picture.
 */
package com.welvaza.communitysocial.module.ride.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.List;

/**
 *  拼车,搭乘列表adapter
 */
public class RouteListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<RideRoute> items;
    /**
     * Used only as the Context argument of the image load in getView.
     */
    private Context context;

    public RouteListAdapter(Context context, List<RideRoute> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    /**
     * Swaps the backing list without notifying observers, so the caller has to trigger
     * notifyDataSetChanged itself.
     */
    public void setItems(List<RideRoute> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Treats a null list as empty, so getView is not asked for rows before data is set.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The tag set on first inflation is what lets the else branch reuse the cached child
        // views.
        if (convertView == null) {
            // Inflating against parent without attaching keeps the row's layout params and leaves
            // adding the row to the adapter view.
            convertView = inflater.inflate(AppResources.LayoutIds.route_item, parent, false);
            holder = new ViewHolder();
            holder.carImage = (ImageView) convertView.findViewById(AppResources.Id.car_img);
            holder.carName = (TextView) convertView.findViewById(AppResources.Id.car_name);
            holder.carTime = (TextView) convertView.findViewById(AppResources.Id.car_time);
            holder.carRoute = (TextView) convertView.findViewById(AppResources.Id.car_route);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RideRoute route = items.get(position);

        holder.carName.setText(route.getTitle());
        holder.carTime.setText(DateUtils.parseDateTime(route.getStartTime()));
        holder.carRoute.setText(route.getRoute());

        // The image address is the fixed prefix plus the route's image string, and the default
        // drawable is given to the loader with it.
        ImageLoader.displayImage(context, holder.carImage, "https://pic.example/small" + route.getImage(), AppResources.Drawable2.pic_default_170x120);
        return convertView;
    }

    class ViewHolder {
        private ImageView carImage;
        private TextView carName;
        private TextView carTime;
        private TextView carRoute;
    }
}
