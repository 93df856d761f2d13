/*
 * A Parcelable variant with three ints and one string, and no setters. The parcel layout is id,
 * fee, duration, duration_type.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paid variant of a programme: its fee in rupees for a duration (a count of duration_type units).
 */
public class Variants implements Parcelable {
    private int id;
    /**
     * A primitive int, so the fee holds only whole amounts, and a missing value reads as 0. For
     * example, fee 1500 with duration 3 means 1500 for three units of duration_type.
     */
    private int fee;
    private int duration;
    private String duration_type;

    public Variants() {
    }

    /**
     * Reads three ints and then the string; the order must match writeToParcel, because swapping
     * fee and duration would not fail and would exchange their values.
     */
    protected Variants(Parcel in) {
        id = in.readInt();
        fee = in.readInt();
        duration = in.readInt();
        duration_type = in.readString();
    }

    /**
     * Android rebuilds variants and arrays of them through this creator.
     */
    public static final Creator<Variants> CREATOR = new Creator<Variants>() {
        @Override
        public Variants createFromParcel(Parcel in) {
            return new Variants(in);
        }

        @Override
        public Variants[] newArray(int size) {
            return new Variants[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getFee() {
        return fee;
    }

    public int getDuration() {
        return duration;
    }

    public String getDuration_type() {
        return duration_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(fee);
        dest.writeInt(duration);
        dest.writeString(duration_type);
    }
}
