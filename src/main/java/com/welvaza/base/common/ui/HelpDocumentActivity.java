/*
 * Shows a help Q&A list and a title, both read from the launching intent's extras. The ItemList
 * under "QA" supplies maps whose "question" and "answer" values fill the two text views of each
 * help_document_item row through a SimpleAdapter. The left button closes the screen.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.ItemList;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 帮助中心
 */
public class HelpDocumentActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backgroundLayout;
    private TextView titleView;
    private Button closeButton;
    private ListView listView;
    private SimpleAdapter adapter;
    private ItemList helpDocument = null;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.common_page_with_lv);
        Intent intent = getIntent();
        // Both extras are required; "QA" must hold an ItemList, or the cast fails.
        helpDocument = (ItemList) intent.getExtras().get("QA");
        String title = intent.getExtras().getString("title");
        ArrayList<HashMap<String, String>> list = helpDocument.getItems();
        backgroundLayout = (LinearLayout) findViewById(AppResource.IdRes.bg);
        titleView = (TextView) findViewById(AppResource.IdRes.title);
        closeButton = (Button) findViewById(AppResource.IdRes.LButton);
        listView = (ListView) findViewById(AppResource.IdRes.list);
        backgroundLayout.setBackgroundColor(getResources().getColor(AppResource.ColorRes.white));
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);
        titleView.setText(title);
        listView.setDividerHeight(0);
        // Keys and view ids pair by position: "question" fills IdRes.question and "answer" fills
        // IdRes.answer.
        adapter = new SimpleAdapter(this, list, AppResource.LayoutRes.help_document_item, new String[] {"question","answer"},
                                                           new int[] {AppResource.IdRes.question,AppResource.IdRes.answer});
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only closeButton has this listener, so any click here closes the screen.
        finish();
    }

}
