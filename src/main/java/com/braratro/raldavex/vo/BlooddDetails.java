/*
 * Holds a blood pressure reading and a nested fasting blood sugar result so they can be passed
 * between Android components as a Parcelable. The reading is systolic and diastolic values, each
 * with its own color string. The outer writeToParcel writes four strings and then the nested
 * object, and the Parcel constructor reads them back in that same order. The nested class does the
 * same with its three strings. Parcel entries carry no names, so any change to the order or count
 * on one side must be made on the other side too.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BlooddDetails implements Parcelable {

    private String systolic;
    private String diastolic;
    private String systolic_color;
    private String diastolic_color;
    private FastingBloodSugar fasting_blood_sugar;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two readString calls
     * would put the diastolic value into systolic without raising any error.
     */
    public BlooddDetails(Parcel in) {
        systolic = in.readString();
        diastolic = in.readString();
        systolic_color = in.readString();
        diastolic_color = in.readString();
        // readParcelable needs this class loader to resolve the class name that writeParcelable
        // stored. A null fasting_blood_sugar written on the other side comes back as null.
        fasting_blood_sugar = in.readParcelable(FastingBloodSugar.class.getClassLoader());
    }

    public static final Creator<BlooddDetails> CREATOR = new Creator<BlooddDetails>() {
        @Override
        public BlooddDetails createFromParcel(Parcel in) {
            return new BlooddDetails(in);
        }

        @Override
        public BlooddDetails[] newArray(int size) {
            return new BlooddDetails[size];
        }
    };

    public String getDiastolic() {
        return diastolic;
    }

    public String getDiastolic_color() {
        return diastolic_color;
    }

    public FastingBloodSugar getFasting_blood_sugar() {
        return fasting_blood_sugar;
    }

    public String getSystolic() {
        return systolic;
    }

    public String getSystolic_color() {
        return systolic_color;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public void setDiastolic_color(String diastolic_color) {
        this.diastolic_color = diastolic_color;
    }

    public void setFasting_blood_sugar(FastingBloodSugar fasting_blood_sugar) {
        this.fasting_blood_sugar = fasting_blood_sugar;
    }

    public void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    public void setSystolic_color(String systolic_color) {
        this.systolic_color = systolic_color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(systolic);
        dest.writeString(diastolic);
        dest.writeString(systolic_color);
        dest.writeString(diastolic_color);
        // Passes flags on to the nested object's writeToParcel, which ignores them.
        dest.writeParcelable(fasting_blood_sugar, flags);
    }

    /**
     * Keeps result, color and units as strings. Both the constructor and writeToParcel handle them
     * in the order result, color, units.
     */
    public static class FastingBloodSugar implements Parcelable {

        private String result;
        private String color;
        private String units;

        public FastingBloodSugar(Parcel in) {
            result = in.readString();
            color = in.readString();
            units = in.readString();
        }

        public static final Creator<FastingBloodSugar> CREATOR = new Creator<FastingBloodSugar>() {
            @Override
            public FastingBloodSugar createFromParcel(Parcel in) {
                return new FastingBloodSugar(in);
            }

            @Override
            public FastingBloodSugar[] newArray(int size) {
                return new FastingBloodSugar[size];
            }
        };

        public String getColor() {
            return color;
        }

        public String getResult() {
            return result;
        }

        public String getUnits() {
            return units;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(result);
            dest.writeString(color);
            dest.writeString(units);
        }
    }
}
