/*
 * Holds a list of SampleGraphModel entries, each pairing a GraphData with an integer result id. It
 * declares Parcelable, with a CREATOR that builds instances through the Parcel constructor.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SampleGraphData implements Parcelable {
    /**
     * Starts as null. Only setGraphData assigns it, so getGraphData returns null until that call.
     */
    private List<SampleGraphModel> graphData ;

    public SampleGraphData(Parcel parcel) {
    }

    public List<SampleGraphModel> getGraphData() {
        return graphData;
    }

    public void setGraphData(List<SampleGraphModel> graphData) {
        this.graphData = graphData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Creator<SampleGraphData> CREATOR = new Creator<SampleGraphData>() {
        @Override
        public SampleGraphData createFromParcel(Parcel in) {
            return new SampleGraphData(in);
        }

        @Override
        public SampleGraphData[] newArray(int size) {
            return new SampleGraphData[size];
        }
    };

    /**
     * SampleGraphModel is an inner, non-static class, so each instance holds a reference to an
     * enclosing SampleGraphData and must be created through one.
     */
    public class SampleGraphModel{
        public GraphData data;
        public int result_id;

        public GraphData getData() {
            return data;
        }

        public int getResult_id() {
            return result_id;
        }

        public void setData(GraphData data) {
            this.data = data;
        }

        public void setResult_id(int result_id) {
            this.result_id = result_id;
        }
    }
}
