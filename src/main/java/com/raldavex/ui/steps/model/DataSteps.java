/*
 * Wraps one step count, a wearable name and a highest flag as an Android Parcelable. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, and CREATOR
 * routes unparcelling through that constructor.
 */
package com.raldavex.ui.steps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataSteps implements Parcelable {
    private int steps;
    private String wearable;
    private boolean isHighest;

    /**
     * Reads int, string, then byte, matching writeToParcel; any byte other than 0 counts as true,
     * so a written 1 restores isHighest.
     */
    public DataSteps(Parcel in) {
        steps = in.readInt();
        wearable = in.readString();
        isHighest = in.readByte() != 0;
    }

    public static final Creator<DataSteps> CREATOR = new Creator<DataSteps>() {
        @Override
        public DataSteps createFromParcel(Parcel in) {
            return new DataSteps(in);
        }

        @Override
        public DataSteps[] newArray(int size) {
            return new DataSteps[size];
        }
    };

    public int getSteps() {
        return steps;
    }

    public String getWearable() {
        return wearable;
    }

    public boolean isHighest() {
        return isHighest;
    }

    public void setHighest(boolean highest) {
        isHighest = highest;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWearable(String wearable) {
        this.wearable = wearable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(steps);
        parcel.writeString(wearable);
        parcel.writeByte((byte) (isHighest ? 1 : 0));
    }
}
