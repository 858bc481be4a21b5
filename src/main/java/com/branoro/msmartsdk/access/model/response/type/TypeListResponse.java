/*
 * Models a list of type items, each holding name, id, code, typeCode and extra strings.
 */
package com.branoro.msmartsdk.access.model.response.type;

import java.util.List;

public class TypeListResponse {

    public List<TypeItem> items;

    public class TypeItem {
        public String name;
        public String id;
        public String code;
        public String typeCode;
        public String extra;
    }
}
