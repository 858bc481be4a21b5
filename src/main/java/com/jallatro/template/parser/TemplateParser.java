/*
 * Converts form-template JSON into lists of FormItem objects, and turns AttrItem entries back into
 * JSON. parseItems walks the item array and reads each item's metadata through an ItemKeys key
 * set. It takes the item's stored value from a matching entry of a separate attribute array or
 * from the item itself, and hands that value to parseValue, which picks a JsonValue subtype by the
 * widget type string. parseSelectedValue then reads the item's init data into choice structures
 * for the same widget type, and for several types it reads or rewrites item.payload, so parseItems
 * calls it only after the payload is set. The four shorter parseItems overloads fix some arguments
 * and chain down to the full method, and toJsonArray goes the other way.
 */
package com.jallatro.template.parser;

import android.text.TextUtils;

import cn.raltero.framework.util.FileUtils;

import com.jallatro.template.model.AttrItem;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.launcher.DialogLauncher;
import com.jallatro.template.model.bean.FieldState;
import com.jallatro.template.model.bean.FormAttrs;
import com.jallatro.template.model.bean.FormDetail;
import com.jallatro.template.model.bean.FormEntry;
import com.jallatro.template.model.bean.FormItems;
import com.jallatro.template.model.bean.FormOption;
import com.jallatro.template.model.bean.FormPart;
import com.jallatro.template.model.bean.FormQuestion;
import com.jallatro.template.model.bean.FormStrings;
import com.jallatro.template.model.bean.FormValue;
import com.jallatro.template.model.bean.PositionItem;
import com.jallatro.template.model.bean.TimeRange;
import com.jallatro.template.model.keys.AttrKeys;
import com.jallatro.template.model.keys.ItemKeys;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.other.PartItem;
import com.jallatro.template.model.other.ServiceItem;
import com.jallatro.template.model.value.EvaluateValue;
import com.jallatro.template.model.value.FileValue;
import com.jallatro.template.model.value.IdValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.model.value.OptionValue;
import com.jallatro.template.model.value.PartsValue;
import com.jallatro.template.model.value.ServiceValue;
import com.jallatro.template.model.value.SimpleValue;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.model.value.TimeValue;
import com.jallatro.template.model.value.UserListValue;
import com.jallatro.template.model.value.UserValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members shown here are static, so the parsing entry points are called on the class itself
 * without creating an instance.
 */
public abstract class TemplateParser implements DialogLauncher {

    /**
     * Builds one FormItem per item object that has a non-empty widget type. attrArr, when given,
     * supplies replacement values keyed by instance id. statusActive makes every item
     * non-writable. required makes items that are readable, not writable and without a payload get
     * dropped. A null keys argument falls back to AttrKeys. Returns null for a null or empty
     * itemArr, but an empty list when every entry is skipped.
     */
    public static ArrayList<FormItem> parseItems(JSONArray itemArr, JSONArray attrArr, ItemKeys keys, boolean statusActive, boolean required) {
        // The result here is null rather than an empty list, so callers have to handle both null
        // and an empty result.
        if (itemArr == null || itemArr.length() <= 0) {
            return null;
        }
        if (keys == null) {
            keys = new AttrKeys();
        }
        // attrs stays null when attrArr is null or empty, which later turns off the override
        // lookup. Each AttrItem keeps its value as the raw string, and that string is parsed only
        // once an item matches it.
        ArrayList<AttrItem> attrs = null;
        if (attrArr != null && attrArr.length() > 0) {
            attrs = new ArrayList<>();
            JSONObject attrObj = null;
            AttrItem attr = null;
            int len = attrArr.length();
            for (int i = 0; i < len; i++) {
                attrObj = attrArr.optJSONObject(i);
                // Array elements that are not JSON objects make optJSONObject return null and are
                // skipped without error.
                if (attrObj != null) {
                    attr = new AttrItem();
                    attr.instId = attrObj.optString(keys.instIdKey());
                    attr.value = attrObj.optString(keys.attrValueKey());
                    attrs.add(attr);
                }
            }
        }
        // The list is always created here, so from this point the method returns a list, possibly
        // empty, and never null.
        ArrayList<FormItem> items = new ArrayList<>();
        JSONObject itemObj = null;
        FormItem item = null;
        int len = itemArr.length();
        for (int i = 0; i < len; i++) {
            itemObj = itemArr.optJSONObject(i);
            if (itemObj != null) {
                item = new FormItem();
                // 属性类型
                item.widgetType = itemObj.optString(keys.widgetTypeKey());
                // An item without a widget type is dropped before any other field is read.
                // parseValue and parseSelectedValue both dispatch on this string and would return
                // null for it anyway.
                if (TextUtils.isEmpty(item.widgetType)) continue;
                // 模板属性实例主键
                item.key = itemObj.optString(keys.instIdKey());
                // optInt returns 0 for a missing or non-numeric field, so seed, groupId, lengthLimit
                // and valueType default to 0.
                item.seed = itemObj.optInt(keys.seqKey());
                item.groupId = itemObj.optInt(keys.disGroupKey());
                item.attrCode = itemObj.optString(keys.attrCodeKey());
                // 属性字符长度限制
                item.lengthLimit = itemObj.optInt(keys.lengthLimitKey());
                item.title = itemObj.optString(keys.titleKey());
                // 属性标识词
                item.markedWords = itemObj.optString(keys.markedWordsKey());
                // 表达式编码
                item.expressCode = itemObj.optString(keys.expressCodeKey());
                item.valueType = itemObj.optInt(keys.valueTypeKey());
                // Flags are stored as integers, and any non-zero value counts as true. For
                // example, a readable value of 2 gives true, while a missing key gives 0 and so
                // false.
                item.readable = itemObj.optInt(keys.readableKey()) != 0;
                // 是否可编辑
                item.writable = !statusActive && itemObj.optInt(keys.writableKey()) != 0;
                // 是否必填
                item.required = itemObj.optInt(keys.requiredKey()) != 0;

                // set item payload
                boolean needParse = true;
                // An override is used only when both flags hold. writable is always false while
                // statusActive is set, so an active status never takes values from attrArr. The
                // first entry with a matching instId wins. If its value does not parse, payload
                // stays null and the item's own value is not tried.
                if (attrs != null && attrs.size() > 0 && item.readable && item.writable) {
                    for (AttrItem attrItem : attrs) {
                        // instId comes from optString, which returns a string rather than null for
                        // a missing key, so equals is called on a non-null value. If two items
                        // share an instance id, both take the value from the same first matching
                        // entry.
                        if (attrItem.instId.equals(item.key)) {
                            item.payload = parseValue(item.widgetType, attrItem.value);
                            needParse = false;
                            break;
                        }
                    }
                }
                // Reached when no override applied: attrs is null, the item is not both readable
                // and writable, or no instance id matched.
                if (needParse) {
                    item.payload = parseValue(item.widgetType, itemObj.optString(keys.attrValueKey()));
                }

                // skip non-editable items without a value
                if (required && item.readable && !item.writable && item.payload == null) {
                } else {
                    // set extends
                    item.extra = parseSelectedValue(itemObj.optString(keys.initDataKey()), item);
                    // Reached unless the drop rule above holds. Example: with required true, an
                    // item with readable 1, writable 0 and an empty stored value has a null
                    // payload and is not added, while the same item with required false is kept.
                    // parseSelectedValue runs only for kept items and may set a default payload,
                    // so the drop test sees the payload as it was before any defaults were
                    // applied.
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Same as parseItems, but uses the default AttrKeys key names.
     */
    public static ArrayList<FormItem> parseItemsWithDefaults(JSONArray itemArr, JSONArray attrArr, boolean statusActive, boolean required) {
        return parseItems(itemArr, attrArr, new AttrKeys(), statusActive, required);
    }

    /**
     * Fixes required to true, so readable, non-writable items with no stored value are dropped.
     */
    public static ArrayList<FormItem> parseItemsLenient(JSONArray itemArr, JSONArray attrArr, boolean statusActive) {
        return parseItemsWithDefaults(itemArr, attrArr, statusActive, true);
    }

    /**
     * Fixes statusActive to false, so writability comes from each item's own flag and overrides
     * from attrArr can apply.
     */
    public static ArrayList<FormItem> parseItemsWithOptions(JSONArray itemArr, JSONArray attrArr) {
        return parseItemsLenient(itemArr, attrArr, false);
    }

    /**
     * Parses with no override array, default keys, statusActive false and required true, so every
     * value comes from the item's own value key.
     */
    public static ArrayList<FormItem> parseItemsSimple(JSONArray itemArr) {
        return parseItemsWithOptions(itemArr, null);
    }

    /**
     * Turns a stored value string into the JsonValue subtype for the widget type.
     * Returns null for an empty string, an unknown type, JSON that fails to parse, or JSON that
     * parses but is empty. Parse errors are printed and never thrown.
     */
    public static JsonValue parseValue(String widgetType, String val) {
        // value stays null unless a branch below assigns it, so a widget type that matches no
        // branch yields null.
        JsonValue value = null;
        if (!TextUtils.isEmpty(val)) {
            // These types keep the raw string unchanged in a TextValue. No parsing is tried, so
            // any non-empty text, JSON or not, is accepted.
            if ("label".equals(widgetType) || "statustext".equals(widgetType) || "text".equals(widgetType) || "textarea".equals(widgetType)
                    || "date".equals(widgetType) || "datetime".equals(widgetType) || "datetime_nosecond".equals(widgetType) || "radio".equals(widgetType)
                    || "enum".equals(widgetType) || "evaluate".equals(widgetType) || "protocol".equals(widgetType) || "record".equals(widgetType)
                    || "scan".equals(widgetType) || "quick_reply".equals(widgetType) || "bad_reply".equals(widgetType) || "signature".equals(widgetType)
                    || "equipment".equals(widgetType) || "leave_application".equals(widgetType) || "remind_time_minute".equals(widgetType)
                    || "questionnaire".equals(widgetType) || "community_area".equals(widgetType)) {
                value = new TextValue(val);
            } else if ("fee".equals(widgetType)) {
                // The stored fee is taken as an amount in hundredths and divided by 100: "1250"
                // becomes "12.5" and "5" becomes "0.05". A non-numeric string makes parseDouble
                // throw, the exception is printed, and the value stays null.
                try {
                    double fee = Double.parseDouble(val);
                    value = new TextValue(Double.toString(fee / 100.0d));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("community_location".equals(widgetType) || "problem_class".equals(widgetType) || "radiohouse".equals(widgetType)) {
                // Object form with id and value fields. A non-empty object without those keys
                // still gives an IdValue, whose fields are empty strings because optString returns
                // "" for missing keys.
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        IdValue obj = new IdValue();
                        obj.key = json.optString("id");
                        obj.value = json.optString("value");
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("handler_radio".equals(widgetType)) {
                // Same shape as the IdValue case plus userType. "{}" gives null because of the
                // length check.
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        UserValue obj = new UserValue();
                        obj.key = json.optString("id");
                        obj.value = json.optString("value");
                        obj.userType = json.optString("userType");
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("checkbox".equals(widgetType) || "photo".equals(widgetType) || "camera".equals(widgetType) || "album".equals(widgetType)) {
                // Array form. optString turns elements that are not strings into their text, so
                // [1, "a"] gives the list "1", "a".
                try {
                    JSONArray json = new JSONArray(val);
                    if (json.length() > 0) {
                        ListValue obj = null;
                        obj = new ListValue();
                        obj.values = new ArrayList<>();
                        for (int i = 0; i < json.length(); i++) {
                            obj.values.add(json.optString(i));
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("handler_checkbox".equals(widgetType)) {
                // Array of user objects. Elements that are not objects are skipped, so an array
                // such as [1, 2] yields a UserListValue whose users list is empty rather than
                // null.
                try {
                    JSONArray json = new JSONArray(val);
                    UserListValue obj = null;
                    if (json.length() > 0) {
                        obj = new UserListValue();
                        obj.users = new ArrayList<>();
                        JSONObject data = null;
                        UserValue user = null;
                        for (int i = 0; i < json.length(); i++) {
                            data = json.optJSONObject(i);
                            if (data != null) {
                                user = new UserValue();
                                user.key = data.optString("id");
                                user.value = data.optString("value");
                                user.userType = data.optString("userType");
                                obj.users.add(user);
                            }
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("evaluate_reply".equals(widgetType)) {
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        EvaluateValue obj = new EvaluateValue();
                        obj.evaluate = json.optString("evaluate");
                        obj.message = json.optString("message");
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("homeservices".equals(widgetType)) {
                // A ServiceValue is created lazily by whichever of serviceItem or partsItem is
                // non-empty first. If both are missing or empty, obj stays null and the result is
                // null, even when the object has other keys such as totalFee.
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        ServiceValue obj = null;
                        JSONArray serviceArr = json.optJSONArray("serviceItem");
                        if (serviceArr != null && serviceArr.length() > 0) {
                            obj = new ServiceValue();
                            obj.serviceItems = new ArrayList<>();
                            JSONObject data = null;
                            ServiceItem item = null;
                            for (int i = 0; i < serviceArr.length(); i++) {
                                data = serviceArr.optJSONObject(i);
                                if (data != null) {
                                    item = new ServiceItem(data);
                                    obj.serviceItems.add(item);
                                }
                            }
                        }
                        JSONArray partsArr = json.optJSONArray("partsItem");
                        if (partsArr != null && partsArr.length() > 0) {
                            // Reuses the object from the service loop, so both lists end up on one
                            // value.
                            if (obj == null) {
                                obj = new ServiceValue();
                            }
                            obj.partsItems = new ArrayList<>();
                            JSONObject data = null;
                            PartItem item = null;
                            for (int i = 0; i < partsArr.length(); i++) {
                                data = partsArr.optJSONObject(i);
                                if (data != null) {
                                    item = new PartItem(data);
                                    obj.partsItems.add(item);
                                }
                            }
                        }
                        // totalFee is read only once a value exists. optLong gives 0 when the key
                        // is missing.
                        if (obj != null) {
                            obj.totalFee = json.optLong("totalFee");
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("device_control".equals(widgetType) || "patrolInstId".equals(widgetType)) {
                // Unlike the other object cases there is no length check here, so "{}" yields a
                // SimpleValue with empty strings and code 0.
                try {
                    JSONObject json = new JSONObject(val);
                    SimpleValue obj = new SimpleValue();
                    value = obj;
                    obj.key = json.optString("id");
                    obj.title = json.optString("title");
                    obj.code = json.optInt("code");
                    obj.message = json.optString("message");
                } catch (JSONException e) {
                    // not JSON: plain "title#id" form
                    SimpleValue obj = new SimpleValue();
                    value = obj;
                    // Any string that does not parse as a JSON object lands in this catch block,
                    // including a JSON array. The split is at the last '#': "Room 3#17" gives
                    // title "Room 3" and key "17", "a#b#c" gives title "a#b" and key "c", and
                    // "abc" puts "abc" in both fields.
                    int i = val.lastIndexOf("#");
                    if (-1 == i) {
                        obj.key = val;
                        obj.title = val;
                    } else {
                        obj.title = val.substring(0, i);
                        obj.key = val.substring(i + 1, val.length());
                    }
                }
            } else if ("resource_radio".equals(widgetType)) {
                // A booking made of an optional resource object and an optional time object. Each
                // part is filled only when it is present, so a non-empty object lacking both still
                // yields a TimeValue with both parts unset.
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        TimeValue obj = new TimeValue();
                        JSONObject itemObj = json.optJSONObject("resource");
                        if (itemObj != null) {
                            obj.resource = new IdValue();
                            obj.resource.key = itemObj.optString("id");
                            obj.resource.value = itemObj.optString("value");
                        }
                        itemObj = json.optJSONObject("time");
                        if (itemObj != null) {
                            obj.startTime = itemObj.optString("startTime");
                            obj.endTime = itemObj.optString("endTime");
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("file".equals(widgetType)) {
                try {
                    // Array of file objects. Entries that are not objects are skipped, and
                    // fileSize becomes 0 when missing, through optLong.
                    JSONArray json = new JSONArray(val);
                    if (json.length() > 0) {
                        FileValue obj = new FileValue();
                        obj.files = new ArrayList<>();
                        JSONObject data = null;
                        FileInfo file = null;
                        for (int i = 0; i < json.length(); i++) {
                            data = json.optJSONObject(i);
                            if (data != null) {
                                file = new FileInfo();
                                file.fileName = data.optString("fileName");
                                file.filePath = data.optString("filePath");
                                file.fileSize = data.optLong("fileSize");
                                file.fileType = data.optString("fileType");
                                // The URL is derived from fileType through FileUtils, not from
                                // filePath.
                                file.fileUrl = FileUtils.getFileUrl(file.fileType);
                                obj.files.add(file);
                            }
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("radio_checkbox".equals(widgetType)) {
                // Stores the chosen question id and the chosen option codes. options stays null
                // when the option array is missing or empty.
                try {
                    JSONObject json = new JSONObject(val);
                    if (json.length() > 0) {
                        OptionValue obj = new OptionValue();
                        obj.key = json.optString("id");
                        JSONArray attrArr = json.optJSONArray("option");
                        if (attrArr != null && attrArr.length() > 0) {
                            obj.options = new ArrayList<>();
                            for (int i = 0; i < attrArr.length(); i++) {
                                obj.options.add(attrArr.optString(i));
                            }
                        }
                        value = obj;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("fitting".equals(widgetType)) {
                try {
                    // The object has no length check. The result depends only on partsItem, and a
                    // missing or empty array gives null.
                    JSONObject json = new JSONObject(val);
                    JSONArray arr = json.optJSONArray("partsItem");
                    PartsValue obj = null;
                    if (arr != null && arr.length() > 0) {
                        obj = new PartsValue();
                        obj.parts = new ArrayList<>();
                        JSONObject data;
                        PartItem item = null;
                        for (int i = 0; i < arr.length(); i++) {
                            data = arr.optJSONObject(i);
                            if (data != null) {
                                item = new PartItem(data);
                                obj.parts.add(item);
                            }
                        }
                    }
                    value = obj;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every failure path ends here with null, since exceptions are printed and swallowed.
        // parseItems treats null as no value, and parseSelectedValue may then fill a default.
        return value;
    }

    /**
     * Builds the choice data for an item from its init-data JSON (passed as initData) and dispatches
     * on item.widgetType. It also syncs item.payload with that data: it fills display names on an
     * existing selection, or creates a payload from default options. Returns null for empty input,
     * unknown types, parse errors, or most empty arrays.
     */
    public static Object parseSelectedValue(String initData, FormItem item) {
        // Only the radio, enum, evaluate, checkbox and protocol branches assign item.payload. The
        // community_area, evaluate_reply, leave_application and radio_checkbox branches write
        // fields such as hint, remark, label or labels onto an existing payload object. The other
        // branches only read it.
        Object value = null;
        if (!TextUtils.isEmpty(initData)) {
            if ("radio".equals(item.widgetType) || "enum".equals(item.widgetType) || "evaluate".equals(item.widgetType)) {
                try {
                    JSONArray json = new JSONArray(initData);
                    TextValue val = null;
                    boolean edited = false;
                    // A TextValue whose text is empty does not count as an edit, so defaults can
                    // replace it.
                    if (item.payload != null && item.payload instanceof TextValue && !TextUtils.isEmpty(((TextValue) item.payload).text)) {
                        val = (TextValue) item.payload;
                    }
                    if (val != null) {
                        edited = true;
                    }
                    if (json.length() > 0) {
                        ArrayList<FormOption> options = new ArrayList<>();
                        JSONObject obj = null;
                        FormOption option = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                option = new FormOption();
                                option.code = obj.optString("id");
                                option.name = obj.optString("value");
                                if (edited) {
                                    option.selected = option.code.equals(val.text);
                                    if (option.selected) {
                                        val.hint = option.name;
                                    }
                                } else {
                                    // Each default creates a fresh TextValue and stores it as the
                                    // payload. With defaults at positions 1 and 3, both options
                                    // are marked selected, but the payload ends up with the code
                                    // and name of the option at position 3.
                                    option.selected = obj.optInt("isDefault") == 1;
                                    if (option.selected) {
                                        val = new TextValue();
                                        val.text = option.code;
                                        val.hint = option.name;
                                        item.payload = val;
                                    }
                                }
                                options.add(option);
                            }
                        }
                        // If no entry is an object, this is an empty list rather than null.
                        value = options;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("checkbox".equals(item.widgetType)) {
                // The payload counts as edited when it is a ListValue with a non-null values list.
                // An empty values list still counts, so then no default is applied and no option
                // is selected.
                try {
                    JSONArray json = new JSONArray(initData);
                    ListValue val = null;
                    boolean edited = false;
                    if (item.payload != null && item.payload instanceof ListValue && ((ListValue) item.payload).values != null) {
                        val = (ListValue) item.payload;
                    }
                    if (val != null && val.values != null) {
                        edited = true;
                    }
                    if (json.length() > 0) {
                        ArrayList<FormOption> options = new ArrayList<>();
                        JSONObject obj;
                        FormOption option;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                option = new FormOption();
                                option.code = obj.optString("id");
                                option.name = obj.optString("value");
                                if (edited) {
                                    // Names are appended in the order of the option array, not the
                                    // order of the stored codes. A stored code with no matching
                                    // option gets no name.
                                    if (val.values.contains(option.code)) {
                                        if (val.names == null) {
                                            val.names = new ArrayList<>();
                                        }
                                        val.names.add(option.name);
                                        option.selected = true;
                                    } else {
                                        option.selected = false;
                                    }
                                } else {
                                    // Without a stored selection, every option with isDefault 1
                                    // adds its code and name to one shared ListValue, which is
                                    // created on the first default.
                                    option.selected = obj.optInt("isDefault") == 1;
                                    if (option.selected) {
                                        if (val == null) {
                                            val = new ListValue();
                                            val.values = new ArrayList<>();
                                            val.names = new ArrayList<>();
                                        }
                                        val.values.add(option.code);
                                        val.names.add(option.name);
                                    }
                                }
                                options.add(option);
                            }
                        }
                        // This replaces the payload whenever the array is non-empty. With no
                        // stored selection and no default it becomes null, which also discards a
                        // payload of any other type.
                        item.payload = val;
                        value = options;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("handler_radio".equals(item.widgetType) || "handler_checkbox".equals(item.widgetType)) {
                try {
                    JSONArray json = new JSONArray(initData);
                    UserValue val = null;
                    if (item.payload != null && item.payload instanceof UserValue) {
                        val = (UserValue) item.payload;
                    }
                    UserListValue vals = null;
                    // A UserListValue with a null users list is ignored, so matching falls back to
                    // the isDefault flag.
                    if (item.payload != null && item.payload instanceof UserListValue && ((UserListValue) item.payload).users != null) {
                        vals = (UserListValue) item.payload;
                    }
                    if (json.length() > 0) {
                        ArrayList<FormValue> users = new ArrayList<>();
                        JSONObject obj;
                        FormValue user;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                user = new FormValue();
                                user.key = obj.optString("id");
                                user.value = obj.optString("value");
                                user.userType = obj.optString("userType");
                                if (val != null) {
                                    user.filled = user.key.equals(val.key);
                                } else if (vals != null) {
                                    user.filled = false;
                                    for (UserValue userVal : vals.users) {
                                        if (userVal.key.equals(user.key)) {
                                            user.filled = true;
                                            break;
                                        }
                                    }
                                } else {
                                    user.filled = obj.optInt("isDefault") == 1;
                                }
                                users.add(user);
                            }
                        }
                        value = users;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("protocol".equals(item.widgetType)) {
                // Init data here is a single object with url, name and value, and the result is
                // one FormEntry rather than a list.
                try {
                    JSONObject json = new JSONObject(initData);
                    FormEntry entry = new FormEntry();
                    entry.url = json.optString("url");
                    entry.title = json.optString("name");
                    entry.value = json.optString("value");
                    TextValue val = null;
                    if (item.payload != null && item.payload instanceof TextValue) {
                        val = (TextValue) item.payload;
                    }
                    // Stored text replaces the configured value. Otherwise the value becomes the
                    // payload, so even "{}" leaves a TextValue with empty text.
                    if (val != null && !TextUtils.isEmpty(val.text)) {
                        entry.value = val.text;
                    } else {
                        val = new TextValue();
                        val.text = entry.value;
                        item.payload = val;
                    }
                    value = entry;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("community_area".equals(item.widgetType)) {
                // Areas use the areaId and areaName keys. No defaults are read: without a
                // TextValue payload no area is selected and no payload is created, and with one
                // the matching area's name becomes the hint.
                try {
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        ArrayList<FormPart> parts = new ArrayList<>();
                        TextValue val = null;
                        if (item.payload != null && item.payload instanceof TextValue) {
                            val = (TextValue) item.payload;
                        }
                        JSONObject obj = null;
                        FormPart part = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj == null) continue;
                            part = new FormPart();
                            part.key = obj.optString("areaId");
                            part.value = obj.optString("areaName");
                            if (val != null) {
                                part.selected = part.key.equals(val.text);
                                if (part.selected) {
                                    val.hint = part.value;
                                }
                            }
                            parts.add(part);
                        }
                        value = parts;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("community_location".equals(item.widgetType)) {
                // Positions are selected by comparing positionId with the key of a stored IdValue.
                // An IdValue with an empty key counts as no selection, and no default flag is
                // read.
                try {
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        ArrayList<PositionItem> positions = new ArrayList<>();
                        IdValue val = null;
                        if (item.payload != null && item.payload instanceof IdValue && !TextUtils.isEmpty(((IdValue) item.payload).key)) {
                            val = (IdValue) item.payload;
                        }
                        JSONObject obj = null;
                        PositionItem position = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                position = new PositionItem();
                                position.positionId = obj.optString("positionId");
                                position.upPositionId = obj.optString("upPositionId");
                                position.objectId = obj.optString("objectId");
                                position.communityId = obj.optString("communityId");
                                position.positionName = obj.optString("positionName");
                                position.description = obj.optString("description");
                                position.positionType = obj.optInt("positionType");
                                position.subPositionType = obj.optInt("subPositionType");
                                position.selected = val != null ? position.positionId.equals(val.key) : false;
                                positions.add(position);
                            }
                        }
                        value = positions;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("problem_class".equals(item.widgetType)) {
                // Categories come back as a flat list with no selection state, and this branch
                // does not look at the payload.
                try {
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        ArrayList<FormDetail> details = new ArrayList<>();
                        JSONObject obj = null;
                        FormDetail detail = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                // parentId holds the parent category id, so the flat list can be
                                // rebuilt into a tree by the reader.
                                detail = new FormDetail();
                                detail.key = obj.optString("issueCategoryId");
                                detail.name = obj.optString("issueCategoryValue");
                                detail.parentId = obj.optString("parIssueCategoryId");
                                detail.seq = obj.optString("seq");
                                detail.floor = obj.optString("floor");
                                details.add(detail);
                            }
                        }
                        value = details;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("homeservices".equals(item.widgetType)) {
                // Unlike most branches, this returns a FormItems even when both arrays are
                // missing, leaving both of its lists null.
                try {
                    JSONObject json = new JSONObject(initData);
                    FormItems items = new FormItems();
                    if (json.has("serviceItem")) {
                        JSONArray serviceArr = json.optJSONArray("serviceItem");
                        if (serviceArr != null && serviceArr.length() > 0) {
                            items.serviceItems = new ArrayList<>();
                            ServiceValue val = null;
                            if (item.payload != null && item.payload instanceof ServiceValue) {
                                val = (ServiceValue) item.payload;
                            }
                            boolean edited = false;
                            // Service selection is matched by seqId. When the payload holds
                            // service items, only entries whose seqId appears there are selected.
                            // Otherwise selected keeps whatever ServiceItem(obj) set.
                            if (val != null && val.serviceItems != null && val.serviceItems.size() > 0) {
                                edited = true;
                            }
                            JSONObject obj = null;
                            ServiceItem serviceItem = null;
                            for (int i = 0; i < serviceArr.length(); i++) {
                                obj = serviceArr.optJSONObject(i);
                                if (obj != null) {
                                    serviceItem = new ServiceItem(obj);
                                    if (edited) {
                                        serviceItem.selected = false;
                                        for (ServiceItem itemVal : val.serviceItems) {
                                            if (serviceItem.seqId.equals(itemVal.seqId)) {
                                                serviceItem.selected = true;
                                                break;
                                            }
                                        }
                                    }
                                    items.serviceItems.add(serviceItem);
                                }
                            }
                        }
                    }
                    // Parts are copied without matching them against the payload.
                    if (json.has("partsItem")) {
                        JSONArray partsArr = json.optJSONArray("partsItem");
                        if (partsArr != null && partsArr.length() > 0) {
                            items.partsItems = new ArrayList<>();
                            JSONObject obj = null;
                            PartItem partItem = null;
                            for (int i = 0; i < partsArr.length(); i++) {
                                obj = partsArr.optJSONObject(i);
                                if (obj != null) {
                                    partItem = new PartItem(obj);
                                    items.partsItems.add(partItem);
                                }
                            }
                        }
                    }
                    value = items;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("quick_reply".equals(item.widgetType) || "bad_reply".equals(item.widgetType)) {
                // Preset reply texts in array order. Elements that are not strings are turned into
                // text by optString.
                try {
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        FormStrings strs = new FormStrings();
                        strs.values = new ArrayList<>();
                        for (int i = 0; i < json.length(); i++) {
                            strs.values.add(json.optString(i));
                        }
                        value = strs;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("evaluate_reply".equals(item.widgetType)) {
                // Reads an object whose evaluate array holds rating options and whose message
                // array holds preset texts. It returns a FormAttrs even when both arrays are
                // missing.
                try {
                    JSONObject json = new JSONObject(initData);
                    JSONArray attrArr = json.optJSONArray("evaluate");
                    EvaluateValue val = null;
                    // A stored EvaluateValue with a non-empty evaluate code picks the selected
                    // option and receives that option's name in remark. Otherwise isDefault
                    // decides the selection, but no payload is created.
                    if (item.payload != null && item.payload instanceof EvaluateValue && !TextUtils.isEmpty(((EvaluateValue) item.payload).evaluate)) {
                        val = (EvaluateValue) item.payload;
                    }
                    FormAttrs attrs = new FormAttrs();
                    if (attrArr != null && attrArr.length() > 0) {
                        attrs.attrs = new ArrayList<>();
                        JSONObject obj = null;
                        FormOption option = null;
                        for (int i = 0; i < attrArr.length(); i++) {
                            obj = attrArr.optJSONObject(i);
                            if (obj != null) {
                                option = new FormOption();
                                option.code = obj.optString("id");
                                option.name = obj.optString("value");
                                if (val != null) {
                                    option.selected = option.code.equals(val.evaluate);
                                    if (option.selected) {
                                        val.remark = option.name;
                                    }
                                } else {
                                    option.selected = obj.optInt("isDefault") == 1;
                                }
                                attrs.attrs.add(option);
                            }
                        }
                    }
                    // message entries are kept as plain strings in array order, and a missing or
                    // empty array leaves names null.
                    JSONArray nameArr = json.optJSONArray("message");
                    if (nameArr != null && nameArr.length() > 0) {
                        attrs.names = new ArrayList<>();
                        for (int i = 0; i < nameArr.length(); i++) {
                            attrs.names.add(nameArr.optString(i));
                        }
                    }
                    value = attrs;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("leave_application".equals(item.widgetType)) {
                try {
                    // Leave records use snake_case keys. Without a stored TextValue with non-empty
                    // text, no range is enabled and the payload is left untouched.
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        ArrayList<TimeRange> ranges = new ArrayList<>();
                        TextValue val = null;
                        if (item.payload != null && item.payload instanceof TextValue && !TextUtils.isEmpty(((TextValue) item.payload).text)) {
                            val = (TextValue) item.payload;
                        }
                        JSONObject obj = null;
                        TimeRange range = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                range = new TimeRange();
                                range.key = obj.optString("leave_id");
                                range.startTime = obj.optString("leave_start_time");
                                range.endTime = obj.optString("leave_end_time");
                                range.typeName = obj.optString("leave_type_name");
                                range.reason = obj.optString("leave_reason");
                                if (val != null) {
                                    // The range whose leave_id equals the stored text is enabled,
                                    // and its type name becomes the hint.
                                    range.enabled = range.key.equals(val.text);
                                    if (range.enabled) {
                                        val.hint = range.typeName;
                                    }
                                }
                                ranges.add(range);
                            }
                        }
                        value = ranges;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("resource_radio".equals(item.widgetType)) {
                // The raw init-data string is returned without parsing, so a malformed string is
                // passed on unchanged.
                value = initData;
            } else if ("file".equals(item.widgetType)) {
                try {
                    // Object with capture flags and a list of allowed types. A missing or empty
                    // type array leaves options null.
                    JSONObject json = new JSONObject(initData);
                    FieldState state = new FieldState();
                    // needCamera offers the camera, needAlbum the album, and options lists the
                    // allowed file types.
                    state.needCamera = json.optInt("needCamera") == 1;
                    state.needAlbum = json.optInt("needAlbum") == 1;
                    JSONArray typeArr = json.optJSONArray("fileType");
                    if (typeArr != null && typeArr.length() > 0) {
                        state.options = new ArrayList<>();
                        for (int i = 0; i < typeArr.length(); i++) {
                            state.options.add(typeArr.optString(i));
                        }
                    }
                    value = state;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("radio_checkbox".equals(item.widgetType)) {
                try {
                    // Each question can carry its own options array. The stored OptionValue key
                    // picks one question, which is flagged through multi, and that question's text
                    // goes into val.label. Without a stored key, isDefault sets multi instead.
                    JSONArray json = new JSONArray(initData);
                    if (json.length() > 0) {
                        ArrayList<FormQuestion> questions = new ArrayList<>();
                        OptionValue val = null;
                        if (item.payload != null && item.payload instanceof OptionValue && !TextUtils.isEmpty(((OptionValue) item.payload).key)) {
                            val = (OptionValue) item.payload;
                        }
                        JSONObject obj = null;
                        FormQuestion question = null;
                        for (int i = 0; i < json.length(); i++) {
                            obj = json.optJSONObject(i);
                            if (obj != null) {
                                question = new FormQuestion();
                                question.key = obj.optString("id");
                                question.label = obj.optString("value");
                                if (val != null) {
                                    question.multi = val.key.equals(question.key);
                                    if (question.multi) {
                                        val.label = question.label;
                                    }
                                } else {
                                    question.multi = obj.optInt("isDefault") == 1;
                                }
                                JSONArray optionArr = obj.optJSONArray("options");
                                FormOption attr = null;
                                if (optionArr != null && optionArr.length() > 0) {
                                    question.attrs = new ArrayList<>();
                                    for (int j = 0; j < optionArr.length(); j++) {
                                        // obj now points at the option. The question's own fields
                                        // and its options array were read above, so reusing the
                                        // variable does not affect them.
                                        obj = optionArr.optJSONObject(j);
                                        if (obj != null) {
                                            attr = new FormOption();
                                            attr.code = obj.optString("id");
                                            attr.name = obj.optString("value");
                                            // Only for the question picked by the stored key, the
                                            // names of options whose code appears among the stored
                                            // codes are appended to labels, in the order of this
                                            // option array. Example: stored codes ["b","a"] with
                                            // options a, b, c give labels for a, then b.
                                            if (question.multi && val != null && val.options != null && val.options.size() > 0) {
                                                for (String option : val.options) {
                                                    if (attr.code.equals(option)) {
                                                        if (val.labels == null) {
                                                            val.labels = new ArrayList<>();
                                                        }
                                                        val.labels.add(attr.name);
                                                    }
                                                }
                                            }
                                            question.attrs.add(attr);
                                        }
                                    }
                                }
                                questions.add(question);
                            }
                        }
                        value = questions;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The return type is Object because each widget type yields a different structure, so
        // callers cast it according to item.widgetType.
        return value;
    }

    /**
     * Writes each AttrItem as an object with the fixed keys attrInstId and attrValue, in list
     * order. A null list gives null, and an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List<AttrItem> attrs) {
        if (attrs == null) {
            return null;
        }
        JSONArray attrArr = new JSONArray();
        try {
            JSONObject obj = null;
            for (AttrItem attr : attrs) {
                obj = new JSONObject();
                obj.put("attrInstId", attr.instId);
                obj.put("attrValue", attr.value);
                attrArr.put(obj);
            }
        } catch (JSONException e) {
            // If any put fails, the partly filled array is discarded and null is returned, so
            // callers see either a complete array or null.
            e.printStackTrace();
            return null;
        }
        return attrArr;
    }
}
