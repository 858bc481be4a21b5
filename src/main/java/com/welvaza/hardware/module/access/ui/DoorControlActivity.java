/*
 * Screen that opens access-control doors: it fetches the user's door list, shows it in a draggable
 * MyDragView, and opens a tapped door either by a server request or through a DoorOpener. Every
 * server reply lands in onResponse, which branches on the action id: 18001 and 18002 refill
 * doorList and switch between the list and the empty layout, 18003 finishes a server-side open,
 * and 18004 clears BlueDoorStore records. The DoorOpener is created only when the first non-empty
 * list arrives, so item clicks, resume, pause and destroy all check it for null. A banner ad
 * starts as an empty fixed-height placeholder and replaces it once an ad is received.
 */
package com.welvaza.hardware.module.access.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.raltero.analysis.event.ActionType;
import com.raltero.door.b.DoorCategory;
import com.raltero.door.b.OpenResult;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.sdk.AdManager;
import com.welvaza.base.navigation.ActionLogger;
import com.welvaza.base.navigation.MessageTipHandler;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.DoorInfo;
import com.welvaza.hardware.module.access.request.DoorRequestFactory;
import com.welvaza.hardware.module.access.store.BlueDoorStore;
import com.welvaza.hardware.module.access.door.DoorOpener;
import com.welvaza.hardware.module.access.view.MyDragView;
import com.welvaza.hardware.module.access.view.ServiceNumberPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The DoorListener callbacks route DoorOpener's requests through this activity's sendRequest and
 * tell it when an open attempt has produced a result.
 */
public class DoorControlActivity extends BaseActivity implements View.OnClickListener, DoorOpener.DoorListener {
    private static final String logTag = DoorControlActivity.class.getSimpleName();

    private MyDragView dragView;
    private TextView commonDoorText;
    private Button leftButton;
    private Button rightButton;
    /**
     * Refilled in place with clear and addAll rather than reassigned; the same instance is given
     * to dragView, the DoorOpener and the settings screen extra.
     */
    private ArrayList<DoorInfo> doorList;

    private RelativeLayout titleLayout;

    private ServiceNumberPopup slideTipView;

    private BannerView bannerView;

    private DoorOpener doorOpener;

    /**
     * Keeps dragged items above the "set common door" text: the limit is the text's on-screen top
     * minus one item height, e.g. text at y=1500 with 200px items gives a limit of 1300. Sending
     * an empty message defers the measurement to a later pass of the main thread's queue instead
     * of reading the position inside the triggering callback.
     */
    Handler limitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int[] location = new int[2];
            commonDoorText.getLocationOnScreen(location);
            dragView.setBottomLimit(location[1] - dragView.getDragItemHeight());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.access_open_door);
        initViews();
    }

    private void initViews() {
        // Records that the screen was opened, with the user fields added in logAction.
        logAction(ActionType.OP_TCT_AD);
        dragView = (MyDragView) findViewById(R.id.dragView);
        commonDoorText = (TextView) findViewById(R.id.set_common_door);
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        leftButton = (Button) findViewById(R.id.LButton);
        rightButton = (Button) findViewById(R.id.RButton);

        // 广点通广告
        final FrameLayout adContainer = (FrameLayout) findViewById(R.id.tx_advert_container);

        // A blank ImageView of height x100 holds the ad area's size until a banner arrives;
        // onADReceiv swaps it out.
        adContainer.removeAllViews();
        ImageView imageView = new ImageView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.height = (int) getResources().getDimension(R.dimen.x100);
        imageView.setLayoutParams(params);
        adContainer.addView(imageView);

        // The builder registers the banner under its type name, and the registry lookup returns
        // that view, which is why the cast is needed.
        bannerView = (BannerView) new AdManager.AdManagerBuilder(this, AdManager.AdType.BANNER,
                "YOUR_BANNER_POS_ID").setShowClose(false).setRefreshInterval(30)
                .setListener(new AbstractBannerADListener() {

                    @Override
                    public void onNoAD(int errorCode) {
                        Logger.log(logTag, "onNoAD error code:" + errorCode);
                        // Only error 501 triggers another load, and it does so every time 501
                        // recurs; any other code is just logged.
                        if (errorCode == 501) {
                            // 错误码501时重新加载
                            bannerView.loadAD();
                        }
                    }

                    @Override
                    public void onADReceiv() {
                        // Removing the placeholder first leaves the banner as the container's only
                        // child.
                        adContainer.removeAllViews();
                        adContainer.addView(bannerView);
                        Logger.log(logTag, "onADReceiv success");
                    }
                }).build().getRegistry().get(AdManager.AdType.BANNER.name());
        bannerView.loadAD();
        TextView titleText = (TextView) findViewById(R.id.title);
        // 128 takes the upper branch of setTitleAlpha: dark back icon, black text, button alpha
        // 128/255 (about 0.5), and the divider stays hidden because it is shown only at 255.
        setTitleAlpha(128);
        commonDoorText.setOnClickListener(this);
        commonDoorText.setVisibility(View.VISIBLE);

        leftButton.setOnClickListener(this);
        leftButton.setText(this.getResources().getString(R.string.setting));
        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        titleText.setTextColor(this.getResources().getColor(R.color.gray1));
        rightButton.setOnClickListener(this);
        rightButton.setText(this.getResources().getString(R.string.open_door_sound1));
        rightButton.setTextColor(this.getResources().getColor(R.color.gray1));
        rightButton.setVisibility(View.VISIBLE);
        dragView.setDragViewCallBackInterface(new MyDragView.DragViewCallback() {

            @Override
            public void onVisibilityChanged(int visibility) {
                commonDoorText.setVisibility(visibility);
                // Each time the text becomes visible again, the drag limit is recomputed from its
                // current position; when it goes GONE the right button is shown.
                if (visibility == View.VISIBLE) {
                    limitHandler.sendEmptyMessage(0);
                } else if (visibility == View.GONE) {
                    rightButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemClick(DoorInfo item) {
                logAction(ActionType.OP);
                // openDoor handles the common-category door by server request; for every other
                // category it returns false and the item goes to DoorOpener, so the click does
                // nothing if no list has loaded yet.
                if (!openDoor(item)) {
                    if (doorOpener != null) {
                        doorOpener.openDoor(item);
                    }
                }
            }

            @Override
            public void onDragStateChanged(boolean isDragging) {
                // Disables the text only while a drag is in progress, so a drag ending over it
                // does not also open the settings screen.
                if (commonDoorText.getVisibility() == View.VISIBLE) {
                    commonDoorText.setEnabled(!isDragging);
                }
            }
        });

        slideTipView = new ServiceNumberPopup(this);
        slideTipView.setActionListener(new ServiceNumberPopup.OnSetCommonDoorListener() {

            @Override
            public void onSetCommonDoor() {
                // Switches the drag view to mode 1 and then refreshes the bottom limit for the new
                // layout.
                dragView.setMode(1);
                limitHandler.sendEmptyMessage(0);
            }
        });
        refreshSlideTip();
        // The popup menu is refreshed just before each show so it reflects the current state
        // rather than the state at creation.
        dragView.getTopView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshSlideTip();
                slideTipView.show(titleLayout);
            }
        });
        loadDoorList();
        doorList = new ArrayList<DoorInfo>();
    }

    /**
     * Returns true when the door belongs to the common category, even when offline and only the
     * no-network message is shown; false means the caller must open the door another way. The
     * loading dialog is reused across taps, and the reply arrives as action 18003.
     */
    private boolean openDoor(DoorInfo item) {
        boolean isOpen = true;
        com.raltero.door.b.DoorCategory category = item.getCategory();
        if (category == DoorCategory.DOORCATEGORY_UHOME_COMMON) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                MessageTipHandler.dismiss();
                if (progressDialog == null) {
                    progressDialog = new LoadingDialog(this, true, "正在开门哦  请等一下下...");
                } else {
                    progressDialog.setMessage("正在开门哦  请等一下下...");
                }
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                Map<String, Object> namePair = new HashMap<String, Object>();
                namePair.put("communityId", item.communityId);
                namePair.put("doorIdStr", item.doorIdStr);
                this.sendRequest(DoorRequestFactory.create(this), 18003, namePair);
            } else {
                showMessage(R.string.not_net_please_setting);
            }
        } else {
            isOpen = false;
        }
        return isOpen;
    }

    private void refreshSlideTip() {
        if (slideTipView != null) {
            slideTipView.refreshMenu();
        }
    }

    /**
     * Two alpha ranges pick the title style. For example, alpha 60 gives a white back icon and
     * text with button alpha 195/255 and right text argb(195,255,255,255); alpha 255 also shows
     * the divider. Values outside 0 to 255 only hide the divider.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setTitleAlpha(int alpha) {
        findViewById(R.id.line).setVisibility(View.INVISIBLE);

        if (alpha >= 0 && alpha <= 127) {
            Drawable left = this.getResources().getDrawable(R.drawable.btn_back_common_selector);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            leftButton.setCompoundDrawables(left, null, null, null);

            leftButton.setTextColor(Color.WHITE);
            rightButton.setTextColor(Color.WHITE);

            leftButton.setAlpha((255 - alpha) / 255f);
            rightButton.setTextColor(Color.argb(255 - alpha, 255, 255, 255));
        } else if (alpha > 127 && alpha <= 255) {
            Drawable left = this.getResources().getDrawable(R.drawable.btn_pictorial_detail_selector);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            leftButton.setCompoundDrawables(left, null, null, null);

            leftButton.setTextColor(Color.BLACK);
            rightButton.setTextColor(Color.BLACK);

            leftButton.setAlpha(alpha / 255f);
            rightButton.setTextColor(Color.argb(alpha, 0, 0, 0));

            if (alpha == 255) {
                findViewById(R.id.line).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading here refreshes the list after the user returns from another screen, such as
        // the common-door settings.
        loadDoorList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            // The fade-in and slide-out-to-bottom transition must be set right after finish to
            // apply to this exit.
            finish();
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_to_bottom);
        } else if (id == R.id.RButton) {
            Intent intent = new Intent(this, OpenDoorAlarmSettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.set_common_door) {
            final Intent intent = new Intent(this, OpenDoorSettingActivity.class);
            // Passes the list as currently loaded under "extra_data1"; if no reply has arrived
            // yet, the extra is empty.
            intent.putExtra("extra_data1", doorList);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the DoorOpener and destroys the banner before the base class tears down.
        if (doorOpener != null) {
            doorOpener.release();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    /**
     * @Description: 从服务器获取门禁信息
     */
    private void loadDoorList() {
        // Online it sends action 18001 with sendRequest, offline 18002 with sendRequestFirst;
        // onResponse treats both replies the same way.
        if (NetworkUtils.isNetworkAvailable(this)) {
            this.sendRequest(DoorRequestFactory.create(DoorControlActivity.this), 18001, null);
        } else {
            this.sendRequestFirst(DoorRequestFactory.create(DoorControlActivity.this), 18002,
                    null);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        final int type = request.getActionId();
        if (type == 18001 || type == 18002) {
            if (response.getResultCode() == 0) {
                // Result data that is null or not a List is ignored, leaving the current list and
                // visibility untouched.
                if (response.getResultData() != null && response.getResultData() instanceof List) {
                    ArrayList<DoorInfo> tempList = (ArrayList<DoorInfo>) response.getResultData();
                    // Clearing first means an empty reply empties doorList, but setItems is called
                    // only for a non-empty list, so the drag view keeps its old items while the
                    // empty layout hides it.
                    doorList.clear();
                    if (tempList != null && tempList.size() > 0) {
                        doorList.addAll(tempList);
                        dragView.setItems(doorList);
                        // Built once, from the first non-empty list; later reloads change the
                        // contents of that same list object instead of building a new opener.
                        if (doorOpener == null) {
                            doorOpener = new DoorOpener(this, doorList, true);
                        }
                    }

                    // Both action ids apply the same rule: an empty list shows layout_empty and
                    // hides the drag view and common-door text, otherwise the reverse.
                    if (request.getActionId() == 18001) {
                        if (doorList.size() == 0) {
                            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.GONE);
                            commonDoorText.setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.layout_empty).setVisibility(View.GONE);
                            commonDoorText.setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 18002) {
                        if (doorList.size() == 0) {
                            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.GONE);
                            commonDoorText.setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.layout_empty).setVisibility(View.GONE);
                            commonDoorText.setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Result code 4004 is deliberately silent; any other failure shows the server's
                // description.
                if (response.getResultCode() == 4004) {
                    // 4004时不提示错误
                } else {
                    this.showMessage(response.getResultDesc());
                }
            }
        } else if (type == 18003) {
            // The loading dialog closes whatever the outcome, before the result is examined.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (response.getResultCode() == 0) {
                // On success DoorOpener runs its success steps in this order: the success callback
                // with an empty string, the report, the open-door action, then stop.
                doorOpener.onOpenSuccess("");
                doorOpener.reportOpenDoor();
                doorOpener.sendOpenDoorAction();
                doorOpener.stopAction();
            }
            if (response.getResultCode() != 0) {
                this.showMessage(response.getResultDesc());
            }
        } else if (type == 18004) {
            if (response.getResultCode() == 0) {
                // Only a successful 18004 reply clears BlueDoorStore; on failure the records are
                // kept.
                BlueDoorStore.clearRecords(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume and pause to the DoorOpener once it exists.
        if (doorOpener != null) {
            doorOpener.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (doorOpener != null) {
            doorOpener.pause();
        }

    }

    @Override
    public void onServerResponse(RequestQueue processor, int requestCode, Object data) {
        // Sends DoorOpener's requests through this activity so their replies come back through
        // onResponse like the activity's own.
        this.sendRequest(processor, requestCode, data);
    }

    @Override
    public void onDoorResult(OpenResult result, DoorCategory category) {
        // Stops the opener after every result, whether the open succeeded or failed.
        if (doorOpener != null) {
            doorOpener.stop();
        }
    }

    /**
     * Attaches the cached user's userId as ext1 and jobCommunity as ext2; any exception while
     * building or sending the event is printed and the event is skipped, so logging never
     * interrupts the screen.
     */
    private void logAction(
            ActionType actionType) {

        try {
            JSONObject object = new JSONObject();
            object.put(
                    "ext1", UserDataCache.getInstance().getUserInfo().userId);
            object.put("ext2", UserDataCache.getInstance().getUserInfo().jobCommunity);

            ActionLogger.log(DoorControlActivity.this, object, actionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
