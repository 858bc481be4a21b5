/*
 * Carries one pictorial entry's display, link, counter and status fields, and lets it cross
 * Android component boundaries as a Parcelable. writeToParcel flattens all 34 fields in
 * declaration order, and CREATOR.createFromParcel rebuilds a new instance by reading them back in
 * exactly that order. The two lists are a positional contract with no field names or version
 * marker. Any added, removed or reordered field must change both sides identically, or every later
 * value is read into the wrong field.
 */
package com.welvaza.communitysocial.module.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PictorialInfo implements Parcelable {

    public String pictorialUrl;
    public String pictorialTitle;
    public String pictorialDesc;
    public String type;
    public String quizTypeTitle;
    public int pictorialId;
    public int commentTotal;
    public int browseTotal;
    public int quizTypeId;
    /**
     * Boxed but written with writeLong, which unboxes it, so it must stay non-null whenever the
     * object is parcelled; the 0L default covers fresh instances.
     */
    public Long timestamp = 0L;
    public String isRecommend;
    public int isPraise;
    public int isCollect;
    public int praiseTotal;

    public String newPictorialPic;
    public String author;
    public String source;
    public String linkMode;
    public String linkModules;
    public String linkDetail;
    public String linkUrl;
    public String lab;
    public String bannerUrl;// 横幅url

    public int pictorialStyle;

    public String img;

    public String prizeContent;
    public String labDesc;
    public String createTime;

    public String url;
    public String pictorialContent;
    public String isShade;
    public String status;
    public String lineTime;
    public String activityStatus;

    /**
     * Returns 0 because the object carries no file descriptors, only strings and numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every field is written unconditionally, strings with writeString so null
     * strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pictorialUrl);
        dest.writeString(pictorialTitle);
        dest.writeString(pictorialDesc);
        dest.writeString(type);
        dest.writeString(quizTypeTitle);
        // The four ints and the long below must be read with readInt and readLong at the same
        // positions; reading one as a string would shift all later values.
        dest.writeInt(pictorialId);
        dest.writeInt(commentTotal);
        dest.writeInt(browseTotal);
        dest.writeInt(quizTypeId);
        dest.writeLong(timestamp);
        dest.writeString(isRecommend);
        dest.writeInt(isPraise);
        dest.writeInt(isCollect);
        dest.writeInt(praiseTotal);
        dest.writeString(newPictorialPic);
        dest.writeString(author);
        dest.writeString(source);
        dest.writeString(linkMode);
        dest.writeString(linkModules);
        dest.writeString(linkDetail);
        dest.writeString(linkUrl);
        dest.writeString(lab);
        dest.writeString(bannerUrl);
        dest.writeInt(pictorialStyle);
        dest.writeString(img);
        dest.writeString(prizeContent);
        dest.writeString(labDesc);
        dest.writeString(createTime);
        dest.writeString(url);
        dest.writeString(pictorialContent);
        dest.writeString(isShade);
        dest.writeString(status);
        dest.writeString(lineTime);
        dest.writeString(activityStatus);
    }

    /**
     * Rebuilds an instance by reading the values back in the same order writeToParcel wrote them.
     */
    public static final Creator<PictorialInfo> CREATOR = new Creator<PictorialInfo>() {
        @Override
        public PictorialInfo createFromParcel(Parcel source) {
            // The parameter named source is the Parcel, while task.source further down is this
            // class's string field.
            PictorialInfo task = new PictorialInfo();
            task.pictorialUrl = source.readString();
            task.pictorialTitle = source.readString();
            task.pictorialDesc = source.readString();
            task.type = source.readString();
            task.quizTypeTitle = source.readString();
            task.pictorialId = source.readInt();
            task.commentTotal = source.readInt();
            task.browseTotal = source.readInt();
            task.quizTypeId = source.readInt();
            task.timestamp = source.readLong();
            task.isRecommend = source.readString();
            task.isPraise = source.readInt();
            task.isCollect = source.readInt();
            task.praiseTotal = source.readInt();
            task.newPictorialPic = source.readString();
            task.author = source.readString();
            task.source = source.readString();
            task.linkMode = source.readString();
            task.linkModules = source.readString();
            task.linkDetail = source.readString();
            task.linkUrl = source.readString();
            task.lab = source.readString();
            task.bannerUrl = source.readString();
            task.pictorialStyle = source.readInt();
            task.img = source.readString();
            task.prizeContent = source.readString();
            task.labDesc = source.readString();
            task.createTime = source.readString();
            task.url = source.readString();
            task.pictorialContent = source.readString();
            task.isShade = source.readString();
            task.status = source.readString();
            task.lineTime = source.readString();
            task.activityStatus = source.readString();
            return task;
        }

        // Returns an array of nulls of the requested size, as the Parcelable contract expects.
        @Override
        public PictorialInfo[] newArray(int size) {
            return new PictorialInfo[size];
        }
    };
}
