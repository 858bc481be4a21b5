/*
 * Shows a list of excellent employees fetched with request 40008 for the "introId" intent extra,
 * one employee at a time in a detail area. When the list has more than one entry, a row of
 * tappable thumbnails is built and the selected one is drawn larger. selectItem and deselectItem
 * restyle that row through the shared selectedIndex, and showEmployee refills the detail area.
 * Failed, empty or errored loads hide the content and show the empty layout instead.
 */
package com.welvaza.base.module.numeric.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.model.ExcellentEmployeeInfo;
import com.welvaza.base.module.numeric.request.NumericDataRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExcellentEmployeeActivity extends BaseActivity implements OnClickListener {

    private TextView nameView;
    private TextView jobView;
    private TextView descView;
    private ImageView photoView;
    private TextView praiseNameView;
    private TextView indicatorView;
    private LinearLayout listLayout;
    private LinearLayout propertiesLayout;

    /**
     * Position of the highlighted thumbnail in listLayout; -1 means no thumbnail is highlighted
     * yet. selectItem sets it, and deselectItem reads it to find the child to restyle.
     */
    int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.act_excellent_employee);
        photoView = (ImageView) findViewById(AppResource.IdRes.photo);
        nameView = (TextView) findViewById(AppResource.IdRes.name);
        jobView = (TextView) findViewById(AppResource.IdRes.job);
        descView = (TextView) findViewById(AppResource.IdRes.desc);

        praiseNameView = (TextView) findViewById(AppResource.IdRes.praise_name);
        indicatorView = (TextView) findViewById(AppResource.IdRes.indicator);
        listLayout = (LinearLayout) findViewById(AppResource.IdRes.list_layout);
        propertiesLayout = (LinearLayout) findViewById(AppResource.IdRes.properties);
        findViewById(AppResource.IdRes.LB_back).setOnClickListener(this);
        Map<String, Object> mapRequest = new HashMap<String, Object>();
        // getStringExtra returns null when the extra is missing, so the request can then carry a
        // null introId.
        mapRequest.put("introId", getIntent().getStringExtra("introId"));
        // 40008: excellent employee list
        sendRequest(NumericDataRequest.getInstance(), 40008, mapRequest);
    }

    @Override
    public void onClick(View v)
    {
        int resId = v.getId();
        if (resId == AppResource.IdRes.LB_back) {
            finish();
        }
    }

    @Override
    protected void onResponse(final Request request, Response response)
    {
        super.onResponse(request, response);
        // Any loading dialog is closed before the result is checked, so it also closes on a
        // non-zero result code.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (request.getActionId() == 40008) {
            if (response.getResultCode() == 0) {
                // The result is expected to be the parsed employee list; null and empty both lead
                // to the empty layout below.
                final ArrayList<ExcellentEmployeeInfo> employees = (ArrayList<ExcellentEmployeeInfo>) response.getResultData();
                if (employees != null && employees.size() > 0) {
                    // The first employee is always shown right away, whether or not a thumbnail
                    // row follows.
                    showEmployee(employees.get(0), 0, employees.size());
                    // With exactly one employee there is nothing to switch between, so the
                    // thumbnail row is hidden instead of being built.
                    if (employees.size() > 1) {
                        findViewById(AppResource.IdRes.list_layout_parent).setVisibility(View.VISIBLE);
                        for (int i = 0; i < employees.size(); i++) {
                            final View view = LayoutInflater.from(this).inflate(AppResource.LayoutRes.item_excellent_employee, null);
                            // The position is stored as a tag so the shared click logic can
                            // recover which employee a thumbnail stands for. For example, the
                            // third thumbnail carries 2.
                            view.setTag(Integer.valueOf(i));
                            ImageView photo = (ImageView) view.findViewById(AppResource.IdRes.photo);
                            TextView praiseName = (TextView) view.findViewById(AppResource.IdRes.praise_name);
                            // The stored photo value is a path that gets the fixed image host
                            // prefix added; the default head portrait is used until the image
                            // loads.
                            ImageLoader.displayImage(this, photo, "https://pic.example" + employees.get(i).employeePhoto, AppResource.DrawableRes.headportrait_default_160x160);
                            praiseName.setText(employees.get(i).prizeName);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Deselect must run before select: selectItem overwrites
                                    // selectedIndex, and deselectItem needs the old value to find
                                    // the thumbnail to shrink. Tapping the already selected
                                    // thumbnail leaves the styling as it is and only redraws the
                                    // detail area.
                                    int index = (Integer) v.getTag();
                                    deselectItem(index);
                                    selectItem(index);
                                    showEmployee(employees.get(index), index, employees.size());
                                }
                            });
                            listLayout.addView(view);
                        }
                        // This highlights the first thumbnail so it matches the employee shown
                        // above. It also sets selectedIndex, which later calls to deselectItem
                        // need before any tap.
                        selectItem(0);
                    }
                    else {
                        findViewById(AppResource.IdRes.list_layout_parent).setVisibility(View.GONE);
                    }
                    findViewById(AppResource.IdRes.content_layout).setVisibility(View.VISIBLE);
                    findViewById(AppResource.IdRes.empty_layout).setVisibility(View.GONE);
                }
                else {
                    // A success code with no employees is treated the same as a failure.
                    findViewById(AppResource.IdRes.content_layout).setVisibility(View.GONE);
                    findViewById(AppResource.IdRes.empty_layout).setVisibility(View.VISIBLE);
                }
            }
            else {
                findViewById(AppResource.IdRes.content_layout).setVisibility(View.GONE);
                findViewById(AppResource.IdRes.empty_layout).setVisibility(View.VISIBLE);
            }
        }
    }
    
    @Override
    public void onRequestError(Request request, Response response)
    {
        super.onRequestError(request, response);
        // A transport-level error also falls back to the empty layout, keeping the screen
        // consistent with a failed result code.
        findViewById(AppResource.IdRes.content_layout).setVisibility(View.GONE);
        findViewById(AppResource.IdRes.empty_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Restores the smaller look of the thumbnail at selectedIndex: gray ring, x120 photo size,
     * larger vertical margins, and smaller gray3 caption. It relies on selectedIndex pointing to
     * an existing child. The check skips work when the tapped index is the one already selected.
     */
    public void deselectItem(int index)
    {
        if (index != selectedIndex) {
            listLayout.getChildAt(selectedIndex).findViewById(AppResource.IdRes.photo_ring).setVisibility(View.VISIBLE);
            ((ImageView) listLayout.getChildAt(selectedIndex).findViewById(AppResource.IdRes.photo_ring)).setImageResource(
                    AppResource.DrawableRes.shape_circle_gray_20_percent);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listLayout.getChildAt(selectedIndex).findViewById(
                    AppResource.IdRes.photo_layout).getLayoutParams();
            layoutParams.setMargins(ScreenUtils.getDimen(this, AppResource.dimen.x25), ScreenUtils.getDimen(this, AppResource.dimen.x40),
                    ScreenUtils.getDimen(this, AppResource.dimen.x25), ScreenUtils.getDimen(this, AppResource.dimen.x40));
            layoutParams.width = ScreenUtils.getDimen(this, AppResource.dimen.x120);
            layoutParams.height = ScreenUtils.getDimen(this, AppResource.dimen.x120);
            listLayout.getChildAt(selectedIndex).findViewById(AppResource.IdRes.photo_layout).setLayoutParams(layoutParams);
            TextView praiseName = (TextView) listLayout.getChildAt(selectedIndex).findViewById(AppResource.IdRes.praise_name);
            praiseName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(this, AppResource.dimen.x22));
            praiseName.setTextColor(getResources().getColor(AppResource.ColorRes.gray3));
        }
    }

    /**
     * Gives the thumbnail at index the highlighted look: head ring, x150 photo size, even x25
     * margins, and larger gray2 caption. It then records index as the new selection. It does
     * nothing if index is already selected.
     */
    public void selectItem(int index)
    {
        if (index != selectedIndex) {
            listLayout.getChildAt(index).findViewById(AppResource.IdRes.photo_ring).setVisibility(View.VISIBLE);
            ((ImageView) listLayout.getChildAt(index).findViewById(AppResource.IdRes.photo_ring)).setImageResource(
                    AppResource.DrawableRes.shape_excellent_head);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listLayout.getChildAt(index).findViewById(
                    AppResource.IdRes.photo_layout).getLayoutParams();
            layoutParams.setMargins(ScreenUtils.getDimen(this, AppResource.dimen.x25), ScreenUtils.getDimen(this, AppResource.dimen.x25),
                    ScreenUtils.getDimen(this, AppResource.dimen.x25), ScreenUtils.getDimen(this, AppResource.dimen.x25));
            layoutParams.width = ScreenUtils.getDimen(this, AppResource.dimen.x150);
            layoutParams.height = ScreenUtils.getDimen(this, AppResource.dimen.x150);
            listLayout.getChildAt(index).findViewById(AppResource.IdRes.photo_layout).setLayoutParams(layoutParams);
            TextView praiseName = (TextView) listLayout.getChildAt(index).findViewById(AppResource.IdRes.praise_name);
            praiseName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(this, AppResource.dimen.x26));
            praiseName.setTextColor(getResources().getColor(AppResource.ColorRes.gray2));
            selectedIndex = index;
        }
    }

    /**
     * Fills the detail area for one employee and rebuilds the property row from extInfo, where
     * each entry supplies a "val" and a "name".
     */
    private void showEmployee(ExcellentEmployeeInfo employee, int index, int totalCount)
    {
        nameView.setText(employee.employeeName);
        jobView.setText(employee.employeeJob);
        descView.setText(employee.prizeDesc);
        praiseNameView.setText(employee.prizeName);
        ImageLoader.displayImage(this, photoView, "https://pic.example" + employee.employeePhoto, AppResource.DrawableRes.headportrait_default_160x160);
        // The index is zero-based, so the indicator adds one. For example, index 2 of 5 reads
        // "3/5".
        indicatorView.setText((index + 1) + "/" + totalCount);
        // The property row is cleared first so switching employees does not stack old columns
        // under the new ones.
        propertiesLayout.removeAllViews();
        if (employee.extInfo.size() > 0) {
            for (int j = 0; j < employee.extInfo.size(); j++) {
                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                // A width of 0 with weight 1 splits the row equally between all property columns.
                LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                layout.setLayoutParams(params);
                TextView val = new TextView(this);
                LinearLayout.LayoutParams valParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                val.setLayoutParams(valParams);
                val.setTextColor(getResources().getColor(AppResource.ColorRes.gray1));
                val.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(this, AppResource.dimen.x32));
                val.setText(employee.extInfo.get(j).get("val"));
                layout.addView(val);
                TextView name = new TextView(this);
                LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                nameParams.setMargins(0, ScreenUtils.getDimen(this, AppResource.dimen.x30), 0, 0);
                name.setLayoutParams(nameParams);
                name.setTextColor(getResources().getColor(AppResource.ColorRes.gray3));
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getDimen(this, AppResource.dimen.x26));
                name.setText(employee.extInfo.get(j).get("name"));
                layout.addView(name);
                propertiesLayout.addView(layout);
                // A 1-pixel divider goes only between columns. For example, three entries give
                // column, line, column, line, column.
                if (j < employee.extInfo.size() - 1) {
                    View line = new View(this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(1, ScreenUtils.getDimen(this, AppResource.dimen.x90));
                    line.setLayoutParams(lp);
                    line.setBackgroundColor(getResources().getColor(AppResource.ColorRes.common_line));
                    propertiesLayout.addView(line);
                }
            }
        }
    }
}
