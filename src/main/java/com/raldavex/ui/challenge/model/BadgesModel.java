/*
 * Carries a list of badge entries, each with id, name, image, description and a has_badge flag,
 * across Android Parcel boundaries. The outer writeToParcel passes the list to
 * Parcel.writeTypedList, which calls each BadgesData.writeToParcel in turn. The Parcel constructor
 * rebuilds the list through createTypedArrayList with BadgesData.CREATOR. Each entry's constructor
 * must therefore read its fields in exactly the order its writeToParcel writes them.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BadgesModel  implements Parcelable {

    /**
     * Rebuilds the list from a parcel written by writeToParcel below; a list that was parceled as
     * null comes back as null, not as an empty list.
     */
    public BadgesModel(Parcel in) {
        badges = in.createTypedArrayList(BadgesData.CREATOR);
    }

    /**
     * Android finds this object by the exact field name CREATOR when unparceling, so it must stay
     * public static final under that name.
     */
    public static final Parcelable.Creator<BadgesModel> CREATOR = new Parcelable.Creator<BadgesModel>() {
        @Override
        public BadgesModel createFromParcel(Parcel in) {
            return new BadgesModel(in);
        }

        @Override
        public BadgesModel[] newArray(int size) {
            return new BadgesModel[size];
        }
    };

    public List<BadgesData> getBadges() {
        return badges;
    }

    public void setBadges(List<BadgesData> badges) {
        this.badges = badges;
    }

    /**
     * No default value, so getBadges returns null until a list is set or read from a parcel.
     */
    private List<BadgesData> badges;


    public static class BadgesData implements Parcelable {

        private String id = "";
        private String name = "";
        private String image = "";
        private String description = "";
        /**
         * Travels through the parcel as one byte: true is written as 1, and reading treats any
         * nonzero byte as true.
         */
        private boolean has_badge;

        /**
         * Reads id, name, image, description and then the flag byte, mirroring writeToParcel; the
         * empty-string initializers are overwritten here, so a null that was parceled is read back
         * as null.
         */
        public BadgesData(Parcel in) {
            id = in.readString();
            name = in.readString();
            image = in.readString();
            description = in.readString();
            has_badge = in.readByte() != 0;
        }

        public static final Parcelable.Creator<BadgesData> CREATOR = new Parcelable.Creator<BadgesData>() {
            @Override
            public BadgesData createFromParcel(Parcel in) {
                return new BadgesData(in);
            }

            @Override
            public BadgesData[] newArray(int size) {
                return new BadgesData[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public boolean isHas_badge() {
            return has_badge;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHas_badge(boolean has_badge) {
            this.has_badge = has_badge;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(description);
            dest.writeByte((byte) (has_badge ? 1 : 0));
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(badges);
    }
}
