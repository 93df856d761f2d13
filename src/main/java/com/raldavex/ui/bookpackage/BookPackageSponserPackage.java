/*
 * One sponsored test package, carrying its price, discount, test count, enterprise ids,
 * home-collection and fasting flags, gender and nested package details. It is a Parcelable, and
 * the Parcel constructor reads its fields in exactly the order writeToParcel writes them. The
 * clicked flag and home_collection_prices are not part of the parcel, so a copy read from a Parcel
 * has clicked false and home_collection_prices null. Prices are mixed types: mrp and discount are
 * ints, while selling_price and tests_count are Strings.
 */
package com.raldavex.ui.bookpackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.message.model.PackageDetails;

import java.util.List;

public class BookPackageSponserPackage implements Parcelable {
    private int id;
    private String name;
    private int mrp;
    private String selling_price;
    private String tests_count;
    private int discount;
    /**
     * Set and read through its accessors but never parceled, so it resets to false on a copy read
     * from a Parcel.
     */
    private boolean clicked;
    private String package_info;
    private List<String> enterprise_ids;
    public boolean home_collection_enable;
    /**
     * Kept as a raw Gson JsonElement and not parceled, so it is null on a copy read from a Parcel.
     */
    private com.google.gson.JsonElement home_collection_prices;

    public void setGender(String gender) {
        this.gender = gender;
    }

    private String gender;

    public boolean empty_stomach;

    public PackageDetails getPackages_details() {
        return packages_details;
    }

    public void setPackages_details(PackageDetails packages_details) {
        this.packages_details = packages_details;
    }

    private PackageDetails packages_details;

    /**
     * Read order must mirror writeToParcel field for field; reordering either method misreads
     * every value after the change.
     */
    public BookPackageSponserPackage(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mrp = in.readInt();
        selling_price = in.readString();
        tests_count = in.readString();
        discount = in.readInt();
        package_info = in.readString();
        enterprise_ids = in.createStringArrayList();
        // Booleans travel as one byte each, and any non-zero byte reads as true.
        home_collection_enable = in.readByte() != 0;
        empty_stomach = in.readByte() != 0;
        // PackageDetails' class loader is passed so the nested Parcelable type can be resolved
        // when it is read back.
        packages_details = in.readParcelable(PackageDetails.class.getClassLoader());
        gender = in.readString();
    }

    public boolean isHome_collection_enable() {
        return home_collection_enable;
    }

    public void setHome_collection_enable(boolean home_collection_enable) {
        this.home_collection_enable = home_collection_enable;
    }

    public List<String> getEnterprise_ids() {
        return enterprise_ids;
    }

    public void setEnterprise_ids(List<String> enterprise_ids) {
        this.enterprise_ids = enterprise_ids;
    }

    public String getPackage_info() {
        return package_info;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public boolean isEmpty_stomach() {
        return empty_stomach;
    }

    public void setEmpty_stomach(boolean empty_stomach) {
        this.empty_stomach = empty_stomach;
    }
    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMrp() {
        return mrp;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public String getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public String getTests_count() {
        return tests_count;
    }

    public void setTests_count(String tests_count) {
        this.tests_count = tests_count;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public com.google.gson.JsonElement getHome_collection_prices() {
        return home_collection_prices;
    }

    public void setHome_collection_prices(com.google.gson.JsonElement home_collection_prices) {
        this.home_collection_prices = home_collection_prices;
    }
    public String getGender() {
        return gender;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(mrp);
        dest.writeString(selling_price);
        dest.writeString(tests_count);
        dest.writeInt(discount);
        dest.writeString(package_info);
        dest.writeStringList(enterprise_ids);
        // Writes 1 for true and 0 for false, matching the non-zero test in the constructor.
        dest.writeByte((byte) (home_collection_enable ? 1 : 0));
        dest.writeByte((byte) (empty_stomach ? 1 : 0));
        // The flags are passed through to the nested PackageDetails.
        dest.writeParcelable(packages_details, flags);
        dest.writeString(gender);
    }

    public static final Creator<BookPackageSponserPackage> CREATOR = new Creator<BookPackageSponserPackage>() {
        @Override
        public BookPackageSponserPackage createFromParcel(Parcel in) {
            return new BookPackageSponserPackage(in);
        }

        @Override
        public BookPackageSponserPackage[] newArray(int size) {
            return new BookPackageSponserPackage[size];
        }
    };
}
