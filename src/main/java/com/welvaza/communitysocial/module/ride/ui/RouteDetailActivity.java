/*
 * Shows one ride route posted by someone else and lets the user contact the poster. loadData reads
 * serviceId from the intent (0 when absent) and sends request 6011 behind a loading dialog.
 * onResponse stores the route and calls bindRoute, which fills the page and decides whether the
 * contact button stays visible. The contact button either sends request 6007 after a confirmation
 * and opens the chat once it succeeds, or opens the chat directly. The chat key is built from the
 * two user ids.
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

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.request.RideApi;
import com.welvaza.communitysocial.module.ride.model.RideRoute;

import java.util.HashMap;

/**
 * 拼车路线详情
 */
public class RouteDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Null until a successful 6011 reply. onClick and openChat both read it.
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
	/**
	 * Made visible in setupViews. bindRoute may hide it again depending on the route's note and
	 * owner.
	 */
	private Button contactButton;

	private RideApi api;
	private int serviceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void loadData() {
		api = RideApi.getInstance();
		Intent intent = getIntent();
		if (intent != null) {
			// getIntExtra falls back to 0 when extra_data1 is missing, and 0 is then sent as
			// serviceId.
			serviceId = intent.getIntExtra("extra_data1", 0);
			progressDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringIds.loading));
			progressDialog.show();
			HashMap<String,String> params = new HashMap<>();
			params.put("serviceId", Integer.toString(serviceId));
			sendRequest(api, 6011, params);
		}
	}

	@Override
	protected void setupViews() {
		setContentView(AppResources.LayoutIds.route_detail);
		ActivityHelper.initScreenSize(this);

		Button backButton = (Button) findViewById(AppResources.Id.LButton);
		imageView = (ImageView) findViewById(AppResources.Id.detail_images);
		joinImage = (CircleImageView) findViewById(AppResources.Id.detial_joinimg);
		joinName = (TextView) findViewById(AppResources.Id.detial_joinname);
		nameText = (TextView) findViewById(AppResources.Id.detial_name);
		routeText = (TextView) findViewById(AppResources.Id.detail_route);
		timeText = (TextView) findViewById(AppResources.Id.detial_time);
		typeText = (TextView) findViewById(AppResources.Id.detial_type);
		infoText = (TextView) findViewById(AppResources.Id.detial_info);
		contactButton = (Button) findViewById(AppResources.Id.contact);

		// Height is two thirds of the screen width. For example, a 720 px width gives a 480 px
		// tall, 3:2 image box.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ActivityHelper.screenWidth * 2 / 3);
		imageView.setLayoutParams(params);

		contactButton.setVisibility(View.VISIBLE);

		backButton.setText(AppResources.StringIds.detail);
		backButton.setVisibility(View.VISIBLE);

		// The second section and its divider in the shared route_detail layout are always hidden
		// on this screen.
		findViewById(AppResources.Id.line2).setVisibility(View.GONE);
		findViewById(AppResources.Id.layout2).setVisibility(View.GONE);

		backButton.setOnClickListener(this);
		contactButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == AppResources.Id.LButton) {
			finish();
		} else if (view.getId() == AppResources.Id.contact) {
			// The route may not be loaded yet (still loading or the request failed)
			if (route == null) {
				return;
			}
			// With 0 seats, the user confirms first, and request 6007 is sent with an empty
			// description. The chat opens only after that request succeeds. With any other seat
			// count, the chat opens at once.
			if(route.getSeats() == 0) {
				showConfirmDialog("确定发送意向给对方？", new ConfirmCallback() {
					@Override
					public void onConfirm() {
						HashMap<String, String> params = new HashMap<>();
						params.put("serviceId", Integer.toString(serviceId));
						params.put("description", "");
						sendRequest(api, 6007, params);
					}

					@Override
					public void onCancel() {

					}
				});
			}else {
				openChat();
			}
		}
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		// Dismissed for a reply to any request, including 6007, which never showed it.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		int requestId = request.getActionId();
		if (requestId == 6011) {
			if (response.getResultCode() == 0) {
				route = (RideRoute) response.getResultData();
				if (route != null) {
					bindRoute();
				}
			} else {
				showToast(response.getResultDesc());
			}
		} else if (requestId == 6007) {
			if (response.getResultCode() == 0) {
				// A successful 6007 reply is what opens the chat on the zero-seat path.
				openChat();
			} else {
				// Failure code 1000000 is silent. Any other failure code shows the server's
				// description.
				if(1000000 != response.getResultCode()) {
					showToast(response.getResultDesc());
				}
			}
		}
	}

	//展示路线信息
	private void bindRoute(){
		nameText.setText(route.getTitle());
		routeText.setText(route.getRoute());
		infoText.setText(route.getDetail());
		timeText.setText(DateUtils.parseDateTime(route.getStartTime()));

		// Car type 1 gives the car-owner label and button text ride_apply_btn1. Any other value
		// gives the passenger label and ride_apply_btn2.
		if (route.getCarType() == 1) {
			((TextView)findViewById(AppResources.Id.neigh_route_car_owner)).setText(AppResources.StringIds.ride_car_owner);
			typeText.setText(AppResources.StringIds.ride_create_type_havecar);
			contactButton.setText(AppResources.StringIds.ride_apply_btn1) ;
		} else {
			((TextView)findViewById(AppResources.Id.neigh_route_car_owner)).setText(AppResources.StringIds.ride_passenger);
			typeText.setText(AppResources.StringIds.ride_create_type_shared);
			contactButton.setText(AppResources.StringIds.ride_apply_btn2) ;
		}

		if(TextUtils.isEmpty(route.getImage())){
			imageView.setVisibility(View.GONE);
		}else {
			imageView.setVisibility(View.VISIBLE);
			// The image path is appended to the fixed picture host. An empty path hides the image
			// instead.
			ImageLoader.displayImage( this, imageView, "https://pic.community.example" + route.getImage(),AppResources.Drawable2.pic_default_720x480);
		}

		// The detail row and its divider are hidden together for empty detail text and shown
		// otherwise.
		if(TextUtils.isEmpty(route.getDetail())){
			findViewById(AppResources.Id.line1).setVisibility(View.GONE);
			findViewById(AppResources.Id.layout1).setVisibility(View.GONE);
		}else {
			findViewById(AppResources.Id.line1).setVisibility(View.VISIBLE);
			findViewById(AppResources.Id.layout1).setVisibility(View.VISIBLE);
		}

		// Without a note, the contact button is hidden. With a note, the button is also hidden
		// when the current user's id string equals the route's status value as a string, for
		// example userId "42" and status 42.
		if(! TextUtils.isEmpty(route.getNote())){
			joinName.setText(route.getNote());
			ImageLoader.displayImage( this, joinImage, "https://pic.community.example/small" + route.getContact(), AppResources.Drawable2.headportrait_default_80x80);

			if (UserService.getInstance().getUserInfo().userId.equals(String.valueOf(route.getStatus()))) {
				contactButton.setVisibility(View.GONE);
			}
		}else {
			contactButton.setVisibility(View.GONE);
		}

	}

	/**
	 * Builds the conversation key with the smaller id first, so both users reach the same
	 * conversation. For example, ids 42 and 17 give "17|42|1". Integer.valueOf throws
	 * NumberFormatException if either value is not numeric.
	 */
	private void openChat() {
		Intent intent = new Intent(this, TextConversationActivity.class);
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo() ;
		int myId = Integer.valueOf(userInfo.userId) ;
		int otherId = Integer.valueOf(route.getStatus()) ;
		// When both ids are equal, no chat is opened.
		if (myId == otherId) {
			return ;
		}
		if (myId < otherId) {
			intent.putExtra("extra_data1", userInfo.userId + "|" + otherId + "|1") ;
		} else {
			intent.putExtra("extra_data1", otherId + "|" + userInfo.userId + "|1") ;
		}
		// The poster's note is used as the conversation title.
		intent.putExtra("common_title", route.getNote());
		startActivity(intent);
	}
}
