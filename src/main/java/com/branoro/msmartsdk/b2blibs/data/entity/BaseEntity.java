package com.branoro.msmartsdk.b2blibs.data.entity;

import android.os.Parcelable;

/**
 * 描述：entity对象的基类
 */
public abstract class BaseEntity implements Parcelable, Cloneable {
}
