/*
 * Formats an id: a 22-character id gets zero padding to 32 characters, and any other id goes
 * through Hasher.
 */
package com.branoro.msmartsdk.codec;

public class IdFormatter {

    public static String format(String id) {
        if (id.length() == 22) {
            return "000000" + id + "0000";
        } else {
            return new Hasher().compute(id, true).getResult();
        }
    }
}
