/*
 * Lists the user's prizes. It requests action 3027 from UserService when created and again on
 * every restart, for example after returning from a detail screen. Each successful response
 * replaces winningList and sets a new WinningAdapter, which styles rows by status. Tapping a row
 * passes that WinningItem to WinningDetailActivity.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.WinningItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖纪录页面
 */
@Deprecated
public class WinningListActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener {
    ListView listView;
    /**
     * Replaced only by a successful response with data; a failed response keeps the previous list.
     */
    ArrayList<WinningItem> winningList;

    /**
     * Binds one WinningItem per row, styling claimed and unclaimed prizes differently.
     */
    class WinningAdapter extends ListBaseAdapter<WinningItem> {

        public WinningAdapter(Context context, List<WinningItem> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, WinningItem obj) {
            // Status 0 and status 1 get different text styles. A row with any other status gets no
            // values set.
            if (obj.status == 0){
                holder.setTextWithStyle(AppResource.IdRes.name, obj.prizeName,AppResource.StyleRes.Txt_1_R_32);
                holder.setTextWithStyle(AppResource.IdRes.status, WinningListActivity.this.getResources().getString(AppResource.AppStrings.winning_status_0),AppResource.StyleRes.Txt_G_R_28);
                holder.setTextWithStyle(AppResource.IdRes.from, obj.activityName,AppResource.StyleRes.Txt_2_R_24);
                holder.setTextWithStyle(AppResource.IdRes.time, obj.time,AppResource.StyleRes.Txt_2_R_24);
            }else if (obj.status == 1){
                holder.setTextWithStyle(AppResource.IdRes.name, obj.prizeName,AppResource.StyleRes.Txt_3_R_32);
                holder.setTextWithStyle(AppResource.IdRes.status, WinningListActivity.this.getResources().getString(AppResource.AppStrings.winning_status_1),AppResource.StyleRes.Txt_3_R_32);
                holder.setTextWithStyle(AppResource.IdRes.from, obj.activityName,AppResource.StyleRes.Txt_3_R_24);
                holder.setTextWithStyle(AppResource.IdRes.time, obj.time,AppResource.StyleRes.Txt_3_R_24);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Button titleBtn = (Button)findViewById(AppResource.IdRes.LButton);
        titleBtn.setText(AppResource.AppStrings.winning_title);
        titleBtn.setOnClickListener(this);

        listView = (ListView)findViewById(AppResource.IdRes.list);
        listView.setOnItemClickListener(this);

        // A loading dialog is shown only for the first load; the onRestart refresh shows none.
        progressDialog = new LoadingDialog(this, true, AppResource.AppStrings.loading);
        progressDialog.show();
        sendRequest(UserService.getInstance(),3027, null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the screen comes back into view.
        sendRequest(UserService.getInstance(),3027, null);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Guards against a position beyond the current list, for example when a tap comes before
        // data has arrived.
        if (winningList != null && winningList.size() > position){
            WinningItem item = winningList.get(position);
            Intent it = new Intent(WinningListActivity.this,WinningDetailActivity.class);
            // putExtra takes the item directly, so WinningItem must be Serializable or Parcelable.
            it.putExtra("extra_data1",item);
            startActivity(it);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        // A successful response without data leaves the old list and adapter in place.
        if (response.getResultCode() == 0){
            if (request.getActionId() == 3027) {
                if (response.getResultData() != null) {
                    // The unchecked cast relies on UserService returning an ArrayList of
                    // WinningItem for 3027.
                    winningList = (ArrayList<WinningItem>) response.getResultData();
                    // A new adapter is built on each load rather than updating the old one.
                    listView.setAdapter(new WinningAdapter(this,winningList,AppResource.LayoutRes.owner_winning_item));

                }
            }
        }else {
            showToast(response.getResultDesc());
        }

        // The empty view is attached only while the list is missing or empty and none is attached yet. Once
        // attached, ListView shows it whenever the adapter is empty.
        if (listView.getEmptyView() == null && (winningList == null || winningList.isEmpty()))
            listView.setEmptyView(findViewById(AppResource.IdRes.list_empty));
    }
}
