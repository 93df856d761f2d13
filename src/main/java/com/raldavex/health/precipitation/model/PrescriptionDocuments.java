/*
 * Describes one prescription document entry with an id, title, display date, file name and header
 * string, plus two boolean flags, and carries them through an Android Parcel. The strings are
 * written first in a fixed order and the two flags follow as single bytes, and the Parcel
 * constructor reads them back in the same order. The no-argument constructor with setters builds
 * entries in code.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescriptionDocuments implements Parcelable {
    private String id;
    private String title;
    private String display_date;
    private String file_name;
    /**
     * Unlike the other fields, header is public, so it can be read or changed directly as well as
     * through getHeader and setHeader.
     */
    public String header;
    private boolean isEmpty;
    private boolean isMyCheck;

    public String getDisplay_date() {
        return display_date;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns only the stored isEmpty flag and does not look at title, file_name or any other
     * field.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isMyCheck() {
        return isMyCheck;
    }

    public void setDisplay_date(String display_date) {
        this.display_date = display_date;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyCheck(boolean myCheck) {
        isMyCheck = myCheck;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.display_date);
        parcel.writeString(this.file_name);
        parcel.writeString(this.header);
        // Each flag is stored as 1 or 0, and the constructor treats any nonzero byte as true.
        parcel.writeByte((byte) (this.isEmpty ? 1 : 0));
        parcel.writeByte((byte) (this.isMyCheck ? 1 : 0));
    }

    public static final Creator<PrescriptionDocuments> CREATOR = new Creator<PrescriptionDocuments>() {
        @Override
        public PrescriptionDocuments createFromParcel(Parcel source) {
            return new PrescriptionDocuments(source);
        }

        @Override
        public PrescriptionDocuments[] newArray(int size) {
            return new PrescriptionDocuments[size];
        }
    };

    public PrescriptionDocuments(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.display_date = parcel.readString();
        this.file_name = parcel.readString();
        this.header = parcel.readString();
        this.isEmpty = parcel.readByte() != 0;
        this.isMyCheck = parcel.readByte() != 0;
    }

    public PrescriptionDocuments() {
    }
}
