package com.raldavex.gym.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An unlocked gym session: the booked class and the time it was unlocked. Parcelable so the
 * unlock success screen receives it as the "GYMDETAILMODEL" extra.
 */
public class GymDetailModel implements Parcelable {

    private GymSlotsDetailModel class_details;
    private String unlocked_time;

    /**
     * Reads the two values in the order writeToParcel writes them.
     */
    protected GymDetailModel(Parcel in) {
        class_details = in.readParcelable(GymSlotsDetailModel.class.getClassLoader());
        unlocked_time = in.readString();
    }

    public static final Creator<GymDetailModel> CREATOR = new Creator<GymDetailModel>() {
        @Override
        public GymDetailModel createFromParcel(Parcel in) {
            return new GymDetailModel(in);
        }

        @Override
        public GymDetailModel[] newArray(int size) {
            return new GymDetailModel[size];
        }
    };

    public GymSlotsDetailModel getClass_details() {
        return class_details;
    }

    public String getUnlocked_time() {
        return unlocked_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(class_details, i);
        parcel.writeString(unlocked_time);
    }
}
