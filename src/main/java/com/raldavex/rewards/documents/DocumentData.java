/*
 * Parcelable holder for a list of DocumentsModel items, so the list can pass between Android
 * components inside a Parcel.
 */
package com.raldavex.rewards.documents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DocumentData implements Parcelable {

    private List<DocumentsModel> documents;

    public DocumentData(Parcel in) {
        // Reads what writeToParcel wrote, so the element type must match; a null list written
        // there comes back as null.
        documents = in.createTypedArrayList(DocumentsModel.CREATOR);
    }

    public static final Creator<DocumentData> CREATOR = new Creator<DocumentData>() {
        @Override
        public DocumentData createFromParcel(Parcel in) {
            return new DocumentData(in);
        }

        @Override
        public DocumentData[] newArray(int size) {
            return new DocumentData[size];
        }
    };

    public List<DocumentsModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentsModel> documents) {
        this.documents = documents;
    }

    @Override
    public int describeContents() {
        // Zero means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with its own writeToParcel.
        dest.writeTypedList(documents);
    }
}
