/*
 * Binds one order per list row: convert fills in the brand, the price in yuan and a status label,
 * then rebuilds the nested goods rows through bindGoodsDetails. When OrderHelper allows actions
 * for the order's status and refund status, it also shows the two action buttons, each tagged with
 * an OrderViewTag copy of the order's fields. Both buttons share clickListener, which reads that
 * tag back and passes it with the context to OrderHelper.handleOrderAction. The tag set in convert
 * is therefore the only data a click carries.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.model.GoodsItem;
import com.welvaza.communitybuss.module.homeservice.model.OrderItem;
import com.welvaza.communitybuss.module.homeservice.model.OrderViewTag;
import com.welvaza.communitybuss.module.homeservice.util.OrderHelper;
import com.welvaza.communitybuss.module.homeservice.order.OrderStatus;
import com.welvaza.communitybuss.module.homeservice.order.RefundStatus;

import cn.raltero.framework.imagecache.ImageLoader;

import java.util.List;

/**
 * 到家服务订单适配器
 */
public class OrderListAdapter extends ListBaseAdapter<OrderItem> {

    /**
     * Kept for inflating goods rows, loading images and handling button clicks.
     */
    private Context context;

    public OrderListAdapter(Context context, List<OrderItem> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder viewHolder, OrderItem item) {
        // The order itself is stored as the brand name view's tag, so it can be read back from
        // that view.
        viewHolder.findView(ResourceIds.Id.brand_name).setTag(item);
        viewHolder.setText(ResourceIds.Id.brand_name, item.brandName);
        // totalPrice goes through OrderHelper.formatCents before the yuan suffix is appended.
        viewHolder.setText(ResourceIds.Id.total_price, OrderHelper.formatCents(item.totalPrice) + "元");
        // Any refund status other than none takes precedence, so a refunding order shows its
        // refund label instead of its order status.
        if (item.refundStatus != RefundStatus.REFUND_STATUS_NONE.getCode()) {//退款
            viewHolder.setText(ResourceIds.Id.order_status, RefundStatus.getLabelByCode(item.refundStatus));
        } else {//非退款
            viewHolder.setText(ResourceIds.Id.order_status, OrderStatus.getLabelByCode(item.status));
        }
        TextView leftButton = (TextView) viewHolder.findView(ResourceIds.Id.leftOptBtn);
        TextView rightButton = (TextView) viewHolder.findView(ResourceIds.Id.rightOptBtn);
        LinearLayout orderItemDetail = (LinearLayout) viewHolder.findView(ResourceIds.Id.order_item_detail);
        // The detail area is optional in the item layout; when the layout lacks it, goods rows are
        // skipped.
        if (orderItemDetail != null) bindGoodsDetails(orderItemDetail, item);
        String serviceSid = "";
        String skuSid = "";
        // Service and SKU ids come from the first goods entry only; an order with no goods keeps
        // empty strings for both.
        if (item.goods.size() > 0) {
            GoodsItem dto = item.goods.get(0);
            serviceSid = dto.serviceSid;
            skuSid = dto.skuSid;
        }
        if (OrderHelper.isActionAllowed(item.status, item.refundStatus)) {
            viewHolder.findView(ResourceIds.Id.order_btn_view).setVisibility(View.VISIBLE);
            // Two separate tag objects with identical order fields are built, one per button,
            // before OrderHelper.bindOrderButtons receives both buttons.
            OrderViewTag leftTagDto = new OrderViewTag();
            OrderViewTag rightTagDto = new OrderViewTag();
            leftTagDto.orderSid = item.orderSid;
            leftTagDto.status = item.status;
            leftTagDto.providerSid = item.providerSid;
            leftTagDto.serviceSid = serviceSid;
            leftTagDto.skuSid = skuSid;
            leftTagDto.payStatus = item.payStatus;
            leftTagDto.title = item.title;
            leftTagDto.refundStatus = item.refundStatus;

            rightTagDto.orderSid = item.orderSid;
            rightTagDto.status = item.status;
            rightTagDto.providerSid = item.providerSid;
            rightTagDto.serviceSid = serviceSid;
            rightTagDto.skuSid = skuSid;
            rightTagDto.payStatus = item.payStatus;
            rightTagDto.title = item.title;
            rightTagDto.refundStatus = item.refundStatus;
            leftButton.setTag(leftTagDto);
            rightButton.setTag(rightTagDto);
            OrderHelper.bindOrderButtons(leftButton, rightButton);
        } else {
            // When no action is allowed, the whole button bar is hidden.
            viewHolder.findView(ResourceIds.Id.order_btn_view).setVisibility(View.GONE);
        }
        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
    }

    /**
     * 初始化详细商品
     *
     * @param layout_goodsdetails 布局文件
     * @param orderItem           数据
     */
    private void bindGoodsDetails(LinearLayout layout_goodsdetails, OrderItem orderItem) {
        // Rows are recycled, so children added for a previous order are cleared before this
        // order's goods are added.
        layout_goodsdetails.removeAllViews();
        ImageView goods_icon;
        TextView goods_name, goods_allbooktime;
        View divider;
        int len = orderItem.goods.size();
        for (int i = 0; i < len; i++) {
            GoodsItem goodsItem = orderItem.goods.get(i);
            View goodsdetailview = LayoutInflater.from(context).inflate(ResourceIds.Layout.home_service_goods_item_detail, null);
            goods_icon = (ImageView) goodsdetailview.findViewById(ResourceIds.Id.service_img);
            goods_name = (TextView) goodsdetailview.findViewById(ResourceIds.Id.service_name);
            goods_allbooktime = (TextView) goodsdetailview.findViewById(ResourceIds.Id.appointment_time);
            // A product image is loaded only when both imageUrl and imagePath are non-empty, from
            // a fixed prefix plus imagePath; every other case shows the default 170x120 picture.
            if (TextUtils.isEmpty(goodsItem.imageUrl)) {
                goods_icon.setImageResource(ResourceIds.Drawable2.pic_default_170x120);
            } else {
                if (!TextUtils.isEmpty(goodsItem.imagePath)) {
                    ImageLoader.displayImage(context, goods_icon, "https://pic.images.example/small" + goodsItem.imagePath, ResourceIds.Drawable2.pic_default_170x120);
                } else {
                    goods_icon.setImageResource(ResourceIds.Drawable2.pic_default_170x120);
                }
            }
            goods_name.setText(goodsItem.name);
            // The appointment time belongs to the order, so every goods row in it shows the same
            // value.
            goods_allbooktime.setText("预约时间：" + orderItem.appointmentTime);
            // Only the last goods row hides its divider, so a two-item order shows one divider
            // between its rows.
            if (i == len - 1) {
                divider = goodsdetailview.findViewById(ResourceIds.Id.goods_divider);
                divider.setVisibility(View.GONE);
            }

            layout_goodsdetails.addView(goodsdetailview);
        }
    }

    // 按钮点击监听
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on a view whose tag is null or not an OrderViewTag do nothing.
            Object tag = v.getTag();
            if (null != tag && tag instanceof OrderViewTag) {
                OrderViewTag orderViewTag = (OrderViewTag) tag;
                OrderHelper.handleOrderAction(context, orderViewTag);
            }
        }
    };
}
