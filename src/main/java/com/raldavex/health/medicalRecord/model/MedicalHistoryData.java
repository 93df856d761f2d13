/*
 * Parcelable bean for a medical history group or document, so it can travel in Intent extras and
 * Bundles. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * with the two booleans as one byte each and the nested history list last. Each child in that list
 * is written and rebuilt through this same class, so a group and its documents round-trip in one
 * parcel.
 */
package com.raldavex.health.medicalRecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A member's medical history group, or one document in it: groups carry the member (name,
 * relation, customer id and token) and their documents in history; documents carry the title,
 * type, status, request date and file. progress marks a document still uploading, more a group
 * shown in full.
 */
public class MedicalHistoryData implements Parcelable {
    private String id;
    private String customer_id;
    private String customer_token;
    private String name;
    private String relation;
    private String title;
    private String type;
    /**
     * Empty string only for objects built with the no-arg constructor; the Parcel constructor
     * replaces it with whatever was written, so a null status comes back as null.
     */
    private String status = "";
    private String request_date;
    private String file_url;
    private boolean progress;
    private boolean more;
    /**
     * Stays null until setHistory is called or a parcel supplies a list.
     */
    private List<MedicalHistoryData> history;

    public MedicalHistoryData() {
    }

    /**
     * Must mirror writeToParcel field for field: adding or moving a read here without the matching
     * write shifts every later value into the wrong field.
     */
    protected MedicalHistoryData(Parcel in) {
        id = in.readString();
        customer_id = in.readString();
        customer_token = in.readString();
        name = in.readString();
        relation = in.readString();
        title = in.readString();
        type = in.readString();
        status = in.readString();
        request_date = in.readString();
        file_url = in.readString();
        // writeToParcel stores 1 or 0, so any non-zero byte reads as true.
        progress = in.readByte() != 0;
        more = in.readByte() != 0;
        // Builds each child through CREATOR and so through this constructor, nesting to any depth;
        // a null list written by writeTypedList comes back as null rather than empty.
        history = in.createTypedArrayList(CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a parcel, and the constructor above uses it for
     * the nested history list.
     */
    public static final Creator<MedicalHistoryData> CREATOR = new Creator<MedicalHistoryData>() {
        @Override
        public MedicalHistoryData createFromParcel(Parcel in) {
            return new MedicalHistoryData(in);
        }

        @Override
        public MedicalHistoryData[] newArray(int size) {
            return new MedicalHistoryData[size];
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

    public void setCustomer_token(String customer_token) {
        this.customer_token = customer_token;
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

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequest_date() {
        return request_date;
    }

    public void setRequest_date(String request_date) {
        this.request_date = request_date;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public List<MedicalHistoryData> getHistory() {
        return history;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this object and in
     * what writeToParcel sends.
     */
    public void setHistory(List<MedicalHistoryData> history) {
        this.history = history;
    }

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
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(request_date);
        dest.writeString(file_url);
        dest.writeByte((byte) (progress ? 1 : 0));
        dest.writeByte((byte) (more ? 1 : 0));
        // Writes a length and then each child through its own writeToParcel; the constructor reads
        // it back with createTypedArrayList.
        dest.writeTypedList(history);
    }
}
