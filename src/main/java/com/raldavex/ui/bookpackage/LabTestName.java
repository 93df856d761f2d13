/*
 * Holds a lab test group, a title and its list of test names, in a form that Android can pass
 * between components as a Parcelable.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LabTestName implements Parcelable {
    /**
     * Rebuilds instances from a parcel through the parcel constructor.
     */
    public static final Parcelable.Creator<LabTestName> CREATOR = new Parcelable.Creator<LabTestName>() {
        @Override
        public LabTestName createFromParcel(Parcel source) {
            return new LabTestName(source);
        }

        @Override
        public LabTestName[] newArray(int size) {
            return new LabTestName[size];
        }
    };
    private String title;
    private List<String> tests;

    /**
     * Reads fields in the order writeToParcel writes them, title first and then the string list;
     * changing one order without the other mixes up the values.
     */
    public LabTestName(Parcel source) {
        title = source.readString();
        tests = source.createStringArrayList();
    }

    public List<String> getTests() {
        return tests;
    }

    public void setTests(List<String> tests) {
        this.tests = tests;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,
                              int flags) {
        dest.writeString(title);
        dest.writeStringList(tests);
    }
}
