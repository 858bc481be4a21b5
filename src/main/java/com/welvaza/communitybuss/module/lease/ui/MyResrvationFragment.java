/*
 * Lists the signed-in user's reservations and opens the detail screen for a tapped one. Each
 * resume requests action 24005 with the user id from UserService. A successful response replaces
 * reservations and creates the adapter or passes it the new list. The adapter outlives the view,
 * so a recreated view shows the last list at once.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.List;

/**
 * 我的预约信息
 */
public class MyResrvationFragment extends BaseFragment implements AdapterView.OnItemClickListener{
	private ReservationAdapter adapter;
	/**
	 * Holds the list the adapter shows, so onItemClick positions index into it.
	 */
	private List<RentalInfo> reservations;
	
	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(ResourceIds.Layout.common_listview, null);
		listView = (ListView) rootView.findViewById(ResourceIds.Id.normal_list);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(rootView.findViewById(ResourceIds.Id.normal_empty));
		
		// Reattaches the adapter kept from an earlier view; on first creation it is still null and
		// the list waits for the response.
		if (adapter != null) {
			listView.setAdapter(adapter);
		}
		
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloaded on every resume, so returning from the detail screen shows the current
		// reservations.
		sendRequest(RentalService.getInstance(), 24005, UserService.getInstance().getUserInfo().userId);
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (request.getActionId() == 24005) {
			// Only result code 0 updates the list; other results leave it unchanged with no
			// message.
			if (response.getResultCode() == 0) {
				reservations = (List<RentalInfo>) response.getResultData();
				
				showReservations(reservations);
			} 
		} 
	}
	
	private void showReservations(List<RentalInfo> reserve) {
		// The first successful response creates the adapter; later ones hand it the new list.
		if (adapter == null) {
			adapter = new ReservationAdapter(getActivity(), reserve, ResourceIds.Layout.house_reservation_item);
			listView.setAdapter(adapter);
		} else {
			adapter.setItems(reserve);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), HouseDetailActivity.class);
		intent.putExtra("info", reservations.get(position));
		intent.putExtra("from", 0);
		startActivity(intent);
	}
	
	class ReservationAdapter extends ListBaseAdapter<RentalInfo> {
		private Context context;

		public ReservationAdapter(Context context, List<RentalInfo> single, int layoutResId) {
			super(context, single, layoutResId);
			this.context = context;
		}

		@Override
		public void convert(ViewHolder helper, RentalInfo item) {
			// Same row binding as the rental list but without the update time; the image URL is
			// the fixed small-image prefix plus pic1.
			ImageView pic = (ImageView) helper.findView(ResourceIds.Id.img);
			helper.setText(ResourceIds.Id.title, item.getName());
			helper.setText(ResourceIds.Id.desc, item.getDescription());
			helper.setText(ResourceIds.Id.price, item.getSellingPrice() + "元");
			
			
			String url = "https://images.example/small" + item.getPic1();
			ImageLoader.displayImage(context, pic, url, ResourceIds.Drawable2.pic_default_170x120);
		}
	}
}
