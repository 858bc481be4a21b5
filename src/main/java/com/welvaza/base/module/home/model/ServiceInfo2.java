/*
 * Builds a service tree from JSON: parse copies string fields from one object, marks the entry
 * subscribed when PushFlagStore has a flag for its instCode, and recurses into "childList" to fill
 * children. The class is Serializable and children holds the same type, so a whole tree serializes
 * as one object.
 */
package com.welvaza.base.module.home.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.welvaza.base.module.home.push.PushFlagStore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：服务
 */
public class ServiceInfo2 implements Serializable {

        public String instCode;
        public String serviceDesc;
        public String parentMenuSid;
        public String extra;
        public String disGroup;
        public String userType;
        public String rn;
        public String widgetType;
        public String androidIcon;
        public String serviceName;
        public String type;
        public String templateInstId;
        public String menuSid;
        public String action;
        public String rowCol;
        /**
         * Null when the JSON had no childList or an empty one; otherwise one parsed entry per
         * array element, in array order.
         */
        public ArrayList<ServiceInfo2> children;
        /**
         * These flags are "1" or "0" strings; parse sets subscribed from PushFlagStore, while
         * pinned and hot keep "0" here.
         */
        public String subscribed = "0";
        public String pinned = "0";
        public String hot = "0";
        public String androidIconPre;

    public static ServiceInfo2 parse(JSONObject object) {
        ServiceInfo2 entry = new ServiceInfo2();
        // optString yields a string even for a missing key, so none of the fields set here is null
        // and the contains check below always has a value to test.
        entry.action=object.optString("action");
        // Rewrites the action prefix, e.g. "cn.raltero.uhome.action.X" becomes
        // "com.zalrolin.julin.action.X".
        if (entry.action.contains("cn.raltero.uhome.action")) {
        // replace rewrites every occurrence of the old prefix in the string, not only a leading
        // one.
        entry.action=entry.action.replace("cn.raltero.uhome","com.zalrolin.julin");
        }

        entry.androidIcon=object.optString("androidicon");
        entry.androidIconPre=object.optString("androidiconpre");
        entry.disGroup=object.optString("disGroup");
        entry.instCode=object.optString("instCode");
        entry.menuSid=object.optString("menuSid");
        entry.parentMenuSid=object.optString("parentMenuSid");
        entry.rn=object.optString("rn");
        entry.rowCol=object.optString("rowCol");
        entry.serviceDesc=object.optString("serviceDesc");
        entry.serviceName=object.optString("serviceName");
        entry.templateInstId=object.optString("templateInstId");
        entry.type=object.optString("type");
        entry.userType=object.optString("userType");
        entry.widgetType=object.optString("widgetType");
        JSONArray array= object.optJSONArray("childList");

        // The flag is read once at parse time; a flag added or removed later does not change an
        // entry already parsed.
        entry.subscribed = (PushFlagStore.getInstance().hasFlag(entry.instCode)) ? "1" : "0";
        if (array != null && array.length() > 0) {

            entry.children = new ArrayList<ServiceInfo2>();
            for (int i = 0; i < array.length(); i++) {
                entry.children.add(parse(array.optJSONObject(i)));
            }
        }
        return entry;
    }
}
