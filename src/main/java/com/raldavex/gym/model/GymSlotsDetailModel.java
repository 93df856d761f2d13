/*
 * Models one gym session's details so they can pass between Android components as a Parcelable. It
 * holds the venue address and lists of tags, image URLs and instructions. It also holds string
 * fields such as seats, start time, duration and booking mode, plus two Subscriptions and a
 * GymBookingDetails. Values come from the setters or are rebuilt from a Parcel, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The two
 * subscription setters replace null with a new Subscriptions. The nested GymAddress returns an
 * empty string instead of null from its line1, line2 and locality getters.
 */
package com.raldavex.gym.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GymSlotsDetailModel implements Parcelable {

    /**
     * Each field is filled only by the Parcel constructor or a setter; none has an initial value.
     */
    private GymAddress address_details;
    private List<String> not_recommended_tags;
    private List<String> image_urls;
    private List<String> instructions;
    private String available_seats;
    private String id;
    private String start_time;
    private String duration;
    private String centre_name;
    private String workout_date;
    private String workout_name;
    private String booking_mode;
    private String free_text;
    private Subscriptions single_session_subscription;
    private Subscriptions customer_subscription;
    private GymBookingDetails booking_details;


    /**
     * Reads in a fixed order that matches writeToParcel field for field: address, three string
     * lists, nine strings, the two subscriptions, then booking details. Moving or adding a field
     * on one side only would shift every later value.
     */
    public GymSlotsDetailModel(Parcel in) {
        // readParcelable uses each class's loader to resolve the class name written by
        // writeParcelable. A field written as null is restored as null.
        address_details = in.readParcelable(GymAddress.class.getClassLoader());
        not_recommended_tags = in.createStringArrayList();
        image_urls = in.createStringArrayList();
        instructions = in.createStringArrayList();
        available_seats = in.readString();
        id = in.readString();
        start_time = in.readString();
        duration = in.readString();
        centre_name = in.readString();
        workout_date = in.readString();
        workout_name = in.readString();
        booking_mode = in.readString();
        free_text = in.readString();
        // Unlike the setters, this path does no null substitution, so a subscription written as
        // null comes back null.
        single_session_subscription = in.readParcelable(Subscriptions.class.getClassLoader());
        customer_subscription = in.readParcelable(Subscriptions.class.getClassLoader());
        booking_details = in.readParcelable(GymBookingDetails.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel when unparcelling and newArray when building typed
     * arrays. One delegates to the Parcel constructor and the other only allocates.
     */
    public static final Creator<GymSlotsDetailModel> CREATOR = new Creator<GymSlotsDetailModel>() {
        @Override
        public GymSlotsDetailModel createFromParcel(Parcel source) {
            return new GymSlotsDetailModel(source);
        }

        @Override
        public GymSlotsDetailModel[] newArray(int size) {
            return new GymSlotsDetailModel[size];
        }
    };

    public GymAddress getAddress_details() {
        return address_details;
    }

    public void setAddress_details(GymAddress address_details) {
        this.address_details = address_details;
    }

    public List<String> getNot_recommended_tags() {
        return not_recommended_tags;
    }

    public void setNot_recommended_tags(List<String> not_recommended_tags) {
        this.not_recommended_tags = not_recommended_tags;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<String> instructions) {
        this.instructions = instructions;
    }

    public String getAvailable_seats() {
        return available_seats;
    }

    public void setAvailable_seats(String available_seats) {
        this.available_seats = available_seats;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCentre_name() {
        return centre_name;
    }

    public void setCentre_name(String centre_name) {
        this.centre_name = centre_name;
    }

    public String getWorkout_date() {
        return workout_date;
    }

    public void setWorkout_date(String workout_date) {
        this.workout_date = workout_date;
    }

    public String getWorkout_name() {
        return workout_name;
    }

    public void setWorkout_name(String workout_name) {
        this.workout_name = workout_name;
    }

    public String getBooking_mode() {
        return booking_mode;
    }

    public void setBooking_mode(String booking_mode) {
        this.booking_mode = booking_mode;
    }

    public String getFree_text() {
        return free_text;
    }

    public void setFree_text(String free_text) {
        this.free_text = free_text;
    }

    public Subscriptions getSingle_session_subscription() {
        return single_session_subscription;
    }

    /**
     * Never stores null. For example, setSingle_session_subscription(null) stores a new
     * Subscriptions, so getSingle_session_subscription() afterwards returns that fresh instance.
     */
    public void setSingle_session_subscription(Subscriptions single_session_subscription) {
        if (single_session_subscription != null)
            this.single_session_subscription = single_session_subscription;
        else {
            this.single_session_subscription = new Subscriptions();
        }
    }

    public Subscriptions getCustomer_subscription() {
        return customer_subscription;
    }

    /**
     * Follows the same null rule as the single-session setter.
     */
    public void setCustomer_subscription(Subscriptions customer_subscription) {
        if (customer_subscription != null)
            this.customer_subscription = customer_subscription;
        else {
            this.customer_subscription = new Subscriptions();
        }
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors for the parcel to track.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract that the Parcel constructor reads; keep the two in
        // step.
        parcel.writeParcelable(address_details, i);
        parcel.writeStringList(not_recommended_tags);
        parcel.writeStringList(image_urls);
        parcel.writeStringList(instructions);
        parcel.writeString(available_seats);
        parcel.writeString(id);
        parcel.writeString(start_time);
        parcel.writeString(duration);
        parcel.writeString(centre_name);
        parcel.writeString(workout_date);
        parcel.writeString(workout_name);
        parcel.writeString(booking_mode);
        parcel.writeString(free_text);
        parcel.writeParcelable(single_session_subscription, i);
        parcel.writeParcelable(customer_subscription, i);
        // Booking details go last, after the subscriptions, matching the final read in the
        // constructor.
        parcel.writeParcelable(booking_details, i);

    }

    /**
     * Can return null, since the setter stores its argument unchanged and the parcel may carry
     * null.
     */
    public GymBookingDetails getBooking_details() {
        return booking_details;
    }

    public void setBooking_details(GymBookingDetails booking_details) {
        this.booking_details = booking_details;
    }


    /**
     * Holds the venue address as strings, including distance and coordinates, which are not parsed
     * here.
     */
    public static class GymAddress implements Parcelable {
        /**
         * The Parcel constructor replaces these empty-string defaults with whatever it reads, so
         * null can still reach these fields.
         */
        private String distance = "";
        private String city = "";
        private String line2 = "";
        private String line1 = "";
        private String state = "";
        private String locality = "";
        private String longitude ;
        private String latitude ;

        /**
         * Reads line2 before line1, as writeToParcel writes them. Swapping the order on either
         * side would exchange the two address lines.
         */
        public GymAddress(Parcel in) {
            distance = in.readString();
            city = in.readString();
            line2 = in.readString();
            line1 = in.readString();
            state = in.readString();
            locality = in.readString();
            longitude = in.readString();
            latitude = in.readString();
        }

        public static final Creator<GymAddress> CREATOR = new Creator<GymAddress>() {
            @Override
            public GymAddress createFromParcel(Parcel source) {
                return new GymAddress(source);
            }

            @Override
            public GymAddress[] newArray(int size) {
                return new GymAddress[size];
            }
        };

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Maps null to an empty string. For example, a parcel that carried null for line2 yields
         * "" here. getCity, getState, getDistance and the coordinate getters return null
         * unchanged.
         */
        public String getLine2() {
            return line2 !=null?line2:"";
        }

        public void setLine2(String line2) {
            this.line2 = line2;
        }

        /**
         * Applies the same null-to-empty rule as getLine2, and getLocality applies it too.
         */
        public String getLine1() {
            return line1 !=null?line1:"";
        }

        public void setLine1(String line1) {
            this.line1 = line1;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLocality() {
            return locality !=null?locality:"";
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order must stay distance, city, line2, line1, state, locality, longitude,
            // latitude to match the constructor.
            parcel.writeString(distance);
            parcel.writeString(city);
            parcel.writeString(line2);
            parcel.writeString(line1);
            parcel.writeString(state);
            parcel.writeString(locality);
            parcel.writeString(longitude);
            parcel.writeString(latitude);
        }
    }
}
