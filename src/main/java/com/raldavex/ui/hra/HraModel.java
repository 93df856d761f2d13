/*
 * A Parcelable holder for three strings, filled from a parcel and changed through setters. The
 * parcel layout is result, description, color, and it is read in the same order it is written.
 */
package com.raldavex.ui.hra;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One assessed item of the health risk assessment: its result, a description and the colour the
 * result is shown in.
 */
public class HraModel implements Parcelable {
    private String result;
    private String description;
    private String color;

    /**
     * This is the only constructor, so every instance starts from a parcel. The read order must
     * match writeToParcel; reordering either side silently swaps the values.
     */
    public HraModel(Parcel in) {
        result = in.readString();
        description = in.readString();
        color = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and arrays when the object crosses an Intent
     * or Bundle.
     */
    public static final Creator<HraModel> CREATOR = new Creator<HraModel>() {
        @Override
        public HraModel createFromParcel(Parcel source) {
            return new HraModel(source);
        }

        @Override
        public HraModel[] newArray(int size) {
            return new HraModel[size];
        }
    };

    public String getResult() {
        return result;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }

    public void setResult(final String result) {
        this.result = result;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and reads back as null, so unset values survive the
        // round trip.
        dest.writeString(result);
        dest.writeString(description);
        dest.writeString(color);
    }
}
