/*
 * Renders one shop's cart group: a header checkbox showing the shop name, one row per CartItem,
 * and a subtotal of price times count. Row checkboxes and the header keep each item's checked flag
 * and the header in step, and the CartSelection callbacks show or hide editing controls and select
 * or clear every row. Quantity changes from the plus and minus buttons or the AmountDialog become
 * a 13004 request through CartApi; the item's nums, its row text and the subtotal change only when
 * the reply comes back with code 0. Handler messages 0, 2 and 3 go out around selections and
 * requests, and replies are posted onto that Handler before they touch views.
 */
package com.welvaza.communitybuss.module.cart.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.net.Response;

import com.raltero.view.listener.ItemRefreshListener;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.dialog.AmountDialog;
import com.welvaza.communitybuss.module.cart.CartSelection;
import com.welvaza.communitybuss.module.cart.CartSelection.CartEditListener;
import com.welvaza.communitybuss.module.cart.api.CartApi;
import com.welvaza.communitybuss.module.cart.model.CartItem;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：购物项视图
 */
public class CartGroupView extends LinearLayout implements DialogInterface.OnDismissListener, View.OnClickListener,
        ResponseListener, ItemRefreshListener, CartEditListener {
    /**
     * Row layouts in the same order as items; handleResponse, selectAll and deselectAll rely on
     * index i of one matching index i of the other.
     */
    private List<RelativeLayout> itemLayouts;
    private List<CartItem> items;
    Context context;
    /**
     * totalView and selectAllBox stay null when the group is empty, because initView then builds
     * nothing.
     */
    TextView totalView;
    CheckBox selectAllBox;
    private Handler handler;
    View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Item rows open the detail screen only while ShoppingCartActivity.browsing is true.
            if (ShoppingCartActivity.browsing) {
                // The row's tag is its CartItem, set in createItemView; gbId and specId go to the
                // detail screen as extras.
                CartItem item = (CartItem) v.getTag();
                Intent intent = new Intent();
                intent.setAction("com.zalrolin.julin.action.GROUPBUY_DETAIL");
                intent.putExtra("extra_data1", item.gbId);
                intent.putExtra("extra_data2", item.specId);
                context.startActivity(intent);
            }
        }
    };

    public CartGroupView(Context context, List<CartItem> items, Handler handler) {
        super(context);
        this.context = context;
        this.items = items;
        this.handler = handler;

        // Registration runs before initView, so even an empty, hidden group is registered.
        CartSelection.register(this);
        initView();
    }

    /**
     * 初始化购物项列表
     */
    private void initView() {
        if (items != null && items.size() > 0) {
            LinearLayout groupLayout = (LinearLayout) inflate(context, R.layout.cart_item, null);
            // selectAllBox must be set before the rows are created, because createItemView
            // unchecks it for any unchecked item.
            selectAllBox = (CheckBox) groupLayout.findViewById(R.id.checkbox);
            LinearLayout linearLayout = (LinearLayout) groupLayout.findViewById(R.id.linearlayout);
            totalView = (TextView) groupLayout.findViewById(R.id.total);

            // All items of a group carry the same shopName from CartApi, so the first one names
            // the shop.
            selectAllBox.setText(items.get(0).shopName); //设置商家名称
            selectAllBox.setOnClickListener(this);

            itemLayouts = new ArrayList<RelativeLayout>();
            double total = 0;
            for (CartItem item : items) {
                // Example: items at 12.5 × 2 and 3.0 × 1 give 28.0, shown as "28.00".
                total = total + item.salePrice * item.nums;
                linearLayout.addView(createItemView(item));
            }
            DecimalFormat df = new DecimalFormat("0.00");
            totalView.setText(df.format(total));
            this.addView(groupLayout); //将创建好的购物项列表加入父布局中
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * 创建购物项布局
     */
    private View createItemView(CartItem item) {
        RelativeLayout itemView = (RelativeLayout) inflate(getContext(), R.layout.cart_item_item, null);
        CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.order_checkbox);
        ImageView itemImg = (ImageView) itemView.findViewById(R.id.img);
        TextView itemName = (TextView) itemView.findViewById(R.id.name);
        TextView itemPrice = (TextView) itemView.findViewById(R.id.price);
        TextView itemNumber = (TextView) itemView.findViewById(R.id.number);
        TextView minusBtn = (TextView) itemView.findViewById(R.id.minus_btn);
        TextView addBtn = (TextView) itemView.findViewById(R.id.add_btn);

        // An unchecked item clears the header box; checked items never set it here.
        if (item.checked) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
            selectAllBox.setChecked(false);
        }

        itemNumber.setText(Integer.toString(item.nums));

        // While browsing the count is not clickable and the plus and minus buttons are hidden.
        if (ShoppingCartActivity.browsing) {
            itemNumber.setBackgroundResource(0);
            itemNumber.setOnClickListener(null);
            minusBtn.setVisibility(GONE);
            addBtn.setVisibility(GONE);
        } else {
            itemNumber.setBackgroundResource(R.drawable.store_numberbox);
            itemNumber.setOnClickListener(this);
            minusBtn.setVisibility(VISIBLE);
            addBtn.setVisibility(VISIBLE);
        }

        itemName.setText(item.gbName);
        itemPrice.setText(item.salePrice + "元");
        String url = "https://pic.images.example/small" + item.mainImage;
        ImageLoader.displayImage(context, itemImg, url, R.drawable.pic_default_170x120);
        // Tags link the click handlers: the checkbox, the count and the row hold the CartItem,
        // while the minus and plus buttons hold the count TextView, whose tag leads to the item.
        checkBox.setTag(item);
        itemNumber.setTag(item);
        minusBtn.setTag(itemNumber);
        addBtn.setTag(itemNumber);
        itemView.setTag(item);
        checkBox.setOnClickListener(this);
        minusBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        itemView.setOnClickListener(itemClickListener);
        // Added in the same order as items so the two lists stay parallel.
        itemLayouts.add(itemView);
        return itemView;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.checkbox) {
            // isChecked already reflects the new state after the click, so checking selects every
            // row and unchecking clears them.
            handler.sendEmptyMessage(0);

            if (((CheckBox) v).isChecked()) {
                selectAll();
            } else {
                deselectAll();
            }
        } else if (viewId == R.id.minus_btn) {
            TextView tv = (TextView) v.getTag();
            int number = Integer.parseInt(tv.getText().toString());
            // The check uses the displayed count; a count of 1 sends nothing.
            if (number > 1) {
                handler.sendEmptyMessage(2);
                ((TextView) v.getTag()).setTag(R.id.cart_update_num, -1);
                Object obj = tv.getTag();
                if (obj != null && obj instanceof CartItem) {
                    CartItem item = (CartItem) obj;
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("oid", String.valueOf(item.oid));
                    // The difference stored on the count's tag is added to item.nums, so nums 3
                    // sends "2"; the local count is not changed until the reply arrives.
                    int newNumber = item.nums + Integer.valueOf((Integer) tv.getTag(R.id.cart_update_num));
                    params.put("nums", String.valueOf(newNumber));
                    request(CartApi.getInstance(), 13004, params);
                }

            }
        } else if (viewId == R.id.add_btn) {
            // Works like minus, with +1 and no upper bound: nums 3 sends "4".
            handler.sendEmptyMessage(2);
            ((TextView) v.getTag()).setTag(R.id.cart_update_num, 1);
            TextView tv = (TextView) v.getTag();
            Object obj = tv.getTag();
            if (obj != null && obj instanceof CartItem) {
                CartItem item = (CartItem) obj;
                Map<String, String> params = new HashMap<String, String>();
                params.put("oid", String.valueOf(item.oid));
                int newNumber = item.nums + Integer.valueOf((Integer) tv.getTag(R.id.cart_update_num));
                params.put("nums", String.valueOf(newNumber));
                request(CartApi.getInstance(), 13004, params);
            }
        } else if (viewId == R.id.number) {
            // 打开修改商品数量对话框
            AmountDialog dialog = new AmountDialog(getContext(), (TextView) v, this);
            // Dismissal recomputes the subtotal from the current nums, which the dialog's request
            // has not changed yet; handleResponse recomputes it again on success.
            dialog.setOnDismissListener(this);
            dialog.show();
        } else if (viewId == R.id.order_checkbox) {
            handler.sendEmptyMessage(0);

            //改变商品选中状态
            if (((CheckBox) v).isChecked()) {
                ((CartItem) v.getTag()).checked = true;
                // Checking a row sets the header only if every item in the group is now checked;
                // unchecking any row clears it.
                selectAllBox.setChecked(true);
                for (CartItem item : items) {
                    if (!item.checked) { //如果有一项没有勾选，则当前商家不是全选状态
                        selectAllBox.setChecked(false);
                        break;
                    }
                }
            } else {
                selectAllBox.setChecked(false);
                ((CartItem) v.getTag()).checked = false;
            }
        }
    }

    /**
     * 更新商家总价
     */
    private void updateTotal() {
        // Recomputes from each item's nums, which change only when a 13004 reply succeeds.
        double total = 0;
        for (CartItem item : items) {
            total = total + item.salePrice * item.nums;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        totalView.setText((df.format(total)));
    }

    /**
     * 对话框消除后回调
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        updateTotal();
    }

    /**
     * 显示编辑控件
     */
    @Override
    public void showEditControls() {
        if (itemLayouts != null && itemLayouts.size() > 0) {
            // These indices depend on the child order of the cart_item_item layout; reordering it
            // breaks both edit methods and selectAll, which uses child 0 as the row checkbox.
            for (RelativeLayout itemLayout : itemLayouts) {
                // 第5、7个子视图为加减按钮，第6个为数量
                itemLayout.getChildAt(5).setVisibility(VISIBLE);
                itemLayout.getChildAt(6).setBackgroundResource(R.drawable.store_numberbox);
                // Listening on the count again lets onClick open the AmountDialog.
                itemLayout.getChildAt(6).setOnClickListener(this);
                itemLayout.getChildAt(7).setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 隐藏编辑控件
     */
    @Override
    public void hideEditControls() {
        if (itemLayouts != null && itemLayouts.size() > 0) {
            for (RelativeLayout itemLayout : itemLayouts) {
                itemLayout.getChildAt(5).setVisibility(GONE);
                itemLayout.getChildAt(6).setBackgroundResource(0);
                // Without the listener the count cannot open the dialog, matching what
                // createItemView does while browsing.
                itemLayout.getChildAt(6).setOnClickListener(null);
                itemLayout.getChildAt(7).setVisibility(GONE);
            }
        }

    }

    /**
     * 全选
     */
    @Override
    public void selectAll() {
        if (itemLayouts != null && itemLayouts.size() > 0) {
            // Indexes itemLayouts by item position, relying on the two lists being parallel.
            for (int i = 0; i < items.size(); i++) {
                ((CheckBox) itemLayouts.get(i).getChildAt(0)).setChecked(true);
                items.get(i).checked = true;
                selectAllBox.setChecked(true);
            }
        }
    }

    /**
     * 全不选
     */
    @Override
    public void deselectAll() {
        if (itemLayouts != null && itemLayouts.size() > 0) {
            // Mirrors selectAll, clearing each row checkbox, each item flag and the header.
            for (int i = 0; i < items.size(); i++) {
                ((CheckBox) itemLayouts.get(i).getChildAt(0)).setChecked(false);
                items.get(i).checked = false;
                selectAllBox.setChecked(false);
            }
        }
    }

    protected Request request(RequestQueue api, int messageId, Object params) {
        // Replies come back to this view's onResponse or onError.
        return request(api, messageId, params, this);
    }

    protected Request request(RequestQueue api, int messageId, Object params, ResponseListener listener) {
        // The request is tagged with this class's name and carries the params as its data, which
        // handleResponse later reads back.
        Request request = new Request(getClass().getName());
        request.setActionId(messageId);
        request.setData(params);
        request.setListener(listener);
        api.add(request);
        return request;
    }

    /**
     * 接口数据回调
     */
    @Override
    public void onResponse(final Request request, final Response response) {
        // Replies are posted to the Handler so views are updated on its thread rather than the
        // network callback's.
        handler.post(new Runnable() {
            @Override
            public void run() {
                handleResponse(request, response);
            }
        });
    }

    @Override
    public void onError(Request request, Response response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends message 3 as handleResponse does, so a failed request ends with the same
                // message as a completed one.
                handler.sendEmptyMessage(3);
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 处理请求回调数据
     */
    protected void handleResponse(Request request, Response response) {
        // Message 3 is sent for every reply before the code is checked.
        handler.sendEmptyMessage(3);

        int code = response.getResultCode();
        // These codes show a network toast, and since they are non-zero the default branch below
        // also shows the reply's message, so 4002 shows two toasts.
        if (code == 4006 || code == 4002 || code == 4004) {
            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
        }
        switch (response.getResultCode()) {
            case 0:
                // Other actions with code 0 change nothing here.
                if (13004 == request.getActionId()) {
                    // The request data is the HashMap built in onClick or refreshItem; its nums is
                    // the new absolute count, not a difference.
                    HashMap<String, String> params = (HashMap<String, String>) request.getData();
                    int oid = Integer.valueOf(params.get("oid"));
                    int nums = Integer.valueOf(params.get("nums"));
                    // Matches by oid and uses i to find the row, relying on items and itemLayouts
                    // being parallel.
                    for (int i = 0; i < items.size(); i++) {
                        //更新购物项数量数据
                        if (items.get(i).oid == oid) {
                            items.get(i).nums = nums;
                            TextView number = (TextView) itemLayouts.get(i).findViewById(R.id.number);
                            number.setText(Integer.toString(nums));
                        }
                    }
                    updateTotal();
                }
                break;
            default:
                Toast.makeText(context, response.getResultDesc(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * 刷新购物项数据
     */
    @Override
    public void refreshItem(Object tag) {
        // Called by AmountDialog on OK; the TextView's cart_update_num tag holds the entered count
        // minus the starting count.
        handler.sendEmptyMessage(2);
        if (tag != null && tag instanceof TextView) {
            TextView tv = (TextView) tag;
            Object obj = tv.getTag();
            if (obj != null && obj instanceof CartItem) {
                CartItem item = (CartItem) obj;
                Map<String, String> params = new HashMap<String, String>();
                params.put("oid", String.valueOf(item.oid));
                // Example: nums 3 and a dialog entry of 5 store a difference of 2, so "5" is sent.
                int newNumber = item.nums + Integer.valueOf(((Integer) tv.getTag(R.id.cart_update_num)).intValue());
                params.put("nums", String.valueOf(newNumber));
                request(CartApi.getInstance(), 13004, params);
            }
        }
    }
}
