/*
 * A Parcelable reading held entirely as strings, including the systolic and diastolic values, so
 * callers parse the numbers themselves. The parcel layout is id, sys, dia, date.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One blood pressure reading of the programme trends: systolic and diastolic values and the date.
 */
public class BloodPressure implements Parcelable {
    private String id;
    private String sys;
    private String dia;
    private String date;

    /**
     * There are no setters, so an instance built here keeps every field null until it is filled
     * from outside, for example by parcel or JSON.
     */
    public BloodPressure() {
    }

    protected BloodPressure(Parcel in) {
        // The order id, sys, dia, date must match writeToParcel exactly; since all four are
        // strings, a mismatch would not fail and would swap the values.
        id = in.readString();
        sys = in.readString();
        dia = in.readString();
        date = in.readString();
    }

    /**
     * Required by Android to rebuild readings and arrays of readings from a parcel.
     */
    public static final Creator<BloodPressure> CREATOR = new Creator<BloodPressure>() {
        @Override
        public BloodPressure createFromParcel(Parcel in) {
            return new BloodPressure(in);
        }

        @Override
        public BloodPressure[] newArray(int size) {
            return new BloodPressure[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getSys() {
        return sys;
    }

    public String getDia() {
        return dia;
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
        dest.writeString(sys);
        dest.writeString(dia);
        dest.writeString(date);
    }
}
