package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActMember;

import java.util.List;

/**
 * 奖品列表
 */
public class SignAwardAdapter extends ListBaseAdapter<ActMember> {
	
	private Context context;

	public SignAwardAdapter(Context context, List<ActMember> list, int res) {
		super(context, list, res);
		this.context = context;
	}

	/**
	 * awardUnit is the award text, pic the image path and awardType the image kind.
	 */
	@Override
	public void convert(ViewHolder viewHolder, ActMember item) {
		
		ImageView actImg = (ImageView) viewHolder.findView(AppResources.Id.sign_award_pic);
		((TextView) viewHolder.findView(AppResources.Id.sign_day)).setText(item.signDays + "天");
		((TextView) viewHolder.findView(AppResources.Id.sign_award_value)).setText(item.awardValue + "");
		((TextView) viewHolder.findView(AppResources.Id.sign_award)).setText(item.awardUnit);

		// A checked row shows pic_check. Otherwise "1" in awardType selects the gold placeholder and
		// any other value selects growup. An empty pic shows that placeholder alone.
		if (item.checked) {
			actImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.pic_check));
		} else {
			if (!TextUtils.isEmpty(item.pic)) {
				if ("1".equals(item.awardType)) {
					ImageLoader.displayImage(context, actImg, "https://pic.example/small"
							+ item.pic, AppResources.Drawable2.pic_gold);
				} else {
					ImageLoader.displayImage(context, actImg, "https://pic.example/small"
							+ item.pic, AppResources.Drawable2.pic_growup);
				}

			} else {
				actImg.setImageDrawable(context.getResources().getDrawable("1".equals(item.awardType)
						? AppResources.Drawable2.pic_gold : AppResources.Drawable2.pic_growup));
			}
		}
	}

}
