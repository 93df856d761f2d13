/*
 * Holds one event contact's name, role, mobile number and email as text, and carries them between
 * Android components as a Parcelable.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact person of an event.
 */
public class EventContacts implements Parcelable {

    private String name;
    private String role;
    private String mobile;
    private String email;

    /**
     * The four strings are read in the order writeToParcel writes them, so a new field must be
     * appended at the same position in both methods.
     */
    public EventContacts(Parcel in) {
        this.name = in.readString();
        this.role = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The getters return the fields unchanged, so writing through them is the same as writing
        // the fields directly.
        dest.writeString(this.getName());
        dest.writeString(this.getRole());
        dest.writeString(this.getMobile());
        dest.writeString(this.getEmail());
    }

    public static final Creator<EventContacts> CREATOR = new Creator<EventContacts>() {
        @Override
        public EventContacts createFromParcel(Parcel in) {
            return new EventContacts(in);
        }

        @Override
        public EventContacts[] newArray(int size) {
            return new EventContacts[size];
        }
    };
}
