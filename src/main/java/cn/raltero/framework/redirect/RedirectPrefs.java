/*
 * Lazily created singleton over a private SharedPreferences file named gray_redirect, storing host
 * pairs as string key and value.
 */
package cn.raltero.framework.redirect;

import android.content.Context;
import android.content.SharedPreferences;

import cn.raltero.framework.application.BaseApplication;

import java.util.Map;

/**
 * 灰度重定向Prefs.
 * 
 */
public class RedirectPrefs {

	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed object
	 * to other threads.
	 */
	private static volatile RedirectPrefs instance;
	
	private SharedPreferences prefs;
	
	private RedirectPrefs(Context context){
		prefs = context.getSharedPreferences("gray_redirect", Context.MODE_PRIVATE);
	}
	
	/**
	 * 获取灰度重定向实例.
	 * 
	 * @return 灰度重定向实例
	 */
	public static RedirectPrefs getInstance(){
		if(instance == null){
			synchronized(RedirectPrefs.class){
				if(instance == null){
					// Needs BaseApplication.onCreate to have run first; before that the context
					// passed here is null and construction fails.
					instance = new RedirectPrefs(BaseApplication.getInstance());
				}
			}
		}
		return instance;
	}

	/**
	 * 将重定向内容写入Prefs
	 * 
	 * @param key
	 *            键
	 * @param value
	 *            值
	 */
	public void put(String key, String value){
		if(prefs != null){
			// commit writes synchronously on the calling thread; a null value removes the key
			// instead of storing it.
			prefs.edit().putString(key, value).commit();
		}
	}
	
	/**
	 * 获取重定向内容.
	 * 
	 * @return 重定向内容
	 */
	public Map<String, String> getAll(){
		return prefs != null ? (Map<String, String>)prefs.getAll() : null;
	}
	
	/**
	 * 清除所有重定向内容.
	 */
	public void clear(){
		if(prefs != null){
			prefs.edit().clear().commit();
		}
	}
}
