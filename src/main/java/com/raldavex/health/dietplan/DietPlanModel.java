/*
 * Holds a list of DietDataModel documents and moves it through an Android Parcel. writeToParcel
 * writes the list with writeTypedList, and the Parcel constructor reads it back with
 * createTypedArrayList and DietDataModel.CREATOR, so both sides must keep the same element type
 * and order.
 */
package com.raldavex.health.dietplan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DietPlanModel  implements Parcelable {

    private List<DietDataModel> documents;

    public DietPlanModel(Parcel in) {
        documents = in.createTypedArrayList(DietDataModel.CREATOR);
    }

    public static final Creator<DietPlanModel> CREATOR = new Creator<DietPlanModel>() {
        @Override
        public DietPlanModel createFromParcel(Parcel in) {
            return new DietPlanModel(in);
        }

        @Override
        public DietPlanModel[] newArray(int size) {
            return new DietPlanModel[size];
        }
    };

    public List<DietDataModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DietDataModel> documents) {
        this.documents = documents;
    }

    /**
     * No file descriptors are flagged, so describeContents reports 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(documents);
    }
}
