/*
 * A LinearLayout that serves as the click handler for child views tagged with a ServiceInfo. With
 * a network connection, a click opens that service through ActivityRouter; otherwise a toast asks
 * the user to check network settings.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.util.ToastUtil;
import com.welvaza.base.AppResource;
import com.welvaza.base.module.home.model.ServiceInfo;
import com.welvaza.base.navigation.ActivityRouter;

public class ShareView extends LinearLayout implements View.OnClickListener {

    private int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());

    private Context context;

    public ShareView(Context context) {
        super(context);
        this.context = context;
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            Object tag = v.getTag();
            if (tag != null) {
                // Any non-null tag must be a ServiceInfo, since another type throws
                // ClassCastException at this cast; views without a tag are ignored.
                ServiceInfo serviceInfo = (ServiceInfo) tag;
                ActivityRouter.openService(context, serviceInfo);
            }
        } else {
            ToastUtil.show(context , AppResource.AppStrings.not_net_please_setting);
        }
    }
}
