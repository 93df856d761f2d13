/*
 * Holds a leaderboard list of team rows plus a team-count string, and moves both through an
 * Android Parcel. The outer writeToParcel writes the typed list first and the count string second,
 * and the Parcel constructor reads them back in that same order. Each LeaderboardData row writes
 * six strings and then a one-byte own flag. Changing any write order without matching the read
 * order shifts every value that follows it.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengLeaderBoard implements Parcelable {


    /**
     * Reads the row list before teams_count to mirror writeToParcel; each row is built through
     * LeaderboardData.CREATOR.
     */
    public ChallengLeaderBoard(Parcel in) {
        leaderboard = in.createTypedArrayList(LeaderboardData.CREATOR);
        teams_count = in.readString();
    }

    public static final Creator<ChallengLeaderBoard> CREATOR = new Creator<ChallengLeaderBoard>() {
        @Override
        public ChallengLeaderBoard createFromParcel(Parcel in) {
            return new ChallengLeaderBoard(in);
        }

        @Override
        public ChallengLeaderBoard[] newArray(int size) {
            return new ChallengLeaderBoard[size];
        }
    };

    public List<LeaderboardData> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<LeaderboardData> leaderboard) {
        this.leaderboard = leaderboard;
    }

    private List<LeaderboardData> leaderboard;

    /**
     * Substitutes "0" only when the field is null, for example after a null was parceled. An empty
     * string is returned as it is, so the default "" reaches callers unchanged, while "12" returns
     * "12".
     */
    public String getTeams_count() {
        return teams_count != null ? teams_count : "0";
    }

    public void setTeams_count(String teams_count) {
        this.teams_count = teams_count;
    }

    private String teams_count = "";

    public static class LeaderboardData implements Parcelable {

        private String rank = "";
        private String id = "";
        private String name = "";
        private String logo = "";
        private String points = "";
        private String members_count = "";

        /**
         * Seven reads in write order: rank, id, name, logo, points, members_count, then own as a
         * byte where any nonzero value means true.
         */
        public LeaderboardData(Parcel in) {
            rank = in.readString();
            id = in.readString();
            name = in.readString();
            logo = in.readString();
            points = in.readString();
            members_count = in.readString();
            own = in.readByte() != 0;
        }

        /**
         * Used by the outer class's createTypedArrayList; newArray returns an array of the
         * requested size filled with nulls.
         */
        public static final Parcelable.Creator<LeaderboardData> CREATOR = new Parcelable.Creator<LeaderboardData>() {
            @Override
            public LeaderboardData createFromParcel(Parcel in) {
                return new LeaderboardData(in);
            }

            @Override
            public LeaderboardData[] newArray(int size) {
                return new LeaderboardData[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMembers_count() {
            return members_count;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public String getRank() {
            return rank;
        }

        public boolean isOwn() {
            return own;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMembers_count(String members_count) {
            this.members_count = members_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwn(boolean own) {
            this.own = own;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Declared after the methods, yet it is read and written last in the parcel; true travels
         * as byte 1 and false as byte 0.
         */
        private boolean own;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rank);
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(points);
            dest.writeString(members_count);
            dest.writeByte((byte) (own ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(leaderboard);
        // Written after the list so that the constructor can read it second.
        dest.writeString(teams_count);
    }
}
