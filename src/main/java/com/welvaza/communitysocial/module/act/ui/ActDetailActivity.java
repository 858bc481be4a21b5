/*
 * Shows one community activity and lets the viewer join it or, as its owner, edit or stop it.
 * loadData opens a loading dialog and sends 20026 and 20007 for the activity plus 20012 for its
 * participants, and onRestart repeats 20007. Both 20026 and 20007 responses refill the views and
 * decide which buttons are visible. Joining runs as a chain: a confirm dialog, then 20018 with
 * serviceId and personNum, then, on success, 20004 with the same values. Stopping sends 20009 with
 * status 2, and the edit, plus, stop and join actions all read activityInfo.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.UserAvatarAdapter;
import com.welvaza.base.module.im.model.Contact;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.act.api.ActProcessor;
import com.welvaza.communitysocial.module.act.api.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class ActDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView neighImage			= null;
    private TextView neighNameText, founderText, numText, timeText, ptimeText, infoText;
    private CircleImageView founderImage	= null;
    /**
     * Overwritten by each 20026 or 20007 response with result code 0, even when that response
     * carries null data.
     */
    private ActInfo activityInfo			= null;
    private Button rightButton, applyButton;
    private ImageView minusButton, plusButton;
    private TextView joinNumText;
    private TextView userNumText;


    public NoScrollGridView userGridView = null;
    public UserAvatarAdapter userAdapter = null;
    private LinearLayout joinNumTable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setupViews() {

        setContentView(R.layout.act_detail);
        ActivityHelper.initScreenSize(this);
        Button leftButton = (Button) findViewById(R.id.LButton);
        rightButton = (Button) findViewById(R.id.RButton);
        applyButton = (Button) findViewById(R.id.neigh_applybtn);
        neighImage = (ImageView) findViewById(R.id.neigh_img);
        neighNameText = (TextView) findViewById(R.id.neigh_name);
        founderText = (TextView) findViewById(R.id.neigh_founder);
        founderImage = (CircleImageView) findViewById(R.id.neigh_founder_img);
        numText = (TextView) findViewById(R.id.neigh_num);
        // The layout's initial text is saved in the tag before any response overwrites numText.
        // Each later format call therefore starts from that pattern, not from the last count
        // shown.
        numText.setTag(numText.getText().toString());
        timeText = (TextView) findViewById(R.id.neigh_time);
        ptimeText = (TextView) findViewById(R.id.neigh_ptime);
        infoText = (TextView) findViewById(R.id.neigh_info);
        minusButton = (ImageView) findViewById(R.id.mimu_btn);
        joinNumText = (TextView) findViewById(R.id.neigh_join_num);
        plusButton = (ImageView) findViewById(R.id.plus_btn);

        userNumText = (TextView) findViewById(R.id.neigh_act_detail_usernum);
        joinNumTable = (LinearLayout) findViewById(R.id.neigh_join_num_table);
        userGridView = (NoScrollGridView) findViewById(R.id.neigh_act_detail_userlist);

        // The image height is two thirds of ActivityHelper.screenHeight using integer math, so a
        // height of 1920 gives 1280. The value is read after initScreenSize(this) is called above.
        neighImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ActivityHelper.screenHeight * 2/3 ));
        userNumText.setText( String.format(getResources().getString(R.string.act_detail_userlist), "0") );
        leftButton.setText(R.string.detail);
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        founderText.setOnClickListener(this);
        founderImage.setOnClickListener(this);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the activity on return from another screen, such as the edit screen; nothing
        // is sent until a first response has set activityInfo.
        if (activityInfo != null) {
            sendRequest(ActProcessor.getInstance(), 20007, activityInfo.serviceId);
        }
    }
    @Override
    protected void loadData() {
        // The id defaults to 0 when the intent has no extra_data1, and the same id goes into all
        // three requests.
        int activityId = getIntent().getIntExtra("extra_data1", 0);
        // This dialog is reused by the join confirm and is closed by the 20007 response and by the
        // join chain.
        progressDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
        progressDialog.show();
        sendRequestFirst(ActProcessor.getInstance(), 20026, activityId);
        sendRequest(ActProcessor.getInstance(), 20007, activityId);
        sendRequest(MyActProcessor.getInstance(), 20012, activityId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.RButton) {
            Intent intent = new Intent(this, EditActActivity.class);
            // The edit button's listener is attached only in the owner branch of the response
            // handler, so activityInfo is already set when this runs.
            intent.putExtra("id", activityInfo.serviceId);
            startActivity(intent);
        } else if (v.getId() == R.id.LButton) {
            Log.d("ActDetailActivity", "返回按钮");
            finish();
        } else if (v.getId() == R.id.neigh_applybtn) {
            Log.d("ActDetailActivity", "立即参与按钮");
            // The button text decides which dialog opens. The response handler gives owners
            // act_stop_apply text, so any text other than actlist_apply leads to the stop
            // confirmation and submitActivity.
            if (((Button) v).getText().equals(getResources().getString(R.string.actlist_apply))) {
                showConfirmDialog(R.string.actdetail_questiontip, new ApplyConfirmListener());
            } else {
                showConfirmDialog(R.string.act_startact_msg, new ConfirmCallback() {

                    @Override
                    public void onConfirm() {
                        submitActivity();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else if (v.getId() == R.id.neigh_founder || v.getId() == R.id.neigh_founder_img) {
            // clicks on the founder do nothing
        }else if (v.getId() == R.id.mimu_btn) {
            // The count never drops below 1, so at "1" nothing changes. The text must parse as an
            // integer.
            int num = Integer.valueOf(joinNumText.getText().toString());
            if (num > 1) {
                joinNumText.setText(Integer.toString(num - 1));
            }
        } else if (v.getId() == R.id.plus_btn) {
            int num = Integer.valueOf(joinNumText.getText().toString());
            // A personNum of 0 means no cap. With a cap, the count rises only while count plus
            // activityNum stays under personNum. For personNum 10 and activityNum 7, 2 becomes 3
            // but 3 stays at 3.
            if ( 0 != activityInfo.personNum ) {
                if (num + activityInfo.activityNum < activityInfo.personNum) {
                    joinNumText.setText(Integer.toString(num + 1));
                }
            } else {
                joinNumText.setText(Integer.toString(num + 1));
            }
        }
    }

    /**
     * 设置活动
     */
    private void submitActivity() {

        if (activityInfo != null) {
            HashMap<String, String> mapParams = new HashMap<String, String>();
            // The 20009 response hides the stop and edit buttons on success and shows the server
            // message as a toast either way.
            mapParams.put("serviceId",Integer.toString(activityInfo.serviceId));
            mapParams.put("status","2");
            mapParams.put("activityGroup",activityInfo.activityGroup);
            sendRequest(MyActProcessor.getInstance(), 20009, mapParams);
        }
    }

    private void showUsers(ArrayList<Contact> userList) {

        // The adapter is built once, with the list from the first call; later calls only ask it to
        // redraw.
        if (userAdapter == null) {
            userAdapter = new UserAvatarAdapter(this, userList);
            userGridView.setAdapter(userAdapter);
        } else {
            userAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResponse(Request req, Response rsp) {
        super.onResponse(req, rsp);

        // The loading dialog closes on the 20007 response whatever its result code, but not on
        // 20026.
        if (20007 == req.getActionId() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        int reqCode = req.getActionId();

        if (20009 == reqCode) {
            if ( rsp.getResultCode() == 0) {
                applyButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
            }
            showToast(rsp.getResultDesc());
        } else if (20012 == reqCode) {
            if (rsp.getResultCode() == 0) {
                ArrayList<Contact> fansList = (ArrayList<Contact>) rsp.getResultData();
                showUsers(fansList);
                // A null or empty participant list shows 0 in the label.
                if (fansList != null && fansList.size() > 0) {
                    userNumText.setText(String.format(getResources().getString(R.string.act_detail_userlist), String.valueOf(fansList.size())));
                } else {
                    userNumText.setText(String.format(getResources().getString(R.string.act_detail_userlist), "0"));
                }
            }
        } else if (20026 == reqCode || 20007 == reqCode) {
            if (rsp.getResultCode() == 0) {
                activityInfo = (ActInfo) rsp.getResultData();
                if (activityInfo != null) {
                    // An exception anywhere in this block ends the fill quietly. Views set before
                    // it keep their new values, and views after it keep their old ones.
                    try {
                        neighNameText.setText(activityInfo.name);
                        // numText's tag holds the layout text as the format pattern, so the layout
                        // text must contain one integer placeholder for joinedNum.
                        numText.setText( String.format((String) numText.getTag(),activityInfo.activityNum) );
                        timeText.setText(DateUtils.parseDate(activityInfo.startDate) +
                                "-" + DateUtils.parseDate(activityInfo.endDate));
                        infoText.setText(activityInfo.description);

                        // With no place, the place row and its divider are hidden; otherwise the
                        // place text goes into ptimeText.
                        if (TextUtils.isEmpty(activityInfo.place)) {
                            findViewById(R.id.ptime_layout).setVisibility(View.GONE);
                            findViewById(R.id.ptime_line).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.ptime_layout).setVisibility(View.VISIBLE);
                            findViewById(R.id.ptime_line).setVisibility(View.VISIBLE);
                            ptimeText.setText(activityInfo.place);
                        }

                        String ownerId = activityInfo.userId;
                        String curUserId = UserDataCache.getInstance().getUserInfo().userId;

                        // Owners never see the join count controls. They get a stop button unless
                        // status is 4, and an edit button only when status is 0 or 2.
                        if (ownerId.equals(curUserId)) {
                            if(activityInfo.status != 4){
                                applyButton.setVisibility(View.VISIBLE);
                                applyButton.setText(R.string.act_stop_apply);
                            } else {
                                applyButton.setVisibility(View.GONE);
                            }

                            if(activityInfo.status == 0 || activityInfo.status == 2) {
                                rightButton.setText(R.string.edit);
                                rightButton.setVisibility(View.VISIBLE);
                                rightButton.setOnClickListener(this);
                            } else {
                                rightButton.setVisibility(View.GONE);
                            }

                            joinNumTable.setVisibility(View.GONE);
                            findViewById(R.id.join_num_line).setVisibility(View.GONE);
                        } else if (activityInfo.approveType != 0
                                || activityInfo.status != 2
                                || DateUtils.isExpired(activityInfo.endDate)) { //必须审核，往期活动，不显示参加
                            // Non-owners get no join controls when approval is required, when
                            // status is not 2, or when the end date has passed.
                            applyButton.setVisibility(View.GONE);
                            joinNumTable.setVisibility(View.GONE);
                            findViewById(R.id.join_num_line).setVisibility(View.GONE);
                        } else if ( 0 != activityInfo.personNum && activityInfo.activityNum >= activityInfo.personNum) {
                            applyButton.setVisibility(View.GONE);
                            showToast("人数已满");
                        } else { //非群主,无需审核,显示参加
                            applyButton.setVisibility(View.VISIBLE);
                        }
                        // Without pic1 the header image is hidden; otherwise pic1 is appended to a
                        // fixed base address and loaded with a default drawable passed along.
                        if (TextUtils.isEmpty(activityInfo.pic1)) {
                            neighImage.setVisibility(View.GONE);
                        } else {
                            neighImage.setVisibility(View.VISIBLE);
                            ImageLoader.displayImage(this, neighImage,  "https://pic.example"+activityInfo.pic1, R.drawable.pic_default_720x480);
                        }

                        founderText.setText(activityInfo.issuePerson);
                        ImageLoader.displayCircleImage(this, founderImage, "https://pic.example/small" + activityInfo.contactIcon, R.drawable.headportrait_default_84x84);
                    } catch (Exception e) {
                    }
                }
            }
        } else if (20018 == reqCode) {
            // A successful 20018 leads straight to 20004 with the same serviceId and the count as
            // it currently reads, and the dialog stays open until 20004 answers.
            if (rsp.getResultCode() == 0) {
                HashMap<String, String> mapParams = new HashMap<String, String>();
                mapParams.put("serviceId",Integer.toString(activityInfo.serviceId));
                mapParams.put("personNum",joinNumText.getText().toString());
                sendRequest(ActProcessor.getInstance(),20004,mapParams);
            } else {
                // On failure the button is made clickable again so the user can retry, and the
                // dialog opened by the confirm is closed.
                applyButton.setClickable(true);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showMessage(rsp.getResultDesc());
            }
        } else if (20004 == reqCode) {
            if (rsp.getResultCode() == 0) {
                // On success every join control is hidden. The later INVISIBLE call is the one
                // that takes effect, so the button keeps its space in the layout.
                applyButton.setClickable(false);
                applyButton.setVisibility(View.GONE);
                joinNumTable.setVisibility(View.GONE);
                findViewById(R.id.join_num_line).setVisibility(View.GONE);
                applyButton.setVisibility(View.INVISIBLE);
            } else {
                // On failure only the button is made clickable again; the message and dialog
                // handling below run in both cases.
                applyButton.setClickable(true);
            }
            showMessage(rsp.getResultDesc());
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * 申请窗口
     */
    private class ApplyConfirmListener implements ConfirmCallback {

        @Override
        public void onConfirm() {
            // A join needs a non-empty activityGroup; otherwise only the failure message is shown
            // and nothing is sent.
            if (!TextUtils.isEmpty(activityInfo.activityGroup)) {
                //1.申请活动
                HashMap<String, String> mapParams = new HashMap<String, String>();
                mapParams.put("serviceId",Integer.toString(activityInfo.serviceId));
                mapParams.put("personNum",joinNumText.getText().toString());
                sendRequest(ActProcessor.getInstance(),20018,  mapParams);
                // The button stays unclickable until a failed 20018 or 20004 re-enables it, which
                // blocks repeated join requests.
                applyButton.setClickable(false);
                // Reuses the dialog created in loadData, so loadData must have run before a join
                // can start.
                progressDialog.setMessage( getString(R.string.creating));
                progressDialog.show();
            } else {
                //提示
                showMessage(R.string.actdetail_resulttip_fail);
            }
        }

        @Override
        public void onCancel() {
        }
    }
}
