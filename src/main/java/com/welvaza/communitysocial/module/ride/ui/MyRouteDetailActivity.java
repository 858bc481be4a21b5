/*
 * Shows the detail of one ride route and lets the user open the edit screen for it. setupViews
 * finds the widgets and sizes the image. loadData then reads serviceId from the launching extras,
 * shows a loading dialog and sends request 6011. onResponse dismisses the dialog, stores the
 * returned RideRoute and fills the page through bindRoute and the member avatar grid. loadData
 * uses userList, which is found in setupViews, so setupViews has to run first. The edit button
 * hands the stored route to CreateRouteActivity.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.UserAvatarAdapter;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.request.RideApi;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的拼车路线详情
 */
public class MyRouteDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the last route returned by request 6011. It stays null until a successful reply, and
     * it is handed unchanged to the edit screen.
     */
    private RideRoute route;

    private ImageView imageView;
    private CircleImageView joinImage;
    private TextView joinName;
    private TextView nameText;
    private TextView routeText;
    private TextView timeText;
    private TextView typeText;
    private TextView infoText;
    private TextView userNumText;

    private NoScrollGridView userList;
    /**
     * Backing list for userAdapter. It is refilled in place, because the adapter was built over
     * this same list object.
     */
    private ArrayList<Contact> users;
    private UserAvatarAdapter userAdapter;

    private RideApi api;
    /**
     * Read from the extras under extra_data1 and sent as the serviceId parameter of request 6011.
     */
    private int serviceId;

    @Override
    protected void setupViews() {
        setContentView(AppResources.LayoutIds.route_detail);
        // Fills ActivityHelper.screenWidth, which is read below to size the image.
        ActivityHelper.initScreenSize(this);
        users = new ArrayList<>();

        Button backButton = (Button) findViewById(AppResources.Id.LButton);
        Button editButton = (Button) findViewById(AppResources.Id.RButton);
        imageView = (ImageView) findViewById(AppResources.Id.detail_images);
        joinImage = (CircleImageView) findViewById(AppResources.Id.detial_joinimg);
        joinName = (TextView) findViewById(AppResources.Id.detial_joinname);
        nameText = (TextView) findViewById(AppResources.Id.detial_name);
        routeText = (TextView) findViewById(AppResources.Id.detail_route);
        timeText = (TextView) findViewById(AppResources.Id.detial_time);
        typeText = (TextView) findViewById(AppResources.Id.detial_type);
        infoText = (TextView) findViewById(AppResources.Id.detial_info);
        userNumText = (TextView) findViewById(AppResources.Id.detail_usernum);
        userList = (NoScrollGridView) findViewById(AppResources.Id.detail_userlist);

        // The image height is two thirds of the screen width. For example, a width of 1080 px
        // gives a height of 720 px, a 3:2 box that matches the 720x480 placeholder used in
        // bindRoute.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ActivityHelper.screenWidth * 2 / 3);
        imageView.setLayoutParams(params);

        // The member count starts at 0 and changes only when a reply lists at least one member.
        userNumText.setText(String.format(getResources().getString(AppResources.StringIds.ride_detail_userlist), "0"));

        backButton.setText(AppResources.StringIds.detail);
        editButton.setText(AppResources.StringIds.edit);
        editButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        userAdapter = new UserAvatarAdapter(this,users);
        userList.setAdapter(userAdapter);
        api = RideApi.getInstance();
        // With no extras, no request is sent, so the page stays blank and route stays null.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when the key is absent, and 0 would then be sent as serviceId.
            serviceId = bundle.getInt("extra_data1");
            progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
            progressDialog.show();
            HashMap<String,String> params = new HashMap<>();
            params.put("serviceId", Integer.toString(serviceId));
            sendRequest(api, 6011, params);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources.Id.LButton) {
            finish();
        } else if (view.getId() == AppResources.Id.RButton) {
            Intent intent = new Intent(this, CreateRouteActivity.class);
            // The loaded route is the edit screen's input. Before a successful 6011 reply, this
            // extra is null.
            intent.putExtra("extra_data1",route);
            startActivity(intent);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // The dialog is dismissed for a reply to any request, before the action id is checked.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        int requestId = request.getActionId();
        if (requestId == 6011) {
            // Any result code other than 0 shows the server's description as a toast and leaves
            // the page unchanged.
            if (response.getResultCode() == 0) {
                route = (RideRoute) response.getResultData();
                if (route != null) {
                    bindRoute();
                    // A null or empty member list leaves the previous count text and grid as they
                    // were.
                    if(route.getMembers() != null && route.getMembers().size() > 0){
                        userNumText.setText(String.format(getResources().getString(AppResources.StringIds.ride_detail_userlist),String.valueOf(route.getMembers().size())));
                        // Uses clear and addAll instead of assigning a new list, so the adapter
                        // keeps showing the users list it was built over.
                        users.clear();
                        users.addAll(route.getMembers());
                        userAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                showToast(response.getResultDesc());
            }
        }
    }

    //展示路线信息
    private void bindRoute(){
        // Reads only the route field, so it must be called after route has been set to a non-null
        // value.
        nameText.setText(route.getTitle());
        routeText.setText(route.getRoute());
        infoText.setText(route.getDetail());
        timeText.setText(DateUtils.parseDateTime(route.getStartTime()));
        joinName.setText(route.getNote());

        // Car type 1 labels the poster as car owner. Every other value, including 0, is labelled
        // as passenger with the shared type.
        if (route.getCarType() == 1) {
            ((TextView)findViewById(AppResources.Id.neigh_route_car_owner)).setText(AppResources.StringIds.ride_car_owner);
            typeText.setText(AppResources.StringIds.ride_create_type_havecar);
        } else {
            ((TextView)findViewById(AppResources.Id.neigh_route_car_owner)).setText(AppResources.StringIds.ride_passenger);
            typeText.setText(AppResources.StringIds.ride_create_type_shared);
        }

        // An empty image path hides the picture. Otherwise the path is appended to the fixed
        // picture host, and the 720x480 placeholder resource is passed to the loader.
        if(TextUtils.isEmpty(route.getImage())){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.displayImage( this, imageView, "https://pic.community.example" + route.getImage(),AppResources.Drawable2.pic_default_720x480);
        }

        // The detail row and its divider are always set together, hidden for empty detail text and
        // shown otherwise, so the outcome does not depend on the layout's defaults.
        if(TextUtils.isEmpty(route.getDetail())){
            findViewById(AppResources.Id.line1).setVisibility(View.GONE);
            findViewById(AppResources.Id.layout1).setVisibility(View.GONE);
        }else {
            findViewById(AppResources.Id.line1).setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.layout1).setVisibility(View.VISIBLE);
        }

        joinName.setText(route.getNote());
        // The avatar URL is the small-image path with the route's contact value appended.
        ImageLoader.displayImage( this, joinImage, "https://pic.community.example/small" + route.getContact(), AppResources.Drawable2.headportrait_default_80x80);
    }
}
