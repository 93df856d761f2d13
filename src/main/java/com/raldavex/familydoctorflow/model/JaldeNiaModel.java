/*
 * Holds one doctor's profile as a mutable bean and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel form a pair that must read and write the
 * same eleven fields in the same order. chat_availability is not among them, so an instance
 * rebuilt from a parcel has it null. Three getters, for description, qualification and role, turn
 * null into an empty string; the others return the field as stored.
 */
package com.raldavex.familydoctorflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

public class JaldeNiaModel implements Parcelable {

    public int id;
    public String doctor_id;
    public String name;
    public String description;
    public String role;

    /**
     * Kept as an unparsed JSON tree with no fixed shape; it is reached only through its getter and
     * setter and is skipped by the parcel code.
     */
    private JsonElement chat_availability;
    public String photo;
    public String qualification;

    public String fun_fact;
    public String avg_waiting_time;
    public String avg_rating;
    public String consultations_count;

    /**
     * Reads in the exact order writeToParcel writes: id, doctor_id, name, description,
     * qualification, role, photo, consultations_count, avg_rating, avg_waiting_time, fun_fact.
     * Moving one read without the matching write shifts every later string into the wrong field.
     */
    public JaldeNiaModel(Parcel in) {
        id = in.readInt();
        doctor_id = in.readString();
        name = in.readString();
        description = in.readString();
        qualification = in.readString();
        role = in.readString();
        photo = in.readString();
        consultations_count = in.readString();
        avg_rating = in.readString();
        avg_waiting_time = in.readString();
        fun_fact = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<JaldeNiaModel> CREATOR = new Creator<JaldeNiaModel>() {
        @Override
        public JaldeNiaModel createFromParcel(Parcel in) {
            return new JaldeNiaModel(in);
        }

        @Override
        public JaldeNiaModel[] newArray(int size) {
            return new JaldeNiaModel[size];
        }
    };

    public String getConsultations_count() {
        return consultations_count;
    }

    public void setConsultations_count(String consultations_count) {
        this.consultations_count = consultations_count;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getAvg_waiting_time() {
        return avg_waiting_time;
    }

    public void setAvg_waiting_time(String avg_waiting_time) {
        this.avg_waiting_time = avg_waiting_time;
    }

    public String getFun_fact() {
        return fun_fact;
    }

    public void setFun_fact(String fun_fact) {
        this.fun_fact = fun_fact;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null becomes "" so callers can put the value into a text view or call string methods on it
     * without a null check. getQualification and getRole follow the same rule.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQualification() {
        return qualification == null ? "" : qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRole() {
        return role == null ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public JsonElement getChat_availability() {
        return chat_availability;
    }

    public void setChat_availability(JsonElement chat_availability) {
        this.chat_availability = chat_availability;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first as an int, and the other ten fields follow as strings; writeString keeps a
        // null string null after the round trip.
        dest.writeInt(id);
        dest.writeString(doctor_id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(qualification);
        dest.writeString(role);
        dest.writeString(photo);
        dest.writeString(consultations_count);
        dest.writeString(avg_rating);
        dest.writeString(avg_waiting_time);
        dest.writeString(fun_fact);
    }
}
