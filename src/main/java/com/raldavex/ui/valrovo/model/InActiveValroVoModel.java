/*
 * A Parcelable bean for a programme the member has not joined. Its parcel layout is id as an int,
 * name and description as strings, active and sponsored as one byte each, then
 * program_enrollment_id, fee and slug as strings. The constructor reads in exactly the order
 * writeToParcel writes. The layout matches ValroVoModel's field for field, but each class rebuilds
 * only through its own CREATOR.
 */
package com.raldavex.ui.valrovo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A programme the member is not enrolled in, listed apart from the active ones. Same fields as
 * ValroVoModel; the enrolment id and the fee stay strings and may be the text "null".
 */
public class InActiveValroVoModel implements Parcelable {
    private int id;
    private String name;
    private String description;
    private boolean active;
    private boolean sponsored;
    private String program_enrollment_id;
    private String fee;
    private String slug;

    /**
     * Leaves every field at its default (0, null, false) for the setters to fill.
     */
    public InActiveValroVoModel() {
    }

    /**
     * Any field added or moved must change here and in writeToParcel at the same place in the
     * sequence, or every later field is read from the wrong bytes.
     */
    protected InActiveValroVoModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written below.
        active = in.readByte() != 0;
        sponsored = in.readByte() != 0;
        // readString gives back a null if null was written, so a real null and the text "null"
        // both survive the round trip unchanged.
        program_enrollment_id = in.readString();
        fee = in.readString();
        slug = in.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays when they are passed through an
     * Intent or Bundle.
     */
    public static final Creator<InActiveValroVoModel> CREATOR = new Creator<InActiveValroVoModel>() {
        @Override
        public InActiveValroVoModel createFromParcel(Parcel in) {
            return new InActiveValroVoModel(in);
        }

        @Override
        public InActiveValroVoModel[] newArray(int size) {
            return new InActiveValroVoModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public String getProgram_enrollment_id() {
        return program_enrollment_id;
    }

    public void setProgram_enrollment_id(String program_enrollment_id) {
        this.program_enrollment_id = program_enrollment_id;
    }

    /**
     * Returned exactly as stored; the value is not parsed or checked here.
     */
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        // Booleans are packed into single bytes as 1 or 0, and the constructor reads them back as
        // non-zero.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (sponsored ? 1 : 0));
        dest.writeString(program_enrollment_id);
        dest.writeString(fee);
        dest.writeString(slug);
    }
}
