/*
 * Enumerates five post layouts, from three small pictures to text only, each coded 1 to 5 with a
 * display label; only the code is exposed through a getter.
 */
package com.welvaza.communitysocial.module.bbs.types;

public enum PostLayout {
    SMALL_THREE_PIC(1, "小三图"),
    
    SMALL_ONE_PIC(2, "小一图"),
    
    BIG_ONE_PIC(3, "大一图"),
    
    DUBLE_PIC(4, "一对图"),
    
    WORD(5, "纯文字");
    
    private final int code;
    
    private final String label;

    private PostLayout(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
