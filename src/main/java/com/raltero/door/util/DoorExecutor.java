package com.raltero.door.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background threads of the door openers (socket work).
 */
public class DoorExecutor {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static Executor get() {
        return EXECUTOR;
    }
}
