/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry serves: the answer to a share.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
