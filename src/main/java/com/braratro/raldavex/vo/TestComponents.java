/*
 * Holds one test component name and supports two transport forms: Parcelable for Android intents
 * and bundles, and Serializable for Java serialization, which writes the name field through
 * default field serialization.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One test component of an add-on package.
 */
public class TestComponents implements Parcelable, Serializable {
    private String name;

    /**
     * The only constructor; it reads the single string that writeToParcel writes, so the two must
     * change together.
     */
    public TestComponents(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    public static final Creator<TestComponents> CREATOR = new Creator<TestComponents>() {
        @Override
        public TestComponents createFromParcel(Parcel in) {
            return new TestComponents(in);
        }

        @Override
        public TestComponents[] newArray(int size) {
            return new TestComponents[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
