/*
 * Tests the door list reached by the door button. It covers sliding a server door, an open during
 * a prize draw, a Bluetooth door whose record is kept on the phone until uploaded, offline use, a
 * BLE lock given another id, a QR door's pass, the common-doors editor, the Door tab and the
 * open-door voice setting. Doors.start logs in before each test, and Doors.press opens a new door
 * screen, which slide() keeps in doors for later steps. Results are read from the stub server's
 * store, toasts, dialogs and the local door stores.
 */
package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.config.ServiceConfig;
import com.welvaza.base.common.view.RedPacketDialog;
import com.welvaza.base.module.home.ui.OpenDoorMainActivity;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.store.BlueDoorStore;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.welvaza.hardware.module.access.view.MyDragView;
import com.welvaza.hardware.module.access.view.QrCodeDialog;
import com.zalrolin.julin.AppStart;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** All doors, slide to open: each kind of door, the records of Bluetooth opens, the voice setting. */
@RunWith(RobolectricTestRunner.class)
public class DoorControlActivityTest {

    /**
     * The last door screen opened; the record-store reads use it as their context.
     */
    private Activity doors;

    @Before
    public void setUp() throws Exception {
        Doors.start("13800000001", "123456");
    }


    private void slide(String name) {
        // Opens a new door screen on each call and keeps it in doors, so later steps act on the
        // screen where the slide happened.
        doors = Doors.press();
        Doors.slide(doors, name);
    }

    private void awaitToast(final String text) {
        // Polls the shadow toast record until a toast with exactly this text has been shown.
        AppStart.await(text, () -> ShadowToast.showedToast(text));
    }

    @Test
    public void slidingAServerDoorOpensItAndReportsTheBehaviour() {
        slide("Main gate");
        // One slide sends exactly one open to the server.
        AppStart.await("the door opened", () -> StubServer.store().all("doorOpens").size() == 1);
        assertEquals("JG-GATE", StubServer.store().all("doorOpens").get(0).optString("doorIdStr"));
        // Besides the open, the slide reports a points behaviour and an event; these arrive
        // separately, so each is awaited.
        AppStart.await("the points", () -> StubServer.store().find("behaviors", "code", "OPENDOOR") != null);
        assertEquals("1", StubServer.store().find("behaviors", "code", "OPENDOOR").optString("userId"));
        AppStart.await("the open-door event", () -> StubServer.store().find("behaviorEvents", "eventName", "openDoor") != null);
    }

    @Test
    public void openingDuringTheDrawWinsAPrize() throws Exception {
        // Sets this forward type on the stored door activity before the slide, which makes the
        // open show a red packet dialog.
        StubServer.store().find("doorActivities", "from", "opendoor").put("forwardType", "20");
        slide("Main gate");
        AppStart.await("the red packet", () -> ShadowDialog.getLatestDialog() instanceof RedPacketDialog);
        Dialog packet = ShadowDialog.getLatestDialog();
        packet.findViewById(AppResource.IdRes.btn_open).performClick();
        AppStart.await("the prize", () -> StubServer.store().find("doorWins", "prizeSid", "P1") != null);
        // The won amount is shown in the same dialog after the prize reply, with one decimal
        // place.
        AppStart.await("the prize shown", () -> "5.0".equals(
                ((TextView) packet.findViewById(AppResource.IdRes.tv_money)).getText().toString()));
    }

    @Test
    public void bluetoothDoorOpensAndItsRecordIsKeptUntilUploaded() throws Exception {
        Doors.bluetoothDoor("JGDOOR-B1", "00:11:22:33:44:02");
        slide("Building 1 lobby");
        awaitToast("开门成功啦！");
        // The kept record is JSON whose record_list holds each record as a JSON string, hence the
        // second parse.
        String kept = BlueDoorStore.readRecordJson(doors);
        JSONObject record = new JSONObject(new JSONObject(kept).getJSONArray("record_list").getString(0));
        assertEquals("1", record.getString("openStatus"));
        // The open itself uploads nothing.
        assertEquals(0, StubServer.store().all("doorRecords").size());

        // The next door screen sends what was kept, and forgets it once the server has it.
        Doors.press();
        AppStart.await("the upload", () -> StubServer.store().all("doorRecords").size() == 1);
        assertEquals("00:11:22:33:44:02", StubServer.store().all("doorRecords").get(0).optString("doorIdStr"));
        AppStart.await("the records cleared", () -> BlueDoorStore.readRecordJson(doors).isEmpty());
    }

    @Test
    public void offlineTheDoorsComeFromThePhoneAndRecordsWait() {
        // The first screen loads the door list while online, and the offline screen then reads it
        // from the phone.
        Doors.row(Doors.press(), "Main gate");
        // Saves a waiting record before going offline, so the offline screen has one to hold back.
        BlueDoorStore.saveRecord(RuntimeEnvironment.getApplication(), "{\"openStatus\":\"2\"}");
        // With no active network info, the device counts as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        doors = Doors.press();
        Doors.row(doors, "Garage");
        // While offline the record stays kept and the server receives none.
        assertTrue(BlueDoorStore.readRecordJson(doors).contains("openStatus"));
        assertEquals(0, StubServer.store().all("doorRecords").size());
    }

    @Test
    public void bleLockOpensOnlyForItsOwnId() {
        slide("Garage");
        awaitToast("开门成功啦！");

        // The property pairs the lock's address with a different id, and the next slide of the
        // same door then shows the failure toast.
        System.setProperty("julin.ble.locks", "00:11:22:33:44:03=ANOTHER-LOCK");
        Doors.slide(doors, "Garage");
        awaitToast("开门失败,靠近一点再试吧,亲！");
    }

    @Test
    public void qrDoorShowsItsPass() {
        slide("Visitor door");
        AppStart.await("the pass", () -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        assertEquals("JG-VISIT", ((TextView) pass.findViewById(HardwareResourceIds.ViewIds.doorname)).getText().toString());
        // The share image must hold a drawn bitmap, which shows the pass was rendered.
        assertNotNull(((BitmapDrawable) ((ImageView) pass.findViewById(HardwareResourceIds.ViewIds.invite_share))
                .getDrawable()).getBitmap());
    }

    @Test
    public void commonDoorsAreEditedByDragging() {
        // Stores one common door as an "id,name" entry, so the door button opens the one-tap page
        // first.
        CommonDoorStore.getInstance().saveDoorIds(new ArrayList<String>(Arrays.asList("101,Main gate")));
        // with a common door the button opens the one-tap page, whose "More doors" is the list
        doors = AppStart.tap(Doors.press(), "More doors");
        MyDragView list = (MyDragView) doors.findViewById(HardwareResourceIds.ViewIds.dragView);
        // Keeps the common door's row as the target of the drag.
        View common = (View) Doors.row(doors, "Main gate").getParent();
        // The top view opens a menu popup whose first item starts editing the common doors.
        list.getTopView().performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(HardwareResourceIds.ViewIds.list_view);
        assertEquals("设置常用门", ((ServiceConfig) menu.getAdapter().getItem(0)).text);
        menu.performItemClick(null, 0, 0);

        View row = (View) ((View) Doors.row(doors, "Building 1 lobby").getParent()).getParent().getParent();
        long now = SystemClock.uptimeMillis();
        // Touches down on the row's child with this numeric id to start the drag.
        row.findViewById(1114113).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        int[] target = new int[2];
        int[] origin = new int[2];
        common.getLocationOnScreen(target);
        list.getLocationOnScreen(origin);
        // The drop point is the common row's top in the drag view's own coordinates, one pixel in:
        // the row's screen y, minus the drag view's screen y, plus 1.
        float y = target[1] - origin[1] + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        // The store now returns bare ids, with the existing door first and the dragged door
        // second.
        assertEquals(Arrays.asList("101", "102"), CommonDoorStore.getInstance().getDoorIds());
    }

    @Test
    public void aDoorTakenOutOfTheCommonDoorsIsListedAgain() {
        CommonDoorStore.getInstance().saveDoorIds(new ArrayList<String>(Arrays.asList("101,Main gate")));
        doors = AppStart.tap(Doors.press(), "More doors");
        MyDragView list = (MyDragView) doors.findViewById(HardwareResourceIds.ViewIds.dragView);
        Doors.row(doors, "Main gate");
        list.getTopView().performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(HardwareResourceIds.ViewIds.list_view);
        menu.performItemClick(null, 0, 0);

        View common = (View) ((View) Doors.row(doors, "Main gate").getParent()).getParent().getParent();
        // In editing mode, a long press on the common door's row takes it out of the common doors.
        common.performLongClick();
        assertEquals(new ArrayList<String>(), CommonDoorStore.getInstance().getDoorIds());
        // After removal the door is still listed among all doors.
        assertNotNull(AppStart.find(doors, "Main gate"));
    }

    @Test
    public void doorTabLeadsToTheDoorList() {
        Activity tab = AppStart.tab(Doors.main(), "Door");
        assertTrue(tab instanceof OpenDoorMainActivity);
        // The Door tab is OpenDoorMainActivity, which then starts the door list.
        assertTrue(AppStart.next(tab) instanceof DoorControlActivity);
    }

    @Test
    public void voiceIsChosenAndSwitchedOff() {
        doors = Doors.press();
        // RButton on the door screen opens the voice setting.
        doors.findViewById(HardwareResourceIds.ViewIds.RButton).performClick();
        Activity voice = AppStart.next(doors);
        assertTrue(voice instanceof OpenDoorAlarmSettingActivity);
        voice.findViewById(HardwareResourceIds.ViewIds.male_voice_container).performClick();
        // Choosing the male voice stores -2 in the cache and moves the check mark to its row.
        assertEquals(-2, CommonDataCache.getInstance().getOpenDoorSound());
        assertEquals(View.VISIBLE, voice.findViewById(HardwareResourceIds.ViewIds.img_check_mark2).getVisibility());
        assertEquals(View.GONE, voice.findViewById(HardwareResourceIds.ViewIds.img_check_mark1).getVisibility());

        ((CheckBox) voice.findViewById(HardwareResourceIds.ViewIds.setting)).setChecked(false);
        assertEquals(View.GONE, voice.findViewById(HardwareResourceIds.ViewIds.alarm_container).getVisibility());
        assertEquals(false, CommonDataCache.getInstance().hasSetOpenDoorSound());
    }
}
