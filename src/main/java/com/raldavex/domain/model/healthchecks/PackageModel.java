/*
 * Holds one package offer: its id and name, MRP, selling price and discount kept as strings,
 * relation, family member id, test count, next booking start date and a selection flag. Prices are
 * stored as given, with no arithmetic or formatting here. The class is Parcelable, and
 * writeToParcel and both readers share one fixed field order.
 */
package com.raldavex.domain.model.healthchecks;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageModel implements Parcelable {

    private int id;
    private String name;
    private String mrp;
    private String sellingPrice;
    private String discount;
    private String relation;
    private String familyMemberId;
    private String testCount;
    private String nextBookingStartDate;
    /**
     * Public, and also reachable through isSelected and setSelected, so both paths change the same
     * flag.
     */
    public boolean isSelected;

    public PackageModel() {
    }

    /**
     * Reads id, name, mrp, selling price, discount, relation, the selected flag, family member id
     * and test count, matching writeToParcel. The selected flag sits between relation and
     * familyMemberId on both sides, and moving it on one side only would shift every later read.
     */
    public PackageModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mrp = in.readString();
        sellingPrice = in.readString();
        discount = in.readString();
        relation = in.readString();
        isSelected = in.readByte() != 0;
        familyMemberId = in.readString();
        testCount = in.readString();
    }

    /**
     * Parcelable uses this CREATOR to rebuild packages, including those nested in Customers
     * through readParcelable and readList.
     */
    public static final Creator<PackageModel> CREATOR = new Creator<PackageModel>() {
        @Override
        public PackageModel createFromParcel(Parcel in) {
            return new PackageModel(in);
        }

        @Override
        public PackageModel[] newArray(int size) {
            return new PackageModel[size];
        }
    };

    public String getDiscount() {
        return discount;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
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

    public String getNextBookingStartDate() {
        return nextBookingStartDate;
    }

    public String getRelation() {
        return relation;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getTestCount() {
        return testCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Uses the same order as the Parcel constructor and overwrites only the fields read there; any
     * other field keeps its current value.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mrp = in.readString();
        sellingPrice = in.readString();
        discount = in.readString();
        relation = in.readString();
        isSelected = in.readByte() != 0;
        familyMemberId = in.readString();
        testCount = in.readString();
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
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

    public void setNextBookingStartDate(String nextBookingStartDate) {
        this.nextBookingStartDate = nextBookingStartDate;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setTestCount(String testCount) {
        this.testCount = testCount;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(mrp);
        parcel.writeString(sellingPrice);
        parcel.writeString(discount);
        parcel.writeString(relation);
        // Written as byte 1 or 0; the readers treat any non-zero byte as true.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(familyMemberId);
        parcel.writeString(testCount);
    }
}
