/*
 * Holds an id and a days_ago value, both as strings, and carries them through an Android Parcel:
 * writeToParcel writes id then days_ago, and the Parcel constructor reads them back in that order.
 * The only constructor takes a Parcel, so instances in code come from CREATOR, as
 * PrescriptionMedicineData does for its reorder list.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReorderData implements Parcelable {
    private String id;
    private String days_ago;

    public ReorderData(Parcel in) {
        id = in.readString();
        days_ago = in.readString();
    }

    public String getDays_ago() {
        return days_ago;
    }

    public String getId() {
        return id;
    }

    public void setDays_ago(String days_ago) {
        this.days_ago = days_ago;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(days_ago);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReorderData> CREATOR = new Creator<ReorderData>() {
        @Override
        public ReorderData createFromParcel(Parcel in) {
            return new ReorderData(in);
        }

        @Override
        public ReorderData[] newArray(int size) {
            return new ReorderData[size];
        }
    };
}
