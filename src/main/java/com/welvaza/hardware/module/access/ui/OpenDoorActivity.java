/*
 * Shows the door-opening page: it loads the saved doors, lays out up to six door buttons in two
 * rows of three, and plays slide-in and slide-out animations through a shared Handler keyed by
 * message codes. Clicking a door routes it either to a network open request (code 18003) or to the
 * DoorOpener, which reports back through onDoorResult and onServerResponse. Network replies arrive
 * in onResponse by action id, and a successful open closes the page. A banner ad is loaded
 * alongside the doors and is replaced in its container once it is received. The doorOpening flag
 * and the progress dialog are shared by the click, response and result paths, and each path clears
 * the flag when it finishes.
 */
package com.welvaza.hardware.module.access.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;

import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.DoorCategory;
import com.raltero.door.b.OpenResult;
import com.raltero.analysis.event.ActionType;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.OrderInfo;
import com.welvaza.base.module.advert.sdk.AdManager;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.navigation.MessageTipHandler;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.request.DoorRequestFactory;
import com.welvaza.hardware.module.access.model.DoorInfo;
import com.welvaza.hardware.module.access.store.BlueDoorStore;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.welvaza.hardware.module.access.door.DoorOpener;
import com.welvaza.hardware.module.access.db.AccessDoorDao;
import com.welvaza.hardware.module.access.view.BackEaseEvaluator;
import com.welvaza.hardware.module.access.view.JumpingSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 开门页：展示门禁列表，点击门进行开门
 */
public class OpenDoorActivity extends BaseActivity implements View.OnClickListener,
		DoorOpener.DoorListener {
	private final static String TAG = OpenDoorActivity.class.getSimpleName();

	private BannerView bannerView;
    private TextView moreText, tvOpeningDoor;
    private ImageView imgClose;
    private FrameLayout advertContainer;
    private View llOpenDoorFailed;

	private LinearLayout doorContainer1, doorContainer2, doorDetailsContainer1,
			doorDetailsContainer2, doorDetailsContainer3, doorDetailsContainer4,
			doorDetailsContainer5, doorDetailsContainer6;
	private ImageView doorImageView1, doorImageView2, doorImageView3, doorImageView4,
			doorImageView5, doorImageView6;
    private View llAlwaysFailedContainer;
    private TextView doorNameView1, doorNameView2, doorNameView3, doorNameView4,
            doorNameView5, doorNameView6;

	/**
	 * Door artwork comes in sets of three. A door whose state is 0 takes its image from
	 * doorImagesIdle, and any other state takes it from doorImagesActive.
	 */
	private static int[] doorImagesIdle = { R.drawable.btn_opendoor_img_2,
			R.drawable.btn_opendoor_img_1, R.drawable.btn_opendoor_img_3};
	private static int[] doorImagesActive = {
			R.drawable.btn_opendoor_img_6,
			R.drawable.btn_opendoor_img_5, R.drawable.btn_opendoor_img_4};

	/**
	 * Filled once in loadDoors from the DAO. All the binding, animation and click code index this
	 * list by position 0 to 5, so its order fixes which door each on-screen slot shows.
	 */
	private ArrayList<DoorInfo> doorInfos;
	/**
	 * Created in loadDoors. onResume, onPause and onDestroy check it for null because they can run
	 * before it exists.
	 */
	private DoorOpener doorOpener;
    // 标记是否在开门时，以防连点
	private AtomicBoolean doorOpening = new AtomicBoolean(false);// 是否正在开门

    /** 处理门的弹出、消失动画及关闭页面 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Message codes: 1 slides one door view in, 2 slides one out and may close the page, 3
			// closes the page, and any other code (loadDoors sends -1) starts the entrance of
			// every door.
			switch (msg.what) {
			// 门弹出的动画实现
			case 1: {
				// The view starts INVISIBLE after binding. It is made visible only here, just
				// before it slides up from 600 px below its place.
				View doorView = (View) msg.obj;
				doorView.setVisibility(View.VISIBLE);

				ObjectAnimator animator = ObjectAnimator.ofFloat(
						doorView, "translationY", 600, 0);
				animator.setDuration(300);
				BackEaseEvaluator evaluator = new BackEaseEvaluator();
				evaluator.setFraction(200);
				animator.setEvaluator(evaluator);
				animator.start();
			}
				break;
			// 门消失的动画实现
			case 2: {
				View doorView = (View) msg.obj;

				// The reverse slide, from 0 to 600 px down over 300 ms. The listener attached
				// below hides the view when the slide ends and may close the page.
				ValueAnimator animator = ObjectAnimator.ofFloat(doorView,
						"translationY", 0, 600);
				animator.setDuration(300);
                BackEaseEvaluator evaluator = new BackEaseEvaluator();
				evaluator.setFraction(200);
				animator.setEvaluator(evaluator);
				animator.start();
				// arg1 carries the door count and arg2 this view's door index, so the listener can
				// tell when the door at index count-1 has finished.
				animator.addListener(new DoorAnimationListener(doorView, msg.arg1, msg.arg2));
			}

				break;
			case 3: {
				// 关闭页面
				doorOpener.stop();
				OpenDoorActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in,
                        R.anim.slide_out_to_bottom);
			}

				break;
			default: {// 开门
				// One row holds at most three doors, so the second container joins the entrance
				// only when there are four or more.
				if (doorInfos.size() <= 3)
					animateDoorsIn(doorContainer1, null);
				else
					animateDoorsIn(doorContainer1, doorContainer2);
			}
				break;
			}
		}
	};

	/**
	 * Runs at the end of a door's exit slide. It hides the view and, for the view whose index
	 * equals doorCount-1, schedules the close message 50 ms later. For example, with 5 doors the
	 * close is sent when the slide-out of index 4 ends.
	 */
	class DoorAnimationListener implements Animator.AnimatorListener {
		private View mView;//门1-6
		private int doorCount, doorIndex;

		public DoorAnimationListener(View mView, int doorCount, int doorIndex) {
			this.mView = mView;
			this.doorCount = doorCount;
			this.doorIndex = doorIndex;
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {// 门的消失动画：执行完，就将门1-6隐藏，并在判断如果时最后一个门执行完后，将页面关闭。
            mView.setVisibility(View.INVISIBLE);//隐藏门
            int count = doorCount;
            if (count == (doorIndex + 1)) {
				handler.sendEmptyMessageDelayed(3, 50);
			}
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}

		@Override
		public void onAnimationStart(Animator animation) {
		}
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.open_door_act);
		advertContainer = (FrameLayout) findViewById(R.id.advert_container);
		llOpenDoorFailed = findViewById(R.id.open_door_failed_container);
		tvOpeningDoor = (TextView) findViewById(R.id.tx_opening_door);
        llAlwaysFailedContainer = findViewById(R.id.tx_always_failed_container);
		moreText = (TextView) findViewById(R.id.tx_more);
		imgClose = (ImageView) findViewById(R.id.btn_close);
        doorContainer1 = (LinearLayout) findViewById(R.id.door_container1);
		doorContainer2 = (LinearLayout) findViewById(R.id.door_container2);
		doorDetailsContainer1 = (LinearLayout) findViewById(R.id.door_details_container1);
		doorDetailsContainer2 = (LinearLayout) findViewById(R.id.door_details_container2);
		doorDetailsContainer3 = (LinearLayout) findViewById(R.id.door_details_container3);
		doorDetailsContainer4 = (LinearLayout) findViewById(R.id.door_details_container4);
		doorDetailsContainer5 = (LinearLayout) findViewById(R.id.door_details_container5);
		doorDetailsContainer6 = (LinearLayout) findViewById(R.id.door_details_container6);
		// Each door slot is a third of the screen width after subtracting the x40 dimension. For
		// example, a 1080 px screen with that dimension resolving to 60 px gives (1080-60)/3 = 340
		// px per door.
		LinearLayout.LayoutParams doorParams = new LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() - ScreenUtils
                .getDimen(this, R.dimen.x40)) / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
		doorDetailsContainer1.setLayoutParams(doorParams);
		doorDetailsContainer2.setLayoutParams(doorParams);
		doorDetailsContainer3.setLayoutParams(doorParams);
		doorDetailsContainer4.setLayoutParams(doorParams);
		doorDetailsContainer5.setLayoutParams(doorParams);
		doorDetailsContainer6.setLayoutParams(doorParams);
		doorImageView1 = (ImageView) findViewById(R.id.img_door1);
		doorImageView2 = (ImageView) findViewById(R.id.img_door2);
		doorImageView3 = (ImageView) findViewById(R.id.img_door3);
		doorImageView4 = (ImageView) findViewById(R.id.img_door4);
		doorImageView5 = (ImageView) findViewById(R.id.img_door5);
		doorImageView6 = (ImageView) findViewById(R.id.img_door6);
		doorNameView1 = (TextView) findViewById(R.id.tx_door_name1);
		doorNameView2 = (TextView) findViewById(R.id.tx_door_name2);
		doorNameView3 = (TextView) findViewById(R.id.tx_door_name3);
		doorNameView4 = (TextView) findViewById(R.id.tx_door_name4);
		doorNameView5 = (TextView) findViewById(R.id.tx_door_name5);
		doorNameView6 = (TextView) findViewById(R.id.tx_door_name6);
	}

	@Override
	protected void loadData() {
		moreText.setOnClickListener(this);
		imgClose.setOnClickListener(this);
        llAlwaysFailedContainer.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (doorOpener != null)
			doorOpener.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (doorOpener != null)
			doorOpener.pause();
	}

	/** 进入本页，就开始加载广告与加载门禁。 */
	@Override
	protected void setupListeners() {
		// 上报广告事件
        reportAction(ActionType.OP_TCT_AD);
		// A plain ImageView, x100 high, fills the ad area until onADReceiv swaps in the real
		// banner.
		advertContainer.removeAllViews();
        ImageView imgDefaultAd = new ImageView(this);
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout
                .LayoutParams.WRAP_CONTENT);
        adParams.height = (int) getResources().getDimension(R.dimen.x100);
        imgDefaultAd.setLayoutParams(adParams);
        advertContainer.addView(imgDefaultAd);
        AdManager adManager = new AdManager.AdManagerBuilder(this, AdManager.AdType.BANNER,
                "YOUR_BANNER_POS_ID")
                .setShowClose(false).setRefreshInterval(30).setListener(new AbstractBannerADListener() {
            @Override
            public void onNoAD(int error) {
                Logger.log(TAG, "banner onNoAD error code:" + error);
                // On error code 501 the banner is asked to load again. Other errors are only
                // logged and leave the placeholder showing.
                if (error == 501){
                    bannerView.loadAD();
                }
            }

            @Override
            public void onADReceiv() {
                advertContainer.removeAllViews();
                advertContainer.addView(bannerView);
            }
        }).build();
        // The banner is looked up from the manager's registry under the BANNER type name. The
        // listener above uses this field, so it must be assigned before loadAD triggers callbacks.
        bannerView = (BannerView) adManager.getRegistry().get(AdManager.AdType.BANNER.name());
		bannerView.loadAD();//加载广告

		loadDoors();//加载门禁
	}

	/**
	 * 加载门禁列表
	 */
    private void loadDoors(){
        // The 18001 request goes out only when a network is available, and onResponse ignores its
        // reply. The door list below comes from the local DAO either way.
        if (NetworkUtils.isNetworkAvailable(this)){
            sendRequest(DoorRequestFactory.create(OpenDoorActivity.this),
                    18001, null);
        }
        AccessDoorDao doorDao = AccessDoorDao.getInstance();
        doorInfos = doorDao.queryByDoorIds(CommonDoorStore.getInstance().getDoorIds());
        // The opener receives the same list instance that the page indexes, so positions line up
        // between the two.
        doorOpener = new DoorOpener(this, doorInfos, false);// 门禁logic逻辑处理
        moreText.setVisibility(View.VISIBLE);
        imgClose.setVisibility(View.VISIBLE);
        showDoorContainers();
        // The entrance waits 500 ms. Binding has left every door INVISIBLE, and message -1 then
        // slides them in one by one.
        handler.sendEmptyMessageDelayed(-1, 500);
    }

    /**
     * 显示门的容器，并按门的数量绑定各个门
     */
    private void showDoorContainers(){
        doorContainer1.setVisibility(View.VISIBLE);
        // The second row is shown only for four or more doors. With three or fewer, only the first
        // container takes part in the animations.
        if (doorInfos.size() > 3) {
            doorContainer2.setVisibility(View.VISIBLE);
        }

        // Door 1 is bound for any non-empty list. The chain below then binds doors 2 up to the
        // list size for sizes two through six.
        if (doorInfos.size() > 0) {
            bindDoorView1();//门一
        }
        if (doorInfos.size() == 2) {
            bindDoorView2();//门二
        } else if (doorInfos.size() == 3) {
            bindDoorView2();
            bindDoorView3();
        } else if (doorInfos.size() == 4) {
            bindDoorView2();
            bindDoorView3();
            bindDoorView4();
        } else if (doorInfos.size() == 5) {
            bindDoorView2();
            bindDoorView3();
            bindDoorView4();
            bindDoorView5();
        } else if (doorInfos.size() == 6) {
            bindDoorView2();
            bindDoorView3();
            bindDoorView4();
            bindDoorView5();
            bindDoorView6();
        }
    }

    /** 给第6号门添加view */
    private void bindDoorView6(){
        doorDetailsContainer6.setVisibility(View.INVISIBLE);
        // For indexes 3 to 5 the image arrays wrap with modulo 3, so the second row repeats the
        // first row's artwork. For door 6, index 5 % 3 = 2 picks the same image as door 3.
        doorImageView6
                .setBackgroundResource(doorInfos.get(5).state == 0 ? doorImagesIdle[5
                        % doorImagesIdle.length]
                        : doorImagesActive[5 % doorImagesActive.length]);
        doorNameView6.setText(doorInfos.get(5).doorName);
        doorDetailsContainer6.setOnClickListener(this);
    }

    /** 给第5号门添加view */
    private void bindDoorView5(){
        doorDetailsContainer5.setVisibility(View.INVISIBLE);
        doorImageView5
                .setBackgroundResource(doorInfos.get(4).state == 0 ? doorImagesIdle[4
                        % doorImagesIdle.length]
                        : doorImagesActive[4 % doorImagesActive.length]);
        doorNameView5.setText(doorInfos.get(4).doorName);
        doorDetailsContainer5.setOnClickListener(this);
    }

    /** 给第4号门添加view */
    private void bindDoorView4(){
        doorDetailsContainer4.setVisibility(View.INVISIBLE);
        doorImageView4
                .setBackgroundResource(doorInfos.get(3).state == 0 ? doorImagesIdle[3
                        % doorImagesIdle.length]
                        : doorImagesActive[3 % doorImagesActive.length]);
        doorNameView4.setText(doorInfos.get(3).doorName);
        doorDetailsContainer4.setOnClickListener(this);
    }

    /** 给第3号门添加view */
    private void bindDoorView3(){
        doorDetailsContainer3.setVisibility(View.INVISIBLE);
        doorImageView3
                .setBackgroundResource(doorInfos.get(2).state == 0 ? doorImagesIdle[2]
                        : doorImagesActive[2]);
        doorNameView3.setText(doorInfos.get(2).doorName);
        doorDetailsContainer3.setOnClickListener(this);
    }

    /** 给第2号门添加view */
    private void bindDoorView2(){
        doorDetailsContainer2.setVisibility(View.INVISIBLE);
        doorImageView2
                .setBackgroundResource(doorInfos.get(1).state == 0 ? doorImagesIdle[1]
                        : doorImagesActive[1]);
        doorNameView2.setText(doorInfos.get(1).doorName);
        doorDetailsContainer2.setOnClickListener(this);
    }

    /** 给第1号门添加view */
    private void bindDoorView1(){
        doorDetailsContainer1.setVisibility(View.INVISIBLE);//隐藏门第一个门
        // Doors 1 to 3 index the three-entry image arrays directly, at positions 0, 1 and 2.
        doorImageView1
                .setBackgroundResource(doorInfos.get(0).state == 0 ? doorImagesIdle[0]
                        : doorImagesActive[0]);
        doorNameView1.setText(doorInfos.get(0).doorName);
        doorDetailsContainer1.setOnClickListener(this);
    }


    @Override
	protected void onResponse(Request request, Response response) {
		// Replies are dispatched by the action id they were sent with. That includes requests
		// forwarded from the DoorOpener through onServerResponse.
		int requestCode = request.getActionId();

		if (requestCode == 18001) {
			// 不做处理
		} else if (requestCode == 18003) {// 开门请求

			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();

            tvOpeningDoor.setVisibility(View.GONE);
            // The flag is cleared on both success and failure so that another door can be tapped.
            doorOpening.set(false);

			// Result code 0 counts as opened. The opener is told of the success before any reports
			// are sent, and the page then closes.
			if (response.getResultCode() == 0) {
				doorOpener.onOpenSuccess("");

				// The open report, the action and the cached records are uploaded only while a
				// network is available.
				if (NetworkUtils.isNetworkAvailable(this)) {
					doorOpener.reportOpenDoor();
					doorOpener.sendOpenDoorAction();
					doorOpener.uploadCachedRecords();
				}

				OpenDoorActivity.this.finish();
				OpenDoorActivity.this.overridePendingTransition(
						android.R.anim.fade_in, R.anim.slide_out_to_bottom);
			} else {
				// On failure the page stays open. It shows the server's message and the failure
				// panel, and enables the always-failed link that opens OpenDoorStrategyActivity.
				showMessage(response.getResultDesc());
                llOpenDoorFailed.setVisibility(View.VISIBLE);
                //开门失败后，提示。
                llAlwaysFailedContainer.setEnabled(true);
			}

		} else if (requestCode == 18004) {
			// When the 18004 reply succeeds, the BlueDoorStore records are cleared.
			if (response.getResultCode() == 0) {
				BlueDoorStore.clearRecords(this);
			}
		} else if (requestCode == 1002) {
			if (response.getResultCode() == 0) {
				Object obj = response.getResultData();
				// The result is routed only when it is a non-null OrderInfo. Any other payload is
				// ignored.
				if (obj != null && obj instanceof OrderInfo) {
					OrderInfo order = (OrderInfo) obj;
					ActionRouter.route(UHomeApp.getInstance(), order);
				}
			}
		}
	}

	/**
	 * 门弹出的动画实现
	 */
	private void animateDoorsIn(ViewGroup downContainer, ViewGroup upContainer) {
		// Doors in each row enter 30 ms apart. The first GONE child ends that row, since only
		// visible slots hold doors.
		if (upContainer == null) {
			for (int i = 0; i < downContainer.getChildCount(); i++) {
				View translateView = downContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)
					return;
				Message msg = Message.obtain();
				msg.what = 1;
				msg.obj = translateView;
                handler.sendMessageDelayed(msg, i * 30);
			}
		} else {
			for (int i = 0; i < downContainer.getChildCount(); i++) {
				View translateView = downContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)
					break;

				Message msg = Message.obtain();
				msg.what = 1;
				msg.obj = translateView;
                handler.sendMessageDelayed(msg, i * 30);
            }
			for (int i = 0; i < upContainer.getChildCount(); i++) {
				View translateView = upContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)
					break;

				Message msg = Message.obtain();
				msg.what = 1;
				msg.obj = translateView;// 门的动画执行View
                // Second-row delays continue after the first row's slots. With three slots in row
                // one, door 4 starts at 90 ms and door 5 at 120 ms.
                handler.sendMessageDelayed(msg, (downContainer.getChildCount() + i) * 30);
            }
		}
	}

	/** 打开一个门：通用门禁通过网络请求开门，返回true表示已在此处理 */
	private boolean tryOpenDoor(DoorInfo doorInfo) {
		DoorCategory category = doorInfo.getCategory();
		// Only doors of the DOORCATEGORY_UHOME_COMMON category are opened here, by a network
		// request. Every other category returns false, and openDoor passes it to the DoorOpener.
		if (category == DoorCategory.DOORCATEGORY_UHOME_COMMON) {
			if (NetworkUtils.isNetworkAvailable(this)) {
				MessageTipHandler.dismiss();

				// A single LoadingDialog is created on first use and reused afterwards with its
				// message reset. onResponse dismisses it when the 18003 reply arrives.
				if (progressDialog == null) {
					progressDialog = new LoadingDialog(this, true, "正在开门哦  请等一下下...");
				} else {
					progressDialog.setMessage("正在开门哦  请等一下下...");
				}
				if (!progressDialog.isShowing())
					progressDialog.show();

				// The open request carries the door's communityId and doorIdStr. The 18003 reply
				// is handled in onResponse.
				HashMap<String, Object> params = new HashMap<String, Object>();
				params.put("communityId", doorInfo.communityId);
				params.put("doorIdStr", doorInfo.doorIdStr);
				// 请求开门
				sendRequest(DoorRequestFactory.create(OpenDoorActivity.this),
						18003,
						params);
			} else {// 无网络
				showMessage(R.string.not_net_please_setting);
				tvOpeningDoor.setVisibility(View.GONE);
				doorOpening.set(false);
			}
			// True is returned even when there is no network, so a common door never falls back to
			// the DoorOpener. Without a network, the flag and the opening text are reset at once
			// instead.
			return true;
		}
		return false;
	}

	/** 门消失的动作实现 */
	private void animateDoorsOut(ViewGroup downContainer, ViewGroup upContainer) {
		// The exit runs in reverse of the entrance: the last slot in a row slides first, and the
		// second row goes before the first.
		if (upContainer == null) {
			for (int i = 0; i < downContainer.getChildCount(); i++) {
				View translateView = downContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)
					return;

				// Views are forced VISIBLE before their exit so the slide is seen, even if the
				// entrance had not yet run for them.
				translateView.setVisibility(View.VISIBLE);

				Message msg = new Message();
				msg.what = 2;
				msg.arg1 = doorInfos.size();
				msg.arg2 = i;
				msg.obj = translateView;
                // The delay counts back from the row's end. With three slots, slot 2 leaves at 0
                // ms, slot 1 at 30 ms and slot 0 at 60 ms.
                handler.sendMessageDelayed(msg, (downContainer.getChildCount() - i - 1) * 30);
            }
		} else {
			for (int i = 0; i < upContainer.getChildCount(); i++) {
				View translateView = upContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)
					break;

				translateView.setVisibility(View.VISIBLE);

				Message msg = new Message();
				msg.what = 2;
				msg.arg1 = doorInfos.size();
				msg.arg2 = i + 3;
				msg.obj = translateView;
                handler.sendMessageDelayed(msg, (upContainer.getChildCount() - i - 1) * 30);
            }
			for (int i = 0; i < downContainer.getChildCount(); i++) {
				View translateView = downContainer.getChildAt(i);
				if (translateView.getVisibility() == View.GONE)// 如果等于GONE则结束循环
					break;

				translateView.setVisibility(View.VISIBLE);

				Message msg = Message.obtain();
				msg.what = 2;
				msg.arg1 = doorInfos.size();
				msg.arg2 = i;
				msg.obj = translateView;
                // First-row exits wait for all second-row slots. With 3+3 slots, first-row slot 2
                // leaves at 90 ms and slot 0 at 150 ms.
                handler.sendMessageDelayed(msg, (upContainer.getChildCount() + downContainer
                        .getChildCount() - i - 1) * 30);
            }
		}
	}

	@Override
	protected void onDestroy() {
		// Every pending entrance, exit and close message is dropped, so that none can run against
		// the destroyed page or its released opener.
		handler.removeMessages(-1);
		handler.removeMessages(3);
		handler.removeMessages(2);
		handler.removeMessages(1);

		// The opener is released and the banner destroyed only if setup got far enough to create
		// them.
		if (doorOpener != null)
			doorOpener.release();

		if (bannerView != null)
			bannerView.destroy();

		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
        int id = view.getId();
		// More opens DoorControlActivity and finishes this page at once, with no exit animation.
		if (id == R.id.tx_more) {
			//更多按钮点击
			Intent intent = new Intent(this, DoorControlActivity.class);
			startActivity(intent);
			// The opener is stopped before finishing. loadDoors must already have run, because
			// this line assumes doorOpener exists.
			doorOpener.stop();
			OpenDoorActivity.this.finish();
		} else if (id == R.id.tx_always_failed_container) {
			startActivity(new Intent(this, OpenDoorStrategyActivity.class));
		} else if (id == R.id.btn_close) {
			//关闭按钮点击
			if (doorInfos.size() == 0)
				handler.sendEmptyMessage(3);
			else if (doorInfos.size() <= 3)
				animateDoorsOut(doorContainer1, null);
			else
				animateDoorsOut(doorContainer1, doorContainer2);
        } else  if (!doorOpening.get()) {
            //开门
            llOpenDoorFailed.setVisibility(View.GONE);
            tvOpeningDoor.setVisibility(View.VISIBLE);
            // The flag is set before openDoor runs, so a second tap is ignored until a reply, a
            // result or the no-network branch clears it.
            doorOpening.set(true);
            if (id == R.id.door_details_container1) {
                openDoor(doorInfos.get(0));
            } else if (id == R.id.door_details_container2) {
                openDoor(doorInfos.get(1));
            } else if (id == R.id.door_details_container3) {
                openDoor(doorInfos.get(2));
            } else if (id == R.id.door_details_container4) {
                openDoor(doorInfos.get(3));
            } else if (id == R.id.door_details_container5) {
                openDoor(doorInfos.get(4));
            } else if (id == R.id.door_details_container6) {
                openDoor(doorInfos.get(5));
            }
            //闪动文字
            jumpText(tvOpeningDoor);
        }
    }

	/**
	 * Reports the open action first, then opens the door, either by the network request or through
	 * the DoorOpener.
	 */
	public void openDoor(DoorInfo doorInfo) {
        // 上报开门事件
        reportAction(ActionType.OP);

        // Only when tryOpenDoor declines the door is the DoorOpener used, and only if the opener
        // exists.
        if (!tryOpenDoor(doorInfo)) {
			if (doorOpener != null)
				doorOpener.openDoor(doorInfo);
		}
	}

    /**
     * 上报操作事件
     */
    private void reportAction(ActionType type){
        JSONObject object = null;
        // Any exception from building or logging the payload is caught and printed, so reporting
        // never stops the ad or door flow that called it.
        try {
            object = new JSONObject();
            object.put("ext1", UserDataCache.getInstance().getUserInfo().userId);
            object.put("ext2",  UserDataCache.getInstance().getUserInfo().jobCommunity);
             ActionLogger.log(this, object, type);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 文字闪动效果
     * @param textView
     */
	private void jumpText(final TextView textView) {
        // The text loops by calling this method again when each jump ends. Hiding tvOpeningDoor
        // (set GONE on every result path) is what ends the loop.
        if (textView.getVisibility() == View.GONE){
            textView.clearAnimation();
            return;
        }
		SpannableStringBuilder jumpStringBuilder = new SpannableStringBuilder(
				textView.getText());
		int first = 0;
		int last = textView.getText().length();
		JumpingSpan[] spans = new JumpingSpan[last - first];

		// Each character gets its own JumpingSpan, built with its offset from the start. The
		// callback from each span restarts the whole effect.
		for (int i = first; i < last; i++) {
			JumpingSpan span = new JumpingSpan(textView, 160, i - first, 160,
                    1.0f, last - 1, new JumpingSpan.JumpEndListener() {
				@Override
				public void onJumpEnd() {
					jumpText(textView);
				}
			});
			// Each span covers exactly one character, from i to i+1, and the exclusive flags keep
			// it from spreading onto text inserted next to it.
			jumpStringBuilder.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spans[i - first] = span;
		}
		textView.setText(jumpStringBuilder);
	}

	/**开门结果*/
	@Override
	public void onDoorResult(OpenResult result, DoorCategory category) {
		// The opener is stopped on every result, and the opening text and flag are reset, before
		// the outcome is checked.
		if (doorOpener != null)
			doorOpener.stop();

		tvOpeningDoor.setVisibility(View.GONE);
		doorOpening.set(false);

		if (result == OpenResult.OPENDOOR_SUCCESS) {
			// A successful open closes the page for every category except DOORCATEGORY_TWODCODE,
			// which leaves the page open.
			if (category != DoorCategory.DOORCATEGORY_TWODCODE) {
				OpenDoorActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in,
                        R.anim.slide_out_to_bottom);
			}
		} else {
            // On failure the page stays open. It shows the failure panel and enables the
            // always-failed link.
            llOpenDoorFailed.setVisibility(View.VISIBLE);
            llAlwaysFailedContainer.setEnabled(true);
		}
	}

	@Override
	public void onServerResponse(RequestQueue processor, int requestCode,
                                 Object params) {
		// The DoorOpener's request is sent through the activity's own sendRequest, so its reply
		// comes back to onResponse under the given request code.
		sendRequest(processor, requestCode, params);
	}
}
