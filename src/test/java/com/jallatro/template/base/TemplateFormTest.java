/*
 * Tests the form engine against the service forms seeded in StubServer's store. fields(...) pulls
 * the raw field records of chosen services, TemplateParser turns them into FormItem lists, and
 * form(...) lays them out in a GroupLinearLayout inside a fresh Activity. The tests then check
 * which widget class each widget type gets, drive widgets through tap, firstEdit and first, and
 * read back what getUserInputDatasByCheck would submit. A failed check shows up as null plus a
 * toast.
 */
package com.jallatro.template.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.jallatro.template.TemplateResources;
import com.jallatro.template.model.AttrItem;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.value.SimpleValue;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.parser.TemplateParser;
import com.jallatro.template.popup.ServicePopup;
import com.raltero.view.other.SlideSwitch;
import com.welvaza.propertybaseservice.module.service.base.ServiceNavigator;
import com.welvaza.propertybaseservice.module.service.base.ServiceTemplateStyle2;
import com.zalrolin.julin.AppStart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The form engine on the stand-in's seeded service forms: parsing, one widget per type, checks, submitted values. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFormTest {

    private Activity activity;

    /**
     * Runs before every test: AppStart.server() is called, then setup() takes a new Activity
     * through its full lifecycle, so each test lays out its form in an empty, resumed host.
     */
    @Before
    public void setUp() {
        AppStart.server();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The seeded fields of the services named, in order. */
    private static JSONArray fields(String... templateInstIds) {
        // Ids form the outer loop and the store the inner one. Fields therefore come grouped by
        // service in the order the ids are given, and in store order within a service. An id given
        // twice adds its fields twice, and a record without templateInstId never matches, because
        // optString returns an empty string.
        JSONArray fields = new JSONArray();
        for (String id : templateInstIds) {
            for (JSONObject item : StubServer.store().all("templateItems")) {
                if (id.equals(item.optString("templateInstId"))) {
                    fields.put(item);
                }
            }
        }
        return fields;
    }

    private GroupLinearLayout form(ArrayList<FormItem> items) {
        // The form is made the activity's content before populate builds its widgets, styled by a
        // ServiceTemplateStyle2 with a new ServiceNavigator.
        GroupLinearLayout form = new GroupLinearLayout(activity);
        activity.setContentView(form);
        form.populate(activity, items, new ServiceTemplateStyle2(activity, new ServiceNavigator()), null);
        return form;
    }

    private static Map<String, String> widgets(GroupLinearLayout form) {
        // Only direct children of the form are looked at. If two fields share a type, the later
        // one's class name replaces the earlier one's under the same key.
        Map<String, String> widgets = new LinkedHashMap<String, String>();
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof BaseTemplateWidget) {
                widgets.put(((BaseTemplateWidget) child).getWidgetType(), child.getClass().getSimpleName());
            }
        }
        return widgets;
    }

    @Test
    public void everyWidgetTypeOfTheSeededFormsGetsItsWidget() {
        ArrayList<FormItem> items = TemplateParser.parseItemsSimple(fields("T1", "T2", "T3"));
        assertEquals(41, items.size());
        Map<String, String> widgets = widgets(form(items));
        String[] expected = {"text", "SingleLineTextField", "textarea", "RegexTextField", "date", "DateWidget",
            "datetime", "DateTimeWidget", "radio", "PickerSelectView", "checkbox", "OptionPickerField",
            "community_area", "ListPickerField", "photo", "PhotoField", "signature", "SignatureField",
            "record", "AudioRecordView", "file", "FileWidget", "fee", "FeeWidget", "scan", "ScanField",
            "protocol", "AgreementField", "label", "TextTemplateView", "statustext", "ReadOnlyTextField",
            "enum", "PickerSelectView", "evaluate", "EvaluateWidget", "camera", "PhotoPickerField",
            "album", "PhotoItemView", "equipment", "EquipmentWidget", "quick_reply", "TextInputField",
            "bad_reply", "AttachmentTextField", "evaluate_reply", "EvaluateReplyWidget",
            "community_location", "CommunityLocationWidget", "problem_class", "SelectField",
            "radiohouse", "HouseSelectView", "handler_radio", "RadioTemplateView",
            "handler_checkbox", "HandlerCheckboxWidget", "homeservices", "HomeServiceTemplateView",
            "fitting", "FittingWidget", "device_control", "DeviceControlWidget", "patrolInstId",
            "PatrolTemplateView", "resource_radio", "ResourceRadioField", "radio_checkbox", "RadioListView",
            "leave_application", "SelectTemplateView", "datetime_nosecond", "DateTimeNoSecondWidget"};
        // expected holds a type and its class name in turn, so the loop steps by two. The type is
        // the assertion message, which names the field whose widget differs. Both radio and enum
        // expect PickerSelectView.
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i], expected[i + 1], widgets.get(expected[i]));
        }
        // no editable widget exists for these two
        assertFalse(widgets.containsKey("remind_time_minute"));
        assertFalse(widgets.containsKey("questionnaire"));
    }

    @Test
    public void valuesAreParsedByType() throws Exception {
        // A fee stored as 1250 reads back as 12.5. A device_control value splits at '#', with the
        // part before it as title and the part after it as key. An empty checkbox list parses to
        // no value at all.
        assertEquals("12.5", ((TextValue) TemplateParser.parseValue("fee", "1250")).text);
        SimpleValue device = (SimpleValue) TemplateParser.parseValue("device_control", "门禁#D1");
        assertEquals("D1", device.key);
        assertEquals("门禁", device.title);
        assertNull(TemplateParser.parseValue("checkbox", "[]"));
        // Index 4 below is the fifth seeded field of T1, the radio.
        ArrayList<FormItem> items = TemplateParser.parseItemsSimple(fields("T1"));
        // the default option becomes the radio's value
        assertEquals("1", ((TextValue) items.get(4).payload).text);
        assertEquals("一般", ((TextValue) items.get(4).payload).hint);
        // a locked status shows every field read only, as text or pictures
        Map<String, String> readOnly = widgets(form(TemplateParser.parseItemsWithDefaults(fields("T1"), null, true, false)));
        // In this read-only form, text fields come out as TextTemplateView, and signatures share
        // PhotoField with photos.
        assertEquals("TextTemplateView", readOnly.get("text"));
        assertEquals("PhotoField", readOnly.get("photo"));
        assertEquals("PhotoField", readOnly.get("signature"));
    }

    @Test
    public void givenValuesFillOnlyShownEditableFields() throws Exception {
        JSONArray given = new JSONArray().put(new JSONObject().put("attrInstId", "T2-01").put("attrValue", "13800000009"));
        // The given entry finds its field by attrInstId, so T2-01, the first field of T2, takes
        // the given number.
        assertEquals("13800000009", ((TextValue) TemplateParser.parseItemsWithOptions(fields("T2"), given).get(0).payload).text);
        // With the same given values, parseItemsWithDefaults with true as its third argument
        // leaves that field's payload null.
        assertNull(TemplateParser.parseItemsWithDefaults(fields("T2"), given, true, false).get(0).payload);
    }

    @Test
    public void aMandatoryFieldIsRefusedEmptyAndAgainstItsPattern() throws Exception {
        GroupLinearLayout form = form(TemplateParser.parseItemsSimple(fields("T2")));
        EditText phone = firstEdit(form);
        // A failed check returns null instead of a list and reports its reason as a toast, so each
        // step reads the latest toast. Here the mandatory phone field is still empty.
        assertNull(form.getUserInputDatasByCheck());
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        // Five digits fail the field's pattern, which gives a different toast from the empty case.
        phone.setText("12345");
        assertNull(form.getUserInputDatasByCheck());
        assertEquals("联系电话输入格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000009");
        // Once the phone passes, every field of T2 is sent in form order, including the blank
        // second one, whose attrValue is an empty string.
        List<AttrItem> values = form.getUserInputDatasByCheck();
        JSONArray sent = TemplateParser.toJsonArray(values);
        assertEquals("[{\"attrInstId\":\"T2-01\",\"attrValue\":\"13800000009\"},{\"attrInstId\":\"T2-02\",\"attrValue\":\"\"}]",
                sent.toString());
    }

    @Test
    public void aFeeIsSentInFen() throws Exception {
        // Index 11 is the twelfth field of T1, put on a form of its own.
        JSONArray fee = new JSONArray().put(fields("T1").getJSONObject(11));
        GroupLinearLayout form = form(TemplateParser.parseItemsSimple(fee));
        // The SlideSwitch is turned on before typing. The amount, 12.5 in yuan, is then submitted
        // times 100, as 1250.
        tap(first(form, SlideSwitch.class));
        firstEdit(form).setText("12.5");
        assertEquals("1250", form.getUserInputDatasByCheck().get(0).value);
    }

    @Test
    public void aFeeSwitchedOffIsNotSent() throws Exception {
        JSONArray fee = new JSONArray().put(fields("T1").getJSONObject(11));
        GroupLinearLayout form = form(TemplateParser.parseItemsSimple(fee));
        tap(first(form, SlideSwitch.class));
        firstEdit(form).setText("12.5");
        // The second tap turns the switch off. The typed 12.5 stays in the box, but the submitted
        // value becomes an empty string.
        tap(first(form, SlideSwitch.class));
        assertEquals("", form.getUserInputDatasByCheck().get(0).value);
    }

    @Test
    public void aServicePriceTypedInYuanIsKeptInFen() throws Exception {
        JSONArray services = new JSONArray();
        for (int i = 0; i < fields("T3").length(); i++) {
            if ("homeservices".equals(fields("T3").getJSONObject(i).optString("widgetType"))) {
                services.put(fields("T3").getJSONObject(i));
            }
        }
        // The popup wraps the first homeservices item. Advancing the main looper by 100 ms runs
        // any pending main-thread work before the adapter is read.
        ServicePopup popup = new ServicePopup(activity, null, TemplateParser.parseItemsSimple(services).get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListAdapter list = popup.listView.getAdapter();
        // getView gets no convertView on either call, so the row clicked here and the row whose
        // price is edited are separate views for position 0.
        list.getView(0, null, popup.listView).findViewById(TemplateResources.ViewIds.content).performClick();
        EditText price = (EditText) list.getView(0, null, popup.listView).findViewById(TemplateResources.ViewIds.price);
        price.setText("19.99");
        // The focus listener is called directly with hasFocus false, as if the user left the box.
        // At that point 19.99 yuan is stored on the tagged ServiceItem as 1999 fen.
        price.getOnFocusChangeListener().onFocusChange(price, false);
        assertEquals(1999, ((ServiceItem) price.getTag()).price);
    }

    private static void tap(View view) {
        // A lone ACTION_UP at (0, 0), with times of 0 and no ACTION_DOWN before it, is the whole
        // gesture. The fee tests rely on SlideSwitch toggling on it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static EditText firstEdit(View view) {
        return first(view, EditText.class);
    }

    /** The first view of the type, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
        // A matching root is returned without looking at its children. A view that is not a
        // ViewGroup ends its branch, and null comes back when nothing in the tree matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
