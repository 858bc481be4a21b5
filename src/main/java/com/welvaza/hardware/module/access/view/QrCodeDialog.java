/*
 * Dialog showing a QR code encoded from qrContent above a door name. onCreate inflates the layout,
 * encodes the content into a square bitmap whose side is the x380 dimension, and puts it in the
 * image view. The close button dismisses the dialog through onClick.
 */
package com.welvaza.hardware.module.access.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.zxing.encode.QrCodeEncoder;
import com.welvaza.hardware.HardwareResourceIds;

/** 
* @ClassName: QrCodeDialog 
* @Description: 二维码显示弹窗
*/
public class QrCodeDialog extends Dialog implements View.OnClickListener{
	private Context context;
	private String qrContent;
	private String doorName;
	
	private ImageView qrImageView;
	private TextView doorNameView;
	private Button closeButton;
	
	public QrCodeDialog(Context context , String qrContent , String doorName ){
		super(context , HardwareResourceIds.StyleResources.CustomDialog);
		this.qrContent = qrContent;
		this.doorName = doorName;
		this.context = context;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(HardwareResourceIds.LayoutIds.open_door_2code_dialog);
		qrImageView = (ImageView)findViewById(HardwareResourceIds.ViewIds.invite_share);
		doorNameView = (TextView)findViewById(HardwareResourceIds.ViewIds.doorname);
		closeButton = (Button)findViewById(HardwareResourceIds.ViewIds.close);
		// The dialog itself handles the click; onClick filters by view id.
		closeButton.setOnClickListener(this);//注册点击事件
		
		try {
			// Empty or null content dismisses the dialog inside onCreate; execution still
			// continues and sets the door name below.
			if (!TextUtils.isEmpty(qrContent)) {
				int qr_width = context.getResources().getDimensionPixelSize(HardwareResourceIds.Dimen.x380);
				Bitmap bmp = QrCodeEncoder.encodeToBitmap(context, qrContent, qr_width);
				qrImageView.setImageBitmap(bmp);
			}else{
				dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		doorNameView.setText(doorName);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == HardwareResourceIds.ViewIds.close){
			dismiss();
		}
	}
}
