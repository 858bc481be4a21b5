/*
 * Wraps plain text with an optional hint; toJson returns the text itself, not quoted JSON.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

public class TextValue implements JsonValue, DisplayValue {

    public float weight;
    public String text;
    public String hint;

    public TextValue() {

    }

    public TextValue(String text) {
        this.text = text;
    }

    public TextValue(String text, String hint) {
        this.text = text;
        this.hint = hint;
    }

    @Override
    public String toJson() {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    @Override
    public String toDisplayText() {
        // A non-empty hint wins over the text; with neither, the result is the empty string.
        return TextUtils.isEmpty(hint) ? TextUtils.isEmpty(text) ? "" : text : hint;
    }
}
