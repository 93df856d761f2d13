/*
 * Holds one gym class slot: date, start time, duration, centre, class id, workout name, latitude
 * and longitude, location and city, plus an address object. Ten string fields are written to and
 * read from an Android Parcel. The address object is kept only in memory and is left out of the
 * parcel methods. The constructor and writeToParcel must list the strings in the same order.
 */
package com.raldavex.ui.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldavex.gym.model.AddressDetails;

public class SlotDataGym implements Parcelable {

    private String workout_date;
    private String start_time;
    private String duration;
    private String centre_name;
    private String class_id;
    private String workout_name;
    /**
     * Coordinates are kept as strings and pass through the parcel unchanged.
     */
    private String latitude;
    private String longitude;
    private String location;
    private String city;
    /**
     * The parcel methods do not touch this field, so an instance rebuilt from a Parcel has it
     * null.
     */
    private AddressDetails address_details;

    /**
     * Reads the ten strings in the same order writeToParcel writes them, from workout_date to
     * city. Inserting or moving a field on one side only would give every later field the wrong
     * value.
     */
    public SlotDataGym(Parcel in) {
        this.workout_date = in.readString();
        this.start_time = in.readString();
        this.duration = in.readString();
        this.centre_name = in.readString();
        this.class_id = in.readString();
        this.workout_name = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.location = in.readString();
        this.city = in.readString();
    }

    /**
     * Returns null unless setAddress_details was called on this same instance.
     */
    public AddressDetails getAddress_details() {
        return address_details;
    }

    public String getCentre_name() {
        return centre_name;
    }

    public String getCity() {
        return city;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getDuration() {
        return duration;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getWorkout_date() {
        return workout_date;
    }

    public String getWorkout_name() {
        return workout_name;
    }

    public void setAddress_details(AddressDetails address_details) {
        this.address_details = address_details;
    }

    public void setCentre_name(String centre_name) {
        this.centre_name = centre_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setWorkout_date(String workout_date) {
        this.workout_date = workout_date;
    }

    public void setWorkout_name(String workout_name) {
        this.workout_name = workout_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.workout_date);
        dest.writeString(this.start_time);
        dest.writeString(this.duration);
        dest.writeString(this.centre_name);
        dest.writeString(this.class_id);
        dest.writeString(this.workout_name);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.location);
        dest.writeString(this.city);
    }

    /**
     * Android finds this static field by name to rebuild slots. newArray only gives an array of
     * the requested size filled with nulls.
     */
    public static final Parcelable.Creator<SlotDataGym> CREATOR = new Parcelable.Creator() {
        public SlotDataGym createFromParcel(Parcel source) {
            return new SlotDataGym(source);
        }

        public SlotDataGym[] newArray(int size) {
            return new SlotDataGym[size];
        }
    };
}
