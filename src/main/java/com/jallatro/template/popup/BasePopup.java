/*
 * Full-screen, focusable popup with a half-transparent backdrop that also owns at most one loading
 * dialog tied to its lifetime. Subclasses call createLoadingDialog before showLoadingDialog;
 * showing and dismissing do nothing while no dialog exists, and dismissing the popup closes the
 * dialog and drops it.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.raltero.view.dialog.LoadingDialog;
import com.jallatro.template.TemplateResources;

public class BasePopup extends PopupWindow {

    protected BasePopup(Context context) {
        super(context);
        setAnimationStyle(TemplateResources.StyleIds.AnimLeftRightWindow_tp);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(TemplateResources.ColorIds.template_transparent_half)));
        // Clipping off lets the window extend past the screen bounds.
        setClippingEnabled(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissLoadingDialog();
        // With the reference cleared, showLoadingDialog does nothing until createLoadingDialog
        // runs again.
        loadingDialog = null;
    }

    private LoadingDialog loadingDialog;
    protected void createLoadingDialog(Context context, boolean cancelable, int resId){
    	// A showing dialog is closed before replacement so it is not left on screen unreferenced.
    	if(isLoadingDialogShowing()){
    		loadingDialog.dismiss();
    	}
    	loadingDialog = new LoadingDialog(context, cancelable, resId);
    }
    
    protected void showLoadingDialog(){
    	if(loadingDialog != null && !loadingDialog.isShowing()) {
    		loadingDialog.show();
    	}
    }
    
    protected void dismissLoadingDialog(){
    	if(isLoadingDialogShowing()){
    		loadingDialog.dismiss();
    	}
    }
    
    protected boolean isLoadingDialogShowing(){
    	return loadingDialog != null ? loadingDialog.isShowing() : false;
    }
}
