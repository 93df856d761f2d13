/*
 * A Parcelable wrapper around a list of ConsultationsData. The constructor reads the list with
 * ConsultationsData.CREATOR, and writeToParcel writes it as a typed list, so the two stay
 * symmetric.
 */
package com.raldavex.health.consultations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsultationsModel implements Parcelable {

    private List<ConsultationsData> consultations;

    /**
     * Rebuilds the list from a parcel written by writeToParcel. It is the only constructor shown.
     */
    public ConsultationsModel(Parcel in) {
        consultations = in.createTypedArrayList(ConsultationsData.CREATOR);
    }

    public List<ConsultationsData> getConsultations() {
        return consultations;
    }

    public void setConsultations(List<ConsultationsData> consultations) {
        this.consultations = consultations;
    }

    public static final Creator<ConsultationsModel> CREATOR = new Creator<ConsultationsModel>() {
        @Override
        public ConsultationsModel createFromParcel(Parcel in) {
            return new ConsultationsModel(in);
        }

        @Override
        public ConsultationsModel[] newArray(int size) {
            return new ConsultationsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(consultations);
    }

}
