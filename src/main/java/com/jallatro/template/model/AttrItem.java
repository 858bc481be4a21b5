/*
 * Plain holder for one attribute's id, code, value, order and type; toString prints only the id,
 * code and value.
 */
package com.jallatro.template.model;

public class AttrItem {
    public String instId;
    public String code;
    public String value;
    public int sequence;
    /** 1 photo, 2 record, 3 file, 0 anything else. */
    public int type;

    @Override
    public String toString() {
        String str = "attrInstId:" + this.instId;
        str += " attrCode:" + this.code;
        return str + " attrValue:" + this.value;
    }
}
