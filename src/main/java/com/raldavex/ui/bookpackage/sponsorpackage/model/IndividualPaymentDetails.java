/*
 * Payment details for one customer in a booking: package and add-on ids, prices, the home
 * collection charge, relation, name, a main-customer flag, and identification data. It is passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same fields in the same order. The two JsonElement price fields are not among them, so a copy
 * made through CREATOR has them null.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.braratro.raldavex.vo.IdentificationDetails;

import java.util.ArrayList;

public class IndividualPaymentDetails implements Parcelable {
    public int customer_id;
    /**
     * Ids are kept as strings; writeStringList and createStringArrayList carry them through a
     * parcel, and a null list comes back as null.
     */
    public ArrayList<String> package_ids;
    public ArrayList<String> addon_package_ids;
    public boolean is_main_customer;
    public String home_collection_charge;
    /**
     * Prices are kept as raw JSON elements, so a caller must check whether each one is a number, a
     * string or an object before use.
     */
    public JsonElement packages_price, addon_packages_price;
    public String relation;
    public String name;
    private IdentificationDetails identification_details;
    public boolean cowin_registered;
    public String identification_token;

    /**
     * Reads the fields in the order writeToParcel writes them: id, package ids, add-on ids, main
     * flag, charge, relation, name, identification, registration flag, token.
     */
    public IndividualPaymentDetails(Parcel in) {
        customer_id = in.readInt();
        package_ids = in.createStringArrayList();
        addon_package_ids = in.createStringArrayList();
        // Booleans travel as one byte each: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        is_main_customer = in.readByte() != 0;
        home_collection_charge = in.readString();
        relation = in.readString();
        name = in.readString();
        // The class loader of IdentificationDetails is needed to rebuild that nested parcelable; a
        // null written by writeParcelable reads back as null.
        identification_details = in.readParcelable(IdentificationDetails.class.getClassLoader());
        cowin_registered = in.readByte() != 0;
        identification_token = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the constructor above, and newArray
     * makes an empty typed array of the given size.
     */
    public static final Creator<IndividualPaymentDetails> CREATOR = new Creator<IndividualPaymentDetails>() {
        @Override
        public IndividualPaymentDetails createFromParcel(Parcel in) {
            return new IndividualPaymentDetails(in);
        }

        @Override
        public IndividualPaymentDetails[] newArray(int size) {
            return new IndividualPaymentDetails[size];
        }
    };

    public ArrayList<String> getAddon_package_ids() {
        return addon_package_ids;
    }

    public JsonElement getAddon_packages_price() {
        return addon_packages_price;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getHome_collection_charge() {
        return home_collection_charge;
    }

    public IdentificationDetails getIdentification_details() {
        return identification_details;
    }

    public String getIdentification_token() {
        return identification_token;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPackage_ids() {
        return package_ids;
    }

    public JsonElement getPackages_price() {
        return packages_price;
    }

    public String getRelation() {
        return relation;
    }

    public boolean isCowin_registered() {
        return cowin_registered;
    }

    public boolean isIs_main_customer() {
        return is_main_customer;
    }

    public void setAddon_package_ids(ArrayList<String> addon_package_ids) {
        this.addon_package_ids = addon_package_ids;
    }

    public void setAddon_packages_price(JsonElement addon_packages_price) {
        this.addon_packages_price = addon_packages_price;
    }

    public void setCowin_registered(boolean cowin_registered) {
        this.cowin_registered = cowin_registered;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setHome_collection_charge(String home_collection_charge) {
        this.home_collection_charge = home_collection_charge;
    }

    public void setIdentification_details(IdentificationDetails identification_details) {
        this.identification_details = identification_details;
    }

    public void setIdentification_token(String identification_token) {
        this.identification_token = identification_token;
    }

    public void setIs_main_customer(boolean is_main_customer) {
        this.is_main_customer = is_main_customer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_ids(ArrayList<String> package_ids) {
        this.package_ids = package_ids;
    }

    public void setPackages_price(JsonElement packages_price) {
        this.packages_price = packages_price;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the constructor's reads exactly. Inserting a field in only
     * one place shifts every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(customer_id);
        dest.writeStringList(package_ids);
        dest.writeStringList(addon_package_ids);
        dest.writeByte((byte) (is_main_customer ? 1 : 0));
        dest.writeString(home_collection_charge);
        dest.writeString(relation);
        dest.writeString(name);
        // Writes the nested object together with its class name, which readParcelable needs to
        // rebuild it; flags are passed on unchanged.
        dest.writeParcelable(identification_details, flags);
        dest.writeByte((byte) (cowin_registered ? 1 : 0));
        dest.writeString(identification_token);
    }
}
