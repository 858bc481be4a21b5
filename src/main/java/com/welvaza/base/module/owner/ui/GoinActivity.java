/*
 * Shows the login or register fragment in one container and handles the back key for leaving.
 * showPage swaps in a new fragment using either the default close transition or the given
 * animations. A first back press sets exitPending and posts message 1 to clear it after 3000 ms; a
 * press while the flag is still set finishes the activity.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.data.UserService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hosts the login and register fragments; every way here (log out, password or phone change, an expired
 * session) ends the local login (3026). Pressing back twice within 3 seconds exits.
 */
public class GoinActivity extends BaseActivity {

    /**
     * Set by the first back press and cleared by the handler; getAndSet reads and sets it in one
     * step.
     */
    private volatile AtomicBoolean exitPending = new AtomicBoolean(false);

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    exitPending.set(false);
                    break;
                }
            }
        }
    };

    /**
     * 目前有2中页面（登录&注册）
     */
    enum AuthPage {
        /** 注册 */
        REGISTER,
        /** 登录 */
        LOGIN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendRequest(UserService.getInstance(), 3026, null);
    }

    @Override
    protected void setupViews() {
        setContentView(AppResource.LayoutRes.new_owner_goin);
    }

    @Override
    protected void setupListeners() {
        // Every branch ends by showing the login page. extra_from 14 only adds a not-logged-in
        // tip, and 11 only skips the early return.
        Bundle extras = this.getIntent().getExtras();

        if (extras != null) {
            int from = extras.getInt("extra_from");
            if (14 == from) {
                this.showMessage(AppResource.AppStrings.not_login_tip);
            }
            if (11 != from) {
                this.showPage(AuthPage.LOGIN);
                return;
            }
        }
        this.showPage(AuthPage.LOGIN);

    }

    /**
     * 使用默认的切换动画，展示不同页面
     * 
     * @param page 页面：登录、注册
     */
    public void showPage(AuthPage page) {
        // Passing -1 for both animations makes the three-argument form use the default transition.
        this.showPage(page, -1, -1);
    }

    /**
     * 展示不同页面，并指定转场动画（不是Activity转场）
     * 
     * @param page 页面名称
     * @param inres 页面进入动画
     * @param outres 页面退出动画
     */
    public void showPage(AuthPage page, int inres, int outres) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // 动画
        if (inres == -1 || outres == -1) {
            trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        } else {
            trans.setCustomAnimations(inres, outres);
        }
        // 跳转
        if (page.ordinal() == AuthPage.REGISTER.ordinal()) {
            trans.replace(AppResource.IdRes.container, new RegisterFragment());
        } else if (page.ordinal() == AuthPage.LOGIN.ordinal()) {
            trans.replace(AppResource.IdRes.container, new LoginFragment());
        }
        trans.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!exitPending.getAndSet(true)) {
                    showMessage(AppResource.AppStrings.exit_system);
                    // Example: back at 0 s shows the tip, and a second back at 2 s finishes. With
                    // no second press, message 1 at 3 s clears the flag, and the next press counts
                    // as a first press again.
                    handler.sendEmptyMessageDelayed(1, 3000);
                } else {
                    finish();
                }
            }
        }
        // Back is reported as handled, so it never reaches the default handling; other keys
        // fall through to it.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
