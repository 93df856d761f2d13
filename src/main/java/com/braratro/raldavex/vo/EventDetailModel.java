/*
 * Carries one event's details between Android components as a Parcelable: id, image, links, times,
 * a registration-closed flag, a numeric type, text status and price, location, descriptive texts,
 * and three nested lists of contacts, options and option items. The Parcel constructor and
 * writeToParcel work as a pair and must visit the fields in the same sequence, which differs from
 * the field declarations. In that sequence latitude is followed by about_event and the three
 * lists, and longitude, name and description come last. The getters return stored values as they
 * are, including null lists.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The event of the event-details response. Status and price are text; event_type 0 is an
 * offline event.
 */
public class EventDetailModel implements Parcelable {

    private int id;
    private String image;
    private String links;
    private String start_time;
    private String end_time;
    /**
     * Stored as a boolean but parcelled as a single byte.
     */
    private boolean is_registration_closed;
    private int event_type;
    private String status;
    private String price;
    private String address;
    private String latitude;
    private String longitude;
    private String name;
    private String description;
    private String about_event;
    private List<EventContacts> event_contacts;
    private List<EventOptions> event_options;
    private List<CustomerOptionItems> customer_option_items;

    public EventDetailModel(Parcel in) {
        this.id = in.readInt();
        this.image = in.readString();
        this.links = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        // Any non-zero byte counts as closed; writeToParcel only ever writes 1 or 0.
        this.is_registration_closed = in.readByte() != 0;
        this.event_type = in.readInt();
        this.status = in.readString();
        this.price = in.readString();
        this.address = in.readString();
        this.latitude = in.readString();
        // From here the order leaves the field declarations: about_event and the three lists come
        // before longitude, matching the write sequence. Reordering only one side would shift
        // every later value into the wrong field.
        this.about_event = in.readString();
        // Each nested list is rebuilt through its element type's CREATOR, so those classes must
        // keep their own read and write orders in step too; a list written as null is read back as
        // null.
        this.event_contacts = in.createTypedArrayList(EventContacts.CREATOR);
        this.event_options = in.createTypedArrayList(EventOptions.CREATOR);
        this.customer_option_items = in.createTypedArrayList(CustomerOptionItems.CREATOR);
        this.longitude = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLinks() {
        return links;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public boolean isIs_registration_closed() {
        return is_registration_closed;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAbout_event() {
        return about_event;
    }

    public List<EventContacts> getEvent_contacts() {
        return event_contacts;
    }

    public List<EventOptions> getEvent_options() {
        return event_options;
    }

    public List<CustomerOptionItems> getCustomer_option_items() {
        return customer_option_items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeString(this.getImage());
        dest.writeString(this.getLinks());
        dest.writeString(this.getStart_time());
        dest.writeString(this.getEnd_time());
        // Writes 1 for closed and 0 otherwise, which is the byte the constructor tests.
        dest.writeByte((byte) (this.isIs_registration_closed() ? 1 : 0));
        dest.writeInt(this.getEvent_type());
        dest.writeString(this.getStatus());
        dest.writeString(this.getPrice());
        dest.writeString(this.getAddress());
        dest.writeString(this.getLatitude());
        dest.writeString(this.getAbout_event());
        dest.writeTypedList(this.getEvent_contacts());
        dest.writeTypedList(this.getEvent_options());
        dest.writeTypedList(this.getCustomer_option_items());
        dest.writeString(this.getLongitude());
        dest.writeString(this.getName());
        dest.writeString(this.getDescription());
    }

    public static final Creator<EventDetailModel> CREATOR = new Creator<EventDetailModel>() {
        @Override
        public EventDetailModel createFromParcel(Parcel in) {
            return new EventDetailModel(in);
        }

        @Override
        public EventDetailModel[] newArray(int size) {
            return new EventDetailModel[size];
        }
    };
}
