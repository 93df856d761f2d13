/*
 * A Parcelable pairing a date with its list of DataSteps entries, written as a string followed by
 * a typed list.
 */
package com.raldavex.ui.steps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The steps of one date, one entry per connected wearable.
 */
public class StepsDataModel implements Parcelable {
    private String date;
    private List<DataSteps> data;

    /**
     * Must read in write order: date first, then the list.
     */
    public StepsDataModel(Parcel in) {
        date = in.readString();
        // createTypedArrayList with DataSteps.CREATOR is the counterpart of writeTypedList below;
        // change one and you must change the other, or the list will not read back.
        data = in.createTypedArrayList(DataSteps.CREATOR);
    }

    public static final Creator<StepsDataModel> CREATOR = new Creator<StepsDataModel>() {
        @Override
        public StepsDataModel createFromParcel(Parcel in) {
            return new StepsDataModel(in);
        }

        @Override
        public StepsDataModel[] newArray(int size) {
            return new StepsDataModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public List<DataSteps> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        // writeTypedList accepts a null list, and a null written here reads back as null.
        parcel.writeTypedList(data);
    }
}
