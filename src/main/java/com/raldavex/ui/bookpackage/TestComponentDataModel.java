/*
 * Carries a list of LabTestName entries across a Parcel. writeToParcel writes the list as a typed
 * list, and the Parcel constructor reads it back with LabTestName.CREATOR. The only constructor
 * takes a Parcel, so instances otherwise come from deserialization or from setPackage_info on an
 * existing object.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestComponentDataModel implements Parcelable {
    private List<LabTestName> package_info;

    public TestComponentDataModel(Parcel in) {
        package_info = in.createTypedArrayList(LabTestName.CREATOR);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays when a Parcel is read.
     */
    public static final Creator<TestComponentDataModel> CREATOR = new Creator<TestComponentDataModel>() {
        @Override
        public TestComponentDataModel createFromParcel(Parcel in) {
            return new TestComponentDataModel(in);
        }

        @Override
        public TestComponentDataModel[] newArray(int size) {
            return new TestComponentDataModel[size];
        }
    };

    public List<LabTestName> getPackage_info() {
        return package_info;
    }

    public void setPackage_info(List<LabTestName> package_info) {
        this.package_info = package_info;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(package_info);
    }
}
