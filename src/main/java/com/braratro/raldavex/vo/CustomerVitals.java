/*
 * Holds a customer's weight, height in feet and inches, waist and blood-group id, all as text,
 * plus two lists of dated readings, and carries them between Android components as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, and each
 * nested reading goes through Values.CREATOR. Any field that is added or moved must therefore
 * change both methods together. The list getters never return null, while the other getters pass
 * stored nulls through.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's body measures and the weight and height readings over time, each reading a
 * date and a value.
 */
public class CustomerVitals implements Parcelable {

    /**
     * Every measure is kept as the text it arrived as; no getter parses or converts it.
     */
    private String weight;
    private String feet;
    private String inches;
    private String waist;
    private String blood_group_id;
    private List<Values> formatted_weight_trends;
    private List<Values> formatted_height_trends;

    public CustomerVitals() {}

    /**
     * Reads five strings and then two typed lists; a list that was written as null comes back as
     * null, which the list getters then hide.
     */
    public CustomerVitals(Parcel in) {
        weight = in.readString();
        feet = in.readString();
        inches = in.readString();
        waist = in.readString();
        blood_group_id = in.readString();
        formatted_weight_trends = in.createTypedArrayList(Values.CREATOR);
        formatted_height_trends = in.createTypedArrayList(Values.CREATOR);
    }

    public static final Creator<CustomerVitals> CREATOR = new Creator<CustomerVitals>() {
        @Override
        public CustomerVitals createFromParcel(Parcel in) {
            return new CustomerVitals(in);
        }

        @Override
        public CustomerVitals[] newArray(int size) {
            return new CustomerVitals[size];
        }
    };

    public String getWeight() {
        return weight;
    }

    public String getFeet() {
        return feet;
    }

    public String getInches() {
        return inches;
    }

    public String getWaist() {
        return waist;
    }

    public String getBlood_group_id() {
        return blood_group_id;
    }

    public List<Values> getFormatted_weight_trends() {
        // The empty list is created fresh on each call and never stored, so items added to it are
        // lost; the field itself stays null and still parcels as null.
        return formatted_weight_trends == null ? new ArrayList<Values>() : formatted_weight_trends;
    }

    public List<Values> getFormatted_height_trends() {
        return formatted_height_trends == null ? new ArrayList<Values>() : formatted_height_trends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weight);
        dest.writeString(feet);
        dest.writeString(inches);
        dest.writeString(waist);
        dest.writeString(blood_group_id);
        // writeTypedList writes each element through Values.writeToParcel, so Values must keep
        // date before value to match its own constructor.
        dest.writeTypedList(formatted_weight_trends);
        dest.writeTypedList(formatted_height_trends);
    }

    /** One reading: its date (yyyy-MM-dd) and value. */
    public static class Values implements Parcelable {
        private String date;
        private String value;

        public Values() {}

        public Values(Parcel in) {
            date = in.readString();
            value = in.readString();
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

        public String getDate() {
            return date;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeString(value);
        }
    }
}
