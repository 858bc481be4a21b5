/*
 * Shares six date patterns as static interface constants. SimpleDateFormat is not thread-safe, so
 * two threads must not use the same shared instance at the same time.
 */
package com.welvaza.base.navigation;

import java.text.SimpleDateFormat;

public interface DateFormats {


    SimpleDateFormat timeOnly = new SimpleDateFormat("HH:mm");
    SimpleDateFormat monthDayTime = new SimpleDateFormat("MM月dd日 HH:mm");
    SimpleDateFormat fullDateTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    SimpleDateFormat shortDate = new SimpleDateFormat("MM-dd");
    SimpleDateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat isoDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");

}
