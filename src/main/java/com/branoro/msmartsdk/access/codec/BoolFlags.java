/*
 * Holds one shared boxed Boolean constant whose value is true.
 */
package com.branoro.msmartsdk.access.codec;

public class BoolFlags {
    public static final Boolean FLAG_TRUE = true;
}
