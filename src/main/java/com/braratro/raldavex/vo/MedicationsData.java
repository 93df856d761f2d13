/*
 * Holds one prescription name that can be passed between Android components as a Parcelable:
 * writeToParcel writes the single string and the Parcel constructor reads it back.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One doctor prescription of the medications list.
 */
public class MedicationsData implements Parcelable {
    /**
     * Public as well as exposed through accessors, so callers can change it directly.
     */
    public String name;

    public MedicationsData(Parcel in) {
        // Reads must mirror writeToParcel in order, so a new field has to be added in both places.
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final Creator<MedicationsData> CREATOR = new Creator<MedicationsData>() {
        @Override
        public MedicationsData createFromParcel(Parcel in) {
            return new MedicationsData(in);
        }

        @Override
        public MedicationsData[] newArray(int size) {
            return new MedicationsData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
