package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A health check package of the booking list. The id and the prices stay strings as received;
 * clicked marks the packages already in the member's order.
 */
public class BookPackages implements Parcelable {
    private String id;
    private String name;
    private String mrp;
    private String selling_price;
    private String tests_count;
    private String package_info;
    private boolean clicked;

    public BookPackages() {
    }

    protected BookPackages(Parcel in) {
        id = in.readString();
        name = in.readString();
        mrp = in.readString();
        selling_price = in.readString();
        tests_count = in.readString();
        package_info = in.readString();
        clicked = in.readByte() != 0;
    }

    public static final Creator<BookPackages> CREATOR = new Creator<BookPackages>() {
        @Override
        public BookPackages createFromParcel(Parcel in) {
            return new BookPackages(in);
        }

        @Override
        public BookPackages[] newArray(int size) {
            return new BookPackages[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMrp() {
        return mrp;
    }

    public String getSelling_price() {
        return selling_price;
    }

    public String getTests_count() {
        return tests_count;
    }

    public String getPackage_info() {
        return package_info;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mrp);
        dest.writeString(selling_price);
        dest.writeString(tests_count);
        dest.writeString(package_info);
        dest.writeByte((byte) (clicked ? 1 : 0));
    }
}
