/*
 * Binds a list of news records to rows of a list view, using the list handed in through
 * setNewsList for every count and item lookup. getView inflates a row or reuses a recycled one,
 * caching its child views in a ViewHolder kept as the row's tag. It then fills the title,
 * formatted update time, a label chosen by topFlg and an optional remote image, and colours the
 * title by read status.
 */
package com.welvaza.propertybaseservice.module.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.navigation.DateUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.news.model.NewsInfo;

import java.util.List;

/**
 * 类描述：新闻列表adapter
 * 类名称：NewsListAdapter
 */
public class NewsListAdapter extends BaseAdapter
{
	/**
	 * Holds the child views found once per inflated row, so a recycled row is refilled without
	 * repeating findViewById lookups.
	 */
	public class ViewHolder
	{
		/**
		 * 标题
		 */
		public TextView titleView;

		/**
		 * 时间
		 */
		public TextView timeView;

		/**
		 * 消息类型
		 */
		public TextView typeView;

		public ImageView imageView;

	}

	private LayoutInflater inflater = null;

	private Context context = null;

	private List<NewsInfo> newsList;

	public NewsListAdapter(Context ctx)
	{
		context = ctx;
		// The inflater is taken from the context's layout inflater service once and reused for
		// every row.
		inflater = (LayoutInflater) context.getSystemService("layout_inflater");
	}

	public void setNewsList(List<NewsInfo> lst)
	{
		// The list is kept by reference, so later changes to it show up on the next getCount and
		// getView calls.
		newsList = lst;
	}

	@Override
	public int getCount()
	{
		// A null list counts as zero rows, so the view stays empty until setNewsList is called.
		return newsList == null ? 0 : newsList.size();
	}

	public NewsInfo getNews(int position)
	{
		// Returns null only when no list is set; a position outside the list makes List.get throw.
		return newsList == null ? null : newsList.get(position);
	}

	@Override
	public Object getItem(int position)
	{
		return getNews(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	@SuppressWarnings({ "deprecation" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		if (convertView == null)
		{
			convertView = inflater.inflate(AppResources.LayoutIds.news_item, parent, false);
			holder = new ViewHolder();
			holder.titleView = (TextView) convertView.findViewById(AppResources.Id.title);
			holder.timeView = (TextView) convertView.findViewById(AppResources.Id.time);
			holder.typeView = (TextView) convertView.findViewById(AppResources.Id.type);
			holder.imageView = (ImageView) convertView.findViewById(AppResources.Id.news_img);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
			// A reused view that carries no ViewHolder tag is discarded and a fresh row is
			// inflated in its place.
			if (holder == null)
			{
				convertView = inflater.inflate(AppResources.LayoutIds.news_item, parent, false);
				holder = new ViewHolder();
				holder.titleView = (TextView) convertView.findViewById(AppResources.Id.title);
				holder.timeView = (TextView) convertView.findViewById(AppResources.Id.time);
				holder.typeView = (TextView) convertView.findViewById(AppResources.Id.type);
				holder.imageView = (ImageView) convertView.findViewById(AppResources.Id.news_img);
				convertView.setTag(holder);
			}
		}
		NewsInfo news = getNews(position);
		holder.titleView.setText(news.title);
		holder.timeView.setText(DateUtils.parseDateTime(news.updateTime));
		// Read status 0 gives a black title; any other value, such as the 1 written when an item
		// is marked read, gives light gray.
		if (news.readStatus == 0)
		{
			holder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorResources.black));
		}
		else
		{
			holder.titleView.setTextColor(context.getResources().getColor(AppResources.ColorResources.light_gray));
		}
		// topFlg：2 显示“紧急”标签，1 显示“公告”标签，0 不显示标签
		if (news.topFlg == 2)
		{
			holder.typeView.setVisibility(View.VISIBLE);
			holder.typeView.setText("\u7d27\u6025");
			holder.typeView.setBackgroundResource(AppResources.Drawable2.service_news_list_label_red_bg);
		}
		else if (news.topFlg == 1)
		{
			holder.typeView.setVisibility(View.VISIBLE);
			holder.typeView.setText("\u516c\u544a");
			holder.typeView.setBackgroundResource(AppResources.Drawable2.service_news_list_label_green_bg);
		}
		else if (news.topFlg == 0)
		{
			// For topFlg values other than 0, 1 and 2 the label keeps whatever visibility and text
			// the reused row already had.
			holder.typeView.setVisibility(View.GONE);
		}
		// imageUrl holds a path that is appended to a fixed host; a null or empty path hides the
		// image, and the same default drawable is passed for both fallback arguments.
		if (!TextUtils.isEmpty(news.imageUrl))
		{
			holder.imageView.setVisibility(View.VISIBLE);
			ImageLoader.displayImage(context, holder.imageView, "https://pic.community.example" + news.imageUrl,
					AppResources.Drawable2.pic_default_150x110, AppResources.Drawable2.pic_default_150x110);
		}
		else
		{
			holder.imageView.setVisibility(View.GONE);
		}
		return convertView;
	}
}
