package cn.raltero.framework.net;

/**
 * 请求结果回调.
 *
 */
public interface ResponseListener {

	/**
	 * 收到结果(网络应答或本地应答).
	 */
	void onResponse(Request request, Response response);

	/**
	 * 网络请求失败, response.getError()为失败原因.
	 */
	void onError(Request request, Response response);
}
