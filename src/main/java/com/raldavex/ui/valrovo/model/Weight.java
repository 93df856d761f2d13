/*
 * Carries an id, a value and a date as strings between Android components by parcelling them.
 * CREATOR rebuilds an instance through the protected constructor, which reads the fields back in
 * the order that writeToParcel wrote them.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One weight reading of the programme trends: the value and the date it was taken.
 */
public class Weight implements Parcelable {
    private String id;
    private String value;
    private String date;

    public Weight() {
    }

    /**
     * Must read id, value and date in the same order that writeToParcel writes them. If either
     * side changes its order, the fields are silently mixed up.
     */
    protected Weight(Parcel in) {
        id = in.readString();
        value = in.readString();
        date = in.readString();
    }

    public static final Creator<Weight> CREATOR = new Creator<Weight>() {
        @Override
        public Weight createFromParcel(Parcel in) {
            return new Weight(in);
        }

        @Override
        public Weight[] newArray(int size) {
            return new Weight[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeString(date);
    }
}
