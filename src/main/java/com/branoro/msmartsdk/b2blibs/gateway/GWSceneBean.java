/*
 * Holds one scene's id, type and name and moves them between components as a Parcelable. There is
 * no public constructor, so instances come only from a Parcel through CREATOR or from copying an
 * existing bean.
 */
package com.branoro.msmartsdk.b2blibs.gateway;

import android.os.Parcel;
import android.os.Parcelable;

public class GWSceneBean implements Parcelable, Cloneable {

    private static final String TAG = GWSceneBean.class.getSimpleName();
    private String name;/**场景名称*/
    private int sceneId;/**场景ID*/
    private int type; /**场景类型*/


    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("GWSceneBean{");
        builder.append(" mSceneId='").append(sceneId).append("'").append(" | ");
        builder.append(" mName='").append(name).append("'").append(" | ");
        builder.append(" mType='").append(type).append("'").append(" | ");
        builder.append(" this=").append(super.toString());
        builder.append('}');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two ints first and the name last, and the Parcel constructor reads them in
        // that same order.
        dest.writeInt(this.sceneId);
        dest.writeInt(this.type);
        dest.writeString(this.name);
    }

    protected GWSceneBean(Parcel in) {
        this.sceneId = in.readInt();
        this.type = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<GWSceneBean> CREATOR = new Creator<GWSceneBean>() {
        @Override
        public GWSceneBean createFromParcel(Parcel source) {
            return new GWSceneBean(source);
        }

        @Override
        public GWSceneBean[] newArray(int size) {
            return new GWSceneBean[size];
        }
    };

    /**
     * Makes a shallow field copy with Object.clone, which is allowed because the class implements
     * Cloneable.
     */
    public GWSceneBean copy() throws CloneNotSupportedException {
        return  (GWSceneBean) super.clone();
    }
}
