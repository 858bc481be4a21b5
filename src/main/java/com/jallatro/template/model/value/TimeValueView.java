/*
 * Adds a start-end time range text to display text.
 */
package com.jallatro.template.model.value;

public interface TimeValueView extends DisplayValue {

    String toTimeRange();
}
