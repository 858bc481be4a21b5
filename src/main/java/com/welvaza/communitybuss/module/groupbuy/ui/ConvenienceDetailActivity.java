/*
 * Shows one group-buy product's detail screen and lets the user add it to the cart or buy it right
 * away. setupViews binds the views, then setupListeners requests the product by the intent's ID
 * together with the cart count. onResponse stores the returned GroupBuy, enables the two purchase
 * buttons and renders it. Either button opens one shared SpecPopupWindow tagged with action 1 or
 * 2, which calls back onAddToCart, posting to the cart API, or onBuyNow, opening the order screen.
 * Scrolling fades the title bar in as the header image leaves the window.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.view.NarrowRelativeLayout;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.navigation.ActivityHelper;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.api.CartApi;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuySpec;
import com.welvaza.communitybuss.module.groupbuy.request.ConveniencePurchaseRequest;
import com.welvaza.communitybuss.module.groupbuy.view.SpecPopupWindow;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情
 */
public class ConvenienceDetailActivity extends BaseActivity implements View.OnClickListener, ObservableScrollView.OnScrollListener, SpecPopupWindow.Listener {
    private int productId;
    private GroupBuy product;
    private ConveniencePurchaseRequest groupBuyApi;
    private AdvertLayout productImage;
    private TextView nameText;
    private TextView originalPriceText;
    private TextView nowPriceText;
    private TextView discountText;
    private TextView soldText;
    private Button addToCartButton;
    private Button buyNowButton;
    private TextView cartBadge;
    private NoScrollListView picList;
    private SpecPopupWindow specPopup;
    private NarrowRelativeLayout narrowLayout;
    /**
     * Only the non-empty main image URLs are collected here for the header carousel.
     */
    private List<String> picUrls;
    private ObservableScrollView scrollView;
    private RelativeLayout titleBar;
    /**
     * Subtracted from the image's window position so that a scroll offset of 0 means the header
     * image sits right under the status bar.
     */
    private int statusBarHeight;
    /**
     * Spec id passed in by the caller; 0 means none, and the popup then preselects the first spec.
     */
    private int specId = 0;

    @Override
    protected void onRestart() {
        // Runs when the user comes back to this screen, for example from the cart, so the badge
        // count is requested again.
        super.onRestart();
        // 获取购物车商品数
        this.sendRequest(CartApi.getInstance(), 13005, null);
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.convenience_product_detail);
        // 购物车
        Button cartButton = (Button) this.findViewById(R.id.cart);
        narrowLayout = (NarrowRelativeLayout) findViewById(R.id.narrow_layout);
        // 商品图片
        productImage = (AdvertLayout) findViewById(R.id.product_img);
        // 商品名称
        nameText = (TextView) findViewById(R.id.product_name);
        // 现价
        nowPriceText = (TextView) findViewById(R.id.now_price);
        // 原价
        originalPriceText = (TextView) findViewById(R.id.orginal_price);
        // 已售
        soldText = (TextView) findViewById(R.id.saled);
        // 折扣
        discountText = (TextView) findViewById(R.id.discount);
        // 购物车小红点
        cartBadge = (TextView) findViewById(R.id.num);
        // 加入购物车按钮
        addToCartButton = (Button) findViewById(R.id.add_to_cart);
        // 立即购买按钮
        buyNowButton = (Button) findViewById(R.id.buynow);
        // 详情图片列表
        picList = (NoScrollListView) findViewById(R.id.pic_list);
        scrollView = (ObservableScrollView) findViewById(R.id.scorr);
        titleBar = (RelativeLayout) findViewById(R.id.headRy);
        titleButton = (Button) findViewById(R.id.LButton);
        backButton = (Button) findViewById(R.id.back_btn);
        // 给原价添加删除线
        originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Header height is two thirds of the screen width, e.g. 720 px wide gives 480 px, the same
        // 3:2 shape as the default image.
        productImage.setLayoutHeight(ActivityHelper.screenWidth * 2 / 3);
        productImage.setDefalutImg(R.drawable.pic_default_720x480);
        productImage.setFocusable(true);
        productImage.setFocusableInTouchMode(true);
        productImage.requestFocus();
        // 绑定事件
        cartButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        titleButton.setOnClickListener(this);
        // The title stays hidden until the header has scrolled fully out; onScrollChanged reveals
        // it.
        titleButton.setVisibility(View.INVISIBLE);
        String title = getIntent().getStringExtra("extra_name");
        // A name passed as extra_name replaces the default detail title.
        if (TextUtils.isEmpty(title)) {
            titleButton.setText(R.string.detail);
        } else {
            titleButton.setText(title);
        }
        scrollView.setOnScrollListener(this);
        statusBarHeight = ScreenUtils.getStatusBarHeight();
        // The bar starts fully transparent, matching the unscrolled state.
        titleBar.setAlpha(0);
    }

    private Button titleButton;
    private Button backButton;

    @Override
    protected void setupListeners() {
        picUrls = new ArrayList<String>();
        groupBuyApi = ConveniencePurchaseRequest.getInstance();
        Intent intent = getIntent();
        // Read before the null check below; the popup uses it to preselect a spec.
        specId = intent.getIntExtra("specId", 0);

        if (intent != null) {
            productId = intent.getIntExtra("ID", 0);
            // The product is requested by its id with a .json suffix; a missing ID extra gives 0.
            this.sendRequest(groupBuyApi, 15002, productId + ".json");
            // 获取购物车商品数
            this.sendRequest(CartApi.getInstance(), 13005, null);
        }

    }

    private void renderProduct() {
        // 图片
        if (null != product.mainImages && product.mainImages.length > 0) {
            for (int i = 0; i < product.mainImages.length; i++) {
                if (!TextUtils.isEmpty(product.mainImages[i])) {
                    picUrls.add(product.mainImages[i]);
                }
            }
            productImage.showUrls(picUrls);
        }
        // 名称
        nameText.setText(product.name);
        // 规格
        if (product.specs != null && product.specs.size() > 0) {
            // The discount is the first spec's price over its original price, times ten; e.g. 8 /
            // 10 gives 0.8, shown as "8折", and 7.5 / 10 gives "7.5折".
            double rate = Double.parseDouble(product.specs.get(0).price) / Double.parseDouble(product.specs.get(0).originalPrice);
            DecimalFormat df = new DecimalFormat("0.#");
            discountText.setText(df.format(rate * 10) + "折");
            nowPriceText.setText(product.specs.get(0).price + "元");
            originalPriceText.setText(product.specs.get(0).originalPrice + "元");
            soldText.setText("已售" + Integer.toString(product.saleNum));
            // The strike-through was already set in setupViews; setting the flag again leaves it
            // unchanged.
            originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // 绑定图片列表数据
        picList.setAdapter(new PicAdapter(this, product.attachedImages, R.layout.product_detail_pic_item));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int requestId = request.getActionId();
        switch (requestId) {
            case 15002:
                // Action 15002 answers the product request with a GroupBuy.
                if (response.getResultCode() == 0) {
                    product = (GroupBuy) response.getResultData();
                    if (product != null) {
                        // 加入购物车按钮
                        addToCartButton.setOnClickListener(this);
                        //立即购买按钮
                        buyNowButton.setOnClickListener(this);
                        // 渲染
                        renderProduct();
                    }
                } else {
                    showMessage(response.getResultDesc());
                }
                break;
            // Action 13002 answers an add-to-cart post; its message is always shown, and on
            // success the cart count is fetched again.
            case 13002:
                showMessage(response.getResultDesc());
                if (response.getResultCode() == 0) {
                    // 获取购物车商品数
                    this.sendRequest(CartApi.getInstance(), 13005, null);
                }
                break;
            // Action 13005 answers with the cart item count as an Integer.
            case 13005:
                if (response.getResultCode() == 0 && response.getResultData() != null) {
                    int count = (Integer) response.getResultData();
                    // Zero or fewer hides the badge; 1 to 99 show the number, and anything above,
                    // such as 120, shows "..".
                    if (count > 0) {
                        cartBadge.setVisibility(View.VISIBLE);
                        if (count > 99) {
                            cartBadge.setText("..");
                        } else {
                            cartBadge.setText(Integer.toString(count));
                        }
                    } else {
                        cartBadge.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Both the back button and the title button close the screen.
        if (v.getId() == R.id.back_btn || v.getId() == R.id.LButton) {
            finish();
        } else if (v.getId() == R.id.cart) {
            Intent intent = new Intent();
            intent.setClass(ConvenienceDetailActivity.this, ShoppingCartActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.add_to_cart) {
            // 初始化规格悬浮框
            if (specPopup == null) {
                // The popup is built and bound only once, so spec buttons are not added twice;
                // later openings keep the spec and quantity chosen before.
                specPopup = new SpecPopupWindow(this, this);
                specPopup.bindProduct(product, specId);
            }
            // The popup's submit button reads action 1 back and calls onAddToCart.
            specPopup.setAction(1);
            // The layout is narrowed while the popup is open and restored in onDismiss.
            narrowLayout.narrow();
            specPopup.showAtLocation((View) findViewById(R.id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (v.getId() == R.id.buynow) {
            // 初始化规格悬浮框
            if (specPopup == null) {
                specPopup = new SpecPopupWindow(this, this);
                specPopup.bindProduct(product, specId);
            }
            // Action 2 makes the popup's submit call onBuyNow.
            specPopup.setAction(2);
            narrowLayout.narrow();
            specPopup.showAtLocation((View) findViewById(R.id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    class PicAdapter extends ListBaseAdapter<String> {
        /**
         * Each picture is as wide as the screen minus a x16 margin on both sides, with a 3:2
         * height; e.g. 720 px and 16 px margins give 688 x 458.
         */
        int itemWidth = ActivityHelper.screenWidth - ConvenienceDetailActivity.this.getResources().getDimensionPixelOffset(R.dimen.x16) * 2;
        int itemHeight = itemWidth * 2 / 3;
        /**
         * One LayoutParams instance is shared by every row, as all rows have the same size.
         */
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);

        public PicAdapter(Context context, List<String> data, int resource) {
            super(context, data, resource);
        }

        @Override
        public void convert(ViewHolder holder, String item) {
            ImageView img = (ImageView) holder.findView(R.id.img);
            img.setLayoutParams(layoutParams);
            // Items are relative paths, so the image host is put in front of each.
            ImageLoader.displayImage(ConvenienceDetailActivity.this, img, "https://pic.shop.example" + item, R.drawable.pic_default_720x480);
        }
    }

    @Override
    public void onDismiss() {
        // The layout is restored only if it was narrowed, so dismissing an unopened state is
        // harmless.
        if (narrowLayout != null && narrowLayout.getIsMoved()) {
            narrowLayout.restore();
        }
    }

    @Override
    public void onAddToCart(GroupBuySpec spec) {
        // A quantity of 0, from an empty field or a sold-out spec, sends nothing.
        if (spec.quantity > 0) {
            HashMap<String, String> data = new HashMap<>();
            // The cart API takes all three values as strings.
            data.put("gbId", product.id + "");
            data.put("specId", spec.id + "");
            data.put("nums", spec.quantity + "");
            this.sendRequest(CartApi.getInstance(), 13002, data);
        }
    }

    @Override
    public void onBuyNow(GroupBuySpec spec) {
        if (spec.quantity > 0) {
            // The order screen gets the same three keys in a HashMap, which is Serializable and
            // can travel as an intent extra.
            HashMap<String, Object> requestData = new HashMap<>();
            requestData.put("gbId", Integer.toString(product.id));
            requestData.put("specId", Integer.toString(spec.id));
            requestData.put("nums", Integer.toString(spec.quantity));
            Intent intent = new Intent(this, FirmOrderActivity.class);
            intent.putExtra("requestData", requestData);
            // isFromCart false marks the order as a direct purchase.
            intent.putExtra("isFromCart", false);
            startActivity(intent);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt, int scrollUp) {
        int[] location = new int[2];
        productImage.getLocationInWindow(location);
        int viewHeight = productImage.getHeight();
        // scrollY is the header's top relative to the status bar; it turns negative once the image
        // starts scrolling under it.
        int scrollY = location[1] - statusBarHeight;
        Logger.debug("onScrollChanged", "viewHeight:" + viewHeight + " scrollY:" + scrollY);
        if (scrollY < 0) {
            // Alpha is the scrolled-out share of the image; e.g. a 480 px image with scrollY -240
            // gives 0.5, and at -480 or beyond the title shows and the back button hides.
            float result = (float) Math.abs(scrollY) / viewHeight;
            titleBar.setAlpha(result);
            if (result >= 1.0) {
                titleButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.INVISIBLE);
            }
        } else {
            // Back at or below the top, the bar is transparent again and the floating back button
            // returns.
            titleBar.setAlpha(0);
            titleButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
        }
    }
}
