/*
 * Holds a profile response made of five strings, one Customer and a list of family members, and
 * carries them through an Android Parcel. writeToParcel writes the five strings, then the
 * Customer, then the list. The Parcel constructor reads them back in that same order, so the two
 * methods must change together. The no-argument constructor leaves every field null, to be filled
 * through the setters.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProfileData implements Parcelable {

    private String msg;
    private String is_email_verified;
    private String password_reset_token;
    private String message;
    private String error;
    private Customer customers;

    public ProfileData(Parcel in) {
        msg = in.readString();
        is_email_verified = in.readString();
        password_reset_token = in.readString();
        message = in.readString();
        error = in.readString();
        // readParcelable needs Customer's class loader to resolve the Customer class when
        // unmarshalling, and a null customers written by writeParcelable comes back as null.
        customers = in.readParcelable(Customer.class.getClassLoader());
        // read back the list the same way writeToParcel writes it
        family_members = in.createTypedArrayList(Customer.CREATOR);
    }

    public ProfileData() {}

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    public Customer getCustomer() {
        return customers;
    }

    public String getError() {
        return error;
    }

    public List<Customer> getFamily_members() {
        return family_members;
    }

    public String getIs_email_verified() {
        return is_email_verified;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getPassword_reset_token() {
        return password_reset_token;
    }

    public void setCustomer(Customer customer) {
        this.customers = customer;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFamily_members(List<Customer> family_members) {
        this.family_members = family_members;
    }

    public void setIs_email_verified(String is_email_verified) {
        this.is_email_verified = is_email_verified;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPassword_reset_token(String password_reset_token) {
        this.password_reset_token = password_reset_token;
    }

    /**
     * Declared after the methods that use it, which Java allows. Its position has no effect on
     * parcel order, which follows writeToParcel.
     */
    private List<Customer> family_members;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeString(is_email_verified);
        dest.writeString(password_reset_token);
        dest.writeString(message);
        dest.writeString(error);
        // The flags are passed down so that Customer is written in the same context as this
        // object.
        dest.writeParcelable(customers, flags);
        dest.writeTypedList(family_members);
    }
}
