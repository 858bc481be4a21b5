package com.jallatro.template.model;

public class AttrItem {
    public String instId;
    public String code;
    public String value;
    public int sequence;

    /**
     * Debug text only; sequence is left out of the output.
     */
    @Override
    public String toString() {
        String str = "attrInstId:" + this.instId;
        str += " attrCode:" + this.code;
        return str + " attrValue:" + this.value;
    }
}
