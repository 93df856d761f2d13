/*
 * Holds two lists of challenge invitations, one sent and one received, and moves them through an
 * Android Parcel. writeToParcel writes the sent list and then the received list with
 * writeTypedList. The Parcel constructor rebuilds them in that order, using each nested class's
 * CREATOR. The two nested classes carry the same id, email and status strings in the same parcel
 * order, but they are separate types, and each list is read with its own CREATOR so that its
 * elements have the matching class.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeinvitationsModel implements Parcelable {
    /**
     * Reads invitation_sent before invitation_received, mirroring writeToParcel. If writeToParcel
     * wrote the received list first, this would still read without error, because both element
     * layouts are three strings, but the sent and received contents would be exchanged.
     */
    public ChallengeinvitationsModel(Parcel in) {
        invitation_sent = in.createTypedArrayList(ChallengeInvitationSentData.CREATOR);
        invitation_received = in.createTypedArrayList(ChallengeInvitationSentReceviedData.CREATOR);
    }

    /**
     * Found by Android under the fixed name CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<ChallengeinvitationsModel> CREATOR = new Creator<ChallengeinvitationsModel>() {
        @Override
        public ChallengeinvitationsModel createFromParcel(Parcel in) {
            return new ChallengeinvitationsModel(in);
        }

        @Override
        public ChallengeinvitationsModel[] newArray(int size) {
            return new ChallengeinvitationsModel[size];
        }
    };

    public List<ChallengeInvitationSentReceviedData> getInvitation_received() {
        return invitation_received;
    }

    public List<ChallengeInvitationSentData> getInvitation_sent() {
        return invitation_sent;
    }

    public void setInvitation_received(List<ChallengeInvitationSentReceviedData> invitation_received) {
        this.invitation_received = invitation_received;
    }

    public void setInvitation_sent(List<ChallengeInvitationSentData> invitation_sent) {
        this.invitation_sent = invitation_sent;
    }

    /**
     * Neither list has a default, so both getters return null until a list is set or parceled.
     */
    private List<ChallengeInvitationSentData> invitation_sent;
    private List<ChallengeInvitationSentReceviedData> invitation_received;

    /**
     * Sent invitation: three strings parceled in the order id, email, status.
     */
    public static class ChallengeInvitationSentData implements Parcelable{
        /**
         * Reads the three strings in writeToParcel's order; the empty-string defaults further down
         * are overwritten, so a parceled null stays null.
         */
        public ChallengeInvitationSentData(Parcel in) {
            id = in.readString();
            email = in.readString();
            status = in.readString();
        }

        public static final Creator<ChallengeInvitationSentData> CREATOR = new Creator<ChallengeInvitationSentData>() {
            @Override
            public ChallengeInvitationSentData createFromParcel(Parcel in) {
                return new ChallengeInvitationSentData(in);
            }

            @Override
            public ChallengeInvitationSentData[] newArray(int size) {
                return new ChallengeInvitationSentData[size];
            }
        };

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String id = "";
        private String email = "";
        private String status = "";

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(email);
            dest.writeString(status);
        }
    }
    /**
     * Received invitation with the same three fields and parcel order as
     * ChallengeInvitationSentData. The two classes share no code, so their layouts stay alike only
     * if both are changed together.
     */
    public static class ChallengeInvitationSentReceviedData implements Parcelable{
        /**
         * Same read order as writeToParcel below: id, email, status.
         */
        public ChallengeInvitationSentReceviedData(Parcel in) {
            id = in.readString();
            email = in.readString();
            status = in.readString();
        }

        public static final Creator<ChallengeInvitationSentReceviedData> CREATOR = new Creator<ChallengeInvitationSentReceviedData>() {
            @Override
            public ChallengeInvitationSentReceviedData createFromParcel(Parcel in) {
                return new ChallengeInvitationSentReceviedData(in);
            }

            @Override
            public ChallengeInvitationSentReceviedData[] newArray(int size) {
                return new ChallengeInvitationSentReceviedData[size];
            }
        };

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        private String id = "";
        private String email = "";
        private String status = "";

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(email);
            dest.writeString(status);
        }
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is read back by the constructor as null rather than as an empty list.
        dest.writeTypedList(invitation_sent);
        dest.writeTypedList(invitation_received);
    }
}
