/*
 * A bottom-anchored, focusable popup holds a comment field and a send control, and tapping send
 * passes the trimmed text to the CommentSubmitListener given at construction. Releasing a touch
 * above the comment_view area dismisses the popup, and every dismissal clears the field and
 * restores the hint. Submitting neither dismisses the popup nor clears the text, so the text stays
 * until the popup is dismissed.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvaza.communitysocial.AppResources;

/**
  * ClassName				: CommentPopupWindow
  * ClassDescription	: 活动评论popwindow
 */
public class CommentPopupWindow extends PopupWindow implements View.OnClickListener {

    private View contentView;
    private EditText contentEditText;
    /**
     * Called on each tap of the send control; the popup stays open afterwards.
     */
    private CommentSubmitListener listener;

    public CommentPopupWindow(Context context, CommentSubmitListener listener) {
        super(context);
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //下面的两行代码是加载布局文件到popupwindow中
        contentView = inflater.inflate(AppResources.LayoutIds.add_content_pop, null);
        setContentView(contentView);
        //为popupwindow设置宽和高
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        //设置popuwindow可以焦点
        setFocusable(true);
        //设置popupwindow出场动画
        setAnimationStyle(AppResources.Styles.AnimBottom);
        //使用颜色来显示popupwindow透明度
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 0x80000000 is ARGB black at alpha 0x80, so the popup's background is drawn as a
        // half-transparent dim behind the comment bar.
        setBackgroundDrawable(dw);
        // ADJUST_RESIZE lets the popup be resized to stay above the soft keyboard while the user
        // types.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // analyse range
                int topY = contentView.findViewById(AppResources.Id.comment_view).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < topY) {
                        dismiss();
                    }
                }
                // Consuming every event, including ACTION_DOWN, is what makes the matching
                // ACTION_UP reach this listener.
                return true;
            }
        });

        contentEditText = (EditText) contentView.findViewById(AppResources.Id.content_et);

        TextView sendContent = (TextView) contentView.findViewById(AppResources.Id.send_content);
        sendContent.setOnClickListener(this);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Because clearing happens here, the next time the popup is shown it starts empty,
                // including after a submit.
                contentEditText.setText("");
                contentEditText.setHint(AppResources.StringIds.act_comment_hint);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == AppResources.Id.send_content) {
            // trim drops outer whitespace, so "  hi " is sent as "hi", and whitespace-only input
            // is sent as an empty string.
            listener.onSubmit(contentEditText.getText().toString().trim());
        }
    }

    public interface CommentSubmitListener {
        void onSubmit(String content);
    }

}
