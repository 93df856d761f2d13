/*
 * Wraps a list of MedicationsData so it can travel in an Android Parcel. writeToParcel writes the
 * list as one typed list, and the Parcel constructor, reached through CREATOR, rebuilds it with
 * MedicationsData.CREATOR.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Medications implements Parcelable {
    public ArrayList<MedicationsData> doctor_prescriptions;

    public Medications(Parcel in) {
        // A null list written by writeTypedList reads back as null here, so callers of
        // getDoctor_prescriptions must handle null as well as an empty list.
        doctor_prescriptions = in.createTypedArrayList(MedicationsData.CREATOR);
    }

    public ArrayList<MedicationsData> getDoctor_prescriptions() {
        return doctor_prescriptions;
    }

    public void setDoctor_prescriptions(ArrayList<MedicationsData> doctor_prescriptions) {
        this.doctor_prescriptions = doctor_prescriptions;
    }

    public static final Creator<Medications> CREATOR = new Creator<Medications>() {
        @Override
        public Medications createFromParcel(Parcel in) {
            return new Medications(in);
        }

        @Override
        public Medications[] newArray(int size) {
            return new Medications[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(doctor_prescriptions);
    }

}
