package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.R;

/**
 * The menu a tap on one's own comment opens at the bottom of the post detail: reply, report or
 * cancel. Each choice closes the menu; reply and report go to the listener.
 */
public class CommentMenuPopup extends PopupWindow implements View.OnClickListener {

    public interface MenuListener {
        void onReply();

        void onReport();
    }

    private final MenuListener listener;

    public CommentMenuPopup(Context context, MenuListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.child_comment_click_popupwindow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        view.findViewById(AppResources.Id.reply).setOnClickListener(this);
        view.findViewById(R.id.report).setOnClickListener(this);
        view.findViewById(AppResources.Id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == AppResources.Id.reply) {
            listener.onReply();
        } else if (v.getId() == R.id.report) {
            listener.onReport();
        }
    }
}
