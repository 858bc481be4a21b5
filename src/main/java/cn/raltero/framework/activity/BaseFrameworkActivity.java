/*
 * Base screen on FragmentActivity that runs a fixed setup sequence in onCreate and sends requests
 * to a RequestQueue for its subclasses. Every request it builds carries the shared listener field.
 * That listener takes results from whatever thread delivers them, posts them to the main looper
 * and then calls the overridable result hooks in a fixed order. Subclasses override getLayoutId
 * and the setup hooks to build the screen, and the result hooks to react to replies.
 */
package cn.raltero.framework.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;

/**
 * 界面基类: 布局与初始化模板, 请求的发送与结果回调(主线程).
 *
 */
public abstract class BaseFrameworkActivity extends FragmentActivity {

	/**
	 * Bound to the main looper explicitly, so posted callbacks run on the UI thread even though
	 * the listener is called from pool or network threads.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * 把结果转到主线程的界面回调.
	 */
	private final ResponseListener listener = new ResponseListener() {
		@Override
		public void onResponse(final Request request, final Response response) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Qualified with the outer class because a plain onResponse here would call
					// the listener's own method again.
					BaseFrameworkActivity.this.onResponse(request, response);
					onRequestResult(request, response);
					onRequestDone(request, response);
				}
			});
		}

		@Override
		public void onError(final Request request, final Response response) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// A failure skips onResponse and onRequestResult, but onRequestDone still runs
					// last, so cleanup put there covers both outcomes.
					onRequestError(request, response);
					onRequestDone(request, response);
				}
			});
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int layoutId = getLayoutId();
		if (layoutId != 0) {
			setContentView(layoutId);
		}
		// Views are set up before listeners are attached and before loadData, so a request sent
		// from loadData replies into views that already exist.
		setupViews();
		setupListeners();
		loadData();
	}

	/**
	 * 布局ID, 0表示由子类自行设置.
	 */
	protected int getLayoutId() {
		return 0;
	}

	protected void setupViews() {
	}

	protected void setupListeners() {
	}

	protected void loadData() {
	}

	/**
	 * 发送请求.
	 *
	 * @param queue
	 *            处理器
	 * @param actionId
	 *            动作编号
	 * @param param
	 *            参数
	 * @return 请求
	 */
	public Request sendRequest(RequestQueue queue, int actionId, Object param) {
		Request request = newRequest(actionId, param);
		queue.add(request);
		return request;
	}

	/**
	 * 发送请求, 先于等待中的请求处理.
	 */
	public Request sendRequestFirst(RequestQueue queue, int actionId, Object param) {
		Request request = newRequest(actionId, param);
		queue.addFirst(request);
		return request;
	}

	private Request newRequest(int actionId, Object param) {
		// The tag is the runtime subclass name, so Request.toString prints that name, '#' and the
		// action id.
		Request request = new Request(getClass().getName());
		request.setActionId(actionId);
		request.setData(param);
		request.setListener(listener);
		return request;
	}

	/**
	 * 收到结果.
	 */
	protected void onResponse(Request request, Response response) {
	}

	/**
	 * 收到结果后的统一处理.
	 */
	protected void onRequestResult(Request request, Response response) {
	}

	/**
	 * 请求结束(成功或失败), 最后调用.
	 */
	protected void onRequestDone(Request request, Response response) {
	}

	/**
	 * 网络请求失败.
	 */
	public void onRequestError(Request request, Response response) {
	}

	protected void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	protected void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}
}
