/*
 * Binds a list of PictorialBundle entries to list rows in one of five layouts, chosen for each row
 * from the pictorialStyle of the bundle's first entry. getView works out the layout code. When the
 * recycled view is missing or was built for another code, it inflates a new row and stores a
 * holder of its child views. It then fills that holder from the bundle. Each row's clickable area
 * carries its PictorialInfo as its view tag, and one shared click listener reads that tag to open
 * the detail screen through PictorialNavigator. Every layout branch calls three private helpers,
 * which set the label icon, the push time and the visibility of the two count views.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtils;

import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.navigation.CountFormatter;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.media.ImageSize;
import com.welvaza.communitysocial.module.bbs.media.ImageSizeCalculator;
import com.welvaza.communitysocial.module.bbs.media.PictorialNavigator;
import com.welvaza.communitysocial.module.bbs.model.PictorialBundle;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.types.PostLabel;
import com.welvaza.communitysocial.module.bbs.types.PostLayout;

import java.util.List;

/**
 *	PGC列表适配器
 */
public class PictorialListAdapter extends BaseAdapter {

	/**
	 * This context inflates rows, loads images and is passed to PictorialNavigator on a click, so
	 * it must stay usable for as long as the adapter is attached to a list.
	 */
	private Context context;
	/**
	 * The list passed in is kept as is, not copied, so getCount and getItemAt see later changes to
	 * it. It must not be null, and every bundle must hold at least one entry, because
	 * getItemViewType and getView read index 0 without a check.
	 */
	private List<PictorialBundle> items;
	
	/**
	 * One listener instance serves every row. getView stores the row's PictorialInfo as the plain
	 * tag of the view the listener is set on, so a click on a view with no tag, or with another
	 * kind of tag, does nothing.
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object object = v.getTag();
			if (object != null && object instanceof PictorialInfo) {
				PictorialNavigator.openDetail((PictorialInfo)object, context);
			}
		}
	};
	
	@Override
	public Object getItem(int position) {
		// Delegates to getItemAt, so an out-of-range position throws from List.get.
		return getItemAt(position);
	}

	/**
	 * Both arguments are stored as given; nothing is loaded, checked or copied here.
	 */
	public PictorialListAdapter(Context context, List<PictorialBundle> items){
		this.context = context;
		this.items = items;
	}

	/**
	 * 得到position位置item的类型
	 */
	@Override
	public int getItemViewType(int position) {
		// The layout is decided by the first entry alone. In the double-column layout the second
		// entry's pictorialStyle is never read. The value returned can be a code that matches none
		// of the five layouts, because only getView clamps unknown codes.
		PictorialBundle bundle = getItemAt(position);
		int type = PostLayout.BIG_ONE_PIC.getCode();
		PictorialInfo info = bundle.pictorials.get(0);
		// A pictorialStyle of 0, or a null first entry, falls back to the one-big-picture layout. Any
		// other value is used directly as the type code.
		if (info != null && info.pictorialStyle != 0) {
			type = info.pictorialStyle;
		} else {
			type = PostLayout.BIG_ONE_PIC.getCode();
		}

		return type;
	}
	
	@Override
	public int getCount() {
		// Counts bundles, not entries, so a double-column bundle holding two entries is one row.
		return items.size();
	}

	public PictorialBundle getItemAt(int position) {
		// This single lookup is shared by getItem, getItemViewType and getView.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the id 0, so ids cannot be used to tell rows apart.
		return 0;
	}

	/**
	 * Works in three steps: pick a layout code, then reuse or build a row view for that code, then
	 * bind the bundle into that view's holder. The code is read again through getItemViewType on
	 * each call, so it always matches the bundle now at this position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final PictorialBundle bundle = getItemAt(position);
		int type = getItemViewType(position);
		// Unknown style codes are clamped to the big-picture layout here. That is why exactly one
		// build branch below runs, and why every row this adapter returns carries both keyed tags.
		// For example, a pictorialStyle matching none of the five codes renders as a big-picture
		// row.
		if (!isKnownLayout(type)) {
			type = PostLayout.BIG_ONE_PIC.getCode();
		}
		// A recycled view may have been built for a different layout, so its stored code is
		// compared with the wanted one, and on a mismatch a fresh row is inflated. The unboxing
		// cast relies on the code tag that every build branch sets.
		if (null == convertView || (Integer)convertView.getTag(AppResources.Id.pgc_conver_tag_id) != type) {
			
			if (PostLayout.SMALL_THREE_PIC.getCode() == type) {//三小图布局
				// Inflating with a null parent means the root's layout_ attributes from XML are
				// not applied until the list attaches the row.
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_three_small_pic_item, null);
				// The count, praise, label and time views sit inside a bottom bar and are looked
				// up under it, because each layout's bar reuses the same child ids. Content and
				// image views are looked up on the whole row.
				View bottomView = convertView.findViewById(AppResources.Id.pgc_three_bottom);
				SmallThreePicViewHolder mSmallThreePicViewHolder = new SmallThreePicViewHolder();
				mSmallThreePicViewHolder.image1 = (ImageView) convertView.findViewById(AppResources.Id.pgc_three_one_iv);
				mSmallThreePicViewHolder.image2 = (ImageView) convertView.findViewById(AppResources.Id.pgc_three_two_iv);
				mSmallThreePicViewHolder.image3 = (ImageView) convertView.findViewById(AppResources.Id.pgc_three_three_iv);
				mSmallThreePicViewHolder.commentCount = (TextView) bottomView.findViewById(AppResources.Id.comment_total);
				mSmallThreePicViewHolder.praiseCount = (TextView) bottomView.findViewById(AppResources.Id.parise_total);
				mSmallThreePicViewHolder.labIcon = (ImageView) bottomView.findViewById(AppResources.Id.lab_icon);
				mSmallThreePicViewHolder.pushTime = (TextView) bottomView.findViewById(AppResources.Id.push_time);
				mSmallThreePicViewHolder.content = (TextView) convertView.findViewById(AppResources.Id.pgc_three_content);
				// The holder and the layout code go under two separate keys. The code is what the
				// reuse check above compares on the next call.
				convertView.setTag(AppResources.Id.pgc_conver_viewholder_id, mSmallThreePicViewHolder);
				convertView.setTag(AppResources.Id.pgc_conver_tag_id, type);
			} else if (PostLayout.SMALL_ONE_PIC.getCode() == type) {//一小图布局
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_one_small_pic_item, null);
				View bottomView = convertView.findViewById(AppResources.Id.pgc_one_small_bottom);
				SmallOnePicViewHolder mSmallOnePicViewHolder = new SmallOnePicViewHolder();
				mSmallOnePicViewHolder.image = (ImageView) convertView.findViewById(AppResources.Id.pgc_one_small_iv);
				mSmallOnePicViewHolder.commentCount = (TextView) bottomView.findViewById(AppResources.Id.comment_total);
				mSmallOnePicViewHolder.praiseCount = (TextView) bottomView.findViewById(AppResources.Id.parise_total);
				mSmallOnePicViewHolder.labIcon = (ImageView) bottomView.findViewById(AppResources.Id.lab_icon);
				mSmallOnePicViewHolder.pushTime = (TextView) bottomView.findViewById(AppResources.Id.push_time);
				mSmallOnePicViewHolder.content = (TextView) convertView.findViewById(AppResources.Id.pgc_one_small_content);
				convertView.setTag(AppResources.Id.pgc_conver_viewholder_id, mSmallOnePicViewHolder);
				convertView.setTag(AppResources.Id.pgc_conver_tag_id, type);
			} else if (PostLayout.BIG_ONE_PIC.getCode() == type) {//一大卡片布局
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_one_big_pic_item, null);
				BigPicViewHolder mBigPicViewHolder = new BigPicViewHolder();
				View bottomView = convertView.findViewById(AppResources.Id.pgc_one_big_bottom);
				mBigPicViewHolder.image = (ImageView) convertView.findViewById(AppResources.Id.pgc_one_big_iv);
				mBigPicViewHolder.commentCount = (TextView) bottomView.findViewById(AppResources.Id.comment_total);
				mBigPicViewHolder.praiseCount = (TextView) bottomView.findViewById(AppResources.Id.parise_total);
				mBigPicViewHolder.labIcon = (ImageView) bottomView.findViewById(AppResources.Id.lab_icon);
				mBigPicViewHolder.pushTime = (TextView) bottomView.findViewById(AppResources.Id.push_time);
				mBigPicViewHolder.content = (TextView) convertView.findViewById(AppResources.Id.pgc_one_big_content);
				convertView.setTag(AppResources.Id.pgc_conver_viewholder_id, mBigPicViewHolder);
				convertView.setTag(AppResources.Id.pgc_conver_tag_id, type);
			} else if (PostLayout.WORD.getCode() == type) {//文字布局
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_word_item, null);
				WordViewHolder mWordViewHolder = new WordViewHolder();
				View bottomView = convertView.findViewById(AppResources.Id.pgc_word_bottom);
				mWordViewHolder.commentCount = (TextView) bottomView.findViewById(AppResources.Id.comment_total);
				mWordViewHolder.praiseCount = (TextView) bottomView.findViewById(AppResources.Id.parise_total);
				mWordViewHolder.labIcon = (ImageView) bottomView.findViewById(AppResources.Id.lab_icon);
				mWordViewHolder.pushTime = (TextView) bottomView.findViewById(AppResources.Id.push_time);
				mWordViewHolder.content = (TextView) convertView.findViewById(AppResources.Id.pgc_content_word);
				convertView.setTag(AppResources.Id.pgc_conver_viewholder_id, mWordViewHolder);
				convertView.setTag(AppResources.Id.pgc_conver_tag_id, type);
			} else if (PostLayout.DUBLE_PIC.getCode() == type) {//双列卡片布局
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_two_col_item, null);
				DoubleColumnViewHolder mDoubleColumnViewHolder = new DoubleColumnViewHolder();
				// There are two bottom bars with the same child ids, one for each column. Fields
				// ending in 1 come from the first bar and the first column's views, and fields
				// ending in 2 from the second.
				View bottomView1 = convertView.findViewById(AppResources.Id.pgc_two_col_bottom_1);
				View bottomView2 = convertView.findViewById(AppResources.Id.pgc_two_col_bottom_2);
				mDoubleColumnViewHolder.image1 = (ImageView) convertView.findViewById(AppResources.Id.pgc_two_col_iv_1);
				mDoubleColumnViewHolder.commentCount1 = (TextView) bottomView1.findViewById(AppResources.Id.comment_total);
				mDoubleColumnViewHolder.praiseCount1 = (TextView) bottomView1.findViewById(AppResources.Id.parise_total);
				mDoubleColumnViewHolder.labIcon1 = (ImageView) bottomView1.findViewById(AppResources.Id.lab_icon);
				mDoubleColumnViewHolder.content1 = (TextView) convertView.findViewById(AppResources.Id.pgc_two_col_content_1);
				mDoubleColumnViewHolder.pushTime1 = (TextView) bottomView1.findViewById(AppResources.Id.push_time);
				mDoubleColumnViewHolder.image2 = (ImageView) convertView.findViewById(AppResources.Id.pgc_two_col_iv_2);
				mDoubleColumnViewHolder.commentCount2 = (TextView) bottomView2.findViewById(AppResources.Id.comment_total);
				mDoubleColumnViewHolder.praiseCount2 = (TextView) bottomView2.findViewById(AppResources.Id.parise_total);
				mDoubleColumnViewHolder.labIcon2 = (ImageView) bottomView2.findViewById(AppResources.Id.lab_icon);
				mDoubleColumnViewHolder.content2 = (TextView) convertView.findViewById(AppResources.Id.pgc_two_col_content_2);
				mDoubleColumnViewHolder.pushTime2 = (TextView) bottomView2.findViewById(AppResources.Id.push_time);
				convertView.setTag(AppResources.Id.pgc_conver_viewholder_id, mDoubleColumnViewHolder);
				convertView.setTag(AppResources.Id.pgc_conver_tag_id, type);
			}
			
		}
		// This is read after the build step, so it is either the holder just created or the one
		// stored on a recycled view with the same code. Each branch below checks the holder's
		// class before casting it.
		Object viewHolder = convertView.getTag(AppResources.Id.pgc_conver_viewholder_id);
		if (PostLayout.SMALL_THREE_PIC.getCode() == type) {//三小图布局
			final PictorialInfo info = bundle.pictorials.get(0);
			if (null != viewHolder && viewHolder instanceof SmallThreePicViewHolder) {
				SmallThreePicViewHolder holder = (SmallThreePicViewHolder) viewHolder;
				// The click target is an inner view, not the row root, and it gets the entry as
				// its tag for itemClickListener.
				View view = convertView.findViewById(AppResources.Id.pgc_three_small_view);
				view.setOnClickListener(itemClickListener);
				view.setTag(info);
				// The count view shows the formatted browseTotal, and the praise view shows praiseTotal
				// unformatted.
				holder.commentCount.setText(CountFormatter.format(String.valueOf(info.browseTotal)));
				holder.content.setText(info.pictorialTitle);
				bindLabelIcon(holder.labIcon, info.lab, info.labDesc);
				holder.praiseCount.setText(String.valueOf(info.praiseTotal));
				bindPushTime(holder.pushTime, info);
				
				// These casts require each image's parent in the layout XML to be a LinearLayout;
				// any other parent makes them throw ClassCastException.
				android.widget.LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)holder.image1.getLayoutParams();
				android.widget.LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)holder.image2.getLayoutParams();
				android.widget.LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams)holder.image3.getLayoutParams();
				
				// One size is computed on every bind and applied to all three image views, so the
				// three always match in size.
				ImageSize imageSize =  ImageSizeCalculator.calculate(216, 163, 750, context);//传入图片的宽度和高度
				params1.width = imageSize.width;
				params1.height = imageSize.height;
				params2.width = imageSize.width;
				params2.height = imageSize.height;
				params3.width = imageSize.width;
				params3.height = imageSize.height;
				
				holder.image1.setLayoutParams(params1);
				holder.image2.setLayoutParams(params2);
				holder.image3.setLayoutParams(params3);
				
				// Every branch sets the visibility of all three images because the holder is
				// reused. Without that, a recycled row could keep images shown or hidden from an
				// earlier bundle.
				if(!StringUtils.isEmpty(info.img))
				{
					// One, two or three comma-separated entries show that many images. With four
					// or more entries, only the first three are shown.
					String[] imgs = info.img.split(",");
					if(imgs.length == 1)
					{
						holder.image1.setVisibility(View.VISIBLE);
						holder.image2.setVisibility(View.GONE);
						holder.image3.setVisibility(View.GONE);
						// Each comma-separated entry is appended to the same fixed prefix to form
						// the address handed to ImageLoader.
						ImageLoader.displayImage(context, holder.image1, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_170x120);
					}
					else if(imgs.length == 2)
					{
						holder.image1.setVisibility(View.VISIBLE);
						holder.image2.setVisibility(View.VISIBLE);
						holder.image3.setVisibility(View.GONE);
						ImageLoader.displayImage(context, holder.image1, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_170x120);
						ImageLoader.displayImage(context, holder.image2, "https://images.example"+imgs[1], AppResources.Drawable2.pic_default_170x120);
					}
					else if(imgs.length >= 3)
					{
						holder.image1.setVisibility(View.VISIBLE);
						holder.image2.setVisibility(View.VISIBLE);
						holder.image3.setVisibility(View.VISIBLE);
						ImageLoader.displayImage(context, holder.image1, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_170x120);
						ImageLoader.displayImage(context, holder.image2, "https://images.example"+imgs[1], AppResources.Drawable2.pic_default_170x120);
						ImageLoader.displayImage(context, holder.image3, "https://images.example"+imgs[2], AppResources.Drawable2.pic_default_170x120);
					}
				}else
				{
					// An empty img hides all three images, so a text-only entry in this layout
					// shows no picture slots.
					holder.image1.setVisibility(View.GONE);
					holder.image2.setVisibility(View.GONE);
					holder.image3.setVisibility(View.GONE);
				}
				
				// This runs after all the texts are set and decides the visibility of both count
				// views from info.type alone.
				bindTypeVisibility(info, holder.commentCount, holder.praiseCount);
			}
		} else if (PostLayout.SMALL_ONE_PIC.getCode() == type) {//一小图布局
			if (null != viewHolder && viewHolder instanceof SmallOnePicViewHolder) {
				final PictorialInfo info = bundle.pictorials.get(0);
				SmallOnePicViewHolder holder = (SmallOnePicViewHolder) viewHolder;
				// Same binding pattern as the three-picture row, but with a single image view and
				// its own size values.
				View view = convertView.findViewById(AppResources.Id.pgc_one_small_view);
				view.setOnClickListener(itemClickListener);
				view.setTag(info);
				holder.commentCount.setText(CountFormatter.format(String.valueOf(info.browseTotal)));
				holder.content.setText(info.pictorialTitle);
				holder.praiseCount.setText(String.valueOf(info.praiseTotal));
				bindLabelIcon(holder.labIcon, info.lab, info.labDesc);
				bindPushTime(holder.pushTime, info);
				
				android.widget.LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)holder.image.getLayoutParams();
				// Recomputed on each bind, like the other layouts, rather than stored with the
				// holder.
				ImageSize imageSize = ImageSizeCalculator.calculate(196, 148, 750, context);
				params.width = imageSize.width;
				params.height = imageSize.height;
				holder.image.setLayoutParams(params);
				
				if(!StringUtils.isEmpty(info.img))
				{
					// String.split drops trailing empty strings. An img of "a.jpg" gives one
					// entry, while ",," gives zero entries, so the zero-length branch below can be
					// reached.
					String[] imgs = info.img.split(",");
					if(imgs.length == 0)
					{
						holder.image.setVisibility(View.GONE);
					}
					else
					{
						holder.image.setVisibility(View.VISIBLE);
						// Only imgs[0] is shown; further comma-separated entries are ignored in
						// this layout.
						ImageLoader.displayImage(context, holder.image, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_260x390);
					}
				}
				else
				{
					holder.image.setVisibility(View.GONE);
				}
				
				bindTypeVisibility(info, holder.commentCount, holder.praiseCount);
			}
		} else if (PostLayout.BIG_ONE_PIC.getCode() == type) {//一大卡片布局
			if (null != viewHolder && viewHolder instanceof BigPicViewHolder) {
				BigPicViewHolder holder = (BigPicViewHolder) viewHolder;
				final PictorialInfo info = bundle.pictorials.get(0);
				// The big-picture row's click target, which receives the entry as its tag like the
				// other layouts.
				View view = convertView.findViewById(AppResources.Id.pgc_one_big_view);
				view.setOnClickListener(itemClickListener);
				view.setTag(info);
				holder.commentCount.setText(CountFormatter.format(String.valueOf(info.browseTotal)));
				// Only the big-picture layout hides the content line when pictorialTitle is empty. The
				// other layouts set the text whatever it holds.
				if(TextUtils.isEmpty(info.pictorialTitle)){
					holder.content.setVisibility(View.GONE);
				} else{
					holder.content.setVisibility(View.VISIBLE);
					holder.content.setText(info.pictorialTitle);
				}
				bindLabelIcon(holder.labIcon, info.lab, info.labDesc);
				holder.praiseCount.setText(String.valueOf(info.praiseTotal));
				bindPushTime(holder.pushTime, info);
				
				android.widget.LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)holder.image.getLayoutParams();
				
				// Only this layout's values differ; the width and height are written into the
				// existing LinearLayout params.
				ImageSize imageSize = ImageSizeCalculator.calculate(690, 240, 750, context);
				params.width = imageSize.width;
				params.height = imageSize.height;
				holder.image.setLayoutParams(params);
				
				if(!StringUtils.isEmpty(info.img))
				{
					String[] imgs = info.img.split(",");
					if(imgs.length == 0)
					{
						holder.image.setVisibility(View.GONE);
					}
					else
					{
						holder.image.setVisibility(View.VISIBLE);
						// As with the small one-picture row, only the first comma-separated entry
						// is loaded.
						ImageLoader.displayImage(context, holder.image, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_720x360);
					}
				}
				else
				{
					holder.image.setVisibility(View.GONE);
				}
				
				bindTypeVisibility(info, holder.commentCount, holder.praiseCount);
			}
		} else if (PostLayout.WORD.getCode() == type) {//文字布局
			if (null != viewHolder && viewHolder instanceof WordViewHolder) {
				WordViewHolder holder = (WordViewHolder) viewHolder;
				final PictorialInfo info = bundle.pictorials.get(0);
				// The word layout has no image views, so only the texts, label icon, push time and
				// count visibility are bound.
				View view = convertView.findViewById(AppResources.Id.pgc_word_view);
				view.setOnClickListener(itemClickListener);
				view.setTag(info);
				holder.commentCount.setText(CountFormatter.format(String.valueOf(info.browseTotal)));
				holder.content.setText(info.pictorialTitle);
				bindLabelIcon(holder.labIcon, info.lab, info.labDesc);
				holder.praiseCount.setText(String.valueOf(info.praiseTotal));
				bindPushTime(holder.pushTime, info);
				bindTypeVisibility(info, holder.commentCount, holder.praiseCount);
			}
		} else if (PostLayout.DUBLE_PIC.getCode() == type) {//双列卡片布局
			if (null != viewHolder && viewHolder instanceof DoubleColumnViewHolder) {
				DoubleColumnViewHolder holder = (DoubleColumnViewHolder) viewHolder;
				// The same LinearLayout-parent requirement applies to both column images.
				android.widget.LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)holder.image1.getLayoutParams();
				android.widget.LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)holder.image2.getLayoutParams();
				
				// Both columns share one computed size, so two-entry and one-entry rows keep equal
				// image slots.
				ImageSize imageSize = ImageSizeCalculator.calculate(315, 238, 750, context);
				
				params1.width = imageSize.width;
				params1.height = imageSize.height;
				params2.width = imageSize.width;
				params2.height = imageSize.height;
				holder.image1.setLayoutParams(params1);
				holder.image2.setLayoutParams(params2);
				
				// The column count comes from the bundle size, not from any style field. Only
				// bundles of one or two entries are bound here.
				if (bundle.pictorials.size() == 2) {//有两个PGC
					// Set back to visible because a recycled row may have last shown a one-entry
					// bundle, which hides the right column.
					convertView.findViewById(AppResources.Id.right_col).setVisibility(View.VISIBLE);
					PictorialInfo info1 = bundle.pictorials.get(0);
					PictorialInfo info2 = bundle.pictorials.get(1);
					
					// Each column view gets its own entry as its tag, so a click opens the entry
					// shown in that column.
					View leftView = convertView.findViewById(AppResources.Id.left_col);
					View rightView = convertView.findViewById(AppResources.Id.right_col);
					leftView.setOnClickListener(itemClickListener);
					leftView.setTag(info1);
					rightView.setOnClickListener(itemClickListener);
					rightView.setTag(info2);
					holder.commentCount1.setText(CountFormatter.format(String.valueOf(info1.browseTotal)));
					holder.content1.setText(info1.pictorialTitle);
					holder.praiseCount1.setText(String.valueOf(info1.praiseTotal));
					// The time views are kept invisible in this layout. bindPushTime still writes
					// their text, but nothing here makes them visible.
					holder.pushTime1.setVisibility(View.INVISIBLE);
					bindPushTime(holder.pushTime1, info1);
					bindLabelIcon(holder.labIcon1, info1.lab, info1.labDesc);
					// The default picture is set first so that a recycled row never shows the
					// previous bundle's picture when this entry's img is empty or splits into
					// nothing.
					holder.image1.setImageResource(AppResources.Drawable2.pic_default_260x390);
					
					if(!StringUtils.isEmpty(info1.img))
					{
						String[] imgs = info1.img.split(",");
						// Guards the zero-entry case: an img such as ",," passes the emptiness
						// check but splits into no entries.
						if(imgs.length > 0)
						{
							ImageLoader.displayImage(context, holder.image1, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_260x390);
						}
					}
					
					
					holder.commentCount2.setText(CountFormatter.format(String.valueOf(info2.browseTotal)));
					holder.content2.setText(info2.pictorialTitle);
					holder.praiseCount2.setText(String.valueOf(info2.praiseTotal));
					holder.pushTime2.setVisibility(View.INVISIBLE);
					bindLabelIcon(holder.labIcon2, info2.lab, info2.labDesc);
					// Reset for the same reason as image1, before the optional load below.
					holder.image2.setImageResource(AppResources.Drawable2.pic_default_260x390);
					
					bindPushTime(holder.pushTime2, info2);
					
					if(!StringUtils.isEmpty(info2.img))
					{
						String[] imgs = info2.img.split(",");
						if(imgs.length > 0)
						{
							ImageLoader.displayImage(context, holder.image2, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_260x390);
						}
					}
					
					// Count visibility is decided separately for each column from that column's
					// own entry type.
					bindTypeVisibility(info1, holder.commentCount1, holder.praiseCount1);
					bindTypeVisibility(info2, holder.commentCount2, holder.praiseCount2);
				} else if (bundle.pictorials.size() == 1) {//有一个PGC
					PictorialInfo info1 = bundle.pictorials.get(0);
					View leftView = convertView.findViewById(AppResources.Id.left_col);
					leftView.setOnClickListener(itemClickListener);
					// Only the left column gets a click target here. The right column is hidden
					// below, so its older tag is never reachable.
					leftView.setTag(info1);
					holder.commentCount1.setText(CountFormatter.format(String.valueOf(info1.browseTotal)));
					holder.content1.setText(info1.pictorialTitle);
					bindLabelIcon(holder.labIcon1, info1.lab, info1.labDesc);
					holder.praiseCount1.setText(String.valueOf(info1.praiseTotal));
					holder.pushTime1.setVisibility(View.INVISIBLE);
					bindPushTime(holder.pushTime1, info1);
					holder.image1.setImageResource(AppResources.Drawable2.pic_default_260x390);
					if(!StringUtils.isEmpty(info1.img))
					{
						String[] imgs = info1.img.split(",");
						if(imgs.length > 0)
						{
							ImageLoader.displayImage(context, holder.image1, "https://images.example"+imgs[0], AppResources.Drawable2.pic_default_260x390);
						}
					}
					
					// INVISIBLE, not GONE, keeps the space the right column takes up in the
					// layout, so the left column is laid out as in a two-entry row.
					convertView.findViewById(AppResources.Id.right_col).setVisibility(View.INVISIBLE);
					bindTypeVisibility(info1, holder.commentCount1, holder.praiseCount1);
				}
			}
		}
		
		return convertView;
	}
	
	/**
	 * Exactly these five codes have a build branch and a bind branch in getView. A new layout must
	 * be added here and in both branch chains, or it will be clamped to the big-picture layout.
	 */
	private boolean isKnownLayout(int type) {
		return type == PostLayout.SMALL_THREE_PIC.getCode() || type == PostLayout.SMALL_ONE_PIC.getCode()
				|| type == PostLayout.BIG_ONE_PIC.getCode() || type == PostLayout.WORD.getCode()
				|| type == PostLayout.DUBLE_PIC.getCode();
	}
	
	/**
	 * 	根据标签显示图标
	 * @param imageView
	 */
	private void bindLabelIcon(ImageView imageView, String labId, String avaUrl){
		// labId is compared as a string with the decimal form of each PostLabel code. For example,
		// a null labId matches none of them and reaches the last branch, which hides the icon.
		// Every branch sets visibility because the icon view is reused.
		if(String.valueOf(PostLabel.ADVERT.getCode()).equals(labId)){
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(AppResources.Drawable2.pic_guanggao);
		} else if(String.valueOf(PostLabel.ORIGINAL.getCode()).equals(labId)){
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(AppResources.Drawable2.pic_yuanchuang);
		} else if(String.valueOf(PostLabel.PICTORIAL.getCode()).equals(labId)){
			imageView.setVisibility(View.GONE);
		} else if(String.valueOf(PostLabel.POPULARIZE.getCode()).equals(labId)){
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(AppResources.Drawable2.pic_tuiguang);
		}  else{
			imageView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The status value picks which field holds the timestamp: "1" reads createTime and "4" reads
	 * lineTime, each parsed as a long. For other values, or a value that fails to parse, the view
	 * keeps whatever text it already had.
	 */
	private void bindPushTime(TextView pushTime, PictorialInfo info){
		try {
			if("1".equals(info.status)){
				// Long.parseLong throws NumberFormatException for null or non-numeric text, which
				// the catch below absorbs before setText runs.
				pushTime.setText(DateUtils.formatTime(Long.valueOf(Long.parseLong(info.createTime))));
			} else if("4".equals(info.status)){
				pushTime.setText(DateUtils.formatTime(Long.valueOf(Long.parseLong(info.lineTime))));
			}
		} catch (Exception e) {}
	}
	
	/**
	 * 根据内容类型，显示、隐藏按钮
	 * @param info
	 * @param doCommit
	 * @param likeCount
	 */
	private void bindTypeVisibility(PictorialInfo info, TextView doCommit, TextView likeCount){
		//PGC
		if(String.valueOf(PostType.PICTORIAL.getCode()).equals(info.type)){
			// info.type is compared as a string with the decimal form of each PostType code. The
			// doCommit argument is always the view that getView fills with the formatted
			// browseTotal, and likeCount the one holding praiseTotal. For example, an activity
			// entry shows its browse count and hides its praise count. INVISIBLE keeps both views'
			// space in the bottom bar.
			doCommit.setVisibility(View.VISIBLE);
			likeCount.setVisibility(View.VISIBLE);
		//活动
		} else if(String.valueOf(PostType.ACTIVITY.getCode()).equals(info.type)){
			doCommit.setVisibility(View.VISIBLE);
			likeCount.setVisibility(View.INVISIBLE);
		//其他
		} else{
			doCommit.setVisibility(View.INVISIBLE);
			likeCount.setVisibility(View.INVISIBLE);
		}
	}

	//三小图布局
	class SmallThreePicViewHolder {
		/**
		 * Filled once when a three-picture row is inflated, then reused for as long as that row
		 * keeps the same layout code.
		 */
		public ImageView image1;
		public ImageView image2;
		public ImageView image3;
		public TextView content;
		public TextView praiseCount;
		public TextView commentCount;
		public TextView pushTime;
		public ImageView labIcon;
	}
	
	//一小图布局
	class SmallOnePicViewHolder {
		/**
		 * Holder for the small one-picture row, built and reused in the same way.
		 */
		public ImageView image;
		public TextView content;
		public TextView praiseCount;
		public TextView commentCount;
		public TextView pushTime;
		public ImageView labIcon;
	}
	
	//一大图布局
	class BigPicViewHolder {
		/**
		 * Holder for the big-picture row. Its content view is the only one whose visibility
		 * depends on the title.
		 */
		public ImageView image;
		public TextView content;
		public TextView praiseCount;
		public TextView commentCount;
		public TextView pushTime;
		public ImageView labIcon;
	}
	
	//文字布局
	class WordViewHolder {
		/**
		 * Holder for the word row, with no image fields because that layout shows none.
		 */
		public TextView content;
		public TextView praiseCount;
		public TextView commentCount;
		public TextView pushTime;
		public ImageView labIcon;
	}
	
	//双列布局
	class DoubleColumnViewHolder {
		/**
		 * Fields ending in 1 belong to the left column and bundle entry 0, and fields ending in 2
		 * to the right column and entry 1.
		 */
		public ImageView image1;
		public TextView content1;
		public TextView praiseCount1;
		public TextView commentCount1;
		public TextView pushTime1;
		public ImageView image2;
		public TextView content2;
		public TextView praiseCount2;
		public TextView commentCount2;
		public TextView pushTime2;
		public ImageView labIcon1;
		public ImageView labIcon2;
	}
}
