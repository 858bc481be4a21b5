/*
 * Adds parts text and total text to display text for service values.
 */
package com.jallatro.template.model.value;

public interface ServiceValueView extends DisplayValue {

    String toPartsText();

    String toTotalText();
}
