/*
 * Describes one prescription entry (customer, relation, date, file url, file name, type and id)
 * with four boolean flags and an optional list of further PrescriptionsModel entries, so entries
 * can nest as a tree. writeToParcel emits nine strings, four flag bytes and then the child list,
 * and the Parcel constructor reads them back in that order. Child entries go through
 * writeTypedList and this same CREATOR, so serializing a node serializes its whole subtree, with
 * one level of recursion for each level of nesting.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrescriptionsModel implements Parcelable {
    private String customer_id;
    private String name;
    private String relation;
    private String customer_token;
    private String date;
    private String file_url;
    private String file_name;
    private String type;
    private String id;
    /**
     * isMyCheck and isProgress sit beside assigned and isMore. All four are written as one byte
     * each, in the order isMyCheck, isProgress, assigned, isMore.
     */
    private boolean isMyCheck, isProgress;
    private boolean assigned;
    /**
     * isMore is public, so it can be set directly or through setMore, and both paths reach the
     * same field.
     */
    public boolean isMore;
    /**
     * Child entries of the same type. The list is null unless set or read from a parcel, and a
     * null list round-trips as null.
     */
    private List<PrescriptionsModel> prescriptions;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_token() {
        return customer_token;
    }

    public String getDate() {
        return date;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PrescriptionsModel> getPrescriptions() {
        return prescriptions;
    }

    public String getRelation() {
        return relation;
    }

    public String getType() {
        return type;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isMyCheck() {
        return isMyCheck;
    }

    public boolean isProgress() {
        return isProgress;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_token(String customer_token) {
        this.customer_token = customer_token;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setMyCheck(boolean myCheck) {
        isMyCheck = myCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrescriptions(List<PrescriptionsModel> prescriptions) {
        this.prescriptions = prescriptions;
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.customer_id);
        parcel.writeString(this.name);
        parcel.writeString(this.relation);
        parcel.writeString(this.customer_token);
        parcel.writeString(this.date);
        parcel.writeString(this.file_url);
        parcel.writeString(this.file_name);
        parcel.writeString(this.type);
        parcel.writeString(this.id);
        parcel.writeByte((byte) (isMyCheck ? 1 : 0));
        parcel.writeByte((byte) (isProgress ? 1 : 0));
        parcel.writeByte((byte) (assigned ? 1 : 0));
        parcel.writeByte((byte) (isMore ? 1 : 0));
        // Written last, so all of a node's flat fields are in the parcel before any of its
        // children.
        parcel.writeTypedList(prescriptions);
    }

    public static final Creator<PrescriptionsModel> CREATOR = new Creator<PrescriptionsModel>() {
        @Override
        public PrescriptionsModel createFromParcel(Parcel source) {
            return new PrescriptionsModel(source);
        }

        @Override
        public PrescriptionsModel[] newArray(int size) {
            return new PrescriptionsModel[size];
        }
    };

    /**
     * Reads the nine strings first, then the four flag bytes (any nonzero byte means true), then
     * the child list, which calls createFromParcel again for every child.
     */
    public PrescriptionsModel(Parcel parcel) {
        this.customer_id = parcel.readString();
        this.name = parcel.readString();
        this.relation = parcel.readString();
        this.customer_token = parcel.readString();
        this.date = parcel.readString();
        this.file_url = parcel.readString();
        this.file_name = parcel.readString();
        this.type = parcel.readString();
        this.id = parcel.readString();
        this.isMyCheck = parcel.readByte() != 0;
        this.isProgress = parcel.readByte() != 0;
        this.assigned = parcel.readByte() != 0;
        this.isMore = parcel.readByte() != 0;
        this.prescriptions = parcel.createTypedArrayList(PrescriptionsModel.CREATOR);
    }

    /**
     * Builds an empty entry for code to fill with setters. The strings and the child list start as
     * null and the flags as false.
     */
    public PrescriptionsModel() {
    }
}
