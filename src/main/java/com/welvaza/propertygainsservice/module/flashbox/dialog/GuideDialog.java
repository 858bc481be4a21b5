/*
 * Shows a styled dialog built from a layout and closes it when the button with id
 * flash_box_guide_ok is tapped, with the dialog acting as its own click listener.
 */
package com.welvaza.propertygainsservice.module.flashbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvaza.propertygainsservice.ResourceIds;

/**
 * @describe GuideDialog
 */

public class GuideDialog extends Dialog implements View.OnClickListener{

    private Button okButton;

    public GuideDialog(Context context) {
        super(context, ResourceIds.StyleIds.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.LayoutIds.flash_box_guide_dialog);
        initViews();
    }

    private void initViews(){

        // Looked up after setContentView in onCreate, since findViewById returns null before the
        // layout is set.
        okButton = (Button)findViewById(ResourceIds.IdResources.flash_box_guide_ok);
        okButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == ResourceIds.IdResources.flash_box_guide_ok){
            dismiss();
        }
    }
}
