/*
 * Base for menu blocks whose constructor builds the root view via createView and stores it in
 * view.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单View的基类
 */
public abstract class BaseMenuView<T> {
	
	protected Context context;
	public View view;
	protected int bottomMargin;
	protected List<T> items = new ArrayList<T>();
	
	public BaseMenuView(Context context , int bottomMargin){
		super();
		this.context = context;
		this.bottomMargin = bottomMargin;
		// createView runs here, before subclass field initializers, so fields it sets must not
		// have initializers of their own.
		initView();
	}
	
	private void initView(){
		view = createView(context);
	}
	
	protected abstract View createView(Context context);
	
}
