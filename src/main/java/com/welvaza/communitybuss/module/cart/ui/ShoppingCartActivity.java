/*
 * Shows the shopping cart screen: it loads grouped cart items with action 13001, flattens them
 * into one list for totals and selection, and lets the user check out or delete the checked items.
 * Clicks and messages from the adapter go through onClick and the handler, and server replies come
 * back through onResponse; each path ends in refreshList or updateTotal. The groups and items
 * lists hold the same CartItem objects, so a check made through one is seen through the other.
 * Edit mode is tracked by three things together: the title button's tag, the static browsing flag
 * and CartSelection.
 */
package com.welvaza.communitybuss.module.cart.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.text.AutoZoomTextView;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.CartSelection;
import com.welvaza.communitybuss.module.cart.adapter.CartAdapter;
import com.welvaza.communitybuss.module.cart.api.CartApi;
import com.welvaza.communitybuss.module.cart.model.CartItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Flat list of every item across all groups, rebuilt by refreshList; it is null when the cart
     * is empty, which is why each reader checks it before use.
     */
    private ArrayList<CartItem> items; //所有购物车记录
    /**
     * Cart items grouped as the server returns them; this is the list handed to the adapter and
     * the one pruned after a delete.
     */
    private ArrayList<ArrayList<CartItem>> groups;
    /**
     * Comma-joined oids of the checked items, kept in a field so the confirm callback can read it
     * when the user confirms.
     */
    public String selectedIds;//将要删除的购物车项id
    /**
     * Static, so it outlives this screen; onDestroy sets it back to true so the next cart screen
     * opens in browsing mode.
     */
    public static boolean browsing = true;//为false时处于编辑状态
    //购物车操作类
    private CartApi cartService;
    private ListView listView;
    private CartAdapter cartAdapter;
    public CheckBox chooseAllBox;//全选框
    private RelativeLayout deleteLayout;
    private TextView deleteButton;//删除按钮
    private TextView payText;//结算按钮
    private AutoZoomTextView totalText;//总计按钮

    /**
     * Passed to the adapter in initViews. Message 0 recomputes totals, 1 prunes deleted items
     * after the server confirms, 2 shows a loading dialog before the delete request, and 3
     * dismisses the dialog.
     */
    @SuppressLint("HandlerLeak")
    //处理更新总计及删除购物车项的消息
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                //更新总计
                updateTotal();
            } else if (msg.what == 1) {
                //删除购物车项，确认已经把购物车项数据清空
                Iterator<ArrayList<CartItem>> iter = groups.iterator();
                // Removes each checked item from its group, then drops any group left empty, so
                // refreshList never sees empty groups; removing through the iterators avoids a
                // concurrent modification error during the loop.
                while (iter.hasNext()) {
                    ArrayList<CartItem> list = iter.next();
                    Iterator<CartItem> iterCart = list.iterator();
                    while (iterCart.hasNext()) {
                        CartItem item = iterCart.next();
                        if (item.checked) {
                            iterCart.remove();
                        }
                    }
                    if (list.size() == 0) {
                        iter.remove();
                    }
                }
                // Rebuilds items from the pruned groups before the dialog closes, so the totals
                // and the list update together.
                refreshList();
                progressDialog.dismiss();
            } else if (msg.what == 2) {
                //显示删除bar
                progressDialog = new LoadingDialog(ShoppingCartActivity.this, true, getResources().getString(R.string.creating));
                progressDialog.show();
            } else if (msg.what == 3) {
                progressDialog.dismiss();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cart);
        //设置购物车服务
        cartService = CartApi.getInstance();
        initViews();
        loadCart();
    }

    /**
     * 加载购物车
     */
    private void loadCart() {
        progressDialog = new LoadingDialog(this, true, getResources().getString(R.string.loading));
        progressDialog.show();
        // Action 13001 loads the cart with no parameters; onResponse dismisses the dialog and
        // stores the result.
        sendRequest(cartService, 13001, null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back to this screen, so the list shows any changes made
        // elsewhere, such as after checkout.
        loadCart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the mode flag, the lists and the shared selection so none of them carry into the
        // next cart screen.
        browsing = true;
        if (items != null) {
            items.clear();
        }
        if (groups != null) {
            groups.clear();
        }
        CartSelection.clear();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        Button titleLeft = (Button) findViewById(R.id.LButton);
        Button titleRight = (Button) findViewById(R.id.RButton);
        titleRight.setText(R.string.edit);
        titleRight.setTextColor(getResources().getColor(R.color.green));
        // Tag 0 means browsing and 1 means editing; onClick reads this tag to choose which mode to
        // switch to and whether select-all updates totals.
        titleRight.setTag(0);
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setOnClickListener(this);
        titleLeft.setOnClickListener(this);
        titleLeft.setText(R.string.cart_title);
        listView = (ListView) findViewById(R.id.normal_list);
        listView.setBackgroundResource(R.color.more_light_gray);
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        // The adapter gets the handler so it can post messages back to this activity.
        cartAdapter = new CartAdapter(this, handler);
        listView.setAdapter(cartAdapter);
        chooseAllBox = (CheckBox) findViewById(R.id.choose_all);
        chooseAllBox.setOnClickListener(this);
        totalText = (AutoZoomTextView) findViewById(R.id.total);
        payText = (TextView) findViewById(R.id.pay_accounts);
        payText.setOnClickListener(this);
        deleteLayout = (RelativeLayout) findViewById(R.id.delete_items);
        deleteButton = (TextView) findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener(this);
    }

    /**
     * 更新总计 更新选择的项
     */
    private void updateTotal() {
        // Sums price times quantity over the checked items and counts them. For example, checked
        // items at 12.5 x 2 and 3.0 x 1 give 28.0, shown as 28.00元 with 结算(2).
        if (items != null) {
            double total = 0;
            int selects = 0;
            for (CartItem i : items) {
                if (i.checked) {
                    total += i.salePrice * i.nums;
                    selects++;
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");// 构造方法的字符格式这里如果小数不足2位,会以0补足.
            if (0 == total) {
                totalText.setText("0.00元");
            } else {
                totalText.setText(decimalFormat.format(total) + "元");
            }
            payText.setText("结算(" + selects + ")");
            // Select-all is ticked only when every item is checked; with one of three checked it
            // stays clear.
            chooseAllBox.setChecked(selects == items.size());
        } else {
            totalText.setText("0.00元");
            payText.setText("结算(" + 0 + ")");
            chooseAllBox.setChecked(false);
        }

    }

    /**
     * onclick
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            // Entering edit mode shows the delete bar. Leaving it hides the bar, unchecks
            // everything through CartSelection and resets the totals text directly instead of
            // calling updateTotal.
            if ((Integer) v.getTag() == 0) {
                ((TextView) v).setText(R.string.finish);
                v.setTag(1);
                browsing = false;
                CartSelection.setEditMode(true);
                deleteLayout.setVisibility(View.VISIBLE);
            } else if ((Integer) v.getTag() == 1) {
                ((TextView) v).setText(R.string.edit);
                v.setTag(0);
                deleteLayout.setVisibility(View.GONE);
                browsing = true;
                CartSelection.setEditMode(false);
                CartSelection.setAllChecked(false);
                chooseAllBox.setChecked(false);
                totalText.setText("0.00元");
                payText.setText("结算(" + 0 + ")");
            }
        } else if (id == R.id.pay_accounts) {
            // Joins the oids of checked items with commas and strips the trailing comma; oids 5
            // and 9 give 5,9, which is sent with isFromCart to the order screen.
            if (items != null && items.size() > 0) {
                String selected = "";
                for (CartItem i : items) {
                    if (i.checked) {
                        selected += i.oid + ",";
                    }
                }
                if (selected.length() > 0) {
                    selected = selected.substring(0, selected.length() - 1);
                    Intent intent = new Intent();
                    intent.setAction("com.zalrolin.julin.action.COMMUNITYBUSS_ORDERS_FIRM_ORDER");
                    intent.putExtra("ids", selected);
                    intent.putExtra("isFromCart", true);
                    startActivity(intent);
                } else {
                    showMessage(R.string.empty_cart_choose_buy);
                }
            }
        } else if (id == R.id.delete_btn) {
            if (items != null) {
                selectedIds = "";
                // Builds the same comma list as checkout, but stores it in selectedIds for the
                // confirm callback.
                for (CartItem i : items) {
                    if (i.checked) {
                        selectedIds += i.oid + ",";
                    }
                }
                if (selectedIds.length() > 0) {
                    selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
                    showConfirmDialog(R.string.cart_delete_tips, new ConfirmCallback() {

                        @Override
                        public void onConfirm() {
                            // Message 2 shows the loading dialog, then action 13003 sends the
                            // oids; a successful reply posts message 1, which removes those items
                            // locally.
                            handler.sendEmptyMessage(2);
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("oids", selectedIds);
                            sendRequest(cartService, 13003, params);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    showMessage(R.string.empty_cart_choose_delete);
                }

            }
        } else if (id == R.id.choose_all) {
            if (items != null && items.size() > 0) {
                if (chooseAllBox.isChecked()) {
                    // Sets each item's checked flag to match the box, which the click has already
                    // toggled.
                    for (CartItem i : items) {
                        i.checked = true;
                    }
                } else {
                    for (CartItem i : items) {
                        i.checked = false;
                    }
                }
                CartSelection.setAllChecked(chooseAllBox.isChecked());
                // Totals are recomputed only in browsing mode; in edit mode the selection marks
                // items to delete, not to buy.
                if (((Integer) findViewById(R.id.RButton).getTag()) == 0) {
                    updateTotal();
                }
            }
        }

    }

    /**
     * 服务器响应参数处理
     */
    @Override
    public void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is dismissed for every reply, including failures; only result code 0 changes
        // the data.
        progressDialog.dismiss();
        if (response.getResultCode() == 0) {
            int requestId = request.getActionId();
            if (requestId == 13001) {
                //校验选择的项
                CartSelection.clear();
                groups = (ArrayList<ArrayList<CartItem>>) response.getResultData();
                refreshList();
            } else if (requestId == 13003) {
                //删除购物车项
                handler.sendEmptyMessage(1);
                showToast(response.getResultDesc());
            }
        }

    }

    /**
     * 刷新购物车
     */
    private void refreshList() {
        // The empty view is attached on the first refresh and then reused.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.normal_empty));
        }
        // With at least one group, items is rebuilt and the bottom bar and edit button are shown;
        // otherwise items becomes null and both are hidden.
        if (groups != null && groups.size() > 0) {
            items = new ArrayList<CartItem>();
            for (ArrayList<CartItem> i : groups) {
                items.addAll(i);
            }
            findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.RButton).setVisibility(View.VISIBLE);
        } else {
            items = null;
            findViewById(R.id.bottom_layout).setVisibility(View.GONE);
            findViewById(R.id.RButton).setVisibility(View.GONE);
        }
        // Totals are computed after items is rebuilt and before the adapter gets the groups, so
        // both reflect the same data.
        updateTotal();
        cartAdapter.setGroups(groups);
        cartAdapter.notifyDataSetChanged();
    }
}
