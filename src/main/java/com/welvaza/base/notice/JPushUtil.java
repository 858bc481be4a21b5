/*
 * Wraps push SDK setup and alias/tag registration. Each setter runs on a thread pool. On SDK
 * result 6002 it packs its arguments into AliasTagParams and posts them to a shared handler with a
 * 10-second delay. The handler maps message codes 6024, 6025 and 6032 back to the tag, alias and
 * combined setters, so retries continue for as long as 6002 keeps coming back. Successful results
 * are recorded through PushPrefs, which also decides whether an alias needs setting by comparing
 * against the last saved account.
 */
package com.welvaza.base.notice;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.welvaza.base.UHomeApp;

import java.util.Set;

public final class JPushUtil {
    private static String TAG = "JPushUtil";

    /**
     * Created without an explicit Looper, so the thread that loads this class must have one.
     * Retries use the application instance as context, not the original caller's context.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 6024) {
                Object object = msg.obj;
                if (object instanceof AliasTagParams) {
                    try {
                        AliasTagParams param = (AliasTagParams) object;
                        // Exceptions from a retry are swallowed, so a failed retry is not
                        // reported.
                        setTagsAsync(UHomeApp.getInstance(), param.tags, param.prefsName);
                    } catch (Exception e) {

                    }
                }
            } else if (msg.what == 6025) {
                Object object = msg.obj;
                if (object instanceof AliasTagParams) {
                    try {
                        AliasTagParams param = (AliasTagParams) object;
                        setAliasAsync(UHomeApp.getInstance(), param.alias, param.prefsName, param.account);
                    } catch (Exception e) {

                    }
                }
            } else if (msg.what == 6032) {
                Object object = msg.obj;
                if (object instanceof AliasTagParams) {
                    try {
                        AliasTagParams param = (AliasTagParams) object;
                        setAliasAndTagsAsync(UHomeApp.getInstance(), param.alias, param.tags, param.prefsName);
                    } catch (Exception e) {

                    }
                }
            }
        }
    };

    /**
     * On success, stores the alias and tags in the preferences file named prefsName. Codes other
     * than 0 and 6002 are only logged.
     */
    public static void setAliasAndTagsAsync(final Context context, final String alias, final Set<String> tags, final String prefsName) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                JPushInterface.setAliasAndTags(context, alias, tags, new TagAliasCallback() {
                    @Override
                    public void gotResult(int code, String alias, Set<String> tags) {
                        if (code == 0) {
                            PushPrefs.saveAliasAndTags(context, alias, tags, prefsName);
                        } else if (code == 6002) {
                            // 延迟10s来调用Handler设置别名和标签
                            AliasTagParams params = new AliasTagParams();
                            params.alias = alias;
                            params.tags = tags;
                            params.prefsName = prefsName;
                            Message msg = handler.obtainMessage(6032, params);
                            handler.sendMessageDelayed(msg, 1000 * 10);
                        } else {
                            Logger.log(TAG, "code===" + code);
                        }
                    }
                });
            }
        });
    }

    public static void setAliasAsync(final Context context, final String alias, final String prefsName, final String account) {
        // A null account never equals the saved value, so the call proceeds.
        if (!PushPrefs.getLastLoginAccount(context).equals(account)) {//账号有更改时才设置别名
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    JPushInterface.setAlias(context, alias, new TagAliasCallback() {
                        @Override
                        public void gotResult(int code, String alias, Set<String> tags) {
                            if (code == 0) {
                                // The account is recorded only on success. After any other failure
                                // the old value stays, so the next call with the same account
                                // tries again.
                                PushPrefs.saveLastLoginAccount(context, account);
                            } else if (code == 6002) {
                                // 延迟10s来调用Handler设置别名
                                AliasTagParams params = new AliasTagParams();
                                params.alias = alias;
                                // prefsName is carried into the retry, but setAliasAsync never
                                // writes to that file.
                                params.prefsName = prefsName;
                                params.account = account;
                                Message msg = handler.obtainMessage(6025, params);
                                handler.sendMessageDelayed(msg, 1000 * 10);
                            }
                        }
                    });
                }
            });
        }
    }

    public static void setTagsAsync(final Context context, final Set<String> tags, final String prefsName) {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                JPushInterface.setTags(context, tags, new TagAliasCallback() {
                    @Override
                    public void gotResult(int code, String alias, Set<String> tags) {
                        // Success stores nothing here, unlike the other two setters, and codes
                        // other than 6002 are not logged.
                        if (code == 0) {
                        } else if (code == 6002) {
                            // 延迟10s来调用Handler设置标签
                            AliasTagParams params = new AliasTagParams();
                            params.tags = tags;
                            params.prefsName = prefsName;
                            Message msg = handler.obtainMessage(6024, params);
                            handler.sendMessageDelayed(msg, 1000 * 10);
                        }
                    }
                });
            }
        });
    }

    /**
     * Replaces the SDK's default notification builder with one whose status-bar icon is the given
     * resource.
     */
    public static void setNotificationIcon(Context context, int iconResId) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = iconResId;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    public static void setupPush(Context context) {
    }

    /**
     * Starts push and sets the alias (the user id) when the account has changed.
     */
    public static void registerApp(Context context, String alias) {
        // Push starts with debug mode off before any alias is set, and a null or empty alias only
        // initializes. The alias is passed as both alias and account, so the change check compares
        // it with the last saved account.
        initPush(context, false);
        if (alias != null && !alias.isEmpty()) {
            setAliasAsync(context, alias, "last_login_account", alias);
        }
    }

    /**
     * Debug mode and the SDK crash handler are configured before init is called.
     */
    public static void initPush(Context context, boolean debugMode) {
        JPushInterface.setDebugMode(debugMode);
        JPushInterface.stopCrashHandler(context);
        JPushInterface.init(context);
    }

    /**
     * Asks the SDK on every call and writes whatever it returns into PushPrefs, overwriting the
     * cached value.
     */
    public static String getRegistrationId(Context context) {
        String id = JPushInterface.getRegistrationID(context);
        PushPrefs.saveRegistrationId(context, id);
        return id;
    }

}
