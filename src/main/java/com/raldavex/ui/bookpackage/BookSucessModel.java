/*
 * Carries a booking confirmation through a Parcel: provider name, address and distance,
 * appointment date and time, tests, a message, and a list of customers, each with a name and a
 * booking id. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and the nested list goes through BookCustomerDetails.CREATOR. Adding, removing or
 * reordering a field means changing both sides at once, or the values after it will be read into
 * the wrong fields.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BookSucessModel implements Parcelable {

    private String provider_name;
    private String provider_address;
    private String appointment_date;
    private String appointment_time;
    private String provider_distance;
    private String tests;
    private String msg;
    /**
     * A null list survives a round trip, since writeTypedList writes a marker that
     * createTypedArrayList reads back as null.
     */
    private ArrayList<BookCustomerDetails> customers_details;

    /**
     * The read order must match writeToParcel exactly: seven strings, then the typed list.
     */
    public BookSucessModel(Parcel in) {
        provider_name = in.readString();
        provider_address = in.readString();
        appointment_date = in.readString();
        appointment_time = in.readString();
        provider_distance = in.readString();
        tests = in.readString();
        msg = in.readString();
        customers_details = in.createTypedArrayList(BookCustomerDetails.CREATOR);
    }



    public String getAppointment_date() {
        return appointment_date;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public ArrayList<BookCustomerDetails> getCustomers_details() {
        return customers_details;
    }

    public String getMsg() {
        return msg;
    }

    public String getProvider_address() {
        return provider_address;
    }

    public String getProvider_distance() {
        return provider_distance;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public String getTests() {
        return tests;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }

    public void setCustomers_details(ArrayList<BookCustomerDetails> customers_details) {
        this.customers_details = customers_details;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProvider_address(String provider_address) {
        this.provider_address = provider_address;
    }

    public void setProvider_distance(String provider_distance) {
        this.provider_distance = provider_distance;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    public void setTests(String tests) {
        this.tests = tests;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provider_name);
        dest.writeString(provider_address);
        dest.writeString(appointment_date);
        dest.writeString(appointment_time);
        dest.writeString(provider_distance);
        dest.writeString(tests);
        dest.writeString(msg);
        // Each item is written with its own writeToParcel, so the element layout is fixed by
        // BookCustomerDetails.
        dest.writeTypedList(customers_details);
    }

    public static class BookCustomerDetails implements Parcelable {

        private String customer_name;
        private String booking_id;


        /**
         * Reads the name, then the booking id, in the same order as the nested writeToParcel.
         */
        public BookCustomerDetails(Parcel in) {
            customer_name = in.readString();
            booking_id = in.readString();
        }


        public String getBooking_id() {
            return booking_id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each list item.
         */
        public static final Creator<BookCustomerDetails> CREATOR = new Creator<BookCustomerDetails>() {
            @Override
            public BookCustomerDetails createFromParcel(Parcel in) {
                return new BookCustomerDetails(in);
            }

            @Override
            public BookCustomerDetails[] newArray(int size) {
                return new BookCustomerDetails[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(customer_name);
            dest.writeString(booking_id);
        }
    }

    /**
     * Parcelable requires this static CREATOR to unmarshal instances, for example when read back
     * through Intent.getParcelableExtra.
     */
    public static final Creator<BookSucessModel> CREATOR = new Creator<BookSucessModel>() {
        @Override
        public BookSucessModel createFromParcel(Parcel in) {
            return new BookSucessModel(in);
        }

        @Override
        public BookSucessModel[] newArray(int size) {
            return new BookSucessModel[size];
        }
    };
}
