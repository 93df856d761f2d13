/*
 * Model of one add-on package: id, name, slug, prices, test count, type, info, a fasting note and
 * its test components. It can be passed between Android components as a Parcelable, and it is also
 * Serializable. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them. If a field is added to one method and not the other, every later field is read
 * wrongly.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.braratro.raldavex.vo.TestComponents;

import java.io.Serializable;
import java.util.ArrayList;

public class AddonPackages implements Parcelable, Serializable {
    private int id;
    /**
     * Prices and the test count are kept as strings, as received; nothing here parses them.
     */
    private String mrp, number_of_tests, name, slug, selling_price, package_type, formatted_package_type, package_info, empty_stomach;
    private String test_component_names;
    /**
     * Component list; writeTypedList and createTypedArrayList carry it through a parcel, and a
     * null list comes back as null.
     */
    private ArrayList<TestComponents> test_components;




    public String getEmpty_stomach() {
        return empty_stomach;
    }

    public String getFormatted_package_type() {
        return formatted_package_type;
    }

    public int getId() {
        return id;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getNumber_of_tests() {
        return number_of_tests;
    }

    public String getPackage_info() {
        return package_info;
    }

    public String getPackage_type() {
        return package_type;
    }

    public String getSelling_price() {
        return selling_price;
    }

    public String getSlug() {
        return slug;
    }

    public String getTest_component_names() {
        return test_component_names;
    }

    public ArrayList<TestComponents> getTest_components() {
        return test_components;
    }

    public void setEmpty_stomach(String empty_stomach) {
        this.empty_stomach = empty_stomach;
    }

    public void setFormatted_package_type(String formatted_package_type) {
        this.formatted_package_type = formatted_package_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber_of_tests(String number_of_tests) {
        this.number_of_tests = number_of_tests;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public void setPackage_type(String package_type) {
        this.package_type = package_type;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTest_component_names(String test_component_names) {
        this.test_component_names = test_component_names;
    }

    public void setTest_components(ArrayList<TestComponents> test_components) {
        this.test_components = test_components;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: id, test count, component names, type, selling price, name, components,
        // mrp, slug, formatted type, info, fasting note. The constructor below reads in the same
        // order.
        dest.writeInt(this.id);
        dest.writeString(this.number_of_tests);
        dest.writeString(this.test_component_names);
        dest.writeString(this.package_type);
        dest.writeString(this.selling_price);
        dest.writeString(this.name);
        dest.writeTypedList(this.test_components);
        dest.writeString(this.mrp);
        dest.writeString(this.slug);
        dest.writeString(this.formatted_package_type);
        dest.writeString(this.package_info);
        dest.writeString(this.empty_stomach);
    }

    /**
     * Rebuilds an instance from a parcel; CREATOR uses it when Android restores the object, for
     * example from Bundle arguments.
     */
    public AddonPackages(Parcel in) {
        this.id = in.readInt();
        this.number_of_tests = in.readString();
        this.test_component_names = in.readString();
        this.package_type = in.readString();
        this.selling_price = in.readString();
        this.name = in.readString();
        this.test_components = in.createTypedArrayList(TestComponents.CREATOR);
        this.mrp = in.readString();
        this.slug = in.readString();
        this.formatted_package_type = in.readString();
        this.package_info = in.readString();
        this.empty_stomach = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel reads one instance from the parcel, and newArray
     * makes an empty typed array of the given size.
     */
    public static final Parcelable.Creator<AddonPackages> CREATOR = new Parcelable.Creator<AddonPackages>() {
        @Override
        public AddonPackages createFromParcel(Parcel source) {
            return new AddonPackages(source);
        }

        @Override
        public AddonPackages[] newArray(int size) {
            return new AddonPackages[size];
        }
    };
}
