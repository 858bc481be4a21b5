package com.welvaza.communitysocial.module.bbs.media;

import android.content.Context;
import android.content.Intent;

import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.post.PostType;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

/**
 * Opens the detail screen for one PictorialInfo. The target screen is chosen by type
 * matching a PostType code, and pictorialId is passed as the id. A null detail throws; a null
 * type falls to the last branch.
 */
public class PictorialNavigator {

    /**
     * 跳转到详情
     * @param detail 详情
     */
    public static void openDetail(PictorialInfo detail, Context context) {
        if (String.valueOf(PostType.PICTORIAL.getCode()).equals(detail.type)){
            Intent intent = new Intent(context, PictorialDetailActivity.class);
            intent.putExtra("pictorial_id",String.valueOf(detail.pictorialId));
            context.startActivity(intent);
        } else if ( String.valueOf(PostType.ACTIVITY.getCode()).equals(detail.type)){//跳转活动详情
            Intent intent = new Intent(context, TopicDetailActivity.class);
            intent.putExtra("topic_id",String.valueOf(detail.pictorialId));
            context.startActivity(intent);
        } else {
            // linkMode "0" and "1" pass linkMode and linkModules on. Any other linkMode except "2"
            // opens nothing.
            if ("0".equals(detail.linkMode) || "1".equals(detail.linkMode)) {
                ActivityRouter.openAdvertAction(context, 0, detail.linkMode, detail.linkModules, "", null);
            } else if ("2".equals(detail.linkMode)) {
                // For these two linkModules values, url is passed instead of linkDetail.
                if ("100999".equals(detail.linkModules) || "100998".equals(detail.linkModules)) {
                    ActivityRouter.openAdvertAction(context, 0, detail.linkModules, detail.url, "", null);
                } else {
                    ActivityRouter.openAdvertAction(context, 0, detail.linkModules, detail.linkDetail, "", null);
                }
            }
        }
    }
}
