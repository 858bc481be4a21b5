/*
 * String helpers for emptiness, http(s) checks, query-string parsing, splitting and unwrapping
 * JSON; parseUrlParamsDecoded takes the map from parseUrlParams and replaces its values with their
 * UTF-8 decoded forms in place.
 */
package cn.raltero.framework.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 字符串与地址工具.
 *
 */
public final class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String s) {
		return TextUtils.isEmpty(s);
	}

	/**
	 * 是否为http(s)地址.
	 */
	public static boolean isUrl(String s) {
		return s != null && (s.startsWith("http://") || s.startsWith("https://"));
	}

	/**
	 * 地址中"?"之后的参数(未解码); 地址为null时返回null.
	 */
	public static Map<String, String> parseUrlParams(String url) {
		if (url == null) {
			return null;
		}
		Map<String, String> params = new HashMap<String, String>();
		int start = url.indexOf('?');
		if (start < 0) {
			return params;
		}
		// Everything after the first '?' is split on '&'; empty pairs from "&&" or a trailing '&'
		// are skipped, a key without '=' maps to "", and a repeated key keeps its last value, e.g.
		// "a?x=1&y&x=2" gives x=2 and y="".
		for (String pair : url.substring(start + 1).split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			if (eq < 0) {
				params.put(pair, "");
			} else {
				// Only the first '=' separates key and value, so "k=a=b" yields the value "a=b".
				params.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		return params;
	}

	/**
	 * 地址中的参数, 值按UTF-8解码.
	 */
	public static Map<String, String> parseUrlParamsDecoded(String url) {
		Map<String, String> params = parseUrlParams(url);
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				try {
					// Changing a value through its entry does not alter the map's structure, so it
					// is allowed while iterating; keys stay undecoded, '+' becomes a space, and a
					// malformed % escape raises IllegalArgumentException and keeps the raw value.
					entry.setValue(URLDecoder.decode(entry.getValue(), "UTF-8"));
				} catch (UnsupportedEncodingException | IllegalArgumentException e) {
					// 无法解码时保留原值
				}
			}
		}
		return params;
	}

	/**
	 * 按分隔符拆分.
	 */
	public static List<String> split(String s, String separator) {
		List<String> list = new ArrayList<String>();
		if (s != null) {
			// TextUtils.split treats the separator as a regular expression and gives an empty
			// array for an empty string, so "" yields an empty list.
			for (String item : TextUtils.split(s, separator)) {
				list.add(item);
			}
		}
		return list;
	}

	/**
	 * JSON对象的字段部分(不带外层大括号), 供调用方放入"({...})".
	 */
	public static String toJsonBody(JSONObject json) {
		String text = json == null ? "{}" : json.toString();
		// Drops the first and last characters, so {"a":1} becomes "a":1 and a null object becomes
		// "".
		return text.substring(1, text.length() - 1);
	}
}
