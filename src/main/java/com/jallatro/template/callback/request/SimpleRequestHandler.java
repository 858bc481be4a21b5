/*
 * Adds no methods to RequestHandler; it serves only as a type.
 */
package com.jallatro.template.callback.request;

public interface SimpleRequestHandler extends RequestHandler
{
}
