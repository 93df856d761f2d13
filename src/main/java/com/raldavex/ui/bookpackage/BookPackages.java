/*
 * Moves one health check package between Android components as a Parcelable. writeToParcel
 * flattens seven strings and then three flags, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. After construction only clicked can change. The
 * no-argument constructor leaves every string null and every flag false.
 */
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
    private String discount;
    private boolean home_collection_enable;
    private boolean empty_stomach;
    private boolean clicked;

    public BookPackages() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Moving one field in either method
     * shifts every later value, so a price could land in the wrong field.
     */
    protected BookPackages(Parcel in) {
        id = in.readString();
        name = in.readString();
        mrp = in.readString();
        selling_price = in.readString();
        tests_count = in.readString();
        package_info = in.readString();
        discount = in.readString();
        home_collection_enable = in.readByte() != 0;
        empty_stomach = in.readByte() != 0;
        clicked = in.readByte() != 0;
    }

    /**
     * Android's Parcel machinery finds this public static CREATOR field by name to rebuild
     * packages and arrays of them.
     */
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

    public String getDiscount() {
        return discount;
    }

    public boolean isHome_collection_enable() {
        return home_collection_enable;
    }

    public boolean isEmpty_stomach() {
        return empty_stomach;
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
        dest.writeString(discount);
        // Each flag is written as one byte, 1 or 0, which the constructor turns back into a
        // boolean with != 0.
        dest.writeByte((byte) (home_collection_enable ? 1 : 0));
        dest.writeByte((byte) (empty_stomach ? 1 : 0));
        dest.writeByte((byte) (clicked ? 1 : 0));
    }
}
