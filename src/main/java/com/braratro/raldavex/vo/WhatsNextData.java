/*
 * Carries a list of WhatsNext cards through an Android Parcel. The list is written as one typed
 * list and rebuilt with WhatsNext.CREATOR through the CREATOR below.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WhatsNextData implements Parcelable {

    /**
     * Only the Parcel constructor and setCards assign this. A null list written by writeTypedList
     * comes back as null.
     */
    private ArrayList<WhatsNext> cards;

    public WhatsNextData(Parcel in) {
        cards = in.createTypedArrayList(WhatsNext.CREATOR);
    }

    public static final Creator<WhatsNextData> CREATOR = new Creator<WhatsNextData>() {
        @Override
        public WhatsNextData createFromParcel(Parcel in) {
            return new WhatsNextData(in);
        }

        @Override
        public WhatsNextData[] newArray(int size) {
            return new WhatsNextData[size];
        }
    };

    public ArrayList<WhatsNext> getCards() {
        return cards;
    }

    public void setCards(ArrayList<WhatsNext> cards) {
        this.cards = cards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cards);
    }
}
