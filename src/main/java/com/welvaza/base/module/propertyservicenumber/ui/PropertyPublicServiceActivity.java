/*
 * Screen for one property service number. It shows a message list for the group passed in the
 * intent, plus a bottom tab menu loaded from the server. onCreate builds the views, then requests
 * messages (50003) and the menu (41001); both answers are handled in onResponse. The service info
 * in ServiceNumberCache is used directly, so it must be cached before this screen opens. A tab
 * with child entries opens a ServiceMenuPopup placed above it. Other tabs, and list rows that have
 * a type, are routed through ActivityRouter.
 */
package com.welvaza.base.module.propertyservicenumber.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.home.model.ServiceInfo2;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.message.model.MessageItem;
import com.welvaza.base.module.propertyservicenumber.adapter.PublicServiceItemAdapter;
import com.welvaza.base.module.propertyservicenumber.manager.PropertyServiceApi;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.module.propertyservicenumber.widget.ServiceMenuPopup;
import com.welvaza.base.stats.ServiceNumberCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PropertyPublicServiceActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{

    private LinearLayout menuLayout;
    /**
     * Holds the list from the latest 50003 response. Row clicks index into it by position.
     */
    private ArrayList<MessageItem> messages;
    /**
     * Created only on the first successful message response.
     */
    PublicServiceItemAdapter adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_propertypublicservice);
        initViews();
        initData();
    }

    private void initViews() {
        // The cached info is dereferenced without a null check; its name becomes the back button's
        // label.
        ServiceNumberInfo info = ServiceNumberCache.getInstance().getServiceNumber();
        Button lButton = (Button) findViewById(R.id.LButton);
        lButton.setText(info.serviceNumberName);
        ((Button)findViewById(R.id.RButton)).setText("数字社区");

        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.RButton).setOnClickListener(this);

        menuLayout = (LinearLayout) findViewById(R.id.menu_layout);


        listView = (ListView) findViewById(R.id.content_list);
        // A transparent selector stops rows from showing a pressed highlight.
        listView.setSelector(getResources().getDrawable(R.drawable.transparent));
        listView.setOnItemClickListener(this);
    }

    private void initData() {
        loadMessages();
        loadMenu();
    }

    private void loadMenu() {
        Map<String,String> params = new HashMap<>();
        ServiceNumberInfo info = ServiceNumberCache.getInstance().getServiceNumber();
        params.put("serviceNbr",info.serviceNbr);
        params.put("serviceNumberId",info.serviceNumberId);
        // The community id comes from the user's jobCommunity, not from the cached service info.
        params.put("communityId",UserDataCache.getInstance().getUserInfo().jobCommunity);
        sendRequest(PropertyServiceApi.getInstance(), 41001,params);
    }

    private void loadMessages() {
        // The "groupId" extra holds a whole MessageItem, not an id string.
        MessageItem messageGroup = (MessageItem) getIntent().getSerializableExtra("groupId");
        Map<String,String> params = new HashMap<>();
        params.put("groupId",messageGroup.groupId);
        // Request 50003 is answered in onResponse, which fills the list.
        sendRequestFirst(MessageManager.getInstance(), 50003,params);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left button closes the screen. The right button starts whatever activity handles the
        // digital-community action.
        if(id == R.id.LButton){
            finish();
        }else if(id == R.id.RButton){
            Intent intent = new Intent("com.zalrolin.julin.action.DIGITAL_COMMUNITY");
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used as an index into messages. Rows whose type is empty do
        // nothing.
        if(messages != null && messages.size() > 0){
            MessageItem message = messages.get(position);
            if(!TextUtils.isEmpty(message.type)){
                ActivityRouter.openMessageItem(this,message);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only result code 0 is handled here; any other code is left to the superclass.
        if(response.getResultCode() == 0){
            switch (request.getActionId()){
                case 50003:
                    messages = (ArrayList<MessageItem>) response.getResultData();
                    // The adapter is created on the first response only; later responses hand it
                    // their list, the one that item clicks read.
                    if(adapter == null) {
                        adapter = new PublicServiceItemAdapter(this,messages);
                        listView.setAdapter(adapter);
                    }
                    adapter.setItems(messages);
                    // The empty view is attached only once a response arrives. Until then an empty
                    // list shows no placeholder.
                    if(listView.getEmptyView() == null) {
                        listView.setEmptyView(findViewById(R.id.refresh_empty));
                    }
                    break;
                case 41001:
                    ArrayList<ServiceInfo2> items = (ArrayList<ServiceInfo2>) response.getResultData();
                    if(items != null && items.size() > 0) {
                        for(int i = 0;i<items.size();i++){
                            // The digital-community entry is not laid out as a tab. Finding it
                            // reveals the right button instead, and the entry is removed from the
                            // list.
                            if(items.get(i).action.equals("com.zalrolin.julin.action.DIGITAL_COMMUNITY")){
                                findViewById(R.id.RButton).setVisibility(View.VISIBLE);
                                items.remove(i);
                            }
                        }
                        // The count is taken after that removal, so it covers only the tabs
                        // actually built.
                        final int count = items.size();
                        // If nothing remains after the removal, the bottom bar is hidden.
                        if(items.size() > 0){
                            findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
                        }else{
                            findViewById(R.id.bottom_layout).setVisibility(View.GONE);
                        }
                        //weight = 1 设置权重，这样字数不一样的menu都会平均分配空间了
                        LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);
                        itemParam.weight = 1;
                        itemParam.gravity = Gravity.CENTER;
                        for(int i = 0; i<count; i++){
                            final TextView tab = new TextView(this);
                            final int finalCount = count;
                            final int finalIndex = i;
                            tab.setGravity(Gravity.CENTER);
                            tab.setText(items.get(i).serviceName);
                            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from
                            // being scaled a second time.
                            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.x32));
                            tab.setLayoutParams(itemParam);
                            menuLayout.addView(tab);
                            // The listener captures its own index and the total count, so each tab
                            // opens its own children or route.
                            tab.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(items.get(finalIndex).children != null && items.get(finalIndex).children.size() > 0){
                                        showPopupMenu(items.get(finalIndex).children, finalCount, finalIndex, tab);
                                    }else{
                                        ActivityRouter.openHomeModuleAlt(PropertyPublicServiceActivity.this,items.get(finalIndex));
                                    }
                                }
                            });
                            // A 1-pixel divider goes between tabs but not after the last one; for
                            // example, 3 tabs give 2 dividers. The dividers have no weight, so the
                            // tabs share the remaining width.
                            if(i<count-1) {
                                View line = new View(this);
                                LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(1,
                                        ScreenUtils.getDimen(this,R.dimen.x48));
                                lineParam.gravity = Gravity.CENTER_VERTICAL;
                                line.setLayoutParams(lineParam);
                                line.setBackgroundColor(getResources().getColor(R.color.common_line));
                                menuLayout.addView(line);
                            }
                        }
                    }
                    break;
            }


        }
    }

    /**
     * The popup is placed above the tab. y is the tab's screen top minus the popup's measured
     * height minus an x20 gap. x centers the popup on the tab, but the first tab is nudged right
     * by x20 and the last is nudged left by x20. Example: with two tabs about 540px wide and a
     * 360px popup, the first tab gives x = 0 + (540 - 360) / 2 + x20 = 90 + x20.
     */
    private void showPopupMenu(ArrayList<ServiceInfo2> menuItems, int tabCount, int tabIndex, TextView tab) {
        int[] outLocation = new int[2];
        tab.getLocationOnScreen(outLocation);
        ServiceMenuPopup popup = new ServiceMenuPopup(this,menuItems,tabCount);
        int x = 0;                                  //距离左边的距离
        // getContentHeight is valid here because the popup measures its content in its
        // constructor.
        int y = outLocation[1]- popup.getContentHeight() - ScreenUtils.getDimen(this, R.dimen.x20);         //距离顶部的距离
        int popupHeight = popup.getContentHeight();
        int popupWidth = popup.getContentWidth();
        // The tab's measured width stands for the width of one menu item when centering.
        int anchorWidth = tab.getMeasuredWidth();
        int itemWidth = anchorWidth;
        if(tabCount == 1){
            x = outLocation[0] + (itemWidth - popupWidth)/2;
        }else if(tabCount > 1){
            if(tabIndex == 0){
                x = outLocation[0] + (itemWidth - popupWidth)/2 + ScreenUtils.getDimen(this, R.dimen.x20);               //距离左边的距离
            } else if(tabIndex +1 == tabCount){
                x = outLocation[0]+ (itemWidth - popupWidth)/2 - ScreenUtils.getDimen(this, R.dimen.x20) ;               //距离左边的距离
            }else {
                x = outLocation[0] + (itemWidth - popupWidth)/2 ;               //距离左边的距离
            }
        }

        // With NO_GRAVITY, x and y are offsets from the window's top-left corner.
        popup.show(tab, Gravity.NO_GRAVITY, x, y);
    }

    @Override
    public void onRequestError(Request request, Response response) {
        super.onRequestError(request, response);
        // A failed request also attaches the empty view, so the placeholder shows when loading
        // fails.
        if(listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.refresh_empty));
        }

    }
}
