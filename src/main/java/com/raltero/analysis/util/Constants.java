package com.raltero.analysis.util;

/**
 * 统计系统常量集合
 */
public final class Constants {

}
