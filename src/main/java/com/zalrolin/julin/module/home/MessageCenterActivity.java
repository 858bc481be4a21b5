/*
 * Shows the user's message groups in a pull-to-refresh list and opens a matching screen when one
 * is tapped. Loading runs as a chain: the message list (action 50001) and the property service
 * number (41002) are requested, and when either answers, updateHaveProperty reads the cached
 * service number and requests the groups (50002) with isHaveProperty "1" or "0". The groups reply
 * refills the shared messages list. Pushes, MessageManager results through onResult, and pull-down
 * all restart this chain. Between onResume and onPause the page sets UHomeApp.currentMessagePage
 * to "99996", which onPushMessage checks.
 */
package com.zalrolin.julin.module.home;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.zalrolin.julin.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.home.push.PushFlagStore;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.message.ui.ActManageNoticeListActivity;
import com.welvaza.base.module.message.ui.PraiseAndCommentListActivity;
import com.welvaza.base.module.message.ui.SystemMessageListActivity;
import com.welvaza.base.module.owner.adapter.OwnerMessageAdapter;
import com.welvaza.base.module.owner.message.MessageDao;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.module.propertyservicenumber.manager.PropertyServiceApi;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.module.propertyservicenumber.ui.PropertyPublicServiceActivity;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.notice.JPushReceiver;
import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.ServiceNumberCache;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MessageCenterActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView>,
        JPushReceiver.PushListener,IntCallback{


    /**
     * Wraps listView; onResponse closes its refresh indicator after every reply.
     */
    PullToRefreshListView refreshListView;

    private ListView listView;
    private OwnerMessageAdapter messageAdapter;

    /**
     * Backing list handed to the adapter; onResponse refills it in place rather than reassigning
     * it, and updateAdapter then only notifies the existing adapter.
     */
    private ArrayList<MessageItem> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_message);

        initViews();
        initListeners();
        // Registers for onResult callbacks; onDestroy removes this registration.
        MessageManager.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the two listeners added in onCreate and onResume.
        MessageManager.getInstance().removeListener(this);
        JPushReceiver.removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the marker makes onPushMessage skip the 101800, 100320 and 100888 types while
        // the page is not in front.
        UHomeApp.currentMessagePage = "";
    }

    @TargetApi(15)
    @SuppressWarnings("deprecation")
    private void initViews() {

        TextView text = (TextView) findViewById(R.id.title);
        text.setText(R.string.title_message);

        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_list);
        // Only pull-down refresh is used, so onPullUpToRefresh is left empty.
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setOnRefreshListener(this);
        listView = refreshListView.getRefreshableView();
        listView.setDivider(this.getResources().getDrawable(R.color.common_line));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        listView.setSelector(R.drawable.listview_selector);
        listView.setOnItemClickListener(this);

        // Created before any request is sent, so the first groups reply can clear and fill it.
        messages = new ArrayList<MessageItem>();

        // The first groups request assumes no property ("0"); updateHaveProperty requests again
        // with the right value once 50001 or 41002 answers.
        requestMessageGroups("0");

        requestPropertyServiceNumber();

        // 消息
        requestMessageList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushReceiver.addListener(this);
        // Same marker value that onPushMessage compares against.
        UHomeApp.currentMessagePage = "99996";
    }

    private void initListeners() {

    }

    @Override
    public void onClick(View v) {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int code = request.getActionId();
        // Groups reply. A null result leaves the list empty, which shows the empty view.
        if (code == 50002) {
            ArrayList<MessageItem> items = (ArrayList<MessageItem>) response
                    .getResultData();
            messages.clear();
            if(items!=null) {
                messages.addAll(items);
            }
            updateAdapter();
            // The empty view is attached only after the first groups reply, so it cannot appear
            // before any data has loaded.
            if(listView != null&&listView.getEmptyView()==null){
                listView.setEmptyView(findViewById(R.id.refresh_empty));
            }
        } else if (code == 50001
                || code == 41002) {
            // Either reply re-requests the groups with the current property state.
            updateHaveProperty();
        }
        // Runs for every reply, so whichever request answers first closes the refresh indicator.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();

    }

    @Override
    protected void onRequestDone(Request request, Response response) {
        super.onRequestDone(request, response);
        int code = request.getActionId();
        // Besides onResponse, a finished 50001 or 41002 request also resets SERVICE_PAGE_MSG when
        // MessageDao reports no unread messages, then requests the groups again.
        if (code == 50001
                || code == 41002) {
            clearServicePageMsg();
            updateHaveProperty();
        }
    }

    /**
     * Asks for the service number of the user's jobCommunity. Its cached haveProperty value
     * decides the groups parameter.
     */
    private void requestPropertyServiceNumber() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(
                "communityId",
                UserDataCache.getInstance().getUserInfo().jobCommunity);
        sendRequest(PropertyServiceApi.getInstance(),
                41002, params);
    }

    @Override
    public void onPushMessage(String messageType, Object params) {
        // All push handling is gated on this flag; after clearServicePageMsg or onItemClick resets
        // it, pushes are ignored until it is set again.
        if (PushFlagStore.getInstance().hasFlag("SERVICE_PAGE_MSG")) {
            if ("101800"
                    .equals(messageType)
                    || "100320"
                    .equals(messageType)
                    || "100888"
                    .equals(messageType)) {
                // these types only refresh while this page is in front
                if ("99996"
                        .equals(UHomeApp.currentMessagePage)) {
                    requestMessageList();
                }
            } else {

                // Any type not matched above reloads the list whether or not the page is in front.
                if (!"101800"
                        .equals(messageType)
                        && !"100320"
                        .equals(messageType)
                        && !"100888"
                        .equals(messageType)) {
                    requestMessageList();

                }
            }
        }
    }

    /**
     * Drops the push flag only once MessageDao reports nothing unread, so pending unread messages
     * keep push reloading active.
     */
    private void clearServicePageMsg() {
        if (!MessageDao.getInstance().hasUnread()) {
            PushFlagStore.getInstance().resetFlag("SERVICE_PAGE_MSG");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Opening any group resets the flag, so later pushes stop reloading the list until it is
        // set again.
        PushFlagStore.getInstance().resetFlag("SERVICE_PAGE_MSG");
        MessageItem msg = messages.get(position);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("groupId", msg.groupId);
        // Sends the tapped group's id as action 50004 before opening its screen.
        sendRequestFirst(MessageManager.getInstance(),
                50004, params);
        openMessage(msg);
    }

    private void openMessage(MessageItem msg) {
        // Chooses the target screen by category. For example, "COMMENT" opens the
        // praise-and-comment list with that key, and an unmatched category goes to ActivityRouter.
        String key = msg.getCategory();
        if ("LIKE".equals(key) || "COMMENT".equals(key)) {
            // 点赞列表
            PraiseAndCommentListActivity.launch(this, key, msg.groupId);
        } else if ("SYSTEM".equals(key)) {
            // 系统消息列表
            SystemMessageListActivity.launch(this, msg.groupId);
        } else if ("fixedGroup".equals(key)) {
            // 令管家列表
            Intent intent = new Intent(this,PropertyPublicServiceActivity.class);
            // The extra named "groupId" carries the whole MessageItem, so the receiving screen
            // must read it as that type.
            intent.putExtra("groupId",msg);
            startActivity(intent);
        } else if ("RADIOTAG".equals(key)) {
            // 邻里广播列表
            Intent intent = new Intent();
            // businessType 3 opens the neighbor notice screen. Any other value opens the item as a
            // help-type question, using objectId.
            if(msg.businessType == 3){
                intent.setAction("com.zalrolin.julin.action.NEIGHBOR_NOTICE");
                intent.putExtra("extra_data1",String.valueOf(msg.businessType));
                intent.putExtra("extra_data2",String.valueOf(msg.groupId));
            }else {
                intent.setAction("com.zalrolin.julin.action.UGC_DETAIL");
                intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));
                intent.putExtra("obj_type", String.valueOf(PostType.QUESTION.getCode()));
                intent.putExtra("obj_id",msg.objectId);
            }
            startActivity(intent);
        } else if("ACTIVITYTAG".equals(key)){
            //　活动通知列表
            Intent intent = new Intent(this, ActManageNoticeListActivity.class);
            // Here extra_data1 carries the groupId, unlike the neighbor notice intent, which puts
            // the businessType in it.
            intent.putExtra("extra_data1",msg.groupId);
            startActivity(intent);
        } else if ("PRIZE".equals(key)) {
            // 中奖记录
            startActivity(new Intent(this, WinningRecordActivity.class));
        } else {
            // 其他消息
            ActivityRouter.openMessageItem(this, msg);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Calls the base onRefresh, then reloads both sources. The indicator is closed later in
        // onResponse.
        onRefresh(refreshView);
        requestMessageList();
        requestPropertyServiceNumber();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    private void updateAdapter() {
        // The first groups reply creates and attaches the adapter. Later replies only notify it,
        // because it shares the same messages list.
        if (messageAdapter == null) {
            messageAdapter = new OwnerMessageAdapter(this, messages,
                    R.layout.owner_message_center_item);
            listView.setAdapter(messageAdapter);
        } else {
            messageAdapter.notifyDataSetChanged();
        }

    }

    private void requestMessageList() {
        // Without a network, no request is sent and no reply follows from this call.
        if(NetworkUtils.isNetworkAvailable(this)){
            UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
            Map<String,String> map = new HashMap<String, String>();
            map.put("provinceId",userInfo.provinceId);
            map.put("cityId",userInfo.cityId);
            sendRequest(MessageManager.getInstance(),
                    50001, map);
        }

    }

    /**
     * isHaveProperty is "1" or "0", as chosen by updateHaveProperty, or "0" on the first load.
     */
    private void requestMessageGroups(String isHaveProperty) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("isHaveProperty", isHaveProperty);
        sendRequestFirst(MessageManager.getInstance(),
                50002, params);
    }

    private void updateHaveProperty() {
        ServiceNumberInfo serviceNumber = ServiceNumberCache
                .getInstance().getServiceNumber();
        // For example, a cached haveProperty of "1" requests groups with "1". A null cache or any
        // other value sends "0".
        if ((serviceNumber != null) && ("1".equals(serviceNumber.haveProperty)))
            requestMessageGroups("1");
        else {
            requestMessageGroups("0");
        }
    }

    @Override
    public void onResult(int flag) {
        // Flag 3018 reloads the service number, the list and the groups. Flag 3 reloads only the
        // groups and the list. Other flags are ignored.
        if (flag == 3018) {
            updateHaveProperty();
            requestPropertyServiceNumber();
            requestMessageList();
        } else if (flag == 3){
            updateHaveProperty();
            requestMessageList();
        }
    }
}
