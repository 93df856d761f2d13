/*
 * Holds one diastolic reading with its result, units, color, request date and test component id,
 * and passes it between Android components as a Parcelable. Its only declared constructor rebuilds
 * the reading from a Parcel, so it and writeToParcel share one fixed field order. Two getters
 * reduce missing or placeholder values to a single form.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Diastolic implements Parcelable {
    private String id;

    private String result;

    private String test_component_id;

    private String color;

    private String request_date;

    private String units;

    /**
     * Reads the six strings in the order writeToParcel writes them: id, result, test_component_id,
     * color, request_date, units.
     */
    public Diastolic(Parcel in) {
        id = in.readString();
        result = in.readString();
        test_component_id = in.readString();
        color = in.readString();
        request_date = in.readString();
        units = in.readString();
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    /**
     * Turns an empty date into null, so callers test one value, null, for a missing date. A
     * non-empty string is returned unchanged.
     */
    public String getRequest_date() {
        if (request_date == null || request_date.isEmpty()) {
            return null;
        } else {
            return request_date;
        }
    }

    /**
     * Maps both null and a lone dash to an empty string. For example, "-" gives "" and "80" gives
     * "80".
     */
    public String getResult() {
        return result != null && !result.equalsIgnoreCase("-") ? result : "";
    }

    public String getTest_component_id() {
        return test_component_id;
    }

    public String getUnits() {
        return units;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequest_date(String request_date) {
        this.request_date = request_date;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTest_component_id(String test_component_id) {
        this.test_component_id = test_component_id;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", result = " + result + ", test_component_id = " + test_component_id + ", color = " + color + ", request_date = " + request_date + ", units = " + units + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Diastolic> CREATOR = new Creator<Diastolic>() {
        @Override
        public Diastolic createFromParcel(Parcel in) {
            return new Diastolic(in);
        }

        @Override
        public Diastolic[] newArray(int size) {
            return new Diastolic[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(id);
        dest.writeString(result);
        dest.writeString(test_component_id);
        dest.writeString(color);
        dest.writeString(request_date);
        dest.writeString(units);
    }
}
