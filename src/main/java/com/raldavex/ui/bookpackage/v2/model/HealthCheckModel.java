/*
 * Holds one health-check package as a mutable bean. It can be filled from JSON, where the Gson
 * annotation renames collection_details, and passed between Android components as a Parcelable. A
 * Parcel carries no field names, so writeToParcel, the Parcel constructor and readFromParcel must
 * handle the ten fields in the same order and with the same types. Adding a field means changing
 * all three. Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
 * reads back as true.
 */
package com.raldavex.ui.bookpackage.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.raldavex.healthbenefittab.model.CollectionDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HealthCheckModel implements Parcelable {

    public String collection_type;
    public boolean isHomeCollectionEnabled;
    public boolean isInClinicEnabled;
    /**
     * Starts as an empty list, so the Parcel constructor has a list to fill.
     */
    @SerializedName(value = "collection_details")
    private ArrayList<CollectionDetail> collectionDetails = new ArrayList<>();
    public int selling_price;
    public int number_of_tests;
    public String name;
    public int id;
    public boolean isAdded = false;
    public String alternative_names;

    public HealthCheckModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The final readList appends into
     * the empty list made by the field initializer.
     */
    public HealthCheckModel(Parcel in) {
        selling_price = in.readInt();
        number_of_tests = in.readInt();
        name = in.readString();
        id = in.readInt();
        isAdded = in.readByte() != 0;
        alternative_names = in.readString();
        collection_type = in.readString();
        isHomeCollectionEnabled = in.readByte() != 0;
        isInClinicEnabled = in.readByte() != 0;
        in.readList(collectionDetails, CollectionDetail.class.getClassLoader());
    }

    /**
     * Lets Android rebuild models from a Parcel. newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<HealthCheckModel> CREATOR = new Creator<HealthCheckModel>() {
        @Override
        public HealthCheckModel createFromParcel(Parcel in) {
            return new HealthCheckModel(in);
        }

        @Override
        public HealthCheckModel[] newArray(int size) {
            return new HealthCheckModel[size];
        }
    };

    /**
     * getPrice and setPrice read and write selling_price. That field is also public and can be
     * changed directly.
     */
    public int getPrice() {
        return selling_price;
    }

    public void setPrice(int price) {
        this.selling_price = price;
    }

    public int getNum_of_tests() {
        return number_of_tests;
    }

    public void setNum_of_tests(int num_of_tests) {
        this.number_of_tests = num_of_tests;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns an empty string in place of null so callers need no null check. The field itself may
     * still be null and is parceled as null.
     */
    public String getAlternative_names() {
        return alternative_names != null ? alternative_names : "";
    }

    public void setAlternative_names(String alternative_names) {
        this.alternative_names = alternative_names;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(selling_price);
        parcel.writeInt(number_of_tests);
        parcel.writeString(name);
        parcel.writeInt(id);
        parcel.writeByte((byte) (isAdded ? 1 : 0));
        parcel.writeString(alternative_names);
        parcel.writeString(collection_type);
        parcel.writeByte((byte) (isHomeCollectionEnabled ? 1 : 0));
        parcel.writeByte((byte) (isInClinicEnabled ? 1 : 0));
        // writeList stores each CollectionDetail with its class, which is why both readers pass
        // CollectionDetail's class loader.
        parcel.writeList(collectionDetails);

    }

    public void readFromParcel(Parcel parcel) {
        selling_price = parcel.readInt();
        number_of_tests = parcel.readInt();
        name = parcel.readString();
        id = parcel.readInt();
        isAdded = parcel.readByte() != 0;
        alternative_names = parcel.readString();
        collection_type = parcel.readString();
        isHomeCollectionEnabled = parcel.readByte()!=0;
        isInClinicEnabled = parcel.readByte()!=0;
        // A fresh list is needed because readList appends to the list it is given. Reusing the old
        // list would keep earlier entries: two old details plus three read would give five.
        collectionDetails = new ArrayList<>();
        parcel.readList(collectionDetails, CollectionDetail.class.getClassLoader());

    }

    public String getCollection_type() {
        return collection_type;
    }

    public void setCollection_type(String collection_type) {
        this.collection_type = collection_type;
    }

    public boolean isHomeCollectionEnabled() {
        return isHomeCollectionEnabled;
    }

    public void setHomeCollectionEnabled(boolean homeCollectionEnabled) {
        isHomeCollectionEnabled = homeCollectionEnabled;
    }

    public boolean isInClinicEnabled() {
        return isInClinicEnabled;
    }

    public void setInClinicEnabled(boolean inClinicEnabled) {
        isInClinicEnabled = inClinicEnabled;
    }

    /**
     * Returns the held list, not a copy, so changes made by the caller show up in this model and
     * in what writeToParcel later writes.
     */
    public ArrayList<CollectionDetail> getCollectionDetails() {
        return collectionDetails;
    }

    public void setCollectionDetails(ArrayList<CollectionDetail> collectionDetails) {
        this.collectionDetails = collectionDetails;
    }
}
