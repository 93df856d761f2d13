/*
 * Holds a challenge profile: an is_own flag, name, rank, total score and total steps, plus three
 * nested lists of badges, teams and team requests, and moves it all through an Android Parcel. The
 * outer writeToParcel writes the flag byte, then four strings, then the three typed lists. The
 * Parcel constructor reads them back in the same order and builds each list through the nested
 * class's CREATOR. Each nested class keeps its own field order, and MyProfileTeams and
 * MyProfileTeamRequests order their id, name, logo, rank and total_score fields differently.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeProfileModel implements Parcelable {
    /**
     * Parceled first, as one byte where true is 1; reading treats any nonzero byte as true.
     */
    private boolean is_own;

    /**
     * The read order is flag, name, rank, total_score, total_steps, badges, teams, team_requests,
     * and it must stay identical to writeToParcel. A list that was parceled as null is rebuilt as
     * null.
     */
    public ChallengeProfileModel(Parcel in) {
        is_own = in.readByte() != 0;
        name = in.readString();
        rank = in.readString();
        total_score = in.readString();
        total_steps = in.readString();
        badges = in.createTypedArrayList(MyProfileBadges.CREATOR);
        teams = in.createTypedArrayList(MyProfileTeams.CREATOR);
        team_requests = in.createTypedArrayList(MyProfileTeamRequests.CREATOR);
    }

    /**
     * Android finds this under the fixed name CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<ChallengeProfileModel> CREATOR = new Creator<ChallengeProfileModel>() {
        @Override
        public ChallengeProfileModel createFromParcel(Parcel in) {
            return new ChallengeProfileModel(in);
        }

        @Override
        public ChallengeProfileModel[] newArray(int size) {
            return new ChallengeProfileModel[size];
        }
    };

    public List<MyProfileBadges> getBadges() {
        return badges;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public List<MyProfileTeamRequests> getTeam_requests() {
        return team_requests;
    }

    public List<MyProfileTeams> getTeams() {
        return teams;
    }

    public String getTotal_score() {
        return total_score;
    }

    public String getTotal_steps() {
        return total_steps;
    }

    public boolean isIs_own() {
        return is_own;
    }

    public void setBadges(List<MyProfileBadges> badges) {
        this.badges = badges;
    }

    public void setIs_own(boolean is_own) {
        this.is_own = is_own;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTeam_requests(List<MyProfileTeamRequests> team_requests) {
        this.team_requests = team_requests;
    }

    public void setTeams(List<MyProfileTeams> teams) {
        this.teams = teams;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public void setTotal_steps(String total_steps) {
        this.total_steps = total_steps;
    }

    /**
     * The empty-string defaults apply only until the Parcel constructor overwrites them; after
     * that, a parceled null stays null.
     */
    private String name = "";
    private String rank = "";
    private String total_score = "";
    private String total_steps = "";
    /**
     * The list fields have no default, so their getters return whatever was set or parceled,
     * possibly null.
     */
    private List<MyProfileBadges> badges;
    private List<MyProfileTeams> teams;
    private List<MyProfileTeamRequests> team_requests;

    /**
     * Badge entry of three strings, written and read in the order name, image, description.
     */
    public static class MyProfileBadges implements Parcelable{
        private String name = "";
        private String image = "";
        private String description = "";

        public MyProfileBadges(Parcel in) {
            name = in.readString();
            image = in.readString();
            description = in.readString();
        }

        public static final Creator<MyProfileBadges> CREATOR = new Creator<MyProfileBadges>() {
            @Override
            public MyProfileBadges createFromParcel(Parcel in) {
                return new MyProfileBadges(in);
            }

            @Override
            public MyProfileBadges[] newArray(int size) {
                return new MyProfileBadges[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(description);
        }
    }

    /**
     * Team entry parceled in the order id, name, total_score, rank, logo.
     */
    public static class MyProfileTeams implements Parcelable{
        private String id = "";

        /**
         * Mirrors writeToParcel below: total_score is read third and logo last.
         */
        public MyProfileTeams(Parcel in) {
            id = in.readString();
            name = in.readString();
            total_score = in.readString();
            rank = in.readString();
            logo = in.readString();
        }

        public static final Creator<MyProfileTeams> CREATOR = new Creator<MyProfileTeams>() {
            @Override
            public MyProfileTeams createFromParcel(Parcel in) {
                return new MyProfileTeams(in);
            }

            @Override
            public MyProfileTeams[] newArray(int size) {
                return new MyProfileTeams[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        /**
         * Exposes the total_score field under the name score; setScore writes that same field.
         */
        public String getScore() {
            return total_score;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setScore(String total_score) {
            this.total_score = total_score;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String name = "";
        private String total_score = "";
        private String rank = "";
        private String logo = "";

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(total_score);
            dest.writeString(rank);
            dest.writeString(logo);
        }
    }

    /**
     * Team-request entry parceled in the order id, name, logo, rank, total_score. This differs
     * from the MyProfileTeams order, so a parcel written by one class would put values into the
     * wrong fields if read through the other class's CREATOR.
     */
    public static class MyProfileTeamRequests implements Parcelable{
        private String id = "";

        /**
         * Reads logo before rank and reads total_score last, matching writeToParcel below.
         */
        public MyProfileTeamRequests(Parcel in) {
            id = in.readString();
            name = in.readString();
            logo = in.readString();
            rank = in.readString();
            total_score = in.readString();
        }

        public static final Creator<MyProfileTeamRequests> CREATOR = new Creator<MyProfileTeamRequests>() {
            @Override
            public MyProfileTeamRequests createFromParcel(Parcel in) {
                return new MyProfileTeamRequests(in);
            }

            @Override
            public MyProfileTeamRequests[] newArray(int size) {
                return new MyProfileTeamRequests[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String name = "";
        private String logo = "";
        private String rank = "";
        private String total_score = "";

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(rank);
            dest.writeString(total_score);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The scalars are written first, then the lists in the order badges, teams, team_requests.
     * Each list goes through writeTypedList, which calls every element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (is_own ? 1 : 0));
        dest.writeString(name);
        dest.writeString(rank);
        dest.writeString(total_score);
        dest.writeString(total_steps);
        dest.writeTypedList(badges);
        dest.writeTypedList(teams);
        dest.writeTypedList(team_requests);
    }
}
