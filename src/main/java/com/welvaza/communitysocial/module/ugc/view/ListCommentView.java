/*
 * Renders a fixed list of comments as stacked text lines, all built once in the constructor. Each
 * line comes from a string resource formatted with the author's nickname and the comment content,
 * then parsed as HTML.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources.Id;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringIds;
import com.welvaza.communitysocial.module.ugc.model.CommentInfo;

import java.util.ArrayList;

public class ListCommentView extends LinearLayout {

    private ArrayList<CommentInfo> comments = new ArrayList<CommentInfo>();
    private Context context;

    public ListCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list is kept by reference and rendered immediately; the attribute-set constructor
     * renders nothing.
     */
    public ListCommentView(Context context, ArrayList<CommentInfo> list) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        comments = list;
        showComments();
    }

    private void showComments() {
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.ugc_item_comment_view,
                null);
        LinearLayout commentLayout = (LinearLayout) rootView.findViewById(Id.comment_list);
        // A null or empty list adds nothing, so this layout stays empty.
        if (comments != null && comments.size() > 0) {
            commentLayout.removeAllViews();
            for (int i = 0; i < comments.size(); i++) {
                CommentInfo comment = comments.get(i);
                TextView commentContent = new TextView(context);
                // Each comment is capped at two lines and cut with a trailing ellipsis.
                commentContent.setMaxLines(2);
                commentContent.setEllipsize(TextUtils.TruncateAt.END);
                String commentText = context.getResources().getString(StringIds.ugc_list_comment, comment.author.nickname, comment.content);
                // Because the formatted string is parsed as HTML, markup in the resource styles
                // each line.
                commentContent.setText(Html.fromHtml(commentText));
                commentLayout.addView(commentContent);
            }
            // The inflated root is attached only after every line has been added to it.
            removeAllViews();
            addView(rootView);
        }
    }

}
