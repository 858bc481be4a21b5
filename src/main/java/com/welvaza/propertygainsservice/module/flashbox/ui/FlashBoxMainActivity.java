/*
 * Shows the flash box home: a header with the machine list and a scan entry above a
 * pull-to-refresh list of comments. onCreate builds the views and sends two requests: the machine
 * list as action 42002, and comment page 1 of size 10 as action 42005. onResponse fills the header
 * and the comment list from their results. Paging state lives in a Range stored as the list view's
 * tag: each 42005 response records its page number and total page count, and a pull-up reads it to
 * request the next page. A pull-down reloads the machines and page 1, and onNewIntent starts a
 * pull-down refresh from code through resetHeader.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.propertygainsservice.ResourceIds;
import com.welvaza.propertygainsservice.module.flashbox.adapter.JoinUserAdapter;
import com.welvaza.propertygainsservice.module.flashbox.api.FlashBoxApi;
import com.welvaza.propertygainsservice.module.flashbox.dialog.GuideDialog;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentPage;
import com.welvaza.propertygainsservice.module.flashbox.model.MachineInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.Range;
import com.welvaza.propertygainsservice.module.flashbox.status.MachineStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlashBoxMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Machine list, replaced as a whole on each successful List response to 42002.
     */
    private List<MachineInfo> machines = new ArrayList<MachineInfo>();
    /**
     * The adapter's backing list; page 1 replaces its contents and later pages append to it.
     */
    private List<CommentInfo> comments = new ArrayList<CommentInfo>();
    private PullToRefreshListView listView;
    private JoinUserAdapter adapter;
    private View headerView;
    private LinearLayout machineListLayout, scanningLayout;
    /**
     * Guide dialog, shown from the right title button and automatically on the first visit.
     */
    private GuideDialog infoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.flash_box_main_activity);
        initViews();

        loadMachines();
        // Both requests go out together, and whichever response arrives first dismisses the shared
        // loading dialog.
        loadPage(String.valueOf(1));
    }

    /**
     * 负责: 获取闪洗盒列表
     */
    private void loadMachines() {
        sendRequest(FlashBoxApi.getInstance(), 42002, null);
    }

    private void initViews() {
        // Inflated without a parent so it can be added as a list header; machineListLayout and
        // scanningLayout live inside it, not in the activity layout.
        headerView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.flash_box_main_machine, null);
        machineListLayout = (LinearLayout) headerView.findViewById(ResourceIds.IdResources.flash_box_machine_list);
        scanningLayout = (LinearLayout) headerView.findViewById(ResourceIds.IdResources.flash_box_scanning_ll);

        View titleLayout = findViewById(ResourceIds.IdResources.flash_box_main_title);
        Button titleText = (Button) titleLayout.findViewById(ResourceIds.IdResources.LButton);
        Button infoBtn = (Button) titleLayout.findViewById(ResourceIds.IdResources.RButton);

        progressDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.loading));
        progressDialog.show();
        listView = (PullToRefreshListView) findViewById(ResourceIds.IdResources.flash_box_list);
        // Pull-up loading is on and loading on scroll is off, so later pages load only through
        // onPullUpToRefresh.
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(false);
        ListView listViewRefresh = listView.getRefreshableView();
        // Added as a non-selectable header before setAdapter, so the machine header scrolls with
        // the comments.
        listViewRefresh.addHeaderView(headerView, null, false);
        listViewRefresh.setVerticalScrollBarEnabled(false);
        listViewRefresh.setDivider(null);

        adapter = new JoinUserAdapter(this, comments, ResourceIds.LayoutIds.flash_box_comment_tag_item);
        listViewRefresh.setAdapter(adapter);
        listView.setOnRefreshListener(refreshListener);
        adapter.notifyDataSetChanged();
        titleText.setText(ResourceIds.StringIds.flash_box_main_title);

        infoBtn.setText(ResourceIds.StringIds.flash_box_main_rbtn);
        infoBtn.setVisibility(View.VISIBLE);
        infoBtn.setTextColor(getResources().getColor(ResourceIds.DefaultColorIds.green));
        infoBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(ResourceIds.DimenIds.x26));
        titleText.setOnClickListener(this);
        infoBtn.setOnClickListener(this);
        scanningLayout.setOnClickListener(this);

        // 首次进入时显示说明弹窗
        infoDialog  = new GuideDialog(FlashBoxMainActivity.this);
        // The flag is cleared before showing, so the guide appears automatically only on the first
        // visit, even if that visit is left early.
        if(CommonDataCache.getInstance().isFirstFlashBox()){
            CommonDataCache.getInstance().setFirstFlashBox(false);
            infoDialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached for example when FlashBoxCommentActivity returns here with CLEAR_TOP and
        // SINGLE_TOP, so the reused page refreshes its data.
        resetHeader();
    }

    /**
     * 功能: 根据分页获取评论并显示
     */
    private void loadPage(String pageNo) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        // The page size is fixed at 10, and pageNo arrives as a string, "1" for a fresh load.
        params.put("pageSize", String.valueOf(10));
        sendRequest(FlashBoxApi.getInstance(), 42005, params);
    }

    /**
     * ListView刷新监听器，下拉刷新、加载更多时都会经历这里
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            loadMachines();
            loadPage("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The tag is the Range written by the last 42005 response; before any page has arrived
            // it is null and nothing is requested.
            Object object = listView.getTag();
            if (object != null) {
                Range range = (Range) object;
                // With begin 2 and end 5, page 3 is requested; with begin 5 and end 5, the pull
                // ends and the no-more message is shown.
                if (range.begin < range.end) {
                    String nextPageNo = String.valueOf(range.begin + 1);
                    loadPage(nextPageNo);
                } else {
                    listView.onPullUpRefreshComplete();
                    showMessage(getResources().getString(ResourceIds.StringIds.flash_box_refresh));
                }
            }
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.IdResources.LButton) {
            finish();
        } else if (id == ResourceIds.IdResources.RButton) {
            infoDialog.show();
        } else if (id == ResourceIds.IdResources.flash_box_scanning_ll) {
            Intent intent = new Intent(FlashBoxMainActivity.this, FalshBoxScanActivity.class);
            // The scan page receives its title through the sacn_title extra, key spelled as
            // written.
            intent.putExtra("sacn_title", getResources().getString(ResourceIds.StringIds.flash_box_scan_title));
            startActivity(intent);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Any response, successful or not, closes the loading dialog shown at creation.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        int requestId = request.getActionId();
        if (requestId == 42002) {
            if (response.getResultCode() == 0) {
                //显示machines 列表
                scanningLayout.setEnabled(true);
                Object data = response.getResultData();
                if (data != null && data instanceof List) {
                    machines.clear();
                    // Old rows are removed before the new list is drawn, so a refresh does not
                    // duplicate machines.
                    machineListLayout.removeAllViewsInLayout();
                    machineListLayout.setVisibility(View.VISIBLE);
                    machines.addAll((List<MachineInfo>) data);
                    addMachineViews(machines);
                } else {
                    // A success whose data is not a List hides the header list but leaves the
                    // previous machines list untouched.
                    machineListLayout.setVisibility(View.GONE);
                }
            } else {
                machineListLayout.setVisibility(View.GONE);
                scanningLayout.setEnabled(false);
                showMessage(response.getResultDesc());
            }
        } else if (requestId == 42005) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();
                if (data != null) {

                    //将分页信息设置到Listview的TAG中
                    CommentPage pageInfo = (CommentPage) data;
                    if (listView != null) {
                        Range range = new Range();
                        range.begin = pageInfo.pageNo;
                        range.end = pageInfo.totalPage;
                        listView.setTag(range);
                        // Page 1 marks a fresh load, so the pull-down indicator ends and existing
                        // comments are cleared. Any other page ends the pull-up indicator and is
                        // appended after the comments already shown.
                        if (1 == pageInfo.pageNo) {
                            listView.onPullDownRefreshComplete();
                            comments.clear();
                        } else {
                            listView.onPullUpRefreshComplete();
                        }
                        comments.addAll(pageInfo.comments);
                        adapter.notifyDataSetChanged();
                    }


                } else {
                    showMessage(response.getResultDesc());
                }
            } else {
                showMessage(response.getResultDesc());
            }
        }
    }

    /**
     * 添加闪洗盒头布局
     * 1、先判断状态是否为不存在它不显示，不管有几台。
     * 2、判读两台之间的上下两条线是否显示。
     */
    private void addMachineViews(List<MachineInfo> machinesTemp) {
        // Builds one row per machine whose status is not INEXISTENCE, setting background, text and
        // text style for IDLE, OFFLINE and WORKING; any other status keeps the inflated defaults.
        for (int i = 0; i < machinesTemp.size(); i++) {
            //状态为不存在时不显示
            if (MachineStatus.MACHINE_STATUS_INEXISTENCE.getCode() != machinesTemp.get(i).status) {
                RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(FlashBoxMainActivity.this).inflate(ResourceIds.LayoutIds.flash_box_machine_item, null);
                TextView machineName = (TextView) relativeLayout.findViewById(ResourceIds.IdResources.flash_box_machine_name);
                TextView machineLocation = (TextView) relativeLayout.findViewById(ResourceIds.IdResources.flash_box_machine_location);
                Button machineWorking = (Button) relativeLayout.findViewById(ResourceIds.IdResources.flash_box_machine_working);
                View viewLine = relativeLayout.findViewById(ResourceIds.IdResources.flash_box_machine_list_line);
                machineName.setText(machinesTemp.get(i).machineName);
                machineLocation.setText(machinesTemp.get(i).location);
                if (MachineStatus.MACHINE_STATUS_IDLE.getCode() == machinesTemp.get(i).status) {
                    machineWorking.setBackgroundResource(ResourceIds.Drawable2.img_xiche_noworking_r);
                    machineWorking.setText(ResourceIds.StringIds.flash_box_machine_noworking);
                    machineWorking.setTextAppearance(this, ResourceIds.StyleIds.Txt_G_R_22);
                } else if (MachineStatus.MACHINE_STATUS_OFFLINE.getCode() == machinesTemp.get(i).status) {
                    machineWorking.setBackgroundResource(ResourceIds.Drawable2.img_xiche_working_g);
                    machineWorking.setText(ResourceIds.StringIds.flash_box_machine_offline);
                    machineWorking.setTextAppearance(this, ResourceIds.StyleIds.Txt_R_R_22);
                } else if (MachineStatus.MACHINE_STATUS_WORKING.getCode() == machinesTemp.get(i).status) {
                    machineWorking.setBackgroundResource(ResourceIds.Drawable2.img_xiche_working_g);
                    machineWorking.setText(ResourceIds.StringIds.flash_box_machine_working);
                    machineWorking.setTextAppearance(this, ResourceIds.StyleIds.Txt_R_R_22);
                }
                //最后一行不显示下面的分割线。
                if (i == machinesTemp.size() - 1) {
                    viewLine.setVisibility(View.GONE);
                } else {
                    viewLine.setVisibility(View.VISIBLE);
                }
                machineListLayout.addView(relativeLayout);
            }
        }
        // Skipped machines at the end of the input can leave the last visible row with its
        // divider: for [working, inexistent], the working row is index 0 and keeps its line in the
        // loop. This step therefore hides the last added row's divider.
        int childCount = machineListLayout.getChildCount();
        if (childCount > 0) {
            View lastLine = machineListLayout.getChildAt(childCount - 1).findViewById(ResourceIds.IdResources.flash_box_machine_list_line);
            lastLine.setVisibility(View.GONE);
        }
    }

    /**
     * 功能: 自动下拉列表头并刷新
     */
    private void resetHeader() {
        if (listView != null) {
            // Starts the list's pull-down refresh from code instead of waiting for a user gesture.
            listView.doPullRefreshing(false, 300L);
        }
    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        // Ends both indicators after every finished request, whatever its type or result, so
        // failed loads also stop the spinners.
        listView.onPullUpRefreshComplete();
        listView.onPullDownRefreshComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭说明弹窗
        if(infoDialog != null && infoDialog.isShowing()){
            infoDialog.dismiss();
        }
    }
}
