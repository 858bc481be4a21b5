/*
 * Theme of cell type 1 for the template form library. Its getters supply the colors, sizes, image
 * base addresses and texts that library reads when it draws cells. Dimensions come from resources
 * through getDimension, and int sizes are truncated from the float value. Some colors are returned
 * as resource ids and others are resolved to color values through getColor.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.content.Context;
import android.graphics.Color;

import com.welvaza.propertybaseservice.R;
import com.jallatro.template.model.launcher.DialogLauncher;
import com.jallatro.template.theme.TemplateCallback;

public class ServiceTemplateStyle1 extends TemplateCallback{

	public ServiceTemplateStyle1(Context context, DialogLauncher dialogLauncher) {
		super(context, dialogLauncher);
	}

	@Override
	public int getCellType() {
		/*****************************************************************
		 *                         主题参数设置
		 *****************************************************************/
		/*页面样式*/
		return 1;
	}

	/**
	 * This returns the resource id itself, not a resolved color, as does the group key background
	 * below.
	 */
	@Override
	public int getGroupBackgroundColor() {
		/*单元格的分组背景颜色*/
		return R.color.white;
	}

	@Override
	public int getGroupKeyBackgroundColor() {
		/*单元格的分组主键的背景颜色*/
		return R.color.white;
	}

	/**
	 * The float dimension is truncated to int; Style2 uses the larger x188 here.
	 */
	@Override
	public int getTitleSize() {
		/*单元格的标题大小*/
		return (int) getDimension(R.dimen.x168);
	}

	/**
	 * Unlike the group getters above, this returns a color value directly rather than a resource
	 * id.
	 */
	@Override
	public int getTitleKeyBackgroundColor() {
		/*单元格标题的主键背景颜色*/
		return Color.WHITE;
	}

	/**
	 * A zero title height, where Style2 uses x88.
	 */
	@Override
	public int getTitleHeight() {
		/*单元格标题的高度*/
		return 0;
	}

	@Override
	public float getGroupTitleTextSize() {
		/*单元格的分组标题大小*/
		return getDimension(R.dimen.x30);
	}

	@Override
	public int getGroupTitleColor() {
		/*单元格的分组标题颜色*/
		return getColor(R.color.gray2);
	}

	@Override
	public float getTitleTextSize() {
		/*单元格标题字体的大小*/
		return getDimension(R.dimen.x30);
	}

	@Override
	public int getTitleColor() {
		/*单元格的标题颜色*/
		return getColor(R.color.gray1);
	}

	@Override
	public int getHintColor() {
		/*单元格的提示颜色*/
		return getColor(R.color.grayC);
	}

	@Override
	public int getRequiredHintColor() {
		/*单元格的必填项提示颜色*/
		return getColor(R.color.orange);
	}

	/**
	 * The divider color and size, and the pressed color and area below, are all 0 in this style,
	 * while Style2 gives each of them a value.
	 */
	@Override
	public int getDividerColor() {
		/*单元格的分割线颜色*/
		return 0;
	}

	@Override
	public float getDividerSize() {
		/*单元格的分割线大小*/
		return 0f;
	}

	@Override
	public int getPressedBackgroundColor() {
		/*单元格的点击背景颜色*/
		return 0;
	}

	@Override
	public float getPressedAreaSize() {
		/*单元格的点击区域大小*/
		return 0f;
	}

	@Override
	public float getIconSize() {
		/*单元格的图标大小*/
		return getDimension(R.dimen.x30);
	}

	@Override
	public float getIconRightMargin() {
		/*单元格的图标距离右边的边距*/
		return getDimension(R.dimen.x20);
	}

	/**
	 * The required-field icon uses x9, smaller than Style2's x22.
	 */
	@Override
	public float getRequiredIconSize() {
		/*单元格必填项提示的图标大小*/
		return getDimension(R.dimen.x9);
	}

	@Override
	public int getCheckedColor() {
		/*单元格的选中的单选和复选框颜色*/
		return getColor(R.color.green_theme);
	}

	@Override
	public int getDeleteActionColor() {
		/*照片、录音、视频、点击删除功能颜色*/
		return getColor(R.color.blue);
	}

	@Override
	public int getScrollBarColor() {
		/*单元格的滚动条的颜色*/
		return getColor(R.color.green_theme);
	}

	/**
	 * Same truncated x20 value as in Style2.
	 */
	@Override
	public int getButtonHeight() {
		/*模版详情界面，按钮的高度:大小为9宫格高度*/
		return (int)getDimension(R.dimen.x20);
	}

	@Override
	public String getImageUrl() {
		/*设置大图地址*/
		return "https://pic.service.example";
	}

	/**
	 * The thumbnail address is the image address followed by one more path segment.
	 */
	@Override
	public String getThumbnailUrl() {
		/*设置小图地址*/
		return "https://pic.service.example/small";
	}

	@Override
	public String getEmptyDataHint() {
		/*//选择数据为空时提示*/
		return "初始化数据为空";
	}

	/**
	 * Returns the same constant as Style2, so both styles align text identically.
	 */
	@Override
	public int getTextGravity() {
		/*对齐方式：左上*/
		return 51;
	}
}
