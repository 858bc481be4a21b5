/*
 * Adapts a Response subclass to the RequestResolver contract by building a fresh instance per
 * frame and letting it parse the frame.
 */
package com.branoro.msmartsdk.access.local.response;

import com.branoro.msmartsdk.access.packet.MessageFrame;
import com.branoro.msmartsdk.access.packet.request.RequestResolver;

public class ResultParser<Result extends Response> extends RequestResolver<Result>{

    @Override
    protected Result resolve(MessageFrame frame) throws IllegalAccessException, InstantiationException {
        return parseResult(frame);
    }

    public ResultParser(Class resultType) {
        super(resultType);
    }


    protected Result parseResult(MessageFrame frame) throws IllegalAccessException, InstantiationException {
        // Needs a public no-arg constructor on resultType; reflection errors propagate to the
        // caller. The returned object may differ from the new instance, because CodeResult, for
        // example, builds another one.
        return resultType!=null ? (Result) resultType.newInstance().parse(frame) : null;
    }
}
