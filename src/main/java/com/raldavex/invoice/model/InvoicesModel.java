/*
 * Top-level Parcelable wrapper that Gson fills from the invoice reply, holding the list of
 * InVoiceData groups. Its parcel form is just that list, written with writeTypedList and read back
 * through InVoiceData.CREATOR.
 */
package com.raldavex.invoice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoicesModel implements Parcelable {

    private List<InVoiceData> invoices;

    /**
     * A list written as null is read back as null.
     */
    public InvoicesModel(Parcel in) {
        invoices = in.createTypedArrayList(InVoiceData.CREATOR);
    }

    public static final Creator<InvoicesModel> CREATOR = new Creator<InvoicesModel>() {
        @Override
        public InvoicesModel createFromParcel(Parcel in) {
            return new InvoicesModel(in);
        }

        @Override
        public InvoicesModel[] newArray(int size) {
            return new InvoicesModel[size];
        }
    };

    public List<InVoiceData> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<InVoiceData> invoices) {
        this.invoices = invoices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(invoices);
    }
}
