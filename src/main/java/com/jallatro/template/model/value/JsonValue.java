/*
 * Contract for values that serialize themselves to a JSON string.
 */
package com.jallatro.template.model.value;

public interface JsonValue {

    String toJson();
}
