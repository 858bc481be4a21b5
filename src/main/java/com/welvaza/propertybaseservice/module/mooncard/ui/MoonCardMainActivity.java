/*
 * Entry screen where the user types or picks a car number to open its monthly-card details.
 * onCreate requests the user's car numbers with action 27001, and onResponse stores them in
 * carNumbers. The list button hands those numbers to ChooseCarNumberActivity and fills the input
 * with the number it returns. Submit opens MoonCardDetailActivity with the trimmed input, and the
 * right button opens the history screen.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.mooncard.request.MoonCardApi;

import java.util.ArrayList;

public class MoonCardMainActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Null until the 27001 reply arrives. If the chooser opens before then, it receives no list
     * and shows its empty view.
     */
    ArrayList<String> carNumbers;
    EditText carNumberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.mooncard_main);

        carNumberInput = (EditText) findViewById(AppResources.Id.carNumber);
        Button bt1 = (Button)findViewById(AppResources.Id.LButton);
        Button bt2 = (Button)findViewById(AppResources.Id.RButton);
        Button bt3 = (Button)findViewById(AppResources.Id.submit);

        bt2.setVisibility(View.VISIBLE);

        bt1.setText(AppResources.StringIds.mooncard);
        bt2.setText(AppResources.StringIds.mooncard_history);

        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);
        this.findViewById(AppResources.Id.choose_car_list_iv).setOnClickListener(this);
        bt3.setOnClickListener(this);

        // The user id comes from the cached user info, which must already be loaded.
        this.sendRequest(MoonCardApi.getInstance(), 27001, UserDataCache.getInstance().getUserInfo().userId);
    }

    @Override
    public void onClick(View v) {
        int btId = v.getId();

        if (btId == AppResources.Id.LButton) {
            finish();
        } else if (btId == AppResources.Id.RButton) {
            Intent intent = new Intent(MoonCardMainActivity.this, MoonCardHistoryActivity.class);
            startActivity(intent);
        } else if (btId == AppResources.Id.submit) {
            String carNumber = carNumberInput.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected with a message.
            if (!TextUtils.isEmpty(carNumber)) {
                Intent intent = new Intent(MoonCardMainActivity.this, MoonCardDetailActivity.class);
                intent.putExtra("extra_data1", carNumber);
                startActivity(intent);
            } else {
                this.showMessage(AppResources.StringIds.please_input_mooncard_carnum);
            }
        } else if (btId == AppResources.Id.choose_car_list_iv) {
            Intent intent = new Intent(MoonCardMainActivity.this, ChooseCarNumberActivity.class);
            intent.putExtra("extra_data1", carNumbers);

            this.startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1000 belongs to the car-number chooser, which returns its number with
        // RESULT_OK.
        if (resultCode == -1 && requestCode == 1000) {
            String number = data.getExtras().getString("extra_data1");
            carNumberInput.setText(number);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (response.getResultCode() == 0) {
            if (request.getActionId() == 27001 && response.getResultData() != null) {
                // A new list replaces any earlier one, so a repeated reply does not duplicate
                // numbers.
                carNumbers = new ArrayList<String>();
                carNumbers.addAll((ArrayList<String>)response.getResultData());
            }

        } else {
            this.showMessage(response.getResultDesc());
        }
    }

}
