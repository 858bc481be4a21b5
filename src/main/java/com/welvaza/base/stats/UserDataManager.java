/*
 * Lazily created singleton whose refresh queues action 3035 on UserService, tagged with this
 * class's name. getInstance is synchronized, so concurrent first calls still make one instance.
 */
package com.welvaza.base.stats;

import cn.raltero.framework.net.Request;

import com.welvaza.base.module.owner.data.UserService;

/**
 * 用户数据的刷新: 重新获取用户资料(UserService 3035), 其结果由UserService存入UserDataCache.
 */
public class UserDataManager {

    private static UserDataManager instance;

    public static synchronized UserDataManager getInstance() {
        if (instance == null) {
            instance = new UserDataManager();
        }
        return instance;
    }

    public void refresh() {
        Request request = new Request(UserDataManager.class.getName());
        request.setActionId(3035);
        UserService.getInstance().add(request);
    }
}
