package com.raltero.door.b;

public enum OpenResult {
    DOOR_EXCEPTION,//门禁操作异常
    OPENDOOR_FAIL,//开门失败
    OPENDOOR_SUCCESS,//开门成功
    SEARCH_FAIL,//搜索蓝牙失败
    CONNECT_FAIL,//蓝牙连接失败
    UN_SUPPORT //手机不支持蓝牙
}
