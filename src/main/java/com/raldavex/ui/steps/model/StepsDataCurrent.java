/*
 * Carries a list of StepsDataModel entries through a Parcel. writeToParcel writes it as a typed
 * list, and the Parcel constructor rebuilds it with StepsDataModel.CREATOR, so that model must
 * stay Parcelable.
 */
package com.raldavex.ui.steps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StepsDataCurrent implements Parcelable {

    private List<StepsDataModel> steps_info;

    public StepsDataCurrent(Parcel in) {
        steps_info = in.createTypedArrayList(StepsDataModel.CREATOR);
    }

    public static final Creator<StepsDataCurrent> CREATOR = new Creator<StepsDataCurrent>() {
        @Override
        public StepsDataCurrent createFromParcel(Parcel in) {
            return new StepsDataCurrent(in);
        }

        @Override
        public StepsDataCurrent[] newArray(int size) {
            return new StepsDataCurrent[size];
        }
    };

    /**
     * The leaderboard accessors read and replace the same steps_info list, with no copy.
     */
    public List<StepsDataModel> getLeaderboard() {
        return steps_info;
    }

    public void setLeaderboard(List<StepsDataModel> steps_info) {
        this.steps_info = steps_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(steps_info);
    }
}
