/*
 * Wraps a single JaldeNiaModel so that a doctor can be passed as one Parcelable. The constructor
 * and writeToParcel each move only that nested object and leave its fields to the doctor's own
 * parcel code.
 */
package com.raldavex.familydoctorflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JaldeNiaProfileModel implements Parcelable {

    public JaldeNiaModel getDoctor() {
        return doctor;
    }

    public void setDoctor(JaldeNiaModel doctor) {
        this.doctor = doctor;
    }

    /**
     * Public as well as exposed through getDoctor and setDoctor, so callers may read or replace it
     * directly.
     */
    public JaldeNiaModel doctor;

    /**
     * Uses JaldeNiaModel's class loader so its CREATOR can be found when unparcelling. A null
     * doctor round-trips as null.
     */
    public JaldeNiaProfileModel(Parcel in) {
        doctor = in.readParcelable(JaldeNiaModel.class.getClassLoader());
    }

    public static final Creator<JaldeNiaProfileModel> CREATOR = new Creator<JaldeNiaProfileModel>() {
        @Override
        public JaldeNiaProfileModel createFromParcel(Parcel in) {
            return new JaldeNiaProfileModel(in);
        }

        @Override
        public JaldeNiaProfileModel[] newArray(int size) {
            return new JaldeNiaProfileModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested object's class name followed by its fields, and passes the caller's
        // flags on to it.
        dest.writeParcelable(this.doctor, flags);
    }
}
