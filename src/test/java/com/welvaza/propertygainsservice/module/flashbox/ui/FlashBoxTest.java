/*
 * Drives the flash box screens against the stub server. flashBox() signs in and waits for machines
 * and comments. scan() hands a built QR code straight to the scan screen's decode handler, and
 * ordered() follows the scan through the package grid to the pay screen. paid() takes that pay
 * screen and pays with the third method. The tests check what is listed, the stored order and
 * balance after paying, that a busy machine or a wrongly signed code gets no packages, and that a
 * push message closes the waiting dialog before tags go in with a comment.
 */
package com.welvaza.propertygainsservice.module.flashbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.raltero.view.refresh.PullToRefreshListView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welvaza.base.AppResource;
import com.welvaza.propertygainsservice.ResourceIds;
import com.zalrolin.julin.AppStart;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import stubserver.StubServer;

/** The flash box from its menu item: machines and comments, scan, package and order, the start push, tags. */
@RunWith(RobolectricTestRunner.class)
public class FlashBoxTest {

    private static Activity flashBox() {
        final Activity main = SignedIn.reach("Discover", "Around you", "Flash box");
        // Both a machine name and a commenter's name must show, so machines and comments have both
        // loaded.
        AppStart.await("machines and comments", () -> AppStart.texts(main).contains("Flash box A")
                && AppStart.texts(main).contains("Bob"));
        return main;
    }

    /** The code on a machine: its parameters signed as FalshBoxScanActivity checks them. */
    private static String code(String machineId, String salt) throws Exception {
        // The signed text is the query tail exactly as it appears in the address, leading
        // ampersand included.
        String params = "&type=flashbox&code=" + machineId;
        // For machine 1001 the params "&type=flashbox&code=1001" are hashed, the salt is appended
        // to that hex, and the result is hashed again.
        String sign = md5(md5(params) + salt);
        return "https://qr.example/flashbox?sign=" + sign + params;
    }

    private static String md5(String text) throws Exception {
        // The texts hashed here are ASCII, so the default charset that getBytes uses gives the
        // same bytes.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
        // Read as a positive number and zero-padded to 32 lowercase hex digits, so a digest
        // starting with zero bytes keeps its full length.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static Activity scan(Activity main, String machineId, String salt) throws Exception {
        main.findViewById(ResourceIds.IdResources.flash_box_scanning_ll).performClick();
        FalshBoxScanActivity scan = (FalshBoxScanActivity) AppStart.next(main);
        // The camera is skipped: the decoded text goes straight to handleDecode as a QR_CODE
        // result.
        scan.handleDecode(new Result(code(machineId, salt), null, null, BarcodeFormat.QR_CODE), null, 0f);
        return scan;
    }

    /** The pay screen of machine 1001's second package, ordered from its scanned code. */
    private static Activity ordered() throws Exception {
        // Machine 1001 with this salt passes the signature check and, unlike 1002, is not in use.
        final Activity scan = scan(flashBox(), "1001", "SIGN_SALT_PLACEHOLDER");
        AppStart.await("the packages", () -> shadowOf(scan).peekNextStartedActivity() != null);
        final Activity price = AppStart.next(scan);
        // The message argument prints every shown text if the package label is missing.
        assertTrue(AppStart.texts(price).toString(), AppStart.texts(price).contains("60分钟"));
        GridView grid = (GridView) price.findViewById(ResourceIds.IdResources.flash_box_price);
        // Position 1 is the second package; its order's price and amount are checked by the test
        // that uses this.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        AppStart.await("the order", () -> shadowOf(price).peekNextStartedActivity() != null);
        return AppStart.next(price);
    }

    /** The page the order paid with the small change opens. */
    private static Activity paid(final Activity pay) {
        // This list holds the pay methods.
        final ListView methods = (ListView) pay.findViewById(AppResource.IdRes.list);
        // At least three rows must be laid out, because the third child is clicked.
        AppStart.await("the pay methods", () -> methods.getChildCount() > 2);
        methods.performItemClick(methods.getChildAt(2), 2, 0); // the small change
        // The payment is answered once the pay screen starts its next screen.
        AppStart.await("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        return AppStart.next(pay);
    }

    @Test
    public void machinesAndCommentsShow() {
        List<String> texts = AppStart.texts(flashBox());
        assertTrue(texts.toString(), texts.contains("Flash box B"));
        assertTrue(texts.contains("In use"));
        assertFalse(texts.contains("Flash box C"));
        assertTrue(texts.contains("Very clean"));
        assertTrue(texts.contains("Quick"));
    }

    @Test
    public void aCommentWithoutAuthFlagOrTimeShows() throws Exception {
        // The server's seed is reloaded and cached singletons are cleared before the comment is
        // added, so the app's first load already sees it.
        AppStart.server();
        AppStart.freshCaches();
        // The store is locked while adding, since the server answers requests on other threads.
        synchronized (StubServer.store()) {
            // The comment has no auth flag and no time, only tags as a JSON array string.
            StubServer.store().add("flashComments", new JSONObject().put("orderSid", "FB9").put("userId", "3")
                    .put("nickname", "Carol").put("communityId", "1").put("tagList", "[\"Friendly\"]"));
        }
        final Activity main = AppStart.reach("13800000001", "123456", "Discover", "Around you", "Flash box");
        final ListView list = ((PullToRefreshListView) main.findViewById(ResourceIds.IdResources.flash_box_list))
                .getRefreshableView();
        // SignedIn.row gives the row holding the name, negative while it is absent; the row is
        // then built again from the adapter to read its texts.
        AppStart.await("the comments", () -> SignedIn.row(list, "Carol") >= 0);
        List<String> texts = AppStart.texts(list.getAdapter().getView(SignedIn.row(list, "Carol"), null, list));
        assertTrue(texts.toString(), texts.contains("Friendly"));
    }

    @Test
    public void aScannedMachinesPackageIsOrderedPaidAndAwaited() throws Exception {
        Activity pay = ordered();
        String sid = pay.getIntent().getStringExtra("extra_data2");
        // The int default 0 would fail this check if the amount extra were missing.
        assertEquals(5000, pay.getIntent().getIntExtra("extra_data1", 0));
        // The order is looked up by the sid passed to the pay screen in extra_data2.
        JSONObject order = StubServer.store().find("flashOrders", "orderSid", sid);
        assertEquals("1", order.getString("userId"));
        assertEquals(25.0, order.getDouble("price"), 0);

        Activity waiting = paid(pay);
        // After paying, the stored order reads paid and balance 1 holds 1000.
        assertEquals("paid", order.getString("status"));
        assertEquals(1000, StubServer.store().find("balances", "balanceid", "1").getInt("balance"));
        assertTrue(waiting instanceof FlashBoxPaySuccessActivity);
        assertTrue(waiting.getIntent().getStringExtra("orderSid").equals(sid));
        // A dialog stays up while the paid order waits for the machine.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBusyMachineOrAForgedCodeGetsNoPackages() throws Exception {
        Activity main = flashBox();
        // Correctly signed but in use, so the server's answer brings a tip dialog instead of
        // packages.
        scan(main, "1002", "SIGN_SALT_PLACEHOLDER");
        AppStart.await("the tip", () -> AppStart.dialogShows("Tip: The machine is in use"));
        assertTrue(AppStart.dialogShows("Tip: The machine is in use"));

        // The right machine with a different salt fails the signature check: the scan screen shows
        // a toast and starts nothing.
        Activity forged = scan(main, "1001", "another salt");
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
        // Runs pending work first, so any screen started late would still be caught below.
        AppStart.idle();
        assertNull(shadowOf(forged).peekNextStartedActivity());
    }

    @Test
    public void thePaidOrderWaitsForTheMachineThenTakesTags() throws Exception {
        final Activity waiting = paid(ordered());
        String sid = waiting.getIntent().getStringExtra("orderSid");
        // Kept so that the test can see it close when the push arrives.
        Dialog bar = ShadowDialog.getLatestDialog();
        assertTrue(bar.isShowing());
        // Simulates a received custom message; its JSON type picks the handling, and its content
        // is the text expected in the next dialog.
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), JPushInterface.ACTION_MESSAGE_RECEIVED, "",
                "{\"type\":\"400002\",\"content\":\"Your car wash has started\",\"sendUserId\":\"0\"}", 7);
        AppStart.idle();
        // The waiting dialog has closed, and a new dialog shows the message content.
        assertFalse(bar.isShowing());
        assertTrue(AppStart.dialogShows("Your car wash has started"));
        ShadowDialog.getLatestDialog().dismiss();

        waiting.findViewById(ResourceIds.IdResources.flash_box_comment).performClick();
        final Activity comment = AppStart.next(waiting);
        // The tags load from the server, so the wait runs until the tag checkbox shows.
        AppStart.await("the tags", () -> AppStart.find(comment, "Quick") != null);
        ((CheckBox) AppStart.find(comment, "Quick")).setChecked(true);
        comment.findViewById(ResourceIds.IdResources.flash_box_submit_comment).performClick();
        // The finish view turns visible once the comment submit is answered.
        AppStart.await("the comment", () -> comment.findViewById(ResourceIds.IdResources.flash_box_submit_comment_finish)
                .getVisibility() == View.VISIBLE);
        JSONObject stored = StubServer.store().find("flashComments", "orderSid", sid);
        // The stored tags are the one checked box as a JSON array string, under the signed-in
        // user's nickname.
        assertEquals("[\"Quick\"]", stored.optString("tagList"));
        assertEquals("Alice", stored.optString("nickname"));
    }
}
