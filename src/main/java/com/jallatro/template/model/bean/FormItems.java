/*
 * Carries two lists side by side, service items and parts items, with no behaviour.
 */
package com.jallatro.template.model.bean;

import com.jallatro.template.model.other.PartItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

public class FormItems {

    public ArrayList<ServiceItem> serviceItems;

    public ArrayList<PartItem> partsItems;
}
