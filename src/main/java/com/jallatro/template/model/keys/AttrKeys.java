/*
 * Supplies the fixed field names used to read an attribute item through the ItemKeys interface.
 * Each method returns one constant string and holds no state. Several names differ from their
 * method names, such as attrInstId for the instance id, attrValueType for the value type and
 * contentLengthLimit for the length limit.
 */
package com.jallatro.template.model.keys;

public class AttrKeys implements ItemKeys {

    @Override
    public String instIdKey() {
        return "attrInstId";
    }

    @Override
    public String seqKey() {
        return "seq";
    }

    @Override
    public String disGroupKey() {
        // Keep the lowercase id, since the returned name is matched as an exact string.
        return "disGroupid";
    }

    @Override
    public String attrCodeKey() {
        return "attrCode";
    }

    @Override
    public String widgetTypeKey() {
        return "widgetType";
    }

    @Override
    public String lengthLimitKey() {
        return "contentLengthLimit";
    }

    @Override
    public String titleKey() {
        return "title";
    }

    @Override
    public String markedWordsKey() {
        return "markedWords";
    }

    @Override
    public String expressCodeKey() {
        return "expressCode";
    }

    @Override
    public String valueTypeKey() {
        return "attrValueType";
    }

    @Override
    public String readableKey() {
        return "readable";
    }

    @Override
    public String writableKey() {
        return "writable";
    }

    @Override
    public String requiredKey() {
        return "required";
    }

    @Override
    public String attrValueKey() {
        return "attrValue";
    }

    @Override
    public String initDataKey() {
        return "initData";
    }
}
