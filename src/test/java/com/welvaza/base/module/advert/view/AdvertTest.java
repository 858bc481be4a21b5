/*
 * Covers three advert surfaces as a user reaches them: the home carousel, the popup and dialog
 * adverts shown after launch, and the banner on the door guide. Each test resets the stub server
 * and caches through AppStart or SignedIn and waits for the advert view to appear. It then clicks,
 * or lets time pass on the main looper, and checks the screen that was started or the view left
 * behind. The tagged helper finds a carousel advert by the view tag it carries rather than by an
 * id.
 */
package com.welvaza.base.module.advert.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.qq.e.ads.banner.BannerView;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.SignedIn;
import com.welvaza.base.module.advert.sdk.AdManager;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.ui.OpenDoorGuideActivity;
import com.zalrolin.julin.AppStart;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Adverts: the home carousel and its clicks, the home page's popup and dialog adverts, the SDK banner. */
@RunWith(RobolectricTestRunner.class)
public class AdvertTest {

    /** The first view under the root that carries an advert as its tag under the key. */
    private static View tagged(View view, int key) {
        // Depth-first search: the view itself is checked before its children, and the first match
        // in child order is returned.
        if (view.getTag(key) != null) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for a plain View, so
        // the cast and getChildCount are only reached on a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tagged(((ViewGroup) view).getChildAt(i), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHomeCarouselShowsItsAdvertAndAClickOpensItsPage() {
        AppStart.server();
        AppStart.freshCaches();
        Activity home = AppStart.reach("13800000001", "123456", "Home");
        // The carousel is filled only after the advert request returns, so the test waits until a
        // tagged view exists.
        AppStart.await("the advert", () -> tagged(home.getWindow().getDecorView(), AppResource.IdRes.show_advert_default_id) != null);
        // The click starts the advert's web page, whose title extra is then checked.
        tagged(home.getWindow().getDecorView(), AppResource.IdRes.show_advert_default_id).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("Spring fair on Saturday", page.getStringExtra("params_title"));
    }

    @Test
    public void theHomePagesPopupAdvertGoesFirstThenItsDialogAdvert() throws Exception {
        SignedIn.alice();
        // Two home-page adverts are added after sign-in: id 11 with position 5, a three-second run
        // time and no link, and id 12 with position 0 and a link to the bills page.
        StubServer.store().add("adverts", new JSONObject().put("advertisingId", 11).put("communityId", "1")
                .put("positionType", "1").put("type", "0").put("position", "5").put("runingSecond", 3)
                .put("title", "Autumn fair").put("typeId", "18001").put("href", "").put("pic", "/adv/autumn.png"));
        StubServer.store().add("adverts", new JSONObject().put("advertisingId", 12).put("communityId", "1")
                .put("positionType", "1").put("type", "0").put("position", "0").put("runingSecond", 3)
                .put("title", "Pay your bills here").put("typeId", "0").put("href", ApiConfig.baseUrl + "h5/bills.html")
                .put("pic", "/adv/bills.png"));
        // The app is launched after the adverts are stored, so the home page's fetch includes
        // them.
        Activity main = AppStart.launch();
        // Waits for a popup whose content holds the countdown view, since the latest popup is null
        // or a different one until the advert arrives.
        AppStart.await("the popup advert", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                        .findViewById(AppResource.IdRes.advert_time) != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // it counts its seconds down and closes itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds of virtual time outlast the three seconds of runingSecond, so the popup has
        // closed itself.
        assertTrue(!popup.isShowing());
        AppStart.await("the dialog advert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(AppResource.IdRes.advert_img) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the dialog's image both closes the dialog and opens the advert's href in the
        // web screen.
        dialog.findViewById(AppResource.IdRes.advert_img).performClick();
        assertTrue(!dialog.isShowing());
        Activity page = AppStart.next(main);
        // The loaded address is the advert's href with the platform code appended as a query
        // parameter.
        assertEquals(ApiConfig.baseUrl + "h5/bills.html?app_platform_code=ZALROLIN", SignedIn.loaded(page));
        // The web screen shows the advert's title as its text.
        assertTrue(AppStart.texts(page).contains("Pay your bills here"));
    }

    @Test
    public void theDoorGuidesBannerKeepsItsPlaceholderWhenNoAdComes() {
        // the tab host's middle button, for a user without door rights
        Activity main = SignedIn.main("13800000002", "654321");
        // Waits for the tab host to show its Door label before the middle button is used.
        AppStart.await("the Door tab", () -> AppStart.find(main, "Door") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // it ignores a press within half a second of a click
        main.findViewById(com.zalrolin.julin.R.id.btn_open_door).performClick();
        Activity guide = AppStart.next(main);
        assertTrue(guide instanceof OpenDoorGuideActivity);
        // The banner is taken from the SDK registry under the banner type's name so that it can be
        // checked later for a parent.
        BannerView banner = (BannerView) new AdManager().getRegistry().get(AdManager.AdType.BANNER.name());
        // Thirty-one seconds of virtual time pass with no ad delivered before the container is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        FrameLayout container = (FrameLayout) guide.findViewById(HardwareResourceIds.ViewIds.advert_container);
        // The container keeps one child, its placeholder image, and the banner has no parent, so
        // it was never attached.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ImageView);
        assertTrue(banner.getParent() == null);
    }
}
