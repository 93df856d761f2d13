/*
 * Carries a provider id, a home collection flag, an order id and one entry per booked customer, so
 * the data can be parsed from JSON and passed between Android components as a Parcelable. Each
 * class writes its fields in a fixed order in writeToParcel, and its Parcel constructor reads them
 * back in that same order. The outer customer list is written with writeTypedList and rebuilt
 * element by element through Customers.CREATOR.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentSuccessModel implements Parcelable {
    public String provider_id;

    public ArrayList<Customers> customers;

    public boolean home_collection_enable;


    /**
     * Sets the JSON key for this camelCase field; it is not written to the parcel, so an instance
     * rebuilt by CREATOR has it null.
     */
    @SerializedName("razorpay_order_id")
    private String razorpayOrderId;

    public ArrayList<Customers> getCustomers() {
        return customers;
    }


    public String getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(String provider_id) {
        this.provider_id = provider_id;
    }

    /**
     * Reads the string, the flag byte and the customer list in the exact order writeToParcel
     * writes them; changing one order without the other shifts every later read.
     */
    public PaymentSuccessModel(Parcel in) {
        provider_id = in.readString();
        // Booleans travel as one byte, 1 or 0, and any non-zero byte reads back as true.
        home_collection_enable = in.readByte() != 0;
        // Needs Customers.CREATOR to rebuild each element; writeTypedList stores a count first,
        // and a null list comes back as null.
        customers =in.createTypedArrayList(Customers.CREATOR);
    }



    public boolean isHome_collection_enable() {
        return home_collection_enable;
    }

    public void setHome_collection_enable(boolean home_collection_enable) {
        this.home_collection_enable = home_collection_enable;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provider_id);
        dest.writeByte((byte) (home_collection_enable ? 1 : 0));
        dest.writeTypedList(customers);
    }

    public static final Creator<PaymentSuccessModel> CREATOR = new Creator<PaymentSuccessModel>() {
        @Override
        public PaymentSuccessModel createFromParcel(Parcel in) {
            return new PaymentSuccessModel(in);
        }

        @Override
        public PaymentSuccessModel[] newArray(int size) {
            return new PaymentSuccessModel[size];
        }
    };

    public void setCustomers(ArrayList<Customers> customers) {
        this.customers = customers;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Per-customer entry of the list, with its own parcel layout of int, byte, string, int, then
     * two int arrays.
     */
    public static class Customers implements Parcelable {
        public int customer_id;

        public boolean is_main_customer;

        public String relation;

        public int appointment_id;

        public int[] addon_package_ids;

        public int[] package_ids;

        public Customers() {}

        /**
         * Must match writeToParcel below field for field; the two arrays are read add-ons first,
         * then packages.
         */
        public Customers(Parcel in) {
            customer_id = in.readInt();
            is_main_customer = in.readByte() != 0;
            relation = in.readString();
            appointment_id = in.readInt();
            addon_package_ids = in.createIntArray();
            package_ids = in.createIntArray();
        }

        public void setAddon_package_ids(int[] addon_package_ids) {
            this.addon_package_ids = addon_package_ids;
        }

        public void setPackage_ids(int[] package_ids) {
            this.package_ids = package_ids;
        }


        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setAppointment_id(int appointment_id) {
            this.appointment_id = appointment_id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(customer_id);
            dest.writeByte((byte) (is_main_customer ? 1 : 0));
            dest.writeString(relation);
            dest.writeInt(appointment_id);
            // writeIntArray stores the length before the values so createIntArray can size the
            // array; a null array is written as -1 and read back as null.
            dest.writeIntArray(addon_package_ids);
            dest.writeIntArray(package_ids);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final  Creator<Customers> CREATOR = new Creator<Customers>() {
            @Override
            public Customers createFromParcel(Parcel in) {
                return new Customers(in);
            }

            @Override
            public Customers[] newArray(int size) {
                return new Customers[size];
            }
        };

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setIs_main_customer(boolean is_main_customer) {
            this.is_main_customer = is_main_customer;
        }

        public int[] getAddon_package_ids() {
            return addon_package_ids;
        }

        public int getAppointment_id() {
            return appointment_id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int[] getPackage_ids() {
            return package_ids;
        }

        public String getRelation() {
            return relation;
        }

        public boolean isIs_main_customer() {
            return is_main_customer;
        }
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }
}
