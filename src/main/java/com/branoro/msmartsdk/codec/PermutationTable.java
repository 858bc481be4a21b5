/*
 * Holds a package-visible array of 40 values, in which each of 1 to 40 appears once.
 */
package com.branoro.msmartsdk.codec;

public class PermutationTable {

    static int[] permutation = {22, 11, 34, 5, 19, 27, 4, 20, 35, 3, 15, 21, 16, 26, 8, 37, 33, 6, 31, 29,
            28, 39, 14, 36, 32, 9, 25, 18, 10, 17, 38, 30, 24, 7, 13, 2, 12, 1, 40, 23};
}
