/*
 * Shows one service order in detail and lets the viewer act on it. setupListeners reads the order
 * id, title and organ id from the intent. When an id is present, it sends three requests: the
 * template form (60005), the order's base info (60012) and its record timeline (60013). onResponse
 * routes each reply by its action id and fills the header, status, contact and timeline views.
 * After the template loads, onGroupLoaded requests the available actions (60007) for
 * ActionTypesView. Picking an action opens the fee detail for a refund, or the handling screen for
 * anything else.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.processor.OrderService;
import com.welvaza.propertybaseservice.module.service.adapter.OrderTimelineBuilder;
import com.welvaza.propertybaseservice.module.service.base.BaseTemplateActivityV2;
import com.welvaza.propertybaseservice.module.service.base.ServiceNavigator;
import com.welvaza.propertybaseservice.module.service.base.ServiceTemplateStyle1;
import com.welvaza.propertybaseservice.module.service.model.OrderBaseInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderRecord;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.propertybaseservice.module.service.model.WorkflowTrack;
import com.welvaza.propertybaseservice.module.service.view.ActionTypesView;
import com.jallatro.template.callback.GroupLoadListener;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.model.FormItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDetailActivity extends BaseTemplateActivityV2 implements View.OnClickListener, ActionTypesView.OnActionSelectedListener, GroupLoadListener {

    /**
     * Both come from the intent and are sent with every request; when serviceOrderId is empty,
     * setupListeners sends nothing.
     */
    private String serviceOrderId, organId;
    /**
     * Set by a successful 60012 reply; its contactName field is rewritten with the role suffix
     * when the header is filled.
     */
    OrderBaseInfoV2 orderBaseInfo = null;
    private Button backButton;
    /**
     * trackId of the first timeline record from the latest 60013 reply; it is reset to null at the
     * start of each such reply.
     */
    private String recordId = null;
    private LinearLayout trackListLayout;
    /**
     * Built once, on the first non-empty timeline reply, and reused for every later reply.
     */
    private OrderTimelineBuilder recordAdapter;

    @Override
    protected void setupListeners() {
        super.setupListeners();
        // Without an intent there is no order id to load, so the screen closes.
        if (getIntent() == null) {
            finish();
        } else {
            Bundle bundle = getIntent().getExtras();
            // Incoming extras are extra_data1 for the order id, extra_data2 for an optional
            // back-button title and extra_data3 for the organ id. HandlerServiceOrderActivity is
            // later started with a different layout of extras.
            serviceOrderId = bundle.getString("extra_data1");
            organId = bundle.getString("extra_data3");
            String title = bundle.getString("extra_data2");
            if (!TextUtils.isEmpty(title)) {
                backButton.setText(title);
            }

            // The three requests are sent one after another, and onResponse handles each reply on
            // its own by action id.
            if (!TextUtils.isEmpty(serviceOrderId)) {
                loadTemplateData();
                loadOrderBaseInfo();
                loadOrderRecords();
            }
        }

        trackListLayout = (LinearLayout) findViewById(AppResources.Id.track_list);
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.appointment;
    }

    @Override
    protected void initViews() {
        // templateLayout is the inherited container that the template form is rendered into.
        templateLayout = (GroupLinearLayout) findViewById(AppResources.Id.contain);
        backButton = (Button) findViewById(AppResources.Id.LButton);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        // Returning to this screen reloads only the template form; the base info and timeline keep
        // their earlier contents.
        super.onRestart();
        loadTemplateData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        } else if (id == AppResources.Id.call) {
            // The tag holds the contactTel stored when base info arrived; ACTION_DIAL opens the
            // dialer with the number filled in, without placing the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + v.getTag())));
        }
    }

    @Override
    protected void loadTemplateData() {
        // A new dialog is created on every call, and dismissProgressDialog at the top of
        // onResponse closes it on the first reply of any kind, not only 60005.
        progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
        progressDialog.show();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("organId", organId);
        params.put("serviceOrderId", serviceOrderId);
        sendRequest(OrderService.getInstance(), 60005, params);
    }

    private void loadOrderBaseInfo() {
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("organId", organId);
        reqParams.put("serviceOrderId", serviceOrderId);
        sendRequest(OrderService.getInstance(), 60012, reqParams);
    }

    private void loadOrderRecords() {
        HashMap<String, Object> reqParams = new HashMap<>();
        reqParams.put("serviceOrderId", serviceOrderId);
        reqParams.put("organId", organId);
        sendRequest(OrderService.getInstance(), 60013, reqParams);
    }

    @Override
    protected boolean canSubmit() {
        return false;
    }

    @Override
    protected void submitData(JSONArray inputDatas) {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        dismissProgressDialog();
        int serviceCode = request.getActionId();
        if (serviceCode == 60012) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    // The result is cast directly, so request 60012 must yield an OrderBaseInfoV2.
                    orderBaseInfo = (OrderBaseInfoV2) response.getResultData();
                    ((TextView) findViewById(AppResources.Id.order_type)).setText(orderBaseInfo.templateInstName);
                    ((TextView) findViewById(AppResources.Id.order_id)).setText(orderBaseInfo.serviceOrderId);
                    if (!TextUtils.isEmpty(orderBaseInfo.resultCodeName)) {
                        TextView statusTxv = (TextView) findViewById(AppResources.Id.status);
                        statusTxv.setVisibility(View.VISIBLE);
                        statusTxv.setText(orderBaseInfo.resultCodeName);
                        // 已结束、已取消、已关闭的订单状态显示为灰色，其余使用普通样式
                        if (!"NODE_DS_OVER".equals(orderBaseInfo.resultCode) &&
                                !"NODE_DS_CANCEL".equals(orderBaseInfo.resultCode) &&
                                !"NODE_DS_CLOSE".equals(orderBaseInfo.resultCode)) {
                            statusTxv.setBackgroundResource(AppResources.Drawable2.shape_order_orderstatus_bg_normal);
                            statusTxv.setTextColor(getResources().getColor(AppResources.ColorResources.order_orderstatus_normal));
                        } else {
                            statusTxv.setBackgroundResource(AppResources.Drawable2.shape_order_orderstatus_bg_gray);
                            statusTxv.setTextColor(getResources().getColor(AppResources.ColorResources.gray3));
                        }
                    } else {
                        // Without a status name the badge is hidden entirely.
                        findViewById(AppResources.Id.status).setVisibility(View.GONE);
                    }

                    // Any positive supFlag shows the urgent mark; zero or negative hides it.
                    findViewById(AppResources.Id.urgent).setVisibility(orderBaseInfo.supFlag > 0 ? View.VISIBLE : View.GONE);
                    // Whatever formatUrgentLevel builds from urgentLevel and supType is shown as
                    // is; an empty result hides the label.
                    String formatLevel = OrderInfoV2.formatUrgentLevel(orderBaseInfo.urgentLevel, orderBaseInfo.supType);
                    if (TextUtils.isEmpty(formatLevel)) {
                        findViewById(AppResources.Id.supFlag).setVisibility(View.GONE);
                    } else {
                        TextView urgentLevelTxv = (TextView)findViewById(AppResources.Id.supFlag);
                        urgentLevelTxv.setVisibility(View.VISIBLE);
                        urgentLevelTxv.setText(formatLevel);
                    }
                    // The address row is only ever made visible here, so with an empty houseInfo
                    // it keeps its state from the layout.
                    if (!TextUtils.isEmpty(orderBaseInfo.houseInfo)) {
                        findViewById(AppResources.Id.addr_layout).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(AppResources.Id.order_creator_addr)).setText(orderBaseInfo.houseInfo);
                    }
                    ((TextView) findViewById(AppResources.Id.order_create_time)).setText(orderBaseInfo.createDate);
                    ((TextView) findViewById(AppResources.Id.order_organ_name)).setText(orderBaseInfo.organName);
                    TextView creatorNameTxv = (TextView) findViewById(AppResources.Id.order_creator_name);
                    String role = orderBaseInfo.getRoleName();
                    if (!TextUtils.isEmpty(role)) {
                        // The role is appended to the stored field itself, so a contact "X" with
                        // role "R" is shown as "X (R)" and keeps the suffix afterwards.
                        orderBaseInfo.contactName = orderBaseInfo.contactName + " (" + role + ")";
                    }
                    creatorNameTxv.setText(orderBaseInfo.contactName);
                    // A phone value of "0" counts as no number, the same as an empty one; in that
                    // case the call icon is left as the layout has it.
                    if (!TextUtils.isEmpty(orderBaseInfo.contactTel) && !"0".equals(orderBaseInfo.contactTel)) {
                        ImageView callImg = (ImageView) findViewById(AppResources.Id.call);
                        callImg.setVisibility(View.VISIBLE);
                        callImg.setTag(orderBaseInfo.contactTel);
                        callImg.setOnClickListener(this);
                    }
                }
            } else {
                showToast(response.getResultDesc());
            }
        } else if (serviceCode == 60013) {
            if (!TextUtils.isEmpty(recordId)) {
                dismissProgressDialog();
            }
            // Cleared before the records are read, so a reply without records leaves recordId
            // null.
            recordId = null;
            if (response.getResultData() != null) {
                // Unchecked cast: request 60013 must yield a list of OrderRecord, and every record
                // must have a non-null actionCode.
                ArrayList<OrderRecord> records = (ArrayList<OrderRecord>) response.getResultData();
                if (records != null && records.size() > 0) {
                    findViewById(AppResources.Id.order_detail_layout).setVisibility(View.VISIBLE);
                    // The first record's trackId decides whether the add-record area is shown.
                    recordId = records.get(0).track.trackId;
                    if (!TextUtils.isEmpty(recordId)) {
                        findViewById(AppResources.Id.add_record_layout).setVisibility(View.VISIBLE);
                    }
                    // When the first record is NODE_DS_OVER, the add-record area is hidden even if
                    // a trackId was found. The urgent button is then left as it was.
                    if (records.get(0).actionCode.equals("NODE_DS_OVER")) {
                        findViewById(AppResources.Id.add_record_layout).setVisibility(View.GONE);
                    } else { //检查记录中是否已有催单
                        // show stays true only if no record has ACTION_URGENT. For example, with
                        // three records of which only the second is urgent, the add-urgent button
                        // is hidden.
                        boolean show = true;
                        for (OrderRecord r : records) {
                            if (r.actionCode.equals("ACTION_URGENT")) {
                                findViewById(AppResources.Id.add_urgent).setVisibility(View.GONE);
                                show = false;
                            }
                        }
                        if (show) {
                            findViewById(AppResources.Id.add_urgent).setVisibility(View.VISIBLE);
                        }
                    }

                    if (recordAdapter == null) {
                        // The count passed here is the size of this first list; later replies
                        // reuse the same builder.
                        recordAdapter = new OrderTimelineBuilder(this, records.size());
                        recordAdapter.setListener(recordAdapterListener);
                    }

                    // The timeline is rebuilt from scratch on each reply; row i is built from
                    // record i, and index 0 is the first record.
                    trackListLayout.removeAllViews();
                    for (int i = 0; i < records.size(); i++) {
                        trackListLayout.addView(recordAdapter.buildItemView(records.get(i), i));
                    }
                    trackListLayout.requestLayout();
                }
            }
        }

        // This second block runs for every reply, including 60012 and 60013, but acts only on
        // 60005 and 60007.
        if (response.getResultCode() == 0) {
            if (serviceCode == 60005) {
                if (response.getResultData() != null) {
                    // The form is rendered with ServiceTemplateStyle1, and this activity, which is
                    // a GroupLoadListener, is passed as the last argument.
                    loadTemplate((ArrayList) response.getResultData(), new ServiceTemplateStyle1(this, new ServiceNavigator()), this);
                }
            } else if (serviceCode == 60007) {
                ArrayList<WarpOrderActionFromInfoV2> actionTypes = (ArrayList<WarpOrderActionFromInfoV2>) response.getResultData();
                // An empty or missing action list leaves ActionTypesView as it was.
                if (actionTypes != null && actionTypes.size() > 0) {
                    ((ActionTypesView)findViewById(AppResources.Id.handler_order_view)).setActions(this, actionTypes);
                }
            }
        } else {
            // Each error toast falls back to a fixed text when the server gives no description. A
            // failed 60012 is reported in the first block, and a failed 60013 shows no message.
            if (serviceCode == 60005) {
                showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(AppResources.StringIds.submit_fail) : response.getResultDesc());
            }
            if (serviceCode == 60007) {
                showToast(TextUtils.isEmpty(response.getResultDesc())? "获取处理动作表单失败": response.getResultDesc());
            }
        }
    }

    @Override
    public void onGroupLoaded(boolean succ, FormItem item) {
        // succ and item are ignored, so the action list is requested whenever a group reports
        // loaded, whether or not it succeeded.
        loadActionTypes();
    }

    private void loadActionTypes() {
        try {
            JSONObject params = new JSONObject();
            // custId is taken from the cached logged-in user, so that user must be present before
            // this runs.
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            params.put("organId", organId);
            params.put("serviceOrderId", serviceOrderId);
            params.put("custId", userInfo.custId);
            // Unlike the map-based requests above, 60007 sends its parameters as a JSON string.
            sendRequest(OrderService.getInstance(), 60007, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionSelected(WarpOrderActionFromInfoV2 actionInfo) {
        // actionCode must not be null. A refund passes the order id in extra_data1 and the organ
        // id in extra_data2; every other action is passed whole in extra_data1 to the handling
        // screen.
        if (actionInfo.actionCode.equals("REF_USER_PAY")) {//退费动作跳转到费用明细
            Intent intent = new Intent(this, ServiceFeeItemDetailActivity.class);
            intent.putExtra("extra_data1", serviceOrderId);
            intent.putExtra("extra_data2", organId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, HandlerServiceOrderActivity.class);
            intent.putExtra("extra_data1", actionInfo);
            intent.putExtra("extra_data2", serviceOrderId);
            intent.putExtra("extra_data3", organId);
            startActivity(intent);
        }
    }

    /**
     * Receives clicks from the timeline rows built by OrderTimelineBuilder and opens the matching
     * list or viewer screen.
     */
    OrderTimelineBuilder.OrderActionListener recordAdapterListener = new OrderTimelineBuilder.OrderActionListener() {
        @Override
        public void onServiceListClick(ArrayList<WorkflowTrack.PayService> serviceList) {
            Intent intent1 = new Intent(ServiceDetailActivity.this, PayServicesListActivity.class);
            intent1.putExtra("extra_data1", serviceList);
            startActivity(intent1);
        }

        @Override
        public void onMaterialListClick(String handleComment, String serviceName, ArrayList<WorkflowTrack.MaterielRecord> materialList) {
            Intent intent1 = new Intent(ServiceDetailActivity.this, UseMaterielActivity.class);
            // UseMaterielActivity receives false in extra_data1 and the material list in
            // extra_data2.
            intent1.putExtra("extra_data1", false);
            intent1.putExtra("extra_data2", materialList);
            startActivity(intent1);
        }

        @Override
        public void onCoWorkerClick(WorkflowTrack.Teamwork teamwork) {

        }

        @Override
        public void onImageClick(JSONArray images) {
            Intent intent1 = new Intent(ServiceDetailActivity.this, ImageListViewerActivity.class);
            ArrayList<String> list = new ArrayList<>();
            // Each entry is treated as a path under a fixed image host, and the full addresses are
            // passed as a string list under image_list_path.
            for (int i = 0; i < images.length(); i++) {
                list.add("https://img.service.example" + images.optString(i));
            }
            intent1.putExtra("image_list_path", list);
            startActivity(intent1);
        }
    };
}
