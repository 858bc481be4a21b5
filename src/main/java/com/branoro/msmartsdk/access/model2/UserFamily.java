/*
 * Serializable link between a user id and a family id, with the user's role id, a default-family
 * flag and a free-form extra string.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class UserFamily implements Serializable {

    // 家庭ID
    private String familyId;
    // 用户ID
    private String userId;
    // 用户在家庭中的角色
    private String roleId;
    // 是否为默认家庭
    private boolean isDefaultFamily;
    /**
     * Set only through setExtra and not printed by toString.
     */
    private String extra;

    public UserFamily() {

    }

    /**
     * Argument order is user id, then family id, the reverse of the field declarations. The role
     * stays null and the default flag stays false.
     */
    public UserFamily(String userId, String familyId) {
        this.userId = userId;
        this.familyId = familyId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isDefaultFamily() {
        return isDefaultFamily;
    }

    public void setDefaultFamily(boolean isDefaultFamily) {
        this.isDefaultFamily = isDefaultFamily;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "UserFamily{" +
                "familyID='" + familyId + '\'' +
                ", userID='" + userId + '\'' +
                ", roleID='" + roleId + '\'' +
                ", isDefaultFamily=" + isDefaultFamily +
                '}';
    }
}
