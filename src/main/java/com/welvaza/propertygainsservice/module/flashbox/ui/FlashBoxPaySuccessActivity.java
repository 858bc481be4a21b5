/*
 * Shows the page after a lightning box payment, with an animated image, a back button and a
 * comment button. On creation it registers for push messages, shows a loading dialog and checks
 * the payment result kept in FlashBoxCache. handlePayResult closes the dialog on type 400001 or
 * 400002, and for 400002 shows a confirm dialog whose confirmation returns to the main page.
 * Pushes within ten seconds of resuming repeat the check.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.stats.FlashBoxCache;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.dialog.LoadingDialog;

/**
 * 闪电盒子支付成功页面 Activity
 */
public class FlashBoxPaySuccessActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.PushListener {
	/** 评价Button **/
	private Button commentButton;
	/** Gif图片ImageView **/
	private ImageView gifView;
    /** 订单SID  **/
    private String orderSid;
    /** 等待支付结果通知的Dialog  **/
    private LoadingDialog loadingDialog;
    /**
     * Kept as a field so onDestroy can dismiss it if it is still showing.
     */
    private ConfirmDialog confirmDialog;
    /**  恢复时间  **/
    private long resumeTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.flash_box_pay_success_activity);
        // Paired with removeListener in onDestroy; until then every push reaches onPushMessage.
        JPushReceiver.addListener(this);
		initViews();
        Intent intent = getIntent();
        if(intent != null) {
            orderSid = intent.getStringExtra("orderSid");
        } else {
            // finish only schedules the close, so the dialog and the result check below still run.
            finish();
        }
         loadingDialog = new LoadingDialog(this);
         loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         loadingDialog.show();
        checkPayResult();
	}

    /**
     * Reads the cached result, passes it to handlePayResult subject to the type test, and clears
     * the cache in every case, so a later push check starts empty.
     */
    private void checkPayResult(){
        String type  =  FlashBoxCache.getInstance().getType();
        String content  =  FlashBoxCache.getInstance().getContent();
        if(type != "400000") {
            handlePayResult(type, content);
        }
        FlashBoxCache.getInstance().clear();
    }

    /**
     * Types other than 400001 and 400002 change nothing and leave the loading dialog open.
     */
    private void handlePayResult(String type, String content) {
          // 收到结果推送后关闭等待框
          if(("400001".equals(type) ||  "400002".equals(type))
                  && loadingDialog != null && loadingDialog.isShowing()) {
              loadingDialog.dismiss();
          }
          // 弹出服务提示框，确认后返回主页
          if("400002".equals(type)) {
              confirmDialog = new ConfirmDialog(this, new ConfirmCallback() {
                  @Override
                  public void onConfirm() {
                      backToMain();
                  }

                  @Override
                  public void onCancel() {

                  }
              }, null, content, null, getResources().getString(ResourceIds.StringIds.flash_box_service_tip), false);
              confirmDialog.show();
          }
     }

	private void initViews() {
        final View header = findViewById(ResourceIds.IdResources.flash_box_main_title);
        Button leftBtn = (Button) header.findViewById(ResourceIds.IdResources.LButton);
        leftBtn.setText(ResourceIds.StringIds.flash_box_main_title);
		gifView = (ImageView) findViewById(ResourceIds.IdResources.flash_box_gif);
        // The flash_box_gif background has to be an AnimationDrawable for this cast; starting it
        // plays its frames.
        AnimationDrawable animationDrawable = (AnimationDrawable)gifView.getBackground();
        animationDrawable.start();
		commentButton = (Button) findViewById(ResourceIds.IdResources.flash_box_comment);
        leftBtn.setOnClickListener(this);
		commentButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
        if(id ==  ResourceIds.IdResources.LButton) {
	            backToMain();
		} else if(id == ResourceIds.IdResources.flash_box_comment) {
            Intent intent = new Intent(this, FlashBoxCommentActivity.class);
            intent.putExtra("orderSid", orderSid);
            startActivity(intent);
        }
	}

    /**
     * Back key-down events are consumed here and lead to backToMain instead of the default close.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
               backToMain();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing FlashBoxMainActivity in the task, removing
     * the activities above it and reusing it rather than creating a new one.
     */
    private void backToMain() {
        Intent intent = new Intent(FlashBoxPaySuccessActivity.this, FlashBoxMainActivity.class);
        //清除栈顶
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        //栈顶复用
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Any push type starts a check; the type and data passed in are ignored, and the result is
     * read again from the cache.
     */
    @Override
    public void onPushMessage(String type, Object data) {
        // 仅处理页面恢复后10秒内收到的推送
        if(System.currentTimeMillis() - resumeTime <= 10000) {
            checkPayResult();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JPushReceiver.removeListener(this);
        // Clearing again here drops any result cached after the last check.
        FlashBoxCache.getInstance().clear();
        if(confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the ten-second push window; before the first resume, resumeTime is 0, so
        // onPushMessage ignores pushes.
        resumeTime = System.currentTimeMillis();
    }
}
