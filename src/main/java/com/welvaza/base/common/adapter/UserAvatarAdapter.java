/*
 * Shows a row of contact avatars whose cell count is fixed by screen width, not by the list size.
 * Cells past the end of the list stay blank, and the last cell is a "more" button. Tapping the
 * "more" cell opens AllUserActivity with the whole list. Tapping another avatar opens a text
 * conversation keyed by both user ids.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.ui.AllUserActivity;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;

/**
 * 用户头像列表适配器
 *
 */
public class UserAvatarAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private int maxCount = 0;
    private Context context;
    private ArrayList<Contact> users;

    /**
     * 构造函数
     *
     * @param context Context
     */
    public UserAvatarAdapter(Context context, ArrayList<Contact> users) {
        this.context = context;
        this.users = users;
        this.inflater = LayoutInflater.from(context);
        ActivityHelper.initScreenSize(context);
        // Each slot is one avatar plus one x10 gap.
        int avatarWidth = context.getResources().getDimensionPixelSize(AppResource.DimenRes.x64) + context.getResources().getDimensionPixelSize(AppResource.DimenRes.x10);
        // For example, with a 1080 px screen, x64 = 96, x10 = 15, x24 = 36 and x16 = 24:
        // avatarWidth is 111, and (1080 - 36 - 24 - 30) / 111 = 990 / 111 = 8 after truncation.
        maxCount = (ActivityHelper.screenWidth - context.getResources().getDimensionPixelSize(AppResource.DimenRes.x24) - context.getResources().getDimensionPixelSize(AppResource.DimenRes.x16) - context.getResources().getDimensionPixelSize(AppResource.DimenRes.x10) * 2) / avatarWidth;


    }

    @Override
    public int getCount() {
        // Returns maxCount for any non-null list, even a shorter one, so getView must guard each
        // position.
        return users != null ? maxCount : 0;
    }

    @Override
    public Object getItem(int position) {
        return users != null ? users.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = inflater.inflate(AppResource.LayoutRes.user_img_small_item, parent, false);
        CircleImageView img = (CircleImageView) view.findViewById(AppResource.IdRes.useritem_img);
        // Only positions backed by a user within maxCount get an image and a click handler; others
        // are left as plain empty cells.
        if (users != null && position >= 0 && users.size() > position && position < maxCount) {
            // The position is stored under the image's id so the click listener can read it back.
            img.setTag(AppResource.IdRes.useritem_img, position);
            img.setOnClickListener(itemClickListener);
            // The last slot always shows the "more" button, even if a user exists at that
            // position.
            if (position == maxCount - 1) {
                img.setImageResource(AppResource.DrawableRes.more_people_btn);
            } else {
                ImageLoader.displayCircleImage(context, img, "https://images.example/small" + users.get(position).getAvatarUrl(), AppResource.DrawableRes.headportrait_default_84x84);
            }

        }

        return view;

    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int position = (Integer) view.getTag(AppResource.IdRes.useritem_img);
            Intent intent = new Intent();
            if (position == maxCount - 1) {
                intent.setClass(context, AllUserActivity.class);
                Bundle bundle = new Bundle();
                // The whole list is passed as a Serializable extra under "userList".
                bundle.putSerializable("userList", users);
                intent.putExtras(bundle);
            } else {
                intent.setClass(context, TextConversationActivity.class);

                // Both ids must be numeric strings, since they are parsed as integers.
                int userId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().userId);
                int otherUserId = Integer.valueOf(users.get(position).getContactId());
                // Tapping one's own avatar does nothing.
                if (userId == otherUserId) {
                    return;
                }
                // 会话标识按用户 id 从小到大拼接
                if (userId < otherUserId) {
                    // For example, ids 7 and 3 both give "3|7|1", whoever taps.
                    intent.putExtra("extra_data1", userId + "|" + otherUserId + "|1");
                } else {
                    intent.putExtra("extra_data1", otherUserId + "|" + userId + "|1");
                }
                intent.putExtra("common_title", users.get(position).getNickname());
            }
            context.startActivity(intent);
        }
    };

}
