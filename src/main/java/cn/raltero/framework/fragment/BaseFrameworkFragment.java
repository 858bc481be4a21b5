/*
 * Base fragment that runs a setup sequence once its activity is created and sends requests to a
 * RequestQueue for subclasses. Every request it builds carries the shared listener field. The
 * listener posts each result to the main looper and then calls the overridable hooks in order:
 * success goes to onResponse, onRequestResult and onRequestDone, and failure goes to
 * onRequestError and onRequestDone. rootView is for subclasses to fill in onCreateView, and
 * hostActivity is stored when the fragment attaches.
 */
package cn.raltero.framework.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResponseListener;

/**
 * Fragment基类: 初始化模板, 请求的发送与结果回调(主线程).
 *
 */
public abstract class BaseFrameworkFragment extends Fragment {

	/** 子类在onCreateView中创建的根视图. */
	protected View rootView;
	/** 所在的Activity. */
	protected Activity hostActivity;

	/**
	 * Tied to the main looper rather than to any calling thread, so hooks always run on the UI
	 * thread.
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
					// The fragment's onResponse needs the explicit outer prefix, because the
					// listener's own onResponse would otherwise be called again.
					BaseFrameworkFragment.this.onResponse(request, response);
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
					// onRequestDone runs after the error hook too, which makes it the hook for
					// work needed after every request.
					onRequestError(request, response);
					onRequestDone(request, response);
				}
			});
		}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept so subclasses have the activity from attach onward.
		hostActivity = activity;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// onActivityCreated comes after onCreateView, so setupViews can use rootView; listeners
		// and loadData follow in that order.
		setupViews();
		setupListeners();
		loadData();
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
		// The tag is the subclass name, shown with the action id by Request.toString.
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
		Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
	}

	protected void showToast(int resId) {
		Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
	}
}
