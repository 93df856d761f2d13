/*
 * Wraps the list of readings for one result graph so it can be passed between Android components
 * as a Parcelable, and lets Gson fill each reading from JSON. GraphData parcels only its list and
 * hands each element to Values. Values writes date, result and the colour state in that order and
 * reads them back the same way. setValues replaces the list reference and getValues returns it as
 * stored, so a null or empty list reaches callers unchanged.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The graph of one test result: its values in time order. Passed between screens as the
 * "GraphData" parcelable.
 */
public class GraphData implements Parcelable {

    private List<Values> values;

    public GraphData() {
    }

    public GraphData(Parcel in) {
        // A list written as null by writeTypedList is read back here as null, not as an empty
        // list.
        this.values = in.createTypedArrayList(Values.CREATOR);
    }

    public List<Values> getValues() {
        return values;
    }

    public void setValues(List<Values> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.getValues());
    }

    public static final Creator<GraphData> CREATOR = new Creator<GraphData>() {
        @Override
        public GraphData createFromParcel(Parcel in) {
            return new GraphData(in);
        }

        @Override
        public GraphData[] newArray(int size) {
            return new GraphData[size];
        }
    };

    /**
     * One reading: its date (UTC, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), its result as text and the text
     * state that picks its colour.
     */
    public static class Values implements Parcelable {

        private String date;
        private String result;
        // The reports' values name the state "color" (as the sample report does), others "text_color".
        @SerializedName(value = "text_color", alternate = {"color"})
        private String text_color;

        /**
         * Reads the three strings in the order writeToParcel writes them; a new field must be
         * added at the same position in both methods.
         */
        public Values(Parcel in) {
            this.date = in.readString();
            this.result = in.readString();
            this.text_color = in.readString();
        }

        public String getDate() {
            return date;
        }

        public String getResult() {
            return result;
        }

        public String getTextColor() {
            return text_color;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setTextColor(String text_color) {
            this.text_color = text_color;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.getDate());
            dest.writeString(this.getResult());
            dest.writeString(this.getTextColor());
        }

        public static final Creator<Values> CREATOR = new Creator<Values>() {
            @Override
            public Values createFromParcel(Parcel in) {
                return new Values(in);
            }

            @Override
            public Values[] newArray(int size) {
                return new Values[size];
            }
        };
    }
}
