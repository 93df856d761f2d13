/*
 * Describes a sponsored package with its price, discount, gender and enterprise ids, plus two
 * nested Parcelables: the PackageDetails settings and a FamilyPackage. writeToParcel flattens
 * everything into a fixed sequence. The Parcel constructor reads that sequence back in the same
 * order and hands the nested objects to their own CREATORs. home_collection_prices is not part of
 * the sequence, so it is null after unparcelling. family_package and home_collection_enable are
 * public and can be changed without their setters.
 */
package com.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

import java.util.List;

public class SponsorPackageData implements Parcelable {
    private int discount;
    private List<String> enterprise_ids;
    public FamilyPackage family_package;
    private String gender;
    public boolean home_collection_enable;
    private JsonElement home_collection_prices;
    private int id;
    private int mrp;
    private String name;
    private String package_info;
    private PackageDetails packages_details;
    /**
     * Stored as a String here, while mrp and FamilyPackage's selling_price are ints, so price
     * arithmetic needs parsing first.
     */
    private String selling_price;

    public SponsorPackageData(Parcel source){
        id = source.readInt();
        name = source.readString();
        mrp = source.readInt();
        selling_price = source.readString();
        discount = source.readInt();
        // Same order as writeToParcel: gender before package_info
        gender = source.readString();
        package_info = source.readString();
        enterprise_ids = source.createStringArrayList();
        // The flag travels as one byte: true is written as 1, then read back as 1 != 0, giving
        // true. Any nonzero byte would also read as true.
        home_collection_enable = source.readByte() != 0;
        // readParcelable needs a class loader to find PackageDetails from the class name that
        // writeParcelable stored; a null written on the other side comes back as null.
        packages_details = source.readParcelable(PackageDetails.class.getClassLoader());
        // Must stay last to match the final writeParcelable call.
        family_package = source.readParcelable(FamilyPackage.class.getClassLoader());
    }
    public int getDiscount() {
        return this.discount;
    }

    public List<String> getEnterprise_ids() {
        return this.enterprise_ids;
    }

    public FamilyPackage getFamily_package() {
        return this.family_package;
    }

    public String getGender() {
        return this.gender;
    }

    public JsonElement getHome_collection_prices() {
        return this.home_collection_prices;
    }

    public int getId() {
        return this.id;
    }

    public int getMrp() {
        return this.mrp;
    }

    public String getName() {
        return this.name;
    }

    public String getPackage_info() {
        return this.package_info;
    }

    public PackageDetails getPackages_details() {
        return this.packages_details;
    }

    public String getSelling_price() {
        return this.selling_price;
    }

    public boolean isHome_collection_enable() {
        return this.home_collection_enable;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEnterprise_ids(List<String> list) {
        this.enterprise_ids = list;
    }

    public void setFamily_package(FamilyPackage familyPackage) {
        this.family_package = familyPackage;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHome_collection_enable(boolean home_collection_enable) {
        this.home_collection_enable = home_collection_enable;
    }

    public void setHome_collection_prices(JsonElement jsonElement) {
        this.home_collection_prices = jsonElement;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public void setPackages_details(PackageDetails packageDetails) {
        this.packages_details = packageDetails;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }
    public int describeContents(){
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(mrp);
        dest.writeString(selling_price);
        dest.writeInt(discount);
        dest.writeString(gender);
        dest.writeString(package_info);
        dest.writeStringList(enterprise_ids);
        // Encodes the boolean as 1 or 0, matching the readByte() != 0 test in the constructor.
        dest.writeByte((byte) (home_collection_enable?1:0));
        // Writes the nested object's class name followed by its own writeToParcel output; flags
        // are passed through unchanged.
        dest.writeParcelable(packages_details, flags);
        dest.writeParcelable(family_package, flags);
    }
    /**
     * Entry point the platform uses to rebuild instances, including typed arrays through newArray.
     */
    public static final Creator<SponsorPackageData> CREATOR = new Creator<SponsorPackageData>()
    {
        public SponsorPackageData createFromParcel(Parcel source){
            return new SponsorPackageData(source);
        }
        public SponsorPackageData[] newArray(int i){
            return new SponsorPackageData[i];
        }
    };
}
