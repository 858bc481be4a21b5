package com.zalrolin.julin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.raltero.framework.application.BaseApplication;

import com.raltero.view.R2;
import com.welvaza.base.config.ApiConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Runs the app as the launcher starts it, against the stand-in server in this process: the server is started and
 * julin.server set before the application is created (call {@link #server()} from a static initializer), screens
 * are followed from the intents the app starts, and the main looper is run while replies come in.
 */
public final class AppStart {

    private AppStart() {
    }

    /** The screens {@link #open(Intent)} built for the current application, oldest first. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Starts the stand-in server (once) with its seed reloaded, and points the app at it. */
    public static String server() {
        String url = StubServer.start();
        ApiConfig.baseUrl = url;
        try {
            StubServer.reset();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return url;
    }

    /**
     * Forgets the caches' singletons of an earlier test (Robolectric keeps static state between tests while it
     * gives each test a fresh application and fresh preferences).
     */
    public static void freshCaches() {
        String[] singletons = {"com.welvaza.base.stats.UserDataCache", "com.welvaza.base.stats.CommonDataCache",
                "com.welvaza.base.stats.BottomMenuCache", "com.welvaza.base.stats.LotteryCache",
                "com.welvaza.base.stats.FlashBoxCache", "com.welvaza.base.module.home.push.PushFlagStore",
                "cn.raltero.framework.db.DbHelper", "com.welvaza.base.module.owner.data.UserService",
                "com.welvaza.base.stats.RefreshTimeCache", "com.welvaza.communitysocial.module.act.dao.ActivityDao"};
        for (String name : singletons) {
            try {
                Field field = Class.forName(name).getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                // not in the build
            }
        }
        // ClickUtils keeps the last click's time on Robolectric's clock, which starts again with each test: a click
        // of an earlier test would make this test's first clicks look like repeats.
        try {
            Field last = Class.forName("cn.raltero.framework.util.ClickUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the launcher as the system does and goes past the guide pictures. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = open(main);
        View enter = find(launcher, "立即体验");
        if (enter != null) {
            enter.performClick();
        }
        return next(launcher);
    }

    /**
     * Logs a seeded user in on the login page as a user does and waits until the page has opened the tab host;
     * returns the login page.
     */
    public static Activity logIn(String tel, String password) {
        return logIn(launch(), tel, password);
    }

    /** The same on a login page that is open already (the one a log-out, for one, opens). */
    public static Activity logIn(final Activity goin, String tel, String password) {
        ((android.widget.EditText) goin.findViewById(com.welvaza.base.AppResource.IdRes.phoneNumber)).setText(tel);
        ((android.widget.EditText) goin.findViewById(com.welvaza.base.AppResource.IdRes.password)).setText(password);
        goin.findViewById(com.welvaza.base.AppResource.IdRes.next).performClick();
        await("the login", () -> goin.isFinishing());
        return goin;
    }

    /**
     * Reaches a screen as a user does: logs the user in, taps the bottom tab with this title in the tab host the login
     * opened, then taps each text in turn with {@link #tap} (a group or entry on the tab's page, a cell of the grid it
     * opened, a row of the Me tab) and returns the screen the last tap opened, or the tab's page for no texts.
     * For example {@code reach("13800000001", "123456", "Discover", "Around you", "Flash box")} opens the flash box.
     */
    public static Activity reach(String tel, String password, String tab, String... taps) {
        return reach(next(logIn(tel, password)), tab, taps);
    }

    /** The same in a tab host that is open already. */
    public static Activity reach(Activity main, String tab, String... taps) {
        Activity screen = tab(main, tab);
        for (String text : taps) {
            screen = tap(screen, text);
        }
        return screen;
    }

    /** Taps the tab host's bottom tab with this title as soon as the server's menu shows it; returns the tab's page. */
    public static Activity tab(final Activity main, final String title) {
        final TabHost host = (TabHost) main.findViewById(R.id.tabhost);
        await("the tab " + title, () -> host.getTabWidget() != null && tap(host.getTabWidget(), title));
        return ((ActivityGroup) main).getLocalActivityManager().getCurrentActivity();
    }

    /**
     * Taps the text on the screen once it shows (a list's or grid's item holding it, shown or scrolled away, or the
     * clickable view around it) and returns the screen the tap opened.
     */
    public static Activity tap(final Activity screen, final String text) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        awaitDelayed("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> tap(screen.getWindow().getDecorView(), text));
        await("the screen \"" + text + "\" opens",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(screen);
    }

    /** Taps the text under the view as {@link #tap(Activity, String)} does, without waiting; whether it was there. */
    public static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View item = list.getAdapter().getView(i, null, list);
                if (find(item, text) != null) {
                    list.performItemClick(item, i, list.getAdapter().getItemId(i));
                    return true;
                }
            }
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View clickable = view;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            clickable.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the activity that the system would start for this intent. An intent that clears the task (the log-outs'
     * GOIN) first takes the screens opened before it out of the foreground, as the system does (the Me tab stops its
     * delayed refresh), and the new screen is handed over once the calls those screens still have out are answered,
     * as they are before a user has typed anything there: a call of the old session answered after a new log-in finds
     * its session gone, and the app opens the login page again.
     */
    public static Activity open(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + intent, info);
        if (!screens.isEmpty() && screens.get(0).get().getApplication() != app) {
            screens.clear(); // an earlier test's
        }
        boolean clearsTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        if (clearsTask) {
            for (int i = screens.size() - 1; i >= 0; i--) {
                if (!screens.get(i).get().isDestroyed()) {
                    screens.get(i).pause().stop();
                }
            }
            screens.clear();
        }
        try {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            Activity activity = screen.get();
            idle();
            if (clearsTask) {
                await("the calls of the screens before " + type.getSimpleName(), () -> callsOut() == 0);
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's calls that have no answer yet. */
    private static int callsOut() {
        final int[] out = {0};
        BaseApplication.getRequestQueue().cancelAll(request -> {
            if (!request.hasHadResponseDelivered() && !request.isCanceled()) {
                out[0]++;
            }
            return false; // counts them, cancels none
        });
        return out[0];
    }

    /** The screen that the app's action (after "com.zalrolin.julin.action.") opens. */
    public static Activity open(String action) {
        return open(new Intent("com.zalrolin.julin.action." + action));
    }

    /** The screen the given one started last (or the application, for starts from outside a screen). */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return open(intent);
    }

    /** Runs the main looper until the condition holds (replies come back on Volley's threads). */
    public static void await(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 60000;
        try {
            while (!condition.call()) {
                assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
                idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Runs the main looper as {@link #await} does, its clock moving on 100 ms a round so that delayed work runs too. */
    public static void awaitDelayed(String what, final Callable<Boolean> condition) {
        await(what, () -> {
            if (condition.call()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    /** Waits, letting delayed work run, until the text shows on the screen, and returns its view. */
    public static View await(final Activity activity, final String text) {
        awaitDelayed("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> find(activity, text) != null);
        return find(activity, text);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the confirm button of the dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(R2.IdRes.alert_rbtn).performClick();
        idle();
    }

    /** Whether the latest dialog is showing with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** Every text shown under the screen's window, in order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is the given one. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view under the given one whose text is the given one. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
