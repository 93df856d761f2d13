/*
 * A Parcelable wrapper for a single int id; the whole parcel is that one int.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The medical record a programme component points to; only its id is read.
 */
public class MedicalHistory implements Parcelable {
    /**
     * A primitive int, so an absent id reads as 0 and cannot be told apart from a real 0.
     */
    private int id;

    public MedicalHistory() {
    }

    protected MedicalHistory(Parcel in) {
        // Reads the single int that writeToParcel writes; adding a field means changing both
        // methods in the same order.
        id = in.readInt();
    }

    public static final Creator<MedicalHistory> CREATOR = new Creator<MedicalHistory>() {
        @Override
        public MedicalHistory createFromParcel(Parcel in) {
            return new MedicalHistory(in);
        }

        @Override
        public MedicalHistory[] newArray(int size) {
            return new MedicalHistory[size];
        }
    };

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}
