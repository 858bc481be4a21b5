/*
 * Shows one rental order: the goods image, name, deposit, rent and time unit, plus a list of
 * rental records whose status button can advance a record. onCreate sends request 37008 with the
 * order id, and onResponse fills the views from the returned GoodsDetail. A status tap sends
 * request 37011 with the record's order id, the goods id and the next status, and on success the
 * detail is requested again so the list shows the change. The progress dialog is dismissed on
 * every response.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.adapter.IdleRentStatusAdapter;
import com.welvaza.communitysocial.module.idle.model.GoodsDetail;
import com.welvaza.communitysocial.module.idle.model.IdleDetail;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;

import java.util.HashMap;

public class IdleRentDetailActivity extends BaseActivity implements View.OnClickListener {

    NoScrollListView listView;
    IdleRentStatusAdapter detailAdapter;
    GoodsDetail rentDetail;
    /**
     * Set once from the launch intent; every 37008 request, including the reload after a status
     * change, uses this value.
     */
    String orderId;

    ImageView goodsImage;
    TextView nameView;
    TextView depositView;
    TextView rentView;
    TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.idle_rent_detail);
        Button back = (Button) findViewById(AppResources.Id.LButton);
        back.setText(AppResources.StringIds.rent_credential);
        back.setOnClickListener(this);
        listView = (NoScrollListView) findViewById(AppResources.Id.listview);
        goodsImage = (ImageView) findViewById(AppResources.Id.goods_img);
        nameView = (TextView) findViewById(AppResources.Id.goods_name);
        depositView = (TextView) findViewById(AppResources.Id.idle_deposit);
        rentView = (TextView) findViewById(AppResources.Id.idle_rent);
        timeView = (TextView) findViewById(AppResources.Id.time);
        progressDialog = new LoadingDialog(this, true, AppResources.StringIds.loading);
        // The id comes from "extra_data1" (a message hands it on as a number). Without it, nothing is
        // requested and the screen stays empty.
        if (getIntent().getExtras() != null) {
            Object extra = getIntent().getExtras().get("extra_data1");
            orderId = extra == null ? null : String.valueOf(extra);
            if (!TextUtils.isEmpty(orderId)) {
                progressDialog.show();
                // The order id is passed as a plain String argument here, while the status change
                // sends a parameter map.
                sendRequest(IdleGoodsApi.getInstance(this), 37008, orderId);
            }

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        } else if (id == AppResources.Id.status) {
            if (view.getTag() != null) {
                // The status button's tag carries the record, and the record's orderId is sent
                // as the orderId.
                IdleDetail change = (IdleDetail) view.getTag();
                progressDialog.setMessage(this.getString(AppResources.StringIds.creating));
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("orderId", change.orderId);
                // goodsId comes from rentDetail, so this needs a 37008 response to have arrived
                // first.
                params.put("goodsId", rentDetail.goodsId);
                // Only two steps advance: status 0 sends "2" and status 2 sends "3". Any other
                // status returns before a request is made, although the dialog message has already
                // been switched.
                if (change.status == 0) {
                    params.put("status", "2");
                } else if (change.status == 2) {
                    params.put("status", "3");
                } else {
                    return;
                }
                progressDialog.show();
                sendRequest(IdleGoodsApi.getInstance(this), 37011, params);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        int action = request.getActionId();
        if (action == 37008) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    rentDetail = (GoodsDetail) response.getResultData();
                    if (rentDetail != null && !TextUtils.isEmpty(rentDetail.img)) {
                        // Only the first comma-separated entry is shown, prefixed with the image
                        // host. Example: "a.jpg,b.jpg" loads host + "a.jpg", while "," splits to
                        // an empty array, so no image call is made at all.
                        String[] urls = rentDetail.img.split(",");
                        if (urls.length > 0) {
                            ImageLoader.displayImage(this, goodsImage, "https://pic.imagehost.example" + urls[0],
                                    AppResources.Drawable2.pic_default_150x110);
                        }
                    } else {
                        // With no image string the bare host URL is loaded, with the default
                        // picture as placeholder.
                        ImageLoader.displayImage(this, goodsImage, "https://pic.imagehost.example",
                                AppResources.Drawable2.pic_default_150x110);
                    }
                    nameView.setText(rentDetail.title);
                    // The deposit gets a fixed currency suffix, while rent and unitName are shown
                    // as returned.
                    depositView.setText(rentDetail.deposit + "元");
                    rentView.setText(rentDetail.rent);
                    timeView.setText(rentDetail.unitName);
                    if (rentDetail.orderList != null && rentDetail.orderList.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        // The adapter is created once and later reloads reuse it through
                        // setItems. An empty record list leaves the list's visibility and rows
                        // as they were.
                        if (detailAdapter == null) {
                            detailAdapter = new IdleRentStatusAdapter(this, rentDetail.orderList,
                                    AppResources.LayoutIds.idle_rent_detail_item, rentDetail.userId);
                            listView.setAdapter(detailAdapter);
                        } else {
                            detailAdapter.setItems(rentDetail.orderList);
                        }
                    }
                }
            } else {
                // A failed 37008 only shows the server's description; the views keep whatever they
                // held.
                showMessage(response.getResultDesc());
            }
        } else if (action == 37011) {
            // The description is shown whether the change succeeded or not; only success triggers
            // the reload.
            showMessage(response.getResultDesc());
            if (response.getResultCode() == 0) {
                // This reload runs without the progress dialog, which was dismissed above and is
                // not shown again.
                sendRequest(IdleGoodsApi.getInstance(this), 37008, orderId);
            }
        }
    }
}
