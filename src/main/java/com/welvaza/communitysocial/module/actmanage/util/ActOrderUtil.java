/*
 * Spreads banner entries evenly over a fixed number of slots, counting from the end, and fills the
 * rest with one filler object. padWithFiller fills an array with the filler, asks computeSpread
 * for target indices and places entries there; when spreading does not apply, it writes them
 * backwards from the last slot.
 */
package com.welvaza.communitysocial.module.actmanage.util;

import com.welvaza.communitysocial.module.actmanage.model.ActBanner;

import java.util.Arrays;
import java.util.List;

public class ActOrderUtil {
    /**
     * 将广告尽可能均匀地分布到各个位置，其余位置用filler填充
     * @param orders 要分布的广告
     * @param filler 空位的填充项
     * @param size 共size个位置
     * @return 长度为size的列表
     */
    public static List<ActBanner> padWithFiller(List<ActBanner> orders, ActBanner filler, int size){
        ActBanner allOrders[] = new ActBanner[size];

        for (int i = 0;i<allOrders.length;i++){
            allOrders[i] = filler;
        }

        // Null when orders is empty or not smaller than size; orders then fill from the end.
        int index[] = computeSpread(orders.size(),allOrders.length);

        if (index == null) {
            for (int i = 0; i < orders.size() && i < allOrders.length; i++) {
                // With 12 entries and size 10, entries 0 to 9 land in slots 9 down to 0 and the
                // rest are dropped; an empty list leaves every slot as the filler.
                allOrders[allOrders.length - 1 - i] = orders.get(i);
            }
            return Arrays.asList(allOrders);
        }

        for (int i=0;i<index.length;i++){
            allOrders[index[i]] = orders.get(i);
        }

        return Arrays.asList(allOrders);
    }

    /**
     * 计算num个元素在size个位置中等间距分布的下标（从末尾倒数），
     * num为0或不小于size时返回null
     */
    public static int[] computeSpread(int num,int size) {
        if (num == 0 || num >= size) {
            return null;
        }

        int orders[] = new int[num];
        System.out.println("num " + num + " size" + size);

        float fact = (float) size / (float) orders.length;
        float start = 0;

        for (int i = 0; i < orders.length; i++) {
            //order index
            float slot = start + (i * fact);

            // Example: num 3 and size 10 give fact 3.33 and slots 0, 3.33 and 6.67, so indices 9,
            // 6 and 3; the first entry always gets the last slot.
            orders[i] = size - 1 - (int) slot;
        }

        for (int i = 0; i < orders.length; i++) {
            System.out.println(" orders " + i + ": " + orders[i]);
        }

        System.out.println("=================");

        return orders;
    }
}
