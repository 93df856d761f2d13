/*
 * Holds one option choice's numeric id, name and remaining count, parcels them in the order id,
 * name, count, and lets callers change all three through setters.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of an event option. available_count is text: "0" means full, "" means unlimited.
 */
public class EventOptionItems implements Parcelable {

    private int id;
    private String name;
    /**
     * Kept as text, so the empty unlimited marker survives parcelling; Integer.parseInt throws on
     * an empty string, so that case needs checking before any numeric parse.
     */
    private String available_count;

    /**
     * Reads the int id first and then two strings, the same order writeToParcel uses.
     */
    public EventOptionItems(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.available_count = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvailable_count() {
        return available_count;
    }

    /**
     * Setters change only this object; a copy already written to a Parcel keeps the old values.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvailable_count(String available_count) {
        this.available_count = available_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeString(this.getName());
        dest.writeString(this.getAvailable_count());
    }

    public static final Creator<EventOptionItems> CREATOR = new Creator<EventOptionItems>() {
        @Override
        public EventOptionItems createFromParcel(Parcel in) {
            return new EventOptionItems(in);
        }

        @Override
        public EventOptionItems[] newArray(int size) {
            return new EventOptionItems[size];
        }
    };
}
