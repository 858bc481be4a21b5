/*
 * Maps the four idle item kinds to int codes 1 to 4 with labels. fromValue turns a code back into
 * a constant, and labelOf turns a code into display text.
 */
package com.welvaza.communitysocial.module.idle.constant;

public enum IdleType {
    /**
     * 小生意
     */
    SMALLBUS(1,"小生意"),
    /**
     * 二手
     */
    SECONDE_HAND(2,"二手"),
    /**
     * 赠送
     */
    GIFT(3,"赠送"),
    /**
     * 租借
     */
    LEND(4,"租借");
    
    private final int value;
    
    private final String label;
    
    private IdleType(int value,String label){
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }
    
    public String getLabel() {
        return label;
    }
    
    public static IdleType fromValue(int value) {
        // Linear scan over the four constants; a code with no match, e.g. 0 or 5, returns null.
        for(IdleType type : values()){
            if(type.getValue() == value){
                return type;
            }
        }
        return null;
    }
    
    public static String labelOf(int value) {
        IdleType type = fromValue(value);
        
        // Unknown codes become an empty string instead of null, e.g. labelOf(3) gives "赠送" and
        // labelOf(9) gives "".
        return type == null ? "" : type.getLabel();
    }
    
}
