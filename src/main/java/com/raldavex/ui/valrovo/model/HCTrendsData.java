/*
 * Wraps a single Trends object so it can travel as a Parcelable. The Parcel constructor and
 * writeToParcel move only that one nested value, and a null trends is written and read back as
 * null.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HCTrendsData implements Parcelable {
    public Trends trends;

    /**
     * Uses Trends' class loader so the nested class can be resolved while reading.
     */
    public HCTrendsData(Parcel in) {
        trends = in.readParcelable(Trends.class.getClassLoader());
    }

    public static final Creator<HCTrendsData> CREATOR = new Creator<HCTrendsData>() {
        @Override
        public HCTrendsData createFromParcel(Parcel in) {
            return new HCTrendsData(in);
        }

        @Override
        public HCTrendsData[] newArray(int size) {
            return new HCTrendsData[size];
        }
    };

    public Trends getTrends() {
        return trends;
    }

    public void setTrends(Trends trends) {
        this.trends = trends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(trends, flags);
    }
}
