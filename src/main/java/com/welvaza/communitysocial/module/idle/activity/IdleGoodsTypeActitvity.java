/*
 * Shows the goods types for the classifyId passed in the intent and returns the tapped type to the
 * caller. initViews reads any preselected type from the "goods_type" extra for the adapter, then
 * loadGoodsTypes sends request 37007, and onResponse refills goodsTypes in place on success. A row
 * tap takes the IdleItemInfo from the row's type TextView tag, marks it checked and hands it back
 * in a "goods_type" extra with result code 4728 before finishing.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.adapter.IdleGoodsTypeAdapter;
import com.welvaza.communitysocial.module.idle.model.IdleItemInfo;
import com.welvaza.communitysocial.module.idle.request.IdleGoodsApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdleGoodsTypeActitvity extends BaseActivity implements View.OnClickListener {

    private IdleGoodsTypeAdapter adapter;
    private IdleItemInfo selectedType;
    /**
     * Refilled in place on each successful 37007 response; this is the instance passed to the
     * adapter's constructor.
     */
    private List<IdleItemInfo> goodsTypes = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.idle_type);
        initViews();
    }

    private void initViews() {
        Serializable data = getIntent().getSerializableExtra("goods_type");
        if (data != null && data instanceof IdleItemInfo) {
            selectedType = (IdleItemInfo) data;
        }
        View header = findViewById(AppResources.Id.idle_goods_type_heder);
        ListView listView = (ListView) findViewById(AppResources.Id.idle_goods_type_list);
        Button backBtn = (Button) header.findViewById(AppResources.Id.LButton);
        backBtn.setOnClickListener(this);
        backBtn.setText(AppResources.StringIds.select_type);
        adapter = new IdleGoodsTypeAdapter(this, goodsTypes, AppResources.LayoutIds.idle_type_item, selectedType);
        listView.setAdapter(adapter);
        // Called while goodsTypes is still empty; rows appear only once the 37007 response
        // arrives.
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(itemClickListener);
        loadGoodsTypes();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TextView typeView = (TextView) view.findViewById(AppResources.Id.idle_goods_type_tv);
            Object tag = typeView.getTag();
            // Rows whose type view carries no IdleItemInfo tag are ignored and the screen stays
            // open.
            if (tag != null && tag instanceof IdleItemInfo) {
                IdleItemInfo item = (IdleItemInfo) tag;
                Intent intent = new Intent(IdleGoodsTypeActitvity.this, AddIdleActivity.class);
                item.checked = true;
                intent.putExtra("goods_type", item);
                setResult(4728, intent);
                finish();
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.Id.LButton) {
            finish();
        }
    }

    private void loadGoodsTypes() {
        Map<String, String> params = new HashMap<>();
        // A missing classifyId extra puts null into the map under that key.
        params.put("classifyId", getIntent().getStringExtra("classifyId"));
        sendRequest(IdleGoodsApi.getInstance(this), 37007, params);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request.getActionId() == 37007) {
            // A non-zero result code or null data leaves the current list unchanged and shows no
            // message.
            if (response.getResultCode() == 0) {
                Object object = response.getResultData();
                if (object != null) {
                    List<IdleItemInfo> types = (List<IdleItemInfo>) object;
                    goodsTypes.clear();
                    goodsTypes.addAll(types);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
