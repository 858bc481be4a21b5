/*
 * Describes one form widget's flags, labels and payloads, and derives a small hash from its key.
 * computeHash adds the characters of key onto seed, or those of attrCode when key is empty. It
 * then halves the absolute value until the result lies in 0..0x10000, and caches it in cachedHash.
 */
package com.jallatro.template.model;

import android.text.TextUtils;

public class FormItem {
    public int cachedHash;//控件键值对哈希值缓存

    public boolean writable;
    public boolean required;
    public boolean readable;
    public String key;//键(计算哈希值时优先使用)
    public String attrCode;
    public int groupId;
    public String title;
    public String widgetType;
    public String expressCode;
    public String markedWords;
    public int valueType;
    public int seed;//哈希种子
    public int lengthLimit;
    public Object extra;
    public Object payload;

    public int computeHash() {
        if (cachedHash == 0) {
            char[] chars = null;
            if (!TextUtils.isEmpty(key))
                chars = key.toCharArray();
            else if (!TextUtils.isEmpty(attrCode))
                chars = attrCode.toCharArray();
            cachedHash = seed;
            if (chars != null)
                for (int i = 0, n = chars.length; i < n; i++)
                    cachedHash = cachedHash + chars[i];
            //将哈希值限定在0~0x10000之间
            while (cachedHash < 0 || cachedHash > 0x10000) {
                int v = Math.abs(cachedHash) / 2;
                cachedHash = v;
            }
        }
        return cachedHash;
    }
}
