/*
 * Holds one household member as parsed from the member-list response and turns its numeric type
 * code into a role label.
 */
package com.welvaza.base.module.numeric.model;

/**
 * 家庭成员类
 */
public class HouseMemberInfo {
    public String houseId;
    public String nickName;
    public String userId;
    public String type;   // 2-业主,3-住户,5-待认证,14-租户,15-租户成员
    public String userIco;
    public String communityId;
    public boolean canDelete;

    /**
     * 获取显示的角色
     */
    public String getTypeText() {
        // The literal-first equals comparisons handle a null type: any code other than the five
        // listed falls through and returns "".
        String text = "";
        if ("2".equals(type)) {
            text = "业主";
            
        } else if ("3".equals(type)) {
            text = "住户";

        } else if ("5".equals(type)) {
            text = "待认证";
            
        } else if ("14".equals(type)) {
            text = "租户";
            
        } else if ("15".equals(type)) {
            text = "租户成员";
        }
        return text;
    }
}
