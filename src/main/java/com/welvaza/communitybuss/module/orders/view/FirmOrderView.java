/*
 * Shows an order-confirmation panel for one shop's cart items and works out what that shop owes.
 * The constructor calls initViews, which inflates the layout, adds one row per cart item and sums
 * salePrice × nums into totalPrice. setTotalPrice later takes a chosen balance off that sum and
 * stores the result in newTotalPrice, which the host activity reads back. It can only run after
 * initViews, because it writes to text views that initViews looks up. Tapping the coupon row
 * starts a coupon-picker screen for a result. The seller, supplier, category and goods ids sent
 * with it come from the first cart item.
 */
package com.welvaza.communitybuss.module.orders.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvaza.base.common.model.Balance;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.model.CartItem;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

public class FirmOrderView extends LinearLayout {

    Context context;
    List<CartItem> cartItems;
    EditText messageInput;
    private TextView totalPriceView;
    /**
     * The plain item total, set once in initViews and never changed later.
     */
    double totalPrice;


    private TextView balanceView;

    private TextView couponView;

    /**
     * Starts equal to totalPrice and is lowered only by setTotalPrice, so a shop with no balance
     * applied pays the full total.
     */
    private double newTotalPrice;

    public FirmOrderView(Context context,List<CartItem> cartItems) {
        super(context);
        this.context = context;
        this.cartItems = cartItems;
        initViews();
    }

    private void initViews() {
        // cartItems must hold at least one item here: get(0) throws on an empty list.
        LinearLayout mainView = (LinearLayout) View.inflate(context, ResourceIds.Layout.my_order_firmorder_order, null);
        ((TextView)mainView.findViewById(ResourceIds.Id.seller)).setText(cartItems.get(0).shopName);

        LinearLayout layout = (LinearLayout) mainView.findViewById(ResourceIds.Id.layout);

        // This local is the clickable coupon row. The field of the same name, set further down, is
        // the text view inside it that shows the chosen coupon's title.
        View couponView= mainView.findViewById(ResourceIds.Id.coupon_view);
        couponView.setOnClickListener(couponClickListener);
        couponView.setTag(cartItems);
        double total = 0;
        for (CartItem item : cartItems) {
        	// Each item adds price × quantity, e.g. 12.5 × 2 plus 5.0 × 1 gives 30.0.
        	total += item.salePrice * item.nums;
        	RelativeLayout itemView = (RelativeLayout) View.inflate(context, ResourceIds.Layout.my_order_firmorder_orderitem, null);
        	ImageView img = ((ImageView)itemView.findViewById(ResourceIds.Id.img));
        	ImageLoader.displayImage(context, img, "https://pic.shop.example/small" +item.mainImage, ResourceIds.Drawable2.pic_default_170x120);
            ((TextView)itemView.findViewById(ResourceIds.Id.name)).setText(item.gbName);
            ((TextView)itemView.findViewById(ResourceIds.Id.price)).setText(item.salePrice + "元");
            ((TextView)itemView.findViewById(ResourceIds.Id.number)).setText(Integer.toString(item.nums));
            TextView specView = ((TextView)itemView.findViewById(ResourceIds.Id.specName));
            specView.setText(item.specName);
            specView.setVisibility(VISIBLE);
            layout.addView(itemView);
        }
        messageInput = (EditText) mainView.findViewById(ResourceIds.Id.message_to_seller);
        totalPriceView = (TextView) mainView.findViewById(ResourceIds.Id.total);
        balanceView = (TextView) mainView.findViewById(ResourceIds.Id.balance_tv);
        this.couponView = (TextView) mainView.findViewById(ResourceIds.Id.user_coupon_tv);

        // The total is shown to two decimals, while each row's price is shown with plain string
        // concatenation.
        totalPriceView.setText(String.format("%.2f元", total));
        totalPrice = total;
        newTotalPrice = total;
        addView(mainView);
    }

    /**
     * balance.balance is divided by 100, so it is in hundredths of a yuan. With amount 1250 and a
     * total of 30.00 the result is 17.50. A balance larger than the total clamps to 0 instead of
     * going negative. totalPrice itself is never changed, so calling this again does not subtract
     * twice.
     */
    public void setTotalPrice(Balance balance){
        newTotalPrice =  getTotalPrice() - balance.balance/100.0;
        newTotalPrice = newTotalPrice >=0 ? newTotalPrice : 0;
        totalPriceView.setText(String.format("%.2f元",newTotalPrice));

        balanceView.setVisibility(VISIBLE);
        // The string resource is a format pattern. It gets the balance in yuan through
        // String.valueOf, so 1250 prints as "12.5", not "12.50".
        String balanceString = String.format(context.getString(ResourceIds.StringIds.has_balance_price), String.valueOf(balance.balance / 100.0));
        balanceView.setText(balanceString);
        // This writes to the coupon text view field, not to the clickable row that the local in
        // initViews refers to.
        couponView.setText(balance.title);
    }

    /**
     * The shop's amount to pay: its total, less the chosen balance once setTotalPrice runs.
     */
    public double getNewTotalPrice(){
        return newTotalPrice;
    }

    public double getTotalPrice(){
        return totalPrice;
    }

    public String getUserDesc() {
        return messageInput.getText().toString();
    }

    public int getSellerId() {
        // Seller and supplier come from the first cart item only. They are 0 when the list is null
        // or empty.
        return cartItems != null && cartItems.size() > 0 ? cartItems.get(0).sellerId : 0;
    }

    public int getSupplierId() {
        return cartItems != null && cartItems.size() > 0 ? cartItems.get(0).supplierId : 0;
    }

    private String getCategoryId(){
        return cartItems != null && cartItems.size() > 0 ? Integer.toString(cartItems.get(0).classId) : "";
    }

    private String getGoodsId(){
        return cartItems != null && cartItems.size() > 0 ? Integer.toString(cartItems.get(0).gbId) : "";
    }

    /**
     * Does something only when the host context is a FirmOrderActivity. The chosen coupon then
     * comes back to that activity's onActivityResult under the request code below.
     */
    private View.OnClickListener couponClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId()==ResourceIds.Id.coupon_view){
                Intent intent=new Intent();
                intent.setAction("com.zalrolin.julin.action.COUPON");

                if(context instanceof FirmOrderActivity){
                    FirmOrderActivity activity= (FirmOrderActivity) context;
                    // serviceSid is always "0". Goods and category ids are sent as strings and are
                    // empty when there are no items.
                    intent.putExtra("serviceSid","0");
                    intent.putExtra("goodsSid",getGoodsId());
                    intent.putExtra("categorySid",getCategoryId());
                    intent.putExtra("serviceProvider", String.valueOf(getSupplierId()));

                    // 选择优惠券的请求码
                    activity.startActivityForResult(intent, 4386);

                }
            }
        }
    };
}
