/*
 * Robolectric tests that sign in, open the property service grid and my orders, and drive a
 * service order from its template form through its detail, timeline and actions. They check
 * toasts, started intents and what StubServer's store receives. Small helpers reach the screens,
 * search view trees by type or by text, and prepare files and answers for the form's pickers.
 * Pickers and other apps are never run: each started intent is read from the shadow and answered
 * with receiveResult, or a popup's views are clicked directly.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.raltero.framework.config.StorageConfig;

import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.field.AgreementField;
import com.jallatro.template.field.AudioRecordView;
import com.jallatro.template.field.FileWidget;
import com.jallatro.template.field.DateWidget;
import com.jallatro.template.field.ListPickerField;
import com.jallatro.template.field.OptionPickerField;
import com.jallatro.template.field.PhotoField;
import com.jallatro.template.field.ScanField;
import com.jallatro.template.field.SignatureField;
import com.jallatro.template.TemplateResources;
import com.raltero.view.R2;
import com.raltero.view.other.SlideSwitch;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.service.model.OrderTemplate;
import com.zalrolin.julin.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Alice's service orders, from the screens the app opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrdersTest {

    @Before
    public void setUp() {
        // Both calls run before every test, ahead of the sign-in that each test does through
        // services().
        AppStart.server();
        AppStart.freshCaches();
    }

    /** The service grid, from the Home tab's "Services" as Alice. */
    private static Activity services() {
        // Signs in with the test account and follows the tab path to the property service grid.
        return AppStart.reach("13800000001", "123456", "Home", "Services", "Property service");
    }

    /** My orders, from the service grid's right button. */
    private static Activity myOrders() {
        Activity home = services();
        // The right button is found by its localized text, so the tap does not depend on its id.
        return AppStart.tap(home, home.getString(AppResources.StringIds.myappointment));
    }

    /** The texts of one list row as the list would show it. */
    private static List<String> row(AdapterView<?> list, int position) {
        return AppStart.texts(list.getAdapter().getView(position, null, list));
    }

    /**
     * Only the form's direct children are checked, and the first one of the type is returned. A
     * widget nested deeper is not found, and the test fails with an AssertionError naming the
     * type.
     */
    private static <T extends View> T widget(GroupLinearLayout form, Class<T> type) {
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i))) {
                return type.cast(form.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Walks the tree depth-first and clicks every TextView whose whole text equals text, not only
     * the first one. A match's own children are not searched, and when nothing matches, nothing is
     * clicked.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static String picture(String name) throws Exception {
        // Writes three bytes into the image cache folder, creating the folder if needed, and
        // returns the absolute path to use as a picker's answer.
        File file = new File(StorageConfig.imageCacheDir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    /** An order's detail, from its row in my orders (picked by the state it shows). */
    private static Activity detail(String state, final int tracks) {
        // Taps the row showing the state text in my orders. The timeline and the actions load
        // after the screen opens, so both are awaited: exactly tracks timeline entries and at
        // least one action.
        final Activity detail = AppStart.tap(myOrders(), state);
        final ViewGroup timeline = (ViewGroup) detail.findViewById(AppResources.Id.track_list);
        AppStart.await("the timeline and actions", () -> timeline.getChildCount() == tracks
                && ((ViewGroup) detail.findViewById(AppResources.Id.handler_order_view)).getChildCount() > 0);
        return detail;
    }

    @Test
    public void pickAService() {
        Activity home = services();
        final AdapterView<?> grid = (AdapterView<?>) home.findViewById(AppResources.Id.moduleGrid);
        // The grid holds three services; cells 0 and 2 read as repair and general service.
        AppStart.await("the services", () -> grid.getAdapter().getCount() == 3);
        assertEquals("[报修]", row(grid, 0).toString());
        assertEquals("[综合服务]", row(grid, 2).toString());
        grid.performItemClick(null, 0, 0);
        Intent create = shadowOf(home).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.APPOINTMENT_CREATE", create.getAction());
        // The order form receives the picked service's OrderTemplate; its templateInstId T1 is the
        // prefix of the attribute ids checked when an order is sent.
        assertEquals("T1", ((OrderTemplate) create.getSerializableExtra("extra_data1")).templateInstId);
    }

    /** The order form of the first service (repair), opened from its grid cell. */
    private static Activity repairForm(Activity home) {
        final AdapterView<?> grid = (AdapterView<?>) home.findViewById(AppResources.Id.moduleGrid);
        AppStart.await("the services", () -> grid.getAdapter().getCount() == 3);
        grid.performItemClick(null, 0, 0);
        return AppStart.next(home);
    }

    @Test
    public void createAnOrderFromItsForm() throws Exception {
        Activity home = services();
        final Activity create = repairForm(home);
        final GroupLinearLayout form = (GroupLinearLayout) create.findViewById(AppResources.Id.contain);
        AppStart.await("the form", () -> form.getChildCount() > 0);

        // Submitting an empty form stops at the first check, the missing contact.
        create.findViewById(AppResources.Id.submit).performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        List<EditText> found = new ArrayList<EditText>();
        // findEdits lists the form's EditTexts in tree order: 0 is the contact, 1 the quantity and
        // 2 the fee.
        findEdits(form, found);
        found.get(0).setText("Alice");
        // 2x fails the quantity format check, while 2 then passes.
        found.get(1).setText("2x");
        create.findViewById(AppResources.Id.submit).performClick();
        assertEquals("数量输入格式不正确", ShadowToast.getTextOfLatestToast());
        found.get(1).setText("2");

        // a date, a choice of several, an area and a fee
        widget(form, DateWidget.class).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R2.IdRes.ok_btn).performClick();
        widget(form, OptionPickerField.class).getChildAt(1).performClick();
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Lets the main looper run 200 ms of posted work, so the popup's list is ready before row
        // 1 is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((AdapterView<?>) options.findViewById(TemplateResources.ViewIds.list)).performItemClick(null, 1, 1);
        // The option popup needs its own submit; T1-06 goes out as a JSON array of the chosen
        // values.
        options.findViewById(AppResources.Id.submit).performClick();
        widget(form, ListPickerField.class).getChildAt(1).performClick();
        View areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((AdapterView<?>) areas.findViewById(TemplateResources.ViewIds.list)).performItemClick(null, 1, 1);
        List<SlideSwitch> switches = new ArrayList<SlideSwitch>();
        findViews(form, SlideSwitch.class, switches);
        // A lone ACTION_UP touch toggles the first switch.
        switches.get(0).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The fee 12.5 goes out in T1-12 as 1250, a hundredfold.
        found.get(2).setText("12.5");
        // a voice note: held down, then let go
        TextView play = (TextView) ((ViewGroup) widget(form, AudioRecordView.class).getChildAt(1)).getChildAt(0);
        // The long click starts recording and the ACTION_UP ends it; the play prompt then shows
        // that a note was kept.
        play.performLongClick();
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("点击播放", play.getText().toString());
        // a file: a picture from the album
        attachPlanFromTheAlbum(create, form);
        // a document from the files opens in another app, then comes off the form again
        openAndRemoveADocument(create, form);
        // photos from the album
        widget(form, PhotoField.class).getChildAt(2).performClick();
        // Child 2 of the photo field opens the source popup. Its album button starts a picker for
        // a result, which is answered with p1.jpg in select_iv_list.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R2.IdRes.btn_album).performClick();
        Intent album = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_iv_list",
                new ArrayList<String>(java.util.Arrays.asList(picture("p1.jpg")))));
        // a signature from the pad
        widget(form, SignatureField.class).getChildAt(1).performClick();
        Intent pad = shadowOf(create).getNextStartedActivityForResult().intent;
        // The signature field starts SignatureActivity, whose result gives the image path as
        // extra_data1.
        assertEquals(SignatureActivity.class.getName(), pad.getComponent().getClassName());
        shadowOf(create).receiveResult(pad, Activity.RESULT_OK, new Intent().putExtra("extra_data1", picture("sign.png")));
        // a scanned code
        widget(form, ScanField.class).getChildAt(1).performClick();
        Intent scanner = shadowOf(create).getNextStartedActivityForResult().intent;
        // The scanner's answer comes back as result_code and is sent as T1-13.
        shadowOf(create).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result_code", "EQ-7"));

        create.findViewById(AppResources.Id.submit).performClick();
        // Every other field now passes, so the agreement is the last check; ticking its image
        // (child 0) lets the submit through.
        assertEquals("请填写服务协议", ShadowToast.getTextOfLatestToast());
        AgreementField agreement = widget(form, AgreementField.class);
        ((ImageView) agreement.getChildAt(0)).performClick();
        create.findViewById(AppResources.Id.submit).performClick();
        // The form finishes once the order has been accepted.
        AppStart.await("the order", () -> create.isFinishing());

        // The new order is the fourth entry in serviceOrders, sent with result code
        // NODE_DS_SUBMIT.
        JSONObject order = StubServer.store().all("serviceOrders").get(3);
        assertEquals("T1", order.getString("templateInstId"));
        assertEquals("NODE_DS_SUBMIT", order.getString("resultCode"));
        JSONArray values = order.getJSONArray("variables");
        Map<String, String> sent = new HashMap<String, String>();
        // Collects the sent variables into a map from attribute id to value.
        for (int i = 0; i < values.length(); i++) {
            sent.put(values.getJSONObject(i).getString("attrInstId"), values.getJSONObject(i).getString("attrValue"));
        }
        assertEquals("Alice", sent.get("T1-01"));
        assertEquals("2", sent.get("T1-02"));
        assertEquals("1", sent.get("T1-05"));
        assertEquals("EQ-7", sent.get("T1-13"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.get("T1-03"));
        assertEquals("[\"b\"]", sent.get("T1-06"));
        assertEquals("A2", sent.get("T1-07"));
        assertEquals("1250", sent.get("T1-12"));
        assertEquals("1", sent.get("T1-14"));
        // the picture, the signature, the voice note and the file went up first; the order holds their addresses
        List<JSONObject> uploaded = StubServer.store().all("files");
        // plan.pdf was removed before submit, so only four files are uploaded. T1-08 holds a JSON
        // array of URLs, T1-11 a JSON array of objects with filePath, and T1-09 and T1-10 hold
        // plain URLs.
        assertEquals(4, uploaded.size());
        assertEquals(uploaded.get(0).getString("url"), new JSONArray(sent.get("T1-08")).getString(0));
        assertEquals(uploaded.get(1).getString("url"), sent.get("T1-09"));
        assertEquals(uploaded.get(2).getString("url"), sent.get("T1-10"));
        assertEquals(uploaded.get(3).getString("url"), new JSONArray(sent.get("T1-11")).getJSONObject(0).getString("filePath"));
    }

    /** Named to run after createAnOrderFromItsForm: FileWidget keeps the external storage folder of the first test that builds one. */
    @Test
    public void theOrdersFilePictureOpensInThePictureViewer() throws Exception {
        Activity home = services();
        final Activity create = repairForm(home);
        final GroupLinearLayout form = (GroupLinearLayout) create.findViewById(AppResources.Id.contain);
        AppStart.await("the form", () -> form.getChildCount() > 0);
        List<EditText> found = new ArrayList<EditText>();
        findEdits(form, found);
        found.get(0).setText("Alice");
        // Only the contact, the file and the agreement are filled in; the order still goes
        // through, as the finish below shows.
        attachPlanFromTheAlbum(create, form);
        ((ImageView) widget(form, AgreementField.class).getChildAt(0)).performClick();
        create.findViewById(AppResources.Id.submit).performClick();
        AppStart.await("the order", () -> create.isFinishing());

        // the new order's filled form shows the attachment, which opens in the picture viewer
        Activity history = AppStart.tap(home, home.getString(AppResources.StringIds.myappointment));
        final AdapterView<?> list = ((PullToRefreshListView) history.findViewById(AppResources.Id.refresh_list))
                .getRefreshableView();
        // Waits for at least four orders; row 0 is then opened as the new order.
        AppStart.await("the orders", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 4);
        list.performItemClick(null, 0, 0);
        Activity detail = AppStart.next(history);
        final GroupLinearLayout filled = (GroupLinearLayout) detail.findViewById(AppResources.Id.contain);
        AppStart.await("the filled form", () -> filled.getChildCount() > 0);
        // Clears the intents queued by earlier steps, so the next started activity read below is
        // the one this tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The tap finds the attachment's row by its text plan.jpg; a picture opens in
        // ImageListViewerActivity.
        assertTrue(AppStart.tap(widget(filled, FileWidget.class), "plan.jpg"));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(viewer.toString(), new ComponentName(detail, ImageListViewerActivity.class), viewer.getComponent());
    }

    /** Taps the file field's empty entry, picks the album and answers it with a new picture plan.jpg. */
    private static void attachPlanFromTheAlbum(Activity create, GroupLinearLayout form) throws Exception {
        List<TextView> fileTexts = new ArrayList<TextView>();
        findViews(widget(form, FileWidget.class), TextView.class, fileTexts);
        // Clicks every TextView in the file field whose text is empty; that empty entry opens the
        // source popup.
        for (TextView text : fileTexts) {
            if (text.getText().length() == 0) {
                text.performClick();
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R2.IdRes.btn_album).performClick();
        Intent files = shadowOf(create).getNextStartedActivityForResult().intent;
        // An empty plan.jpg is created in external storage, so the answered path points to a real
        // file.
        File attachment = new File(Environment.getExternalStorageDirectory(), "plan.jpg");
        new FileOutputStream(attachment).close();
        shadowOf(create).receiveResult(files, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_iv_list",
                new ArrayList<String>(java.util.Arrays.asList(attachment.getAbsolutePath()))));
    }

    /** Picks plan.pdf in the file field's file list, taps its row, checks the viewer is handed a content address, and removes the row. */
    private static void openAndRemoveADocument(Activity create, GroupLinearLayout form) throws Exception {
        // An empty plan.pdf is created in external storage for the provider's row to point to.
        final File document = new File(Environment.getExternalStorageDirectory(), "plan.pdf");
        new FileOutputStream(document).close();
        // Registers a provider under the media authority. Every query returns one row with the
        // values plan, 3, the document's path and 0; MatrixCursor needs the caller to ask for
        // exactly four columns, or addRow throws IllegalArgumentException.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor files = new MatrixCursor(columns);
                files.addRow(new Object[] {"plan", 3L, document.getAbsolutePath(), 0L});
                return files;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        List<TextView> fileTexts = new ArrayList<TextView>();
        findViews(widget(form, FileWidget.class), TextView.class, fileTexts);
        for (TextView text : fileTexts) {
            if (text.getText().length() == 0) {
                text.performClick();
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R2.IdRes.btn_file).performClick();
        // The file list replaces the source popup. Its expandable list loads one group, which is
        // expanded before the tap looks for plan.pdf.
        final View files = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        final ExpandableListView list = (ExpandableListView) files.findViewById(TemplateResources.ViewIds.listview);
        AppStart.await("the files", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        list.expandGroup(0);
        assertTrue(AppStart.tap(list, "plan.pdf"));
        // Submit adds the picked document to the field.
        files.findViewById(TemplateResources.ViewIds.submit).performClick();
        // Cleared so that the viewer intent is the next one read.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(AppStart.tap(widget(form, FileWidget.class), "plan.pdf"));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The document opens by content URI with FLAG_GRANT_READ_URI_PERMISSION set, so the
        // receiving app can read it.
        assertEquals(viewer.toString(), "content", viewer.getData().getScheme());
        assertTrue(viewer.toString(), (viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ViewGroup row = (ViewGroup) AppStart.find(widget(form, FileWidget.class), "plan.pdf").getParent();
        // The last child of the document's row removes it from the field.
        row.getChildAt(row.getChildCount() - 1).performClick();
    }

    /**
     * A matching view is added and not searched further. The list fills in depth-first order,
     * which index-based picks such as switches.get(0) rely on.
     */
    private static <T extends View> void findViews(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findViews(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * The same walk for EditTexts; its order decides which index is the contact, the quantity and
     * the fee.
     */
    private static void findEdits(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findEdits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void myOrdersOpenTheirDetail() {
        Activity history = myOrders();
        final AdapterView<?> list = ((PullToRefreshListView) history.findViewById(AppResources.Id.refresh_list))
                .getRefreshableView();
        AppStart.await("the orders", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        // Row 0 is the cleaning order in submitted state. Clicking it starts the detail, with the
        // order id SO3 and the service name as extras.
        assertTrue(row(list, 0).toString(), row(list, 0).contains("上门保洁"));
        assertTrue(row(list, 0).toString(), row(list, 0).contains("已提交"));
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals("com.zalrolin.julin.action.APPOINTMENT_DETAIL", detail.getAction());
        assertEquals("SO3", detail.getStringExtra("extra_data1"));
        assertEquals("上门保洁", detail.getStringExtra("extra_data2"));
    }

    @Test
    public void anOrdersDetailShowsItsHeaderTimelineAndActions() {
        // A pending-payment order with two timeline entries; its header, the timeline's steps, the
        // 55.00 total and the pay action all appear on screen.
        Activity detail = detail("待支付", 2);
        List<String> texts = AppStart.texts(detail);
        assertTrue(texts.toString(), texts.contains("SO1"));
        assertTrue(texts.toString(), texts.contains("待支付"));
        assertTrue(texts.toString(), texts.contains("处理"));
        assertTrue(texts.toString(), texts.contains("提交"));
        assertTrue(texts.toString(), texts.contains("总计：55.00元"));
        assertTrue(texts.toString(), texts.contains("支付"));
    }

    @Test
    public void cancelAnOrderThroughItsAction() {
        // The submitted order has one timeline entry. Its cancel action opens a form whose first
        // text field takes the reason.
        Activity detail = detail("已提交", 1);
        click(detail.findViewById(AppResources.Id.handler_order_view), "取消工单");
        final Activity handler = AppStart.next(detail);
        final GroupLinearLayout form = (GroupLinearLayout) handler.findViewById(AppResources.Id.contain);
        AppStart.await("the action's form", () -> form.getChildCount() > 0);
        List<EditText> edits = new ArrayList<EditText>();
        findEdits(form, edits);
        edits.get(0).setText("不需要了");
        handler.findViewById(AppResources.Id.submit).performClick();
        AppStart.await("the cancel", () -> handler.isFinishing());
        // The cancel moves SO3 to NODE_DS_CANCEL, and the handler then goes on to my orders.
        assertEquals("NODE_DS_CANCEL", StubServer.store().find("serviceOrders", "serviceOrderId", "SO3").optString("resultCode"));
        assertEquals(MyServiceHistoryActivity.class.getName(), shadowOf(handler).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFiveStarRatingAlsoPraisesOnTheCommunityBoard() throws Exception {
        Activity detail = detail("待评价", 2);
        click(detail.findViewById(AppResources.Id.handler_order_view), "评价");
        final Activity handler = AppStart.next(detail);
        final GroupLinearLayout form = (GroupLinearLayout) handler.findViewById(AppResources.Id.contain);
        AppStart.await("the action's form", () -> form.getChildCount() > 0);
        List<RatingBar> stars = new ArrayList<RatingBar>();
        findViews(form, RatingBar.class, stars);
        // A five-star rating finishes SO2 with NODE_DS_OVER and also posts a praise entry to
        // quizzes, linked to the property service.
        stars.get(0).setRating(5);
        handler.findViewById(AppResources.Id.submit).performClick();
        AppStart.await("the praise", () -> handler.isFinishing());
        assertEquals("NODE_DS_OVER", StubServer.store().find("serviceOrders", "serviceOrderId", "SO2").optString("resultCode"));
        assertTrue(StubServer.store().find("quizzes", "linkTitle", "物业服务").getString("quizContent").contains("【五星好评】"));
        assertEquals(MyServiceHistoryActivity.class.getName(), shadowOf(handler).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feeDetailGoesOnToPayment() {
        Activity detail = detail("待支付", 2);
        click(detail.findViewById(AppResources.Id.handler_order_view), "支付");
        final Activity fees = AppStart.next(detail);
        // The fee screen loads its lines after opening. The 55.00 total is awaited first, then a
        // service line at 25.00 and a material line are checked.
        AppStart.await("the fees", () -> AppStart.texts(fees).contains("合计：55.00元"));
        List<String> texts = AppStart.texts(fees);
        assertTrue(texts.toString(), texts.contains("上门维修"));
        assertTrue(texts.toString(), texts.contains("25.00元"));
        assertTrue(texts.toString(), texts.contains("插座"));
        fees.findViewById(AppResources.Id.submit).performClick();
        Intent pay = shadowOf(fees).getNextStartedActivity();
        assertEquals(4000, pay.getIntExtra("extra_data1", 0));
        // Submit starts payment, with the order id SO1 as extra_data2.
        assertEquals("SO1", pay.getStringExtra("extra_data2"));
    }

    @Test
    public void theTimelineListsTheMaterialsUsed() {
        Activity detail = detail("待支付", 2);
        TextView link = null;
        List<View> views = new ArrayList<View>();
        // findViewsWithText matches the materials-list text in any view under the decor view; the
        // first match is the timeline's link.
        detail.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (ArrayList<?>) views, "物料清单",
                View.FIND_VIEWS_WITH_TEXT);
        link = (TextView) views.get(0);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Activity materials = AppStart.next(detail);
        // The materials screen's texts are read at once, with no wait, for the unit price line and
        // the figure 30.
        List<String> texts = AppStart.texts(materials);
        assertTrue(texts.toString(), texts.contains("单价：15元"));
        assertTrue(texts.toString(), texts.contains("30"));
    }
}
