/*
 * Carries a member's document group, or one document within it, across Android components as a
 * Parcelable. The Parcel constructor and writeToParcel walk the same sequence: twelve strings, the
 * nested documents list, then progress and myCheck as bytes, so a change to one must be mirrored
 * in the other. A group's documents are DocumentsModel objects themselves and are written
 * recursively through the same CREATOR, so groups may nest to any depth. The more flag sits
 * outside that sequence and is false in every unparcelled copy.
 */
package com.raldavex.rewards.documents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One member's group of documents, or one document inside such a group: a group carries the
 * member fields and documents, a document carries its file, type and upload state.
 */
public class DocumentsModel implements Parcelable {

    private String id;
    private String customer_id;
    private String customer_token;
    private String name;
    private String relation;
    private String gender;
    private String date_of_birth;
    private String file_name;
    private String file_url;
    private String document_type;
    private String document_sub_type;
    private String created_at;
    /**
     * Null when a group has none; writeTypedList marks a null list and createTypedArrayList
     * returns null for it, so null survives the round trip.
     */
    private List<DocumentsModel> documents;
    private boolean progress;
    private boolean myCheck;

    /**
     * Leaves every string and the list null and every flag false, for filling through the setters.
     */
    public DocumentsModel() {
    }

    public DocumentsModel(Parcel in) {
        // Reads back the fields in the order writeToParcel writes them.
        id = in.readString();
        customer_id = in.readString();
        customer_token = in.readString();
        name = in.readString();
        relation = in.readString();
        gender = in.readString();
        date_of_birth = in.readString();
        file_name = in.readString();
        file_url = in.readString();
        document_type = in.readString();
        document_sub_type = in.readString();
        created_at = in.readString();
        // Each element is read back through this same CREATOR, which recurses into its own
        // documents.
        documents = in.createTypedArrayList(CREATOR);
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        progress = in.readByte() != 0;
        myCheck = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels a DocumentsModel.
     */
    public static final Creator<DocumentsModel> CREATOR = new Creator<DocumentsModel>() {
        @Override
        public DocumentsModel createFromParcel(Parcel in) {
            return new DocumentsModel(in);
        }

        @Override
        public DocumentsModel[] newArray(int size) {
            return new DocumentsModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_token() {
        return customer_token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public String getGender() {
        return gender;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getDocument_type() {
        return document_type;
    }

    public String getDocument_sub_type() {
        return document_sub_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public List<DocumentsModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentsModel> documents) {
        this.documents = documents;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public boolean isMyCheck() {
        return myCheck;
    }

    public void setMyCheck(boolean myCheck) {
        this.myCheck = myCheck;
    }

    /**
     * Zero, as no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(customer_id);
        dest.writeString(customer_token);
        dest.writeString(name);
        dest.writeString(relation);
        dest.writeString(gender);
        dest.writeString(date_of_birth);
        dest.writeString(file_name);
        dest.writeString(file_url);
        dest.writeString(document_type);
        dest.writeString(document_sub_type);
        dest.writeString(created_at);
        // Each element writes itself with its own writeToParcel, so its nested documents follow it
        // inline.
        dest.writeTypedList(documents);
        dest.writeByte((byte) (progress ? 1 : 0));
        dest.writeByte((byte) (myCheck ? 1 : 0));
    }

    /** Whether a group shows all its documents instead of the first three; screen state only, not parcelled. */
    private boolean more;

    /**
     * A group restored from a parcel reads false here until setMore is called.
     */
    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
