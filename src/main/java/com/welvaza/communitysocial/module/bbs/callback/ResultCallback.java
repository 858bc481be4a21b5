/*
 * Declares a one-method callback that receives one value of whatever type the caller picks.
 */
package com.welvaza.communitysocial.module.bbs.callback;

public interface ResultCallback {
    <T> void accept(T t);
}
