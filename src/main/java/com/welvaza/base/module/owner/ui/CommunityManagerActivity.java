/*
 * Lists the user's communities, marks the current job community, and lets the user switch to
 * another community, delete one or add one. The list comes from request 3016. Tapping another row
 * sends 3018, and a successful switch fetches user info (3035), routes the LOGIN action, notifies
 * the user and message listeners with 3018, and closes the screen. Delete buttons inside the
 * adapter send 3019. The add footer opens a community search whose result is sent as 3017, after
 * which 3016 reloads the list. Each entry's level field is the shared selection mark: 1 for the
 * selected community, 0 for the rest.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.manager.MessageManager;
import com.welvaza.base.module.owner.adapter.DeleteModeAdapter;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerItemDetail;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.stats.UserDataCache;

import java.util.ArrayList;
import java.util.Iterator;

public class CommunityManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Replaced by each 3016 reply and edited in place by selection, delete and failed-switch
     * handling; this is the list handed to the adapter.
     */
    ArrayList<OwnerItemDetail> communities;

    DeleteModeAdapter adapter;

    View footerView;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole screen here rather than in setupViews, then shows the blocking dialog and
     * requests the list (3016).
     */
    @Override
    protected void setupListeners() {
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Button title = (Button) this.findViewById(AppResource.IdRes.LButton);
        title.setText(AppResource.AppStrings.my_community);
        title.setOnClickListener(this);

        Button rbutton = (Button) this.findViewById(AppResource.IdRes.RButton);
        rbutton.setText(AppResource.AppStrings.edit);
        rbutton.setVisibility(View.VISIBLE);
        rbutton.setTextColor(getResources().getColor(AppResource.ColorRes.green));
        rbutton.setOnClickListener(this);

        listView = (ListView) findViewById(AppResource.IdRes.list);
        listView.setOnItemClickListener(this);
        listView.setFooterDividersEnabled(false);
        // The footer reuses the community row layout. Only its name TextView gets a click
        // listener, and that view's id is what onClick matches to start the add flow.
        footerView = LayoutInflater.from(this).inflate(AppResource.LayoutRes.owner_address_item, listView, false);
        TextView tv = (TextView) footerView.findViewById(AppResource.IdRes.name);
        tv.setTextColor(getResources().getColor(AppResource.ColorRes.green));
        tv.setText(AppResource.AppStrings.add_community);
        tv.setOnClickListener(this);
        listView.addFooterView(footerView);

        progressDialog = new LoadingDialog(this, false, AppResource.AppStrings.loading);
        progressDialog.show();
        
        sendRequest(UserService.getInstance(), 3016, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.LButton) {
            finish();
        } else if (id == AppResource.IdRes.RButton) {
            if (adapter != null) {
                // The labels follow the state before the toggle: leaving edit mode shows "edit"
                // and the add footer, and entering it shows "ok" and hides the footer. Until the
                // adapter exists, the button does nothing.
                if (adapter.isEditMode()) {
                    ((Button) v).setText(AppResource.AppStrings.edit);
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    ((Button) v).setText(AppResource.AppStrings.ok);
                    footerView.setVisibility(View.GONE);
                }
                adapter.toggleEditMode();
            }
        } else if (id == AppResource.IdRes.name) {
            Intent intent = new Intent("com.zalrolin.julin.action.SEARCH_COMM");
            intent.putExtra("extra_from", 2000);
            // Request code 2000 is matched in onActivityResult to read the chosen community.
            startActivityForResult(intent, 2000);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer row reports a position equal to communities.size(), so this check skips it,
        // as well as any click before the list loads.
        if (communities != null && communities.size() > position) {
            //点击直接改UI，再去网络获取数据
            int currentCommunityId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().jobCommunity);
            int communityId = communities.get(position).itemId;
            // Tapping the community that is already current sends nothing.
            if(currentCommunityId == communityId)
                return;
            // level 1 marks the selected entry. It is set before the server answers so the list
            // updates at once, and it is reset to the current community if 3018 fails.
            for (int i = 0 ; i < communities.size() ; i++) {
                if(i == position){
                    communities.get(i).level = 1;
                }else{
                    communities.get(i).level = 0;
                }
            }
            adapter.notifyDataSetChanged();
            progressDialog.show();
            
            sendRequest(UserService.getInstance(), 3018, communities.get(position).itemId);
        }
    }

    private void setupAdapter() {
        if (adapter == null) {
            // The delete listener casts the clicked view's tag to Integer and uses it as the
            // community id.
            adapter = new DeleteModeAdapter(this, communities, AppResource.LayoutRes.owner_address_item, deleteClickListener);
            listView.setAdapter(adapter);
        } else {
            // A reload after 3017 brings a new list object, so it is handed to the existing
            // adapter instead of building another adapter.
            adapter.setItems(communities);
        }
    }

    View.OnClickListener deleteClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int communityId = (Integer) v.getTag();
            int currentCommunityId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().jobCommunity);
            // The current job community can't be deleted; only other communities reach 3019.
            if (currentCommunityId != communityId) {
                progressDialog.show();
                sendRequest(UserService.getInstance(), 3019, communityId);
            }else{
                showMessage(AppResource.AppStrings.cannot_del_this_community);
            }
        }
    };

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every reply closes the dialog, whichever request it answers.
        if(progressDialog != null){
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        switch (request.getActionId()) {
            case 3016 :
                if (response.getResultCode() == 0) {
                    communities = (ArrayList<OwnerItemDetail>) response.getResultData();
                    if (communities != null && communities.size() > 0) {
                        // Entries matching the cached job community get level 1; the others keep
                        // the level they arrived with.
                        int currentCommunityId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().jobCommunity);
                        for (OwnerItemDetail community : communities) {
                            if(currentCommunityId == community.itemId){
                                community.level = 1;
                            }
                        }
                    }
                    setupAdapter();
                } else {
                    showMessage(response.getResultDesc());
                }
                break;
            case 3018 :
                if (response.getResultCode() == 0) {
                    // 更换小区返回数据后获取用户信息
                    sendRequest(UserService.getInstance(), 3035, null);
                } else {
                    // The cache still holds the old job community because the switch failed, so
                    // comparing against it restores the earlier mark.
                    int currentId = Integer.valueOf(UserDataCache.getInstance().getUserInfo().jobCommunity);
                    for (OwnerItemDetail community : communities) {
                        community.level = currentId == community.itemId ? 1 : 0;
                    }
                    adapter.notifyDataSetChanged();
                    showMessage(response.getResultDesc());
                }
                break;
            case 3035 :
                if (response.getResultCode() == 0) {
                    // 切换账号后传递事件
                    ActionRouter.route(ActionCode.LOGIN.getCode(), this);
                    UserInfo userInfo = (UserInfo) response.getResultData();

                    if (userInfo != null) {
                        showMessage("切换小区成功");
                        
                        // finish only schedules the close, so the listener loops below still run.
                        // Each listener receives 3018 as the switch event.
                        finish();
                        // 通知消息中心刷新
                        for (IntCallback cb : UserService.getInstance().getListeners()) {
                            cb.onResult(3018);
                        }
                        for (IntCallback cb : MessageManager.getInstance().getListeners()) {
                            cb.onResult(3018);
                        }
                    }

                } else {
                    showMessage("切换小区失败");
                }
                break;
            case 3019 :
            	if (response.getResultCode() == 0) {
                    // The data is the Integer id sent with 3019, and only the first matching entry
                    // is removed. If the removed entry held level 1, the first remaining entry
                    // takes it. Example: [A level 1, B level 0] with A deleted leaves [B level 1].
                    int communityId = (Integer) request.getData();
                    boolean isdefault = false;
                    for (Iterator<OwnerItemDetail> iterator = communities.iterator(); iterator.hasNext();) {
                        OwnerItemDetail community = iterator.next();
                        if (community.itemId == communityId) {
                            if (community.level == 1) {
                                isdefault = true;
                            }
                            iterator.remove();
                            break;
                        }
                    }
                    if (isdefault && communities.size() > 0) {
                        communities.get(0).level = 1;
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    showMessage(response.getResultDesc());
                }
            	break;
            case 3017:
                // The server message is shown on success and on failure. On success the whole list
                // is fetched again with 3016.
                showMessage(response.getResultDesc());
                if (response.getResultCode() == 0) {
                    // 重新加载数据
                    sendRequest(UserService.getInstance(), 3016, null);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            // extra_data1 must hold the Integer id of the chosen community. The dialog text
            // switches to "creating" and stays that way for later shows.
            int id = (Integer) data.getExtras().get("extra_data1");
            progressDialog.setMessage(getString(AppResource.AppStrings.creating));
            progressDialog.show();
            sendRequest(UserService.getInstance(), 3017, id);
        }
    }
}
