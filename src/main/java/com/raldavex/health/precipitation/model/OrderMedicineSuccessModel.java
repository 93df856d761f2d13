/*
 * Carries a placed order's fields through an Android Parcel: id, payment mode, discount, status
 * texts, tracking data, an OrderDetail and a delivery address. writeToParcel and the Parcel
 * constructor walk the fifteen fields in one fixed order, mixing strings, two nested Parcelables
 * and one byte for the tracking flag, so any field that is added or moved has to change in both
 * places together. The nested MyAddress class follows the same pattern for its two strings.
 * discount and total_payable are stored as Strings, so no parsing or arithmetic happens here.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMedicineSuccessModel implements Parcelable {
    private String id;
    private String payment_mode;
    private String discount;
    private OrderDetail data;
    private String status;
    private String cancellation_policy;
    private MyAddress address;
    private String status_description;
    private String status_text;
    private String pharmacy_id;
    private boolean tracking;
    private String eta;
    private String placed_on;
    private String total_payable;
    private String tracking_url;

    public MyAddress getAddress() {
        return address;
    }

    public String getCancellation_policy() {
        return cancellation_policy;
    }

    public OrderDetail getData() {
        return data;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEta() {
        return eta;
    }

    public String getId() {
        return id;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    /**
     * Returns an empty string in place of null, so callers can compare or display it without a
     * null check. The field itself stays null and is written to the parcel as null.
     */
    public String getPharmacy_id() {
        return pharmacy_id != null ? pharmacy_id : "";
    }

    public String getPlaced_on() {
        return placed_on;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTotal_payable() {
        return total_payable;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setAddress(MyAddress address) {
        this.address = address;
    }

    public void setCancellation_policy(String cancellation_policy) {
        this.cancellation_policy = cancellation_policy;
    }

    public void setData(OrderDetail data) {
        this.data = data;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public void setPharmacy_id(String pharmacy_id) {
        this.pharmacy_id = pharmacy_id;
    }

    public void setPlaced_on(String placed_on) {
        this.placed_on = placed_on;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTotal_payable(String total_payable) {
        this.total_payable = total_payable;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void setTracking_url(String tracking_url) {
        this.tracking_url = tracking_url;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The two nested objects are read with their
     * own class loaders, and a null written by writeParcelable comes back as null.
     */
    public OrderMedicineSuccessModel(Parcel in) {
        id = in.readString();
        payment_mode = in.readString();
        discount = in.readString();
        // Must stay between discount and status. The parcel holds no field names, so reading a
        // nested object at any other position would misalign every later read.
        data = in.readParcelable(OrderDetail.class.getClassLoader());
        status = in.readString();
        cancellation_policy = in.readString();
        address = in.readParcelable(MyAddress.class.getClassLoader());
        status_description = in.readString();
        status_text = in.readString();
        pharmacy_id = in.readString();
        // The flag travels as one byte, and any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        tracking = in.readByte() != 0;
        eta = in.readString();
        placed_on = in.readString();
        total_payable = in.readString();
        tracking_url = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.payment_mode);
        parcel.writeString(this.discount);
        // The flags value i is passed unchanged to the nested object, so both nested writes see
        // the same flags as this one.
        parcel.writeParcelable(this.data,i);
        parcel.writeString(this.status);
        parcel.writeString(this.cancellation_policy);
        parcel.writeParcelable(this.address,i);
        parcel.writeString(this.status_description);
        parcel.writeString(this.status_text);
        parcel.writeString(this.pharmacy_id);
        parcel.writeByte((byte) (this.tracking ? 1 : 0));
        parcel.writeString(this.eta);
        parcel.writeString(this.placed_on);
        parcel.writeString(this.total_payable);
        parcel.writeString(this.tracking_url);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type from a parcel. newArray
     * only allocates an array of the requested size with null slots.
     */
    public static final Creator<OrderMedicineSuccessModel> CREATOR = new Creator<OrderMedicineSuccessModel>() {
        @Override
        public OrderMedicineSuccessModel createFromParcel(Parcel in) {
            return new OrderMedicineSuccessModel(in);
        }

        @Override
        public OrderMedicineSuccessModel[] newArray(int size) {
            return new OrderMedicineSuccessModel[size];
        }
    };

    /**
     * Holds a full address string and a tag for it. Its only constructor takes a Parcel, so
     * instances come from CREATOR, and fields are read in the order writeToParcel writes them:
     * full_address, then address_tag.
     */
    public static class MyAddress implements Parcelable {
        private String full_address;
        private String address_tag;

        public MyAddress(Parcel in) {
            full_address = in.readString();
            address_tag = in.readString();
        }

        public String getAddress_tag() {
            return address_tag;
        }

        public String getFull_address() {
            return full_address;
        }

        public void setAddress_tag(String address_tag) {
            this.address_tag = address_tag;
        }

        public void setFull_address(String full_address) {
            this.full_address = full_address;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.full_address);
            parcel.writeString(this.address_tag);
        }

        public static final Creator<MyAddress> CREATOR = new Creator<MyAddress>() {
            @Override
            public MyAddress createFromParcel(Parcel in) {
                return new MyAddress(in);
            }

            @Override
            public MyAddress[] newArray(int size) {
                return new MyAddress[size];
            }
        };
    }
}
