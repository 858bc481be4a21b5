package com.branoro.msmartsdk.access.model.response.detail;

import com.branoro.msmartsdk.access.model2.Family;

import java.util.List;

/**
 * The user's families (homegroup/list/get).
 */
public class FamilyListResponse {
    public List<FamilyItem> list;

    /**
     * Non-static inner class; reflective creation needs an enclosing FamilyListResponse instance.
     */
    public class FamilyItem {
        public String id;
        public String number;
        public String name;
        public String description;
        public String address;
        public String coordinate;
        public String createTime;
        /** "1" for the user's default family. */
        public String defaultFlag;
        public String ownerId;
        /** 1001 owner, 1002 member. */
        public String roleId;

        public boolean isDefaultFamily() {
            return "1".equals(defaultFlag);
        }

        public Family toFamily() {
            return new Family(id, number, name, description, address, coordinate, createTime);
        }
    }
}
