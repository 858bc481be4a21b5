/*
 * Shows a two-button dialog in a custom style, with its content panel set to 90 percent of the
 * screen width. Each button closes the dialog first and then calls the matching method of the
 * listener passed to the constructor. The context from the constructor is kept only for the window
 * size lookup in onCreate.
 */
package com.welvaza.communitybuss.module.homeservice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.communitybuss.ResourceIds;

/**
 * 订单评价对话框
 * 
 */
public class OrderCommentDialog extends Dialog
{
    //标题
    private TextView titleView;
    private ImageView leftIcon;
    private TextView leftText;
    private ImageView rightIcon;
    private TextView rightText;

    
    /**
     * May be null, in which case either button only closes the dialog.
     */
    private ButtonClickListener listener;
    /**
     * Read in onCreate to get the window manager that supplies the display width.
     */
    private Context context;
    
    /**
     * Button click listener
     */
    public static interface ButtonClickListener
    {

        void onRightClick();
        void onLeftClick();
    }

    public OrderCommentDialog(Context context, ButtonClickListener listener)
    {
        super(context, ResourceIds.StyleIds.CustomDialog);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.Layout.alert_comment_order);

       // The panel found by alert_layout gets new LinearLayout parameters: 90 percent of the
       // display width, with height following the content. For example, a 1080-pixel-wide display
       // gives (int)(1080 * 0.9) = 972 pixels.
       LinearLayout mainLayout = (LinearLayout)this.findViewById(ResourceIds.Id.alert_layout);
        WindowManager manager = (WindowManager)context.getSystemService(context.WINDOW_SERVICE);
        int width =(int)( manager.getDefaultDisplay().getWidth()*0.9);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(params);
        
        this.titleView = (TextView)this.findViewById(ResourceIds.Id.tv_title);
        this.leftIcon = (ImageView)this.findViewById(ResourceIds.Id.iv_left);
        this.leftText = (TextView)this.findViewById(ResourceIds.Id.tv_tip_left);
        this.rightIcon = (ImageView)this.findViewById(ResourceIds.Id.iv_right);
        this.rightText = (TextView)this.findViewById(ResourceIds.Id.tv_tip_right);
        
        // The back key then closes the dialog without calling either listener method.
        this.setCancelable(true);
        this.findViewById(ResourceIds.Id.btn_left).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before the callback runs. The second check dismisses it
                // again if the listener made this dialog visible once more.
                OrderCommentDialog.this.dismiss();
                if (listener != null)
                {
                    listener.onLeftClick();
                    if (OrderCommentDialog.this.isShowing())
                    {
                        OrderCommentDialog.this.dismiss();
                    }
                }
            }
        });
        this.findViewById(ResourceIds.Id.btn_right).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Follows the same order as the left button: dismiss, call onRightClick, then
                // dismiss again only if the listener showed the dialog again.
                OrderCommentDialog.this.dismiss();
                if (listener != null)
                {
                    listener.onRightClick();
                    if (OrderCommentDialog.this.isShowing())
                    {
                        OrderCommentDialog.this.dismiss();
                    }
                }
            }
        });
        
    }
}
