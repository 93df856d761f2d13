/*
 * Carries five string settings about dependents and an enforced provider for a package, and can be
 * passed between Android components as a Parcelable. Every field is a String, including the
 * flag-like values and the package id, so any yes/no or numeric meaning is left for callers to
 * parse. SponsorPackageData nests it through writeParcelable and readParcelable.
 */
package com.message.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDetails implements Parcelable{
    private String dependent_allowed;
    private String dependent_mandatory;
    private String dependent_package_id;
    private String dependent_price_included;
    private String enforced_provider;

    /**
     * Reads in the exact order that writeToParcel writes. Since all five values are strings, a
     * swapped order would not fail. It would instead quietly put, for example, the package id into
     * dependent_mandatory.
     */
    public PackageDetails(Parcel source){
       dependent_allowed = source.readString();
       dependent_mandatory = source.readString();
       dependent_package_id = source.readString();
       dependent_price_included = source.readString();
       enforced_provider = source.readString();
    }
    public String getDependent_allowed() {
        return this.dependent_allowed;
    }

    public String getDependent_mandatory() {
        return this.dependent_mandatory;
    }

    public String getDependent_package_id() {
        return this.dependent_package_id;
    }

    public String getDependent_price_included() {
        return this.dependent_price_included;
    }

    public String getEnforced_provider() {
        return this.enforced_provider;
    }

    public void setDependent_allowed(String dependent_allowed) {
        this.dependent_allowed = dependent_allowed;
    }

    public void setDependent_mandatory(String dependent_mandatory) {
        this.dependent_mandatory = dependent_mandatory;
    }

    public void setDependent_package_id(String dependent_package_id) {
        this.dependent_package_id = dependent_package_id;
    }

    public void setDependent_price_included(String dependent_price_included) {
        this.dependent_price_included = dependent_price_included;
    }

    public void setEnforced_provider(String enforced_provider) {
        this.enforced_provider = enforced_provider;
    }
    /**
     * Returns 0 because nothing here needs special handling such as file descriptors.
     */
    public int describeContents(){
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags){
        dest.writeString(dependent_allowed);
        dest.writeString(dependent_mandatory);
        dest.writeString(dependent_package_id);
        dest.writeString(dependent_price_included);
        dest.writeString(enforced_provider);
    }
    /**
     * Rebuilds instances through the Parcel constructor when the platform, or a parent's
     * readParcelable, unpacks one.
     */
    public static final Creator<PackageDetails> CREATOR = new Creator<PackageDetails>()
    {
        public PackageDetails createFromParcel(Parcel source){
            return new PackageDetails(source);
        }
        public PackageDetails[] newArray(int i){
            return new PackageDetails[i];
        }
    };
}
