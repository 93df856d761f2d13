/*
 * Wraps a challenge summary of three int totals and a list of per-challenge entries so the whole
 * set can be passed through a Parcel. writeToParcel writes the three ints and then the list with
 * writeTypedList. The Parcel constructor reads them back in that order and rebuilds each entry
 * through ChallengesSubDataModel.CREATOR. Unlike Challenges, the nested model stores ids, points,
 * durations and percentages as ints, so a value that was never set reads as 0 rather than null.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengesMainModelData implements Parcelable {

    /**
     * The totals and the amount are primitives, so they stay 0 until they are set or read from a
     * parcel.
     */
    private int total_challeneges;
    private int point_earned;
    private int amount;
    /**
     * A null list survives parcelling: writeTypedList marks it, and createTypedArrayList returns
     * null for it.
     */
    private List<ChallengesSubDataModel> challenge;

    /**
     * This class has no no-argument constructor, so plain Java code can only create instances here
     * through this Parcel constructor. It reads the ints before the list, as writeToParcel writes
     * them.
     */
    public ChallengesMainModelData(Parcel in) {
        total_challeneges = in.readInt();
        point_earned = in.readInt();
        amount = in.readInt();
        // Uses the nested CREATOR to rebuild each element. The result is an ArrayList, whatever
        // List type was originally set.
        challenge = in.createTypedArrayList(ChallengesSubDataModel.CREATOR);
    }

    public static final Creator<ChallengesMainModelData> CREATOR = new Creator<ChallengesMainModelData>() {
        @Override
        public ChallengesMainModelData createFromParcel(Parcel in) {
            return new ChallengesMainModelData(in);
        }

        @Override
        public ChallengesMainModelData[] newArray(int size) {
            return new ChallengesMainModelData[size];
        }
    };

    public int getAmount() {
        return amount;
    }

    /**
     * Returns the live list rather than a copy, so caller edits change this object.
     */
    public List<ChallengesSubDataModel> getChallenge() {
        return challenge;
    }

    public int getPoint_earned() {
        return point_earned;
    }

    public int getTotal_challeneges() {
        return total_challeneges;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChallenge(List<ChallengesSubDataModel> challenge) {
        this.challenge = challenge;
    }

    public void setPoint_earned(int point_earned) {
        this.point_earned = point_earned;
    }

    public void setTotal_challeneges(int total_challeneges) {
        this.total_challeneges = total_challeneges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must mirror the constructor: three ints, then the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_challeneges);
        dest.writeInt(point_earned);
        dest.writeInt(amount);
        dest.writeTypedList(challenge);
    }

    /**
     * One challenge entry with fourteen fields. Both its constructor and writeToParcel handle them
     * in declaration order, mixing readInt and readString calls. Changing a field between int and
     * String therefore needs both sides updated.
     */
    public static class ChallengesSubDataModel implements Parcelable{

        private int id;
        private String title;
        private int total_participant;
        private String description;
        private int points;
        private int duration;
        private String units;
        private String video_link;
        private String document_link;
        private String start_date;
        private String completed_on;
        private int complete_percentage;
        private String customer_challenge_id;
        private String status;

        /**
         * The type of each read must match the write. Reading an int where a string was written
         * would misalign every field after it.
         */
        public ChallengesSubDataModel(Parcel in) {
            id = in.readInt();
            title = in.readString();
            total_participant = in.readInt();
            description = in.readString();
            points = in.readInt();
            duration = in.readInt();
            units = in.readString();
            video_link = in.readString();
            document_link = in.readString();
            start_date = in.readString();
            completed_on = in.readString();
            // Stored exactly as parcelled; nothing in this class limits its range.
            complete_percentage = in.readInt();
            customer_challenge_id = in.readString();
            status = in.readString();
        }

        public static final Creator<ChallengesSubDataModel> CREATOR = new Creator<ChallengesSubDataModel>() {
            @Override
            public ChallengesSubDataModel createFromParcel(Parcel in) {
                return new ChallengesSubDataModel(in);
            }

            @Override
            public ChallengesSubDataModel[] newArray(int size) {
                return new ChallengesSubDataModel[size];
            }
        };

        public int getComplete_percentage() {
            return complete_percentage;
        }

        public String getCompleted_on() {
            return completed_on;
        }

        public String getCustomer_challenge_id() {
            return customer_challenge_id;
        }

        public String getDescription() {
            return description;
        }

        public String getDocument_link() {
            // Returns "" for null or empty, so this getter never returns null, although the field
            // and the parcel may still hold null.
            return document_link!=null && !document_link.isEmpty() ? document_link: "";
        }

        public int getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_participant() {
            return total_participant;
        }

        public String getUnits() {
            return units;
        }

        public String getVideo_link() {
            // Uses the same null-or-empty-to-"" rule as getDocument_link.
            return video_link!= null && !video_link.isEmpty()? video_link : "";
        }

        public void setComplete_percentage(int complete_percentage) {
            this.complete_percentage = complete_percentage;
        }

        public void setCompleted_on(String completed_on) {
            this.completed_on = completed_on;
        }

        public void setCustomer_challenge_id(String customer_challenge_id) {
            this.customer_challenge_id = customer_challenge_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDocument_link(String document_link) {
            this.document_link = document_link;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_participant(int total_participant) {
            this.total_participant = total_participant;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the constructor's read order, with an int or string call matching each field's
         * type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeInt(total_participant);
            dest.writeString(description);
            dest.writeInt(points);
            dest.writeInt(duration);
            dest.writeString(units);
            dest.writeString(video_link);
            dest.writeString(document_link);
            dest.writeString(start_date);
            dest.writeString(completed_on);
            dest.writeInt(complete_percentage);
            dest.writeString(customer_challenge_id);
            dest.writeString(status);
        }
    }
}
