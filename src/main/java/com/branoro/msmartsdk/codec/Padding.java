/*
 * Pads a string with the given character on the left or right until it reaches length l; longer
 * strings are returned unchanged, never truncated.
 */
package com.branoro.msmartsdk.codec;

public class Padding {
    public static String padLeft(String value, int l, char pad) {
        while (value.length() < l) {
            value = pad + value;
        }
        return value;
    }

    public static String padRight(String value, int l, char pad) {
        while (value.length() < l) {
            value = value + pad;
        }
        return value;
    }
}
