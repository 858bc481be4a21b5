/*
 * Base screen for filling in and submitting a template form. initViews binds the form container,
 * the submit button and the LButton button, and all of them report to onClick: LButton finishes
 * the screen and submit calls submitTemplate. When the form group has loaded, onGroupLoaded closes
 * the progress dialog and shows the submit button only when mode is true. canSubmit always returns
 * true, so nothing here blocks submission, and every finished request also closes the progress
 * dialog.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.base.BaseTemplateActivityV2;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.callback.GroupLoadListener;
import com.jallatro.template.model.FormItem;

public abstract class AbstractServiceOrderActivity extends BaseTemplateActivityV2 implements GroupLoadListener
{

    protected Button actionButton;

    @Override
    protected void setupListeners()
    {
        super.setupListeners();
        // finish only schedules the close, so a subclass's code that runs after
        // super.setupListeners still executes.
        if (getIntent() == null)
        {
            finish();
        }
    }

    @Override
    public void onGroupLoaded(boolean mode, FormItem item)
    {
        // A true mode shows the submit button. A false mode sets it to GONE, so it also takes no
        // space. A missing button is skipped.
        dismissProgressDialog();
        if (getSubmitButton() != null)
        {
            getSubmitButton().setVisibility(mode ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onClick(View view)
    {
        if (view.getId() == AppResources.Id.LButton)
        {
            finish();
        }
        else if (view.getId() == AppResources.Id.submit)
        {
            submitTemplate();
        }
    }

    @Override
    protected void initViews()
    {
        templateLayout = (GroupLinearLayout)findViewById(AppResources.Id.contain);
        submitButton = findViewById(AppResources.Id.submit);
        submitButton.setOnClickListener(this);
        actionButton = (Button)findViewById(AppResources.Id.LButton);
        actionButton.setOnClickListener(this);
    }

    @Override
    protected boolean canSubmit()
    {
        return true;
    }

    @Override
    protected void onRequestDone(Request request, Response response)
    {
        // The base handling runs first, and then the dialog is closed on every finished request.
        super.onRequestDone(request, response);
        dismissProgressDialog();
    }

}
