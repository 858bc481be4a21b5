/*
 * Shows a confirm dialog that asks a signed-out user to register. Confirming starts the GOIN
 * action with extra_from set to 12, and cancelling does nothing.
 */
package com.welvaza.base.navigation;

import android.content.Context;
import android.content.Intent;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.AppResource;

/**
 * 未登录用户提示注册
 *
 */
public final class RegisterPrompt {

    public static void showRegisterDialog(final Context context) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, new ConfirmCallback() {

            @Override
            public void onConfirm() {
                // The target is found by an implicit action, so startActivity throws
                // ActivityNotFoundException if no activity handles it.
                Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
                intent.putExtra("extra_from", 12);
                context.startActivity(intent);
            }

            @Override
            public void onCancel() {
            }

        }, null, context.getResources().getString(
                AppResource.StringRes.please_regi), context.getResources().getString(
                AppResource.StringRes.cancel), context.getResources().getString(
                AppResource.StringRes.go_regi), true);
        confirmDialog.show();
    }

}
