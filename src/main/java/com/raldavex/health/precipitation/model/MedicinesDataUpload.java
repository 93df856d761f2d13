/*
 * Holds a customer id and name, a name, a path name and a quantity, all as strings, plus a list of
 * prescription names and a list of PrescriptionsModel entries, and carries them through an Android
 * Parcel. writeToParcel and the Parcel constructor are a matched pair: five strings, then a string
 * list, then a typed list, in one fixed order. The typed list is rebuilt through
 * PrescriptionsModel.CREATOR. The no-argument constructor with setters builds an instance in code,
 * and CREATOR rebuilds one from a parcel.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MedicinesDataUpload implements Parcelable {
    private String customer_id;
    private String name;
    private String pathName;
    private String quantity;
    private String customer_name;
    private ArrayList<String> prescription_names;
    private ArrayList<PrescriptionsModel> prescriptions;

    public String getCustomer_id() {
        return customer_id;
    }

    /**
     * Substitutes the literal "OTC" only when the field is null, and returns an empty string
     * unchanged. writeToParcel still writes the raw field, so a null name stays null after a round
     * trip and this getter keeps supplying "OTC".
     */
    public String getCustomer_name() {
        return customer_name != null ? customer_name : "OTC";
    }

    public String getName() {
        return name;
    }

    public String getPathName() {
        return pathName;
    }

    public ArrayList<String> getPrescription_names() {
        return prescription_names;
    }

    public ArrayList<PrescriptionsModel> getPrescriptions() {
        return prescriptions;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public void setPrescription_names(ArrayList<String> prescription_names) {
        this.prescription_names = prescription_names;
    }

    public void setPrescriptions(ArrayList<PrescriptionsModel> prescriptions) {
        this.prescriptions = prescriptions;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.customer_id);
        parcel.writeString(this.name);
        parcel.writeString(this.pathName);
        parcel.writeString(this.quantity);
        parcel.writeString(this.customer_name);
        // A null list is written as a null marker, and createStringArrayList and
        // createTypedArrayList turn that marker back into null rather than an empty list.
        parcel.writeStringList(this.prescription_names);
        parcel.writeTypedList(this.prescriptions);
    }

    public static final Creator<MedicinesDataUpload> CREATOR = new Creator<MedicinesDataUpload>() {
        @Override
        public MedicinesDataUpload createFromParcel(Parcel source) {
            return new MedicinesDataUpload(source);
        }

        @Override
        public MedicinesDataUpload[] newArray(int size) {
            return new MedicinesDataUpload[size];
        }
    };

    public MedicinesDataUpload(Parcel parcel) {
        this.customer_id = parcel.readString();
        this.name = parcel.readString();
        this.pathName = parcel.readString();
        this.quantity = parcel.readString();
        this.customer_name = parcel.readString();
        this.prescription_names = parcel.createStringArrayList();
        this.prescriptions = parcel.createTypedArrayList(PrescriptionsModel.CREATOR);
    }

    public MedicinesDataUpload() {
    }
}
