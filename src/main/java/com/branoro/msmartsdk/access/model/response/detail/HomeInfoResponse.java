package com.branoro.msmartsdk.access.model.response.detail;

/**
 * One family found by id (homegroup/id/search).
 */
public class HomeInfoResponse {
    public Info info;

    /**
     * Non-static inner class; reflective creation needs an enclosing HomeInfoResponse instance.
     */
    public class Info {
        public String id;
        public String number;
        public String name;
        public String description;
        public String address;
        public String coordinate;
        public String createTime;
        public String ownerId;
        public String memberCount;
        public String deviceCount;
    }
}
