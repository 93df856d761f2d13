/*
 * Carries a list of report documents between Android components as a Parcelable, with each
 * document's nine string fields written and read in one fixed order. The outer object delegates to
 * the nested type's CREATOR, so its parcel holds a typed list of ReportDocuments entries, and
 * reading it back rebuilds the same list.
 */
package com.raldavex.ui.trends.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResultDocuments implements Parcelable {
    public List<ReportDocuments> documemts;

    /**
     * Rebuilds the list with the nested CREATOR; a list written as null comes back as null.
     */
    public ResultDocuments(Parcel in) {
        documemts = in.createTypedArrayList(ReportDocuments.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR so the system can recreate single instances and
     * arrays from a parcel.
     */
    public static final Creator<ResultDocuments> CREATOR = new Creator<ResultDocuments>() {
        @Override
        public ResultDocuments createFromParcel(Parcel in) {
            return new ResultDocuments(in);
        }

        @Override
        public ResultDocuments[] newArray(int size) {
            return new ResultDocuments[size];
        }
    };

    public List<ReportDocuments> getDocumemts() {
        return documemts;
    }

    public void setDocumemts(List<ReportDocuments> documemts) {
        this.documemts = documemts;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a typed list, the counterpart of createTypedArrayList in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(documemts);
    }

    /**
     * One document entry. Every field is a plain string, so each one travels with a single
     * writeString and readString pair.
     */
    public static class ReportDocuments implements Parcelable {
        public String record_date;
        public String date;
        public String id;

        public String title;
        public String file_name;
        public String file_url;
        public String record_type;
        public String record_id;
        public String display_date;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Changing one order
         * without the other shifts every later field; for example, title would be read into
         * file_name.
         */
        public ReportDocuments(Parcel in) {
            record_date = in.readString();
            date = in.readString();
            id = in.readString();
            title = in.readString();
            file_name = in.readString();
            file_url = in.readString();
            record_type = in.readString();
            record_id = in.readString();
            display_date = in.readString();
        }

        public static final Creator<ReportDocuments> CREATOR = new Creator<ReportDocuments>() {
            @Override
            public ReportDocuments createFromParcel(Parcel in) {
                return new ReportDocuments(in);
            }

            @Override
            public ReportDocuments[] newArray(int size) {
                return new ReportDocuments[size];
            }
        };

        public String getDate() {
            return date;
        }

        public String getDisplay_date() {
            return display_date;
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

        public String getRecord_date() {
            return record_date;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getRecord_type() {
            return record_type;
        }

        /**
         * Never returns null: a missing title yields an empty string, while the field itself may
         * stay null.
         */
        public String getTitle() {
            if (title != null) {
                return title;
            }
            return "";
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDisplay_date(String display_date) {
            this.display_date = display_date;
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

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setRecord_type(String record_type) {
            this.record_type = record_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order must match the Parcel constructor above field for field.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(record_date);
            parcel.writeString(date);
            parcel.writeString(id);
            parcel.writeString(title);
            parcel.writeString(file_name);
            parcel.writeString(file_url);
            parcel.writeString(record_type);
            parcel.writeString(record_id);
            parcel.writeString(display_date);
        }
    }
}
