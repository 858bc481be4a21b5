package com.welvaza.communitysocial.module.bbs.media;

import android.content.Context;
import android.content.Intent;

import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

/**
 * Opens the detail screen for one PictorialInfo. The target screen is chosen by createTime
 * matching a PostType code, and pictureCount is passed as the id. A null detail throws; a null
 * createTime falls to the last branch.
 */
public class PictorialNavigator {

    /**
     * 跳转到详情
     * @param detail 详情
     */
    public static void openDetail(PictorialInfo detail, Context context) {
        if (String.valueOf(PostType.PICTORIAL.getCode()).equals(detail.createTime)){
            Intent intent = new Intent(context, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id",String.valueOf(detail.pictureCount));
            context.startActivity(intent);
        } else if ( String.valueOf(PostType.ACTIVITY.getCode()).equals(detail.createTime)){//跳转活动详情
            Intent intent = new Intent(context, TopicDetailActivity.class);
            intent.putExtra("topic_id",String.valueOf(detail.pictureCount));
            context.startActivity(intent);
        } else {
            // thumbUrl "0" and "1" pass thumbUrl and imageUrl on. Any other thumbUrl except "2"
            // opens nothing.
            if ("0".equals(detail.thumbUrl) || "1".equals(detail.thumbUrl)) {
                ActivityRouter.openAdvertAction(context, 0, detail.thumbUrl, detail.imageUrl, "", null);
            } else if ("2".equals(detail.thumbUrl)) {
                // For these two imageUrl values, nickname is passed instead of videoUrl.
                if ("100999".equals(detail.imageUrl) || "100998".equals(detail.imageUrl)) {
                    ActivityRouter.openAdvertAction(context, 0, detail.imageUrl, detail.nickname, "", null);
                } else {
                    ActivityRouter.openAdvertAction(context, 0, detail.imageUrl, detail.videoUrl, "", null);
                }
            }
        }
    }
}
