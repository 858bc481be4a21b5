/*
 * Enumerates two post categories with integer codes and labels, and resolves a code back to its
 * constant or label.
 */
package com.welvaza.communitysocial.module.bbs.types;

public enum PostCategory {
    TALK(1, "话题"), ADVERT(2, "广告");
    private final int code;

    private final String label;

    private PostCategory(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
    
    /**
     * Scans values in order; returns null when no constant has the code, for example
     * findByCode(3).
     */
    public static PostCategory findByCode(int code){
        for (PostCategory c : values()) {
            if (c.getCode() == code) {
                return c;
            }
        }
        return null;
    }

    public static String getLabelByCode(int code){
        PostCategory c = findByCode(code);
        // An unknown code gives an empty string instead of null, while getLabelByCode(1) returns
        // TALK's label.
        return c==null?"":c.getLabel();
    }
}
