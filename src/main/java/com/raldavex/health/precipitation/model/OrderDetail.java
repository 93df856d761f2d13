/*
 * Groups two lists of MedicinesDataUpload entries, customers and otc_medicines, and carries them
 * through an Android Parcel. writeToParcel writes customers before otc_medicines, and the Parcel
 * constructor reads them in that order, rebuilding each element with MedicinesDataUpload.CREATOR.
 */
package com.raldavex.health.precipitation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetail implements Parcelable {
    private List<MedicinesDataUpload> customers;
    private List<MedicinesDataUpload> otc_medicines;

    /**
     * The only constructor takes a Parcel, so instances in code come from CREATOR. A list written
     * as null is read back as null.
     */
    public OrderDetail(Parcel in) {
        customers = in.createTypedArrayList(MedicinesDataUpload.CREATOR);
        otc_medicines = in.createTypedArrayList(MedicinesDataUpload.CREATOR);
    }

    public List<MedicinesDataUpload> getCustomers() {
        return customers;
    }

    public List<MedicinesDataUpload> getOtc_medicines() {
        return otc_medicines;
    }

    public void setCustomers(List<MedicinesDataUpload> customers) {
        this.customers = customers;
    }

    public void setOtc_medicines(List<MedicinesDataUpload> otc_medicines) {
        this.otc_medicines = otc_medicines;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(customers);
        dest.writeTypedList(otc_medicines);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
}
