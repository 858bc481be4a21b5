/*
 * Declares no fields, constructors or methods, so it carries no data.
 */
package com.branoro.msmartsdk.b2blibs.gateway.http;

public class AppUserSessionUpdate {
}
