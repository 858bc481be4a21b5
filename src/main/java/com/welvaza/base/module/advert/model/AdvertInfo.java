package com.welvaza.base.module.advert.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告图信息类
 *
 */
public class AdvertInfo implements Parcelable {

    /**
     * 广告图id
     */
    private int advertisingId;

    /**
     * 标题
     */
    private String title;

    /**
     * 链接文本
     */
    private String linkText;

    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 跳转路由/url
     */
    private String href;

    /**
     * 类型
     */
    private String type;

    /**
     * 广告图类型
     */
    private String typeId;

    /**
     * 广告图图片地址
     */
    private String pic;

    /**
     * 广告图的排序
     */
    private int sortOrder;

    /**
     * 广告图的位置
     */
    private int position;

    /**
     * 运行时间
     */
    private int runningSecond;

    /**
     * 权重
     */
    private int weight;

    /**
     * 标志
     */
    private int flag;

    /**
     * 状态 ("0" 上线)
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取广告图类型
     *
     * @return 当前的广告图类型
     */
    public String getType() {
        return type;
    }

    /**
     * 设置广告图类型
     *
     * @param type 需要设置的广告图类型
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 获取广告图标题
     *
     * @return 当前的广告图标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置广告图标题
     *
     * @param title 需要设置的广告图标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取广告图图片地址
     *
     * @return 当前的广告图图片地址
     */
    public String getPic() {
        return pic;
    }

    /**
     * 设置广告图图片地址
     *
     * @param pic 需要设置的广告图图片地址
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * 获取广告图链接地址
     *
     * @return 当前的广告图链接地址
     */
    public String getHref() {
        return href;
    }

    /**
     * 设置广告图链接地址
     *
     * @param href 需要设置的广告图链接地址
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * 获取广告图id
     *
     * @return 当前的广告图id
     */
    public int getAdvertisingId() {
        return advertisingId;
    }

    /**
     * 设置广告图id
     *
     * @param advertisingId 需要设置的广告图id
     */
    public void setAdvertisingId(int advertisingId) {
        this.advertisingId = advertisingId;
    }

    /**
     * 获取广告图类型
     *
     * @return 当前的广告图类型
     */
    public String getTypeId() {
        return typeId;
    }

    /**
     * 设置广告图类型
     *
     * @param typeId 需要设置的广告图类型
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * 获取广告图的位置
     *
     * @return 当前的广告图的位置
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置广告图的位置
     *
     * @param position 需要设置的广告图的位置
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 获取广告图的运行时间
     *
     * @return 当前的广告图的运行时间
     */
    public int getRunningSecond() {
        return runningSecond;
    }

    /**
     * 设置广告图的运行时间
     *
     * @param runningSecond 需要设置的广告图的运行时间
     */
    public void setRunningSecond(int runningSecond) {
        this.runningSecond = runningSecond;
    }

    /**
     * 获取广告图的排序
     *
     * @return 当前的广告图的排序
     */
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * 设置广告图的排序
     *
     * @param sortOrder 需要设置的广告图的排序
     */
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int describeContents() {

        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * 写入Parcel
     *
     * @param dest 写入目标
     * @param flags 写入标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel exactly: int, String, int, String, three ints,
        // five Strings, then int. A new field must be added at the same place on both sides.
        dest.writeInt(advertisingId);
        dest.writeString(href);
        dest.writeInt(sortOrder);
        dest.writeString(pic);
        dest.writeInt(position);
        dest.writeInt(runningSecond);
        // weight, subtitle, linkText and flag have no accessors in this class, so they only travel
        // through the parcel.
        dest.writeInt(weight);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(typeId);
        dest.writeString(subtitle);
        dest.writeString(linkText);
        dest.writeInt(flag);
    }

    /**
     * 从Parcel创建对象
     */
    public static final Parcelable.Creator<AdvertInfo> CREATOR = new Parcelable.Creator() {

        /**
         * 从Parcel读取
         *
         * @param p 输入
         * @return 广告图信息
         */
        @Override
        public Object createFromParcel(Parcel p) {
            // The Creator is raw, so this returns Object. Callers get an AdvertInfo through the
            // typed CREATOR field.
            return readFromParcel(p);
        }

        /**
         * 新建数组
         */
        @Override
        public Object[] newArray(int size) {
            return newArrayOf(size);
        }

        /**
         * 从Parcel读取
         *
         * @param p 输入
         * @return 广告图信息
         */
        public AdvertInfo readFromParcel(Parcel p) {
            AdvertInfo adver = new AdvertInfo();
            // The reads mirror writeToParcel one for one. Any reordering shifts every later field
            // into the wrong slot.
            adver.advertisingId = p.readInt();
            adver.href = p.readString();
            adver.sortOrder = p.readInt();
            adver.pic = p.readString();
            adver.position = p.readInt();
            adver.runningSecond = p.readInt();
            adver.weight = p.readInt();
            adver.title = p.readString();
            adver.type = p.readString();
            adver.typeId = p.readString();
            adver.subtitle = p.readString();
            adver.linkText = p.readString();
            adver.flag = p.readInt();
            return adver;
        }

        /**
         * 返回一个新的数组
         *
         * @param size 数组大小
         * @return 新的广告图信息数组
         */
        public AdvertInfo[] newArrayOf(int size) {
            // The array is typed as AdvertInfo[] so it can be used where a typed array is
            // expected.
            return new AdvertInfo[size];
        }
    };

}
