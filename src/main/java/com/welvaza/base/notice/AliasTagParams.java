/*
 * Serializable holder that carries alias, tags, account and preferences name into JPushUtil's
 * delayed retry messages.
 */
package com.welvaza.base.notice;

import java.io.Serializable;
import java.util.Set;

public class AliasTagParams implements Serializable {
    public String prefsName;
    public String alias;
    public String account;
    public Set<String> tags;
}
