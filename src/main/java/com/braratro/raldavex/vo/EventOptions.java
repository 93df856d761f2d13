/*
 * Describes one event option by id, name and details text, together with a list of its items. Only
 * the scalar fields are parceled, in a fixed order shared by the constructor and writeToParcel.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventOptions implements Parcelable {

    private String details;
    private int id;
    private String name;
    private List<EventOptionItems> event_option_items;

    /**
     * Reads details, id and name in the same order writeToParcel writes them. event_option_items
     * is not read, so an instance rebuilt from a parcel has a null item list.
     */
    public EventOptions(Parcel in) {
        this.details = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
    }

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<EventOptionItems> getEvent_option_items() {
        return event_option_items;
    }

    public void setEvent_option_items(List<EventOptionItems> event_option_items) {
        this.event_option_items = event_option_items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the three scalar fields are written; any list set through setEvent_option_items
        // does not travel with the parcel.
        dest.writeString(this.getDetails());
        dest.writeInt(this.getId());
        dest.writeString(this.getName());
    }

    public static final Creator<EventOptions> CREATOR = new Creator<EventOptions>() {
        @Override
        public EventOptions createFromParcel(Parcel in) {
            return new EventOptions(in);
        }

        @Override
        public EventOptions[] newArray(int size) {
            return new EventOptions[size];
        }
    };
}
