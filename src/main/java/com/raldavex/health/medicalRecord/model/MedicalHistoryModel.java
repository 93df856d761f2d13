/*
 * Holds a list of MedicalHistoryData entries and moves it through an Android Parcel. writeToParcel
 * writes the list with writeTypedList, and the Parcel constructor reads it back with
 * createTypedArrayList and MedicalHistoryData.CREATOR, so both sides must agree on element type
 * and order.
 */
package com.raldavex.health.medicalRecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MedicalHistoryModel  implements Parcelable {

    private List<MedicalHistoryData> medical_history;

    public MedicalHistoryModel(Parcel in) {
        medical_history = in.createTypedArrayList(MedicalHistoryData.CREATOR);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<MedicalHistoryModel> CREATOR = new Creator<MedicalHistoryModel>() {
        @Override
        public MedicalHistoryModel createFromParcel(Parcel in) {
            return new MedicalHistoryModel(in);
        }

        @Override
        public MedicalHistoryModel[] newArray(int size) {
            return new MedicalHistoryModel[size];
        }
    };

    public List<MedicalHistoryData> getMedical_history() {
        return medical_history;
    }

    public void setMedical_history(List<MedicalHistoryData> medical_history) {
        this.medical_history = medical_history;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(medical_history);
    }
}
