/*
 * Confirms an order before it is placed: it loads the goods grouped by shop, the user's addresses
 * and any chosen membership card, then posts the order. onCreate starts two requests, 3012 for the
 * address list and either 11008 (cart ids) or 11009 (parameters from the intent). onResponse fills
 * the shop views or the default address from their results. requestParams grows over the screen's
 * life, starting from the intent; on submit it gains address, consignee, phone, card ids and
 * per-shop descriptions before 11010 or 11011 is sent. The address and card pickers return through
 * onActivityResult, which updates addressId, the address views and the shown total.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.Balance;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.model.CartItem;
import com.welvaza.communitybuss.module.orders.view.FirmOrderView;
import com.welvaza.communitybuss.module.orders.processor.OrderProcessor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 确认订单
 */

public class FirmOrderActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout deliverInfoLayout;
    TextView addressText;
    TextView nameText;
    TextView telText;
    LinearLayout goodsContainer;
    TextView sumText;
    Button submitButton;
    List<List<CartItem>> shopOrderGroups;
    OrderProcessor orderApi;
    /**
     * Form fields sent with the submit request. In the cart case it starts with only oids;
     * otherwise it is the map passed as requestData.
     */
    private HashMap<String, String> requestParams;
    /**
     * Set from the isFromCart extra. It decides both the load request (11008 or 11009) and the
     * submit request (11010 or 11011).
     */
    boolean fromCart = false;
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    private ArrayList<OwnerInfo> addressList=new ArrayList<OwnerInfo>();
    private TextView chooseAddressText;
    private LinearLayout addressInfoLayout;
    private TextView defaultAddressText;
    private int addressId;//订单的收件地址Id
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.my_order_firmorder);
        orderApi = OrderProcessor.getInstance(FirmOrderActivity.this);
        initViews();

        // Address list request; its response picks the default address shown on first open.
        sendRequest(UserService.getInstance(), 3012, null);

        fromCart = getIntent().getBooleanExtra("isFromCart", false);
        if (fromCart) {
            requestParams=new HashMap<String,String>();
            requestParams.put("oids", getIntent().getStringExtra("ids"));
            sendRequest(orderApi, 11008, getIntent().getStringExtra("ids"));
        } else {
            // Without the cart flag, the intent must carry a requestData extra holding a HashMap,
            // or this line throws.
            requestParams = (HashMap<String, String>) getIntent().getExtras().get("requestData");
            sendRequest(orderApi, 11009, requestParams);
        }


    }

    private void initViews() {
        Button titleBtn = (Button) findViewById(ResourceIds.Id.LButton);
        titleBtn.setVisibility(View.VISIBLE);
        titleBtn.setOnClickListener(this);
        titleBtn.setText(ResourceIds.StringIds.firm_order_title);

        deliverInfoLayout = (LinearLayout) findViewById(ResourceIds.Id.deliver_info);
        deliverInfoLayout.setOnClickListener(this);
        chooseAddressText=(TextView) findViewById(ResourceIds.Id.choose_address); //选择地址
        addressInfoLayout=(LinearLayout) findViewById(ResourceIds.Id.info);
        addressText = (TextView) findViewById(ResourceIds.Id.address); //地址
        nameText = (TextView) findViewById(ResourceIds.Id.name);//收货人等
        telText = (TextView) findViewById(ResourceIds.Id.tel);//电话
        defaultAddressText=(TextView) findViewById(ResourceIds.Id.default_address);//默认地址
        goodsContainer = (LinearLayout) findViewById(ResourceIds.Id.layout);
        sumText = (TextView) findViewById(ResourceIds.Id.sum);
        submitButton = (Button) findViewById(ResourceIds.Id.firm_order_btn);
        submitButton.setOnClickListener(this);
        // The dialog stays up until onResponse gets its first response, whichever of the two
        // onCreate requests that is.
        progressDialog = new LoadingDialog(FirmOrderActivity.this,
                false, getResources().getString(ResourceIds.StringIds.loading));
        progressDialog.show();
    }

    private void showShopOrders() {
        FirmOrderView firm;
        // Each FirmOrderView computes its own shop total, and the sum is shown with two decimals;
        // e.g. shop totals 12.5 and 3 give "15.50元".
        double shopsum=0;
        for (List<CartItem> os : shopOrderGroups) {
            firm = new FirmOrderView(FirmOrderActivity.this, os);
            shopsum+=firm.getTotalPrice();
            // Every shop group must hold at least one item, because get(0) throws on an empty
            // list. The tag is later matched against the card picker's vendorId.
            firm.setTag(os.get(0).supplierId);//设置店铺id，以后从Tag中取出
            goodsContainer.addView(firm);
        }
        sumText.setText(String.format("%.2f元",shopsum));
    }

    /**
     * Runs after a card is applied. It sums getNewTotalPrice rather than getTotalPrice over every
     * child, so the cast requires the container to hold only FirmOrderView children.
     */
    private void refreshTotalPrice() {
        double newTotalPrice = 0;

        for (int i = 0; i < goodsContainer.getChildCount(); i++) {
            FirmOrderView order = (FirmOrderView) goodsContainer.getChildAt(i);
            newTotalPrice += order.getNewTotalPrice();
        }
        sumText.setText(String.format("%.2f元", newTotalPrice));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            int requestCode = request.getActionId();
            if (requestCode == 11008 || requestCode == 11009) {
                List<List<CartItem>> shopOrders = (List<List<CartItem>>) response.getResultData();
                // An empty or null result leaves the goods area blank and the total unchanged.
                if (shopOrders != null && shopOrders.size() > 0) {
                    shopOrderGroups = shopOrders;
                    showShopOrders();
                }
            } else if (requestCode == 11010 || requestCode == 11011) {
                showToast(response.getResultDesc());
                //提交成功后跳转订单列表
                startActivity(new Intent(this,MyOrdersActivity.class));
                finish();
            } else if (requestCode == 3012) {
				if(response.getResultData() != null){
					addressList = (ArrayList<OwnerInfo>) response.getResultData();
					if(addressList != null && addressList.size() > 0){
						for(OwnerInfo owner:addressList){
							// defaultType == 1 marks the default address. If several match, the
							// last one shown wins.
							if(owner.defaultType == 1){
								defaultAddressText.setVisibility(View.VISIBLE);
								showAddress(owner);
							}
						}
					}
				}
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    private void showAddress(OwnerInfo owner){
		// A non-zero addressId marks an address as chosen, and submit checks this first.
		addressId=owner.addressId;
        chooseAddressText.setVisibility(View.GONE);
        addressInfoLayout.setVisibility(View.VISIBLE);
        String ownerName=owner.contactName;//得到用户的姓名

        String shownName=ownerName;
        // Names longer than four characters are cut for display; e.g. a six-character name shows
        // its first four characters plus "...". The full name stays in the tag, and submit sends
        // it as consignee.
        if(ownerName.length()>4){
                shownName=ownerName.substring(0, 4)+"...";
        }
        nameText.setText(shownName);
        nameText.setTag(owner.contactName);
        telText.setText(owner.contactPhone);
        addressText.setText(owner.address);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.Id.LButton) {
            finish();
        } else if (v.getId() == ResourceIds.Id.deliver_info) {
            Intent it = new Intent(this, AddressListActivity.class);
            // 12820 is both the extra_data1 value and the request code, so the result comes back
            // to the 12820 branch of onActivityResult. The current addressId is passed only once
            // one is set.
            it.putExtra("extra_data1", 12820);
			if(addressId != 0){
			  it.putExtra("extra_data2", addressId);
			}
            startActivityForResult(it, 12820);
        } else if (v.getId() == ResourceIds.Id.firm_order_btn) {
            // Checks run in order: chosen address, then address text, name and phone. Each shows
            // its own message and stops at the first gap.
            if(addressId==0){
                showMessage(ResourceIds.StringIds.choose_address);
            }else{
                if (TextUtils.isEmpty(addressText.getText())) {
                    showMessage(ResourceIds.StringIds.input_address_tip);
                }else if(TextUtils.isEmpty(nameText.getText())){
                    showMessage(ResourceIds.StringIds.input_address_user_tip);
                }else if (TextUtils.isEmpty(telText.getText())) {
                    showMessage(ResourceIds.StringIds.input_address_phone_tip);
                } else {
                    progressDialog = new LoadingDialog(FirmOrderActivity.this,
                            false, getResources().getString(ResourceIds.StringIds.loading));
                    progressDialog.show();
                    requestParams.put("address", addressText.getText().toString());
                    // consignee comes from the tag set in showAddress, not from the possibly
                    // shortened text on screen.
                    requestParams.put("consignee", nameText.getTag().toString());
                    requestParams.put("phone", telText.getText().toString());

                    List<CartItem> orders = new ArrayList<>();//存放下单的商品列表
                    List<Balance> cards = new ArrayList<>();
                    if (goodsContainer.getChildCount() > 0) {
                        for (int i = 0; i < goodsContainer.getChildCount(); i++) {
                            View view = goodsContainer.getChildAt(i);

                            if (view instanceof FirmOrderView) {
                                FirmOrderView fv = (FirmOrderView) view;
                                orders.add(new CartItem(fv.getSellerId(), fv.getUserDesc()));

                                //获取当前选择的会员卡
                                Object timerTag = view.getTag(ResourceIds.Id.order_detail);
                                if (timerTag != null && timerTag instanceof Balance) {
                                    cards.add((Balance) timerTag);
                                }
                            }
                        }

                        //会员卡
                        for (int j = 0; j < cards.size(); j++) {
                            Balance cardBean = cards.get(j);
                            requestParams.put("balance[" + j + "].balanceid", Integer.toString(cardBean.balanceId));
                        }

                        if (fromCart) {
                            // Cart orders send one orderDTO entry per shop in container order,
                            // each with the item's flag as sellerId and its label as desc; e.g.
                            // two shops give orderDTO[0] and orderDTO[1].
                            for (int i = 0; i < orders.size(); i++) {
                                CartItem cartItem = orders.get(i);
                                requestParams.put("orderDTO[" + i + "].sellerId", Integer.toString(cartItem.flag));
                                requestParams.put("orderDTO[" + i + "].desc", cartItem.label);
                            }
                            sendRequest(orderApi, 11010, requestParams);
                        } else {
                            if (orders != null && orders.size() > 0) {
                                // A direct order sends only the first shop's description, as exp.
                                requestParams.put("exp", orders.get(0).label);
                            }
                            sendRequest(orderApi, 11011, requestParams);
                        }
                    } else {
                        // With no shop views there is nothing to submit, so the dialog just opened
                        // is closed and no request is sent.
                        progressDialog.dismiss();
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the screen as it is.
        if (RESULT_OK != resultCode)
            return;
        if(requestCode==12820){
            OwnerInfo owner=null;
            if (data.getExtras() != null) {
                // The address picker returns the chosen OwnerInfo under extra_data1.
                owner = (OwnerInfo) data.getExtras().get("extra_data1");
            }
                if (owner != null) {
                    if (owner.defaultType == 1) {
                        defaultAddressText.setVisibility(View.VISIBLE);
                    } else {
                        defaultAddressText.setVisibility(View.GONE);
                    }
                    showAddress(owner);
                }else{//owner==null等于没有收货地址其他不做处理
                   // Clearing addressId makes the next submit ask for an address again.
                   addressId=0;
                    addressInfoLayout.setVisibility(View.GONE);
                   chooseAddressText.setVisibility(View.VISIBLE);
                }

        }else if (requestCode == 4386) {
            // 4386 returns a shop id and the chosen Balance card. The card is kept on the matching
            // shop view so submit can collect it.
            String vendorId = data.getStringExtra("serviceProvider");
            Balance card = (Balance) data.getSerializableExtra("card_info");

            if (TextUtils.isEmpty(vendorId)) {
                showToast("商家ID为空");
            } else {
                if (goodsContainer == null)
                    return;
                FirmOrderView view;
                for (int i = 0; i < goodsContainer.getChildCount(); i++) {
                    view = (FirmOrderView) goodsContainer.getChildAt(i);
                    Object timerTag = view.getTag();
                    // The card goes to the first shop whose id tag equals vendorId, then the total
                    // is refreshed.
                    if (timerTag != null && vendorId.equals(String.valueOf(timerTag))) {
                        view.setTag(ResourceIds.Id.order_detail, card);
                        view.setTotalPrice(card);
                        refreshTotalPrice();
                        break;
                    }
                }
            }
        }
    }
}
