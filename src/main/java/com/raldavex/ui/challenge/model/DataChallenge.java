/*
 * A Parcelable task record. writeToParcel writes the title, the points and then the image flag as
 * one byte, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. This is what lets a task list travel inside CustomerChallengeDetail's parcel.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One task of a challenge: its title, the points it is worth (a number as text) and whether it
 * asks for a photo.
 */
public class DataChallenge implements Parcelable {
    private String title;
    private String points;
    private boolean image;

    public DataChallenge() {
    }

    /**
     * Reads in the order writeToParcel writes; changing one without the other misreads every later
     * field.
     */
    protected DataChallenge(Parcel in) {
        title = in.readString();
        points = in.readString();
        image = in.readByte() != 0;
    }

    public static final Creator<DataChallenge> CREATOR = new Creator<DataChallenge>() {
        @Override
        public DataChallenge createFromParcel(Parcel in) {
            return new DataChallenge(in);
        }

        @Override
        public DataChallenge[] newArray(int size) {
            return new DataChallenge[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getPoints() {
        return points;
    }

    public boolean isImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(points);
        dest.writeByte((byte) (image ? 1 : 0));
    }
}
