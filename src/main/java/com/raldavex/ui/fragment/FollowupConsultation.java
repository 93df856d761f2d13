/*
 * Holds one follow-up query with its answer, its consultation number and two timestamp strings.
 * The object can be flattened into an Android Parcel and rebuilt from one. The Parcel constructor
 * and writeToParcel must handle the same fields, in the same order and with the same types.
 */
package com.raldavex.ui.fragment;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowupConsultation implements Parcelable {
    private String id;
    private int consultation_id;
    private String query;
    private String answer;
    private String created_at;
    private String updated_at;

    /**
     * Reads the fields in the exact order writeToParcel writes them: id, consultation_id as an
     * int, query, answer, created_at, then updated_at. Changing the order on either side shifts
     * every later value.
     */
    public FollowupConsultation(Parcel in) {
        this.id = in.readString();
        this.consultation_id = in.readInt();
        this.query = in.readString();
        this.answer = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
    }

    public String getAnswer() {
        return answer;
    }

    public int getConsultation_id() {
        return consultation_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getQuery() {
        return query;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setConsultation_id(int consultation_id) {
        this.consultation_id = consultation_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.consultation_id);
        dest.writeString(this.query);
        dest.writeString(this.answer);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray only gives an array
     * of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<FollowupConsultation> CREATOR = new Parcelable.Creator() {
        public FollowupConsultation createFromParcel(Parcel source) {
            return new FollowupConsultation(source);
        }

        public FollowupConsultation[] newArray(int size) {
            return new FollowupConsultation[size];
        }
    };
}
