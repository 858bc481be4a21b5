/*
 * Collects a three-level house choice and submits its room id through HouseInfoManager. Each level
 * is picked in ChooseHouseActivity and kept as unitId, roomNumber and roomId. The pickers must be
 * opened in order, since the second needs unitId and the third needs roomNumber. Picking a new
 * value at one level clears the levels below it in onActivityResult. The ok button checks that all
 * three are set before sending, and a successful response for that action finishes the screen.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.data.HouseInfoManager;
import com.welvaza.base.module.owner.model.OwnerStatus;

public class AddHouseActivity extends BaseActivity implements View.OnClickListener {

    TextView buildingTv;
    TextView unitTv;
    TextView roomNumberTv;
    /**
     * Zero means the level has not been picked yet; roomNumber uses null or empty for the same.
     */
    int unitId ;
    int roomId ;
    String roomNumber ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.owner_add_house);
        Button lBtn = (Button)findViewById(AppResource.IdRes.LButton) ;
        lBtn.setText(AppResource.AppStrings.add_house);
        lBtn.setOnClickListener(this);
        Button rBtn = (Button)findViewById(AppResource.IdRes.RButton);
        rBtn.setText(AppResource.AppStrings.ok);
        rBtn.setVisibility(View.VISIBLE);
        rBtn.setOnClickListener(this);
        buildingTv = (TextView)findViewById(AppResource.IdRes.buildingTv);
        unitTv = (TextView)findViewById(AppResource.IdRes.unitTv);
        roomNumberTv = (TextView)findViewById(AppResource.IdRes.roomNumberTv);
        buildingTv.setOnClickListener(this);
        unitTv.setOnClickListener(this);
        roomNumberTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == AppResource.IdRes.LButton){
            finish();
        }else if(id == AppResource.IdRes.RButton){
            // The checks run top-down, so the tip names the first level that is missing.
            if(unitId != 0){
                if(!TextUtils.isEmpty(roomNumber)){
                    if(roomId != 0){
                       sendRequest(HouseInfoManager.getInstance(),HouseInfoManager.GET_USER_HOUSE_INFO,roomId);
                    }else{
                        showMessage(AppResource.AppStrings.add_house_fail_tips);
                    }
                }else{
                    showMessage(AppResource.AppStrings.room_number_fail_tips);
                }
            }else{
                showMessage(AppResource.AppStrings.house_unit_fail_tips);
            }
        }else if( id == AppResource.IdRes.buildingTv){
            Intent it = new Intent(this,ChooseHouseActivity.class);
            // extra_data1 tells the picker which level to list (1, 2 or 3). The later levels also
            // receive the earlier choices in extra_data2 and extra_data3.
            it.putExtra("extra_data1",1);
            startActivityForResult(it,100);
        }else if( id == AppResource.IdRes.unitTv){
            if(unitId != 0){
                Intent it = new Intent(this,ChooseHouseActivity.class);
                it.putExtra("extra_data1",2);
                it.putExtra("extra_data2",unitId);
                startActivityForResult(it,200);
            }else{
                showMessage(AppResource.AppStrings.house_unit_fail_tips);
            }
        }else if( id == AppResource.IdRes.roomNumberTv){
            if(!TextUtils.isEmpty(roomNumber)){
                Intent it = new Intent(this,ChooseHouseActivity.class);
                it.putExtra("extra_data1",3);
                it.putExtra("extra_data2",unitId);
                it.putExtra("extra_data3",roomNumber);
                startActivityForResult(it,300);
            }else{
                showMessage(AppResource.AppStrings.room_number_fail_tips);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave every level unchanged.
        if(resultCode == RESULT_OK){
            // The picker returns an OwnerStatus whose id is the id and whose name is the
            // display text.
            OwnerStatus status = (OwnerStatus)data.getExtras().get("extra_data1");
            // Request codes 100, 200 and 300 match the three pickers opened in onClick.
            if(requestCode == 100){
                // A different first-level choice resets roomNumber and roomId and blanks their
                // fields, so no stale lower choice can be submitted. Picking the same item again
                // changes nothing.
                if(unitId != status.id){
                    unitId = status.id;
                    buildingTv.setText(status.name);
                    roomNumber = "";
                    roomId = 0;
                    unitTv.setText("");
                    roomNumberTv.setText("");
                }
            }else if(requestCode ==200) {
                // roomNumber is at least an empty string here. The unit picker opens only after a
                // first-level pick, and that pick sets roomNumber to an empty string.
                if(!roomNumber.equals(status.name)){
                    roomNumber = status.name;
                    unitTv.setText(status.name);
                    roomId = 0;
                    roomNumberTv.setText("");
                }
            }else if(requestCode ==300) {
                // The last level only updates roomId and its label, because there is no level
                // below it to clear.
                if(roomId != status.id){
                    roomId = status.id;
                    roomNumberTv.setText((status.name));
                }
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The server's description is shown for every response.
        showMessage(response.getResultDesc());
        if(response.getResultCode() == 0 ){
            if(request.getActionId() == HouseInfoManager.GET_USER_HOUSE_INFO){
                finish();
            }
        }
    }
}
