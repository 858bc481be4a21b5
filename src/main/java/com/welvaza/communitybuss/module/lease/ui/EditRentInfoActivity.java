/*
 * Creates or edits a rental listing: a passed RentalInfo with serviceId 0 starts a new listing,
 * and any other value edits or deletes an existing one. On submit the form is copied into the
 * shared rentInfo and checked, then the user confirms. Locally picked images are uploaded first
 * (action 1004), and onResponse writes the returned server paths into picSlots. savePicUrls then
 * packs the slots into pic1..pic5 before the create (24001) or update (24008) request goes to
 * RentalService. Picking an image runs from the popup to an external picker activity, then
 * onActivityResult, then setPicturePath, filling the slot recorded in selectedIndex; the house
 * choice comes back through request code 300.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.StorageUtil;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.view.RoundCornerImageView;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.House;
import com.welvaza.base.module.owner.ui.HouseManagerActivity;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 编辑租赁
 */

public class EditRentInfoActivity extends BaseActivity implements View.OnClickListener{

    /**
     * deleteButton only gets its click listener and becomes visible in edit mode; there
     * createButton is hidden and the title-bar right button submits instead.
     */
    private Button createButton,deleteButton;

    private EditText houseTitleEdit,housePriceEdit,houseDescriptionEdit,contactNameEdit,contactTelEdit;

    private TextView houseText,communityNameText;

    private RoundCornerImageView picture1View,picture2View,picture3View,picture4View,picture5View;

    private ImageView closeView1,closeView2,closeView3,closeView4,closeView5;

    private PhotoPickerPopup photoPopup;

    /**
     * The listing being edited. It is written by the form on submit, by the house picker result
     * and by savePicUrls, and read by buildRequestParams.
     */
    private RentalInfo rentInfo;

    private EditText roomNumEdit,hallNumEdit,toiletNumEdit,houseAreaEdit,houseFloorEdit,houseFaceEdit;

    /**
     * Five slots whose list index matches picture views 1 to 5. A slot holds a server path in url,
     * a picked file awaiting upload in localPath, or both when a picked image replaces an existing
     * one.
     */
    private List<PicSlot> picSlots = null;

    /**
     * Slot index (0 to 4) that the next picker result fills; it is set when a picture view is
     * tapped and read later in onActivityResult.
     */
    private int selectedIndex = 0;

    /**
     * Number of picked images that still have no server path; it is set on submit and counted down
     * in onResponse, and the listing is only sent when it is 0.
     */
    private int pendingUploads = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_rentout);
        // With no extras at all, a blank listing (serviceId 0) starts create mode; otherwise the
        // "info" extra supplies the listing to edit.
        if (getIntent().getExtras() == null) {
            rentInfo = new RentalInfo();
        } else {
        	rentInfo = (RentalInfo) getIntent().getExtras().get("info");
        }
        initViews();
        ActivityHelper.addActivity(this);
    }

    private void initViews() {
        // Slots are created before anything else because fillRentInfo, called below in edit mode,
        // writes into them.
        picSlots = new ArrayList<PicSlot>();
        picSlots.add(new PicSlot(0,null));
        picSlots.add(new PicSlot(1,null));
        picSlots.add(new PicSlot(2,null));
        picSlots.add(new PicSlot(3,null));
        picSlots.add(new PicSlot(4,null));
        // photoMenuListener is declared further down, but field initializers run when the activity
        // is constructed, so it is already set here.
        photoPopup = new PhotoPickerPopup(this, photoMenuListener);
        picture1View = (RoundCornerImageView) findViewById(R.id.neigh_exchange_create_img1);
        picture2View = (RoundCornerImageView) findViewById(R.id.neigh_exchange_create_img2);
        picture3View = (RoundCornerImageView) findViewById(R.id.neigh_exchange_create_img3);
        picture4View = (RoundCornerImageView) findViewById(R.id.neigh_exchange_create_img4);
        picture5View = (RoundCornerImageView) findViewById(R.id.neigh_exchange_create_img5);

        closeView1 = (ImageView) findViewById(R.id.close1);
        closeView2 = (ImageView) findViewById(R.id.close2);
        closeView3 = (ImageView) findViewById(R.id.close3);
        closeView4 = (ImageView) findViewById(R.id.close4);
        closeView5 = (ImageView) findViewById(R.id.close5);

        houseText = (TextView) findViewById(R.id.which_house);
        communityNameText = (TextView) findViewById(R.id.community_name);

        roomNumEdit = (EditText) findViewById(R.id.room_num);
        hallNumEdit = (EditText) findViewById(R.id.hall_num);
        toiletNumEdit = (EditText) findViewById(R.id.toilet_num);
        houseAreaEdit = (EditText) findViewById(R.id.house_area);
        houseFloorEdit = (EditText) findViewById(R.id.house_floor);
        houseFaceEdit = (EditText) findViewById(R.id.house_face);
        housePriceEdit = (EditText) findViewById(R.id.house_price);
        houseTitleEdit = (EditText) findViewById(R.id.house_title);
        houseDescriptionEdit = (EditText) findViewById(R.id.house_description);
        contactNameEdit = (EditText) findViewById(R.id.house_contact_name);
        contactTelEdit = (EditText) findViewById(R.id.house_contact_tel);
        createButton = (Button) findViewById(R.id.create);
        deleteButton = (Button) findViewById(R.id.delete);
        Button leftButton = (Button) findViewById(R.id.LButton);

        closeView1.setOnClickListener(this);
        closeView2.setOnClickListener(this);
        closeView3.setOnClickListener(this);
        closeView4.setOnClickListener(this);
        closeView5.setOnClickListener(this);
        picture1View.setOnClickListener(this);
        picture2View.setOnClickListener(this);
        picture3View.setOnClickListener(this);
        picture4View.setOnClickListener(this);
        picture5View.setOnClickListener(this);
        houseText.setOnClickListener(this);
        createButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);


        // A serviceId of 0 means a new listing, and the contact fields are prefilled from the
        // cached user. Otherwise the form is filled from rentInfo, and the right and delete
        // buttons replace the create button.
        if (rentInfo.getServiceId() == 0) {
            leftButton.setText("发布租赁");
            contactNameEdit.setText(UserDataCache.getInstance().getUserInfo().name);
            contactTelEdit.setText(UserDataCache.getInstance().getUserInfo().tel);
        } else {
            leftButton.setText("编辑租赁");
            Button rightButton = (Button) findViewById(R.id.RButton);
            rightButton.setText(R.string.ok);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setOnClickListener(this);
            fillRentInfo();
            deleteButton.setOnClickListener(this);
            createButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        }


        // progressDialog is not declared in this class, so it comes from BaseActivity or above;
        // delete and submit show it, and onResponse dismisses it.
        progressDialog = new LoadingDialog(this, false, getResources().getString(R.string.creating));
    }

    private void fillRentInfo() {
        List<House> houses = HouseInfoManager.getInstance().getHouses();
        if (houses != null) {

            // If several houses match, the last match's name stays shown; with no match or no
            // cached houses, the label keeps its layout text.
            for (House house : houses) {
                if (house.houseId == rentInfo.getHouseId()) {
                    houseText.setText(house.houseName);
                }
            }
        }
        // houseRoomInfo must contain 室, 厅 and 卫 in that order. For "3室2厅1卫", indexOf gives 1, 3
        // and 5, so room is "3", hall is substring(2,3) = "2" and toilet is substring(4,5) = "1".
        if (!TextUtils.isEmpty(rentInfo.getHouseRoomInfo())) {
            String room = rentInfo.getHouseRoomInfo().substring(0,rentInfo.getHouseRoomInfo().indexOf("室"));
            String hall = rentInfo.getHouseRoomInfo().substring(rentInfo.getHouseRoomInfo().indexOf("室")+1,rentInfo.getHouseRoomInfo().indexOf("厅"));
            String toilet = rentInfo.getHouseRoomInfo().substring(rentInfo.getHouseRoomInfo().indexOf("厅")+1,rentInfo.getHouseRoomInfo().indexOf("卫"));
            roomNumEdit.setText(room);
            hallNumEdit.setText(hall);
            toiletNumEdit.setText(toilet);
        }
        houseAreaEdit.setText(rentInfo.getHouseArea());
        houseFloorEdit.setText(rentInfo.getHouseFloor());
        houseFaceEdit.setText(rentInfo.getFace());
        communityNameText.setText(rentInfo.getCommunityName());
        // sellingPrice is an int, so the price field always shows a number, 0 when no price is
        // set.
        housePriceEdit.setText(Integer.toString(rentInfo.getSellingPrice()));
        houseTitleEdit.setText(rentInfo.getName());
        houseDescriptionEdit.setText(rentInfo.getDescription());
        contactNameEdit.setText(rentInfo.getContact());
        contactTelEdit.setText(rentInfo.getTel());

        // Each stored server path is shown with the small-image base address prefixed. The next
        // picture layout (img_layout2 for the first image) is revealed so another image can be
        // added; the fifth image has no next layout.
        if (!TextUtils.isEmpty(rentInfo.getPic1())) {
        	ImageLoader.displayImage(this,picture1View, "https://pic.example/small" + rentInfo.getPic1(),R.drawable.pic_default_170x120);
            findViewById(R.id.img_layout2).setVisibility(View.VISIBLE);
            picSlots.get(0).url = rentInfo.getPic1();
            closeView1.setVisibility(View.VISIBLE);
            // Clearing picN after copying it into its slot makes the slots the only source of
            // image URLs.
            rentInfo.setPic1(null);
        }
        if (!TextUtils.isEmpty(rentInfo.getPic2())) {
        findViewById(R.id.img_layout3).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture2View, "https://pic.example/small" + rentInfo.getPic2(),R.drawable.pic_default_170x120);
            picSlots.get(1).url = rentInfo.getPic2();
            closeView2.setVisibility(View.VISIBLE);
            rentInfo.setPic2(null);
        }
        if (!TextUtils.isEmpty(rentInfo.getPic3())) {
        findViewById(R.id.img_layout4).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture3View, "https://pic.example/small" + rentInfo.getPic3(),R.drawable.pic_default_170x120);
            picSlots.get(2).url = rentInfo.getPic3();
            closeView3.setVisibility(View.VISIBLE);
            rentInfo.setPic3(null);
        }
        if (!TextUtils.isEmpty(rentInfo.getPic4())) {
        findViewById(R.id.img_layout5).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture4View, "https://pic.example/small" + rentInfo.getPic4(),R.drawable.pic_default_170x120);
            picSlots.get(3).url = rentInfo.getPic4();
            closeView4.setVisibility(View.VISIBLE);
            rentInfo.setPic4(null);
        }
        if (!TextUtils.isEmpty(rentInfo.getPic5())) {
            ImageLoader.displayImage(this,picture5View, "https://pic.example/small" + rentInfo.getPic5(),R.drawable.pic_default_170x120);
            picSlots.get(4).url = rentInfo.getPic5();
            closeView5.setVisibility(View.VISIBLE);
            rentInfo.setPic5(null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.which_house) {
            Intent intent = new Intent(this,HouseManagerActivity.class);
            // Request code 300 sends the chosen House back to onActivityResult, which sets houseId
            // and the labels.
            intent.putExtra("extra_data1",300);
                startActivityForResult(intent,300);

        } else if (id == R.id.delete) {
            progressDialog.show(); // 显示进度对话框
            HashMap<String, String> params = new HashMap<String, String>();
            // Deleting needs only the serviceId; onResponse handles the 24007 reply.
            params.put("serviceId",Integer.toString(rentInfo.getServiceId())); // 请求参数
            sendRequest(RentalService.getInstance(), 24007, params);

        } else if (id == R.id.RButton || id == R.id.create) {
            // Counted before any check and again on every tap, since a failed check leaves the
            // slots untouched.
            pendingUploads = countSelectedPics();
            // All form text is copied into rentInfo before the checks, so rentInfo holds the
            // latest input even when a check below stops the submit.
            rentInfo.setIssuePerson(Integer.valueOf(UserDataCache.getInstance().getUserInfo().userId));
            rentInfo.setName(houseTitleEdit.getText().toString());
            rentInfo.setDescription(houseDescriptionEdit.getText().toString());
            rentInfo.setContact(contactNameEdit.getText().toString());
            rentInfo.setTel(contactTelEdit.getText().toString());
            rentInfo.setRoom(roomNumEdit.getText().toString());
            rentInfo.setHall(hallNumEdit.getText().toString());
            rentInfo.setToilet(toiletNumEdit.getText().toString());
            rentInfo.setHouseArea(houseAreaEdit.getText().toString());
            rentInfo.setHouseFloor(houseFloorEdit.getText().toString());
            rentInfo.setFace(houseFaceEdit.getText().toString());


            // Checks run in this order and stop at the first failure with one message; a houseId
            // of 0 means no house has been chosen yet.
            if (rentInfo.getHouseId() == 0) {
                showMessage("请选择房屋");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getRoom())) {
                showMessage("请输入该房子的房间数");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getHall())) {
                showMessage("请输入该房子的厅数");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getToilet())) {
                showMessage("请输入该房子的卫生间数");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getHouseArea())) {
                showMessage("请输入该房子的面积");
                return;
            }
            if (TextUtils.isEmpty(housePriceEdit.getText().toString())) {
                showMessage("请输入租金");
                return;

            } else {
                // The price text must parse as an int; it is the only field converted here.
                rentInfo.setSellingPrice(Integer.valueOf(housePriceEdit.getText().toString()));
            }
            if (TextUtils.isEmpty(rentInfo.getHouseFloor())) {
                showMessage("请输入该房子的楼层");
                return;
            } else {
                // split drops trailing empty strings. "6/9" gives ["6","9"] and passes, "6" or
                // "6/" gives one element and fails, and "/9" gives ["","9"] and passes.
                String[] strings =  rentInfo.getHouseFloor().split("/");
                if (strings == null || strings.length < 2) {
                    showMessage("请输入正确格式：楼层格式 6/9");
                    return;
                }
            }
            if (TextUtils.isEmpty(houseFaceEdit.getText().toString())) {
                showMessage("请输入该房子的朝向");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getName())) {
                showMessage("请输入标题");
                return;
            }

            if (TextUtils.isEmpty(rentInfo.getContact())) {
                showMessage("请输入放租人姓名");
                return;
            }
            if (TextUtils.isEmpty(rentInfo.getTel())) {
                showMessage("请输入联系电话");
                return;
            }

            // Nothing is sent until the user confirms; cancelling leaves rentInfo filled but sends
            // no request.
            showConfirmDialog("确认提交该租赁？", new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    // With nothing to upload the listing is sent at once. A serviceId of 0 selects
                    // create (24001); any other value selects update (24008), with serviceId
                    // added.
                    if (pendingUploads == 0) {
                        progressDialog.show();
                        savePicUrls();
                        HashMap<String,String> map = buildRequestParams();
                         if (rentInfo.getServiceId() == 0) {
                        sendRequest(RentalService.getInstance(),24001,map);
                         } else {
                             map.put("serviceId", Integer.toString(rentInfo.getServiceId()));
                             sendRequest(RentalService.getInstance(),24008,map);
                         }
                    } else {
                        progressDialog.show();
                        HashMap<String, String> params = new HashMap<String, String>();
                        // Each pending file is keyed by its slot index, so slots 1 and 3 give
                        // file1 and file3. countSelectedPics tests localPath for null while this
                        // loop tests for empty; the two agree because setPicturePath only receives
                        // non-empty paths.
                        params.put("paramName", "file");
                        for (int i=0;i< picSlots.size();i++) {
                            if (!TextUtils.isEmpty(picSlots.get(i).localPath)) {
                                params.put("file"+i, picSlots.get(i).localPath); // 请求参数
                            }
                        }
                        sendRequest(UploadProcessor.getInstance(), 1004, params);

                }

        }

        @Override
        public void onCancel(){
        }
    });

        } else if (id == R.id.neigh_exchange_create_img1) {
        // selectedIndex records which slot the picker result will fill; the popup is anchored at
        // the bottom of the root layout.
        selectedIndex = 0;
        photoPopup.showAtLocation((View) findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    } else if (id == R.id.neigh_exchange_create_img2) {
        selectedIndex = 1;
        photoPopup.showAtLocation((View) findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    } else if (id == R.id.neigh_exchange_create_img3) {
        selectedIndex = 2;
        photoPopup.showAtLocation((View) findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    } else if (id == R.id.neigh_exchange_create_img4) {
        selectedIndex = 3;
        photoPopup.showAtLocation((View) findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    } else if (id == R.id.neigh_exchange_create_img5) {
        selectedIndex = 4;
        photoPopup.showAtLocation((View) findViewById(R.id.house_rent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    } else if (id == R.id.close1) {
        // Clearing both url and localPath drops the slot from the upload and from savePicUrls; the
        // next picture layout stays visible.
        picSlots.get(0).url = null;
        picSlots.get(0).localPath = null;
        picture1View.setImageResource(R.drawable.addpicture_btn);
        closeView1.setVisibility(View.GONE);
        rentInfo.setPic1(null);
    } else if (id == R.id.close2) {
        picSlots.get(1).url = null;
        picSlots.get(1).localPath = null;
        picture2View.setImageResource(R.drawable.addpicture_btn);
        closeView2.setVisibility(View.GONE);
        rentInfo.setPic2(null);
    } else if (id == R.id.close3) {
        picSlots.get(2).url = null;
        picSlots.get(2).localPath = null;
        picture3View.setImageResource(R.drawable.addpicture_btn);
        closeView3.setVisibility(View.GONE);
        rentInfo.setPic3(null);
    } else if (id == R.id.close4) {
        picSlots.get(3).url = null;
        picSlots.get(3).localPath = null;
        picture4View.setImageResource(R.drawable.addpicture_btn);
        closeView4.setVisibility(View.GONE);
        rentInfo.setPic4(null);
    } else if (id == R.id.close5) {
        picSlots.get(4).url = null;
        picSlots.get(4).localPath = null;
        picture5View.setImageResource(R.drawable.addpicture_btn);
        closeView5.setVisibility(View.GONE);
        rentInfo.setPic5(null);
    }
}

    /**
     * 把已有图片地址依次填入 pic1~pic5
     */
    private void savePicUrls() {
        // Filled slots are packed into pic1..pic5 with no gaps. With images only in slots 0 and 2,
        // slot 0 goes to pic1 and slot 2 to pic2. Fields after the last filled slot are cleared.
        rentInfo.setPic1(null);
        rentInfo.setPic2(null);
        rentInfo.setPic3(null);
        rentInfo.setPic4(null);
        rentInfo.setPic5(null);
        int j = 0;
        for (PicSlot slot:picSlots) {
            if (!TextUtils.isEmpty(slot.url)) {
                if (j == 0) {
                    rentInfo.setPic1(slot.url);
                } else if (j == 1) {
                    rentInfo.setPic2(slot.url);
                }else if (j == 2) {
                    rentInfo.setPic3(slot.url);
                }else if (j == 3) {
                    rentInfo.setPic4(slot.url);
                }else if (j == 4) {
                    rentInfo.setPic5(slot.url);
                }
                j++;
            }
        }
    }

    private HashMap<String,String> buildRequestParams() {
        HashMap<String,String> map = new HashMap<String,String>();
        // Values are copied as they are; the pic keys are always present, holding null for
        // positions with no image.
        if (rentInfo != null) {
            map.put("name", rentInfo.getName());
            map.put("description", rentInfo.getDescription());
            map.put("houseId", Integer.toString(rentInfo.getHouseId()));
            map.put("contact", rentInfo.getContact());
            map.put("tel", rentInfo.getTel());
            map.put("sellingPrice", Integer.toString(rentInfo.getSellingPrice()));
            map.put("issuePerson", Integer.toString(rentInfo.getIssuePerson()));
            map.put("room", rentInfo.getRoom());
            map.put("hall", rentInfo.getHall());
            map.put("toilet", rentInfo.getToilet());
            map.put("houseFloor", rentInfo.getHouseFloor());
            map.put("houseArea", rentInfo.getHouseArea());
            map.put("face", rentInfo.getFace());
            map.put("pic1", rentInfo.getPic1());
            map.put("pic2", rentInfo.getPic2());
            map.put("pic3", rentInfo.getPic3());
            map.put("pic4", rentInfo.getPic4());
            map.put("pic5", rentInfo.getPic5());
        }

        return map;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        int cmd = request.getActionId();
        if (cmd == 1004) {
            // An upload counts as successful only with result code 0 and a non-null result, which
            // is read as a comma-separated list of server paths.
            if (response.getResultCode() == 0 && response.getResultData() != null) {
                if (pendingUploads > 0) {
                    String[] sUrls = ((String) response.getResultData()).split(",");
                    // Paths are matched to slots by order: each goes to the lowest-index slot that
                    // still has a localPath, which then loses it. With local images in slots 1 and
                    // 3 and the reply "a,b", slot 1 gets a, slot 3 gets b, and pendingUploads
                    // drops from 2 to 0.
                    for (int i=0;i<sUrls.length;i++) {
                        String url = sUrls[i];
                        for (int k=0;k< picSlots.size();k++) {
                            if (!TextUtils.isEmpty(picSlots.get(k).localPath)) {
                                picSlots.get(k).url = url;
                                picSlots.get(k).localPath = null;
                                break;
                            }
                        }
                        pendingUploads--;
                    }
                }

                // The create or update request goes out only once every pending upload has a path;
                // the progress dialog shown on confirm stays up until that reply.
                if (pendingUploads == 0) {
                    savePicUrls();
                    HashMap<String,String> map = buildRequestParams();
                    if (rentInfo.getServiceId() == 0) {
                    sendRequest(RentalService.getInstance(),24001,map);
                    } else {
                        map.put("serviceId", Integer.toString(rentInfo.getServiceId()));
                        sendRequest(RentalService.getInstance(),24008,map);
                    }
                }
            } else {
                // On failure the slots keep their localPath, so the next submit uploads all of
                // them again.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showMessage("上传图片失败");
            }
        } else if (cmd == 24001) {
            // Create reply: success closes the screen, and the server's description is shown in
            // either case.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (response.getResultCode() == 0) {
                finish();
            }
            showMessage(response.getResultDesc());
        } else if (cmd == 24008) {
            // 24008 is the update reply and 24007 the delete reply; both show the server's
            // description and close the screen on result code 0.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showMessage(response.getResultDesc());
            if (response.getResultCode() == 0) {
                finish();
            }
        } else if (cmd == 24007) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showMessage(response.getResultDesc());
            if (response.getResultCode() == 0) {
                finish();
            }
        }
    }

    /**
     * dialog中选择的菜单事件监听
     */
    private View.OnClickListener photoMenuListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes before any choice is acted on. Both picker options start the same
            // external action and differ only in PICK_IMAGE_MODE, which also serves as the request
            // code so onActivityResult can tell them apart; cancel only closes the popup.
            photoPopup.dismiss();
            int id = v.getId();
            if (id == R.id.btn_take_photo) { // 拍照
                Intent it = new Intent("com.raltero.view.SETTING_IMG");
                it.putExtra("PICK_IMAGE_MODE",1002);
                startActivityForResult(it, 1002);

            } else if (id == R.id.btn_album) { // 从图库中选取
                Intent it = new Intent("com.raltero.view.SETTING_IMG");
                it.putExtra("PICK_IMAGE_MODE", 1001);
                startActivityForResult(it, 1001);

            } else if (id == R.id.btn_cancel) {
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK leaves the slots and the chosen house unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1001) { // 从图库中选择
                // Both picker results need available external storage and a non-empty
                // PICK_IMAGE_PATH extra; the path goes into the slot remembered in selectedIndex.
                if (!StorageUtil.isSdcardAvailable()) {
                    showMessage(R.string.sdcard_no_exit);
                    return;
                }
                if (data != null) {
                    String path = data.getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(path)) {
                        setPicturePath(selectedIndex, path);
                    }
                }
            } else if (requestCode == 1002) { // 打开相机
                if (!StorageUtil.isSdcardAvailable()) {
                    showMessage(R.string.sdcard_no_exit);
                    return;
                }
                if (data != null) {
                    String path = data.getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(path)) {
                        setPicturePath(selectedIndex, path);
                    }
                }
            }  else  if (requestCode == 300) {
                // The chosen House comes back under the same "extra_data1" key used to start the
                // picker; it sets houseId, which the submit check needs to be non-zero.
                House item = (House)data.getExtras().get("extra_data1");
                if (item != null) {
                    rentInfo.setHouseId(item.houseId);
                    houseText.setText(item.houseName);
                    communityNameText.setText(item.communityName);
                }
            }
        }
    }

    /**
     * Only localPath is set, so a server url already in the slot stays until the upload reply
     * overwrites it. The local file is shown directly and the next picture layout is revealed; an
     * index outside 0 to 4 does nothing.
     */
    private void setPicturePath(int index, String path) {
        if (index == 0) {
            picSlots.get(0).localPath = path;
            closeView1.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture1View, path, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout2).setVisibility(View.VISIBLE);
        } else if (index == 1) {
            picSlots.get(1).localPath = path;
            closeView2.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture2View, path, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout3).setVisibility(View.VISIBLE);
        } else if (index == 2) {
            picSlots.get(2).localPath = path;
            closeView3.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture3View, path, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout4).setVisibility(View.VISIBLE);
        } else if (index == 3) {
            picSlots.get(3).localPath = path;
            closeView4.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture4View, path, R.drawable.addpicture_btn);
            findViewById(R.id.img_layout5).setVisibility(View.VISIBLE);
        } else if (index == 4) {
            picSlots.get(4).localPath = path;
            closeView5.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,picture5View, path, R.drawable.addpicture_btn);
        }
    }

    /**
     * 统计待上传的本地图片数
     */
    private int countSelectedPics() {
        int i =0;
        for (int j=0;j< picSlots.size();j++) {
            // Only slots waiting for upload are counted; slots holding just a server url are not.
            if (picSlots.get(j).localPath != null) {
                i++;
            }
        }
        return i;
    }

    /**
     * One picture position; slotIndex is set from the constructor and equals the slot's list
     * position.
     */
    class PicSlot {
        int slotIndex;
        String url;
        String localPath;
        public PicSlot(int index,String url) {
            slotIndex = index;
            this.url = url;
        }
    }

    }
