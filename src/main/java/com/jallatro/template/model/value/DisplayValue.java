/*
 * Contract for values that can render themselves as display text.
 */
package com.jallatro.template.model.value;

public interface DisplayValue {

    String toDisplayText();
}
