/*
 * Turns a reply frame into a typed result. The worker uses its name as the success message, and a
 * null result or a thrown exception becomes an error.
 */
package com.branoro.msmartsdk.access.packet.request;

import com.branoro.msmartsdk.access.packet.MessageFrame;

public abstract class RequestResolver<Result> {
    protected final Class<Result> resultType;
    protected String name;
    protected int retryCount = 0;

    public RequestResolver(Class<Result> returnType) {
        this.resultType = returnType;
    }

    public String getName() {
        return name;
    }

    protected abstract Result resolve(MessageFrame packet) throws IllegalAccessException, InstantiationException;
}
