/*
 * Process-wide holder of the SDK's app configuration and session state, which the request builders
 * read for source, session id, keys and locale. init sets the app values and clears the session
 * state. The session fields are volatile, so a value set on one thread is seen on others.
 */
package com.branoro.msmartsdk.access;

import android.content.Context;

import com.branoro.msmartsdk.access.packet.SharedPrefs;

public final class SdkContext {

	/**
	 * Created eagerly, so getInstance is never null, but its fields stay null until init runs.
	 */
	private static final SdkContext instance = new SdkContext();

	public static SdkContext getInstance() {
		return instance;
	}

	private Context context;

	private String appId;

	private String appKey;

	private String secret;

	private String source;

	private boolean debug;

	/**
	 * Starts as an empty string, and setPendingToken keeps it non-null by mapping null to "".
	 */
	private volatile String pendingToken = "" ;

	private volatile String sessionId;

	private volatile String dataKey;

	private volatile boolean loggedIn;

	//#for 家庭
	private volatile String currentFamilyId;

	private volatile boolean familyFlag;


	/**
	 * Calling init again sets loggedIn to false and drops the session id and data key. It then
	 * reloads the saved family id, which is "" when none was stored.
	 */
	public void init(Context context, String appId, String appKey, String source, String secret) {

		this.context = context;
		this.appId = appId;
		this.appKey = appKey;
		this.source = source;
		this.secret = secret;
		this.loggedIn = false;
		this.dataKey = null;
		this.sessionId = null;

		this.currentFamilyId = null;

		this.currentFamilyId = (String) SharedPrefs.getValue(context, "current_family_id", "");
	}

	public String getAppId() {
		return this.appId;
	}

	public String getAppKey() {
		return this.appKey;
	}

	public String getSource(){
		return this.source;
	}

	public String getSecret() {
		return this.secret;
	}

	public Context getContext() {
		return this.context;
	}

	public String getSessionId() {
		return sessionId;
	}

	public boolean isLoggedIn() {
		return this.loggedIn;
	}

	public void setLoggedIn(boolean newState) {
		loggedIn = newState;
	}

	public String getPendingToken() {
		return pendingToken;
	}

	public void setSessionId(String sessionDataKey) {
		this.sessionId = sessionDataKey;
	}

	public void setPendingToken(String token) {
		this.pendingToken = null == token ? "" : token;
	}

	public String getDataKey() {
		return dataKey;
	}

	public void setDataKey(String dataKey) {
		this.dataKey = dataKey;
	}

	public void setDebug(boolean flag){
		this.debug = flag;
	}

	public boolean isFamilyFlag() {
		return familyFlag;
	}

	public void setFamilyFlag(boolean familyFlag) {
		this.familyFlag = familyFlag;
	}

	public void setCurrentFamilyId(String familyId) {
		currentFamilyId = familyId;
		// Persists the id so that the next init restores it; init must run first, because the
		// stored context is used here.
		SharedPrefs.putValue(context, "current_family_id", familyId);
	}

	public String getCurrentFamilyId() {
		return currentFamilyId;
	}
}
