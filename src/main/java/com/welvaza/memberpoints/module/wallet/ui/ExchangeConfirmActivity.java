/*
 * Confirms the redemption of one product for points, then places the order. loadGoods requests the
 * product (39009) by the goodsId extra. bindGoods fills in name, price and image and, from the
 * product's distribution value, shows one of three input modes: delivery address with quantity (1
 * or 4), exchange phone number (2) or recharge number or account (3). For modes 1, 2 and 4 the
 * owner's address list (3012) is loaded so the default address can fill the form. The address can
 * also be picked in AddressListActivity and comes back through onActivityResult. Raising the
 * quantity is checked with the server (39011) first, and submit sends request 39010 with fields
 * chosen by whichever layout is visible.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.memberpoints.R;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 兑换确认单
 */
public class ExchangeConfirmActivity extends BaseActivity implements View.OnClickListener{

    /** 选择地址布局 */
    private LinearLayout deliverInfoLayout;
    /** 选择地址 */
    private TextView chooseAddressView;
    /** 地址信息展示 */
    private LinearLayout infoLayout;
    /** 详细地址展示 */
    private TextView addressView,defaultAddressView;
    /** 收件人 */
    private TextView nameView;
    /** 联系电话 */
    private TextView telView;
    /** 地址id,判断是否有添加过地址 */
    private int addressId;
    /** 收货地址布局 */
    private LinearLayout orderAddressLayout;
    /** 商品图 */
    private ImageView goodsImage;
    /** 商品名称 */
    private TextView goodsNameView;
    /** 商品积分值 */
    private TextView goodsValueView;
    /** 商品数量 */
    private TextView goodsNumView;
    /** 商品总价 */
    private TextView goodsTotalPriceView;
    /** 商品数量 */
    private int quantity;
    /** 数量减 */
    private Button numCutButton;
    /** 数量加 */
    private Button numAddButton;
    /** 提交 */
    private Button submitButton;
    /** 商品数量布局 */
    private RelativeLayout goodsNumLayout ;
    /** 兑换号码布局 */
    private LinearLayout exchangeNumLayout ;
    /** 充值号码,账号布局 */
    private LinearLayout virtualNumLayout ;
    /** 兑换号码标题 */
    private TextView exchangeNumTitle;
    /** 充值号码 */
    private EditText virtualNumInput;
    /** 兑换号码 */
    private EditText exchangeNumInput;
    /** 商品id */
    private String goodsId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.points_firm_order);
        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setText(R.string.exchange_firm_title);
        leftButton.setOnClickListener(this);
        deliverInfoLayout = (LinearLayout) findViewById(R.id.deliver_info);
        deliverInfoLayout.setOnClickListener(this);
        orderAddressLayout = (LinearLayout) findViewById(R.id.order_address);
        chooseAddressView = (TextView) findViewById(R.id.choose_address);
        infoLayout = (LinearLayout) findViewById(R.id.info);
        addressView = (TextView) findViewById(R.id.address);
        nameView = (TextView) findViewById(R.id.name);
        telView = (TextView) findViewById(R.id.tel);
        defaultAddressView = (TextView) findViewById(R.id.default_address);
        goodsImage = (ImageView) findViewById(R.id.goods_img);
        goodsNameView = (TextView) findViewById(R.id.goods_name);
        goodsValueView = (TextView) findViewById(R.id.goods_value);
        goodsNumView = (TextView) findViewById(R.id.goods_num);
        goodsTotalPriceView = (TextView) findViewById(R.id.goods_total_price);
        numCutButton = (Button) findViewById(R.id.num_cut);
        numAddButton = (Button) findViewById(R.id.num_add);
        submitButton = (Button) findViewById(R.id.submit);
        goodsNumLayout = (RelativeLayout) findViewById(R.id.goods_num_layout);
        exchangeNumLayout = (LinearLayout) findViewById(R.id.exchange_num_layout);
        virtualNumLayout = (LinearLayout) findViewById(R.id.virtual_num_layout);
        exchangeNumTitle = (TextView) findViewById(R.id.exchange_num_title);
        virtualNumInput = (EditText) findViewById(R.id.virtual_num);
        exchangeNumInput = (EditText) findViewById(R.id.exchange_num);
        // onClick parses this text for the next count, so it must always hold an integer. It
        // starts at 1.
        goodsNumView.setText("1");
        numCutButton.setTag(goodsNumView);
        numAddButton.setTag(goodsNumView);
        numCutButton.setOnClickListener(this);
        numAddButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // The watcher limits the recharge number or account to 50 characters.
        virtualNumInput.addTextChangedListener(textWatcher);
        // Called last so every view is bound before bindGoods fills them in.
        loadGoods();
    }

    /**
     * Nothing is requested without extras, so the page stays empty. goodsId is kept for the
     * quantity and submit requests.
     */
    private void loadGoods(){
        if(getIntent().getExtras()!=null){
            // The dialog is stored in the shared progressDialog field and dismissed when any
            // response arrives in onResponse.
            progressDialog = new LoadingDialog(ExchangeConfirmActivity.this, false, R.string.loading);
            progressDialog.show();
            Map<String, String> params = new HashMap<String, String>();
            goodsId = getIntent().getStringExtra("goodsId");
            params.put("id", goodsId);
            sendRequest(WalletApi.getInstance(), 39009, params);
        }
    }

    @Override
    public void onClick(View v) {
        // A new "creating" dialog is built on every click, but only the add and submit branches
        // show it. It replaces the field, so onResponse dismisses the one built last.
        progressDialog = new LoadingDialog(ExchangeConfirmActivity.this, false, R.string.creating);
        final int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.deliver_info) {
            Intent ownerListIntent = new Intent(this, AddressListActivity.class);
            // 12820 is both the mode passed to the address list and the request code that
            // onActivityResult matches on. The current addressId is passed only when one is bound,
            // meaning it is non-zero.
            ownerListIntent.putExtra("extra_data1", 12820);
            // 将地址id传入
            if (addressId != 0) {
                ownerListIntent.putExtra("extra_data2", addressId);
            }
            ExchangeConfirmActivity.this.startActivityForResult(ownerListIntent, 12820);
        } else if(id == R.id.num_cut){
            // Decreasing stays on the device. At 1 nothing happens; otherwise the total is the
            // unit price in the total view's tag times the new count. For example, at 200 points
            // going from 3 to 2 shows 400. The tag is set in bindGoods, so the product must have
            // loaded first.
            int num = Integer.parseInt(goodsNumView.getText().toString());
            if(num>1){
                quantity = --num;
                goodsNumView.setText(String.valueOf(quantity));
                int totalPrice = (Integer)goodsTotalPriceView.getTag()*quantity;
                goodsTotalPriceView.setText(getString(R.string.points_pay, String.valueOf(totalPrice)));
            }

        } else if(id == R.id.num_add){
            // Increasing is not applied yet. quantity holds the wanted count and request 39011
            // asks the server whether it is allowed. The count and total change only when
            // onResponse gets a success.
            int num = Integer.parseInt(goodsNumView.getText().toString());
            if (!TextUtils.isEmpty(goodsId)) {
                progressDialog.show();
                quantity = ++num;
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", goodsId);
                params.put("quantity", String.valueOf(quantity));
                sendRequest(WalletApi.getInstance(), 39011, params);
            }

        } else if(id == R.id.submit){
            try{
                final JSONObject orderSubmitBody = new JSONObject();
                orderSubmitBody.put("productId", goodsId);
                orderSubmitBody.put("userId", UserDataCache.getInstance().getUserInfo().userId);
                // Checks run in this order and the first visible layout decides. Address mode
                // requires an addressId, address, name and phone, and sends quantity and
                // addressId. The other two modes send tel.
                if (orderAddressLayout.getVisibility() == View.VISIBLE) {
                    // addressId 0 means no address is bound yet.
                    if(addressId ==0){
                        showToast(R.string.choose_address);
                        return;
                    }
                    if (TextUtils.isEmpty(addressView.getText())) {
                        showToast(R.string.input_address_tip);
                        return;
                    }
                    if (TextUtils.isEmpty(nameView.getText())) {
                        showToast(R.string.input_address_user_tip);
                        return;
                    }
                    if (TextUtils.isEmpty(telView.getText())) {
                        showToast(R.string.input_address_phone_tip);
                        return;
                    }
                    orderSubmitBody.put("quantity", String.valueOf(goodsNumView.getText()));
                    orderSubmitBody.put("addressId", String.valueOf(addressId));
                }else if (exchangeNumLayout.getVisibility() == View.VISIBLE) {
                    if(TextUtils.isEmpty(exchangeNumInput.getText().toString())){
                        showToast(R.string.please_input_phone_num);
                        return;
                    }
                    // The exchange number must be exactly 11 characters; its content is not
                    // checked further here.
                    if(exchangeNumInput.getText().length()!=11){
                        showToast(R.string.input_num_tip);
                        return;
                    }
                    orderSubmitBody.put("tel", String.valueOf(exchangeNumInput.getText()));
                } else if (virtualNumLayout.getVisibility() == View.VISIBLE) {
                    if(TextUtils.isEmpty(virtualNumInput.getText().toString())){
                        showToast(R.string.virtual_num_tip);
                        return;
                    }
                    orderSubmitBody.put("tel", String.valueOf(virtualNumInput.getText()));
                }
                progressDialog.show();
                // The order is sent as a JSON string rather than a parameter map.
                sendRequest(WalletApi.getInstance(), 39010, orderSubmitBody.toString());
            }catch(Exception e){}


        }
    }

    /** 充值号码监听*/
    private TextWatcher textWatcher = new TextWatcher() {
        // Text last seen by onTextChanged; afterTextChanged measures its length.
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            /** 得到光标开始和结束位置，超过最大数后记录刚超出的数字索引进行控制 */
            try{
                editStart = virtualNumInput.getSelectionStart();
                editEnd = virtualNumInput.getSelectionEnd();
                // Over 50 characters, the character just before the cursor (the one just typed) is
                // removed. For example, with the cursor at 51 after a 51st character, index 50 is
                // deleted. setText fires the watcher again, but the text is then 50 long, so it
                // stops.
                if (temp.length() > 50) {
                    s.delete(editStart-1, editEnd);
                    int tempSelection = editStart;
                    virtualNumInput.setText(s);
                    virtualNumInput.setSelection(tempSelection);
                    showMessage("充值号码或账号最多50个字符");
                }
            }catch(Exception e){}
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as backing out of the list, keep the current address.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A returned OwnerInfo with defaultType 1 shows the default marker. Without an
                // OwnerInfo, the bound address is cleared and addressId goes back to 0.
                case 12820:
                    OwnerInfo ownerInfo = null;
                    if(data.getExtras()!= null){
                        ownerInfo = (OwnerInfo) data.getExtras().get("extra_data1");
                    }
                    if (ownerInfo != null) {
                        if(ownerInfo.defaultType == 1){
                            defaultAddressView.setVisibility(View.VISIBLE);
                        }else{
                            defaultAddressView.setVisibility(View.GONE);
                        }
                        bindAddress(ownerInfo);
                    } else {
                        addressId = 0;
                        infoLayout.setVisibility(View.GONE);
                        chooseAddressView.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is dismissed for every response, whichever request it was shown for.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        final int requestId = request.getActionId();
        if (requestId == 39009) {
            // 加载商品信息
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    ProductInfo product = (ProductInfo) response.getResultData();
                    if (product != null) {
                        bindGoods(product);
                    }
                }
            }else{
                showMessage(response.getResultDesc());
            }
        }else if(requestId == 3012){
            if(response.getResultCode() == 0 && response.getResultData() != null){
                ArrayList<OwnerInfo> infoList = new ArrayList<OwnerInfo>();
                infoList = (ArrayList<OwnerInfo>) response.getResultData();
                if (infoList != null && infoList.size() > 0) {
                    for(OwnerInfo info :infoList){
                        if(info.defaultType == 1){
                            defaultAddressView.setVisibility(View.VISIBLE);
                            bindAddress(info);
                        }
                    }
                }
            }

        }else if(requestId == 39011){
            if (response.getResultCode() == 0) {
                // The server allowed the count, so the wanted quantity is applied. For example, a
                // unit price of 200 with quantity 3 shows 600.
                goodsNumView.setText(String.valueOf(quantity));
                int totalPrice = (Integer)goodsTotalPriceView.getTag()*quantity;
                goodsTotalPriceView.setText(getString(R.string.points_pay, String.valueOf(totalPrice)));
            }else{
                showMessage(response.getResultDesc());
            }
        }else if (requestId == 39010) {
            if (response.getResultCode() == 0) {
                // The server's description becomes the message on the success screen, and this
                // screen closes so back does not return to a placed order.
                Intent intent = new Intent(ExchangeConfirmActivity.this, ExchangeSuccessActivity.class);
                intent.putExtra("message", response.getResultDesc());
                startActivity(intent);
                finish();
            }else{
                showMessage(response.getResultDesc());
            }

        }
    }
    /**
     * 加载商品信息
     * @param product
     */
    private void bindGoods(ProductInfo product) {
        goodsNameView.setText(product.name);
        goodsValueView.setText(product.coins+"积分");
        goodsTotalPriceView.setText(getString(R.string.points_pay, String.valueOf(product.coins)));
        // The unit price is stored in the total view's tag for the quantity steps, which multiply
        // it by the count.
        goodsTotalPriceView.setTag(product.coins);
        ImageLoader.displayImage(ExchangeConfirmActivity.this, goodsImage,"https://pic.images.example"+product.imgUrl,  R.drawable.pic_default_86x86);
        // The distribution value is also stored on the submit button's tag.
        submitButton.setTag(product.distribution);

        // Distribution 1 or 4 shows the address and quantity rows. Distribution values other than
        // 1 to 4 change no layout.
        if(1 ==product.distribution || 4==product.distribution){

            orderAddressLayout.setVisibility(View.VISIBLE);
            goodsNumLayout.setVisibility(View.VISIBLE);
            exchangeNumLayout.setVisibility(View.GONE);
            virtualNumLayout.setVisibility(View.GONE);
            // Loading the address list lets response 3012 fill in the default address.
            sendRequest(UserService.getInstance(), 3012, null);//加载业主地址列表
        }else if(2==product.distribution){

            deliverInfoLayout.setVisibility(View.GONE);
            goodsNumLayout.setVisibility(View.GONE);
            exchangeNumLayout.setVisibility(View.VISIBLE);
            virtualNumLayout.setVisibility(View.GONE);
            // In exchange-number mode the same list is loaded so bindAddress can fill the number
            // from the default address's contactPhone.
            sendRequest(UserService.getInstance(), 3012, null);//加载业主地址列表
        }else if(3==product.distribution){
            deliverInfoLayout.setVisibility(View.GONE);
            goodsNumLayout.setVisibility(View.GONE);
            exchangeNumLayout.setVisibility(View.GONE);
            virtualNumLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 绑定地址信息
     * @param info
     */
    private void bindAddress(OwnerInfo info){
        // The visible layout decides what is bound: address mode stores the id and shows the
        // details. When neither layout is visible, as in recharge mode, nothing is bound.
        if (orderAddressLayout.getVisibility() == View.VISIBLE) {
            addressId=info.addressId;
            // 地址信息展示
            chooseAddressView.setVisibility(View.GONE);
            infoLayout.setVisibility(View.VISIBLE);
            String telNumber = info.contactName;
            // The text shown is cut to four characters plus "...", so a six-character contact name
            // shows its first four characters followed by "...".
            if(telNumber.length() > 4){
                telNumber = telNumber.substring(0, 4) + "...";
            }
            nameView.setText(telNumber);
            telView.setText(info.contactPhone);
            addressView.setText(info.address);
        }else if(exchangeNumLayout.getVisibility() == View.VISIBLE){
            // In exchange-number mode, the OwnerInfo contactPhone field pre-fills the number input.
            exchangeNumInput.setText(info.contactPhone);
        }


    }

}
