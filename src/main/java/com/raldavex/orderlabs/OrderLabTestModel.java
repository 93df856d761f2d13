/*
 * Holds one lab test package's id, name, tests covered, MRP and selling price, and passes between
 * Android components as a Parcelable. writeToParcel writes the five fields in a fixed order. The
 * private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.raldavex.orderlabs;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderLabTestModel implements Parcelable {

    private int package_id;
    private String name;
    private int num_tests_covered;
    public int mrp;

    public int getMrp() {
        return mrp;
    }

    public int getNum_tests_covered() {
        return num_tests_covered;
    }

    public int getPackage_id() {
        return package_id;
    }

    /**
     * Reads the field called name, not a field named package_name.
     */
    public String getPackage_name() {
        return name;
    }

    public int getSelling_price() {
        return selling_price;
    }

    public int selling_price;

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public void setNum_tests_covered(int num_tests_covered) {
        this.num_tests_covered = num_tests_covered;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setPackage_name(String package_name) {
        this.name = package_name;
    }

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<OrderLabTestModel> CREATOR = new Creator<OrderLabTestModel>() {
        @Override
        public OrderLabTestModel createFromParcel(Parcel in) {
            return new OrderLabTestModel(in);
        }

        @Override
        public OrderLabTestModel[] newArray(int size) {
            return new OrderLabTestModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order int, string, int, int, int must match the reads in the Parcel constructor, or
        // values land in the wrong fields.
        parcel.writeInt(package_id);
        parcel.writeString(name);
        parcel.writeInt(num_tests_covered);
        parcel.writeInt(mrp);
        parcel.writeInt(selling_price);
    }

    /**
     * Private so that parcel data enters only through CREATOR.
     */
    private OrderLabTestModel(Parcel in) {
        package_id = in.readInt();
        name = in.readString();
        num_tests_covered = in.readInt();
        mrp = in.readInt();
        selling_price = in.readInt();
    }

    /**
     * Leaves every int at 0 and name null until the setters run.
     */
    public OrderLabTestModel(){
    }
}
