/*
 * Lets a parser read items whose JSON uses other field names. Each of the fifteen methods returns
 * a key name, not a value.
 */
package com.jallatro.template.model.keys;

/**
 * The JSON field names TemplateParser reads an item's fields from.
 */
public interface ItemKeys {

    String instIdKey();

    String seqKey();

    String disGroupKey();

    String attrCodeKey();

    String widgetTypeKey();

    String lengthLimitKey();

    String titleKey();

    String markedWordsKey();

    String expressCodeKey();

    String valueTypeKey();

    String readableKey();

    String writableKey();

    String requiredKey();

    String attrValueKey();

    String initDataKey();
}
