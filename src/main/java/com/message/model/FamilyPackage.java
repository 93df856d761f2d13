/*
 * Holds one package record (id, name, info, prices, home-collection flag and enterprise ids) and
 * lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair: the constructor reads the same fields in exactly the order they were
 * written. CREATOR is the entry point the platform calls to rebuild instances. The
 * home_collection_prices field takes part in neither step, so a rebuilt copy has it as null.
 */
package com.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

import java.util.List;

public class FamilyPackage implements Parcelable{
    private List<String> enterprise_ids;
    private String home_collection_enable;
    private JsonElement home_collection_prices;
    private int id;
    private int mrp;
    private String name;
    private String package_info;
    private int selling_price;

    /**
     * Reads fields by position, so any change to the order or types in writeToParcel must be
     * repeated here. Otherwise later reads pick up the wrong bytes; for example, reading mrp
     * before package_info would treat string data as an int.
     */
    public FamilyPackage(Parcel source){
        id = source.readInt();
        name = source.readString();
        package_info = source.readString();
        mrp = source.readInt();
        home_collection_enable = source.readString();
        // Pairs with writeStringList, so a null list comes back as null rather than as an empty
        // list.
        enterprise_ids = source.createStringArrayList();
        selling_price = source.readInt();

    }

    public List<String> getEnterprise_ids() {
        return this.enterprise_ids;
    }

    public String getHome_collection_enable() {
        return this.home_collection_enable;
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

    public int getSelling_price() {
        return this.selling_price;
    }

    public void setEnterprise_ids(List<String> list) {
        this.enterprise_ids = list;
    }

    public void setHome_collection_enable(String home_collection_enable) {
        this.home_collection_enable = home_collection_enable;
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

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(package_info);
        dest.writeInt(mrp);
        dest.writeString(home_collection_enable);
        dest.writeStringList(enterprise_ids);
        dest.writeInt(selling_price);
    }
    /**
     * Required by the Parcelable contract; the platform uses it to rebuild single objects and
     * typed arrays.
     */
    public static final Creator<FamilyPackage> CREATOR = new Creator<FamilyPackage>()
    {
        public FamilyPackage createFromParcel(Parcel source){
            return new FamilyPackage(source);
        }
        public FamilyPackage[] newArray(int i){
            return new FamilyPackage[i];
        }
    };
}
