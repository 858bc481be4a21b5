/*
 * Shows the signed-in user's rental listings and opens a listing's detail screen when it is
 * tapped. Every onResume sends action 24004 with the current user id, so the list reloads each
 * time the fragment returns to the foreground. A successful response replaces the rentals field
 * and is handed to showRentals. showRentals builds the adapter on the first data and afterwards
 * only swaps its items. onCreateView reattaches an existing adapter, so loaded data survives
 * recreation of the view while the fragment instance lives.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.List;

/**
 * 我的租售
 */
public class UserRentalFragment extends BaseFragment implements OnItemClickListener {
	private ListView listView;
	/**
	 * Holds the latest successful result. onItemClick indexes into it, which keeps positions in
	 * step with the adapter because both receive the same list in showRentals.
	 */
	private List<RentalInfo> rentals;
	private RentalAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(ResourceIds.Layout.common_listview, null);
		listView = (ListView) view.findViewById(ResourceIds.Id.normal_list);
		listView.setOnItemClickListener(this);
		// The ListView shows this view whenever the adapter has no rows or is not yet set.
		listView.setEmptyView(view.findViewById(ResourceIds.Id.normal_empty));
		// The adapter is null until the first response, so on a first creation the list starts
		// without one and showRentals attaches it later.
		if (adapter != null) {
			listView.setAdapter(adapter);
		}
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		sendRequest(RentalService.getInstance(), 24004, UserService.getInstance().getUserInfo().userId);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (request.getActionId() == 24004) {
			// Non-zero result codes are ignored here, leaving the previous list on screen.
			if (response.getResultCode() == 0) {
				rentals = (List<RentalInfo>) response.getResultData();
				showRentals(rentals);
			}
		}
	}

	private void showRentals(List<RentalInfo> rentals) {
		if (adapter == null) {
			adapter = new RentalAdapter(getActivity(), rentals, ResourceIds.Layout.house_reservation_item);
			listView.setAdapter(adapter);
		} else {
			adapter.setItems(rentals);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), HouseDetailActivity.class);
		// The detail screen receives the tapped RentalInfo as info and the value 1 as from.
		intent.putExtra("info", rentals.get(position));
		intent.putExtra("from", 1);
		startActivity(intent);
	}

	class RentalAdapter extends ListBaseAdapter<RentalInfo> {
		private Context context1;

		public RentalAdapter(Context context, List<RentalInfo> list, int layoutId) {
			super(context, list, layoutId);
			// Kept for ImageLoader, which is given the context the adapter was built with.
			this.context1 = context;
		}

		@Override
		public void convert(ViewHolder holder, RentalInfo bean) {
			ImageView img = (ImageView) holder.findView(ResourceIds.Id.img);
			TextView status = (TextView) holder.findView(ResourceIds.Id.status);
			holder.setText(ResourceIds.Id.title, bean.getName());
			holder.setText(ResourceIds.Id.desc, bean.getDescription());
			// The price is the raw selling price with the 元 suffix appended.
			holder.setText(ResourceIds.Id.price, bean.getSellingPrice() + "元");

			// Status 1 is drawn orange and 2 to 5 light gray; any other value sets neither text
			// nor color on the status view.
			if (bean.getStatus() == 1) {
				status.setText("审核中");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorResources.orange));
			} else if (bean.getStatus() == 2) {
				status.setText("已发布");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorResources.light_gray));
			} else if (bean.getStatus() == 3) {
				status.setText("已拒绝");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorResources.light_gray));
			} else if (bean.getStatus() == 4) {
				status.setText("已完结");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorResources.light_gray));
			} else if (bean.getStatus() == 5) {
				status.setText("已撤销");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorResources.light_gray));
			}

			// The image address is pic1 appended to a fixed host prefix, with pic_default_170x120
			// passed as the default image.
			ImageLoader.displayImage(context1, img, "https://pic.estate.example/small" + bean.getPic1(), ResourceIds.Drawable2.pic_default_170x120);
		}
	}
}
