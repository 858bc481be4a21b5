/*
 * Binds each HouseMemberInfo to one row: the avatar is loaded from a fixed image host plus the
 * member's icon path, the nickname is set, and a type label is styled in one of two ways. Members
 * with canDelete set get a red "删除" button. When that button is tapped, the shared
 * deleteClickListener reads the member back from the view's tag and passes it to the
 * OnDeleteListener given to the constructor. Other members get a plain role label instead.
 */
package com.welvaza.base.module.numeric.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;

import java.util.List;

/**
 * 家庭成员列表适配器
 */
public class MemberListAdapter extends ListBaseAdapter<HouseMemberInfo> {
    /**
     * Kept to load images and to read drawables and colors while binding rows.
     */
    private Context context;
    private OnDeleteListener deleteListener;

    /**
     * 构造函数
     *
     * @param context 上下文信息
     * @param members 家庭成员列表
     * @param layoutId 布局文件
     * @param listener 删除监听
     */
    public MemberListAdapter(Context context, List<HouseMemberInfo> members, int layoutId, OnDeleteListener listener) {
        super(context, members, layoutId);
        this.context = context;
        deleteListener = listener;
    }

    /**
     * TargetApi is needed because View.setBackground only exists from Jelly Bean onward.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void convert(ViewHolder holder, HouseMemberInfo houseMemberInfo) {
        ImageView icon = (ImageView) holder.findView(AppResource.IdRes.member_icon);

        // The target's setResource is overridden to put the decoded bitmap straight onto the
        // ImageView; the default avatar drawable is passed in as the placeholder.
        ImageLoader.loadImageIntoTarget(context, new BitmapImageViewTarget(icon) {
            @Override
            protected void setResource(Bitmap resource) {
                icon.setImageBitmap(resource);
            }
        }, "https://images.example" + houseMemberInfo.userIco, AppResource.DrawableRes.headportrait_default_60x60);

        holder.setText(AppResource.IdRes.name, houseMemberInfo.nickName);
        TextView typeView = (TextView) holder.findView(AppResource.IdRes.member_type);
        if (houseMemberInfo.canDelete) {
            typeView.setBackground(context.getResources().getDrawable(AppResource.DrawableRes.oder_list_btn_red));
            typeView.setTextColor(context.getResources().getColor(AppResource.ColorRes.red));
            typeView.setText("删除");
            // The tag carries the row's member so one listener instance can serve every row.
            typeView.setTag(houseMemberInfo);
            typeView.setOnClickListener(deleteClickListener);
        } else {
            // Undoes the background and click handler that the delete branch may have set on this
            // same view, so a non-deletable member's label can't trigger a delete.
            typeView.setBackground(null);
            typeView.setOnClickListener(null);
            typeView.setText(houseMemberInfo.getTypeText());
            // Owners ("2") are shown in red and every other role in gray2.
            if (houseMemberInfo.type.equals("2")) {
                typeView.setTextColor(context.getResources().getColor(AppResource.ColorRes.red));
            } else {
                typeView.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray2));
            }
        }
    }

    // 删除
    View.OnClickListener deleteClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // If no listener was supplied, taps are ignored; otherwise the tag set in convert
            // identifies which member to delete.
            if (null != deleteListener) {
                HouseMemberInfo info = (HouseMemberInfo) v.getTag();
                deleteListener.onDelete(info);
            }
        }
    };


    public interface OnDeleteListener {
        void onDelete(HouseMemberInfo info);
    }
}
