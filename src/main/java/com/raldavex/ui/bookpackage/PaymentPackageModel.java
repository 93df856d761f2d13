/*
 * Passes one payment summary line between Android components as a Parcelable. writeToParcel writes
 * package_id, package_name and price, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order. All three fields have setters, so a line can also be built with the
 * no-argument constructor.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of the payment summary: the package, its name and its price in rupees.
 */
public class PaymentPackageModel implements Parcelable {
    private int package_id;
    private String package_name;
    /**
     * Held as an int, so only whole amounts can be stored.
     */
    private int price;

    public PaymentPackageModel() {
    }

    /**
     * Reads must match writeToParcel. Reading price before package_name would misread the parcel's
     * bytes.
     */
    protected PaymentPackageModel(Parcel in) {
        package_id = in.readInt();
        package_name = in.readString();
        price = in.readInt();
    }

    public static final Creator<PaymentPackageModel> CREATOR = new Creator<PaymentPackageModel>() {
        @Override
        public PaymentPackageModel createFromParcel(Parcel in) {
            return new PaymentPackageModel(in);
        }

        @Override
        public PaymentPackageModel[] newArray(int size) {
            return new PaymentPackageModel[size];
        }
    };

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(package_id);
        dest.writeString(package_name);
        dest.writeInt(price);
    }
}
