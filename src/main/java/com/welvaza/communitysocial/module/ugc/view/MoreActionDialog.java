package com.welvaza.communitysocial.module.ugc.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.communitysocial.R;

/**
 * The dialog a long press on a feed post opens: one action, named by the caller ("删除" for one's
 * own post, "不感兴趣" for another's), that goes to the caller's listener; a tap outside closes it.
 */
public class MoreActionDialog extends Dialog {

    public MoreActionDialog(Context context, final View.OnClickListener listener, String action) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.ugc_list_delete_dialog);
        setCanceledOnTouchOutside(true);
        TextView button = (TextView) findViewById(R.id.ugc_delete);
        button.setText(action);
        button.setOnClickListener(listener);
    }
}
