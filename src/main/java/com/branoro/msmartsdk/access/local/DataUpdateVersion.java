/*
 * Describes one downloadable version of an app or file (name, code, checksum, URL, size and flags)
 * and carries it across Android Parcels. Equality and hashing use only versionCode and
 * versionName. copy() and clone() produce a field-by-field duplicate, and toString() lists every
 * declared field by reflection. The Parcel reader must consume values in exactly the order that
 * writeToParcel writes them.
 */
package com.branoro.msmartsdk.access.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;

/**
 * 应用（文件）版本
 */
public class DataUpdateVersion implements Parcelable {
    public static final Creator<DataUpdateVersion> CREATOR = new Creator<DataUpdateVersion>() {
        @Override
        public DataUpdateVersion createFromParcel(Parcel source) {
            return DataUpdateVersion.readFromParcel(source);
        }

        @Override
        public DataUpdateVersion[] newArray(int size) {
            return new DataUpdateVersion[size];
        }
    };

    public String versionName;
    public int versionCode;
    public String checksum;
    public String fileUrl;
    public int size;
    public int minVersion;
    /**
     * New instances start disabled with notify on; these defaults hold only until a field is set
     * or the object is read from a Parcel.
     */
    public boolean enabled = false;
    public boolean notify = true;
    public int type;
    public boolean selected;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns a new instance built by copy() rather than by Object.clone(), so
        // CloneNotSupportedException is never thrown here.
        return copy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataUpdateVersion that = (DataUpdateVersion) o;

        if (versionCode != that.versionCode) return false;
        // Two instances are equal when versionCode matches and versionName is either equal or null
        // on both sides; all other fields are ignored.
        return !(versionName != null ? !versionName.equals(that.versionName) : that.versionName != null);

    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals() compares, so equal objects always get equal
        // hashes.
        int result = versionCode;
        result = 31 * result + (versionName != null ? versionName.hashCode() : 0);
        return result;
    }

    public DataUpdateVersion copy() {
        DataUpdateVersion copied = new DataUpdateVersion();
        copied.fileUrl = fileUrl;
        copied.size = size;
        copied.minVersion = minVersion;
        copied.checksum = checksum;
        copied.versionName = versionName;
        copied.versionCode = versionCode;
        copied.enabled = enabled;
        copied.notify = notify;
        copied.type = type;
        copied.selected = selected;
        return copied;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    private static DataUpdateVersion readFromParcel(Parcel source) {
        DataUpdateVersion dataUpdateVersion = new DataUpdateVersion();
        // Reads values in the same sequence writeToParcel writes them: versionCode, versionName,
        // checksum, fileUrl, size, minVersion, enabled, notify, type.
        dataUpdateVersion.versionCode = source.readInt();
        dataUpdateVersion.versionName = source.readString();
        dataUpdateVersion.checksum = source.readString();
        dataUpdateVersion.fileUrl = source.readString();
        dataUpdateVersion.size = source.readInt();
        dataUpdateVersion.minVersion = source.readInt();
        int enable = source.readInt();
        int isNotify = source.readInt();
        // Booleans travel as ints in which 0 means true and any other value means false, matching
        // the 0/1 that writeToParcel writes.
        dataUpdateVersion.enabled = enable == 0;
        dataUpdateVersion.notify = isNotify == 0;
        dataUpdateVersion.type = source.readInt();
        return dataUpdateVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(checksum);
        dest.writeString(fileUrl);
        dest.writeInt(size);
        dest.writeInt(minVersion);
        dest.writeInt(enabled?0:1);
        dest.writeInt(notify?0:1);
        dest.writeInt(type);
    }

    @Override
    public String toString() {
        return toFieldString(this);
    }

    public static String toFieldString(Object o){
        if (o == null){
            return null;
        }
        String result = null;
        try {
            // The declared fields include static ones such as CREATOR, so they appear too; the
            // output takes the form "[name: value, name: value]" with no trailing separator.
            Field[] fields = o.getClass().getDeclaredFields();
            StringBuffer sb = new StringBuffer("[");
            for (int i = 0; i < fields.length; i++) {
                if (fields != null && fields.length > 0) {
                    fields[i].setAccessible(true);
                    if (i == fields.length - 1){
                        sb.append(fields[i].getName() + ": " + fields[i].get(o));
                    } else{
                        sb.append(fields[i].getName() + ": " + fields[i].get(o)+", ");
                    }
                }
            }
            sb.append("]");
            result = sb.toString();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Returns null when the object is null or when a reflection call throws.
        return result;
    }
}
