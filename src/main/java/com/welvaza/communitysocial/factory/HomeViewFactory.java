/*
 * Holds the context, container and bottom margin that subclasses use to build home-screen views,
 * and turns a list of service groups into child views of that container. buildViews walks the
 * groups in order, calls the create method that matches each recognised type code and appends the
 * result. It keeps the last advert, top line, slide, PGC and neighbour views for the getters and
 * sets hasAdvert. Callers set the advert type before buildViews and call clearViews before a
 * rebuild, since buildViews only appends.
 */
package com.welvaza.communitysocial.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welvaza.base.module.home.model.ServiceGroup;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.communitysocial.module.ugc.view.AdvertView;
import com.welvaza.communitysocial.module.ugc.view.PGCView;
import com.welvaza.communitysocial.module.ugc.view.SlideView;
import com.welvaza.communitysocial.module.ugc.view.TopLineView;
import com.welvaza.communitysocial.module.ugc.view.UgcNeighbourView;

import java.util.ArrayList;

public abstract class HomeViewFactory {
	protected Context context;
	protected ViewGroup container;
	protected int bottomMargin;
	/**
	 * Read only in buildViews, so it must be set before that call; it stays 0 until setAdvertType
	 * is called.
	 */
	private int advertType;

	public HomeViewFactory(Context context, ViewGroup container, int bottomMargin) {
		this.context = context;
		this.container = container;
		this.bottomMargin = bottomMargin;
	}

	/**
	 * Removes the views from the container but leaves hasAdvert and the cached view fields as they
	 * were.
	 */
	public void clearViews() {
		if (container != null) {
			container.removeAllViews();
		}
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void setAdvertType(int advertType) {
		this.advertType = advertType;
	}

	public void addChildView(View childView) {
		// Null views are skipped, which is how an advert type with no matching view adds nothing.
		if (container != null && childView != null) {
			container.addView(childView);
		}
	}
	private TopLineView topLineView;
	private PGCView pgcView;
	private SlideView slideView;
	private UgcNeighbourView ugcNeighbourView;
	private AdvertView advertView;
	public TopLineView getTopLineView() {
		return topLineView;
	}

	public PGCView getPgcView() {
		return pgcView;
	}

	public UgcNeighbourView getUgcNeighbourView() {
		return ugcNeighbourView;
	}

	boolean hasAdvert = false;
	public boolean isHasAdvert(){
		return hasAdvert;
	}
	
	// Adds one child view per group, chosen by the group's type code
	public void buildViews(ArrayList<ServiceGroup> groups) {
		// A null or empty list adds nothing; groups with an unrecognised type are skipped as well.
		if (groups != null && groups.size() > 0) {
			for (int i = 0; i < groups.size(); i++) {
				if ("20003".equals(groups.get(i).type)) {

					// Set as soon as an advert group is seen, even if createAdvertView returns
					// null for the current advert type.
					hasAdvert = true;
					
					// The advert kind comes from setAdvertType, not from the group; a repeated
					// type adds another view, but the field keeps only the last one.
					advertView = (AdvertView) createAdvertView(advertType);
					addChildView(advertView);
				} else if ("20004".equals(groups.get(i).type)) {
					topLineView = (TopLineView) createTopLineView();
					addChildView(topLineView);
				} else if ("20005".equals(groups.get(i).type)) {
					slideView = (SlideView) createSlideView();
					addChildView(slideView);
				} else if ("20006".equals(groups.get(i).type)) {
					pgcView = (PGCView) createPgcView();
					addChildView(pgcView);
				} else if ("20009".equals(groups.get(i).type)) {
					ugcNeighbourView = (UgcNeighbourView) createUgcNeighbourView();
					addChildView(ugcNeighbourView);
				} else if ("20008".equals(groups.get(i).type)) {
					View serviceView = createItemList(groups.get(i).services);
					addChildView(serviceView);
				} else if ("20007".equals(groups.get(i).type)) {
					View serviceView = createCardView(groups.get(i).services);
					addChildView(serviceView);
				} else if ("20010".equals(groups.get(i).type)) {
					View serviceView = createServiceView(groups.get(i).services);
					addChildView(serviceView);
				} else if ("20011".equals(groups.get(i).type)) {
					View serviceView = createListView(groups.get(i).services);
					addChildView(serviceView);
				}
			}
		}
	}

	public abstract View createAdvertView(int type);

	public abstract View createSlideView();

	public abstract View createTopLineView();

	public abstract View createPgcView();

	public abstract View createUgcNeighbourView();

	public abstract View createServiceView(ArrayList<ServiceInfo2> data);

	public abstract View createListView(ArrayList<ServiceInfo2> data);

	public abstract View createCardView(ArrayList<ServiceInfo2> data);

	public abstract View createItemList(ArrayList<ServiceInfo2> data);

}
