/*
 * Application base that, on start, records itself as a process-wide singleton, creates the storage
 * directories, initialises social platform resources and then calls the onInitialized hook for
 * subclasses. It also holds static state shared by the whole app: a mode flag, optional
 * certificate options and a lazily built Volley request queue. The queue is created on the first
 * getRequestQueue call, either with the default stack or trusting only one bundled certificate,
 * and is reused after that. On termination the shared thread pool is shut down.
 */
package cn.raltero.framework.application;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import cn.raltero.framework.config.StorageConfig;
import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.util.CommunitySocialResources;
import cn.raltero.framework.helper.PathHelper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * 基础应用类.
 *
 */
public abstract class BaseApplication extends MultiDexApplication {

	/**
     * 是否启动.
     */
    public static boolean enabled = true;
	/**
	 * Set in onCreate; static members such as getRequestQueue read it, so they must not be called
	 * before the application has been created.
	 */
	protected static BaseApplication instance;
    //单向SSL校验数据配置
   	protected static HashMap<String, Object> certOptions;
	/**
	 * Built once and cached, so a later change to certOptions has no effect on a queue that
	 * already exists.
	 */
	protected static RequestQueue requestQueue;
	/**
	 * Plain flag read and written only through getMode and setMode; it starts at 0.
	 */
	private static int mode = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before initFramework so that code run during initialisation can already reach
		// the application through getInstance.
		instance = this;
		initFramework();
	}

	/**
	 * 初始化骨架.
	 */
	private void initFramework() {
		createDirectories();
		CommunitySocialResources.init(this); // 初始化社交平台资源.
		onInitialized();
	}

	/**
	 * 当初始化完成时调用,独立于初始化方法内，方便子类扩展.
	 */
	protected void onInitialized() {
		// 默认空实现
	}

	/**
	 * 创建相关的目录.
	 */
	protected void createDirectories() {
		// The root comes first; mkdirs also creates any missing parent.
		String rootPath = StorageConfig.rootPath;
		File rootDir = new File(rootPath);
		if (!rootDir.exists()) {
			rootDir.mkdirs();
		}
		File pictureDir = new File(PathHelper.getImageDir());
		if (!pictureDir.exists()) {
			pictureDir.mkdirs();
		}
        File logDir = new File(PathHelper.getLogDir());
        if(!logDir.exists()){
            logDir.mkdirs();
        }
        File cacheDir = new File(PathHelper.getCacheDir());
        if(!cacheDir.exists()){
            cacheDir.mkdirs();
        }
        File downloadDir = new File(PathHelper.getDownloadDir());
        if(!downloadDir.exists()){
            downloadDir.mkdirs();
        }
        File tempDir = new File(PathHelper.getTempDir());
        if(!tempDir.exists()){
            tempDir.mkdirs();
        }
        File databaseDir = new File(PathHelper.getDatabaseDir());
        if(!databaseDir.exists()){
            databaseDir.mkdirs();
        }
	}

	/**
	 * 获取当前模式.
	 * 
	 * @return 模式标识
	 */
	public static int getMode() {
		return mode;
	}

	/**
	 * 设置模式.
	 * 
	 * @param mode
	 *            标识
	 */
	public static void setMode(int mode) {
		BaseApplication.mode = mode;
	}

	/**
	 * 获取当前实例.
	 * 
	 * @return 应用对象.
	 */
	public static BaseApplication getInstance() {
		return instance;
	}

	/**
	 * 获取请求队列.
	 * 
	 * @return 请求队列
	 */
	public static RequestQueue getRequestQueue() {

		if (BaseApplication.requestQueue == null) {

			// Without certOptions the default Volley stack is used; otherwise the map must hold
			// certRawResId as Integer and protocol and certType as String, such as "TLS" and
			// "X.509".
			if(certOptions == null)
			    BaseApplication.requestQueue = Volley.newRequestQueue(instance);
            else
                BaseApplication.requestQueue = newPinnedRequestQueue(instance,
                        (Integer) certOptions.get("certRawResId"),
                        (String) certOptions.get("protocol"),
                        (String) certOptions.get("certType"));
		}
		return BaseApplication.requestQueue;

	}

	/**
	 * 创建只信任指定证书的请求队列(单向SSL校验).
	 *
	 * @param context 上下文
	 * @param certRawResId 证书的raw资源
	 * @param protocol SSL协议, 如"TLS"
	 * @param certType 证书类型, 如"X.509"
	 * @return 请求队列
	 */
	private static RequestQueue newPinnedRequestQueue(Context context, Integer certRawResId, String protocol,
			String certType) {
		try {
			// A null certRawResId fails on unboxing here and, like every other failure in this
			// block, surfaces as IllegalStateException.
			InputStream in = context.getResources().openRawResource(certRawResId);
			Certificate certificate;
			try {
				certificate = CertificateFactory.getInstance(certType).generateCertificate(in);
			} finally {
				in.close();
			}
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with null creates an empty key store, which must happen before an entry can
			// be added to it.
			keyStore.load(null, null);
			keyStore.setCertificateEntry("server", certificate);
			TrustManagerFactory trustManagerFactory =
					TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// Trust managers built from this store accept only server chains that verify against
			// the single stored certificate.
			trustManagerFactory.init(keyStore);
			SSLContext sslContext = SSLContext.getInstance(protocol);
			// No key managers are passed, so the client presents no certificate and only the
			// server side is checked.
			sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
			return Volley.newRequestQueue(context, new HurlStack(null, sslContext.getSocketFactory()));
		} catch (Exception e) {
			throw new IllegalStateException("SSL certificate setup failed", e);
		}
	}

	/**
	 * 退出时调用
	 */
	@Override
	public void onTerminate() {
		super.onTerminate();
		releaseResources();
	}

	/**
	 * 当系统内存低的时候系统会调用
	 */
	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	/**
	 * 释放使用的资源(线程池).
	 */
	public void releaseResources() {
		ThreadPoolManager.shutdown();
	}

}
