/*
 * Turns a queued Request into one Volley HTTP call and passes the reply back to the request's
 * listener. Subclasses answer per action id through hooks for URL, method, headers, form params or
 * body, and parse replies in handleResponse. sendRequest combines those answers into an HttpCall
 * for the application's Volley queue. A reply goes through onSuccess, which parses into a new
 * Response and calls onResponse; a Volley error goes through onFailure, which sets code -1 and
 * calls onError.
 */
package cn.raltero.framework.net;

import cn.raltero.framework.application.BaseApplication;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * HTTP请求处理基类: 由各动作的钩子(地址、方法、头、参数、正文)组成Volley请求并发送,
 * 应答交给handleResponse解析后回调监听器.
 *
 */
public abstract class BaseHttpProcessor extends RequestQueue {

	/** 方法: GET, 参数拼在地址后. */
	private static final int METHOD_GET = 0;
	/** 方法: POST, 正文为getBody. */
	private static final int METHOD_POST = 1;
	/** 方法: DELETE. */
	private static final int METHOD_DELETE = 3;
	/** 方法: 上传文件(multipart/form-data). */
	private static final int METHOD_UPLOAD = 8;

	/**
	 * Encodes outgoing params and is the fallback reply charset when the server names none.
	 */
	private static final String CHARSET = "UTF-8";
	private static final String CONTENT_TYPE = "Content-Type";
	/**
	 * Key in getBodyParams naming the form field for uploaded files; multipart removes it before
	 * walking the other keys.
	 */
	private static final String UPLOAD_FIELD = "paramName";

	/**
	 * 请求的完整地址.
	 */
	public abstract String getBaseUrl(int actionId, Object param);

	/**
	 * 请求方法: 0 GET, 1 POST, 3 DELETE, 8 上传.
	 */
	public abstract int getMethod(int actionId, Object param);

	/**
	 * 请求头; 其中的Content-Type作为正文类型.
	 */
	public Map<String, String> getHeaders(int actionId, Object param) {
		return null;
	}

	/**
	 * 表单参数(POST正文, GET时拼在地址后).
	 */
	public Map<String, String> getBodyParams(int actionId, Object param) {
		return null;
	}

	/**
	 * 请求正文, 默认为表单编码的getBodyParams.
	 */
	public byte[] getBody(int actionId, Object param) {
		// Example: a map iterating a=1 then b="x y" gives the bytes of "a=1&b=x+y".
		Map<String, String> params = getBodyParams(actionId, param);
		if (params == null) {
			return null;
		}
		try {
			return encodeParams(params).getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 解析应答正文, 设置结果码、描述和数据.
	 */
	protected abstract void handleResponse(Request request, String content, Response response);

	/**
	 * 解析应答数据的钩子.
	 */
	protected void onBusinessError(Request request, JSONObject data, Response response) {
	}

	/**
	 * 请求失败时处理重定向的钩子.
	 */
	protected void handleRedirect(Request request, String content, Response response) {
	}

	/**
	 * 本地应答: 直接回调监听器.
	 */
	protected void deliverResponse(Request request, Response response) {
		// Calls the listener as a network success does, but no handleResponse parsing happens
		// here.
		ResponseListener listener = request.getListener();
		if (listener != null) {
			listener.onResponse(request, response);
		}
	}

	/**
	 * 通过Volley发送请求.
	 */
	protected void sendRequest(final Request request) {
		int actionId = request.getActionId();
		Object param = request.getData();
		int method = getMethod(actionId, param);
		String url = getBaseUrl(actionId, param);
		// The backend's placeholder hosts (*.example) stand for one server: the setting julin.server points
		// them at it, e.g. https://api.example/order/x.json -> http://127.0.0.1:8090/order/x.json.
		String server = System.getProperty("julin.server");
		if (server != null && url.matches("https?://[^/]+\\.example/.*")) {
			url = server + url.replaceFirst("https?://[^/]+/", "");
		}

		// A fresh map, so removing Content-Type below leaves the subclass's map untouched.
		Map<String, String> headers = new HashMap<String, String>();
		Map<String, String> given = getHeaders(actionId, param);
		if (given != null) {
			headers.putAll(given);
		}
		// Taken out of the header list and returned by HttpCall's getBodyContentType instead.
		String contentType = headers.remove(CONTENT_TYPE);
		byte[] body = null;
		// Upload (8) has no Volley method and goes out as POST; 0, 1 and 3 pass unchanged and
		// match Volley's GET, POST and DELETE.
		int volleyMethod = method;
		try {
			if (method == METHOD_GET || method == METHOD_DELETE) {
				// GET and DELETE carry no body; their params go into the URL.
				url = appendQuery(url, actionId, param);
			} else if (method == METHOD_UPLOAD) {
				String boundary = "----" + System.currentTimeMillis();
				body = multipart(boundary, getBodyParams(actionId, param));
				contentType = "multipart/form-data; boundary=" + boundary;
				volleyMethod = METHOD_POST;
			} else {
				body = getBody(actionId, param);
			}
		} catch (IOException e) {
			// An unreadable upload file or an encoding failure still reaches the listener's
			// onError, with code -1.
			onFailure(request, new VolleyError(e));
			return;
		}

		BaseApplication.getRequestQueue().add(new HttpCall(volleyMethod, url, headers, body, contentType, request));
	}

	private String appendQuery(String url, int actionId, Object param) throws UnsupportedEncodingException {
		String query;
		// A non-Map param is one value added to the URL, and only a URL ending in '=' gets that
		// value URL-encoded. A Map param or null goes through getBodyParams.
		if (param != null && !(param instanceof Map)) {
			// a single value completes an address such as "...?communityId=" or ".../order/"
			query = url.endsWith("=") ? URLEncoder.encode(String.valueOf(param), CHARSET) : String.valueOf(param);
		} else {
			Map<String, String> params = getBodyParams(actionId, param);
			if (params == null || params.isEmpty()) {
				return url;
			}
			query = encodeParams(params);
		}
		if (url.endsWith("?") || url.endsWith("&") || url.endsWith("=") || url.endsWith("/")) {
			return url + query;
		}
		return url + (url.contains("?") ? "&" : "?") + query;
	}

	private static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=');
			// A null value is written empty, so key k gives "k=".
			if (entry.getValue() != null) {
				sb.append(URLEncoder.encode(entry.getValue(), CHARSET));
			}
		}
		return sb.toString();
	}

	/**
	 * 上传正文: "paramName"为表单字段名, 其余每个值为一个本地文件, 按键的顺序(file0, file1 ...); 不是文件的值(如requestCode)作为普通字段.
	 */
	private static byte[] multipart(String boundary, Map<String, String> params) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		String field = params.get(UPLOAD_FIELD);
		List<String> keys = new ArrayList<String>(params.keySet());
		keys.remove(UPLOAD_FIELD);
		// Length-first sorting keeps numbered keys in numeric order: file0, file2, file10.
		Collections.sort(keys, new Comparator<String>() {
			@Override
			public int compare(String a, String b) {
				return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
			}
		});
		for (String key : keys) {
			File file = new File(params.get(key));
			if (!file.isFile()) {
				// a value that names no file (e.g. the caller's requestCode) goes as a plain field
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"\r\n\r\n"
						+ params.get(key) + "\r\n").getBytes(CHARSET));
				continue;
			}
			// Guessed from the file name's extension, with application/octet-stream as the
			// fallback.
			String type = URLConnection.guessContentTypeFromName(file.getName());
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\""
					+ file.getName() + "\"\r\nContent-Type: "
					+ (type != null ? type : "application/octet-stream") + "\r\n\r\n").getBytes(CHARSET));
			// Each file is copied into memory in 8 KB chunks, and the whole body ends up as one
			// byte array.
			InputStream in = new FileInputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}
			out.write("\r\n".getBytes(CHARSET));
		}
		out.write(("--" + boundary + "--\r\n").getBytes(CHARSET));
		return out.toByteArray();
	}

	private void onSuccess(Request request, String content) {
		// handleResponse fills code, description and data before the listener sees them.
		Response response = new Response();
		handleResponse(request, content, response);
		ResponseListener listener = request.getListener();
		if (listener != null) {
			listener.onResponse(request, response);
		}
	}

	private void onFailure(Request request, VolleyError error) {
		Response response = new Response();
		// -1 sets transport failure apart from 0, which marks success.
		response.setResultCode(-1);
		response.setError(error);
		String content = null;
		NetworkResponse networkResponse = error.networkResponse;
		if (networkResponse != null && networkResponse.data != null) {
			// Any error body is decoded with the platform charset and handed to handleRedirect
			// before onError.
			content = new String(networkResponse.data);
		}
		handleRedirect(request, content, response);
		ResponseListener listener = request.getListener();
		if (listener != null) {
			listener.onError(request, response);
		}
	}

	/**
	 * 一次Volley请求, 结果交回所属的处理器.
	 */
	private class HttpCall extends com.android.volley.Request<String> {

		private final Map<String, String> headers;
		private final byte[] body;
		private final String contentType;
		private final Request request;

		HttpCall(int method, String url, Map<String, String> headers, byte[] body, String contentType,
				final Request request) {
			// Failures route back through onFailure with this Request.
			super(method, url, new com.android.volley.Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					onFailure(request, error);
				}
			});
			this.headers = headers;
			this.body = body;
			this.contentType = contentType;
			this.request = request;
		}

		@Override
		public Map<String, String> getHeaders() {
			return headers;
		}

		@Override
		public byte[] getBody() {
			return body;
		}

		@Override
		public String getBodyContentType() {
			return contentType != null ? contentType : super.getBodyContentType();
		}

		@Override
		protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
			String content;
			try {
				// The charset comes from the reply's Content-Type header, with UTF-8 as the
				// default.
				content = new String(response.data, HttpHeaderParser.parseCharset(response.headers, CHARSET));
			} catch (UnsupportedEncodingException e) {
				content = new String(response.data);
			}
			return com.android.volley.Response.success(content, HttpHeaderParser.parseCacheHeaders(response));
		}

		@Override
		protected void deliverResponse(String content) {
			onSuccess(request, content);
		}
	}
}
