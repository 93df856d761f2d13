/*
 * Holds a list of challenges and lets the whole list travel through an Android Parcel. The outer
 * model hands each element to the nested data class's CREATOR and writeToParcel. The list only
 * round-trips correctly while the nested constructor reads its fields in exactly the order that
 * writeToParcel writes them. The nested class also has getters that turn a null or empty media
 * link into an empty string.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IncompletChallengeModel implements Parcelable {

    /**
     * The typed-list calls below keep the element order. The list comes back null when it was null
     * on write.
     */
    private List<IncompletChallengesData> challenges;


    public IncompletChallengeModel(Parcel in) {
        // createTypedArrayList reads a count and then builds each element through
        // IncompletChallengesData.CREATOR. A count of -1, which is written for a null list, yields
        // null.
        challenges = in.createTypedArrayList(IncompletChallengesData.CREATOR);
    }



    public static final Creator<IncompletChallengeModel> CREATOR = new Creator<IncompletChallengeModel>() {
        @Override
        public IncompletChallengeModel createFromParcel(Parcel in) {
            return new IncompletChallengeModel(in);
        }

        @Override
        public IncompletChallengeModel[] newArray(int size) {
            return new IncompletChallengeModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    public List<IncompletChallengesData> getChallenges() {
        return challenges;
    }

    public void setChallenges(List<IncompletChallengesData> challenges) {
        this.challenges = challenges;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element's own fields, with no class name.
        // The reader must therefore already know the element type, as the constructor does.
        dest.writeTypedList(challenges);
    }

    /**
     * One challenge, with its counters, text, links, dates, status and a list of not_recommended
     * strings.
     */
    public static class IncompletChallengesData implements Parcelable {
        private int total_participant;
        private int id;
        private int points;
        private int complete_percentage;
        private int duration;
        private int customer_challenge_id;
        private String start_date;
        private String status;
        private String title;
        private String video_link;
        private String document_link;
        private String description;
        private String units;
        private String completed_on;
        private List<String> not_recommended;

        /**
         * Reads fifteen values in a fixed order: id, title, total_participant, description,
         * points, duration, units, video_link, document_link, start_date, completed_on,
         * complete_percentage, customer_challenge_id, not_recommended, status. Adding or moving a
         * field means changing writeToParcel at the same position.
         */
        public IncompletChallengesData(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.total_participant = in.readInt();
            this.description = in.readString();
            this.points = in.readInt();
            this.duration = in.readInt();
            this.units = in.readString();
            this.video_link = in.readString();
            this.document_link = in.readString();
            this.start_date = in.readString();
            this.completed_on = in.readString();
            this.complete_percentage = in.readInt();
            this.customer_challenge_id = in.readInt();
            // createStringArrayList returns null when a null list was written, so
            // getNot_recommended may return null.
            this.not_recommended = in.createStringArrayList();
            this.status = in.readString();
        }


        public String getCompleted_on() {
            return completed_on;
        }

        public int getTotal_participant() {
            return total_participant;
        }

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public int getDuration() {
            return duration;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getVideo_link() {
            // A null link and an empty link both come back as an empty string, so callers can test
            // isEmpty without a null check. For example, null gives "" and "x" gives "x".
            return video_link != null && !video_link.isEmpty() ? video_link : "";
        }

        public String getDocument_link() {
            // Follows the same rule as getVideo_link: a null or empty value becomes an empty
            // string.
            return document_link != null && !document_link.isEmpty() ? document_link : "";
        }

        public String getUnits() {
            return units;
        }

        public int getComplete_percentage() {
            return complete_percentage;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getNot_recommended() {
            return not_recommended;
        }

        public int getCustomer_challenge_id() {
            return customer_challenge_id;
        }


        public void setCompleted_on(String completed_on) {
            this.completed_on = completed_on;
        }

        public void setNot_recommended(List<String> not_recommended) {
            this.not_recommended = not_recommended;
        }

        public void setCustomer_challenge_id(int customer_challenge_id) {
            this.customer_challenge_id = customer_challenge_id;
        }

        public void setTotal_participant(int total_participant) {
            this.total_participant = total_participant;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public void setDocument_link(String document_link) {
            this.document_link = document_link;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public void setComplete_percentage(int complete_percentage) {
            this.complete_percentage = complete_percentage;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.getId());
            dest.writeString(this.getTitle());
            dest.writeInt(this.getTotal_participant());
            dest.writeString(this.getDescription());
            dest.writeInt(this.getPoints());
            dest.writeInt(this.getDuration());
            dest.writeString(this.getUnits());
            // Writes the raw fields rather than the getters, so a null link is stored as null and
            // not as an empty string. The empty-string rule applies only when the getter is
            // called.
            dest.writeString(this.video_link);
            dest.writeString(this.document_link);
            dest.writeString(this.getStart_date());
            dest.writeString(this.getCompleted_on());
            dest.writeInt(this.getComplete_percentage());
            dest.writeInt(this.getCustomer_challenge_id());
            dest.writeStringList(this.getNot_recommended());
            dest.writeString(this.getStatus());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Called directly by the framework, and also by the outer model's createTypedArrayList for
         * each list element.
         */
        public static final Creator<IncompletChallengesData> CREATOR = new Creator<IncompletChallengesData>() {
            @Override
            public IncompletChallengesData createFromParcel(Parcel in) {
                return new IncompletChallengesData(in);
            }

            @Override
            public IncompletChallengesData[] newArray(int size) {
                return new IncompletChallengesData[size];
            }
        };

    }

}
