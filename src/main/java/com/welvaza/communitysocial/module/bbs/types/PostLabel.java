/*
 * Enumerates five post labels, each with an integer code from 1 to 5 and a display label; only the
 * code has a getter.
 */
package com.welvaza.communitysocial.module.bbs.types;

public enum PostLabel {
    POPULARIZE(1, "推广"),
    ADVERT(2, "广告"),
    ORIGINAL(3, "原创"),
    PICTORIAL(4, "画报"),
    NO_LAB(5,"无标签");
    
    private final int code;
    private final String label;

    private PostLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
    

}
