/*
 * Binds a list of avatar strings to image rows, where each string is either an image path or the
 * literal "more", which shows a more icon instead of an avatar.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;

import java.util.List;

public class AvatarListAdapter extends ListBaseAdapter<String> {
	
	private Context context;

	public AvatarListAdapter(Context context, List<String> list, int res) {
		super(context, list, res);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder viewHolder, String item) {
		
		ImageView iconImg = (ImageView) viewHolder.findView(AppResources.Id.useritem_img);
		if (item.equals("more")) {
			iconImg.setImageResource(AppResources.Drawable2.icon_more);
		} else {
			// An empty path skips loading and shows the 84x84 default, which is also the
			// placeholder while a path loads from the small-image base URL.
			if (!TextUtils.isEmpty(item)) {
				ImageLoader.displayImage(context, iconImg, "https://pic.example/small" + item,
						AppResources.Drawable2.headportrait_default_84x84);
			} else {
				iconImg.setImageResource(AppResources.Drawable2.headportrait_default_84x84);
			}
		}
	}

}
