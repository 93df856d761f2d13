/*
 * Holds one set of vital signs: height, weight and a date as strings, plus nested Systolic, Rbs
 * and Diastolic readings. It is parcelled field by field, and the three nested readings are
 * written as Parcelables that carry their own class name.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Vitals implements Parcelable {
    private String height;

    private String weight;

    private Systolic systolic;

    private String date;

    private Rbs rbs;

    private Diastolic diastolic;

    /**
     * Reads in the same order writeToParcel writes: height, weight, systolic, date, rbs,
     * diastolic. Swapping any two steps would misread every value after them.
     */
    public Vitals(Parcel in) {
        height = in.readString();
        weight = in.readString();
        // Each nested read passes that class's loader so the class named in the Parcel can be
        // resolved. A nested reading written as null is read back as null.
        systolic = in.readParcelable(Systolic.class.getClassLoader());
        date = in.readString();
        rbs = in.readParcelable(Rbs.class.getClassLoader());
        diastolic = in.readParcelable(Diastolic.class.getClassLoader());
    }

    public static final Creator<Vitals> CREATOR = new Creator<Vitals>() {
        @Override
        public Vitals createFromParcel(Parcel in) {
            return new Vitals(in);
        }

        @Override
        public Vitals[] newArray(int size) {
            return new Vitals[size];
        }
    };

    public String getDate() {
        return date;
    }

    public Diastolic getDiastolic() {
        return diastolic;
    }

    public String getHeight() {
        return height;
    }

    public Rbs getRbs() {
        return rbs;
    }

    public Systolic getSystolic() {
        return systolic;
    }

    public String getWeight() {
        return weight;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiastolic(Diastolic diastolic) {
        this.diastolic = diastolic;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setRbs(Rbs rbs) {
        this.rbs = rbs;
    }

    public void setSystolic(Systolic systolic) {
        this.systolic = systolic;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keeps the strings and Parcelables interleaved exactly as the constructor expects to read
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeParcelable(systolic, flags);
        dest.writeString(date);
        dest.writeParcelable(rbs, flags);
        dest.writeParcelable(diastolic, flags);
    }
}
