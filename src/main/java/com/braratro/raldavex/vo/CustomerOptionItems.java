/*
 * Carries two integers, an option id and the option selected for it, so they can cross component
 * or process boundaries through an Android Parcel. The constructor and writeToParcel must keep the
 * same field order.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerOptionItems implements Parcelable {

    private int option_id;
    private int selected_option;

    /**
     * Reads selected_option first and option_id second, mirroring writeToParcel; swapping either
     * side would silently exchange the two values on every round trip.
     */
    public CustomerOptionItems(Parcel in) {
        this.selected_option = in.readInt();
        this.option_id = in.readInt();
    }


    public int getOption_id() {
        return option_id;
    }

    public int getSelected_option() {
        return selected_option;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public void setSelected_option(int selected_option) {
        this.selected_option = selected_option;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getSelected_option());
        dest.writeInt(this.getOption_id());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework uses this to rebuild single instances and typed arrays from a parcel.
     */
    public static final Creator<CustomerOptionItems> CREATOR = new Creator<CustomerOptionItems>() {
        @Override
        public CustomerOptionItems createFromParcel(Parcel in) {
            return new CustomerOptionItems(in);
        }

        @Override
        public CustomerOptionItems[] newArray(int size) {
            return new CustomerOptionItems[size];
        }
    };

}
