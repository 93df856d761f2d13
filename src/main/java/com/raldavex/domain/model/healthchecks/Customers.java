/*
 * Holds one customer: id, relation, name, date of birth, a main package and add-on packages, a
 * main-customer flag, a photo identity, an edit text value, an editable flag and a selected
 * category id. The class is Parcelable, so writeToParcel, the Parcel constructor and
 * readFromParcel must keep the same field order. areItemSame and areContentSame implement
 * Differentiable; the first compares by id alone, the second by id, name and relation.
 */
package com.raldavex.domain.model.healthchecks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Customers implements Parcelable, Differentiable<Customers> {
    public int id;
    public String relation;
    public PackageModel mainPackages;
    public ArrayList<PackageModel> addOnPackages;
    public boolean isMainCustomer;
    public String date_of_birth;
    public String name;
    private PhotoIdentity photoIdentity;
    /**
     * Starts as an empty string rather than null, and travels through the parcel with the other
     * fields.
     */
    private String editTextValue = "";
    private boolean isEditable = false;
    private String selectedCategoryId;

    public Customers() {
    }

    /**
     * Reads in the order writeToParcel writes: id, relation, main package, add-on list,
     * main-customer flag, date of birth, name, edit text value, photo identity, editable flag,
     * category id. Changing the order on one side only makes every later field read the wrong
     * value.
     */
    public Customers(Parcel in) {
        id = in.readInt();
        relation = in.readString();
        mainPackages = in.readParcelable(PackageModel.class.getClassLoader());
        // readList adds into the list it is given, so an empty list must exist before the call.
        addOnPackages = new ArrayList<>();
        in.readList(this.addOnPackages, PackageModel.class.getClassLoader());
        // Booleans travel as one byte, and any non-zero byte reads back as true.
        isMainCustomer = in.readByte() != 0;
        date_of_birth = in.readString();
        name = in.readString();
        editTextValue = in.readString();
        photoIdentity = in.readParcelable(PhotoIdentity.class.getClassLoader());
        isEditable = in.readByte() != 0;
        selectedCategoryId = in.readString();
    }

    /**
     * Parcelable looks up this static CREATOR to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<Customers> CREATOR = new Creator<Customers>() {
        @Override
        public Customers createFromParcel(Parcel in) {
            return new Customers(in);
        }

        @Override
        public Customers[] newArray(int size) {
            return new Customers[size];
        }
    };

    public ArrayList<PackageModel> getAddOnPackages() {
        return addOnPackages;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public int getId() {
        return id;
    }

    public PackageModel getMainPackages() {
        return mainPackages;
    }

    public String getName() {
        return name;
    }

    public PhotoIdentity getPhotoIdentity() {
        return photoIdentity;
    }

    public String getRelation() {
        return relation;
    }

    public String getSelectedCategoryId() {
        return selectedCategoryId;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isMainCustomer() {
        return isMainCustomer;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. addOnPackages is
     * replaced by a new list, so a list taken earlier from getAddOnPackages is no longer this
     * item's list.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        relation = in.readString();
        mainPackages = in.readParcelable(PackageModel.class.getClassLoader());
        addOnPackages = new ArrayList<>();
        in.readList(this.addOnPackages, PackageModel.class.getClassLoader());
        isMainCustomer = in.readByte() != 0;
        date_of_birth = in.readString();
        name = in.readString();
        editTextValue = in.readString();
        photoIdentity = in.readParcelable(PhotoIdentity.class.getClassLoader());
        isEditable = in.readByte() != 0;
        selectedCategoryId = in.readString();
    }

    public void setAddOnPackages(ArrayList<PackageModel> addOnPackages) {
        this.addOnPackages = addOnPackages;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainCustomer(boolean mainCustomer) {
        isMainCustomer = mainCustomer;
    }

    public void setMainPackages(PackageModel mainPackages) {
        this.mainPackages = mainPackages;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoIdentity(PhotoIdentity photoIdentity) {
        this.photoIdentity = photoIdentity;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSelectedCategoryId(String selectedCategoryId) {
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract that both readers above follow; the flags argument is passed
        // on to the nested Parcelable writes.
        parcel.writeInt(id);
        parcel.writeString(relation);
        parcel.writeParcelable(mainPackages, i);
        parcel.writeList(addOnPackages);
        parcel.writeByte((byte) (isMainCustomer ? 1 : 0));
        parcel.writeString(date_of_birth);
        parcel.writeString(name);
        parcel.writeString(editTextValue);
        parcel.writeParcelable(photoIdentity, i);
        parcel.writeByte((byte) (isEditable ? 1 : 0));
        parcel.writeString(selectedCategoryId);
    }

    @Override
    public boolean areContentSame(Customers item) {
        // Name and relation are compared ignoring case, with null matching only null. So the same
        // id with "abc" and "ABC" counts as the same content. Packages, date of birth and the edit
        // state are not compared.
        return id == item.id
                && (name == null ? item.name == null : name.equalsIgnoreCase(item.name))
                && (relation == null ? item.relation == null : relation.equalsIgnoreCase(item.relation));
    }

    @Override
    public boolean areItemSame(Customers item) {
        // Identity rests on id alone, so two customers both left at the default id 0 count as the
        // same item.
        return this.id == item.id;
    }
}
