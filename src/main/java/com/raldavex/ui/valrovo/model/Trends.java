/*
 * Groups three lists of trend readings, for weight, blood pressure and Rbs records, and parcels
 * them as typed lists. Each list is written and read with its element type's CREATOR in the fixed
 * order weight, bp, rbs.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Trends implements Parcelable {
    public ArrayList<Weight> weight;

    public ArrayList<BloodPressure> bp;

    public ArrayList<Rbs> rbs;

    /**
     * Reads the lists in the order writeToParcel writes them. A list written as null comes back as
     * null, not as an empty list.
     */
    public Trends(Parcel in) {
        weight = in.createTypedArrayList(Weight.CREATOR);
        bp = in.createTypedArrayList(BloodPressure.CREATOR);
        rbs = in.createTypedArrayList(Rbs.CREATOR);
    }

    public static final Creator<Trends> CREATOR = new Creator<Trends>() {
        @Override
        public Trends createFromParcel(Parcel in) {
            return new Trends(in);
        }

        @Override
        public Trends[] newArray(int size) {
            return new Trends[size];
        }
    };

    /**
     * The getters return the stored list itself, so changes a caller makes to it alter this
     * object.
     */
    public ArrayList<BloodPressure> getBp() {
        return bp;
    }

    public ArrayList<Rbs> getRbs() {
        return rbs;
    }

    public ArrayList<Weight> getWeight() {
        return weight;
    }

    public void setBp(ArrayList<BloodPressure> bp) {
        this.bp = bp;
    }

    public void setRbs(ArrayList<Rbs> rbs) {
        this.rbs = rbs;
    }

    public void setWeight(ArrayList<Weight> weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(weight);
        dest.writeTypedList(bp);
        dest.writeTypedList(rbs);
    }
}
