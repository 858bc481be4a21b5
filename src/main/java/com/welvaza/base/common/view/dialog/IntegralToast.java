/*
 * Builds a centered toast that reports a completed action. The constructor inflates its own
 * layout, writes the action name with a fixed success suffix into one line and the optional remark
 * into a second line, and picks the first line's color by whether a remark exists.
 */
package com.welvaza.base.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welvaza.base.AppResource;

public class IntegralToast extends Toast {

    /**
     * 构造型
     * 
     * @param context
     *            上下文
     */
    public IntegralToast(Context context, String businName, String remark) {
        super(context);

        View view = LayoutInflater.from(context).inflate(AppResource.LayoutRes.integral_share_dialog,
                null);
        TextView tvIntegral = (TextView) view.findViewById(AppResource.IdRes.integral_busin);
        TextView tvRemark = (TextView) view.findViewById(AppResource.IdRes.integral_info);

        tvIntegral.setText(businName + "成功");
        // An empty or null remark hides the second line and shows the title in white; otherwise
        // the remark is shown and the title turns green.
        if (TextUtils.isEmpty(remark)) {
            tvRemark.setVisibility(View.GONE);
            tvIntegral.setTextColor(context.getResources().getColor(AppResource.ColorRes.white));
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(remark);
            tvIntegral.setTextColor(context.getResources().getColor(AppResource.ColorRes.green));
        }
        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
    }
}
