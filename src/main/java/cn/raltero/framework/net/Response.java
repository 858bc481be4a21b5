/*
 * Result handed to listeners: handleResponse fills code, description and data, while a failure
 * sets code -1 and the Volley error.
 */
package cn.raltero.framework.net;

import com.android.volley.VolleyError;

/**
 * 请求结果: 结果码(0为成功)、描述、数据和网络错误.
 *
 */
public class Response {

	/**
	 * Starts at 0, so a handler that never sets it leaves the result marked as success.
	 */
	private int resultCode;
	private String resultDesc;
	private Object resultData;
	private VolleyError error;

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public Object getResultData() {
		return resultData;
	}

	public void setResultData(Object resultData) {
		this.resultData = resultData;
	}

	public VolleyError getError() {
		return error;
	}

	public void setError(VolleyError error) {
		this.error = error;
	}
}
