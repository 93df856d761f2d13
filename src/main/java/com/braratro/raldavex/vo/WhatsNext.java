/*
 * Carries one what's-next card between Android components as a Parcelable. Three strings, a list
 * of call-to-action strings and a nested WhatNextData are written in a fixed order by
 * writeToParcel and read back in that same order by the Parcel constructor. There are no setters.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One card of the what's-next screen. type picks the card layout; data holds the challenges and
 * articles of the list cards.
 */
public class WhatsNext implements Parcelable {

    private String type;
    private String title;
    private String description;
    private ArrayList<String> call_to_action;
    private WhatNextData data;

    public WhatsNext(Parcel in) {
        type = in.readString();
        title = in.readString();
        description = in.readString();
        // Pairs with writeStringList below: a null list written there reads back as null here,
        // otherwise as a new ArrayList.
        call_to_action = in.createStringArrayList();
        // Read with WhatNextData's class loader so the framework can find its CREATOR;
        // WhatNextData must itself be Parcelable for the matching writeParcelable call.
        data = in.readParcelable(WhatNextData.class.getClassLoader());
    }

    public static final Creator<WhatsNext> CREATOR = new Creator<WhatsNext>() {
        @Override
        public WhatsNext createFromParcel(Parcel in) {
            return new WhatsNext(in);
        }

        @Override
        public WhatsNext[] newArray(int size) {
            return new WhatsNext[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getCall_to_action() {
        return call_to_action;
    }

    public WhatNextData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeStringList(call_to_action);
        // flags are passed on so the nested object is written under the same conditions as this
        // card.
        dest.writeParcelable(data, flags);
    }
}
