/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads), which no registry serves: a banner's size.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
