/*
 * Splits a 40-character token into a 32-character head and an 8-character tail; head and tail can
 * also be set directly.
 */
package com.branoro.msmartsdk.codec;

public class TokenPair {

    private String head;
    private String tail;
    private boolean flag;
    private String extra;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public void parse(String token) {
        // Any other length, including an empty token, throws before either field changes, so a
        // failed parse keeps the previous head and tail.
        if (token.length() != 40) {
            throw new IllegalArgumentException("Length incorrect!");
        }
        this.head = token.substring(0, 32);
        this.tail = token.substring(32, 40);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
