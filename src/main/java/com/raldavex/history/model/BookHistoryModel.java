/*
 * Carries a customer's order history between Android components as a parcel. The outer type holds
 * a list of order records and writes or rebuilds it through the nested type's CREATOR. Each order
 * writes its fields in a fixed sequence that readFromParcel reads back in exactly the same
 * sequence, so the two methods must change together. Some getters normalize stored values for
 * display: a cancelled status text is shortened, a missing price becomes "0", and a missing ETA or
 * delivery date becomes an empty string.
 */
package com.raldavex.history.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookHistoryModel implements Parcelable {

    /**
     * Android's Parcelable contract needs this public static CREATOR; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<BookHistoryModel> CREATOR = new Creator<BookHistoryModel>() {
        @Override
        public BookHistoryModel createFromParcel(Parcel in) {
            return new BookHistoryModel(in);
        }

        @Override
        public BookHistoryModel[] newArray(int size) {
            return new BookHistoryModel[size];
        }
    };
    /**
     * May be null if never set; writeTypedList records a null list as a length of -1, and
     * createTypedArrayList then rebuilds it as null rather than as an empty list.
     */
    private List<BookOrderModel> orders;

    public BookHistoryModel(Parcel in) {
        // Reads with BookOrderModel.CREATOR, which must pair with the writeTypedList call in
        // writeToParcel below; each element is rebuilt through the nested type's Parcel
        // constructor.
        orders = in.createTypedArrayList(BookOrderModel.CREATOR);
    }

    public List<BookOrderModel> getOrders() {
        return orders;
    }

    public void setOrders(List<BookOrderModel> orders) {
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(orders);
    }

    /**
     * One order record, filled either by JSON mapping into the fields or from a parcel, and read
     * back through the getters below.
     */
    public static class BookOrderModel implements Parcelable {
        public static final Creator<BookOrderModel> CREATOR = new
        Creator<BookOrderModel>() {
                    @Override
                    public BookOrderModel createFromParcel(Parcel in) {
                        return new BookOrderModel(in);
                    }

                    @Override
                    public BookOrderModel[] newArray(int size) {
                        return new BookOrderModel[size];
                    }
                };
        /**
         * Not part of the parcel layout, so a copy rebuilt from a parcel starts again with the
         * empty string.
         */
        public String collectionType = "";
        private int id;
        private String type;
        private String provider_name;
        private String provider_address;
        private String package_name;
        private String order_date;
        private String customer_name;
        private String customer_token;
        private String status;
        private String status_color;
        private String status_text;
        private String gender;
        private String price;
        /**
         * Rating, home collection, delivery rating and rating-submitted use wrapper types so that
         * an absent value stays null; writeValue records the type alongside the value, so null
         * survives the parcel round trip.
         */
        private Float rating;
        private Boolean home_collection;
        private Float delivery_rating;
        private Boolean ratingSubmit;
        private String total_bill;
        private String booking_id;
        private String eta;
        private String delivered_on;
        private String order_status_text;
        private String assessment_type;
        private String sub_type;
        /**
         * Maps the JSON key order_status_subtext onto this camel-case field; the other fields rely
         * on their names matching the JSON keys.
         */
        @SerializedName("order_status_subtext")
        private String orderStatusSubText;

        /**
         * Delegates to readFromParcel, so the field read sequence lives in one place.
         */
        public BookOrderModel(Parcel in) {
            readFromParcel(in);
        }

        /**
         * Leaves every field at its default: null for objects, 0 for id, and the empty string for
         * collectionType.
         */
        public BookOrderModel() {

        }

        public String getAssessment_type() {
            return assessment_type;
        }

        public void setAssessment_type(String assessment_type) {
            this.assessment_type = assessment_type;
        }

        public String getOrderStatusSubText() {
            return orderStatusSubText;
        }

        public void setOrderStatusSubText(String orderStatusSubText) {
            this.orderStatusSubText = orderStatusSubText;
        }

        public Boolean getHome_collection() {
            return home_collection;
        }

        public void setHome_collection(Boolean home_collection) {
            this.home_collection = home_collection;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCustomer_token() {
            return customer_token;
        }

        public void setCustomer_token(String customer_token) {
            this.customer_token = customer_token;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProvider_name() {
            return provider_name;
        }

        public void setProvider_name(String provider_name) {
            this.provider_name = provider_name;
        }

        public String getProvider_address() {
            return provider_address;
        }

        public void setProvider_address(String provider_address) {
            this.provider_address = provider_address;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        /**
         * Only an exact "Appointment Cancelled", in any letter case, is shortened; for example
         * "APPOINTMENT CANCELLED" returns "Cancelled", while "Appointment Confirmed" and null come
         * back unchanged.
         */
        public String getStatus_text() {
            if (status_text != null) {
                if (status_text.equalsIgnoreCase("Appointment Cancelled")) {
                    return "Cancelled";
                }
            }
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Null, "0" and "" all yield "0", so callers never receive null; "499" returns "499". A
         * value such as "0.00" is not matched by the "0" comparison and is returned as stored.
         */
        public String getPrice() {
            if (price != null && !price.equalsIgnoreCase("0") && !price.isEmpty()) {
                return price;
            }
            return "0";
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Float getRating() {
            return rating;
        }

        public void setRating(Float rating) {
            this.rating = rating;
        }

        public String getTotal_bill() {
            return total_bill;
        }

        public void setTotal_bill(String total_bill) {
            this.total_bill = total_bill;
        }

        public String getBooking_id() {
            return booking_id;
        }

        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        /**
         * Null becomes the empty string so text views can take the result directly; a non-null
         * value is returned as stored.
         */
        public String getEta() {
            if (eta != null) {
                return eta;
            }
            return "";
        }

        public void setEta(String eta) {
            this.eta = eta;
        }

        /**
         * Same null-to-empty rule as getEta.
         */
        public String getDelivered_on() {
            if (delivered_on != null) {
                return delivered_on;
            }
            return "";
        }

        public void setDelivered_on(String delivered_on) {
            this.delivered_on = delivered_on;
        }

        public Float getDelivery_rating() {
            return delivery_rating;
        }

        public void setDelivery_rating(Float delivery_rating) {
            this.delivery_rating = delivery_rating;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        @SerializedName("")
        public String getSub_type() {
            return sub_type;
        }

        public void setSub_type(String sub_type) {
            this.sub_type = sub_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write sequence is the parcel format: readFromParcel must read the same fields with
         * matching types in this exact sequence, or every later field is read from the wrong slot.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // id is a primitive int, so it is written with writeInt and always occupies its slot,
            // even when never set.
            dest.writeInt(id);
            dest.writeString(type);
            dest.writeString(provider_name);
            dest.writeString(provider_address);
            dest.writeString(package_name);
            dest.writeString(order_date);
            dest.writeString(customer_name);
            dest.writeString(customer_token);
            dest.writeString(status);
            dest.writeString(status_color);
            dest.writeString(status_text);
            dest.writeString(gender);
            dest.writeString(price);
            // writeValue is used for the Float and Boolean wrappers because writeFloat or
            // writeBoolean could not represent null.
            dest.writeValue(rating);
            dest.writeValue(home_collection);
            dest.writeValue(delivery_rating);
            dest.writeValue(ratingSubmit);
            dest.writeString(total_bill);
            dest.writeString(booking_id);
            dest.writeString(eta);
            dest.writeString(delivered_on);
            dest.writeString(order_status_text);
            dest.writeString(assessment_type);
            dest.writeString(sub_type);
            dest.writeString(orderStatusSubText);
        }

        /**
         * Public, so it can also overwrite an existing instance; it assumes the parcel is
         * positioned at the start of one record written by writeToParcel.
         */
        public void readFromParcel(Parcel in) {
            id = in.readInt();
            type = in.readString();
            provider_name = in.readString();
            provider_address = in.readString();
            package_name = in.readString();
            order_date = in.readString();
            customer_name = in.readString();
            customer_token = in.readString();
            status = in.readString();
            status_color = in.readString();
            status_text = in.readString();
            gender = in.readString();
            price = in.readString();
            // readValue returns an Object typed by the marker that writeValue stored, so these
            // casts hold as long as the writes above keep using Float and Boolean.
            rating = (Float) in.readValue(Float.class.getClassLoader());
            home_collection = (Boolean) in.readValue(Boolean.class.getClassLoader());
            delivery_rating = (Float) in.readValue(Float.class.getClassLoader());
            ratingSubmit = (Boolean) in.readValue(Boolean.class.getClassLoader());
            total_bill = in.readString();
            booking_id = in.readString();
            eta = in.readString();
            delivered_on = in.readString();
            order_status_text = in.readString();
            assessment_type = in.readString();
            sub_type = in.readString();
            orderStatusSubText = in.readString();
        }
    }
}
