package com.welvaza.base.module;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.AppResource;
import com.welvaza.base.stats.UserDataCache;
import com.zalrolin.julin.AppStart;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app started from the launcher and signed in as a seeded user, then a screen opened as the app opens it. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Signs in as Alice (13800000001) through the login screen. */
    public static void alice() {
        as("13800000001", "123456");
    }

    private static Intent host;

    public static void as(String tel, String password) {
        AppStart.server();
        AppStart.freshCaches();
        host = Shadows.shadowOf(AppStart.logIn(tel, password)).getNextStartedActivity(); // opened by host()
        assertTrue(UserDataCache.getInstance().getUserInfo().backgroundUrl.length() > 0);
    }

    /** Signs in as Alice from the launcher and reaches a screen as a user does (see {@link AppStart#reach}). */
    public static Activity reach(String tab, String... taps) {
        AppStart.server();
        AppStart.freshCaches();
        return AppStart.reach("13800000001", "123456", tab, taps);
    }

    /** Signs in from the launcher as this user and returns the tab host that the login opened. */
    public static Activity main(String tel, String password) {
        AppStart.server();
        AppStart.freshCaches();
        return AppStart.next(AppStart.logIn(tel, password));
    }

    /** Opens a screen of the app by its class, with extras. */
    public static Activity open(Class<? extends Activity> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra((String) extras[i], (Long) value);
            } else {
                intent.putExtra((String) extras[i], (String) value);
            }
        }
        return AppStart.open(intent);
    }

    /** The row of the list's adapter whose texts include the text (rows past the screen too), or -1. */
    public static int row(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (AppStart.texts(adapter.getView(i, null, list)).toString().contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the list's row that shows the text, as a user's tap does. */
    public static void tap(ListView list, String text) {
        int position = row(list, text);
        assertTrue(text + " not in the list", position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    /** Taps the field that opens a building, unit or room page and picks the choice named text there. */
    public static void pick(Activity form, int field, String text) {
        form.findViewById(field).performClick();
        Activity page = AppStart.next(form);
        ListView list = (ListView) page.findViewById(AppResource.IdRes.list);
        AppStart.await("the choices", () -> row(list, text) >= 0);
        tap(list, text);
        Shadows.shadowOf(form).receiveResult(page.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(page).getResultIntent());
    }

    /** The tab host that the login opened. */
    public static Activity host() {
        return AppStart.open(host);
    }

    /** The tab host that the login opened, showing the tab with this label. */
    public static Activity tab(String label) {
        return AppStart.tab(host(), label);
    }

    /**
     * The page on the web screen hands a link to the app, as a tap on it does (the page's script does not run here);
     * returns the screen the app opens for it.
     */
    public static Activity link(Activity page, String url) {
        WebView web = (WebView) page.findViewById(AppResource.IdRes.html_content);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        AppStart.idle();
        return AppStart.next(page);
    }

    /** The page's jump into the app (its link system.jumpToNative) to the screen named page, with para's JSON. */
    public static Activity jump(Activity web, String page, String para) {
        return link(web, "uhomeoc://system.jumpToNative?page=" + page + "&para=" + para);
    }

    /** The digital community page, as Messages, the property service number and its 数字社区 open it. */
    public static Activity digitalCommunity() {
        Activity messages = tab("Messages");
        ListView groups = ((PullToRefreshListView) messages.findViewById(AppResource.IdRes.refresh_list)).getRefreshableView();
        AppStart.awaitDelayed("the property service number", () -> row(groups, "Water off on Friday") >= 0);
        tap(groups, "Water off on Friday");
        Activity number = AppStart.next(messages);
        AppStart.await(number, "数字社区").performClick();
        Activity page = AppStart.next(number);
        assertTrue(loaded(page), loaded(page).contains("h5/home-page-remould/index.html#/digitalCommunity?communityId=1"));
        return page;
    }

    /** The address the web screen loaded last. */
    public static String loaded(Activity page) {
        return Shadows.shadowOf((WebView) page.findViewById(AppResource.IdRes.html_content)).getLastLoadedUrl();
    }
}
