/*
 * Static front for the gray redirect table, mapping an original host to a destination host; every
 * read and write goes to the RedirectPrefs singleton, so entries persist in shared preferences.
 */
package cn.raltero.framework.redirect;

import java.util.HashMap;
import java.util.Map;

/**
 * 灰度重定向辅助类.
 * 
 */
public final class RedirectHelper {
	private static final Map<String, String> cache = new HashMap<String, String>();

	/**
	 * 添加灰度重定向配置项.
	 * 
	 * @param orgHost
	 *            原始主机
	 * @param destHost
	 *            目标主机
	 */
	public static void put(String orgHost, String destHost) {
		RedirectPrefs.getInstance().put(orgHost, destHost);
	}

	/**
	 * 将配置的重定向内容转换为键值对形式的字符串.
	 * 
	 * @return 键值对形式的字符串
	 */
	public static String toPairString() {

		// Example: entries a to b and c to d give "a=b;c=d;", in the map's iteration order; no
		// entries or a null map give an empty string.
		String result = "";

		Map<String, String> redirects = RedirectPrefs.getInstance().getAll();
		if(redirects != null){
			for(Map.Entry<String, String> entry : redirects.entrySet()){
				String key = entry.getKey();
				String value = entry.getValue();
				result += key + "=" + value + ";";
			}
		}

		return result;
	}

	/**
	 * 获取灰度重定向表内容.
	 * 
	 * @return 灰度重定向表内容
	 */
	public static Map<String, String> getAll(){
		return RedirectPrefs.getInstance().getAll();
	}
	
	/**
	 * 清空所有灰度重定向配置.
	 */
	public static void clear(){
		cache.clear();
		RedirectPrefs.getInstance().clear();
	}

}
