/*
 * Application class that adds nothing beyond UHomeApp's own startup.
 */
package com.zalrolin.julin;

import com.welvaza.base.UHomeApp;

public class SegiApplication extends UHomeApp {
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
}
