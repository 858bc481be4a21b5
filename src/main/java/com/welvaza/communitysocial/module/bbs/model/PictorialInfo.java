package com.welvaza.communitysocial.module.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model. Parcel data has no field names, so writeToParcel and createFromParcel must
 * handle the same fields in the same order and with the same types. Otherwise every later field is
 * read wrongly.
 */
public class PictorialInfo implements Parcelable {

    public String title;
    public String coverUrl;
    public String author;
    public String createTime;
    public String updateTime;
    public int pictureCount;
    public int viewCount;
    public int likeCount;
    public int commentCount;
    /**
     * Boxed Long that starts at 0L. writeLong unboxes it, so a null timestamp makes writeToParcel
     * throw NullPointerException.
     */
    public Long timestamp = 0L;
    public String location;
    public int status;
    public int level;
    public int category;

    public String description;
    public String shareUrl;
    public String detailUrl;
    public String thumbUrl;
    public String imageUrl;
    public String videoUrl;
    public String linkUrl;
    public String iconUrl;
    public String bannerUrl;// 横幅url

    public int topFlag;

    public String extra;//扩展字段

    public String userName;// 用户名
    public String avatarUrl;
    public String tags;

    public String nickname;// 昵称
    public String phone;
    public String email;
    public String district;// 区名
    public String street;// 街道名
    public String address;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the wire order. A new field must be added at the same position here and in
        // createFromParcel.
        dest.writeString(title);
        dest.writeString(coverUrl);
        dest.writeString(author);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(pictureCount);
        dest.writeInt(viewCount);
        dest.writeInt(likeCount);
        dest.writeInt(commentCount);
        dest.writeLong(timestamp);
        dest.writeString(location);
        dest.writeInt(status);
        dest.writeInt(level);
        dest.writeInt(category);
        dest.writeString(description);
        dest.writeString(shareUrl);
        dest.writeString(detailUrl);
        dest.writeString(thumbUrl);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeString(linkUrl);
        dest.writeString(iconUrl);
        dest.writeString(bannerUrl);
        dest.writeInt(topFlag);
        dest.writeString(extra);
        dest.writeString(userName);
        dest.writeString(avatarUrl);
        dest.writeString(tags);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(address);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Strings written as null come back as
     * null.
     */
    public static final Creator<PictorialInfo> CREATOR = new Creator<PictorialInfo>() {
        @Override
        public PictorialInfo createFromParcel(Parcel source) {
            PictorialInfo task = new PictorialInfo();
            task.title = source.readString();
            task.coverUrl = source.readString();
            task.author = source.readString();
            task.createTime = source.readString();
            task.updateTime = source.readString();
            task.pictureCount = source.readInt();
            task.viewCount = source.readInt();
            task.likeCount = source.readInt();
            task.commentCount = source.readInt();
            // Read as a primitive long and boxed again, so it is never null after unparceling.
            task.timestamp = source.readLong();
            task.location = source.readString();
            task.status = source.readInt();
            task.level = source.readInt();
            task.category = source.readInt();
            task.description = source.readString();
            task.shareUrl = source.readString();
            task.detailUrl = source.readString();
            task.thumbUrl = source.readString();
            task.imageUrl = source.readString();
            task.videoUrl = source.readString();
            task.linkUrl = source.readString();
            task.iconUrl = source.readString();
            task.bannerUrl = source.readString();
            task.topFlag = source.readInt();
            task.extra = source.readString();
            task.userName = source.readString();
            task.avatarUrl = source.readString();
            task.tags = source.readString();
            task.nickname = source.readString();
            task.phone = source.readString();
            task.email = source.readString();
            task.district = source.readString();
            task.street = source.readString();
            task.address = source.readString();
            return task;
        }

        @Override
        public PictorialInfo[] newArray(int size) {
            // Returned slots are all null until filled.
            return new PictorialInfo[size];
        }
    };
}
