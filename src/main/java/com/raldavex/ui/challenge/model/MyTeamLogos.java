/*
 * Holds a list of team logos, each an id and a url, and flattens it into a Parcel so it can travel
 * in an Intent or Bundle. The outer writeToParcel hands the list to writeTypedList, which writes
 * each entry through MyTeamLogoData.writeToParcel. The Parcel constructor rebuilds the list with
 * createTypedArrayList using the nested CREATOR, so the field order of both classes must stay in
 * step.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyTeamLogos implements Parcelable {
    private List<MyTeamLogoData> logos;

    public MyTeamLogos(Parcel in) {
        // Reads the length-prefixed list that writeTypedList wrote, building each element through
        // MyTeamLogoData's Parcel constructor.
        logos = in.createTypedArrayList(MyTeamLogoData.CREATOR);
    }

    public static final Creator<MyTeamLogos> CREATOR = new Creator<MyTeamLogos>() {
        @Override
        public MyTeamLogos createFromParcel(Parcel in) {
            return new MyTeamLogos(in);
        }

        @Override
        public MyTeamLogos[] newArray(int size) {
            return new MyTeamLogos[size];
        }
    };

    public List<MyTeamLogoData> getLogos() {
        return logos;
    }

    public void setLogos(List<MyTeamLogoData> logos) {
        this.logos = logos;
    }

    public static class MyTeamLogoData implements Parcelable {

        private String id = "";

        private String url = "";

        public MyTeamLogoData(Parcel in) {
            // Order is id then url, matching writeToParcel below; the "" defaults are replaced
            // here by whatever was written.
            id = in.readString();
            url = in.readString();
        }

        public static final Creator<MyTeamLogoData> CREATOR = new Creator<MyTeamLogoData>() {
            @Override
            public MyTeamLogoData createFromParcel(Parcel in) {
                return new MyTeamLogoData(in);
            }

            @Override
            public MyTeamLogoData[] newArray(int size) {
                return new MyTeamLogoData[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(logos);
    }

}
