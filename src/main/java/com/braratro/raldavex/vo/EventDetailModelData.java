/*
 * Wraps a single EventDetailModel so it can be passed through a Parcel as an object of its own.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class EventDetailModelData implements Parcelable {
    private EventDetailModel event;

    public EventDetailModelData(Parcel in) {
        // Passes the EventDetailModel class loader so the nested parcelable's class can be
        // resolved when unparcelled; a null written by writeParcelable comes back as null.
        event = in.readParcelable(EventDetailModel.class.getClassLoader());
    }

    public static final Creator<EventDetailModelData> CREATOR = new Creator<EventDetailModelData>() {
        @Override
        public EventDetailModelData createFromParcel(Parcel in) {
            return new EventDetailModelData(in);
        }

        @Override
        public EventDetailModelData[] newArray(int size) {
            return new EventDetailModelData[size];
        }
    };

    public EventDetailModel getEvent() {
        return event;
    }

    public void setEvent(EventDetailModel event) {
        this.event = event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the contents, which the matching
        // readParcelable in the constructor depends on.
        dest.writeParcelable(event, flags);
    }
}
