/*
 * Supplies the concrete home-screen views that HomeViewFactory.buildViews places in its container:
 * advert banners, a slide view, a top line, a PGC section, the UGC neighbour feed and four layouts
 * of service entries. Each service layout wires a click handler that clears the item's own push
 * flag and the shared page flag, then opens either a grid page of the item's children or the
 * item's own module through ActivityRouter. onResume and onPause start and stop the neighbour
 * feed's auto refresh when buildViews created one.
 */
package com.welvaza.communitysocial.factory;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.SudukuCommonActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.home.view.GridMenuView;
import com.welvaza.base.module.home.view.HorizontalMenuView;
import com.welvaza.base.module.home.view.TwoColumnMenuView;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.view.AdvertView;
import com.welvaza.communitysocial.module.ugc.view.PGCView;
import com.welvaza.communitysocial.module.ugc.view.SlideView;
import com.welvaza.communitysocial.module.ugc.view.TopLineView;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;

import java.util.ArrayList;

public class DefaultHomeViewFactory extends HomeViewFactory {

	public DefaultHomeViewFactory(Context context, ViewGroup container, int bottomMargin) {
		super(context, container, bottomMargin);
	}

	@Override
	public View createAdvertView(int type) {
		// Only the two advert type codes below yield a view; any other code returns null, which
		// addChildView then skips, so no banner appears.
		AdvertView advertView = null;
		if (AdvertType.FIRST_PAGE.getCode() == type) {
			advertView = new AdvertView(context, AdvertType.FIRST_PAGE.getCode(), 750, 374, bottomMargin);
		} else if (AdvertType.OPTIMIZATION.getCode() == type) {
			advertView = new AdvertView(context, AdvertType.OPTIMIZATION.getCode(), 750, 374, bottomMargin);
		}
		return advertView;
	}

	@Override
	public View createUgcNeighbourView() {
		return new UgcNeighbourView(context);
	}

	@Override
	public View createServiceView(ArrayList<ServiceInfo2> data) {
		// The horizontal menu hands the clicked object itself to the listener, so the item is cast
		// from it rather than looked up by position.
		HorizontalMenuView menuView = new HorizontalMenuView(context, bottomMargin);
		menuView.setItems(data);
		menuView.setOnItemClickListener(new HorizontalMenuView.OnMenuItemClickListener() {

			@Override
			public void onItemClick(int index, View view, Object object) {
				ServiceInfo2 m = (ServiceInfo2) object;
				if (m != null) {
					// Both the item's own flag and the shared page flag are cleared on every
					// click; unlike the grid, card and list layouts, this handler does not hide a
					// red point view.
					PushFlagStore.getInstance().removeFlag(m.instCode);
					PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_COMMUNITY");
					// Items with children open a grid page of those children titled with the
					// service name; leaf items go straight to their module.
					if (m.children != null && m.children.size() > 0) {
						SudukuCommonActivity.start(context, m.serviceName, m.children);
					} else {
						// A failure to open the module is only printed, so the user stays on the
						// home screen.
						try {
							ActivityRouter.openHomeModule(context, m);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		return menuView.initView();
	}

	@Override
	public View createListView(final ArrayList<ServiceInfo2> services) {
		GridMenuView gridMenu = new GridMenuView(context, bottomMargin);
		gridMenu.setItems(services);
		gridMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked position indexes the list passed in, which the listener captures as
				// a final reference.
				ServiceInfo2 s = services.get(position);
				if (s != null) {
					PushFlagStore.getInstance().removeFlag(s.instCode);
					PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_COMMUNITY");
					// Hides the red point in the clicked cell at once, without a reload; the cell
					// layout must contain that id or this line throws.
					view.findViewById(AppResources.Id.iv_red_point).setVisibility(View.GONE);
					if (s.children != null && s.children.size() > 0) {
						SudukuCommonActivity.start(context, s.serviceName, s.children);
					} else {
						try {
							ActivityRouter.openHomeModule(context, s);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		return gridMenu.initView();
	}

	@Override
	public View createCardView(final ArrayList<ServiceInfo2> services) {
		TwoColumnMenuView twoColumnMenu = new TwoColumnMenuView(context, bottomMargin);
		twoColumnMenu.setItems(services);
		twoColumnMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Same click handling as the grid menu, applied to the two-column card layout.
				ServiceInfo2 s = services.get(position);
				if (s != null) {
					PushFlagStore.getInstance().removeFlag(s.instCode);
					PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_COMMUNITY");
					view.findViewById(AppResources.Id.iv_red_point).setVisibility(View.GONE);
					if (s.children != null && s.children.size() > 0) {
						SudukuCommonActivity.start(context, s.serviceName, s.children);
					} else {
						try {
							ActivityRouter.openHomeModule(context, s);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		return twoColumnMenu.initView();
	}

	@Override
	public View createItemList(final ArrayList<ServiceInfo2> services) {
		// Builds a vertical white column of inflated rows, one per service, with the bottom margin
		// below the whole block; an empty list yields just the empty column.
		LinearLayout llService = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 0, 0, bottomMargin);
		llService.setLayoutParams(layoutParams);
		llService.setOrientation(LinearLayout.VERTICAL);
		llService.setBackgroundColor(context.getResources().getColor(AppResources.Color2.white));

		for (int i = 0; i < services.size(); i++) {
			final ServiceInfo2 item = services.get(i);
			// Inflated without a parent, so layout attributes on the row's root are dropped and
			// addView gives it the column's default parameters.
			final View itemView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.service_item, null);
			ImageView ivServiceIcon = (ImageView) itemView.findViewById(AppResources.Id.iv_icon);
			// The icon path is appended to a fixed image host, with a default icon resource passed
			// as the fallback.
			ImageLoader.displayImage(context, ivServiceIcon, "https://pic.example" + item.androidIcon, AppResources.Drawable2.service_icon_default);
			
			TextView tvServiceTitle = (TextView) itemView.findViewById(AppResources.Id.tv_title);
			tvServiceTitle.setText(item.serviceName);
			// For the one action string checked here, the title is replaced by the house
			// authentication text from the cached user info, which must be non-null by then.
			if("com.zalrolin.julin.action.HOUSE_CERTIFICATION".equals(item.action)){
				tvServiceTitle.setText(UserDataCache.getInstance().getUserInfo().houseAuthText);
			}
			// The tip is shown only when the description is non-empty; its text is set either way.
			if (!TextUtils.isEmpty(item.serviceDesc)) {
				itemView.findViewById(AppResources.Id.tv_tip).setVisibility(View.VISIBLE);
			} else {
				itemView.findViewById(AppResources.Id.tv_tip).setVisibility(View.GONE);
			}
			((TextView) itemView.findViewById(AppResources.Id.tv_tip)).setText(item.serviceDesc);
			// The last row's divider is made invisible rather than gone, so the row keeps its
			// height; for three services, rows 0 and 1 show a line and row 2 does not.
			if (i == services.size() - 1) {
				itemView.findViewById(AppResources.Id.line).setVisibility(View.INVISIBLE);
			} else {
				itemView.findViewById(AppResources.Id.line).setVisibility(View.VISIBLE);
			}
			// The red point shows only when subscribed is exactly "1".
			itemView.findViewById(AppResources.Id.iv_red_point).setVisibility("1".equals(item.subscribed) ? View.VISIBLE : View.GONE);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PushFlagStore.getInstance().removeFlag(item.instCode);
					PushFlagStore.getInstance().removeFlag("SERVICE_PAGE_COMMUNITY");
					itemView.findViewById(AppResources.Id.iv_red_point).setVisibility(View.GONE);
					if (item.children != null && item.children.size() > 0) {
						SudukuCommonActivity.start(context, item.serviceName, item.children);
					} else {
						try {
							ActivityRouter.openHomeModule(context, item);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
			llService.addView(itemView);
		}
		return llService;
	}

	@Override
	public View createPgcView() {
		// The context must be a BaseActivity, because its fragment manager is taken through this
		// cast; any other context throws ClassCastException.
		return new PGCView(context, ((BaseActivity) context).getSupportFragmentManager());
	}

	@Override
	public View createSlideView() {
		return new SlideView(context, bottomMargin);
	}

	@Override
	public View createTopLineView() {
		return new TopLineView(context, false, bottomMargin);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The neighbour view exists only if buildViews met its group type, so this null check
		// covers layouts without that feed; onPause stops the same refresh.
		if (getUgcNeighbourView() != null) {
			getUgcNeighbourView().startAutoRefresh();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (getUgcNeighbourView() != null) {
			getUgcNeighbourView().stopAutoRefresh();
		}
	}
}
