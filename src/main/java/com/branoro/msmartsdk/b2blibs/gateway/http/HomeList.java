/*
 * Wraps a list of house records, each holding a house id, name and user id, all read through
 * getters only.
 */
package com.branoro.msmartsdk.b2blibs.gateway.http;

import java.util.List;

public class HomeList {
    private List<Container> houseinfos;

    public List<Container> getHouseinfos() {
        return houseinfos;
    }

    /**
     * This is a non-static inner class, so each Container belongs to an enclosing HomeList.
     */
    public class Container{
        private String houseid;
        private String housename;
        private String userid;
        public String getHouseid() {
            return houseid;
        }
        public String getHousename() {
            return housename;
        }
        public String getUserid() {
            return userid;
        }
    }
}
